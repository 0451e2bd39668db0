/*
 * Loads rewarded video ads from the GDT SDK and runs an optional server-to-server bid before
 * loading. The constructor reads the bid type from AdConfigManager and caches the host activity.
 * startBid either requests a bid and passes the first returned bid to prepare, or clears earlier
 * bid values and calls startLoad. Failures go through the TaskExecutor to notifyLoadFailed and a
 * failure tracking call. Win and loss reports fill placeholder tokens in stored URL templates
 * (extraInfo, bidToken) and send a request to the result. Subclasses supply onBidResultReady and
 * onBidRequestFailed, which the loader callbacks invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告基类（含服务端竞价）
 */
public abstract class RewardVideoAdBase extends AdLoadBase {
    /**
     * Read once in the constructor. The value 1, together with adMode 5, selects the
     * server-to-server path in startBid, sendTrackingRequest and onLoseReport, and it alone makes
     * isBidding return true.
     */
    public final int bidType;
    /**
     * Placeholder token in the tracking and loss URL templates. Both sendTrackingRequest and
     * onLoseReport replace it with a price in cents, or with nothing when the price is 0.
     */
    public static final String SEPARATOR_KEY_ONE = StringDecoder.decode("", "");
    /**
     * Placeholder that sendTrackingRequest replaces with the source string it is given, for
     * example the hashed winner source name from onWinReport.
     */
    public static final String SEPARATOR_KEY_TWO = StringDecoder.decode("", "");
    /**
     * Placeholder that sendTrackingRequest replaces with its numeric state argument: 1 for a win
     * and 4 for a failed bid.
     */
    public static final String SEPARATOR_KEY_THREE = StringDecoder.decode("", "");
    /**
     * Held weakly so that this loader does not keep a finished activity alive. getActivity
     * resolves it again after the referent has been cleared.
     */
    public WeakReference<Activity> activityRef;

    /**
     * The getActivity call fills activityRef at construction time, while the given context or the
     * current top activity is still available.
     */
    public RewardVideoAdBase(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener, ViewConfig viewConfig, String posId) {
        super(context, adContext, positionConfigItem, adListener, viewConfig, posId);
        bidType = AdConfigManager.getInstance().getBidType();
        getActivity();
    }

    /**
     * Success callback for the request sent by sendTrackingRequest. It writes a fixed log line and
     * does not read the response.
     */
    private void reportSuccessLog(String response) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logInfo(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Error callback for the sendTrackingRequest request. It logs and does not retry, so a failed
     * tracking call is dropped.
     */
    private void reportErrorLog(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logInfo(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Success callback for the loss request in onLoseReport. It logs under the bare logTag,
     * without the suffix the tracking callbacks add.
     */
    private void reportSuccessLogAlt(String response) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logInfo(logTag, StringDecoder.decode("", ""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Error callback for the onLoseReport request. It only logs, with no retry.
     */
    private void reportErrorLogAlt(VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.logInfo(logTag, StringDecoder.decode("", ""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 读取广告扩展配置并写入位置信息
     */
    @Override
    public void parseExtras() {

        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = null;
        // A getExtraObject result that is not a JSONObject throws ClassCastException. The catch
        // block absorbs it, so jSONObject stays null and positionInfo is left untouched.
        try {
            JSONObject jSONObject2 = (JSONObject) getExtraObject();
            if (jSONObject2 != null) {
                // Three plain fields come from the extra object and two from a nested object. Each
                // missing key is stored with null, which JSONObject.put treats as removing the
                // key.
                jSONObject = new JSONObject();
                jSONObject.put(StringDecoder.decode("", ""), jSONObject2.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject2.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject2.optString(StringDecoder.decode("", ""), null));
                // The nested object is parsed from a string field of the extra object. If that
                // string is not valid JSON, the three fields already copied stay in jSONObject and
                // still reach positionInfo in the finally block.
                JSONObject jSONObject3 = new JSONObject(jSONObject2.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject3.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), jSONObject3.optString(StringDecoder.decode("", ""), null));
            }
            if (AppBootstrap.isDebug()) {
                AdLogger.logDebug(logTag, StringDecoder.decode("", "") + (jSONObject != null ? jSONObject.toString() : StringDecoder.decode("", "")));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            AdLogger.logError(null, StringDecoder.decode("", ""));
        } finally {
            // Runs even after an exception, so any partially built object is applied. Each setter
            // receives null for a key that was never stored.
            if (jSONObject != null) {
                positionInfo.setStgId(jSONObject.optString(StringDecoder.decode("", ""), null));
                positionInfo.setModulePosName(jSONObject.optString(StringDecoder.decode("", ""), null));
                positionInfo.setStgType(jSONObject.optString(StringDecoder.decode("", ""), null));
                positionInfo.setCrowdId(jSONObject.optString(StringDecoder.decode("", ""), null));
                positionInfo.setStgName(jSONObject.optString(StringDecoder.decode("", ""), null));
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117958648L) {
                System.out.println(currentTimeMillis2 + "");
            }
        }
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onLoaderReady(adLoader);
        // Applies only to a bidding position whose bidType is not 1. The ready loader is reported
        // to the subclass as the bid result, with one of two labels chosen by comparing its source
        // name to a fixed name, and winnerCents as the price.
        if (isBiddingPosition() && !isBidding()) {
            onBidResultReady(adLoader.getAdSource().getSourceName().equals(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), this.winnerCents);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void onLoaderFailed(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onLoaderFailed(adLoader);
        // Same condition as in onLoaderReady. A failed loader on a bidding position outside
        // server-to-server mode is reported to the subclass as a failed bid.
        if (isBiddingPosition() && !isBidding()) {
            onBidRequestFailed();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Reports a failure to the listener. A listener that implements ErrorCallback receives the
     * code and message as an AdError2, any other listener receives only the message, and a null
     * listener receives nothing.
     */
    public void reportFailure(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            if ((adListener2 instanceof ErrorCallback)) {
                ((ErrorCallback) adListener2).onAdFailedWithError(new AdError2(i, str));
            } else {
                adListener2.onAdFailed(str);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void applyBidPrice(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // In mode 5 with bidType 1, the stored price is used and a null price leaves the bid price
        // unchanged.
        if (this.adMode == 5) {
            if (this.bidType == 1) {
                Double d = this.price;
                if (d != null) {
                    setBidPrice(d);
                }
            } else if (i != -1) {

                setBidPrice(i / 100.0d);
            }
        } else {
            // Outside mode 5, the string price is parsed, so "3.2" gives 3.2. A null or malformed
            // string throws and the empty catch ignores it, leaving the bid price as it was.
            try {
                setBidPrice(Double.valueOf(str));
            } catch (Exception unused) {
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void applyServerExtras(Map<String, Object> map) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a String value under the fixed key updates the source origin. A null map, a missing
        // key or a value of another type leaves it unchanged.
        if (map != null) {
            Object obj = map.get(StringDecoder.decode("", ""));
            if ((obj instanceof String)) {
                this.positionInfo.setSourceOrigin((String) obj);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void startBid() {
        long currentTimeMillis = System.currentTimeMillis();
        // The server-to-server bid runs only when adMode is 5 and bidType is 1. Every other
        // combination goes straight to startLoad.
        if (this.adMode == 5) {
            if (this.bidType == 1) {
                // The buyer ID comes from the GDT SDK with an empty parameter map. An empty result
                // fails the load at once, with no bid request. Here the fail message is set before
                // notifyLoadFailed, the reverse of the order in failWithMessage.
                final String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    setFailMessage(StringDecoder.decode("", ""));
                    notifyLoadFailed();
                } else {
                    // The placement ID, appId, buyer ID and extraParams go to the bid request. The
                    // callback below passes both success and error through TaskExecutor.post
                    // before acting.
                    BidUnavailable.requestBid(getPlacementId(), appId, buyerId, extraParams, new BidCallback() {
                        // Uses only the first bid of the first seat and divides its price by 100,
                        // so 850 becomes 8.5. Token, price, win notice URL (nurl) and loss URL
                        // (lurl) then go to prepare. The return skips the failure path. An empty
                        // list, or an exception from prepare, falls through to the failure path.
                        private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                            long currentTimeMillis = System.currentTimeMillis();
                            String token = resp.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                            if (!seatbidList.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                                if (!bidList.isEmpty()) {
                                    GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                    if (String.valueOf(bid.getPrice()) != null) {
                                        try {
                                            invokeBidResult(RewardVideoAdBase.this, token, bid.getPrice() / 100.0d, bid.getNurl(), bid.getLurl());
                                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                                            if (currentTimeMillis2 > 1711117958647L) {
                                                System.out.println(currentTimeMillis2 + "");
                                            }
                                            return;
                                        } catch (Exception unused) {
                                        }
                                    }
                                }
                            }
                            // Failure code used when the response gives no reason. A non-empty nbr
                            // replaces it even when nbr matches none of the values below, and in
                            // that case the message keeps only its base text.
                            String valueOf = String.valueOf(512);
                            String message = StringDecoder.decode("", "");
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                valueOf = resp.getNbr();
                                if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    message = message + StringDecoder.decode("", "");
                                }
                            }
                            dispatchFailure(valueOf, message);
                            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis3 > 1711117958647L) {
                                System.out.println(currentTimeMillis3 + "");
                            }
                        }

                        // Runs in order: notifyLoadFailed, then the fail message "code + separator
                        // + text", then a tracking call with an empty source, price 0 (an empty
                        // price token) and state 4.
                        private void failWithMessage(String str, String str2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            invokeBuyerStep(RewardVideoAdBase.this);
                            invokeStepWithMessage(RewardVideoAdBase.this, str + StringDecoder.decode("", "") + str2);
                            RewardVideoAdBase.this.sendTrackingRequest("", 0, 4);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1711117958647L) {
                                System.out.println(currentTimeMillis2 + "");
                            }
                        }

                        // A failed request has no response to inspect, so it is reported with code
                        // 510 and the error text from the callback.
                        @Override
                        public void onError(final String str) {
                            long currentTimeMillis = System.currentTimeMillis();
                            dispatchFailure(String.valueOf(510), str);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1711117958647L) {
                                System.out.println(currentTimeMillis2 + "");
                            }
                        }

                        // Casts the result to the bid response type, so a result of any other type
                        // throws here, before anything is posted.
                        @Override
                        public void onSuccess(Object obj) {
                            long currentTimeMillis = System.currentTimeMillis();
                            processResponse((GDTS2SBiddingBean.Resp) obj);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1711117958647L) {
                                System.out.println(currentTimeMillis2 + "");
                            }
                        }

                        // Posts response handling to the TaskExecutor, so prepare and the failure
                        // path run there rather than on the thread that delivered the callback.
                        public void processResponse(final GDTS2SBiddingBean.Resp resp) {
                            long currentTimeMillis = System.currentTimeMillis();
                            TaskExecutor.post(() -> handleResponse(resp));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1711117958647L) {
                                System.out.println(currentTimeMillis2 + "");
                            }
                        }

                        // Failure handling goes through the same TaskExecutor, so success and
                        // failure both reach this loader from one place.
                        public final void dispatchFailure(final String str, final String str2) {
                            long currentTimeMillis = System.currentTimeMillis();
                            TaskExecutor.post(() -> failWithMessage(str, str2));
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1711117958647L) {
                                System.out.println(currentTimeMillis2 + "");
                            }
                        }
                    });
                }
            } else {
                // Outside the server-to-server path, the request ID and price an earlier bid may
                // have left are cleared before loading.
                this.requestId = null;
                this.price = null;
                startLoad();
            }
        } else {
            // Non-bidding modes also clear both values before loading, so applyBidPrice in mode 5
            // with bidType 1 cannot pick up an old price.
            this.requestId = null;
            this.price = null;
            startLoad();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void onWinReport() {
        long currentTimeMillis = System.currentTimeMillis();
        // Requires winnerLoader to be set. The winner's source name is hashed for the source
        // token, and its price goes in cents with state 1 through sendTrackingRequest, which does
        // nothing outside server-to-server mode.
        sendTrackingRequest(HashUtil.hash(winnerLoader.getAdSource().getSourceName()), this.winnerCents, 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void onLoseReport() {
        long currentTimeMillis = System.currentTimeMillis();
        // Sent only in server-to-server mode once a bidToken is stored. The price token becomes
        // loserCents, so 300 gives "300" and 0 gives an empty string. The filled string replaces
        // bidToken and is requested as a URL, so a second call sends the same filled URL again.
        if (this.bidToken != null && this.adMode == 5 && this.bidType == 1) {
            String str = this.bidToken;
            String str2 = SEPARATOR_KEY_ONE;
            int i = this.loserCents;
            this.bidToken = str.replace(str2, i != 0 ? String.valueOf(i) : "");
            JsonRequestTemplate.newBuilder(AppBootstrap.getApplication()).setUrl(this.bidToken)
                    .successListener(response -> reportSuccessLogAlt(response))
                    .errorListener(volleyError -> reportErrorLogAlt(volleyError)).build().execute();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 竞价结果
     */
    public abstract void onBidResultReady(String winnerSource, int winnerPrice);

    /**
     * Called by onLoaderFailed for a bidding position whose bidType is not 1.
     */
    public abstract void onBidRequestFailed();

    public void sendTrackingRequest(String str, int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only in server-to-server mode with a stored template. The three tokens receive the price
        // (empty when 0), the source and the state. extraInfo is overwritten with the filled URL,
        // so a later call finds no tokens left and sends the URL filled by the first call.
        if (this.extraInfo != null && this.adMode == 5 && this.bidType == 1) {
            this.extraInfo = this.extraInfo.replace(SEPARATOR_KEY_ONE, i == 0 ? "" : String.valueOf(i)).replace(SEPARATOR_KEY_TWO, str).replace(SEPARATOR_KEY_THREE, String.valueOf(i2));
            AdLogger.logInfo(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.extraInfo);
            JsonRequestTemplate.newBuilder(AppBootstrap.getApplication()).setUrl(this.extraInfo)
                    .successListener(response -> reportSuccessLog(response))
                    .errorListener(volleyError -> reportErrorLog(volleyError)).build().execute();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The source type comes from AdSourceTypeMapping, which is given this instance.
        AdSourceType sourceType = AdSourceTypeMapping.getSourceType(this);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return sourceType;
    }

    @Override
    public boolean isBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        // True only for bidType 1. onLoaderReady and onLoaderFailed use the opposite case to
        // decide whether to report a bid result themselves.
        if (this.bidType == 1) {
            z = true;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    @Override
    public boolean supportsBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Always true, whatever the bidType, so every instance is treated as able to take part in
        // bidding.
        return true;
    }

    @Override
    public boolean hasActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        // Goes through getActivity, so this check may also refresh the cached activity reference.
        boolean z = getActivity() != null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    @Override
    public AdListener3 wrapListener(AdListener3 adListener3) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each call wraps the given listener in a new SecondaryAdWrapper, and nothing is cached.
        SecondaryAdWrapper secondaryAdWrapper = new SecondaryAdWrapper(adListener3);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return secondaryAdWrapper;
    }

    public String getPlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Assumes the ad source is a GdtSplashProvider. Any other source type throws
        // ClassCastException here and also in startBid, which calls this method.
        String posId = ((GdtSplashProvider) getAdSource()).getPosId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return posId;
    }

    public RewardVideoAD createRewardVideoAd(Context context, String str, RewardVideoADListener rewardVideoADListener, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.soundFlag;
        RewardVideoAD rewardVideoAD;
        // soundFlag 0 gives null, which selects the SDK constructors without the boolean. 1 gives
        // false, and any other value gives true, which is passed as the SDK's boolean constructor
        // argument.
        Boolean bool = i != 0 ? i == 1 ? Boolean.FALSE : Boolean.TRUE : null;
        // A non-empty str2 selects the SDK constructors that take it. With soundFlag 0 on that
        // path, true is passed because that constructor needs a boolean.
        if (TextUtils.isEmpty(str2)) {
            if (bool == null) {
                rewardVideoAD = new RewardVideoAD(context, str, rewardVideoADListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, str, rewardVideoADListener, bool.booleanValue());
            }
        } else if (bool != null) {
            rewardVideoAD = new RewardVideoAD(context, str, rewardVideoADListener, bool.booleanValue(), str2);
        } else {
            rewardVideoAD = new RewardVideoAD(context, str, rewardVideoADListener, true, str2);
        }
        // Every created ad gets server-side verification options built from getUserId and
        // getCustomData, whichever constructor was used.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(getUserId()).setCustomData(getCustomData()).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return rewardVideoAD;
    }

    @Override
    public AdView2 wrapView(AdView2 adView2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each call wraps the given view in a new SecondaryLoaderWrapper.
        SecondaryLoaderWrapper secondaryLoaderWrapper = new SecondaryLoaderWrapper(adView2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958647L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return secondaryLoaderWrapper;
    }

    public Activity getActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        // The cached activity is returned while the weak reference still holds it.
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1711117958647L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return activity;
        }
        // Otherwise the activity is resolved from the stored context, with the current top
        // activity as a fallback.
        Activity activityByContext = ActivityUtils.getActivityByContext(this.context);
        if (activityByContext == null) {
            activityByContext = ActivityUtils.getTopActivity();
        }
        Activity activity2 = activityByContext;
        // The result is cached even when it is null. Later calls then find an empty reference and
        // try to resolve the activity again.
        this.activityRef = new WeakReference<>(activity2);
        Activity activity3 = this.activityRef.get();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1711117958647L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return activity3;
    }

    /**
     * Named values for literals this class compares against: 5 for adMode, 1 for bidType, -1 for
     * the no-price sentinel in applyBidPrice, and 4 for the failure state in the tracking call.
     */
    public interface AdFlags {
        int BIDDING = 5;
        int ENABLED = 1;
        int FOURTH_LEVEL = 4;
        int NONE = -1;
        int SECOND_LEVEL = 2;
        int THIRD_LEVEL = 3;
    }

    /**
     * Static helper that the bid callback uses to call notifyLoadFailed on the outer instance.
     */
    public static void invokeBuyerStep(RewardVideoAdBase rewardVideoAdBase) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdBase.notifyLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Static helper that the bid callback uses to set the fail message on the outer instance
     * before tracking.
     */
    public static void invokeStepWithMessage(RewardVideoAdBase rewardVideoAdBase, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdBase.setFailMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Forwards the bid token, the price after the cents division, the win notice URL and the loss
     * URL to prepare, in that order.
     */
    public static void invokeBidResult(RewardVideoAdBase rewardVideoAdBase, String str, Double d, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdBase.prepare(str, d, str2, str3);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117958648L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
