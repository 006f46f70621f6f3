// Stand-in for the Compose Material: the theme's shapes, read by shape token.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ShapeTokens {
    /**
     * The theme's shapes by token. The default theme has the tokens the render code asks for:
     * 1 (dialogs, 28 dp corners), 4 (text fields, 4 dp) and 12 (cards, 12 dp).
     */
    public static final CompositionLocal LOCAL_SHAPES = new CompositionLocal(() -> {
        Map<Integer, ShapeValue> shapes = new HashMap<>();
        shapes.put(1, new ShapeValue(28.0F));
        shapes.put(4, new ShapeValue(4.0F));
        shapes.put(12, new ShapeValue(12.0F));
        return shapes;
    });

    private ShapeTokens() {
    }

    public static ShapeValue fromComposer(ComposerScope composer, int token) {
        Map<?, ?> shapes = (Map<?, ?>) ((ComposerState) composer).consume(LOCAL_SHAPES);
        ShapeValue shape = (ShapeValue) shapes.get(token);
        if (shape == null) {
            throw new IllegalArgumentException("No shape for token " + token);
        }
        return shape;
    }
}
