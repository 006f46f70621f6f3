package unnamed;

/**
 * A corner radius: points, or a percentage of the size.
 */
public final class RadiusValue {

    public final float value;
    public final RadiusUnit unit;

    public RadiusValue(float value, RadiusUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
