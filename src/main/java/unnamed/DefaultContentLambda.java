/*
 * A content block that composes nothing and returns Unit when it is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content that composes nothing. */
public final class DefaultContentLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
