// Stand-in for the Compose UI: a node coordinator, placing a layout node in the root's coordinates.
package unnamed;

public class NodeCoordinator {
    /** The last modifier node of the chain this coordinator serves. */
    public final ModifierNode tail;
    /** Top-left corner in root coordinates, x and y packed as float bits (x high). */
    public long positionInRoot;

    public NodeCoordinator(ModifierNode tail, long positionInRoot) {
        this.tail = tail;
        this.positionInRoot = positionInRoot;
    }

    /** Adds a local offset (packed as above) to the coordinator's position in the root. */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32)) + Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot) + Float.intBitsToFloat((int) local);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
