package unnamed;

import android.content.res.Resources;

/**
 * Converts between pixels and dp with the display's density.
 */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
