package unnamed;

/** The extensions of the built-ins metadata format. */
public final class BuiltInsProtocol {
    /** The package's fully qualified name, an index into the string table. */
    public static final int PACKAGE_FQ_NAME = 151;

    private BuiltInsProtocol() {
    }

    public static void registerAll(ProtoExtensionRegistry registry) {
        registry.add(PACKAGE_FQ_NAME, "packageFqName");
    }
}
