// Stands in for the ad SDK's model class com.kwad.sdk.core.request.model.StatusInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class StatusInfo implements JsonModel {
    public StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public List<RequestInfo> requestInfos;
    public int resultCode;
    public StatusInfo.SplashAdInfo splashAdInfo;
    public int status;

    public static class NativeAdRequestInfo implements JsonModel {
        public StatusInfo.NativeAdStyleControl nativeAdStyleControl;
    }

    public static class NativeAdStyleControl implements JsonModel {
        public boolean enableShake;
    }

    public static class SplashAdInfo implements JsonModel {
        public int dailyShowCount;
        public StatusInfo.SplashStyleControl splashStyleControl;
    }

    public static class SplashStyleControl implements JsonModel {
        public boolean disableRotate;
        public boolean disableShake;
        public boolean disableSlide;
    }
}
