// Stand-in for Expo UI: the props of a badged box.
package expo.modules.ui;

import java.util.List;

public final class BadgedBoxProps {
    private final List<?> modifiers;

    public BadgedBoxProps(List<?> modifiers) {
        this.modifiers = modifiers;
    }

    /** The modifiers set from JavaScript, in order. */
    public List<?> getModifiers() {
        return modifiers;
    }
}
