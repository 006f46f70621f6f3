package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Where a module finds the current React context; null while none exists.
 */
public final class ReactContextHost {
    public ReactApplicationContext reactContext;

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }
}
