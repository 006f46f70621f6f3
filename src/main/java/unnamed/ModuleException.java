package unnamed;

/**
 * A module failure with its code; code 13 means no React context exists.
 */
public final class ModuleException extends RuntimeException {
    public final int code;

    public ModuleException(int code) {
        super(code == 13 ? "The React context is not available" : "Module error " + code);
        this.code = code;
    }
}
