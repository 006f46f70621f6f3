// Stand-in for Expo UI's background parameters record.
package expo.modules.ui;

import android.graphics.Color;

public final class BackgroundParams {

    public Color color;

    public Color getColor() {
        return color;
    }
}
