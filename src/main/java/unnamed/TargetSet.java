package unnamed;

import java.util.Arrays;

/**
 * A small set of targets kept in the order they were added.
 */
public final class TargetSet {
    public Object[] items;
    public int size;

    public TargetSet(int capacity) {
        this.items = new Object[capacity];
    }

    /**
     * Adds the item unless it is already in the set, and returns whether it was added.
     */
    public boolean add(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                return false;
            }
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
