// Stand-in for the Compose Material: makes ripple indications.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RippleFactory {
    private RippleFactory() {
    }

    /** defaults is the mask of defaulted arguments; the stand-in takes the values as given. */
    public static Ripple ripple(boolean bounded, float radius, long color, Function0<Long> colorProducer, int defaults) {
        return new Ripple(bounded, radius, color, colorProducer);
    }
}
