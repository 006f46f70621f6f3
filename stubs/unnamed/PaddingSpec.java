// Stand-in for the Compose UI: padding values around content.
package unnamed;

public interface PaddingSpec {
}
