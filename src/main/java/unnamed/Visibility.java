package unnamed;

/** Visibility of a described property. */
public enum Visibility {
    PUBLIC
}
