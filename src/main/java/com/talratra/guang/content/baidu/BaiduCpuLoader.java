/*
 * Wraps a Baidu NativeCPUManager to load pages of content-feed items and hand them, wrapped as
 * BaiduCpuContent, to a ContentCallback. The constructor validates the config, then builds and
 * configures the manager with a listener; callers invoke loadPage once per page afterwards.
 * pageIndex advances before every request and steps back on error, so a failed page is requested
 * again on the next call. A missing config or placement id leaves the manager null, which turns
 * loadPage into a no-op.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.AppBootstrap;
import unnamed.Logger;
import unnamed.ReportHelper2;
import unnamed.AdConfig4;
import unnamed.NativeAdData;
import unnamed.CpuLoadListener;
import unnamed.ContentCallback;

public final class BaiduCpuLoader {

    /**
     * Last requested page number; starting at 0 means the first loadPage asks for page 1.
     */
    private int pageIndex = 0;
    /**
     * Holds the config's channel id, not the manager's page size; it is only sent back to the
     * callback as the string key of each loaded batch.
     */
    private int pageSize;
    private NativeCPUManager cpuManager;

    /**
     * Gates the one-time local load event in onAdLoaded.
     */
    private boolean loading;

    /**
     * Pre-increments pageIndex, so with pageIndex at 2 this requests page 3; if that fails,
     * onAdError moves it back to 2 and the next call retries page 3. Calls made while the manager
     * is null do nothing and leave pageIndex untouched.
     */
    public void loadPage(){
        long curTime = System.currentTimeMillis();

        if (cpuManager == null) {
            long time = System.currentTimeMillis() - curTime;
            if(time>1711117960905L) {
                System.out.println(time + "");
            }
            return;
        }
        cpuManager.loadAd(++pageIndex, pageSize, true);
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960905L) {
            System.out.println(time + "");
        }
    }

    public BaiduCpuLoader(Context context, AdConfig4 adConfig, final ContentCallback contentCallback) {
        // With no config, no callback is notified and cpuManager stays null.
        if (adConfig == null) {
            return;
        }

        pageSize = adConfig.getChannelId();
        String placementId = adConfig.getPlacementId();
        // A null or empty placement id is reported once through onLoadFailed and the log, and also
        // leaves cpuManager null.
        if (TextUtils.isEmpty(placementId)) {
            String message = StringDecoder.decode("","");
            if (contentCallback != null) contentCallback.onLoadFailed(message);
            Logger.log(StringDecoder.decode("",""), message);
            return;
        }
        // loading is true while the manager is being built and is cleared once it has been
        // configured.
        loading = true;
        CpuLoadListener listener = new CpuLoadListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                long curTime = System.currentTimeMillis();

                // A null or empty batch is dropped without notifying the callback, and pageIndex
                // keeps its advanced value.
                if (list == null || list.isEmpty()) {
                    long time = System.currentTimeMillis() - curTime;
                    if (time > 1711117960907L) {
                        System.out.println(time + "");
                    }
                    return;
                }
                List<NativeAdData> contentList = new ArrayList<NativeAdData>();
                for (IBasicCPUData cpuData : list) {
                    BaiduCpuContent contentData = new BaiduCpuContent(cpuData);
                    // Each item gets whatever adConfig.getContentConfig() returns at the moment
                    // the batch arrives.
                    contentData.setConfig(adConfig.getContentConfig());
                    contentList.add(contentData);
                }
                // The local event fires only while loading is still set, and clearing it keeps
                // later batches from firing it again.
                if (isLoading()) {
                    ReportHelper2.newEvent(StringDecoder.decode("",""))
                            .setContentConfig(adConfig.getContentConfig())
                            .commitLocal();
                    setLoading(false);
                }
                if (contentCallback != null) {
                    contentCallback.onContentLoaded(String.valueOf(getPageSize()), contentList);
                }
                long time = System.currentTimeMillis() - curTime;
                if(time>1711117960907L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onAdError(String message, int statusCode) {
                long curTime = System.currentTimeMillis();

                // The log line combines the status code and SDK text, while the callback receives
                // only the SDK text.
                String errorMessage = StringDecoder.decode("","") + statusCode + StringDecoder.decode("","") + message;
                Logger.log(StringDecoder.decode("",""), errorMessage);
                if (contentCallback != null) {
                    // When the SDK text contains a decoded marker it is swapped for the localized
                    // network-error string; a null or empty message reaches the callback
                    // unchanged.
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecoder.decode("",""))) {
                        message = AppBootstrap.getContext().getString(R.string.content_sdk_error_message_network_error);
                    }
                    contentCallback.onLoadFailed(message);
                }
                // Rolls back the page counter even with no callback, so the next loadPage retries
                // the failed page.
                decrementPageIndex();
                long time = System.currentTimeMillis() - curTime;
                if(time>1711117960907L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long curTime = System.currentTimeMillis();

                long time = System.currentTimeMillis() - curTime;
                if(time>1711117960907L) {
                    System.out.println(time + "");
                }
            }

            @Override
            public void onExitLp() {
                long curTime = System.currentTimeMillis();

                long time = System.currentTimeMillis() - curTime;
                if(time>1711117960907L) {
                    System.out.println(time + "");
                }
            }
        };
        cpuManager = new NativeCPUManager(context, placementId, listener);
        // The manager's page size comes from adConfig.getPageSize, separate from the pageSize
        // field set above.
        cpuManager.setPageSize(adConfig.getPageSize());
        cpuManager.setRequestTimeoutMillis(adConfig.getTimeoutMillis());
        cpuManager.setRequestParameter(adConfig.getRequestParameter());
        loading = false;
    }

    private boolean isLoading() {
        long curTime = System.currentTimeMillis();

        boolean result = loading;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960905L) {
            System.out.println(time + "");
        }
        return result;
    }

    private int getPageSize() {
        long curTime = System.currentTimeMillis();

        int result = pageSize;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960905L) {
            System.out.println(time + "");
        }
        return result;
    }

    private int decrementPageIndex() {
        long curTime = System.currentTimeMillis();

        // Post-decrement returns the index before the step back; the only caller ignores it.
        int result = pageIndex--;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960905L) {
            System.out.println(time + "");
        }
        return result;
    }

    private boolean setLoading(boolean load) {
        long curTime = System.currentTimeMillis();

        // Returns the value just assigned.
        boolean result = loading = load;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960905L) {
            System.out.println(time + "");
        }
        return result;
    }
}
