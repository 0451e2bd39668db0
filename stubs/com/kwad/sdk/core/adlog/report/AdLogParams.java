// Stands in for the ad SDK's model class com.kwad.sdk.core.adlog.report.AdLogParams (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdInfo2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.AdLogUtil;
import org.json.JSONObject;

public class AdLogParams implements JsonModel {
    public int actionType;
    public int adCount;
    public int adIndex;
    public AdTemplate adTemplate;
    public String adnName;
    public int adnSceneType;
    public int adnType;
    public int adxResult;
    public int adxStatus;
    public int adxType;
    public String appVersion;
    public double bidPrice;
    public int bidResult;
    public String bidToken;
    public int bidType;
    public long cacheSize;
    public int cacheType;
    public int clickScene;
    public int closeScene;
    public int closeType;
    public int downloadFailReason;
    public int downloadSource;
    public int downloadStatus;
    public int downloadType;
    public int elementType;
    public long endTime;
    public int errorCode;
    public String errorDetail;
    public String errorMessage;
    public JSONObject extraData;
    public String extraInfo;
    public int installStatus;
    public int itemClickType;
    public int itemType;
    public AdLogUtil.Listener listener;
    public int loadStatus;
    public int loadType;
    public AdInfo2.AdLogTemplate logTemplate;
    public String packageName;
    public long pageId;
    public String pageName;
    public int pageType;
    public String payload;
    public long playDuration;
    public int playStatus;
    public int playType;
    public int position;
    public long positionId;
    public int positionType;
    public double ratio;
    public int reasonCode;
    public int renderType;
    public String reportTag;
    public int resultCode;
    public int retryCount;
    public int retryTimes;
    public String rewardMessage;
    public int rewardStatus;
    public int rewardType;
    public int sceneType;
    public String sourceAndTaskId;
    public long startTime;
    public int stateFlag;
    public int statusCode;
    public int styleType;
    public int subActionType;
    public int subPageType;
    public long timestamp;
    public String trackMessage;
    public String trackUrl;
    public int triggerType;

    public void applyReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
