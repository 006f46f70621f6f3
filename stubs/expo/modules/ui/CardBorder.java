// Stand-in for Expo UI's card border record.
package expo.modules.ui;

import android.graphics.Color;

public final class CardBorder {

    public Float width;
    public Color color;

    public Float getWidth() {
        return width;
    }

    public Color getColor() {
        return color;
    }
}
