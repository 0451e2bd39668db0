/*
 * ArrayHolder of ItemInfo whose constructors only pass a capacity and an optional item to the
 * parent.
 */
package unnamed;

public class ItemPool extends ArrayHolder<ItemInfo>
{

    public static final int DEFAULT_CAPACITY = 0;

    public ItemPool() {
    }

    public ItemPool(final int capacity) {
        super(capacity);
    }

    public ItemPool(final int capacity, final ItemInfo item) {
        super(capacity, item);
    }
}
