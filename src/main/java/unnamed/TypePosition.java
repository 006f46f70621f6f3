package unnamed;

/**
 * Where a simple type stands: as a flexible type's lower or upper bound, or alone.
 */
public enum TypePosition {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
