package unnamed;

/** The sizing of a shared flow's buffer: extra slots beyond the replay, total capacity, overflow. */
public final class SharedFlowBuffer {
    public final int bufferSize;
    public final int capacity;
    public final OverflowStrategy onBufferOverflow;

    public SharedFlowBuffer(int bufferSize, int capacity, OverflowStrategy onBufferOverflow) {
        this.bufferSize = bufferSize;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
