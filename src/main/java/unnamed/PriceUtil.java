/*
 * Builds AdPrice records for one unit. createDefault fills in the ids and prices, and createPrice
 * also sets the floor and the position in the chain.
 */
package unnamed;

/** Price results of a bidding round. */
public class PriceUtil {
    /** The prices a chain saw: best and average eCPM, which source won, and the floor. */
    public static class AdPrice {
        /**
         * The value -1.0 stays here until createDefault or a caller sets a price.
         */
        public double maxEcpm = -1.0;
        public double avgEcpm = -1.0;
        public String maxKey;
        public String winnerKey;
        public String bidderId;
        public String bidderName;
        public double floorPrice;
        public String predictEcpm;
        public String adSource;
        public PriceSection.Level section;
        public String sessionId;

        public static AdPrice createDefault(String unitId, double maxPrice, double avgPrice, String maxKey) {
            AdPrice price = new AdPrice();
            price.sessionId = unitId;
            price.maxEcpm = maxPrice;
            price.avgEcpm = avgPrice;
            price.maxKey = maxKey;
            // The winner starts out as the source with the best price.
            price.winnerKey = maxKey;
            return price;
        }

        public String describe() {
            // With winnerKey "a", maxEcpm 2.5 and avgEcpm 2.5, this gives "a:2.5/2.5"; an unset
            // winner prints as null.
            return winnerKey + ":" + maxEcpm + "/" + avgEcpm;
        }
    }

    public static AdPrice createPrice(int limit, String unitId, int position, double price, String key) {
        AdPrice p = AdPrice.createDefault(unitId, price, price, key);
        // One price serves as maximum, average and floor, so price 3.0 gives 3.0 in all three. The
        // position is recorded as Level(limit, position).
        p.floorPrice = price;
        p.section = new PriceSection.Level(limit, position);
        return p;
    }
}
