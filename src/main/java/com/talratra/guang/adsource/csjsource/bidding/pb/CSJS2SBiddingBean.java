/*
 * Holds a CSJ server-to-server bid answer: a status code and description, a price, ad markup, and
 * lists of win and loss notice URLs.
 */
package com.talratra.guang.adsource.csjsource.bidding.pb;

import java.util.ArrayList;
import java.util.List;

/** The CSJ S2S bid answer as the CSJ loaders read it. */
public final class CSJS2SBiddingBean {
    public static final class Resp {
        public int statusCode;
        public String desc;
        public double price;
        public String adm;
        /**
         * Both notice lists are final and start empty, so they are filled in place and are never
         * null.
         */
        public final List<String> winNoticeUrl = new ArrayList<>();
        public final List<String> lossNoticeUrl = new ArrayList<>();

        public int getStatusCode() { return statusCode; }
        public String getDesc() { return desc; }
        public double getPrice() { return price; }
        public String getAdm() { return adm; }
        public List<String> getWinNoticeUrlList_2() { return winNoticeUrl; }
        public List<String> getLossNoticeUrlList_2() { return lossNoticeUrl; }
    }
}
