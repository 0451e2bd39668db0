/*
 * Wraps a Baidu NativeResponse as a picture-only feed ad, passing null as the first argument of
 * the BaiduNativeAd constructor.
 */
package com.talratra.guang.adsource.baidusource;

import android.view.View;

import com.baidu.mobads.sdk.api.NativeResponse;

import unnamed.AdListener2;

/** A Baidu picture feed ad: shown like {@link BaiduNativeAd}, by its pictures, without a video view. */
public class BaiduFeedImageSource extends BaiduNativeAd {
    public BaiduFeedImageSource(NativeResponse response, AdListener2 listener) {
        super(null, response, listener);
    }

    @Override
    public View getAdView() {
        // Always returns null, so there is never a ready view to attach.
        return null;
    }
}
