// Stand-in for the Compose UI: colour producers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorProducers {
    /** Produces the unspecified colour (16), so the ripple takes the content colour. */
    public static final Function0<Long> DEFAULT = () -> 16L;

    private ColorProducers() {
    }
}
