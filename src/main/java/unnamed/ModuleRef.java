package unnamed;

/** The module that loaded declarations belong to. */
public final class ModuleRef {
}
