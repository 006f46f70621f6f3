// Stand-in for the Compose runtime: the composer as the render functions receive it.
package unnamed;

/** What a composable function receives; the render code casts it to {@link ComposerState}. */
public interface ComposerScope {
}
