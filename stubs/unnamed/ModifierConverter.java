// Stand-in for Expo UI: converts the modifiers set from JavaScript into a modifier chain.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ModifierConverter {
    private ModifierConverter() {
    }

    /**
     * Chains the entries in order: a UiModifier as it is, a map as the element named by its "$type"
     * with the map as argument; null entries are left out.
     */
    public static UiModifier convert(List<?> modifiers, Object layoutScope, Object modifierContext, Object parentScope,
            ComposerScope composer, int changed) {
        UiModifier result = EmptyModifier.INSTANCE;
        if (modifiers == null) {
            return result;
        }
        for (Object entry : modifiers) {
            if (entry instanceof UiModifier) {
                result = result.then((UiModifier) entry);
            } else if (entry instanceof Map) {
                result = result.then(new ModifierElement(String.valueOf(((Map<?, ?>) entry).get("$type")), entry));
            }
        }
        return result;
    }
}
