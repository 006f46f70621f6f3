package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A cache of files in one directory, bounded by their total size, whose changes are logged in
 * the directory's {@code journal}: one line {@code PUT key size} per stored entry and
 * {@code REMOVE key} per removal. Entries are kept oldest first.
 */
public final class JournalCache implements Closeable {
    private final File directory;
    private final File journalFile;
    private final long maxSize;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>();
    private long size;

    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Journal lines that no longer describe a live entry. */
    public int redundantOps;
    public BufferedSink journalWriter;

    public JournalCache(File directory, long maxSize) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.maxSize = maxSize;
    }

    /** Reads the entries back from the journal and opens it for appending. */
    public synchronized void initialize() throws IOException {
        if (journalFile.exists()) {
            int lines = 0;
            try (BufferedSource in = Okio.buffer(Okio.source(journalFile))) {
                for (String line; (line = in.readUtf8Line()) != null; lines++) {
                    String[] parts = line.split(" ");
                    Long old = entries.remove(parts[1]);
                    if (old != null) {
                        size -= old;
                    }
                    if (parts[0].equals("PUT")) {
                        entries.put(parts[1], Long.parseLong(parts[2]));
                        size += Long.parseLong(parts[2]);
                    }
                }
            }
            redundantOps = lines - entries.size();
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
        initialized = true;
    }

    /** Removes the oldest entries, and their files, until the total size is within the limit. */
    public synchronized void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> oldest = entries.entrySet().iterator();
        while (size > maxSize && oldest.hasNext()) {
            Map.Entry<String, Long> entry = oldest.next();
            oldest.remove();
            size -= entry.getValue();
            new File(directory, entry.getKey()).delete();
            journalWriter.writeUtf8("REMOVE " + entry.getKey() + "\n");
            // Both the entry's PUT line and this REMOVE line are now dead.
            redundantOps += 2;
        }
        journalWriter.flush();
    }

    /** Whether the journal's dead lines outnumber its live ones. */
    public synchronized boolean needsJournalRebuild() {
        return redundantOps > entries.size();
    }

    /** Rewrites the journal with one line per live entry, replacing the old one whole. */
    public synchronized void rebuildJournal() throws IOException {
        journalWriter.close();
        File temp = new File(directory, "journal.tmp");
        try (BufferedSink out = Okio.buffer(Okio.sink(temp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                out.writeUtf8("PUT " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        Files.move(temp.toPath(), journalFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        journalWriter = Okio.buffer(Okio.appendingSink(journalFile));
    }

    @Override
    public synchronized void close() throws IOException {
        closed = true;
        if (journalWriter != null) {
            journalWriter.close();
        }
    }
}
