/*
 * Runs one owner action picked by id: 0 refreshes the owner's helper under the helper's lock, and
 * any other id rebuilds the helper from the current React context.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.Unit;

final public class ContextInitializer implements SheetCallback {

  public final int id;
  final public ContextModule owner;

  public ContextInitializer(ContextModule owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        ContextHelper helper = this.owner.getHelper();
        synchronized (helper) {
          helper.refresh();
        }
        return Unit.INSTANCE;
      default:
        ModuleContext b = this.owner.getAppContext();
        // Set before the context check, so it stays in place even when ModuleException(13) is
        // thrown below.
        this.owner.pendingAction = new IndexedAction(29, b);
        ReactApplicationContext c = this.owner.getAppContext().host.getReactContext();
        if (c == null) {
          throw new ModuleException(13);
        }
        this.owner.helper = new ContextHelper(c);
        return Unit.INSTANCE;
    }
  }
}
