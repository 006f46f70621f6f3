package unnamed;

/** The version of the built-ins metadata format; INSTANCE is the one this program reads. */
public final class BuiltInsVersion extends BinaryVersionBase {
    public static final BuiltInsVersion INSTANCE = new BuiltInsVersion(1, 0, 0);

    public BuiltInsVersion(int... numbers) {
        super(numbers);
    }
}
