package unnamed;

/**
 * The app-wide context that a module runs in.
 */
public final class ModuleContext {
    public final ReactContextHost host;

    public ModuleContext(ReactContextHost host) {
        this.host = host;
    }
}
