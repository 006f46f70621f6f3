// Stand-in for the runtime's argument block of a recorded operation.
package unnamed;

/** The int arguments of one operation, read by index. */
public class OperationArgs {
    private final int[] ints;

    public OperationArgs(int... ints) {
        this.ints = ints;
    }

    public int getInt(int index) {
        return ints[index];
    }
}
