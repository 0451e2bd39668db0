/*
 * Static helpers that read an AdInfo or AdTemplate response model and turn its nested fields into
 * values for ad display and behavior: material URLs and sizes, times in milliseconds, feature
 * switches, labels and formatted counts. Most methods read a single field, while the material
 * methods share one lookup scheme. In that scheme getMaterialType folds the raw material type into
 * 0, 1, 2, 3 or 8, and the result decides which featureType entries (1, 2 or 3) of
 * materialFeatureList are searched, and in what order. Composite checks build on smaller ones:
 * getAdOperationType feeds isAppAd, which in turn steers landing-page, extra-click-reward, label
 * and icon choices. The class has no fields, so results depend only on the arguments plus, in a
 * few methods, ServiceProvider lookups, the current screen orientation, the clock or the last push
 * time.
 */
package com.kwad.sdk.core.response.helper;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.KLogger;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdPlayInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.module.AdBrowseSwitchService;
import com.kwad.sdk.service.module.ContextService;
import com.kwad.sdk.utils.AdLogUtil;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.OrientationUtils;
import com.kwad.sdk.utils.PushTimeUtils;
import com.kwad.sdk.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoHelper {
    /**
     * Material type 2 reads the duration from the first featureType 2 entry that has a material
     * URL; every other type reads it from the featureType 1 entry. When no entry matches, the
     * fresh MaterialFeature fallback supplies whatever videoDuration it was built with.
     */
    public static int getVideoDurationSeconds(@NonNull AdInfo adInfo) {
        if (getMaterialType(adInfo) == 2) {
            return getMaterialFeatureType2(adInfo).videoDuration;
        } else {
            return getMaterialFeatureType1(adInfo).videoDuration;
        }
    }

    /**
     * Uses the same entry choice as getVideoDurationSeconds, so the two stay consistent.
     */
    public static long getVideoDurationMillis(@NonNull AdInfo adInfo) {
        int videoDurationSeconds;
        if (getMaterialType(adInfo) == 2) {
            videoDurationSeconds = getMaterialFeatureType2(adInfo).videoDuration;
        } else {
            videoDurationSeconds = getMaterialFeatureType1(adInfo).videoDuration;
        }
        // The long literal 1000L widens the product to long before multiplying, so large second
        // counts cannot overflow int; for example 15 seconds gives 15000.
        return videoDurationSeconds * 1000L;
    }

    /**
     * A non-empty list yields its first entry exactly as stored. Only an empty list produces a new
     * MaterialFeature. getFirstMaterialFeatureOrEmpty also replaces a null first entry.
     */
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> features = adInfo.adMaterialInfo.materialFeatureList;
        if (ListUtils.isNotEmpty(features)) {
            return features.get(0);
        }
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * The search order depends on the normalized material type. Type 8 looks only at featureType
     * 3. Types 2 and 3 try featureType 2 and then fall into the type 1 search, which tries
     * featureType 1 and then featureType 3. Each step skips entries with an empty firstFrame. Type
     * 0 returns "". For example, type 2 with entries [featureType 1 frame "a", featureType 2 with
     * an empty frame] returns "a".
     */
    public static String getFirstFrameUrl(@NonNull AdInfo adInfo) {
        switch (getMaterialType(adInfo)) {
            case 8:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature1 : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature1.featureType == 3 && !TextUtils.isEmpty(feature1.firstFrame)) {
                        return feature1.firstFrame;
                    }
                }
                return "";
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2 && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
                // fall-through
            case 1:
                // Reached directly for type 1, or from types 2 and 3 when no featureType 2 entry
                // had a first frame.
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 1 && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
                // Last resort for types 1, 2 and 3: any featureType 3 entry with a first frame.
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 3 && !TextUtils.isEmpty(feature.firstFrame)) {
                        return feature.firstFrame;
                    }
                }
                // No entry of any searched kind carried a first frame.
                return "";
        }
        return "";
    }

    /**
     * True when the jump info is absent or its mediaSmallAppId is null or empty. The null check
     * comes first, so the second operand never reads a missing object.
     */
    public static boolean isMediaSmallAppIdEmpty(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.smallAppJumpInfo == null || TextUtils.isEmpty(adInfo.adConversionInfo.smallAppJumpInfo.mediaSmallAppId);
    }

    /**
     * Compares the video dimensions (videoWidth, videoHeight) of the featureType 1 entry. Equal
     * sizes count as portrait. isVideoVertical instead uses the plain width and height fields and
     * a strict comparison.
     */
    public static boolean isVideoPortrait(@NonNull AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = getMaterialFeatureType1(adInfo);
        return feature.videoWidth <= feature.videoHeight;
    }

    /**
     * Follows the same type dispatch as getFirstFrameUrl, but returns URLs instead of frames. For
     * types 2 and 3, each featureType 2 entry offers its materialUrl first and its coverUrl
     * second. An entry with neither is skipped, and the loop moves on.
     */
    @Deprecated
    public static String getMaterialOrCoverUrl(@NonNull AdInfo adInfo) {
        switch (getMaterialType(adInfo)) {
            case 8:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature2 : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature2.featureType == 3 && !TextUtils.isEmpty(feature2.coverUrl)) {
                        return feature2.coverUrl;
                    }
                }
                return "";
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2) {
                        if (!TextUtils.isEmpty(feature.materialUrl)) {
                            return feature.materialUrl;
                        }
                        if (!TextUtils.isEmpty(feature.coverUrl)) {
                            return feature.coverUrl;
                        }
                    }
                }
                // fall-through
            case 1:
                // Type 1, or types 2 and 3 with no usable featureType 2 entry, fall back to cover
                // URLs: first from featureType 1 entries, then from featureType 3 entries.
                for (AdInfo.AdMaterialInfo.MaterialFeature feature1 : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature1.featureType == 1 && !TextUtils.isEmpty(feature1.coverUrl)) {
                        return feature1.coverUrl;
                    }
                }
                for (AdInfo.AdMaterialInfo.MaterialFeature feature2 : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature2.featureType == 3 && !TextUtils.isEmpty(feature2.coverUrl)) {
                        return feature2.coverUrl;
                    }
                }
                return "";
        }
        return "";
    }

    /**
     * Types 2 and 3 return the first non-empty blurBackgroundUrl among featureType 2 entries.
     * Otherwise they fall through to type 1, which returns the first list entry's field unchecked,
     * so the result can be empty. Types 0 and 8 return "".
     */
    public static String getBlurBackgroundUrl(@NonNull AdInfo adInfo) {
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2 && !TextUtils.isEmpty(feature.blurBackgroundUrl)) {
                        return feature.blurBackgroundUrl;
                    }
                }
                // fall-through
            case 1:
                // getFirstMaterialFeatureOrEmpty keeps this from failing on an empty list or a
                // null first entry.
                return getFirstMaterialFeatureOrEmpty(adInfo).blurBackgroundUrl;
        }
        return "";
    }

    /**
     * A null adInfo returns one fixed text, and a non-empty server description wins. Otherwise
     * isAppAd picks one of two texts from StringDecoder.decode.
     */
    public static String getAdActionDescription(@Nullable AdInfo adInfo) {
        String defaultAction;
        if (adInfo == null) {
            return StringDecoder.decode("", "");
        }
        String customActionDesc = adInfo.adBaseInfo.adActionDescription;
        if (!TextUtils.isEmpty(customActionDesc)) {
            return customActionDesc;
        }
        if (isAppAd(adInfo)) {
            defaultAction = StringDecoder.decode("", "");
        } else {
            defaultAction = StringDecoder.decode("", "");
        }
        return defaultAction;
    }

    public static boolean isRewardVideoInteractEnabled(@NonNull AdInfo adInfo) {
        // Both the style switch and a non-empty interact templateId are required. A switch without
        // a template reports false.
        return adInfo.adStyleConfInfo.rewardVideoInteractSwitch && !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
    }

    public static boolean isTitleBarTextEnabled(@NonNull AdInfo adInfo) {
        // Requires compliance info, an app ad (operation type 1), and titleBarTextSwitch exactly
        // 1. The null check is first so the later field read is guarded.
        return adInfo.downloadSafeInfo.complianceInfo != null &&
                isAppAd(adInfo) &&
                adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch == 1;
    }

    /**
     * The context comes from ContextService when that service is registered, and is null
     * otherwise. It is passed with the proofread-time flag to AdLogUtil.processUrl. An empty h5Url
     * short-circuits to "", which lets shouldShowVideoAtH5 and shouldShowAdBrowse use emptiness as
     * "no H5 page".
     */
    public static String getH5LandingUrl(@NonNull AdInfo adInfo) {
        ContextService contextService = ServiceProvider.get(ContextService.class);
        Context context = contextService == null ? null : contextService.getContext();
        if (TextUtils.isEmpty(adInfo.adConversionInfo.h5Url)) {
            return "";
        }
        return AdLogUtil.processUrl(context, adInfo.adConversionInfo.h5Url, isClientProofreadTimeEnabled(adInfo));
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getMaterialFeatureType2(@NonNull AdInfo adInfo) {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null && feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
                return feature;
            }
        }
        KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getMaterialFeatureType1(@NonNull AdInfo adInfo) {
        for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
            if (feature != null && feature.featureType == 1 && !TextUtils.isEmpty(feature.materialUrl)) {
                return feature;
            }
        }
        KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * Material type 1 measures the featureType 1 entry, and any other type measures the
     * featureType 2 entry. Height must strictly exceed width, so square or unmatched materials
     * report false.
     */
    public static boolean isVerticalMaterial(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature type1;
        if (isVideoMaterial(adInfo)) {
            type1 = getMaterialFeatureType1(adInfo);
        } else {
            type1 = getMaterialFeatureType2(adInfo);
        }
        return type1.height > type1.width;
    }

    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeatureOrEmpty(@NonNull AdInfo adInfo) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> features = adInfo.adMaterialInfo.materialFeatureList;
        AdInfo.AdMaterialInfo.MaterialFeature feature = features.size() > 0 ? features.get(0) : null;
        return feature == null ? new AdInfo.AdMaterialInfo.MaterialFeature() : feature;
    }

    /**
     * Always uses the featureType 1 entry, whatever the material type, and compares the width and
     * height fields rather than the video dimensions.
     */
    public static boolean isVideoVertical(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = getMaterialFeatureType1(adInfo);
        return feature.height > feature.width;
    }

    /**
     * A null adInfo or an empty server label both yield the text from StringDecoder.decode.
     */
    public static String getOpenAppLabel(@Nullable AdInfo adInfo) {
        if (adInfo != null && !TextUtils.isEmpty(adInfo.adBaseInfo.openAppLabel)) {
            return adInfo.adBaseInfo.openAppLabel;
        }
        return StringDecoder.decode("", "");
    }

    /**
     * A missing style block returns 1, so isRewardSkipConfirmEnabled defaults to true in that
     * case.
     */
    private static int getRewardSkipConfirmSwitch(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.rewardSkipConfirmSwitch;
        }
        KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return 1;
    }

    @Deprecated
    public static String formatIntWithDefault(int intValue) {
        return formatWithInt(intValue, StringDecoder.decode("", ""));
    }

    public static String formatIntLabel(int value) {
        // Plain string concatenation of a prefix, the number and a suffix, e.g. value 7 gives
        // prefix + "7" + suffix.
        return StringDecoder.decode("", "") + value + StringDecoder.decode("", "");
    }

    /**
     * Both nativeAdInfo and its shakeInfo must be present to read enableShake. Otherwise a warning
     * is logged and shaking is reported off.
     */
    public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
        boolean nativeAdInfo = false;
        if (adInfo.adStyleConfInfo.nativeAdInfo != null &&
                adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo != null) {
            nativeAdInfo = adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.enableShake;
        } else {
            KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return nativeAdInfo;
    }

    /**
     * Returns 2 with a warning when nativeAdInfo is absent.
     */
    public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo.nativeAdInfo != null) {
            return adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.acceleration;
        } else {
            KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return 2;
        }
    }

    /**
     * Converts the configured seconds to milliseconds in long arithmetic, e.g. 3 becomes 3000. A
     * missing style block falls back to 5000 ms and logs a warning.
     */
    public static long getFullScreenSkipShowTimeMs(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
        } else {
            KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return 5000L;
        }
    }

    /**
     * A missing style block gives 0 ms after a warning; otherwise seconds times 1000, e.g. 2
     * becomes 2000.
     */
    public static long getCloseDelayMs(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.closeDelaySeconds * 1000L;
        } else {
            KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return 0L;
        }
    }

    /**
     * Same conversion and 0 ms fallback as getCloseDelayMs, applied to the playable close delay.
     */
    public static long getPlayableCloseMs(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo != null) {
            return adInfo.adStyleConfInfo.playableCloseSeconds * 1000L;
        } else {
            KLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return 0L;
        }
    }

    /**
     * Only non-app ads qualify, on top of the reward landing-page conditions.
     */
    public static boolean isLandingPageEnabled(@NonNull AdInfo adInfo) {
        return !isAppAd(adInfo) && isRewardLandingPageShown(adInfo);
    }

    /**
     * The landing page shows only when showLandingPage is 1, no type 1 video task is active, and
     * extra-click reward is off. For example, showLandingPage 1 with a task template set and
     * taskType 1 gives false; the same data with taskType 2 gives true, provided extra-click
     * reward is off.
     */
    public static boolean isRewardLandingPageShown(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.showLandingPage == 1 &&
                (!isRewardVideoTaskEnabled(adInfo) || getRewardTaskType(adInfo) != 1) &&
                !isExtraClickRewardEnabled(adInfo);
    }

    /**
     * Null-tolerant at both levels and returns null when either object is missing.
     */
    public static String getAppPackageName(AdInfo adInfo) {
        AdInfo.AdBaseInfo adBaseInfo;
        if (adInfo != null && (adBaseInfo = adInfo.adBaseInfo) != null) {
            return adBaseInfo.appPackageName;
        }
        return null;
    }

    public static boolean shouldShowVideoAtH5(@NonNull AdInfo adInfo, boolean simplifyAd) {
        // result is false only for a simplified app ad. After that, the A/B flag showVideoAtH5
        // must be non-zero and a non-null H5 landing URL must exist.
        boolean result = simplifyAd && isAppAd(adInfo) ? false : true;
        return result && adInfo.adBaseInfo.mABParams.showVideoAtH5 != 0 && !StringUtils.isNullString(getH5LandingUrl(adInfo));
    }

    /**
     * Needs a playable URL that is non-blank after trimming, plus playable style info. The
     * orientation check runs first and tolerates missing data itself.
     */
    public static boolean hasPlayableStyle(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null) {
            String playableUrl = adInfo.adConversionInfo.playableUrl;
            // playableUrl is checked for null before trim() is called on it.
            boolean playableDataExists = playableUrl != null &&
                    (adInfo.adConversionInfo.playableStyleInfo != null)
                    && !TextUtils.isEmpty(playableUrl.trim());
            return isPlayableOrientationMatched(adInfo) && playableDataExists;
        }
        return false;
    }

    /**
     * Returns 0 when adInfo or its conversion info is missing.
     */
    public static long getH5DeeplinkLimitedTimeMs(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.h5DeeplinkLimitedTimeMs;
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 when adInfo or its conversion info is missing.
     */
    public static long getPlayableDeeplinkLimitedTimeMs(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.playableDeeplinkLimitedTimeMs;
        } else {
            return 0;
        }
    }

    /**
     * The device orientation reported by OrientationUtils decides which of the two orientation
     * rules applies.
     */
    public static boolean isPlayableOrientationMatched(AdInfo adInfo) {
        if (OrientationUtils.isOrientationPortrait()) {
            return isPlayablePortrait(adInfo);
        } else {
            return isPlayableLandscape(adInfo);
        }
    }

    /**
     * playableOrientation 0 accepts either orientation, and 2 accepts landscape only. Missing data
     * rejects.
     */
    private static boolean isPlayableLandscape(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null && adInfo.adConversionInfo.playableStyleInfo != null) {
            int playableOrientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
            return playableOrientation == 0 || playableOrientation == 2;
        } else {
            return false;
        }
    }

    /**
     * playableOrientation 0 accepts either orientation, and 1 accepts portrait only. Missing data
     * rejects.
     */
    private static boolean isPlayablePortrait(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null && adInfo.adConversionInfo.playableStyleInfo != null) {
            int playableOrientation = adInfo.adConversionInfo.playableStyleInfo.playableOrientation;
            return playableOrientation == 0 || playableOrientation == 1;
        } else {
            return false;
        }
    }

    @Nullable
    public static String getPlayableUrl(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.playableUrl;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getCallbackUrl(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.callbackUrl;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo adInfo) {
        if (adInfo != null && adInfo.adConversionInfo != null) {
            return adInfo.adConversionInfo.callbackUrlInfo;
        } else {
            return null;
        }
    }

    public static boolean isFeedVideoSoundOn(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            // Only videoSoundType 2 counts as sound on; missing feed info counts as off.
            return adInfo.adFeedInfo.videoSoundType == 2;
        } else {
            return false;
        }
    }

    /**
     * videoAutoPlayType 0 and 1 both mean this mode. Together with the two methods below, each
     * value 0 to 3 selects exactly one of the three checks, and any other value selects none.
     */
    public static boolean isFeedAutoPlayEnabled(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            int videoAutoPlayType = adInfo.adFeedInfo.videoAutoPlayType;
            return videoAutoPlayType == 1 || videoAutoPlayType == 0;
        } else {
            return false;
        }
    }

    public static boolean isFeedAutoPlayOnWifi(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            // videoAutoPlayType 2 only.
            return adInfo.adFeedInfo.videoAutoPlayType == 2;
        } else {
            return false;
        }
    }

    public static boolean isFeedAutoPlayAlways(AdInfo adInfo) {
        if (adInfo != null && adInfo.adFeedInfo != null) {
            // videoAutoPlayType 3 only.
            return adInfo.adFeedInfo.videoAutoPlayType == 3;
        } else {
            return false;
        }
    }

    /**
     * A registered AdBrowseSwitchService that reports browsing disabled overrides the ad's own
     * settings. When the service is absent, only the ad data decides.
     */
    public static boolean shouldShowAdBrowse(AdInfo adInfo) {
        AdBrowseSwitchService service = ServiceProvider.get(AdBrowseSwitchService.class);
        if (service != null && service.isAdBrowseDisabled()) {
            return false;
        }
        // Requires a non-empty H5 landing URL and enableAdBrowse exactly 1.
        return !TextUtils.isEmpty(getH5LandingUrl(adInfo)) && (adInfo.adStyleInfo.adBrowseInfo.enableAdBrowse == 1);
    }

    /**
     * Scenes with ad style 2 get one fixed label, unless the ad is innerAdType 7 or universe live.
     * A null template gets a default text. Otherwise the server installAppLabel is used, or a
     * default text when it is empty.
     */
    public static String getInstallAppLabelForTemplate(AdTemplate adTemplate) {
        if (adTemplate != null
                && adTemplate.mAdScene != null
                && adTemplate.mAdScene.getAdStyle() == 2
                && !isInnerAdType7(AdTemplateUtils.getAdInfo(adTemplate))
                && !isUniverseLive(AdTemplateUtils.getAdInfo(adTemplate))) {
            return StringDecoder.decode("", "");
        }
        // A null template reaches here because the first condition fails on its null check.
        if (adTemplate == null) {
            return StringDecoder.decode("", "");
        }
        AdInfo adInfo = AdTemplateUtils.getAdInfo(adTemplate);
        final String installAppLabel =
                TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel) ? StringDecoder.decode("", "") : adInfo.adBaseInfo.installAppLabel;
        return installAppLabel;
    }

    public static boolean isAggregateMiddlePageShowPathEnabled(AdTemplate adTemplate) {
        // AdTemplateUtils.getAdInfo extracts the ad from the template before the switch is read.
        AdInfo adInfo = AdTemplateUtils.getAdInfo(adTemplate);
        return adInfo.adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    @NonNull
    public static List<String> getMaterialUrlList(@NonNull AdInfo adInfo) {
        List<String> urlList = new ArrayList<>();
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
                        urlList.add(feature.materialUrl);
                    }
                }
        }
        return urlList;
    }

    @NonNull
    public static String getFirstMaterialUrl(@NonNull AdInfo adInfo) {
        if (isVideoMaterial(adInfo)) {
            return getVideoMaterialUrl(adInfo);
        }
        List<String> materialUrlList = getMaterialUrlList(adInfo);
        if (materialUrlList.size() > 0) {
            return materialUrlList.get(0);
        }
        return "";
    }

    /**
     * The config string is parsed as a JSON object. A null string, malformed JSON or an empty
     * object all give false, because any throwable is swallowed.
     */
    public static boolean hasVideoPlayedNsConfig(AdInfo adInfo) {
        try {
            if (new JSONObject(adInfo.adBaseInfo.videoPlayedNSConfig).length() != 0) {
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    @Nullable
    public static List<Integer> getVideoPlayedNsList(@NonNull AdInfo adInfo) {
        String videoPlayedNS = adInfo.adBaseInfo.videoPlayedNS;
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(videoPlayedNS)) {
            try {
                String[] split = videoPlayedNS.split(StringDecoder.decode("", ""));
                for (String item : split) {
                    int itemInt = Integer.parseInt(item);
                    if (itemInt > 0) {
                        list.add(itemInt);
                    }
                }
            } catch (Exception ex) {
                KLogger.printStackTrace(ex);
            }
        }
        if (list.isEmpty()) {
            list.add(3);
        }
        return list;
    }
    /**
     * Used by createAdPlayInfo as the fallback width when it switches to the image path.
     */
    private static int getMaterialWidth(@NonNull AdInfo adInfo) {
        return getMaterialFeatureType1(adInfo).width;
    }

    /**
     * Fallback height for the same image path.
     */
    private static int getMaterialHeight(@NonNull AdInfo adInfo) {
        return getMaterialFeatureType1(adInfo).height;
    }

    @NonNull
    private static int[] getDrawActionBarTimes(@NonNull AdInfo adInfo) {
        int[] defaultTimes = {3, 3, 3};
        String times = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(times)) {
            return defaultTimes;
        }
        try {
            String[] split = times.split(StringDecoder.decode("", ""));
            if (split.length < 3) {
                return defaultTimes;
            }
            defaultTimes[0] = Integer.parseInt(split[0]);
            defaultTimes[1] = Integer.parseInt(split[1]);
            defaultTimes[2] = Integer.parseInt(split[2]);
        } catch (Exception ex) {
            KLogger.printStackTrace(ex);
        }
        return defaultTimes;
    }


    /**
     * Non-positive first entries become 3.
     */
    public static int getDrawActionBarTimeFirst(@NonNull AdInfo adInfo) {
        int first = getDrawActionBarTimes(adInfo)[0];
        if (first > 0) {
            return first;
        } else {
            return 3;
        }
    }

    /**
     * Cumulative time: the second gap (non-positive becomes 3) plus the first threshold. For a
     * config of 4, 5, 6 this gives 9; with defaults it gives 6.
     */
    public static int getDrawActionBarTimeSecond(@NonNull AdInfo adInfo) {
        int second = getDrawActionBarTimes(adInfo)[1];
        if (second <= 0) {
            second = 3;
        }
        return second + getDrawActionBarTimeFirst(adInfo);
    }

    /**
     * Adds the third gap to the cumulative second time. For config 4, 5, 6 this gives 15; with
     * defaults it gives 9. The config string is parsed again on each nested call.
     */
    public static int getDrawActionBarTimeThird(@NonNull AdInfo adInfo) {
        int third = getDrawActionBarTimes(adInfo)[2];
        if (third <= 0) {
            third = 3;
        }
        return third + getDrawActionBarTimeSecond(adInfo);
    }

    @NonNull
    public static AdPlayInfo createAdPlayInfo(@NonNull AdInfo adInfo) {
        boolean isImage = false;
        String adUrl = getFirstFrameUrl(adInfo);
        int width = getVideoWidth(adInfo);
        int height = getVideoHeight(adInfo);
        if (StringUtils.isNullString(adUrl) || StringUtils.isInvalidUrl(adUrl) || width == 0 || height == 0) {
            isImage = true;
            adUrl = getMaterialOrCoverUrl(adInfo);
            width = getMaterialWidth(adInfo);
            height = getMaterialHeight(adInfo);
        }
        KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adUrl + StringDecoder.decode("", "") + isImage + StringDecoder.decode("", ""));
        // The fourth constructor argument is always true here, and isImage records which path was
        // taken.
        AdPlayInfo adPlayInfo = new AdPlayInfo(adUrl, width, height, true, isImage);
        return adPlayInfo;
    }

    /**
     * An empty tip-bar text is replaced by the text from StringDecoder.decode.
     */
    public static String getWebPageTipbarText(AdInfo adInfo) {
        String webPageTipbarText = adInfo.downloadSafeInfo.webPageTipbarText;
        if (!TextUtils.isEmpty(webPageTipbarText)) {
            return webPageTipbarText;
        }
        return StringDecoder.decode("", "");
    }

    /**
     * -1 signals missing compliance info, which is distinct from any server value.
     */
    public static int getMaterialJumpType(AdInfo adInfo) {
        AdInfo.ComplianceInfo complianceInfo = adInfo.downloadSafeInfo.complianceInfo;
        if (complianceInfo == null) {
            return -1;
        }
        return complianceInfo.materialJumpType;
    }

    @Nullable
    public static String getFansCountText(@NonNull AdInfo adInfo) {
        int fansCount = adInfo.advertiserInfo.fansCount;
        String fansCountText = null;
        if (fansCount >= 200 && fansCount < 10000) {
            fansCountText = String.valueOf(fansCount);
        } else if (fansCount >= 10000) {
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("", ""));
            double tenThousandFansCount = fansCount / 10000.0;
            fansCountText = decimalFormat.format(tenThousandFansCount) + StringDecoder.decode("", "");
        }
        return fansCountText;
    }

    /**
     * Unlike getH5LandingUrl, there is no empty check, so processUrl receives the deeplink URL as
     * stored.
     */
    public static String getDeeplinkLandingUrl(@NonNull AdInfo adInfo) {
        ContextService contextService = ServiceProvider.get(ContextService.class);
        Context context = contextService == null ? null : contextService.getContext();
        return AdLogUtil.processUrl(context, adInfo.adConversionInfo.deeplinkUrl, isClientProofreadTimeEnabled(adInfo));
    }

    /**
     * Applies only to non-app ads that carry the extraClickReward flag.
     */
    public static boolean isExtraClickRewardEnabled(@NonNull AdInfo adInfo) {
        return !isAppAd(adInfo) && adInfo.adBaseInfo.extraClickReward;
    }

    public static boolean isExtraClickRewardTimeReached(@NonNull AdInfo adInfo) {
        // True when the reward point comes before the end of the video, both in milliseconds. For
        // example, a 10 s reward time (10000) against a 15000 ms video gives true.
        return isExtraClickRewardEnabled(adInfo) && getRewardTimeMillis(adInfo) < getVideoDurationMillis(adInfo);
    }

    /**
     * A missing push template is logged at debug level before returning false.
     */
    public static boolean hasPushTkTemplate(@NonNull AdInfo adInfo) {
        String tmplId = adInfo.adMatrixInfo.adDataV2.pushTKInfo.templateId;
        if (TextUtils.isEmpty(tmplId)) {
            KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    /**
     * The switch gates everything. With no recorded push time (at most 0), a push is allowed.
     * Otherwise the interval in seconds, or 900 when it is not positive, becomes milliseconds and
     * must be strictly exceeded. For example, an interval of 600 with the last push 500000 ms ago
     * gives false.
     */
    public static boolean shouldShowAdPush(@NonNull AdInfo adInfo) {
        if (!adInfo.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        boolean result = false;
        long pushTime = PushTimeUtils.getLastPushTime();
        if (pushTime <= 0) {
            result = true;
        } else {
            long pushInterval = adInfo.adStyleConfInfo.adPushIntervalTime;
            if (pushInterval <= 0) {
                pushInterval = 900; // 15分钟（15 * 60）
            }
            // The interval is converted in place so it can be compared with the millisecond
            // timestamps from PushTimeUtils and System.currentTimeMillis.
            pushInterval *= 1000;
            long now = System.currentTimeMillis();
            if (now - pushTime > pushInterval) {
                result = true;
            }
        }
        KLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + result);
        return result;
    }

    public static boolean isUniverseLiveWithLink(@NonNull AdInfo adInfo) {
        // Requires a universe-live ad that has live-stream data and is not set to native
        // rendering.
        return isUniverseLive(adInfo) && !TextUtils.isEmpty(AdExtraUtils.getLiveStreamData(adInfo)) && !useNativeForOuterLiveAd(adInfo);
    }

    public static KSAdInfoData toKsAdInfoData(AdInfo adInfo) {
        // The fluent setters build the exported model from this class's own getters, so it
        // reflects the same fallbacks, e.g. an empty image list for non-image types.
        KSAdInfoData ksAdInfoData = KSAdInfoData.obtain().setAdDescription(getAdDescription(adInfo)).setProductName(getProductName(adInfo))
                .setAdSource(getAdSourceText(adInfo)).setVideoUrl(getVideoMaterialUrl(adInfo)).setMaterialType(getMaterialType(adInfo))
                .setAppIconUrl(getAppIconOrPortrait(adInfo)).setAppName(getAppName(adInfo)).setImageList(getImageList(adInfo))
                .setVideoCoverImageUrl(getVideoCoverUrl(adInfo)).setInteractionType(getAdOperationType(adInfo));
        // The creative id is set separately so that a throw from it cannot discard the fields
        // already set.
        try {
            ksAdInfoData.setCreativeId(getCreativeId(adInfo));
        } catch (Throwable th) {
            // Ignore
        }
        return ksAdInfoData;
    }

    /**
     * Same collection rule as getMaterialUrlList: only types 2 and 3, with featureType 2 entries
     * that have URLs.
     */
    private static List<String> getImageList(AdInfo adInfo) {
        List<String> materialUrls = new ArrayList<>();
        switch (getMaterialType(adInfo)) {
            case 3:
            case 2:
                for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                    if (feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
                        materialUrls.add(feature.materialUrl);
                    }
                }
        }
        return materialUrls;
    }

    /**
     * Returns null rather than "" when the featureType 1 entry has no cover URL.
     */
    private static String getVideoCoverUrl(AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = getMaterialFeatureType1(adInfo);
        if (!TextUtils.isEmpty(materialFeature.coverUrl)) {
            return materialFeature.coverUrl;
        }
        return null;
    }

    public static String getEndCardTypeTemplateIdPlaceholder(AdTemplate adTemplate) {
        // Reads the template id from the reward web-task close info after
        // AdTemplateUtils.getAdInfo extracts the ad.
        return AdTemplateUtils.getAdInfo(adTemplate).adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    /**
     * A null adInfo gives 0.
     */
    public static int getConfirmCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        } else {
            return adInfo.adStyleConfInfo.confirmCardType;
        }
    }

    @NonNull
    public static String getAdvertiserDisplayName(@NonNull AdInfo adInfo) {
        String displayName;
        if (isAppAd(adInfo)) {
            displayName = getAppName(adInfo);
        } else {
            displayName = getProductName(adInfo);
        }
        if (TextUtils.isEmpty(displayName)) {
            displayName = adInfo.advertiserInfo.rawUserName;
        }
        if (TextUtils.isEmpty(displayName)) {
            displayName = StringDecoder.decode("", "");
        }
        return displayName;
    }

    @NonNull
    public static String getRealAppNameOrEmpty(@NonNull AdInfo adInfo) {
        String name = getRealAppName(adInfo);
        if (TextUtils.isEmpty(name)) {
            name = StringDecoder.decode("", "");
        }
        return name;
    }

    /**
     * The advertiser portrait is used for non-app ads, and also for app ads without an icon URL.
     */
    public static String getAppIconOrPortrait(@NonNull AdInfo adInfo) {
        String iconUrl = adInfo.adBaseInfo.appIconUrl;
        if (TextUtils.isEmpty(iconUrl) || !isAppAd(adInfo)) {
            iconUrl = adInfo.advertiserInfo.portraitUrl;
        }
        return iconUrl;
    }

    @NonNull
    public static String getSkipTips(AdInfo adInfo) {
        String defaultTips = StringDecoder.decode("", "");
        if (adInfo != null && adInfo.adSplashInfo != null && adInfo.adSplashInfo.skipTips != null &&
                !TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
            defaultTips = adInfo.adSplashInfo.skipTips;
        }
        return defaultTips;
    }

    /**
     * The skip second must be at least 0, and the skipType must then be 0 or 2.
     */
    public static boolean isSplashSkippable(@Nullable AdInfo adInfo) {
        if (!hasSplashSkipSecond(adInfo)) {
            return false;
        }
        int skipType = adInfo.adSplashInfo.skipType;
        return skipType == 0 || skipType == 2;
    }

    /**
     * Only countdownShow exactly 1 shows the countdown; a missing splash block counts as hidden.
     */
    public static boolean isCountdownShown(AdInfo adInfo) {
        if (adInfo == null || adInfo.adSplashInfo == null) {
            return false;
        }
        return adInfo.adSplashInfo.countdownShow == 1;
    }

    /**
     * A missing adInfo or download block reports pausing disabled.
     */
    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        if (adInfo == null || adInfo.downloadSafeInfo == null) {
            return false;
        }
        return adInfo.downloadSafeInfo.downloadPauseEnable;
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }

    public static long getCreativeId(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.creativeId;
    }

    /**
     * Returns the materialUrl of the featureType 1 entry, as held by the fallback feature when no
     * entry matches.
     */
    public static String getVideoMaterialUrl(@NonNull AdInfo adInfo) {
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = getMaterialFeatureType1(adInfo);
        return  materialFeature.materialUrl;
    }

    /**
     * Only supportThirdDownload exactly 1 counts as supported.
     */
    public static boolean isThirdDownloadSupported(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.supportThirdDownload == 1;
    }


    /**
     * Video width of the featureType 1 entry. createAdPlayInfo treats 0 as unusable.
     */
    public static int getVideoWidth(@NonNull AdInfo adInfo) {
        return getMaterialFeatureType1(adInfo).videoWidth;
    }

    /**
     * Video height of the featureType 1 entry. createAdPlayInfo treats 0 as unusable.
     */
    public static int getVideoHeight(@NonNull AdInfo adInfo) {
        return getMaterialFeatureType1(adInfo).videoHeight;
    }

    /**
     * Only webUriSourceType 2 counts as coming from H5.
     */
    public static boolean isWebUriFromH5(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.webUriSourceType == 2;
    }

    public static boolean isAppSecondConfirmationOn(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static boolean isH5SecondConfirmationOn(AdInfo adInfo) {
        return adInfo.adConversionInfo.h5SecondConfirmationSwitch;
    }

    /**
     * A null pattern is replaced by one from StringDecoder.decode. String.format throws
     * IllegalFormatException when the pattern's conversions do not accept a single int.
     */
    public static String formatWithInt(int intValue, String format) {
        if (format == null) {
            format = StringDecoder.decode("", "");
        }
        return String.format(format, intValue);
    }

    public static int getEcpm(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.ecpm;
    }

    /**
     * A null adInfo gives 0.
     */
    public static int getEndCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.endCardType;
    }

    @Deprecated
    public static boolean hasMerchantLiveReservation(@NonNull AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateUtils.getAdInfo(adTemplate);
        boolean hasReservationForLive = false;
        AdMatrixInfo.MerchantLiveReservationInfo info = AdExtraUtils.getMerchantLiveReservationInfo(adTemplate);
        if (info != null && !info.isEmpty()) {
            hasReservationForLive = true;
        }
        return hasReservationForLive && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    public static float getAppScoreStars(@NonNull AdInfo adInfo) {
        // The score is stored in tenths and scaled by float division, e.g. 45 becomes 4.5. Zero or
        // negative scores give 0.
        int appScore = adInfo.adBaseInfo.appScore;
        if (appScore <= 0) {
            return 0;
        }
        return (float) appScore / 10;
    }

    public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.enableClientProofreadTime;
    }

    /**
     * Buckets the tenths score into half-star steps: below 30 gives 3.0, below 35 gives 3.5, below
     * 40 gives 4.0, below 45 gives 4.5, and anything else 5.0. For example, 37 gives 4.0, and 0
     * gives 3.0.
     */
    public static float getAppScoreRounded(@NonNull AdInfo adInfo) {
        float score = adInfo.adBaseInfo.appScore;
        float result = 5.0f;
        if (score < 30.0f) {
            result = 3.0f;
        } else if (score < 35.0f) {
            result = 3.5f;
        } else if (score < 40.0f) {
            result = 4.0f;
        } else if (score < 45.0f) {
            result = 4.5f;
        }
        return result;
    }

    /**
     * Uses StringUtils.isNullString to decide when to substitute the default source text.
     */
    public static String getAdSourceText(AdInfo adInfo) {
        if (StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)) {
            return StringDecoder.decode("", "");
        }
        return adInfo.adBaseInfo.adSourceDescription;
    }

    /**
     * Operation type 1 marks an app ad, and many label and landing-page rules branch on it.
     */
    public static boolean isAppAd(@NonNull AdInfo adInfo) {
        return getAdOperationType(adInfo) == 1;
    }

    public static int getRewardInteractIntervalShow(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardInteractDayMaxLimit(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getRewardInteractShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardInteractRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardTaskShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardTaskThresholdTime(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getRewardTaskType(@NonNull AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    /**
     * The presence of a template id alone marks the video task as enabled.
     */
    public static boolean isRewardVideoTaskEnabled(@NonNull AdInfo adInfo) {
        return !TextUtils.isEmpty(adInfo.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }

    /**
     * Normalizes the raw operation type: 1 and 2 pass through, and any other value becomes 0.
     */
    public static int getAdOperationType(@NonNull AdInfo adInfo) {
        switch (adInfo.adBaseInfo.adOperationType) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public static int getH5Type(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.h5Type;
    }

    public static String getPreloadId(AdInfo adInfo) {
        return adInfo.adPreloadInfo.preloadId;
    }


    /**
     * Photo id of the featureType 1 entry.
     */
    public static long getPhotoId(@NonNull AdInfo adInfo) {
        return getMaterialFeatureType1(adInfo).photoId;
    }

    public static long getRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime;
    }

    public static int getSkipShowTimeSeconds(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime;
    }

    /**
     * Seconds times 1000L, in long arithmetic.
     */
    public static long getSkipShowTimeMillis(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime * 1000L;
    }

    /**
     * Seconds times 1000L, e.g. 10 becomes 10000. isExtraClickRewardTimeReached compares this with
     * the video length.
     */
    public static long getRewardTimeMillis(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime * 1000L;
    }

    /**
     * Any non-zero switch value enables the skip confirmation, including the fallback 1.
     */
    public static boolean isRewardSkipConfirmEnabled(@NonNull AdInfo adInfo) {
        return getRewardSkipConfirmSwitch(adInfo) != 0;
    }

    public static int getShowPageType(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    public static boolean isVideoMutedAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoClickAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    public static String getAdDescription(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.adDescription;
    }

    public static String getAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appName;
    }

    private static String getRealAppName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.realAppName;
    }

    public static String getProductName(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.productName;
    }

    /**
     * A null adInfo gives 0.
     */
    public static long getPackageSize(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.packageSize;
        } else {
            return 0;
        }
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.appVersion;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.appPrivacyUrl;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.introductionInfoUrl;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.introductionInfo;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.appPermissionInfoUrl;
        } else {
            return null;
        }
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.permissionInfo;
        } else {
            return null;
        }
    }

    public static String getAppDownloadCountDesc(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.appDownloadCountDesc;
    }

    @Nullable
    public static String getServerExt(AdInfo adInfo) {
        // Returns serverExt only when both it and adInfo are present.
        if (adInfo != null && adInfo.serverExt != null) {
            return adInfo.serverExt;
        } else {
            return null;
        }
    }

    public static boolean isFullScreenEndCardSwitchOn(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    public static boolean isRewardVideoEndCardOn(AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardVideoEndCardSwitch;
    }

    /**
     * Compares the normalized type. isVideoMaterialType compares the raw field, and both agree
     * because raw 1 maps to 1.
     */
    public static boolean isVideoMaterial(@NonNull AdInfo adInfo) {
        return getMaterialType(adInfo) == 1;
    }

    /**
     * Distinguishes a real featureType 2 match from the fallback feature returned by
     * getMaterialFeatureType2.
     */
    public static boolean hasFeatureType2(@NonNull AdInfo adInfo) {
        return getMaterialFeatureType2(adInfo).featureType == 2;
    }

    /**
     * Raw 5 becomes 3, while 1, 2 and 8 keep their values, and every other raw value becomes 0.
     * The material switches elsewhere handle only 1, 2, 3 and 8, so 0 leads to "" or empty
     * results.
     */
    public static int getMaterialType(AdInfo adInfo) {
        switch (adInfo.adMaterialInfo.materialType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 3;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * A null adInfo gives 0.
     */
    public static int getActionBarType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        } else {
            return adInfo.adStyleConfInfo.actionBarType;
        }
    }

    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    public static boolean isVideoMaterialType(AdInfo adInfo) {
        return adInfo.adMaterialInfo.materialType == 1;
    }

    public static boolean needsDeeplinkAdaptation(AdInfo adInfo) {
        return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
    }

    public static boolean isSupportKeepPlaying(AdInfo adInfo) {
        return adInfo.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo adInfo) {
        return adInfo.adConversionInfo.keepPlayingBackOffTime;
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    /**
     * Maps the raw status into task states. 0 becomes 1, 1 to 4 become 2, 8 becomes 3, and any
     * other value or a null adInfo becomes 0. For example, raw 3 gives 2.
     */
    public static int getTaskStatus(AdInfo adInfo) {
        if (adInfo != null) {
            int status = adInfo.status;
            if (status == 0) {
                return 1;
            }
            if (1 == status || 2 == status || 3 == status || 4 == status) {
                return 2;
            } else if (8 == status) {
                return 3;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Unmapped status, unlike getTaskStatus.
     */
    public static int getRawStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.corporationName;
        } else {
            return null;
        }
    }

    public static String getSdkExtraData(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.sdkExtraData;
    }

    @Deprecated
    public static boolean isInnerAdType3(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 3;
    }

    public static boolean isAdvertiserFollowed(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.followed;
    }

    @Deprecated
    public static boolean isInnerAdType1(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    public static String getAdvertiserBrief(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getAdvertiserPortraitUrl(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    @Deprecated
    public static boolean isInnerAdType4Or5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 4 || adInfo.adStyleConfInfo.innerAdType == 5;
    }


    @Deprecated
    public static boolean isInnerAdType7(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 7;
    }


    /**
     * Needs universeLiveType 1 and a non-zero advertiser user id. Either alone is not enough.
     */
    public static boolean isUniverseLive(@NonNull AdInfo adInfo) {
        return adInfo.adBaseInfo.universeLiveType == 1 && getAdvertiserUserId(adInfo) != 0;
    }

    /**
     * True for universe-live ads or innerAdType 7 ads.
     */
    public static boolean isLiveOrInnerAd7(@NonNull AdInfo adInfo) {
        return isUniverseLive(adInfo) || isInnerAdType7(adInfo);
    }

    public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static AdProductInfo getAdProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    public static String getMarketUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.marketUrl;
    }

    public static int getPushShowAfterTimeMs(@NonNull AdInfo adInfo) {
        // Seconds times 1000 in int arithmetic, e.g. 5 becomes 5000.
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    private static boolean useNativeForOuterLiveAd(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    public static long getCallBackAdvanceMs(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    public static boolean isServerCheckSwitchOn(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    public static boolean isRewardAdvanceSwitchOn(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    /**
     * Returns the text from StringDecoder.decode, independent of any ad.
     */
    public static String getDefaultText() {
        return StringDecoder.decode("", "");
    }

    @NonNull
    public static String getRawUserName(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    public static long getAdvertiserUserId(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.userId;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    public static int getRetainWindowBasedShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowStyle;
    }

    public static String getRetainWindowText(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.retainWindowText;
    }

    public static boolean isCycleAggregateSwitchOn(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static int getCycleAggregateStyle(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull AdInfo adInfo) {
        return adInfo.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    /**
     * skipType 2 also satisfies isSplashSkippable, while 3 satisfies only this check.
     */
    public static boolean isSplashSkipTypeTwoOrThree(@NonNull AdInfo adInfo) {
        int skipType = adInfo.adSplashInfo.skipType;
        return skipType == 2 || skipType == 3;
    }

    /**
     * A skip second of 0 still counts as present; only negative values mean there is none.
     */
    public static boolean hasSplashSkipSecond(@Nullable AdInfo adInfo) {
        return adInfo.adSplashInfo.skipSecond >= 0;
    }

    public static boolean isImpressionStatisticalChangeOn(@NonNull AdInfo adInfo) {
        return adInfo.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    /**
     * Values outside (0, 1] are replaced by 0.7f, and the fraction is scaled to a truncated
     * integer percent. For example, 0.5 gives 50, and 1.5 is replaced by the fallback.
     */
    public static int getImpressionLimitPercent(@NonNull AdInfo adInfo) {
        double impressionLimitSize = adInfo.adSplashInfo.impressionLimitSize;
        if (impressionLimitSize <= 0 || impressionLimitSize > 1) {
            impressionLimitSize = 0.7f;
        }
        return (int) (impressionLimitSize * 100);
    }

    @Nullable
    public static SpannableString buildColoredFansCountText(AdInfo adInfo, @ColorInt int numberColor) {
        SpannableString coloredFansCountText = null;
        String fansCountText = getFansCountText(adInfo);
        if (fansCountText != null) {
            String fansCountFullText = String.format(StringDecoder.decode("", ""), fansCountText);
            int numberStartIndex = fansCountFullText.indexOf(fansCountText);
            if (numberStartIndex >= 0) {
                coloredFansCountText = new SpannableString(fansCountFullText);
                // SPAN_INCLUSIVE_INCLUSIVE extends the color to text inserted at either edge of
                // the number range.
                coloredFansCountText.setSpan(
                        new ForegroundColorSpan(numberColor),
                        numberStartIndex,
                        numberStartIndex + fansCountText.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );
            }
        }
        return coloredFansCountText;
    }

    @NonNull
    public static String getRewardDescription(@NonNull AdInfo adInfo) {
        String description = adInfo.adStyleInfo.adBrowseInfo.rewardDescription;
        if (!TextUtils.isEmpty(description)) {
            return description;
        }
        return StringDecoder.decode("", "");
    }
}
