package unnamed;

/**
 * A transformed text with the mapper between its offsets and the original's.
 */
public final class MappedText {

    public final TextFieldText text;
    public final OffsetMapper offsetMapper;

    public MappedText(TextFieldText text, OffsetMapper offsetMapper) {
        this.text = text;
        this.offsetMapper = offsetMapper;
    }
}
