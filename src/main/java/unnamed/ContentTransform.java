package unnamed;

/** What a transition spec gives for a change of state: here, how the content's size changes. */
public final class ContentTransform {
    public final SizeTransformValue sizeTransform;

    public ContentTransform(SizeTransformValue sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
