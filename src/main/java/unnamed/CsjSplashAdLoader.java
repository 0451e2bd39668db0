/*
 * Loads and shows an openadsdk splash ad and relays its lifecycle to an AdListener2. startLoad
 * builds an AdSlot and requests the ad. The ad is kept in splashAd, and onAdLoaded is sent, only
 * after it renders, so showAd must follow that callback to put the view into the configured
 * container. When the position enables useIcon, showAd also registers a SplashClickEyeHandler and
 * fills the shared SplashAdManager singleton with the splash view's screen position, the decor
 * size and the small-window size. The close callback and that handler later read the manager's
 * ready flag and reset it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * 穿山甲开屏广告
 */
public class CsjSplashAdLoader extends BaseAdLoader {

    /**
     * Set only in onSplashRenderSuccess; it stays null after a load or render failure, so showAd
     * then does nothing and getAdInstance returns null.
     */
    public CSJSplashAd splashAd;

    /**
     * Copied from the position config once at construction; it selects both the AdSlot shape in
     * buildAdSlot3 and the small-window setup in showAd.
     */
    public final boolean useIcon;

    /**
     * Assigned in showAd only when useIcon is on and the SDK returned a splash view; while null,
     * checkClickEyeState skips its readiness log.
     */
    public SplashAdManager clickEyeManager;

    /**
     * Holds the listener that showAd registered on the ad, so the loader keeps a reference to it
     * next to the ad.
     */
    public SplashClickEyeHandler clickEyeHandler;


    public CsjSplashAdLoader(Context context,
                             AdContext adContext,
                             PositionConfigBean.PositionConfigItem position,
                             AdListener2 adListener,
                             ViewConfig viewConfig,
                             String tag) {
        super(context, adContext, position, adListener, viewConfig, tag);
        useIcon = position.isUseIcon();
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        // The same builder is used by getPlacementId, so the bidding token and the actual load
        // describe the same slot.
        AdSlot adSlot = buildAdSlot3();
        TTAdNative ttAdNative = createAdNative2();
        // The last argument is the SDK's load timeout in milliseconds.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                long currentTimeMillis = System.currentTimeMillis();
                // Load failure and render failure take the same path: reset through
                // resetOnLoadFail, then report the SDK error code and message joined by a
                // separator string.
                resetOnLoadFail();
                reportLoadFail(error.getCode() + StringDecoder.decode("", "") + error.getMsg());

                AdLogger.event(tag, StringDecoder.decode("", ""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117961926L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                long currentTimeMillis = System.currentTimeMillis();
                resetOnLoadFail();
                reportLoadFail(csjAdError.getCode() + StringDecoder.decode("", "") + csjAdError.getMsg());

                AdLogger.event(tag, StringDecoder.decode("", ""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117961926L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AdLogger.event(tag, StringDecoder.decode("", ""));
                // Stored here rather than in onSplashLoadSuccess, which does nothing, so
                // onAdLoaded fires only once the view is ready to be shown.
                splashAd = csjSplashAd;
                handleExtraMap(csjSplashAd.getMediaExtraInfo());
                if (adListener2 != null) {
                    adListener2.onAdLoaded();
                }

                // Only ads whose interaction type is 4 get a download listener; other types get
                // none.
                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AppDownloadListener());
                }

                //设置开屏广告的点击、关闭、展示回调
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.event(tag, StringDecoder.decode("", ""));
                        if (adListener2 != null) {
                            adListener2.onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1711117961912L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.event(tag, StringDecoder.decode("", "") + closeType);

                        // Runs before any listener callback, so the readiness log and the debug
                        // toast reflect the state at close time.
                        checkClickEyeState();

                        // Every branch ends in onAdClosed, including unknown close types that fall
                        // to the else. Types 2 and 4 call onAdSkipped first, so for closeType 2
                        // the listener sees onAdSkipped and then onAdClosed.
                        if (closeType == 1) {
                            AdLogger.event(tag, StringDecoder.decode("", ""));
                            if (adListener2 != null) {
                                adListener2.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            AdLogger.event(tag, StringDecoder.decode("", ""));
                            if (adListener2 != null) {
                                adListener2.onAdSkipped();
                                adListener2.onAdClosed();
                            }
                        } else if (closeType == 3) {
                            AdLogger.event(tag, StringDecoder.decode("", ""));
                            if (adListener2 != null) {
                                adListener2.onAdClosed();
                            }
                        } else {
                            if (adListener2 != null) {
                                adListener2.onAdClosed();
                            }
                        }

                        //悬浮球未就绪时重置工具类的状态
                        boolean isReady = SplashAdManager.getInstance().ready;
                        // ready becomes true only in onSplashClickEyeReadyToShow. If that never
                        // happened, the manager state written in showAd is reset here. Otherwise
                        // it is left for the handler's onSplashClickEyeClose to reset.
                        if (useIcon && !isReady) {
                            SplashAdManager.getInstance().reset();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1711117961912L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.event(tag, StringDecoder.decode("", ""));
                        if (adListener2 != null) {
                            adListener2.onAdShown();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1711117961912L) {
                            System.out.println(l + "");
                        }
                    }
                });
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1711117961926L) {
                    System.out.println(l1 + "");
                }
            }

            @Override
            public void onSplashLoadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1711117961926L) {
                    System.out.println(l + "");
                }
            }
        }, 5000);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Needs both a rendered ad and a configured container; if either is missing, nothing is
        // shown and no small-window state is recorded.
        if (splashAd != null) {
            ViewConfig config = this.viewConfig;
            if (config != null && config.getContainer() != null) {
                splashAd.showSplashView(viewConfig.getContainer());

                //启用点睛小窗时，记录开屏视图的位置并计算小窗尺寸
                if (useIcon) {
                    AdLogger.debug(tag, StringDecoder.decode("", ""));
                    CSJSplashAd csjSplashAd = splashAd;
                    // Read after showSplashView so that it refers to the view just placed in the
                    // container; if the SDK returns null, the small-window setup is skipped
                    // entirely.
                    final View currentSplashView = csjSplashAd.getSplashView();
                    if (currentSplashView != null) {
                        // The view config's loading value becomes the handler's clickEyeEnabled
                        // flag, which decides later whether the small window is actually shown.
                        clickEyeHandler = new SplashClickEyeHandler(activity, csjSplashAd, viewConfig.getContainer(), currentSplashView, viewConfig.getLoading());
                        csjSplashAd.setSplashClickEyeListener(clickEyeHandler);

                        SplashAdManager manager = SplashAdManager.getInstance();
                        clickEyeManager = manager;
                        View decorView = activity.getWindow().getDecorView();
                        // The manager holds the ad only through a soft reference, so it must check
                        // get() for null before each use, as the size lookup below does.
                        manager.splashAdRef = new SoftReference<>(csjSplashAd);
                        manager.splashView = currentSplashView;
                        // getLocationOnScreen writes x and y into the manager's array, which must
                        // hold at least two slots.
                        currentSplashView.getLocationOnScreen(manager.splashViewLocation);
                        // The decor size is read at this moment; it is 0 if the window has not
                        // been laid out yet.
                        manager.decorViewWidth = decorView.getWidth();
                        manager.decorViewHeight = decorView.getHeight();
                        Context appContext = AppBootstrap.getContext();
                        // The shorter of the two display dimensions in pixels, used only for the
                        // default size below.
                        int min = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                                appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                        SoftReference<CSJSplashAd> splashAdRef = manager.splashAdRef;
                        // A size reported by the ad, given in dp as [width, height], takes
                        // priority and is converted to pixels.
                        if (splashAdRef != null && splashAdRef.get() != null && manager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                            manager.clickEyeWidth = DensityUtil.dpToPx(manager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                            manager.clickEyeHeight = DensityUtil.dpToPx(manager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                        } else {
                            //默认小窗宽为屏幕短边的30%，宽高比9:16
                            manager.clickEyeHeight = Math.round((manager.clickEyeWidth = Math.round(min * 0.3F)) * 16 / 9.0F);
                        }
                    }
                } else {
                    AdLogger.event(tag, StringDecoder.decode("", ""));
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
    }

    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the rendered ad, or null if none rendered.
        CSJSplashAd ad = splashAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
        return ad;
    }

    @Override
    public String getPlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The returned placement id is the SDK bidding token for a freshly built slot, not a fixed
        // code id, so each call builds a new AdSlot.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 3);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
        return biddingToken;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
        return type;
    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads two nested fields by reflection and then calls a method on the inner object whose
        // result is cast to JSONObject. A failed lookup or a failed cast reaches the caller
        // through the throws clause.
        Object adObject = ReflectUtils.reflect(splashAd).field(StringDecoder.decode("", "")).get();

        Object innerObject = ReflectUtils.reflect(adObject).field(StringDecoder.decode("", "")).get();

        JSONObject mediaExtra = (JSONObject) ReflectUtils.reflect(innerObject).method(StringDecoder.decode("", "")).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
        return mediaExtra;
    }

    /**
     * Receives the SDK's small-window callbacks for one shown ad. It holds the activity only
     * softly, and its flag decides whether the window is really displayed.
     */
    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {

        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        public boolean clickEyeEnabled = false;

        public SplashClickEyeHandler(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            long currentTimeMillis = System.currentTimeMillis();
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // ready is set before the checks below. Even when the window is not shown, because the
            // activity is gone or the flag is false, the later splash close therefore no longer
            // resets the manager.
            SplashAdManager.getInstance().ready = true;
            // The manager shows the window from the recorded splash view and container, and
            // ClickEyeCallback receives its result with this handler and the ad.
            if (activityRef.get() != null && splashAd != null && container != null && clickEyeEnabled) {
                //此处调用工具类展示悬浮球
                SplashAdManager.getInstance().showClickEye(splashView, container, new ClickEyeCallback(this, csjSplashAd));
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117961931L) {
                System.out.println(l + "");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long currentTimeMillis = System.currentTimeMillis();
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            SplashAdManager manager = SplashAdManager.getInstance();
            final boolean isReady = manager.ready;
            // reset is called on every small-window close, whatever ready held.
            manager.reset();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117961931L) {
                System.out.println(l + "");
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long currentTimeMillis = System.currentTimeMillis();
            // A click on the small window is only logged; no listener is notified.
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1711117961931L) {
                System.out.println(l + "");
            }
        }

    }

    /**
     * Logs whether the small window became ready when the icon mode is on, and in debug builds
     * also shows that message as a short toast if it did not. With useIcon set but no manager
     * recorded, because showAd never got a splash view, nothing is logged.
     */
    private void checkClickEyeState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (useIcon && clickEyeManager != null) {
            boolean ready = clickEyeManager.ready;

            String msg = StringDecoder.decode("", "") + ready;
            AdLogger.debug(null, msg);

            if (AppBootstrap.isDebug() && !ready) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            AdLogger.info(null, StringDecoder.decode("", ""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
    }

    /**
     * With useIcon off, the base class slot is used unchanged. With it on, a slot is built here
     * from codeId, a size, the bid and the prime rit.
     */
    public final AdSlot buildAdSlot3() {
        long currentTimeMillis = System.currentTimeMillis();
        final AdSlot adSlot;
        if (useIcon) {
            final AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
            // 1080×1920 is only the starting size; it is replaced below whenever a container is
            // configured.
            adSlotBuilder.setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);

            //优先使用容器当前的宽高，容器未测量时使用屏幕宽高
            ViewGroup container = viewConfig.getContainer();
            // A laid-out container gives its own size. A container that is not yet measured
            // reports 0×0, for example, and falls back to the app screen size, while no container
            // keeps 1080×1920.
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    adSlotBuilder.setImageAcceptedSize(width, height);
                } else {
                    int appScreenWidth = ScreenUtils.getAppScreenWidth();
                    int appScreenHeight = ScreenUtils.getAppScreenHeight();
                    adSlotBuilder.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                }
            }

            // A bid response is attached only when adm is non-empty; otherwise the slot loads
            // without a bid.
            if (!TextUtils.isEmpty(adm)) {
                adSlotBuilder.withBid(adm);
            }

            // The prime rit is applied last, after size and bid, right before the slot is built.
            applyPrimeRit(adSlotBuilder);

            adSlot = adSlotBuilder.build();
        } else {
            adSlot = buildAdSlot();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1711117961925L) {
            System.out.println(l + "");
        }
        return adSlot;
    }

}
