package unnamed;

/** Something that can be let go of, such as a scheduled run. */
public interface DisposeHandle {
    void dispose();
}
