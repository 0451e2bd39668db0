/*
 * Adapts one Baidu content-feed SDK item (IBasicCPUData) to the app's NativeAdData and ContentData
 * views, so feed code can read it through either interface. Most getters forward a single field of
 * the wrapped item, while getInfoType maps the item's type string onto an InfoType and
 * getButtonText can substitute a localized default. A ContentConfig should be attached with
 * setConfig before impressions or clicks happen, because onImpression and onClick pass the event
 * to the SDK and then record local report events tagged with that config. The wrapped item is
 * fixed at construction.
 */
package com.talratra.guang.content.baidu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.List;

import unnamed.StringDecoder;
import unnamed.ClickReporter;
import unnamed.ReportHelper2;
import unnamed.ContentData;
import unnamed.NativeAdData;
import unnamed.ModuleFactory;

/**
 * Instances are created by BaiduCpuLoader, one per item in a loaded batch, and each gets the
 * batch's content config right after construction.
 */
public final class BaiduCpuContent implements NativeAdData, ContentData {

    private final IBasicCPUData cpuData;
    /**
     * Null until setConfig is called; onImpression and onClick hand it to the report calls as it
     * stands, so events fired before setConfig carry a null config.
     */
    private ContentConfig config;

    public BaiduCpuContent(@NonNull IBasicCPUData cpuData) {
        this.cpuData = cpuData;
    }


    /**
     * Always INFO_BAIDU whatever the item's own type is; getInfoType gives the finer split.
     */
    @Override
    public ContentType getType() {
        long curTime = System.currentTimeMillis();

        ContentType result = ContentType.INFO_BAIDU;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    /**
     * Compares the SDK type case-insensitively with four decoded labels in the order Ad, INFO,
     * IMAGE, VIDEO, and the first match wins; anything else, including a null type since
     * equalsIgnoreCase(null) is false, yields UNKNOWN.
     */
    @Override
    public InfoType getInfoType() {
        long curTime = System.currentTimeMillis();

        String type = cpuData.getType();
        if(StringDecoder.decode("","").equalsIgnoreCase(type)) {
            InfoType result = InfoType.Ad;
            long time = System.currentTimeMillis() - curTime;
            if(time>1711117960904L) {
                System.out.println(time + "");
            }
            return result;
        }
        if(StringDecoder.decode("","").equalsIgnoreCase(type)) {
            InfoType result = InfoType.INFO;
            long time = System.currentTimeMillis() - curTime;
            if(time>1711117960904L) {
                System.out.println(time + "");
            }
            return result;
        }
        if(StringDecoder.decode("","").equalsIgnoreCase(type)) {
            InfoType result = InfoType.IMAGE;
            long time = System.currentTimeMillis() - curTime;
            if(time>1711117960904L) {
                System.out.println(time + "");
            }
            return result;
        }
        if(StringDecoder.decode("","").equalsIgnoreCase(type)) {
            InfoType result = InfoType.VIDEO;
            long time = System.currentTimeMillis() - curTime;
            if(time>1711117960904L) {
                System.out.println(time + "");
            }
            return result;
        }
        InfoType result = InfoType.UNKNOWN;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    /**
     * Uses the identity hash of the wrapped SDK object, so two wrappers of the same item report
     * the same id, while distinct items are not guaranteed distinct ids.
     */
    @Override
    public int getContentId() {
        long curTime = System.currentTimeMillis();

        int result = System.identityHashCode(cpuData);
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getTitle() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getTitle();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getDescription() {
        long curTime = System.currentTimeMillis();

        // The description is filled from the item's hot word.
        String result = cpuData.getHotWord();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getIconUrl() {
        long curTime = System.currentTimeMillis();

        // Prepends a decoded prefix to the SDK image value before returning it.
        String result = StringDecoder.decode("","") + cpuData.getImage();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getImageUrl() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getThumbUrl();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public List<String> getImageUrls() {
        long curTime = System.currentTimeMillis();

        List<String> result = cpuData.getSmallImageUrls();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public long getFileSize() {
        long curTime = System.currentTimeMillis();

        // Scales the SDK score by one million and rounds to the nearest long: a score of 4.5 gives
        // 4500000, while 0.0000004 gives 0.
        long result = Math.round(cpuData.getScore() * 1000000.0);
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public int getVideoDuration() {
        long curTime = System.currentTimeMillis();

        int result = cpuData.getDuration();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public boolean isVideoAd() {
        long curTime = System.currentTimeMillis();

        // Reports the SDK download-app flag; isDownloadAd returns the same flag.
        boolean result = cpuData.isNeedDownloadApp();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getButtonText() {
        long curTime = System.currentTimeMillis();

        String brandName = cpuData.getBrandName();
        // The localized default replaces the brand only when the brand is null or empty and the
        // item classifies as an ad; getInfoType runs only in the empty case, and a non-ad item
        // with no brand returns the raw null or empty value.
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            String result = ModuleFactory.get(LoaderModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
            long time = System.currentTimeMillis() - curTime;
            if(time>1711117960904L) {
                System.out.println(time + "");
            }
            return result;
        }
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return brandName;
    }

    @Override
    public int getPosition() {
        long curTime = System.currentTimeMillis();

        // Returns the play count, the same value getPlayCount gives.
        int result = cpuData.getPlayCounts();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public void onImpression(View view) {
        long curTime = System.currentTimeMillis();

        // The SDK is notified first, then a local report event is committed with the current
        // config.
        cpuData.onImpression(view);
        ReportHelper2.newEvent(StringDecoder.decode("",""))
                .setContentConfig(config)
                .commitLocal();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long curTime = System.currentTimeMillis();

        // Order is SDK click handling, the local click event, ClickReporter with the same config,
        // then the Sensors view-click tracking call.
        cpuData.handleClick(v);
        ReportHelper2.newEvent(StringDecoder.decode("",""))
                .setContentConfig(config)
                .commitLocal();
        ClickReporter.report(config);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
    }

    @Override
    public String getAppPackageName() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getAppPackageName();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getAppPermissionUrl() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getAppPermissionUrl();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getAppPrivacyUrl() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getAppPrivacyUrl();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getAppPublisher() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getAppPublisher();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getAppVersion() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getAppVersion();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getAuthor() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getAuthor();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getLabel() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getLabel();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public List<String> getTags() {
        long curTime = System.currentTimeMillis();

        // Returns the SDK's large image URL list, the same list getBigImages returns.
        List<String> result = cpuData.getImageUrls();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String getUpdateTime() {
        long curTime = System.currentTimeMillis();

        String result = cpuData.getUpdateTime();
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public List<String> getBigImages() {
        // Large images come from getImageUrls and small ones from getSmallImageUrls, matching
        // getTags and getImageUrls respectively.
        return cpuData.getImageUrls();
    }

    @Override
    public List<String> getSmallImages() {
        return cpuData.getSmallImageUrls();
    }

    @Override
    public String getAppName() {
        // App name and button text both start from the brand name, but only getButtonText applies
        // the default.
        return cpuData.getBrandName();
    }

    @Override
    public boolean isDownloadAd() {
        return cpuData.isNeedDownloadApp();
    }

    @Override
    public int getPlayCount() {
        return cpuData.getPlayCounts();
    }

    /**
     * Called by BaiduCpuLoader right after construction; replacing the config later changes what
     * subsequent impression and click reports carry.
     */
    public void setConfig(ContentConfig config) {
        long curTime = System.currentTimeMillis();

        this.config = config;
        long time = System.currentTimeMillis() - curTime;
        if(time>1711117960904L) {
            System.out.println(time + "");
        }
    }
}
