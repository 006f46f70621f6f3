package unnamed;

/** The base of the view models that ComposeUtils.createInstance builds by reflection. */
public class ViewModelInstance {
}
