// Stand-in for the Compose text input: the callback that receives a text layout.
package unnamed;

public interface TextLayoutCallback {
}
