/*
 * Sizes a corner as a fraction of the shorter side of the given rectangle, with equality and
 * hashing based on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
    }

    @Override // unnamed.CornerSize
    public final float getCornerSize(RectF rectF) {
        // percent is a fraction, not 0 to 100. Example: a 200 by 100 rectangle with 0.25 gives 100
        // × 0.25 = 25.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return this.percent == ((PercentCornerSize) obj).percent;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    public final String toString() {
        // Prints the fraction as a whole percentage truncated toward zero, so 0.255 prints 25%.
        return StringConcat.appendAndBuild(new StringBuilder(), (int) (this.percent * 100.0f), "%");
    }
}
