// Stand-in for the Compose animation: the defaults of animated content's lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    /** A state is its own content key. */
    public static final Function1<Object, Object> CONTENT_KEY = state -> state;
    /** No size transform for any state. */
    public static final Function1<Object, Object> NO_SIZE_TRANSFORM = state -> null;

    private DefaultLambdas() {
    }
}
