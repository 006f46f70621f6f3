package unnamed;

import java.util.ArrayList;

/** The ordered states that animated content shows; its list iterator is a {@link StateListIterator}. */
public final class StateList extends ArrayList<Object> {
    @Override
    public StateListIterator listIterator() {
        return new StateListIterator(super.listIterator());
    }
}
