/*
 * Wraps a dp length. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in
 * step with Float.hashCode.
 */
package unnamed;

/** A length in density-independent pixels. */
public final class DpValue {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DpValue && Float.compare(((DpValue) obj).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
