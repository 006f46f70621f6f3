// Stand-in for the Compose runtime: a mutable state; writing a new value invalidates the scopes that read it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class MutableValueState implements StateValue {
    private Object value;
    private final Set<RestartScope> readers = new LinkedHashSet<>();

    public MutableValueState(Object value) {
        this.value = value;
    }

    /** Read inside a composition, the reading restart scope is invalidated by the next change. */
    @Override
    public Object getValue() {
        RestartScope scope = ComposerState.readingScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    /** A value equal to the current one changes nothing. */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (RestartScope scope : readers) {
            scope.invalidate();
        }
        readers.clear();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
