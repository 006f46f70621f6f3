// Stand-in for Expo UI's card properties record.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CardProps {

    public CardColors colors = new CardColors();
    public Float elevation;
    public CardBorder border;
    public List<Map<String, Dynamic>> modifiers = Collections.emptyList();

    public CardColors getColors() {
        return colors;
    }

    public Float getElevation() {
        return elevation;
    }

    public CardBorder getBorder() {
        return border;
    }

    public List<Map<String, Dynamic>> getModifiers() {
        return modifiers;
    }
}
