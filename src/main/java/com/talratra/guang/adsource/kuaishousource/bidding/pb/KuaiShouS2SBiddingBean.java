/*
 * Models a Kuaishou server-to-server bid answer. Resp wraps a KsOriginResponse with a result code,
 * an error message and a list of AdBids, each carrying ecpm, bid ecpm and win and loss notice
 * URLs. The Builders let a caller change one bid without touching the original: toBuilder copies
 * the fields, the setters change the copy, and build hands back that copy.
 */
package com.talratra.guang.adsource.kuaishousource.bidding.pb;

import java.util.ArrayList;
import java.util.List;

/** The Kuaishou S2S bid answer as the Kuaishou loaders read and rewrite it. */
public final class KuaiShouS2SBiddingBean {
    public static final class Resp {
        public KsOriginResponse ksOriginResponse = new KsOriginResponse();

        public KsOriginResponse getKsOriginResponse() { return ksOriginResponse; }
    }

    public static final class KsOriginResponse {
        public long result;
        public String errorMsg;
        public List<AdBids> adBids = new ArrayList<>();

        public long getResult() { return result; }
        public String getErrorMsg() { return errorMsg; }
        public List<AdBids> getAdBidsList() { return adBids; }
        /**
         * Throws IndexOutOfBoundsException when index is outside the list, for example index 0 on
         * an empty list.
         */
        public AdBids getAdBids(int index) { return adBids.get(index); }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.copy.result = result;
            builder.copy.errorMsg = errorMsg;
            // The list is copied, so setAdBids on the builder replaces entries only in the copy;
            // the AdBids objects inside stay shared with the original until they are replaced.
            builder.copy.adBids = new ArrayList<>(adBids);
            return builder;
        }

        public static final class Builder {
            final KsOriginResponse copy = new KsOriginResponse();

            /**
             * Replaces an existing entry, so index must be below the list's current size or set
             * throws IndexOutOfBoundsException.
             */
            public Builder setAdBids(int index, AdBids bids) { copy.adBids.set(index, bids); return this; }
            /**
             * Returns the same object on every call, so setters used after build still change the
             * built response.
             */
            public KsOriginResponse build() { return copy; }
        }
    }

    public static final class AdBids {
        public long ecpm;
        public long bidEcpm;
        public String winNoticeUrl;
        public String lossNoticeUrl;

        public long getEcpm() { return ecpm; }
        public long getBidEcpm() { return bidEcpm; }
        public String getWinNoticeUrl() { return winNoticeUrl; }
        public String getLossNoticeUrl() { return lossNoticeUrl; }

        public Builder toBuilder() {
            Builder builder = new Builder();
            builder.copy.ecpm = ecpm;
            builder.copy.bidEcpm = bidEcpm;
            builder.copy.winNoticeUrl = winNoticeUrl;
            builder.copy.lossNoticeUrl = lossNoticeUrl;
            return builder;
        }

        public static final class Builder {
            final AdBids copy = new AdBids();

            public Builder setBidEcpm(long value) { copy.bidEcpm = value; return this; }
            public Builder setWinNoticeUrl(String value) { copy.winNoticeUrl = value; return this; }
            /**
             * As with the response builder, the object built here keeps changing if the builder's
             * setters are called again.
             */
            public AdBids build() { return copy; }
        }
    }
}
