package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * A view over a JavaScript typed array.
 */
public interface TypedArrayView {
    JavaScriptTypedArray getRawArray();

    /**
     * The element count.
     */
    int getLength();
}
