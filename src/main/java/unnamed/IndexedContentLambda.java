package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of the companion's shared contents, chosen by index; each composes nothing of its own. */
public final class IndexedContentLambda implements Function2<Object, Object, Object> {
    public final int index;

    public IndexedContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
