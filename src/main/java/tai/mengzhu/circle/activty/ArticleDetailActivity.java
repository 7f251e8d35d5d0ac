/*
 * Opens a detail screen for either an article or a photographer and fills it from three intent
 * extras. The title goes into a text view, and the image address is loaded with Glide. The third
 * extra is the path of an asset file whose text becomes the body. Callers use showPicture or
 * showPhotographer, which both pass through show. The two models keep their asset path in
 * different fields: url for a picture and content for a photographer.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.hrebdz.zdxsdg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.entity.PhotographerModel;
import tai.mengzhu.circle.entity.PicturesModel;

/**
 * Shows one article or photographer: its title, its image and the text of the asset file that
 * the model names.
 */
public class ArticleDetailActivity extends AppCompatActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_IMG = "img";
    private static final String EXTRA_TEXT = "text";

    /**
     * A picture's url field is used as the asset path of its text, not as a web address.
     */
    public static void showPicture(Context context, PicturesModel model) {
        show(context, model.title, model.img, model.url);
    }

    public static void showPhotographer(Context context, PhotographerModel model) {
        show(context, model.title, model.img, model.content);
    }

    /**
     * The extras are the only thing carried to onCreate, so the three keys here must match the
     * ones read there.
     */
    private static void show(Context context, String title, String img, String textAsset) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IMG, img);
        intent.putExtra(EXTRA_TEXT, textAsset);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ((TextView) findViewById(R.id.content)).setText(readAsset(getIntent().getStringExtra(EXTRA_TEXT)));
        ImageView img = findViewById(R.id.img);
        // The launcher icon stays in the view until Glide has loaded the address, and it also
        // stays there if the load fails.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_IMG)).centerCrop().placeholder(R.mipmap.ic_launcher).into(img);
    }

    /**
     * Reads the asset as UTF-8, one line at a time, and adds a newline after each line. The final
     * trim drops the last newline and any whitespace at either end. A missing or unreadable asset
     * gives an empty string, so the content view is left blank and nothing is thrown.
     */
    private String readAsset(String path) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString().trim();
    }
}
