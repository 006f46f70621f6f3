package unnamed;

/** A radio button's dot colours by enabled and selected state. */
public final class RadioColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public RadioColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
