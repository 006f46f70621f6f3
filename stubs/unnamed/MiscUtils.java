// Stand-in for the Compose UI and animation: the padding modifier and the size converter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MiscUtils {
    /** Converts a size, width and height packed as ints (width high), to a two-value vector. */
    public static final Function1<Long, float[]> INT_SIZE_CONVERTER = size -> new float[] {(int) (size >> 32), (int) (long) size};

    private MiscUtils() {
    }

    /** Pads the content by all on every side, in dp. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all));
    }
}
