package unnamed;

/**
 * What identifies a style applied to a range of text: the range, how it applies (mode), its
 * key and its tint colour.
 */
public final class StyleKey {

    public final int start;
    public final int end;
    public final int mode;
    public final Object key;
    public final long tint;

    public StyleKey(int start, int end, int mode, Object key, long tint) {
        this.start = start;
        this.end = end;
        this.mode = mode;
        this.key = key;
        this.tint = tint;
    }
}
