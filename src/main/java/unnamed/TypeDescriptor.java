package unnamed;

/** The declared type of a described property. */
public interface TypeDescriptor {
}
