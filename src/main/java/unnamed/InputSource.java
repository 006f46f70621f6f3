package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Something that can be read as a stream, such as a file or a downloaded body. */
public interface InputSource {
    /** A new stream over the source, or null when there is none to read. */
    InputStream openStream() throws IOException;
}
