package unnamed;

/**
 * A type as it is: simple, flexible or carrying an enhancement.
 */
public abstract class UnwrappedTypeRef extends KotlinTypeRef {

    @Override
    public UnwrappedTypeRef unwrap() {
        return this;
    }
}
