package unnamed;

import java.util.LinkedHashMap;

/** The content lambda made for each state that animated content shows, by state. */
public final class ContentMap extends LinkedHashMap<Object, Object> {
    public int getEntryCount() {
        return size();
    }

    /** Whether the map holds an entry for a state other than key. */
    public boolean hasStaleKey(Object key) {
        return size() > (containsKey(key) ? 1 : 0);
    }
}
