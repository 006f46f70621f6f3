package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyles {

    private TypefaceStyles() {
    }

    /**
     * The platform style for a weight and a font style (0 normal, 1 italic): weights from 600
     * up are bold.
     */
    public static int toStyle(FontWeightSpec fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold) {
            return italic ? Typeface.BOLD_ITALIC : Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
