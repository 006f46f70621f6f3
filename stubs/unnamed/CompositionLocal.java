// Stand-in for the Compose runtime: a value handed down the composition (a composition local).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Read with {@link ComposerState#consume}; its default is made once, when first read unprovided. */
public final class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
