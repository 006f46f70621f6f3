package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A package fragment of built-ins metadata: field 1 is the string table (repeated, UTF-8), field 2
 * the class count, which is required; registered extensions are kept as varints by name.
 */
public final class PackageFragmentMessage implements ProtoMessage {
    public static final Parser PARSER = new Parser();

    public final List<String> strings = new ArrayList<>();
    public final Map<String, Long> extensions = new HashMap<>();
    public int classCount = -1;

    @Override
    public boolean isInitialized() {
        return classCount >= 0;
    }

    public static final class Parser {
        /** Reads fields up to the end of the stream or an end-group tag, checking none is required. */
        public Object parsePartial(ProtoInputStream input, ProtoExtensionRegistry registry) throws IOException {
            PackageFragmentMessage message = new PackageFragmentMessage();
            for (int tag = input.readTag(); tag != 0 && (tag & 7) != 4; tag = input.readTag()) {
                String extension = registry.find(tag >>> 3);
                if (tag == (1 << 3 | 2)) {
                    message.strings.add(new String(input.readBytes(), StandardCharsets.UTF_8));
                } else if (tag == (2 << 3)) {
                    message.classCount = (int) input.readVarint();
                } else if (extension != null && (tag & 7) == 0) {
                    message.extensions.put(extension, input.readVarint());
                } else {
                    input.skipField(tag);
                }
            }
            return message;
        }
    }
}
