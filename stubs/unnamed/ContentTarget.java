// Stand-in for the Compose animation: a target state that animated content shows.
package unnamed;

/** Any value an app animates between; compared with equals. */
public interface ContentTarget {
}
