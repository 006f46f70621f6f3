package unnamed;

/**
 * A text under edit: each replacement is counted by the change tracker and recorded in the
 * offset mapper.
 */
public final class TextFieldBuffer {

    /** Tracks the edits made to a buffer. */
    public static final class ChangeTracker {
        public final ChangeList changes = new ChangeList();
    }

    private final StringBuilder text;
    private final ChangeTracker changeTracker;
    private final OffsetMapper offsetMapper;

    /**
     * @param originalValue the value the buffer started from, which the buffer does not keep
     * @param defaults bits of the arguments left to their defaults: 2 a new change tracker
     */
    public TextFieldBuffer(TextFieldText initialValue, ChangeTracker changeTracker, TextFieldText originalValue, OffsetMapper offsetMapper, int defaults) {
        this.text = new StringBuilder(initialValue.text);
        this.changeTracker = (defaults & 2) != 0 ? new ChangeTracker() : changeTracker;
        this.offsetMapper = offsetMapper;
    }

    public ChangeTracker getChangeTracker() {
        return changeTracker;
    }

    /** Replaces the text from start to end with newText. */
    public void replace(int start, int end, CharSequence newText) {
        text.replace(start, end, newText.toString());
        offsetMapper.recordEdit(start, end, newText.length());
        changeTracker.changes.count++;
    }

    /**
     * The buffer's text as a field value.
     *
     * @param defaults bits of the arguments left to their defaults: 1 the selection (a cursor at
     *                 the end), 2 the composition (none); other bits have no effect
     */
    public static TextFieldText toTextWithDefaults(TextFieldBuffer buffer, long selection, TextSpan composition, int defaults) {
        int length = buffer.text.length();
        if ((defaults & 1) != 0) {
            selection = SpanPacking.pack(length, length);
        }
        if ((defaults & 2) != 0) {
            composition = null;
        }
        return new TextFieldText(buffer.text.toString(), selection, composition);
    }
}
