/*
 * Holds the radio dot's four colours, one for each pairing of enabled and selected. Instances
 * compare and hash by value.
 */
package unnamed;

import java.util.Objects;

/** A radio button's dot colours by enabled and selected state. */
public final class RadioColors {
    /**
     * Colours are stored as long values, and equality compares these values directly.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioColors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /**
     * All four colours must match. Null or any object of another type gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RadioColors)) {
            return false;
        }
        RadioColors other = (RadioColors) obj;
        return other.selectedColor == selectedColor && other.unselectedColor == unselectedColor
            && other.disabledSelectedColor == disabledSelectedColor
            && other.disabledUnselectedColor == disabledUnselectedColor;
    }

    /**
     * Hashes the same four fields that equals compares, so two equal instances always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
    }
}
