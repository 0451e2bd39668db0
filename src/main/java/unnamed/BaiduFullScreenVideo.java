/*
 * Wraps a Baidu full-screen video ad as a bidding-capable loader. loadAd builds the SDK ad object
 * with an anonymous listener, sets the request parameters and app id, and then starts loading.
 * Each SDK callback logs under adId and forwards load, impression, click, completion, close and
 * skip to the shared listener, while failures record an error message and reset state. With
 * bidding enabled, the SDK's ECPM level becomes this loader's price on video download, the SDK is
 * told it won on impression, and onBidLoss reports the losing price instead. The public static
 * accessors let the anonymous listener reach the enclosing instance's fields and methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduFullScreenVideo extends BaseAdLoader2 {
  /**
   * Null until loadAd runs; showAd, getRawResponse and the show callback all dereference it, so
   * they must only be called after loadAd.
   */
  public FullScreenVideoAd fullScreenVideoAd;

  public BaiduFullScreenVideo(Context context, AdContext adContext,
      PositionConfigBean.PositionConfigItem config, AdListener2 listener, ViewConfig viewConfig, String subSourceId) {
    super(context, adContext, config, listener, viewConfig, subSourceId);
  }

  @Override
  public void onBidLoss(AdLoader loader) {
    // Base loss handling always runs first; the SDK is notified only when an ad object exists, so
    // a loss reported before loadAd does only the base work.
    super.onBidLoss(loader);
    FullScreenVideoAd fullScreenVideoAd = this.fullScreenVideoAd;
    if (fullScreenVideoAd != null) {
      // The price and the parameter map both come from base-class helpers, and the map is built
      // from the loader passed in.
      String failReason = getBiddingFailPrice();
      HashMap bidFailParams = buildBiddingFailParams(loader);
      AdLogger.logBidding(this.adId, StringDecoder.decode("", "") + getAdInfo().getEcpm()
          + StringDecoder.decode("", "") + getRequestId() + StringDecoder.decode("", "") + failReason
          + StringDecoder.decode("", "") + bidFailParams.toString());
      // The SDK receives the same reason and map that were just logged.
      this.fullScreenVideoAd.biddingFail(failReason, bidFailParams);
    }
  }

  @Override
  public void loadAd() {
    // The anonymous listener below is the only path by which load results, playback events and
    // failures reach this loader.
    this.fullScreenVideoAd = new FullScreenVideoAd(context, adId, new FullScreenVideoAd.FullScreenVideoAdListener() {
      @Override
      public void onAdShow() {
        AdLogger.logEvent(BaiduFullScreenVideo.getShowTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        if (BaiduFullScreenVideo.getShowListener(BaiduFullScreenVideo.this) != null) {
          BaiduFullScreenVideo.getShowTarget(BaiduFullScreenVideo.this).onAdImpression();
        }
        // On impression, the SDK is told the bid succeeded, using its own ECPM level as the price,
        // and that value is logged first.
        if (BaiduFullScreenVideo.getFullScreenVideoAd(BaiduFullScreenVideo.this) != null) {
          AdLogger.logBidding(BaiduFullScreenVideo.getShowLogTag(BaiduFullScreenVideo.this), StringDecoder.decode("", "") + getAdInfo().getEcpm()
                  + StringDecoder.decode("", "") + BaiduFullScreenVideo.getRequestId(BaiduFullScreenVideo.this) + StringDecoder.decode("", "")
                  + BaiduFullScreenVideo.getFullScreenVideoAd(BaiduFullScreenVideo.this).getECPMLevel());
          BaiduFullScreenVideo.getFullScreenVideoAd(BaiduFullScreenVideo.this).biddingSuccess(BaiduFullScreenVideo.getFullScreenVideoAd(BaiduFullScreenVideo.this).getECPMLevel());
        }
      }
      @Override
      public void onAdClick() {
        AdLogger.logEvent(BaiduFullScreenVideo.getClickTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        if (BaiduFullScreenVideo.getClickListener(BaiduFullScreenVideo.this) != null) {
          BaiduFullScreenVideo.getClickTarget(BaiduFullScreenVideo.this).onAdClicked();
        }
      }
      @Override
      public void onVideoDownloadSuccess() {
        AdLogger.logEvent(BaiduFullScreenVideo.getVideoDownloadTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        // In bidding mode, the SDK's ECPM level is parsed and stored through setEcpm before
        // onAdLoaded fires, so whatever handles the loaded event can already read the price.
        if (BaiduFullScreenVideo.this.isBiddingEnabled()) {
          BaiduFullScreenVideo.setBidPrice(BaiduFullScreenVideo.this, BaiduFullScreenVideo.this.parseEcpmPrice(BaiduFullScreenVideo.getFullScreenVideoAd(BaiduFullScreenVideo.this).getECPMLevel()));
        }
        // Readiness is signalled here, after the video has downloaded, and not in onAdLoaded,
        // which only logs.
        if (BaiduFullScreenVideo.getLoadedListener(BaiduFullScreenVideo.this) != null) {
          BaiduFullScreenVideo.getLoadedTarget(BaiduFullScreenVideo.this).onAdLoaded();
        }
      }
      @Override
      public void onVideoDownloadFailed() {
        AdLogger.logError(BaiduFullScreenVideo.getVideoFailTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        // A download failure stores an error message and resets state without calling the listener
        // directly here.
        BaiduFullScreenVideo.notifyDownloadFailed(BaiduFullScreenVideo.this, StringDecoder.decode("", ""));
        BaiduFullScreenVideo.resetAfterDownloadFailure(BaiduFullScreenVideo.this);
      }
      @Override
      public void playCompletion() {
        AdLogger.logEvent(BaiduFullScreenVideo.getCompleteTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        if (BaiduFullScreenVideo.getCompletionListener(BaiduFullScreenVideo.this) != null) {
          BaiduFullScreenVideo.getCompletionTarget(BaiduFullScreenVideo.this).onAdCompleted();
        }
      }
      @Override
      public void onAdClose(float playScale) {
        // playScale is ignored; only the close event is forwarded.
        AdLogger.logEvent(BaiduFullScreenVideo.getCloseTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        if (BaiduFullScreenVideo.getCloseListener(BaiduFullScreenVideo.this) != null) {
          BaiduFullScreenVideo.getCloseTarget(BaiduFullScreenVideo.this).onAdClosed();
        }
      }
      @Override
      public void onAdFailed(String message) {
        AdLogger.logError(BaiduFullScreenVideo.getFailTag(BaiduFullScreenVideo.this), StringDecoder.decode("", "") + message);
        // The SDK's message becomes the error message before the reset, the same two steps as a
        // download failure.
        BaiduFullScreenVideo.notifyLoadFailed(BaiduFullScreenVideo.this, message);
        BaiduFullScreenVideo.resetAfterFailure(BaiduFullScreenVideo.this);
      }
      @Override
      public void onAdSkip(float playScale) {
        // Like close, a skip ignores playScale and forwards only the event.
        AdLogger.logEvent(BaiduFullScreenVideo.getSkipTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
        if (BaiduFullScreenVideo.getSkipListener(BaiduFullScreenVideo.this) != null) {
          BaiduFullScreenVideo.getSkipTarget(BaiduFullScreenVideo.this).onSkippedVideo();
        }
      }
      @Override
      public void onAdLoaded() {
        AdLogger.logEvent(BaiduFullScreenVideo.getLoadTag(BaiduFullScreenVideo.this), StringDecoder.decode("", ""));
      }
    }, false);
    // Request parameters and the app id must be set before load(), because loading starts with
    // that call.
    this.fullScreenVideoAd.setRequestParameters(createRequestBuilder().build());
    this.fullScreenVideoAd.setAppSid(appId);
    this.fullScreenVideoAd.load();
  }

  @Override
  public void showAd(Activity activity) {
    // The activity argument is unused; the SDK ad object shows itself.
    this.fullScreenVideoAd.show();
  }

  @Override
  public boolean isReady() {
    return super.isReady();
  }

  @Override
  public AdSourceType getAdSourceType() {
    return AdSourceType.FULL_VIDEO;
  }

  @Override
  public Object getRawResponse() throws Throwable {
    // Reads a field of a field of the SDK ad object by reflection, two levels deep; if either
    // field is absent or the ad is null, the Throwable propagates to the caller.
    Object obj1 = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.fullScreenVideoAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
    return obj1;
  }

  /**
   * Each Tag accessor returns adId, so every log line from the listener is keyed by the ad id.
   */
  public static String getShowTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static String getShowLogTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static String getRequestId(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.getRequestId();
  }

  public static FullScreenVideoAd getFullScreenVideoAd(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.fullScreenVideoAd;
  }

  /**
   * Each Listener/Target pair returns the same listener: the callbacks use the first for the null
   * check and the second for the call.
   */
  public static AdListener2 getShowListener(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static AdListener2 getShowTarget(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static String getClickTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static AdListener2 getClickListener(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static AdListener2 getClickTarget(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static String getVideoDownloadTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  /**
   * Stores the parsed bid price as this loader's ecpm.
   */
  public static void setBidPrice(BaiduFullScreenVideo baiduFullScreenVideo, Double d) {
    baiduFullScreenVideo.setEcpm(d);
  }

  public static AdListener2 getLoadedListener(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static AdListener2 getLoadedTarget(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static String getVideoFailTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  /**
   * Both failure paths record their message through setErrorMessage in the same way.
   */
  public static void notifyDownloadFailed(BaiduFullScreenVideo baiduFullScreenVideo, String str) {
    baiduFullScreenVideo.setErrorMessage(str);
  }

  /**
   * Both failure paths end with resetState, after the message is set.
   */
  public static void resetAfterDownloadFailure(BaiduFullScreenVideo baiduFullScreenVideo) {
    baiduFullScreenVideo.resetState();
  }

  public static String getCompleteTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static AdListener2 getCompletionListener(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static AdListener2 getCompletionTarget(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static String getCloseTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static AdListener2 getCloseListener(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static AdListener2 getCloseTarget(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static String getFailTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static void notifyLoadFailed(BaiduFullScreenVideo baiduFullScreenVideo, String str) {
    baiduFullScreenVideo.setErrorMessage(str);
  }

  public static void resetAfterFailure(BaiduFullScreenVideo baiduFullScreenVideo) {
    baiduFullScreenVideo.resetState();
  }

  public static String getSkipTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }

  public static AdListener2 getSkipListener(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  public static AdListener2 getSkipTarget(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.listener;
  }

  /**
   * Used only by onAdLoaded, which logs and forwards nothing.
   */
  public static String getLoadTag(BaiduFullScreenVideo baiduFullScreenVideo) {
    return baiduFullScreenVideo.adId;
  }
}
