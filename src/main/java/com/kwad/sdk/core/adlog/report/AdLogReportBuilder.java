/*
 * Collects the fields of one ad log report into a single AdLogParams object through chained
 * setters, each of which writes one value and returns the same builder. Callers chain setters and
 * then read the filled object with getParams. Nothing is copied, so the builder and every caller
 * holding the result share one instance. Only setTrackInfo and setReasonCode do more than a plain
 * field write. setTrackInfo creates the log template on demand and appends track data to it, and
 * setReasonCode hands the code to AdLogParams instead of assigning it.
 */
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.callback.AdTrackCallback;
import com.kwad.sdk.core.adlog.AdInfo2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.AdLogUtil;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * 日志上报外部builder
 * 外部可以通过该类进行日志参数设置
 */
public final class AdLogReportBuilder {
    /**
     * Created once per builder and never replaced, so setters called after getParams still change
     * the object that getParams returned.
     */
    private final AdLogParams params = new AdLogParams();

    /**
     * 直接设置日志模板
     *
     * @param info 模板
     * @return 当前 builder
     */
    public final AdLogReportBuilder setInfo(AdInfo2.AdLogTemplate info) {
        // Replaces any template already present, including one that setTrackInfo created, so track
        // info added earlier is lost if setInfo runs afterwards; passing null clears it, and the
        // next setTrackInfo then starts a new template.
        params.logTemplate = info;
        return this;
    }

    /**
     * 添加 track 信息，模板为空时先创建
     *
     * @param adTemplate 模版
     * @param urlsType   URL类型
     * @param originUrl  上报地址
     * @param listener   track 回调
     * @return 当前 builder
     */
    public final AdLogReportBuilder setTrackInfo(AdTemplate adTemplate, String urlsType, String originUrl,
                                                 AdTrackCallback<AdTrackLog> listener) {
        // Creates the template on demand so track info can be added without calling setInfo first;
        // repeated calls reuse the same template and append to it.
        if (params.logTemplate == null) {
            params.logTemplate = new AdInfo2.AdLogTemplate();
        }
        params.logTemplate.addTrackInfo(adTemplate, urlsType, originUrl, listener);
        return this;
    }

    /**
     * @return 创建的请求参数
     */
    public final AdLogParams getParams() {
        return params;
    }

    public final AdLogReportBuilder setTimestamp(long timestamp) {
        params.timestamp = timestamp;
        return this;
    }

    public final AdLogReportBuilder setActionType(int actionType) {
        params.actionType = actionType;
        return this;
    }

    public final AdLogReportBuilder setSceneType(int sceneType) {
        params.sceneType = sceneType;
        return this;
    }

    public final AdLogReportBuilder setPageType(int pageType) {
        params.pageType = pageType;
        return this;
    }

    public final AdLogReportBuilder setDownloadSource(int downloadSource) {
        params.downloadSource = downloadSource;
        return this;
    }

    public final AdLogReportBuilder setItemType(int itemType) {
        params.itemType = itemType;
        return this;
    }

    public final AdLogReportBuilder setStyleType(int styleType) {
        params.styleType = styleType;
        return this;
    }

    public final AdLogReportBuilder setPositionType(int positionType) {
        params.positionType = positionType;
        return this;
    }

    public final AdLogReportBuilder setTriggerType(int triggerType) {
        params.triggerType = triggerType;
        return this;
    }

    public final AdLogReportBuilder setResultCode(int resultCode) {
        params.resultCode = resultCode;
        return this;
    }

    public final AdLogReportBuilder setStatusCode(int statusCode) {
        params.statusCode = statusCode;
        return this;
    }

    public final AdLogReportBuilder setReasonCode(int reasonCode) {
        // Unlike the other int setters, this goes through applyReasonCode rather than writing a
        // field, so any extra handling lives in AdLogParams.
        params.applyReasonCode(reasonCode);
        return this;
    }

    public final AdLogReportBuilder setRetryTimes(int retryTimes) {
        params.retryTimes = retryTimes;
        return this;
    }

    public final AdLogReportBuilder setSubActionType(int subActionType) {
        params.subActionType = subActionType;
        return this;
    }

    public final AdLogReportBuilder setStateFlag(int stateFlag) {
        params.stateFlag = stateFlag;
        return this;
    }

    public final AdLogReportBuilder setElementType(int elementType) {
        params.elementType = elementType;
        return this;
    }

    public final AdLogReportBuilder setPayload(String payload) {
        params.payload = payload;
        return this;
    }

    public final AdLogReportBuilder setExtraInfo(String extraInfo) {
        params.extraInfo = extraInfo;
        return this;
    }

    public final AdLogReportBuilder setExtraData(JSONObject extraData) {
        params.extraData = extraData;
        return this;
    }

    public final AdLogReportBuilder setReportTag(String reportTag) {
        params.reportTag = reportTag;
        return this;
    }

    public final AdLogReportBuilder setListener(AdLogUtil.Listener listener) {
        params.listener = listener;
        return this;
    }

    public final AdLogReportBuilder setRatio(double ratio) {
        params.ratio = ratio;
        return this;
    }

    public final AdLogReportBuilder setSourceAndTaskId(int downloadSource, int pkgTaskId) {
        // Builds text from the two numbers with a decoded string between them, so 3 and 15 give
        // "3", then that string, then "15"; it writes only sourceAndTaskId and leaves the
        // downloadSource field untouched.
        params.sourceAndTaskId = downloadSource + StringDecoder.decode("", "") + pkgTaskId;
        return this;
    }
}
