package unnamed;

import android.graphics.Typeface;

/**
 * Makes platform typefaces for a weight and a style (0 normal, 1 italic), with no family or
 * with a named one.
 */
public interface TypefaceProvider {

    Typeface createDefaultTypeface(FontWeightSpec fontWeight, int fontStyle);

    Typeface matchTypeface(NamedFont font, FontWeightSpec fontWeight, int fontStyle);
}
