package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda kept under a group key. It is invoked with the composer and the changed
 * flags, after a receiver scope and a value when the content takes them; a block that takes fewer
 * arguments is called without the leading ones.
 */
public final class ComposableBlock implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    private final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        if (block instanceof Function4) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, value, composer, changed);
        }
        return invoke(scope, composer, changed);
    }

    /** Its base form takes the composer and the changed flags. */
    @Override
    public int getArity() {
        return 2;
    }
}
