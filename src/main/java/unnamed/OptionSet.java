package unnamed;

/**
 * The options an image loader decodes with; an option not set is null.
 */
public interface OptionSet {

    Object getOption(Object key);
}
