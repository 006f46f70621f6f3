// Stand-in for the Compose UI: a click callback.
package unnamed;

public interface ClickHandler {
    void onClick();
}
