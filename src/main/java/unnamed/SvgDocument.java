// SVG document model; its renderer is a stand-in that records an empty picture of the asked size.
package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A parsed SVG document: its root element and its stylesheet.
 */
public final class SvgDocument {

    /** The document's CSS rules; null when it has no stylesheet. */
    public static final class Stylesheet {
        public ArrayList<CssRule> rules;
    }

    public final SvgRoot root;
    public final Stylesheet stylesheet = new Stylesheet();

    public SvgDocument(SvgRoot root) {
        this.root = root;
    }

    /** The root's view box as a rectangle, or null when it has none. */
    public RectF getViewBox() {
        SvgBox box = root.viewBox;
        return box == null ? null : new RectF(box.minX, box.minY, box.minX + box.width, box.minY + box.height);
    }

    /**
     * A picture of the given size. Stand-in renderer: the shapes are not drawn, the picture is
     * recorded empty at that size.
     */
    public Picture renderToPicture(int width, int height) {
        Picture picture = new Picture();
        picture.beginRecording(width, height);
        picture.endRecording();
        return picture;
    }
}
