package unnamed;

/** The one holder of pooling-container listeners that a view keeps under its tag. */
public final class PoolingContainerListenerHolder {
}
