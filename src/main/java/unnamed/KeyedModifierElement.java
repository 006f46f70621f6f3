package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** A modifier element made of a key and the function it runs; equal when both are. */
public final class KeyedModifierElement implements UiModifier {
    public final ModifierKey key;
    public final Function2<Object, Object, Object> function;

    public KeyedModifierElement(ModifierKey key, Function2<Object, Object, Object> function) {
        this.key = key;
        this.function = function;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyedModifierElement && Objects.equals(((KeyedModifierElement) obj).key, key)
            && Objects.equals(((KeyedModifierElement) obj).function, function);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, function);
    }
}
