// Stand-in for Expo UI's card colours record.
package expo.modules.ui;

import android.graphics.Color;

public final class CardColors {

    public Color containerColor;
    public Color contentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }
}
