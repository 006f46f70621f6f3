package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The extension fields a parser keeps, by field number; fields not registered are skipped. */
public final class ProtoExtensionRegistry {
    private final Map<Integer, String> names = new HashMap<>();

    public void add(int fieldNumber, String name) {
        names.put(fieldNumber, name);
    }

    /** The extension's name, or null when the field is not registered. */
    public String find(int fieldNumber) {
        return names.get(fieldNumber);
    }
}
