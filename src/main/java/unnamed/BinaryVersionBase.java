package unnamed;

/** A dotted version of a binary format: major, minor and patch, any later numbers kept aside. */
public class BinaryVersionBase {
    public final int major;
    public final int minor;
    public final int patch;

    public BinaryVersionBase(int... numbers) {
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }

    @Override
    public String toString() {
        return major < 0 ? "unknown" : major + "." + minor + "." + patch;
    }
}
