package unnamed;

/**
 * Border line styles, matched by ordinal: solid, dashes three times the width, dashes equal to the
 * width.
 */
public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}
