// Stand-in for the Compose UI: a shape, as a rounded rectangle with one corner radius in dp.
package unnamed;

public final class ShapeValue {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && ((ShapeValue) other).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerRadius + ".dp)";
    }
}
