package unnamed;

/** Line limits of a text field: at most maxLines lines, where 0 sets no limit. */
public final class DefaultLineLimits implements LineLimitsConfig {
    public final int maxLines;

    public DefaultLineLimits(int maxLines) {
        this.maxLines = maxLines;
    }
}
