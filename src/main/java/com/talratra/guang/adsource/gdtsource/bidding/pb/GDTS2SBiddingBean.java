/*
 * Models a GDT server-to-server bid answer as nested lists. A Resp holds a token, an nbr string
 * and seat bids, each SeatBid holds Bids, and each Bid carries a price with its nurl and lurl.
 */
package com.talratra.guang.adsource.gdtsource.bidding.pb;

import java.util.ArrayList;
import java.util.List;

/** The GDT S2S bid answer as the GDT loaders read it. */
public final class GDTS2SBiddingBean {
    public static final class Resp {
        public String token;
        public String nbr;
        /**
         * These lists are final and start empty, so walking seatbid and then bid meets only lists
         * that may be empty, never null ones.
         */
        public final List<SeatBid> seatbid = new ArrayList<>();

        public String getToken() { return token; }
        public String getNbr() { return nbr; }
        public List<SeatBid> getSeatbidList() { return seatbid; }
    }

    public static final class SeatBid {
        public final List<Bid> bid = new ArrayList<>();

        public List<Bid> getBidList() { return bid; }
    }

    public static final class Bid {
        public double price;
        public String nurl;
        public String lurl;

        public double getPrice() { return price; }
        public String getNurl() { return nurl; }
        public String getLurl() { return lurl; }
    }
}
