/*
 * Gathers objects into a growing list, taking single items through add and whole groups through
 * addAllSpread, then copies them out as a typed array through toObjectArray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectCollector {
    /**
     * Public, so callers can also read or change the list directly.
     */
    public final ArrayList<Object> items;

    public ObjectCollector(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /**
     * Null is ignored. Arrays, collections, iterables and iterators are flattened, and the checks
     * run in that order, so a Collection takes the bulk addAll path before the Iterable loop. An
     * Iterator is drained and left exhausted. Any other value, such as a String, throws
     * UnsupportedOperationException.
     */
    public void addAllSpread(Object spreadValue) {
        if (spreadValue == null) {
            return;
        }
        if (spreadValue instanceof Object[]) {
            Object[] spreadValues = (Object[]) spreadValue;
            if (spreadValues.length > 0) {
                // Grows the list once for the whole array instead of resizing item by item.
                items.ensureCapacity(items.size() + spreadValues.length);
                Collections.addAll(items, spreadValues);
            }
        } else if (spreadValue instanceof Collection) {
            items.addAll((Collection) spreadValue);
        } else if (spreadValue instanceof Iterable) {
            for (Object item : (Iterable) spreadValue) {
                items.add(item);
            }
        } else if (spreadValue instanceof Iterator) {
            Iterator iter = (Iterator) spreadValue;
            while (iter.hasNext()) {
                items.add(iter.next());
            }
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + spreadValue.getClass());
        }
    }

    public Object[] toObjectArray(Object[] proto) {
        // Follows List.toArray(T[]). proto is filled if it is big enough; otherwise a new array of
        // its runtime type is made, so new String[0] yields a String[]. An item that does not fit
        // that type throws ArrayStoreException.
        return items.toArray(proto);
    }

    public int size() {
        return items.size();
    }

    public void add(Object item) {
        items.add(item);
    }
}
