/*
 * Hosts three bottom tabs over a single fragment container. showTab is the only place that swaps
 * the fragment and recolours the tabs. On a fresh start the home tab is shown. After the activity
 * is recreated, the fragment manager puts back the fragment that was shown before.
 */
package tai.mengzhu.circle.activty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hrebdz.zdxsdg.R;

import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;

/**
 * The start: three tabs at the bottom (home, picture tools, permissions) over the fragment of the
 * chosen one. The home tab shows first.
 */
public class MainActivity extends AppCompatActivity {
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order of this array is the index order that showTab maps to fragments: 0 is home, 1
        // is pictures and 2 is the third tab.
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_picture), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a new local because the lambda needs a variable that is effectively
            // final, which the loop counter is not.
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // When the activity is recreated, the restored fragment is already in the container, so
        // showTab is skipped here.
        if (savedInstanceState == null) {
            showTab(0);
        }
    }

    private void showTab(int index) {
        // A new fragment is made on every click, even for the tab already shown. Any index other
        // than 0 or 1 gives Tab3Fragment.
        Fragment fragment = index == 0 ? new HomeFragment() : index == 1 ? new Tab2Fragment() : new Tab3Fragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.tab_selected : R.color.tab_unselected));
        }
    }
}
