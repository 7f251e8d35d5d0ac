// Stand-in for the media picker library's result, which no registry here serves.
package com.quexin.pickmedialib.bean;

import com.quexin.pickmedialib.model.MediaModel;

import java.util.List;

/**
 * What a pick returned: whether it counts as picked, the config's request code and the files.
 */
public class MediaPickerResult {
    private final boolean picked;
    private final int requestCode;
    private final List<MediaModel> mediaList;

    public MediaPickerResult(boolean picked, int requestCode, List<MediaModel> mediaList) {
        this.picked = picked;
        this.requestCode = requestCode;
        this.mediaList = mediaList;
    }

    public boolean isPicked() {
        return picked;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getMediaList() {
        return mediaList;
    }

    public String getFirstPath() {
        return mediaList.isEmpty() ? null : mediaList.get(0).getPath();
    }
}
