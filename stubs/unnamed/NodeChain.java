// Stand-in for the Compose UI: a layout node's chain of modifier nodes and coordinators.
package unnamed;

public final class NodeChain {
    /** The coordinator that places the node's own content. */
    public NodeCoordinator innerCoordinator;
}
