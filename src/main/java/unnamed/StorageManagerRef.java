package unnamed;

/** The storage that the loaded declarations are cached in. */
public final class StorageManagerRef {
}
