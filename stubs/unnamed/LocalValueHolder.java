// Stand-in for the Compose UI: the holder a composition local hands to the animated content.
package unnamed;

public final class LocalValueHolder {
}
