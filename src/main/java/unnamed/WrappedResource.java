package unnamed;

/**
 * A resource that holds a value.
 */
public final class WrappedResource implements ResourceRef {

    private final Object value;

    public WrappedResource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
