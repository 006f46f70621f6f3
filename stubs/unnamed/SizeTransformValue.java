// Stand-in for the Compose animation: how animated content changes its size.
package unnamed;

public interface SizeTransformValue {
}
