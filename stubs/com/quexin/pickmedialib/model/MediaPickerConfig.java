// Stand-in for the media picker library's configuration, which no registry here serves.
package com.quexin.pickmedialib.model;

/**
 * What to pick: one image, or several between a minimum and a maximum count, and the request
 * code that comes back with the result. The system picker that stands in here has no title bar,
 * so the style setters change nothing.
 */
public class MediaPickerConfig {
    private boolean multiMode;
    private int minCount = 1;
    private int maxCount = 1;
    private int requestCode;

    public void setSingleImageMode() {
        multiMode = false;
        minCount = 1;
        maxCount = 1;
    }

    public void setMultiImageMode() {
        multiMode = true;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setBackIcon(int backIcon) {
    }

    public void setTitleBarColor(int titleBarColor) {
    }

    public void setStatusBarColor(int statusBarColor) {
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
