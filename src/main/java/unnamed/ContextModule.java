package unnamed;

/**
 * A module that keeps a ContextHelper for the React context of its app context.
 */
public final class ContextModule {
    public final ModuleContext appContext;
    public ContextHelper helper;
    /**
     * The action set when the helper was last rebuilt.
     */
    public IndexedAction pendingAction;

    public ContextModule(ModuleContext appContext) {
        this.appContext = appContext;
    }

    public ModuleContext getAppContext() {
        return appContext;
    }

    /**
     * Builds the helper on first use; throws ModuleException while no React context exists.
     */
    public ContextHelper getHelper() {
        if (helper == null) {
            new ContextInitializer(this, 1).invoke();
        }
        return helper;
    }
}
