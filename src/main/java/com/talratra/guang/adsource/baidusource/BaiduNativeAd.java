/*
 * Wraps one Baidu SDK NativeResponse, held in the inherited data field, so it can be used as a
 * NativeAdRenderer. The getters copy fields from the response. getAdView builds an XNativeView for
 * the response on first use and caches it. registerClickViews passes the caller's views to the SDK
 * with a listener that sends exposure and click events on to the base class through performExpose
 * and performClick. bindView calls registerClickViews itself only when a reflective lookup on
 * NativeAdRenderer fails. Most getters use data with no null check, so they need a non-null
 * response; getAdView also needs a non-null context.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListener2;
import unnamed.AppBootstrap;
import unnamed.NativeAdRenderer;
import unnamed.StringDecoder;
import unnamed.AdLogger;

public class BaiduNativeAd extends NativeAdRenderer<NativeResponse> {
    /**
     * Built on the first getAdView call made with a non-null context, then returned by later
     * calls; nothing in this class sets it back to null.
     */
    public XNativeView nativeView;
    /**
     * Read by getAdView. The constructor sets it through setContext, and it can be replaced later.
     */
    public Context context;

    /**
     * The superclass constructor stores the response and the listener; the context is stored after
     * that.
     */
    public BaiduNativeAd(Context context, NativeResponse baiduNativeResponse, AdListener2 adPlatformListener) {
        super(baiduNativeResponse, adPlatformListener);
        setContext(context);
    }

    /**
     * Registers nothing when data is null or clickViews is null or empty. The container is
     * nativeAdView if given; otherwise it is the first click view if that view is a ViewGroup, or
     * else that view's parent. For example, with nativeAdView null and clickViews = [button]
     * inside a FrameLayout, both the container and the impression view become that FrameLayout. If
     * the first view is neither a ViewGroup nor attached to a parent, the container stays null and
     * null is passed on.
     */
    @Override
    public void registerClickViews(@NonNull ViewGroup
                                              nativeAdView, @NonNull List<View> clickViews) {
        long start = System.currentTimeMillis();
        if (data != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup target = nativeAdView;
            View clickTarget = nativeAdView;
            if (target == null) {
                View tmp = clickViews.get(0);
                if (tmp instanceof ViewGroup) {
                    target = (ViewGroup) tmp;
                    clickTarget = target;
                } else if (tmp.getParent() != null) {
                    target = (ViewGroup) tmp.getParent();
                    clickTarget = target;
                }
            }
            // The anonymous listener below can only capture a final local, so the chosen container
            // is copied here for the impression call.
            final View exposeTarget = clickTarget;
            // The same list is passed for both view-list parameters, so each click view fills both
            // roles.
            data.registerViewForInteraction(target, clickViews, clickViews, new
                    NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {
                            long t1 = System.currentTimeMillis();
                            AdLogger.debug(null, StringDecoder.decode("", ""));
                            ((NativeResponse) getNativeResponse(BaiduNativeAd.this)).recordImpression(exposeTarget);
                            // In this listener, only exposure and click are forwarded to the base
                            // class.
                            performExpose();
                            long dur = System.currentTimeMillis() - t1;
                            if (dur > 1711117958731L) {
                                System.out.println(dur + "");
                            }
                        }

                        @Override
                        public void onADExposureFailed(int reason) {
                            long t1 = System.currentTimeMillis();
                            long dur = System.currentTimeMillis() - t1;
                            if (dur > 1711117958731L) {
                                System.out.println(dur + "");
                            }
                        }

                        @Override
                        public void onADStatusChanged() {
                            long t1 = System.currentTimeMillis();
                            long dur = System.currentTimeMillis() - t1;
                            if (dur > 1711117958731L) {
                                System.out.println(dur + "");
                            }
                        }

                        @Override
                        public void onAdClick() {
                            long t1 = System.currentTimeMillis();
                            AdLogger.debug(null, StringDecoder.decode("", ""));
                            // Clicks reach the base class only through this callback;
                            // onAdUnionClick below does not forward anything.
                            performClick();
                            long dur = System.currentTimeMillis() - t1;
                            if (dur > 1711117958731L) {
                                System.out.println(dur + "");
                            }
                        }

                        @Override
                        public void onAdUnionClick() {
                            long t1 = System.currentTimeMillis();
                            long dur = System.currentTimeMillis() - t1;
                            if (dur > 1711117958731L) {
                                System.out.println(dur + "");
                            }
                        }
                    });
        }
        // Each method in this file prints its elapsed time to standard output only when the time
        // exceeds its fixed threshold; otherwise it prints nothing.
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
    }

    @Override
    public View getAdView() {
        long start = System.currentTimeMillis();
        View var;
        // With no context, no view can be built, so null is returned and nativeView is left
        // untouched. A later call made after setContext can still create the view.
        if (context == null) {
            AdLogger.debug(null, StringDecoder.decode("", ""));
            var = null;
            long dur = System.currentTimeMillis() - start;
            if (dur > 1711117958728L) {
                System.out.println(dur + "");
            }
            return var;
        } else {
            if (nativeView == null) {
                nativeView = new XNativeView(context);
                // The progress bar is shown gray on black and 1 dp high. setNativeItem binds the
                // response before render() is called.
                nativeView.setShowProgress(true);
                nativeView.setProgressBarColor(Color.GRAY);
                nativeView.setProgressBackgroundColor(Color.BLACK);
                nativeView.setProgressHeightInDp(1);
                nativeView.setNativeItem(data);
                nativeView.render();
            }
        }
        var = nativeView;
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public List<String> getImageList2() {
        long start = System.currentTimeMillis();
        List<String> var;
        if (tags == null) {
            tags = new ArrayList<String>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                tags.add(data.getImageUrl());
            } else {
                if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                    tags.addAll(data.getMultiPicUrls());
                }
            }
        }
        var = tags;
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public String getAdTitle() {
        long start = System.currentTimeMillis();
        // The title, description and brand name come straight from the response; a null value from
        // the SDK is returned as is.
        String var = data.getTitle();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public String getDesc() {
        long start = System.currentTimeMillis();
        String var = data.getDesc();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public String getIconUrl() {
        long start = System.currentTimeMillis();
        // The icon is the response's Baidu logo URL, while getAdSource returns the response's own
        // getIconUrl.
        String var = data.getBaiduLogoUrl();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public int getIconRes() {
        long start = System.currentTimeMillis();
        // A logo bundled with the app, the same for every response.
        int var = R.mipmap.ygsdk_baidu_ad_logo;
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public String getAdFrom() {
        long start = System.currentTimeMillis();
        // The label comes from the application's resources rather than the stored context, so it
        // works even when context is null. It picks the download string when isValid is true and
        // the detail string otherwise.
        String var = AppBootstrap.getApplication().getResources().getString(isValid() ? R.string.baidu_ad_btn_ad_download : R
                .string.baidu_ad_btn_ad_detail);
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public String getCta() {
        long start = System.currentTimeMillis();
        // The value does not depend on the response.
        String var = StringDecoder.decode("", "");
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public boolean isValid() {
        long start = System.currentTimeMillis();
        // True only when the response's action type equals exactly 2; getAdFrom uses this to
        // choose its label.
        boolean var = data.getAdActionType() == 2;
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public String getAdId() {
        long start = System.currentTimeMillis();
        // The brand name, not a separate id field, serves as the ad id.
        String var = data.getBrandName();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    /**
     * Returns the raw response typed as Object, so callers must cast it, as the exposure listener
     * does with NativeResponse.
     */
    public static Object getNativeResponse(BaiduNativeAd ad) {
        long start = System.currentTimeMillis();
        Object response = ad.data;
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return response;
    }


    @Override
    public String getAdSource() {
        long start = System.currentTimeMillis();
        String var = data.getIconUrl();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
        return var;
    }


    @Override
    public void destroy() {
        // Releases nothing here: the cached nativeView and the SDK registration are left as they
        // are.
        long start = System.currentTimeMillis();
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
    }

    /**
     * getDeclaredMethod finds only methods declared directly on NativeAdRenderer with parameters
     * (ViewGroup, List), not inherited ones. When such a method exists, this method does nothing
     * more. Only NoSuchMethodException is caught, so a SecurityException from the lookup goes to
     * the caller.
     */
    @Override
    public void bindView(@NonNull ViewGroup nativeAdView, @NonNull View targetView) {
        long start = System.currentTimeMillis();
        boolean isRegister = false;
        final Class mClz = NativeAdRenderer.class;
        try {
            mClz.getDeclaredMethod(StringDecoder.decode("", ""), ViewGroup.class, List.class);
            isRegister = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Without the looked-up method on the renderer, register the target view for clicks directly
        if (!isRegister) {
            AdLogger.debug(null, StringDecoder.decode("", ""));
            // A raw-typed one-element list, so registerClickViews treats targetView as both the
            // first click view and the only one.
            List obj = new ArrayList<View>();
            obj.add(targetView);
            registerClickViews(nativeAdView, obj);
        }
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
    }

    /**
     * Changing the context does not rebuild a view that already exists; nativeView keeps the
     * context it was created with.
     */
    public void setContext(Context context) {
        long start = System.currentTimeMillis();
        this.context = context;
        long dur = System.currentTimeMillis() - start;
        if (dur > 1711117958728L) {
            System.out.println(dur + "");
        }
    }
}
