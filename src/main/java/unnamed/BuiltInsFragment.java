/*
 * Holds, unchanged and public, the storage, module, package name, parsed package message and
 * format version that a built-ins package was read with; it has no behaviour of its own.
 */
package unnamed;

/** A package's built-in declarations, as read from its metadata. */
public final class BuiltInsFragment {
    public final StorageManagerRef storage;
    public final ModuleRef module;
    public final PackageName packageName;
    public final PackageFragmentMessage proto;
    public final BuiltInsVersion version;

    public BuiltInsFragment(StorageManagerRef storage, ModuleRef module, PackageName packageName,
            PackageFragmentMessage proto, BuiltInsVersion version) {
        this.storage = storage;
        this.module = module;
        this.packageName = packageName;
        this.proto = proto;
        this.version = version;
    }
}
