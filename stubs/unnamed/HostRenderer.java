// Stand-in for the UI toolkit's host of a dismissible sheet: records what it was given and composes the content.
package unnamed;

public class HostRenderer {
    /** Records a "Host" with its arguments, then composes content in it. */
    public void render(SheetCallback onDismiss, UiModifier modifier, boolean flag, HostController controller, EnterTransitionSpec enter, ExitTransitionSpec exit, PaddingSpec padding, ComposableBlock content, ComposerState composer, int changed) {
        composer.record("Host", this, onDismiss, modifier, flag, controller, enter, exit, padding, content);
        content.invoke(composer, 0);
    }
}
