// Stand-in for the Compose runtime: the composition locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Immutable; {@link #plus} gives a new map. */
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProvidedValue provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(provided.local, provided.value);
        return new LocalMap(copy);
    }

    /** The provided value, or the local's default when none was provided. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
