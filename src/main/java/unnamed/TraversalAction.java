package unnamed;

/**
 * What a node visitor asks the traversal to do next; any other answer skips the node's subtree.
 */
public enum TraversalAction {
    ContinueTraversal
}
