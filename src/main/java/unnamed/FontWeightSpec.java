package unnamed;

/**
 * A font weight (100 thin ... 400 normal ... 900 black); weights are equal by value.
 */
public final class FontWeightSpec {

    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
