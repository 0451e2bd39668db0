/*
 * Loads a rewarded ad through KsAdSDK, with an optional server-to-server bid step first.
 * requestBidding gets a bid token from the SDK load manager for the scene that buildScene makes
 * and sends it through BidUnavailable.requestBid. A usable first bid has its price and win URL
 * written back into the response, which is stored in bidResponse and handed with the price and
 * notice URLs to prepare. Bid failures go through postLoad, which on TaskExecutor resets the
 * loader, calls failLoad and sends the win report, unless the ad has already loaded. buildScene
 * then attaches bidResponse to the scene, and onWinReport and onLoseReport fill placeholders in
 * notice URLs and send them as JSON requests.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsRewardBidAd extends AdLoadBase {

    /**
     * Holds the response after its first bid's price and win URL were rewritten; buildScene sets
     * it on the scene only when it is non-empty.
     */
    public String bidResponse;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    public KsRewardBidAd(Context context, AdContext request, PositionConfigBean.PositionConfigItem adLoader, AdListener2 loadListener, ViewConfig checkLevel, String sid) {
        super(context, request, adLoader, loadListener, checkLevel, sid);
    }

    public KsScene.Builder buildScene() {
        // posId must parse as a long; otherwise Long.parseLong throws NumberFormatException.
        KsScene.Builder sceneBuilder = new KsScene.Builder(Long.parseLong(posId));
        // The reward callback extras carry the user id and the track id under two decoded keys.
        Map<String, String> rewardExt = new HashMap<>();
        rewardExt.put(StringDecoder.decode("", ""), getUserId());
        rewardExt.put(StringDecoder.decode("", ""), getTrackId());
        sceneBuilder.rewardCallbackExtraData(rewardExt);

        if (!TextUtils.isEmpty(bidResponse)) {
            sceneBuilder.setBidResponse(bidResponse);
        }
        return sceneBuilder;
    }



    private void loadAdIfReady(String code, String message) {
        // Once loaded, a late bid failure is dropped, so it cannot fail an ad that has already
        // loaded.
        if (loaded) {
            return;
        }
        resetLoader();
        // Joins code and message around a decoded string to form the failure text.
        String errorLine = code + StringDecoder.decode("", "") + message;
        failLoad(errorLine);
        onWinReport();
    }

    public void runIfLoaderReady(Runnable task) {
        // Without the SDK load manager the task is skipped and the load fails at once.
        if (KsAdSDK.getLoadManager() != null) {
            task.run();
        } else {
            resetLoader();
            failLoad(StringDecoder.decode("", ""));
        }
    }

    public void applyExtras(Map<String, Object> params) {
        if (params != null) {
            // Only a non-null value under the decoded key is stored, in its toString form.
            Object adMate = params.get(StringDecoder.decode("", ""));
            if (adMate != null) {
                adBeanInfo.setExtraValue(adMate.toString());
            }
        }
    }

    @Override
    public void applyAdInfo() {
        AdInfo ksad;
        try {
            // A failed cast or any throw from getMediaExtraJson is logged and leaves adBeanInfo
            // unchanged.
            ksad = (AdInfo) getMediaExtraJson();
        } catch (Throwable t) {
            t.printStackTrace();
            AdLogger.logError(null, StringDecoder.decode("", ""));
            return;
        }
        if (ksad != null && ksad.adBaseInfo != null) {
            // When an app name is present, the app, corporation and package names are copied;
            // otherwise the product name stands in as the app name and the other two are left
            // unset.
            if (!TextUtils.isEmpty(ksad.adBaseInfo.appName)) {
                adBeanInfo.setAppName(ksad.adBaseInfo.appName);
                adBeanInfo.setCorporationName(ksad.adBaseInfo.corporationName);
                adBeanInfo.setPackageName(ksad.adBaseInfo.appPackageName);
            } else {
                adBeanInfo.setAppName(ksad.adBaseInfo.productName);
            }
            adBeanInfo.setDescription(ksad.adBaseInfo.adDescription);
        }
    }

    public final String getBidRequestToken2() {
        // Returns null when the SDK is not ready, which requestBidding treats the same as an empty
        // token.
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        } else {
            return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        }
    }

    @Override
    public void requestBidding() {
        // Positions that cannot bid skip the bid request and load directly.
        if (!canBid()) {
            startLoad();
            return;
        }
        String btoken = getBidRequestToken2();
        if (TextUtils.isEmpty(btoken)) {
            // Code 504 reports a missing or empty bid token.
            postLoad(String.valueOf(504), StringDecoder.decode("", ""));
            return;
        }
        BidUnavailable.requestBid(btoken, posId, bidScene, new BidCallback<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public void onSuccess(KuaiShouS2SBiddingBean.Resp result) {
                handleResponse(result);
            }

            @Override
            public void onFailure(String error) {
                // Bid failure handling logic
                final String code = String.valueOf(510);
                final String message = error;
                // Code 510 reports a failed bid request; the error text passes through unchanged.
                notifyBidFailure(KsRewardBidAd.this, code, message);
            }

            private void handleResponse(KuaiShouS2SBiddingBean.Resp response) {
                KuaiShouS2SBiddingBean.KsOriginResponse origin = response.getKsOriginResponse();
                String code = String.valueOf(origin.getResult());
                String message = origin.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> bidsList = origin.getAdBidsList();

                // 如果 bidResult 为 1，并且 bidsList 不为空，执行价格处理
                if (origin.getResult() == 1 && !bidsList.isEmpty()) {
                    // Reached only when the result is 1 and at least one bid came back; any later
                    // bids are ignored.
                    KuaiShouS2SBiddingBean.AdBids firstBid = bidsList.get(0);
                    String bidEcpmStr_ = String.valueOf(firstBid.getBidEcpm());
                    if (!TextUtils.isEmpty(bidEcpmStr_)) {
                        String winNoticeUrl = firstBid.getWinNoticeUrl();
                        // The ecpm value replaces the decoded placeholder in the win notice URL,
                        // and the same value is also written into the rebuilt bid.
                        long ecpm = firstBid.getEcpm();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode("", ""), String.valueOf(ecpm));
                        }
                        // Rebuilds the response with the first bid's bidEcpm set to ecpm and the
                        // filled win URL, then passes on ecpm / 100.0 as the price, so 1234
                        // becomes 12.34; any throw during this falls through to code 512.
                        try {
                            // 更新第一个广告的价格
                            bidResponse = String.valueOf(
                                    origin.toBuilder()
                                            .setAdBids(0, origin.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl).build())  // 更新第一个广告的价格
                                            .build()
                            );
                            // 将价格转换为双精度浮动数值
                            Double bidEcpmStr = firstBid.getEcpm() / 100.0;
                            // 成功时返回对应的 bid 和 ecpm
                            notifyBidSuccess(KsRewardBidAd.this, bidResponse, bidEcpmStr, winNoticeUrl, firstBid.getLossNoticeUrl());
                            // Returning here skips the failure report below.
                            return; // 成功时立即返回
                        } catch (Exception e) {
                            // Code 512 reports a response that could not be rebuilt.
                            code = String.valueOf(512);
                            message = StringDecoder.decode("", "");
                        }
                    }
                }

                // An empty code is replaced with 512 and an empty message with a decoded default
                // before the failure is reported.
                if (TextUtils.isEmpty(code)) {
                    code = String.valueOf(512);
                }
                if (TextUtils.isEmpty(message)) {
                    message = StringDecoder.decode("", "");
                }

                // Reached whenever the success path above did not return: a result other than 1,
                // no bids, or a failed rebuild.
                notifyBidFailure(KsRewardBidAd.this, code, message);
            }
        });


    }

    public static void notifyBidSuccess(KsRewardBidAd loader, String bid, Double bidec, String adStyle, String adSign) {
        loader.prepare(bid,bidec,adStyle,adSign);
    }
    public static void notifyBidFailure(KsRewardBidAd loader,String code, String error) {
        loader.postLoad(code, error);
    }
    public final void postLoad(String code, final String message) {
        // Failure handling is deferred to TaskExecutor and does not run inline in the bid
        // callback.
        TaskExecutor.execute(() -> loadAdIfReady(code, message));
    }

    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void onWinReport() {
        // Nothing is reported while extraInfo, which serves as the win notice template, is null.
        if (extraInfo != null) {
            // Without a winnerLoader, an empty source type is used in the comparisons below.
            String adStype = winnerLoader != null ? winnerLoader.getAdSource().getSourceType() : "";
            String type;
            // type is 1 when the winner's source type matches the first decoded name, else 2; for
            // type 1 auType keeps its default, and for type 2 it is picked by source type.
            if (adStype.equals(StringDecoder.decode("", ""))) {
                type = "1";
            } else {
                type = "2";
            }
            String auType = StringDecoder.decode("", "");
            if (type.equals("2")) {
                if (adStype.equals(StringDecoder.decode("", ""))) {
                    auType = StringDecoder.decode("", "");
                } else if (adStype.equals(StringDecoder.decode("", ""))) {
                    auType = StringDecoder.decode("", "");
                } else if (adStype.equals(StringDecoder.decode("", ""))) {
                    auType = StringDecoder.decode("", "");
                } else {
                    auType = StringDecoder.decode("", "");
                }
            }

            // Fills three placeholders in the template with winnerCents, type and auType; the two
            // log lines record the template and the filled URL.
            String actualUrl = extraInfo.replace(StringDecoder.decode("", ""), String.valueOf(winnerCents))
                    .replace(StringDecoder.decode("", ""), type)
                    .replace(StringDecoder.decode("", ""), auType);
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + extraInfo);
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + actualUrl);
            // The response only reaches the logging helpers below.
            JsonRequestTemplate.newBuilder(AppBootstrap.getApplication())
                    .setUrl(actualUrl)
                    .onSuccess(ret -> reportLoadSuccess(ret))
                    .onError(error -> reportLoadError(error))
                    .build()
                    .send();
        }

    }

    @Override
    public void onLoseReport() {
        // bidToken serves as the loss notice template here; nothing is sent while it is null.
        if (bidToken != null) {
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "")+this.getPrice());
            // The first placeholder gets this loader's own price, and the second gets loserCents.
            String loseAfterAiSingPkg = bidToken.replace(StringDecoder.decode("", ""), String.valueOf(this.getPrice()));
            final String actualUrl = loseAfterAiSingPkg.replace(StringDecoder.decode("", ""), String.valueOf(loserCents));
            AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + actualUrl);
            JsonRequestTemplate.newBuilder(AppBootstrap.getApplication())
                    .setUrl(actualUrl)
                    .onSuccess(ret -> reportShowSuccess(ret))
                    .onError(error -> reportShowError(error))
                    .build()
                    .send();
        }
    }
    /**
     * These callbacks only write to the log; a failed report is not sent again.
     */
    private void reportLoadSuccess(String ret) {
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
    private void reportLoadError(VolleyError error) {
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void reportShowSuccess(String ret) {
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void reportShowError(VolleyError error) {
        AdLogger.log(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
