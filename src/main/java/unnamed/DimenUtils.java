/*
 * Static int converters that forward a float to DensityUtil, return its result unchanged and time
 * each call.
 */
package unnamed;

public class DimenUtils {

    /**
     * Returns DensityUtil.pxToDp's result for the given value, unchanged.
     */
    public static int dpToPx(float value) {
        long start = System.currentTimeMillis();
        int result = DensityUtil.pxToDp(value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956588L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    /**
     * Returns DensityUtil.dpToPx's result for the given value, unchanged.
     */
    public static int pxToDp(float value) {
        long start = System.currentTimeMillis();
        int result = DensityUtil.dpToPx(value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956588L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

}
