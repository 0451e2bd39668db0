/*
 * Loads one express native ad through the bytedance open ad SDK, renders it, and places the
 * rendered view into the configured container. startLoad builds a slot with createAdSlot, requests
 * ads, keeps the first one, attaches download and interaction listeners and then calls render.
 * Load success reaches adListener only after rendering succeeds; load errors, empty results and
 * render failures all end in notifyFail. showAd depends on state stored by the render callback
 * (adView, adWidth, adHeight), so it only places an ad after a successful render. The static
 * helpers read slotCode or adListener, or forward to reportError or notifyFail, for a loader
 * passed in explicitly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressNativeAd extends BaseAdLoader {
    /**
     * The first ad from the latest load, or null before any ad arrives and after destroy.
     */
    public TTNativeExpressAd expressAd;
    /**
     * The rendered view handed over by onRenderSuccess; showAd attaches it only while it has no
     * parent.
     */
    public View adView;
    /**
     * Rendered width and height, both converted with DimenUtils.pxToDp; showAd applies them only
     * when both are positive.
     */
    public int adWidth;
    public int adHeight;
    /**
     * Created during load and kept so that showAd can set the same listener on the ad again.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressNativeAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adStateListener, ViewConfig viewConfig, String uType) {
        super(context, adContext, positionConfigItem, adStateListener, viewConfig, uType);
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        // The slot reads the container's current width, so a container that has not been laid out
        // yet leaves the 320 fallback in place.
        AdSlot mSlot = createAdSlot();
        TTAdNative mTTAdNative = createAdNative2();
        // The request is asynchronous; every state change below happens later, inside these
        // callbacks.
        mTTAdNative.loadNativeExpressAd(mSlot,
                new TTAdNative.NativeExpressAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        long startTime = System.currentTimeMillis();
                        // The SDK error code and message are joined into one string for the base
                        // loader's error reporting before failure is signalled.
                        reportLoadError(ExpressNativeAd.this, code + StringDecoder.decode("", "") + msg);
                        AdLogger.error(getSlotCode(ExpressNativeAd.this),
                                StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                        notifyLoadFail(ExpressNativeAd.this);
                        long elapsed = System.currentTimeMillis()-startTime;
                        if(elapsed>1711117961902L){
                            System.out.println(elapsed+"");
                        }
                        
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        long startTime = System.currentTimeMillis();
                        // A null or empty list counts as no fill and goes through the same
                        // notifyFail path as a load error.
                        if (ads == null || ads.isEmpty()) {
                            notifyNoFill(ExpressNativeAd.this);
                        } else {
                            AdLogger.info(getSlotCodeForLoad(ExpressNativeAd.this), StringDecoder.decode("", ""));
                            // The slot asks for a single ad, so only the first element is used and
                            // any others are ignored.
                            expressAd = ads.get(0);
                            // The SDK's media extra info is passed to handleExtraMap before the
                            // listeners are attached.
                            handleExtraMap(expressAd.getMediaExtraInfo());
                            expressAd.setDownloadListener(new AppDownloadListener());
                            // These callbacks fire after render is called below; they translate
                            // SDK events into calls on adListener.
                            interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int type) {
                                    long startTime = System.currentTimeMillis();
                                    // Both helpers return the same adListener field, so the null
                                    // check guards the call that follows.
                                    if (getClickCallbackForCheck(ExpressNativeAd.this) != null) {
                                        getClickCallback(ExpressNativeAd.this).onAdClicked();
                                    }
                                    long elapsed = System.currentTimeMillis()-startTime;
                                    if(elapsed>1711117961935L){
                                        System.out.println(elapsed+"");
                                    }
                                }

                                @Override
                                public void onAdShow(View view, int type) {
                                    long startTime = System.currentTimeMillis();
                                    // An SDK show event is forwarded as onAdImpression; both
                                    // helpers read adListener.
                                    if (getShowCallback(ExpressNativeAd.this) != null) {
                                        getAdCallback(ExpressNativeAd.this).onAdImpression();
                                    }
                                    long elapsed = System.currentTimeMillis()-startTime;
                                    if(elapsed>1711117961935L){
                                        System.out.println(elapsed+"");
                                    }
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    long startTime = System.currentTimeMillis();
                                    // A render failure is logged and reported with its code and
                                    // message, then treated like a load failure.
                                    AdLogger.error(getSlotCodeForRender(ExpressNativeAd.this), StringDecoder.decode("", "") + msg);
                                    reportRenderError(ExpressNativeAd.this, code + StringDecoder.decode("", "") + msg);
                                    notifyRenderFail(ExpressNativeAd.this);
                                    long elapsed = System.currentTimeMillis()-startTime;
                                    if(elapsed>1711117961935L){
                                        System.out.println(elapsed+"");
                                    }
                                }

                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    long startTime = System.currentTimeMillis();
                                    // Storing the view and its size here is what later lets showAd
                                    // place the ad in the container.
                                    adView = view;
                                    adWidth = DimenUtils.pxToDp(width);
                                    adHeight = DimenUtils.pxToDp(height);
                                    AdLogger.info(getSlotCodeForRenderSuccess(ExpressNativeAd.this), StringDecoder.decode("", ""));
                                    // Load success is signalled here rather than when the ad list
                                    // arrives, so adListener only hears about an ad that already
                                    // has a rendered view.
                                    if (getLoadCallbackForCheck(ExpressNativeAd.this) != null) {
                                        getLoadCallback(ExpressNativeAd.this).onAdLoaded();
                                    }
                                    long elapsed = System.currentTimeMillis()-startTime;
                                    if(elapsed>1711117961935L){
                                        System.out.println(elapsed+"");
                                    }
                                }
                            };
                            // The listener has to be set before render, otherwise the render
                            // results would not reach the callbacks above.
                            expressAd.setExpressInteractionListener(interactionListener);
                            expressAd.render();
                        }
                        long elapsed = System.currentTimeMillis()-startTime;
                        if(elapsed>1711117961902L){
                            System.out.println(elapsed+"");
                        }
                       
                    }
                });
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first; the SDK ad is then released and set to null, so later showAd or
        // getMediaExtraJson calls see no ad.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
       
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Without an activity nothing is shown; the dislike callback below needs an activity.
        if (activity == null) {
            AdLogger.error(slotCode, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1711117961928L){
                System.out.println(elapsed+"");
            }
            return;
        }

        if (expressAd != null) {
            // The listeners are set again on every show, reusing the interactionListener created
            // during load; this block is skipped when no ad was loaded.
            expressAd.setDownloadListener(new AppDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            // Choosing a dislike option removes the express view from its parent and reports
            // onAdClosed; onCancel and onShow take no action.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    if (expressAd != null) {
                        AdViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (getCloseCallbackForCheck(ExpressNativeAd.this) != null) {
                        getCloseCallback(ExpressNativeAd.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis()-startTime;
                    if(elapsed>1711117961920L){
                        System.out.println(elapsed+"");
                    }
                }

                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                   
                    long elapsed = System.currentTimeMillis()-startTime;
                    if(elapsed>1711117961920L){
                        System.out.println(elapsed+"");
                    }
                }

                @Override
                public void onShow() {
                    long startTime = System.currentTimeMillis();
                    
                    long elapsed = System.currentTimeMillis()-startTime;
                    if(elapsed>1711117961920L){
                        System.out.println(elapsed+"");
                    }
                }
            });
        }

        // The view is attached only if a render produced it, it is not already in a parent (so a
        // second showAd does not add it twice), and a container is configured.
        if (adView != null && adView.getParent() == null &&
                viewConfig != null && viewConfig.getContainer() != null) {
            ViewGroup container = viewConfig.getContainer();
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A full-width, wrap-content wrapper is centered in the container, and the ad view is
            // centered inside the wrapper.
            FrameLayout centerChildFrameLayout = new FrameLayout(activity);
            adParams.gravity = Gravity.CENTER;
            container.addView(centerChildFrameLayout, adParams);

            // An explicit size is used only when both values are positive; for example, a render
            // reporting height 0 makes addView fall back to default layout params.
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams adParams1 = new FrameLayout.LayoutParams(adWidth, adHeight);
                adParams1.gravity = Gravity.CENTER;
                centerChildFrameLayout.addView(adView, adParams1);
            } else {
                centerChildFrameLayout.addView(adView);
            }
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
       
    }

    public final AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        // Fallback express width, used when there is no container or the container has not been
        // measured yet.
        int expressWidth = 320;
        if (viewConfig != null && viewConfig.getContainer() != null) {
            ViewGroup container = viewConfig.getContainer();
            // Usable width is the container width minus horizontal padding, for example 1080 - 24
            // - 24 = 1032.
            int width = container.getWidth()
                    - container.getPaddingLeft()
                    - container.getPaddingRight();
            if (width > 0) {
                // The measured width goes through DimenUtils.dpToPx before use; a zero or negative
                // width keeps 320.
                expressWidth = DimenUtils.dpToPx(width);
            }
        }
        // Requests a single ad with deep-link support, passing the express width computed above
        // with 0 as the height.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(640, 320);

        // When a bid payload is present, the slot becomes a bidding request; TextUtils.isEmpty
        // also treats a null adm as absent.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // applyPrimeRit has to run before build so that anything it sets on the builder ends up in
        // the slot.
        applyPrimeRit(builder);
        AdSlot result = builder.build();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Returns null when no ad is loaded. Otherwise it reads a field of the SDK ad by
        // reflection, reads a field of that object, calls a method on the result and casts the
        // return value to JSONObject. Any reflection failure propagates, which is why the method
        // declares Throwable.
        JSONObject result = expressAd == null ? null : (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode("", "")).get())
                .field(StringDecoder.decode("", "")).get())
                .method(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * This and the other static helpers let the anonymous listeners reach base-class members
     * through an explicit loader argument; each returns slotCode or adListener, or forwards to
     * reportError or notifyFail.
     */
    public static String getSlotCode(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        String result = loader.slotCode;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * Load errors and render errors (see reportRenderError) both go into the same reportError
     * call.
     */
    public static void reportLoadError(ExpressNativeAd loader,
                                        String message){
        long startTime = System.currentTimeMillis();
        loader.reportError(message);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
    }

    public static AdListener2 getAdCallback(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static void reportRenderError(ExpressNativeAd loader,
                                          String message){
        long startTime = System.currentTimeMillis();
        loader.reportError(message);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
    }

    public static String getSlotCodeForRender(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        String result = loader.slotCode;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * Render failure, load failure and no fill all end in the same notifyFail call, so the base
     * loader cannot tell them apart.
     */
    public static void notifyRenderFail(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        loader.notifyFail();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
    }

    public static String getSlotCodeForRenderSuccess(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        String result = loader.slotCode;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * The check variant and the call variant return the same field; they are used in pairs around
     * each listener call.
     */
    public static AdListener2 getLoadCallbackForCheck(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static AdListener2 getLoadCallback(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static void notifyLoadFail(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        loader.notifyFail();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
    }

    /**
     * Used by the dislike callback around onAdClosed, together with getCloseCallback.
     */
    public static AdListener2 getCloseCallbackForCheck(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static AdListener2 getCloseCallback(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static void notifyNoFill(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        loader.notifyFail();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
    }

    public static String getSlotCodeForLoad(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        String result = loader.slotCode;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * Used by onAdClicked, together with getClickCallback.
     */
    public static AdListener2 getClickCallbackForCheck(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static AdListener2 getClickCallback(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * Paired with getAdCallback in onAdShow; both read adListener.
     */
    public static AdListener2 getShowCallback(ExpressNativeAd loader){
        long startTime = System.currentTimeMillis();
        AdListener2 result = loader.adListener;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    /**
     * Returns a bidding token from the SDK ad manager for a freshly built slot, passing true and 5
     * as the other arguments.
     */
    @Override
    public String getPlacementId(){
        long startTime = System.currentTimeMillis();
        // createAdSlot runs again here, so the token reflects the container's current width and
        // adm.
        String result = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(),
                true,
                5);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117961928L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

}
