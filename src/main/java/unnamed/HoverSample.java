/*
 * Immutable value for one hover sample: local and absolute coordinates, pointer type and whether
 * the pointer is inside. Equality, hash and text form all cover the same six fields.
 */
package unnamed;

public final class HoverSample {
    public final float absoluteX;
    public final float absoluteY;
    public final boolean pointerInside;
    public final int pointerType;
    public final float x;
    public final float y;

    /**
     * Parameters come as x, y, absoluteX, absoluteY, pointerType, pointerInside, an order that
     * differs from the field declarations.
     */
    public HoverSample(float x, float y, float absoluteX, float absoluteY, int pointerType, boolean pointerInside) {
        this.x = x;
        this.y = y;
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
        this.pointerType = pointerType;
        this.pointerInside = pointerInside;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoverSample)) {
            return false;
        }
        HoverSample hoverSample = (HoverSample) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode so equal samples hash alike.
        if (Float.compare(this.x, hoverSample.x) != 0 || Float.compare(this.y, hoverSample.y) != 0 || Float.compare(this.absoluteX, hoverSample.absoluteX) != 0 || Float.compare(this.absoluteY, hoverSample.absoluteY) != 0 || this.pointerType != hoverSample.pointerType || this.pointerInside != hoverSample.pointerInside) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is added and the running total multiplied by 31, with pointerInside
        // added last without a multiply; if every hash were 1 the result would be 29583456.
        int result = Float.hashCode(this.x) * 31;
        result = (result + Float.hashCode(this.y)) * 31;
        result = (result + Float.hashCode(this.absoluteX)) * 31;
        result = (result + Float.hashCode(this.absoluteY)) * 31;
        result = (result + Integer.hashCode(this.pointerType)) * 31;
        return Boolean.hashCode(this.pointerInside) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HoverSample(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", absoluteX=");
        sb.append(this.absoluteX);
        sb.append(", absoluteY=");
        sb.append(this.absoluteY);
        sb.append(", pointerType=");
        sb.append(this.pointerType);
        sb.append(", pointerInside=");
        sb.append(this.pointerInside);
        sb.append(")");
        return sb.toString();
    }
}
