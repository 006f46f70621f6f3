// Stand-in for the Compose UI: one modifier element, kept as its name and arguments.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one modifier element as a name and argument list, compared and printed by both.
 */
public final class ModifierElement implements UiModifier {
    public final String name;
    public final List<Object> args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = Arrays.asList(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
            && ((ModifierElement) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + args.hashCode();
    }

    @Override
    public String toString() {
        return name + args;
    }
}
