// Stand-in for the media picker library's picked item, which no registry here serves.
package com.quexin.pickmedialib.model;

/**
 * One picked file, by its path on this device.
 */
public class MediaModel {
    private final String path;

    public MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
