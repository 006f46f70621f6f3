package unnamed;

/** Reads and writes a record's properties by their index in its {@link ObjectDescriptor}. */
public interface PropertyAccessor {

    Object getProperty(int index, Object target);

    void setProperty(Object target, int index, Object value);
}
