/*
 * Abstract holder of an item list; subclasses implement withTransform to produce an ItemListHolder
 * from an ItemTransform.
 */
package unnamed;

import java.util.List;

public abstract class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }

    public abstract ItemListHolder withTransform(ItemTransform transform);
}
