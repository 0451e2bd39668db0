/*
 * Loads a splash-screen ad through the KsAdSDK load manager and, once it is shown, adds its view
 * to the configured container and forwards show, click, skip and close events to the shared
 * AdListener2. startLoad hands requestSplashAd to the base class's runIfLoaderReady. The load
 * callback either stores the ad, applies its media extras and reports onAdLoaded, or reports
 * failure on an error or a null ad. showAd does nothing while splashAd is null, so it depends on
 * an earlier successful load. getMediaExtraJson reads the first AdInfo out of the loaded ad by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAd extends KsRewardBidAd {
    /**
     * Null until onSplashScreenAdLoad delivers a non-null ad; showAd and getMediaExtraJson read
     * it.
     */
    public KsSplashScreenAd splashAd;

    public SplashAd(Context context, AdContext source, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 listener, ViewConfig viewConfig, String tag) {
        super(context, source, positionConfigItem, listener, viewConfig, tag);
    }

    public static KsSplashScreenAd getSplashAd(SplashAd self) {
        return self.splashAd;
    }

    public static KsSplashScreenAd setSplashAd(SplashAd self, KsSplashScreenAd ad) {
        self.splashAd = ad;
        return ad;
    }

    /**
     * The two failure overloads and the two empty-ad overloads map onto the same pair of base
     * calls, so error and null-ad paths report the same way: handleLoadFailure for the no-argument
     * form and reportLoadFailure for the message form.
     */
    public static void notifyLoadFailed(SplashAd self) {
        self.handleLoadFailure();
    }

    public static void notifyLoadFailed(SplashAd self, String msg) {
        self.reportLoadFailure(msg);
    }

    public static void notifyEmptyAd(SplashAd self) {
        self.handleLoadFailure();
    }

    public static void notifyEmptyAd(SplashAd self, String msg) {
        self.reportLoadFailure(msg);
    }

    /**
     * Every listener getter below returns the same adListener field, so each Listener/Handler pair
     * used for a null check and then a call refers to one object.
     */
    public static AdListener2 getLoadListener(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getLoadHandler(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getShowStartListener(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getShowStartHandler(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getShowEndListener(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getShowEndHandler(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getSkipListener(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getSkipHandler(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getClickListener(SplashAd self) {
        return self.adListener;
    }

    public static AdListener2 getClickHandler(SplashAd self) {
        return self.adListener;
    }

    /**
     * Every tag getter returns the same logTag field.
     */
    public static String getLoadTag(SplashAd self) {
        return self.logTag;
    }

    public static String getErrorTag(SplashAd self) {
        return self.logTag;
    }

    public static String getShowStartTag(SplashAd self) {
        return self.logTag;
    }

    public static String getShowEndTag(SplashAd self) {
        return self.logTag;
    }

    public static String getShowErrorTag(SplashAd self) {
        return self.logTag;
    }

    public static String getSkipTag(SplashAd self) {
        return self.logTag;
    }

    public static String getClickTag(SplashAd self) {
        return self.logTag;
    }

    @Override
    public void startLoad() {
        // The request is wrapped in a lambda and passed to runIfLoaderReady, which decides whether
        // and when it runs.
        runIfLoaderReady(() -> requestSplashAd());
    }

    @Override
    public boolean isLoaded() {
        // Returns true regardless of load state; showAd does its own null check of splashAd.
        return true;
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        // The ad, the view config and its container must all be present; otherwise showing is
        // skipped with no callback.
        if (splashAd != null && viewConfig != null && viewConfig.getContainer() != null) {
            // 添加开屏的View
            addSplashView(activity, viewConfig.getContainer());
        }
    }

    /**
     * 添加开屏的View
     */
    public final void addSplashView(Activity activity, ViewGroup container) {
        // Maps SDK events to AdListener2: show start to onAdImpression, click to onAdClicked, and
        // both show end and skip to onAdClosed.
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowError(int i, String s) {
                // Show errors are only logged, and no listener method is called.
                AdLogger.log(SplashAd.getShowErrorTag(SplashAd.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + s);
            }

            @Override
            public void onAdClicked() {
                AdLogger.log(SplashAd.getClickTag(SplashAd.this), StringDecoder.decode("", ""));
                if (SplashAd.getClickListener(SplashAd.this) != null) {
                    SplashAd.getClickHandler(SplashAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdShowStart() {
                AdLogger.log(SplashAd.getShowStartTag(SplashAd.this), StringDecoder.decode("", ""));
                if (SplashAd.getShowStartListener(SplashAd.this) != null) {
                    SplashAd.getShowStartHandler(SplashAd.this).onAdImpression();
                }
            }

            @Override
            public void onAdShowEnd() {
                AdLogger.log(SplashAd.getShowEndTag(SplashAd.this), StringDecoder.decode("", ""));
                if (SplashAd.getShowEndListener(SplashAd.this) != null) {
                    SplashAd.getShowEndHandler(SplashAd.this).onAdClosed();
                }
            }

            @Override
            public void onSkippedAd() {
                AdLogger.log(SplashAd.getSkipTag(SplashAd.this), StringDecoder.decode("", ""));
                if (SplashAd.getSkipListener(SplashAd.this) != null) {
                    // A skip is reported as onAdClosed, the same as a normal show end.
                    SplashAd.getSkipHandler(SplashAd.this).onAdClosed();
                }
            }

            // The three download tip dialog events are ignored.
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }
        });
        // The view is added only when the SDK returns one; a null view leaves the container
        // unchanged.
        if (view != null) {
            container.addView(view);
        }
    }

    private void requestSplashAd() {
        // The scene comes from the base class's buildScene, and results arrive on the listener
        // below.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.error(SplashAd.getErrorTag(SplashAd.this), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + s);
                // Both failure paths run in sequence: the no-argument handler first, then the
                // message form carrying the error code and text.
                SplashAd.notifyLoadFailed(SplashAd.this);
                SplashAd.notifyLoadFailed(SplashAd.this, i + StringDecoder.decode("", "") + s);
            }

            // Ignored; loading finishes only through onSplashScreenAdLoad or onError.
            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                AdLogger.log(SplashAd.getLoadTag(SplashAd.this), StringDecoder.decode("", "") + ksSplashScreenAd);
                // A null ad is reported through the empty-ad path and leaves splashAd unchanged.
                if (ksSplashScreenAd == null) {
                    SplashAd.notifyEmptyAd(SplashAd.this);
                    SplashAd.notifyEmptyAd(SplashAd.this, StringDecoder.decode("", ""));
                    return;
                }
                // The ad is stored before applyExtras and onAdLoaded run, so a listener that
                // reacts to the load can call showAd.
                SplashAd.setSplashAd(SplashAd.this, ksSplashScreenAd);
                SplashAd.this.applyExtras(SplashAd.getSplashAd(SplashAd.this).getMediaExtraInfo());
                // 开屏广告在onSplashScreenAdLoad时候准备好了
                if (SplashAd.getLoadListener(SplashAd.this) != null) {
                    SplashAd.getLoadHandler(SplashAd.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        // 反射获取AdInfo
        Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        // getDeclaredField can return a non-public field, and setAccessible allows it to be read.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(splashAd);
        // Returns the first AdInfo when the template has any, and null for a null template or an
        // empty list; a missing field or wrong type reaches the caller as a thrown exception.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }
}
