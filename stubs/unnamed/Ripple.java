// Stand-in for the Compose Material: a ripple indication, kept as its settings.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Holds a ripple's settings; equality compares all four fields, colorProducer by reference, while
 * hashCode leaves colorProducer out.
 */
public final class Ripple {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final Function0<Long> colorProducer;

    public Ripple(boolean bounded, float radius, long color, Function0<Long> colorProducer) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProducer = colorProducer;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Ripple)) {
            return false;
        }
        Ripple ripple = (Ripple) other;
        return ripple.bounded == bounded && ripple.radius == radius && ripple.color == color && ripple.colorProducer == colorProducer;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounded, radius, color);
    }
}
