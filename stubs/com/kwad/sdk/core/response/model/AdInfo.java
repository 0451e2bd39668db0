// Stands in for the ad SDK's model class com.kwad.sdk.core.response.model.AdInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.b_2;
import java.util.List;

public class AdInfo implements JsonModel {
    public AdInfo.AdAggregateInfo adAggregateInfo;
    public AdInfo.AdBaseInfo adBaseInfo;
    public AdInfo.AdConversionInfo adConversionInfo;
    public AdInfo.AdFeedInfo adFeedInfo;
    public AdInfo.AdInsertScreenInfo adInsertScreenInfo;
    public AdInfo.AdMaterialInfo adMaterialInfo;
    public AdMatrixInfo adMatrixInfo;
    public AdInfo.AdPreloadInfo adPreloadInfo;
    public AdProductInfo adProductInfo;
    public AdInfo.AdRewardInfo adRewardInfo;
    public AdInfo.AdSplashInfo adSplashInfo;
    public AdInfo.AdStyleConfInfo adStyleConfInfo;
    public AdStyleInfo adStyleInfo;
    public AdStyleInfo adStyleInfo2;
    public List<AdInfo.AdTrackInfo> adTrackInfoList;
    public AdInfo.AdvertiserInfo advertiserInfo;
    public String downloadFilePath;
    public String downloadId;
    public AdInfo.DownloadSafeInfo downloadSafeInfo;
    public AdInfo.FullScreenVideoInfo fullScreenVideoInfo;
    public long mStartDownloadTime;
    public int ocpcActionType;
    public int progress;
    public String serverExt;
    public long soFarBytes;
    public int status;
    public long totalBytes;
    public String trace;
    public AdInfo.UnDownloadConf unDownloadConf;

    public static class AdAggregateInfo implements b_2 {
        public int aggregateAdType;
        public String hotTagUrl;
        public String upperTab;
    }

    public static class AdBaseInfo implements JsonModel {
        public String adActionBarColor;
        public String adActionDescription;
        public int adAttributeType;
        public long adCacheSecond;
        public int adCacheSize;
        public int adCacheStrategy;
        public int adCacheSwitch;
        public String adDescription;
        public String adGrayMarkIcon;
        public String adMarkIcon;
        public int adOperationType;
        public int adShowDuration;
        public String adSourceDescription;
        public int adSourceType;
        public AdInfo.H5Config apiExpParam;
        public String appCategory;
        public String appDescription;
        public String appDownloadCountDesc;
        public String appIconUrl;
        public AdInfo.MaterialSize appImageSize;
        public List<String> appImageUrl;
        public String appName;
        public String appPackageName;
        public int appScore;
        public String appVersion;
        public int campaignType;
        public String clickUrl;
        public String convUrl;
        public String corporationName;
        public long creativeId;
        public int ecpm;
        public boolean enableClientProofreadTime;
        public int enableSkipAd;
        public boolean extraClickReward;
        public int industryFirstLevelId;
        public String installAppLabel;
        public int itemType;
        public String liveStreamId;
        public ABParams mABParams = new ABParams();
        public String openAppLabel;
        public long packageSize;
        public String productName;
        public String realAppName;
        public String sdkExtraData;
        public String showUrl;
        public int skipSecond;
        public int taskType;
        public int universeLiveType;
        public String videoPlayedNS;
        public String videoPlayedNSConfig;
        public long viewCount;
    }

    public static class AdConversionInfo implements JsonModel {
        public String appDownloadUrl;
        public boolean appSecondConfirmationSwitch;
        public boolean blockCallbackIfSpam;
        public String callbackUrl;
        public String callbackUrlInfo;
        public List<AdInfo.AdConversionInfo.DeeplinkItemInfo> deeplinkConf;
        public String deeplinkExtra;
        public String deeplinkUrl;
        public int h5DeeplinkLimitedTimeMs;
        public boolean h5SecondConfirmationSwitch;
        public int h5Type;
        public String h5Url;
        public boolean isSupportKeepPlaying;
        public long keepPlayingBackOffTime;
        public String marketUrl;
        public boolean needDeeplinkReplaceAdapta;
        public int playableDeeplinkLimitedTimeMs;
        public AdInfo.PlayableStyleInfo playableStyleInfo;
        public String playableUrl;
        public int retryH5TimeStep;
        public AdInfo.SmallAppJumpInfo smallAppJumpInfo;
        public int supportThirdDownload;
        public int webUriSourceType;

        public static class DeeplinkItemInfo implements JsonModel {
            public List<Integer> areaConf;
            public List<Integer> sceneConf;
            public String url;
        }
    }

    public static class AdFeedInfo implements JsonModel {
        public int videoAutoPlayType;
        public int videoSoundType;
    }

    public static class AdInsertScreenInfo implements JsonModel {
        public int autoCloseTime;
        public int cycleAggregateDailyShowCount;
        public int cycleAggregateInterval;
        public int cycleAggregateStyle;
        public boolean cycleAggregateSwitch;
        public int retainWindowBasedAdShowCount;
        public int retainWindowDailyShowCount;
        public int retainWindowStyle;
        public String retainWindowText;
    }

    public static class AdMaterialInfo implements JsonModel {
        public List<AdInfo.AdMaterialInfo.MaterialFeature> materialFeatureList;
        public int materialType;
        public boolean videoVoice;

        public static class MaterialFeature implements JsonModel {
            public String blurBackgroundUrl;
            public long commentCount;
            public String coverUrl;
            public int featureType;
            public String firstFrame;
            public int height;
            public long likeCount;
            public String materialUrl;
            public long photoId;
            public String ruleId;
            public int source;
            public int videoDuration;
            public int videoHeight;
            public int videoWidth;
            public String webpCoverUrl;
            public int width;
        }
    }

    public static class AdPreloadInfo implements JsonModel {
        public String preloadId;
        public String preloadTips;
        public int preloadType;
        public int validityPeriod;
    }

    public static class AdRewardInfo implements JsonModel {
        public AdInfo.CallBackStrategyInfo callBackStrategyInfo;
        public boolean recommendAggregateSwitch;
        public int rewardTime;
        public boolean rewardVideoEndCardSwitch;
        public int showLandingPage;
        public int skipShowTime;
    }

    public static class AdShowVideoH5Info implements JsonModel {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoClickAtH5;
        public boolean videoMutedAtH5;
    }

    public static class AdSplashInfo implements JsonModel {
        public int countdownShow;
        public AdInfo.CutRuleInfo cutRuleInfo;
        public int fullScreenClickSwitch;
        public int imageDisplaySecond;
        public double impressionLimitSize;
        public boolean impressionStatisticalChangeSwitch;
        public int logoPosition;
        public int mute;
        public int skipButtonPosition;
        public int skipSecond;
        public String skipTips;
        public int skipType;
        public String speakerIconUrl;
        public String speakerMuteIconUrl;
        public int splashShowClickButtonSwitch;
        public int videoDisplaySecond;
    }

    public static class AdStyleConfInfo implements JsonModel {
        public int actionBarType;
        public int adPushDownloadJumpType;
        public int adPushIntervalTime;
        public int adPushShowAfterTime;
        public boolean adPushSwitch;
        public AdInfo.AdShowVideoH5Info adShowVideoH5Info;
        public long closeDelaySeconds;
        public int confirmCardType;
        public int endCardType;
        public int fullScreenSkipShowTime;
        public int innerAdType;
        public AdInfo.NativeAdInfo nativeAdInfo;
        public long playableCloseSeconds;
        public int rewardSkipConfirmSwitch;
        public boolean rewardVideoInteractSwitch;
        public boolean useNativeForOuterLiveAd;
    }

    public static class AdTrackInfo implements JsonModel {
        public int type;
        public List<String> urls;
    }

    public static class AdvertiserInfo implements JsonModel {
        public String adAuthorText;
        public String authorIconGuide;
        public String brief;
        public int fansCount;
        public boolean followed;
        public String portraitUrl;
        public String rawUserName;
        public String userGender;
        public long userId;
        public String userName;
    }

    public static class CallBackStrategyInfo implements JsonModel {
        public int callBackAdvanceMs;
        public int impressionCheckMs;
        public boolean rewardAdvanceSwitch;
        public boolean serverCheckSwitch;
    }

    public static class ComplianceInfo implements JsonModel {
        public int actionBarType;
        public int describeBarType;
        public int materialJumpType;
        public int titleBarTextSwitch;
    }

    public static class CutRuleInfo implements JsonModel {
        public int picHeight;
        public int safeAreaHeight;
        public int viewTopMargin;
    }

    public static class DownloadSafeInfo implements JsonModel {
        public String appName;
        public String appPermissionInfoUrl;
        public String appPrivacyUrl;
        public String appVersion;
        public String autoDownloadUrl;
        public AdInfo.ComplianceInfo complianceInfo;
        public String corporationName;
        public boolean downloadPauseEnable;
        public String introductionInfo;
        public String introductionInfoUrl;
        public long packageSize;
        public String permissionInfo;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String windowPopUrl;
    }

    public static class FullScreenVideoInfo implements JsonModel {
        public boolean fullScreenEndCardSwitch;
    }

    public static class H5Config implements JsonModel {
        public boolean aggregateMiddlePageShowPathSwitch;
        public int apiAdTag;
        public int apiBreathLamp;
        public int apiMisTouch;
        public String tagTip;
    }

    public static class MaterialSize implements JsonModel {
        public int height;
        public int width;
    }

    public static class NativeAdInfo implements JsonModel {
        public AdInfo.NativeAdShakeInfo shakeInfo;
    }

    public static class NativeAdShakeInfo implements JsonModel {
        public int acceleration;
        public boolean enableShake;
    }

    public static class PlayableStyleInfo implements JsonModel {
        public int playableOrientation;
    }

    public static class SmallAppJumpInfo implements JsonModel {
        public String mediaSmallAppId;
        public String originId;
        public String smallAppJumpUrl;
    }

    public static class UnDownloadConf implements JsonModel {
        public AdInfo.UnDownloadRegionConf unDownloadRegionConf;
    }

    public static class UnDownloadRegionConf implements JsonModel {
        public int actionBarType;
        public int describeBarType;
        public int materialJumpType;
    }
}
