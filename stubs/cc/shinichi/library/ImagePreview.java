// Stand-in for the big image viewer library, which no registry here serves.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens ImagePreviewActivity on the image of the list at the index.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private boolean showDownButton;
    private boolean showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /**
     * Returns nothing in this stub, so calls cannot be chained, unlike the library, whose setters
     * return the ImagePreview for chaining.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(imageList));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        intent.putExtra(ImagePreviewActivity.EXTRA_DOWN, showDownButton);
        intent.putExtra(ImagePreviewActivity.EXTRA_CLOSE, showCloseButton);
        context.startActivity(intent);
    }
}
