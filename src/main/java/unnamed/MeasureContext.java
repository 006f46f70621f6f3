package unnamed;

/**
 * The scope a layout measures in; the alignments here do not read it.
 */
public interface MeasureContext {
}
