package unnamed;

/**
 * A type in the small Kotlin type model that Java type enhancement works on.
 */
public abstract class KotlinTypeRef {

    public abstract UnwrappedTypeRef unwrap();
}
