/*
 * Defines LOCAL, a shared NamedScope named "local" with its flag false.
 */
package unnamed;

public final class LocalScope extends NamedScope {
    public static final LocalScope LOCAL = new LocalScope("local", false);

    public LocalScope(String str, boolean z) {
        super(str, z);
    }
}
