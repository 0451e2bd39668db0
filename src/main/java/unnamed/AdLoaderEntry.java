/*
 * Wraps an ad loader so that loaders can be sorted by price. compareTo casts its argument to
 * another entry and delegates to compareWith, which puts the higher-priced loader first. Each
 * method also times its own work and prints the elapsed milliseconds only when they exceed a fixed
 * limit.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderEntry implements Comparable {

    public final AdLoader loader;
    
    public AdLoaderEntry(AdLoader loader) {
        this.loader = loader;
    }

    /**
     * 数字越大优先级越高
     */
    public int compareWith(AdLoaderEntry that) {
        long startTime = System.currentTimeMillis();

        int result;

        // The same loader instance compares as equal without reading either price.
        if (this.loader == that.loader) {
            result = 0;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1711117956523L) {
                System.out.println(duration + ""
                    );
            }
            return result;
        }

        double sortPrice = loader.getPrice();
        double thatSortPrice = that.loader.getPrice();

        // A higher price returns -1, so that entry sorts earlier. For example, prices 5.0 against
        // 3.0 give -1, and 3.0 against 5.0 give 1.
        if (sortPrice > thatSortPrice)
            result = -1;
        else if (sortPrice < thatSortPrice)
            result = 1;
        else {
            result = 1;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956523L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Joins the loader's platform, name, ad id, source name and position id, puts a decoded
        // separator before each one, and closes the result with a brace.
        String result =  StringDecoder.decode(
                    "",
                    ""
                ) + loader.getPlatform()
                +  StringDecoder.decode("",
                    ""
                ) + loader.getName()
                +  StringDecoder.decode("",
                    ""
                ) + loader.getAdId()
                +  StringDecoder.decode("",
                    ""
                ) + loader.getSource().sourceName()
                +  StringDecoder.decode("",
                    ""
                ) + loader.getPositionId() + "}";
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956523L) {
            System.out.println(duration + "");
        }
        
        return result;
    }

    @Override
    
    public int compareTo(Object obj) {
        long startTime = System.currentTimeMillis();
        // Throws ClassCastException if obj is not an AdLoaderEntry. If obj is null, compareWith
        // throws NullPointerException when it reads that.loader.
        int result = this.compareWith((AdLoaderEntry) obj);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1711117956523L) {
            System.out.println(duration + "" );
        }
        return result;
    }
}
