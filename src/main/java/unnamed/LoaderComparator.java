/*
 * Sorts loaders and preload results together on one price scale.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders loaders (or preload results) by price, highest first. */
public class LoaderComparator implements Comparator<Object> {
    /**
     * Objects of neither type, null included, price as 0 and sink to the end.
     */
    private static double price(Object o) {
        if (o instanceof AdLoader) {
            return ((AdLoader) o).getEcpm();
        }
        if (o instanceof AdSource2) {
            return ((AdSource2) o).price;
        }
        return 0;
    }

    @Override
    public int compare(Object a, Object b) {
        // Swapped arguments put higher prices first: prices 5 and 8 give Double.compare(8, 5) = 1.
        return Double.compare(price(b), price(a));
    }
}
