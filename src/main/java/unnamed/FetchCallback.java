package unnamed;

/**
 * Receives the result of a Fetcher's loadData.
 */
public interface FetchCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
