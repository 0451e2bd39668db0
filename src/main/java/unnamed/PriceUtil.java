package unnamed;

public class PriceUtil { /* skeleton */
    public static class AdPrice {
    public Object maxEcpm; // TODO
    public Object avgEcpm; // TODO
    public Object maxKey; // TODO
    public Object winnerKey; // TODO
    public String describe() { return null; } // TODO
    public unnamed.PriceUtil.AdPrice createDefault(java.lang.String p0, double p1, double p2, java.lang.String p3) { return null; } // TODO
    public Object bidderId; // TODO
    public Object bidderName; // TODO
    public double floorPrice; // TODO
    public Object predictEcpm; // TODO
    public Object adSource; // TODO
    public Object section; // TODO
    public Object sessionId; // TODO



 /* skeleton */ }
    public static unnamed.PriceUtil.AdPrice createPrice(int p0, java.lang.String p1, int p2, double p3, java.lang.String p4) { return null; } // TODO
}
