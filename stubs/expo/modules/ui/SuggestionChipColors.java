// Stand-in for Expo UI's suggestion chip colours record.
package expo.modules.ui;

import android.graphics.Color;

public final class SuggestionChipColors {

    public Color containerColor;
    public Color labelColor;
    public Color iconContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public Color getIconContentColor() {
        return iconContentColor;
    }
}
