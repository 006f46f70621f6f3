package unnamed;

/**
 * Gives the qualifiers of the type at an index in a depth-first walk of a type and its
 * arguments.
 */
@FunctionalInterface
public interface QualifierLookup {

    TypeQualifiers invoke(int index);
}
