/*
 * Adapts a KsAdSDK full-screen video ad to the inherited ad-adapter flow. startLoad hands
 * requestAd to runIfLoaderReady; the load callback stores the first returned ad in
 * fullScreenVideoAd, applies its media extras, reports its eCPM and signals onAdLoaded, while
 * errors or an empty result mark the load failed. show then attaches an interaction listener that
 * forwards click, dismiss, skip, play start and play end events to adListener and plays the ad in
 * portrait. The static helpers at the end each read or write one adapter field or call one
 * inherited method, and the anonymous callbacks reach adapter state through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 功能: 快手全屏视频广告适配器
 */
public class FullScreenVideoAdAdapter extends KsRewardBidAd {

    /**
     * Filled by setFullScreenAd in the load callback and null until then; show guards against
     * null, getMediaExtraJson does not.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to KsRewardBidAd; construction adds no state of its own.
     */
    public FullScreenVideoAdAdapter(Context context,
                                    AdContext request,
                                    PositionConfigBean.PositionConfigItem positionConfigItem,
                                    AdListener2 callback, ViewConfig viewConfig, String originPositionId) {
        super(context, request, positionConfigItem, callback, viewConfig, originPositionId);
    }

    /**
     * Does not request directly: requestAd is handed to the inherited runIfLoaderReady, which
     * decides when or whether it runs, so startLoad can return before any request is made.
     */
    @Override
    public void startLoad() {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        runIfLoaderReady(this::requestAd);
        // As in every method here, the elapsed milliseconds are printed only when they exceed the
        // local AD_TIMEOUT (AD_TIMEOUT + 1 in some methods), and nothing else reads costTime.
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Starts a load through the KsAdSDK load manager using the request built by the inherited
     * buildScene; results come back only through the anonymous listener's callbacks, never as a
     * return value.
     */
    private void requestAd() {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long AD_TIMEOUT = 1711117961305L;
                long startTime = System.currentTimeMillis();
                // On an SDK error both failure steps run: markLoadFailed flags the adapter, and
                // loadFailed gets the code and message joined by a fixed string, so code 5 with
                // msg "x" becomes "5" plus that string plus "x".
                AdLogger.d(getErrorPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", "") + code + bv2.rrPCR("", "") + msg);
                notifyLoadFailed(FullScreenVideoAdAdapter.this);
                failLoad(FullScreenVideoAdAdapter.this, code + bv2.rrPCR("", "") + msg);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > AD_TIMEOUT) {
                    System.out.println(costTime + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long AD_TIMEOUT = 1711117961305L;
                long startTime = System.currentTimeMillis();
                // Logged on every call of this callback before the list is inspected, so it also
                // appears for empty results.
                AdLogger.d(getLoadPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", ""));
                // Only the first ad is used; a null list, an empty list or a null first element
                // all fall through to the no-ad path below.
                if (list != null && list.size() > 0) {
                    if (list.get(0) != null) {
                        //广告请求成功
                        setFullScreenAd(FullScreenVideoAdAdapter.this, list.get(0));
                        // applyExtras runs before eCPM reporting and onAdLoaded, so a listener
                        // reacting to onAdLoaded runs after the extras were applied.
                        applyExtras(getFullScreenAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());
                        if (getFullScreenAd(FullScreenVideoAdAdapter.this).getECPM() > 0) {
                            // eCPM is reported only when positive and is divided by 100.0 on the
                            // way, so a getECPM of 1250 is reported as 12.5; a value of 0 skips
                            // reporting.
                            reportEcpm(FullScreenVideoAdAdapter.this, getFullScreenAd(FullScreenVideoAdAdapter.this).getECPM() / 100.0);
                        }
                        // The null check and the call both read adListener, so onAdLoaded fires
                        // only when a listener is attached; without one the ad is still stored.
                        if (getLoadedListener(FullScreenVideoAdAdapter.this) != null) {
                            getLoadedCallback(FullScreenVideoAdAdapter.this).onAdLoaded();
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > AD_TIMEOUT) {
                            System.out.println(costTime + "");
                        }
                        // Returning here keeps a successful load from also running the failure
                        // calls below.
                        return;
                    }
                }
                //没有广告请求成功
                notifyNoAdLoaded(FullScreenVideoAdAdapter.this);
                failNoAd(FullScreenVideoAdAdapter.this, bv2.rrPCR("", ""));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > AD_TIMEOUT) {
                    System.out.println(costTime + "");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long AD_TIMEOUT = 1711117961305L;
                long startTime = System.currentTimeMillis();
                // Nothing is done with this second result list; only the timing check runs.
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > AD_TIMEOUT) {
                    System.out.println(costTime + "");
                }
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Plays the stored ad only when it exists, the SDK reports it enabled through isAdEnable, and
     * activity is non-null; otherwise it returns without attaching a listener or playing.
     */
    @Override
    public void show(Activity activity) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // A new interaction listener is created on every show call; it forwards SDK events to
            // adListener.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long AD_TIMEOUT = 1711117961305L;
                    long startTime = System.currentTimeMillis();
                    // Each interaction callback logs through AdLogger.i under the adapter's
                    // positionId before forwarding the event.
                    AdLogger.i(getPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", ""));
                    // Every listener getter returns the same adListener field, so each callback
                    // checks and calls one object under two helper names.
                    if (getAdListener(FullScreenVideoAdAdapter.this) != null) {
                        getClickListener(FullScreenVideoAdAdapter.this).onAdClicked();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > AD_TIMEOUT) {
                        System.out.println(costTime + "");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long AD_TIMEOUT = 1711117961305L;
                    long startTime = System.currentTimeMillis();
                    AdLogger.i(getDismissPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", ""));
                    if (getDismissListener(FullScreenVideoAdAdapter.this) != null) {
                        // Dismissal is reported as completion first and then as close, in that
                        // order, and only when adListener is set.
                        getPageListener(FullScreenVideoAdAdapter.this).onAdCompleted();
                        getCloseCallback(FullScreenVideoAdAdapter.this).onAdClosed();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > AD_TIMEOUT) {
                        System.out.println(costTime + "");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long AD_TIMEOUT = 1711117961305L;
                    long startTime = System.currentTimeMillis();
                    AdLogger.i(getSkipPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", ""));
                    if (getSkipListener(FullScreenVideoAdAdapter.this) != null) {
                        // Skipping is forwarded as onSkippedVideo; this callback itself does not
                        // call onAdCompleted.
                        getCloseListener(FullScreenVideoAdAdapter.this).onSkippedVideo();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > AD_TIMEOUT) {
                        System.out.println(costTime + "");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long AD_TIMEOUT = 1711117961305L;
                    long startTime = System.currentTimeMillis();
                    AdLogger.i(getEndPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", ""));
                    if (getEndListener(FullScreenVideoAdAdapter.this) != null) {
                        // onPageDismiss also calls onAdCompleted, so a listener can receive it
                        // from both callbacks.
                        getVideoListener(FullScreenVideoAdAdapter.this).onAdCompleted();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > AD_TIMEOUT) {
                        System.out.println(costTime + "");
                    }
                }

                @Override
                public void onVideoPlayError(int errorCode, int extra) {
                    long AD_TIMEOUT = 1711117961305L;
                    long startTime = System.currentTimeMillis();
                    // Playback errors are only logged with the error code and extra value;
                    // adListener is not told.
                    AdLogger.i(getSkipErrorPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", "") + errorCode + bv2.rrPCR("", "") + extra);
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > AD_TIMEOUT) {
                        System.out.println(costTime + "");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long AD_TIMEOUT = 1711117961305L;
                    long startTime = System.currentTimeMillis();
                    AdLogger.i(getPlayPositionId(FullScreenVideoAdAdapter.this), bv2.rrPCR("", ""));
                    if (getLoadListener(FullScreenVideoAdAdapter.this) != null) {
                        // The start of playback is reported to adListener as an impression.
                        getPlayListener(FullScreenVideoAdAdapter.this).onAdImpression();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > AD_TIMEOUT) {
                        System.out.println(costTime + "");
                    }
                }
            });
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // soundMode 0 leaves the SDK's sound setting untouched; 1 turns sound off; any other
            // value, such as 2, turns it on.
            if (soundMode != 0) {
                playConfig.setVideoSoundEnable(soundMode != 1);
            }
            // The interaction listener is set before this call, so it is in place when playback
            // begins.
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Reads a declared field of the ad's runtime class by reflection and returns it as AdInfo.
     * getDeclaredField searches only that class, not its superclasses, so a missing field throws
     * NoSuchFieldException, and a null fullScreenVideoAd throws NullPointerException; both escape
     * through the throws clause.
     */
    @Override
    public Object getMediaExtraJson() throws Throwable {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        Field adInfoField = fullScreenVideoAd.getClass().getDeclaredField(bv2.rrPCR("", ""));
        // setAccessible lets the get below read the field even if it is private.
        adInfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adInfoField.get(fullScreenVideoAd);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return adInfo;
    }

    /**
     * Reports REWARD_VIDEO as the source type for this full-screen adapter.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdSourceType REWARD_VIDEO = AdSourceType.REWARD_VIDEO;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return REWARD_VIDEO;
    }

    /**
     * Answers true unconditionally, whether or not fullScreenVideoAd has been set.
     */
    @Override
    public boolean isLoaded() {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return true;
    }

    /**
     * Every get*PositionId helper here returns the same positionId field of the given adapter; the
     * names differ only by the callback that uses them.
     */
    public static String getPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * Every listener or callback getter here returns the adapter's adListener field without a null
     * check; each caller in this class checks for null first.
     */
    public static AdListener2 getAdListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static AdListener2 getVideoListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static String getPlayPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * getLoadListener is the null guard in onVideoPlayStart and getPlayListener the call target;
     * both return adListener.
     */
    public static AdListener2 getLoadListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static AdListener2 getPlayListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static String getSkipPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * getSkipListener guards and getCloseListener forwards onSkippedVideo.
     */
    public static AdListener2 getSkipListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static AdListener2 getCloseListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    /**
     * Supplies the position id for the log line in onError.
     */
    public static String getErrorPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * notifyLoadFailed and notifyNoAdLoaded both call the inherited markLoadFailed; they differ
     * only in which load path uses them.
     */
    public static void notifyLoadFailed(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        adapter.markLoadFailed();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    /**
     * failLoad and failNoAd both pass msg to the inherited loadFailed.
     */
    public static void failLoad(FullScreenVideoAdAdapter adapter, String msg) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        adapter.loadFailed(msg);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    /**
     * getClickListener is called only after getAdListener found adListener non-null.
     */
    public static AdListener2 getClickListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    /**
     * Supplies the position id for the log line written when onFullScreenVideoAdLoad is called.
     */
    public static String getLoadPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * Returns the field as is, so it is null before a successful load.
     */
    public static KsFullScreenVideoAd getFullScreenAd(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd ad = adapter.fullScreenVideoAd;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return ad;
    }

    /**
     * Stores ad and returns the same reference; the load callback ignores the return value.
     */
    public static KsFullScreenVideoAd setFullScreenAd(FullScreenVideoAdAdapter adapter, KsFullScreenVideoAd ad) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        adapter.fullScreenVideoAd = ad;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return ad;
    }

    /**
     * Takes a boxed Double, so the double computed in the load callback is autoboxed before the
     * inherited setEcpm receives it.
     */
    public static void reportEcpm(FullScreenVideoAdAdapter adapter, Double ecpm) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        adapter.setEcpm(ecpm);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    /**
     * getLoadedListener guards and getLoadedCallback invokes onAdLoaded; both read adListener.
     */
    public static AdListener2 getLoadedListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static AdListener2 getLoadedCallback(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    /**
     * Used on the empty-result path of the load callback, after the no-ad log line.
     */
    public static void notifyNoAdLoaded(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        adapter.markLoadFailed();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    public static void failNoAd(FullScreenVideoAdAdapter adapter, String msg) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        adapter.loadFailed(msg);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Supplies the position id for the log line in onPageDismiss.
     */
    public static String getDismissPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * Guard before getPageListener and getCloseCallback fire completion and close.
     */
    public static AdListener2 getDismissListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static AdListener2 getPageListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    public static AdListener2 getCloseCallback(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }

    /**
     * Supplies the position id for the log line in onVideoPlayError.
     */
    public static String getSkipErrorPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    public static String getEndPositionId(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return positionId;
    }

    /**
     * Guard for the getVideoListener call in onVideoPlayEnd.
     */
    public static AdListener2 getEndListener(FullScreenVideoAdAdapter adapter) {
        long AD_TIMEOUT = 1711117961305L;
        long startTime = System.currentTimeMillis();
        AdListener2 listener = adapter.adListener;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > AD_TIMEOUT + 1) {
            System.out.println(costTime + "");
        }
        return listener;
    }
}
