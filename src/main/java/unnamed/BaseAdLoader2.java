/*
 * createRequestBuilder gives a fresh builder on each call. parseEcpmPrice converts fen to yuan,
 * and the two loss helpers convert the winner's yuan back to fen, rounded to the nearest whole
 * fen.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;

/**
 * Base of the Baidu loaders. Baidu bids on the client: a loader in bidding takes the SDK's ECPM level (fen) as its
 * price, reports a win to the SDK when its ad is shown, and a loss, with the winner's price, when another source
 * wins ({@link #onBidLoss}).
 */
public abstract class BaseAdLoader2 extends AdLoader {
    /** The source that won the bidding this loader lost. */
    public AdLoader winner;

    public BaseAdLoader2(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item,
                         AdListener2 listener, ViewConfig viewConfig, String positionId) {
        super(context, adContext, item, listener, viewConfig, positionId);
    }

    /** The parameters of a Baidu ad request. */
    public RequestParameters.Builder createRequestBuilder() {
        return new RequestParameters.Builder();
    }

    /** The price of an ECPM level given by the SDK (fen), in the engine's unit (yuan); 0 when there is none. */
    public double parseEcpmPrice(String ecpmLevel) {
        try {
            // A level of "150" gives 1.5; a null or non-numeric level throws inside the parse and
            // gives 0.
            return Double.parseDouble(ecpmLevel) / 100;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public void onBidLoss(AdLoader winner) {
        // The winner is kept before the base call, so anything that call reaches already finds it
        // here.
        this.winner = winner;
        super.onBidLoss(winner);
    }

    /** The winning price (fen) a loss is reported with. */
    public String getBiddingFailPrice() {
        // A winner at 1.234 gives 123.4, which rounds to "123"; with no winner the price is "0".
        return String.valueOf(Math.round((winner != null ? winner.getEcpm() : 0) * 100));
    }

    /** The loss report's details: the winning price (fen) and the winner's platform. */
    public HashMap<String, Object> buildBiddingFailParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        // This reads the winner passed in, not the stored field. Math.round gives a long, and a
        // missing winner reports 0 and an empty platform.
        params.put("ecpm", Math.round((winner != null ? winner.getEcpm() : 0) * 100));
        params.put("adn", winner != null ? winner.getPlatform() : "");
        return params;
    }

    public boolean isAutoRefreshable() {
        return false;
    }
}
