/*
 * Captures an ad source's price, name, token and rank, plus a type code, either from an AdLoader
 * or from an AdResult with a caller-supplied type and rank. The loader constructor maps the
 * loader's own first, second and third checks onto the TYPE_ constants and falls back to
 * TYPE_NONE. The isXType methods compare the stored code with those constants, and describe uses
 * them to pick a branch that returns a StringDecoder.decode result. Each method times its body and
 * prints the elapsed milliseconds only when it exceeds a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSource2 {

    public static final int TYPE_FIRST = 1;

    public static final int TYPE_SECOND = 2;

    public static final int TYPE_THIRD = 3;

    /**
     * Fallback code used by the loader constructor when none of the loader's three type checks is
     * true.
     */
    public static final int TYPE_NONE = 0;

    /**
     * 广告源的类型
     */
    public int type;

    /**
     * 广告源的排序值
     */
    public final int rank;

    /**
     * 根据类型返回广告源的描述
     */
    public String describe() {
        // Start time for the elapsed-time check that each branch repeats before returning.
        long start = System.currentTimeMillis();
        // The checks run in this order. A type outside the four constants, such as 7 passed to the
        // AdResult constructor, fails all four and reaches the final else branch.
        if (isFirstType()) {
            String result = StringDecoder.decode("", "");
            long end = System.currentTimeMillis();
            if (end - start > 1711117956366L) {
                System.out.println((end - start) + "");
            }
            return result;
        } else if (isSecondType()) {
            String result = StringDecoder.decode("", "");
            long end = System.currentTimeMillis();
            if (end - start > 1711117956366L) {
                System.out.println((end - start) + "");
            }
            return result;
        } else if (isThirdType()) {
            String result = StringDecoder.decode("", "");
            long end = System.currentTimeMillis();
            if (end - start > 1711117956366L) {
                System.out.println((end - start) + "");
            }
            return result;
        } else if (isNoneType()) {
            String result = StringDecoder.decode("", "");
            long end = System.currentTimeMillis();
            if (end - start > 1711117956366L) {
                System.out.println((end - start) + "");
            }
            return result;
        } else {
            String result = StringDecoder.decode("", "");
            long end = System.currentTimeMillis();
            if (end - start > 1711117956366L) {
                System.out.println((end - start) + "");
            }
            return result;
        }
    }

    /**
     * 广告源的出价
     */
    public final double price;

    /**
     * 广告源的名称
     */
    public final String name;

    /**
     * 广告源的令牌
     */
    public final String token;

    /**
     * 构造方法定义广告源对象参数
     *
     * @param adLoader 广告源对象
     */
    public AdSource2(AdLoader adLoader) {
        // Values are read from the loader once, at construction; later changes on the loader are
        // not reflected here.
        this.price = adLoader.getPrice();
        this.name = adLoader.getName();
        this.token = adLoader.getToken();
        // Priority order: if the loader reports both first and second type, the code becomes
        // TYPE_FIRST.
        if (adLoader.isFirstType()) {
            this.type = TYPE_FIRST;
        } else if (adLoader.isSecondType()) {
            this.type = TYPE_SECOND;
        } else if (adLoader.isThirdType()) {
            this.type = TYPE_THIRD;
        } else {
            this.type = TYPE_NONE;
        }
        this.rank = adLoader.getRank();
    }

    /**
     * Type and rank are stored without checking them against the TYPE_ constants, so any int is
     * accepted.
     */
    public AdSource2(AdResult adInfo, int type, int rank) {
        this.price = adInfo.getPrice();
        this.name = adInfo.getName();
        this.token = adInfo.getToken();
        this.type = type;
        this.rank = rank;
    }

    public boolean isFirstType() {
        long start = System.currentTimeMillis();
        // Plain equality on the stored code; the timing around it prints only past the threshold.
        boolean result = type == TYPE_FIRST;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956366L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    public boolean isSecondType() {
        long start = System.currentTimeMillis();
        boolean result = type == TYPE_SECOND;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956366L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    public boolean isThirdType() {
        long start = System.currentTimeMillis();
        boolean result = type == TYPE_THIRD;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956366L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    public boolean isNoneType() {
        long start = System.currentTimeMillis();
        boolean result = type == TYPE_NONE;
        long end = System.currentTimeMillis();
        if (end - start > 1711117956366L) {
            System.out.println((end - start) + "");
        }
        return result;
    }
}
