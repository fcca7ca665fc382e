/*
 * Immutable data for one GuideAdapter row; image and picture are drawable resource ids, and the
 * adapter reads the public fields directly.
 */
package guide.app.common.adapter;

/**
 * One guide entry: its name, a small image, two parts of text and a picture between them.
 */
public class GuideItem {
    public final String name;
    public final int image;
    public final String text;
    public final String text2;
    public final int picture;

    public GuideItem(String name, int image, String text, String text2, int picture) {
        this.name = name;
        this.image = image;
        this.text = text;
        this.text2 = text2;
        this.picture = picture;
    }
}
