package unnamed;

import kotlin.math.MathKt;

/**
 * Aligns by a bias from -1 (start) through 0 (centre) to 1 (end).
 */
public final class BiasAligner {
    public final float bias;

    public BiasAligner(float bias) {
        this.bias = bias;
    }

    /**
     * Returns the offset of an item of the given size in the space. Example: size 20 in space 100
     * with bias 0 gives 40, with bias 1 gives 80.
     */
    public int align(int size, int space) {
        return MathKt.roundToInt((space - size) / 2.0f * (1.0f + bias));
    }

    public boolean equals(Object obj) {
        return obj instanceof BiasAligner && ((BiasAligner) obj).bias == bias;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }

    public String toString() {
        return "BiasAligner(bias=" + bias + ')';
    }
}
