package unnamed;

import java.util.Arrays;

/**
 * Maps offsets between a text and its edited form through the edits recorded in order. An
 * offset inside a replaced range, or at an insertion, maps to the whole new range.
 */
public final class OffsetMapper {

    // start, old end, new length of each edit, in the text as it was when the edit was made
    private int[] edits;
    private int count;
    private final boolean reversed;

    /**
     * @param initialCapacity the number of edits room is made for at first
     * @param reversed        whether the edits were made to the original text, so that the
     *                        directions of {@link #mapOffset} swap
     */
    public OffsetMapper(int initialCapacity, boolean reversed) {
        this.edits = new int[Math.max(initialCapacity, 1) * 3];
        this.reversed = reversed;
    }

    /** Records that the text from start to end was replaced by newLength characters. */
    public void recordEdit(int start, int end, int newLength) {
        if (count * 3 == edits.length) {
            edits = Arrays.copyOf(edits, edits.length * 2);
        }
        edits[count * 3] = start;
        edits[count * 3 + 1] = end;
        edits[count * 3 + 2] = newLength;
        count++;
    }

    /**
     * Maps an offset from the original text to the edited one (toEdited) or back, as a packed
     * range that is collapsed unless the offset falls in an edit.
     */
    public long mapOffset(int offset, boolean toEdited) {
        boolean forward = toEdited != reversed;
        int min = offset;
        int max = offset;
        for (int i = 0; i < count; i++) {
            int e = (forward ? i : count - 1 - i) * 3;
            int start = edits[e];
            int oldEnd = forward ? edits[e + 1] : start + edits[e + 2];
            int newEnd = forward ? start + edits[e + 2] : edits[e + 1];
            min = mapThrough(min, start, oldEnd, newEnd, true);
            max = mapThrough(max, start, oldEnd, newEnd, false);
        }
        return SpanPacking.pack(min, max);
    }

    // Before the edit an offset stays, after it the offset moves by the change in length, and
    // inside it the offset goes to the new range's start (low) or end.
    private static int mapThrough(int offset, int start, int oldEnd, int newEnd, boolean low) {
        if (offset < start || (offset == start && start < oldEnd)) {
            return offset;
        }
        if (offset > oldEnd || (offset == oldEnd && start < oldEnd)) {
            return offset + newEnd - oldEnd;
        }
        return low ? start : newEnd;
    }
}
