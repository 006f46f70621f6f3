// Stand-in for the Compose foundation: the scroll position of a scrollable text field.
package unnamed;

public final class ScrollStateValue {
}
