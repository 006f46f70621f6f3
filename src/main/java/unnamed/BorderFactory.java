/*
 * Builds a BorderStrokeValue, taking colour first but passing width first to its constructor.
 */
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStrokeValue create(long color, float width) {
        return new BorderStrokeValue(width, color);
    }
}
