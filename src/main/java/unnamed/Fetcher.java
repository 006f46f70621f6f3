package unnamed;

/**
 * Loads one piece of data for an image request and hands it to a callback.
 */
public interface Fetcher {
    void loadData(LoadPriority priority, FetchCallback callback);

    /**
     * Releases what loadData produced.
     */
    void cleanup();

    void cancel();

    Class getDataClass();

    DataOrigin getDataSource();
}
