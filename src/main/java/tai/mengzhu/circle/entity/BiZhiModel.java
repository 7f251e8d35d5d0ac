/*
 * Holds the address of one wallpaper image, which cannot change after construction.
 */
package tai.mengzhu.circle.entity;

/**
 * One wallpaper: the address of its image.
 */
public class BiZhiModel {
    private final String img;

    public BiZhiModel(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
