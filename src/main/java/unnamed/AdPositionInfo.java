/*
 * Holds the data for one ad position as a mutable record: configuration, strategy and crowd
 * identifiers, load and cache timestamps, prices, counters and result flags. Each value is a
 * public field that also has a setter and a getter. fromPositionConfig fills an instance by
 * copying position, strategy, module, limit and prediction values out of a PositionConfigBean, and
 * callers then record later values through the setters. The duration getters subtract pairs of
 * stored timestamps and clamp the result at zero. The show-based ones measure against the device
 * uptime clock. equals and hashCode cover every field declared before the trailing accessor block
 * and also defer to AdInfoHolder; toString prints a labelled text built from the same getters.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

// Every member times its own body and prints the duration when it exceeds a fixed threshold.
public class AdPositionInfo extends AdInfoHolder {
    /**
     * Result codes: the values run from 1 to 3 but are declared in the order 3, 1, 2, so compare
     * against the names rather than assuming that declaration order matches numeric order.
     */
    public static final int STATUS_NO_FILL = 3;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;
    /**
     * The state values start at -1, which is also the number the status field starts at. They skip
     * 3, going from STATE_READY at 2 straight to STATE_EXPIRED at 4, so code that loops or does
     * arithmetic over these states must not expect a contiguous range.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_EXPIRED = 4;
    /**
     * The source values run from 1 to 4, and none of them is 0, so an int field that is left at
     * its default value of 0 matches none of these constants.
     */
    public static final int SOURCE_LOCAL = 1;
    public static final int SOURCE_CACHE = 2;
    public static final int SOURCE_SERVER = 3;
    public static final int SOURCE_CUSTOM = 4;
    /**
     * The type values run from 0 to 4, and TYPE_NONE is 0, which is also the default of an unset
     * int field such as positionType. A fresh instance therefore compares equal to TYPE_NONE until
     * positionType is set.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_REWARD = 3;
    public static final int TYPE_NATIVE = 4;
    /**
     * The level values rise from 0 to 4 in declaration order, so ordering comparisons between them
     * follow the order in which they are listed.
     */
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MID = 2;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_TOP = 4;
    /**
     * Each key is produced by a StringDecoder.decode call during static initialisation, so none of
     * these is a compile-time constant. They are not inlined into other classes, they cannot serve
     * as switch case labels, and they are computed one after another in declaration order when the
     * class loads.
     */
    public static final String KEY_CP_AD_POS_ID = StringDecoder.decode("", "");
    public static final String KEY_V_AD_POS_ID = StringDecoder.decode("", "");
    public static final String KEY_VAD_POS_NAME = StringDecoder.decode("", "");
    public static final String KEY_AD_POS_NAME = StringDecoder.decode("", "");
    public static final String KEY_AD_POS_TYPE = StringDecoder.decode("", "");
    public static final String KEY_AD_POS_TYPE_NAME = StringDecoder.decode("", "");
    public static final String KEY_STG_ID = StringDecoder.decode("", "");
    public static final String KEY_STG_NAME = StringDecoder.decode("", "");
    public static final String KEY_CROWD_ID = StringDecoder.decode("", "");
    public static final String KEY_MODULE_ID = StringDecoder.decode("", "");
    public static final String KEY_MODULE_NAME = StringDecoder.decode("", "");
    public static final String KEY_ECPM_LIMIT = StringDecoder.decode("", "");
    public static final String KEY_SHOW_LIMIT = StringDecoder.decode("", "");
    public static final String KEY_PREDICT_MAP = StringDecoder.decode("", "");
    public static final String KEY_PREDICT_ID = StringDecoder.decode("", "");
    public String abTestGroup;
    /**
     * Kept as a boxed Long so that it can stay null until setTriggerTime runs.
     * getTriggerToShowDuration treats null and non-positive values the same way and returns 0.
     * equals and hashCode treat null as its own value, which contributes 43 to the hash.
     */
    public Long triggerTime;
    public String sceneName;
    public String errorMsg;
    public double biddingPrice;
    public String packageName;
    public double floorPrice;
    /**
     * The four elapsed-since-show getters subtract this value from SystemClock.uptimeMillis(), and
     * the trigger-to-show and load-to-show getters subtract other stored times from it. For any of
     * those differences to mean something, this value and the others must be on the same clock. A
     * value of zero or below makes the elapsed getters return 0.
     */
    public long showTime;
    /**
     * A value of zero or below makes getCacheDuration return 0, whatever cacheEndTime holds.
     */
    public long cacheStartTime;
    public int loadCount;
    public String sourceName;
    public String sdkVersion;
    public int showCount;
    public String adSize;
    public int clickCount;
    public String viewSize;
    public String moduleName;
    public String sessionId;
    public String channel;
    public int autoStrategyType;
    public boolean bidding;
    /**
     * Nullable like bidEcpm. equals compares it with Double.equals after a null check, and
     * hashCode adds 43 for null.
     */
    public Double targetEcpm;
    public int retryCount;
    public String useLocalStgReason;
    public String failReason;
    public String errorCode;
    public String slotName;
    public String adStyle;
    public String extraInfo;
    public String imageUrl;
    public String moduleId;
    public int priority;
    public String codeId;
    public long cacheEndTime;
    public String requestId;
    public String bidType;
    public String title;
    public int weight;
    public String materialType;
    public int positionType;
    public String iconUrl;
    public String stgName;
    public int sourcePriority;
    public String landingUrl;
    /**
     * The shared start point of getLoadDuration and getLoadResultDuration. A value of zero or
     * below makes both of them return 0.
     */
    public long loadStartTime;
    public String traceId;
    public String appName;
    public String description;
    public int layer;
    public String appId;
    /**
     * Nullable. Double.equals treats NaN as equal to NaN and treats 0.0 and -0.0 as different
     * values, and Double.hashCode is consistent with that, so equals and hashCode agree on these
     * edge values.
     */
    public Double bidEcpm;
    public String adnName;
    /**
     * The end point that getLoadResultDuration subtracts loadStartTime from. It takes part in
     * equality independently of loadEndTime.
     */
    public long loadResultTime;
    public String crowdId;
    public long expireTime;
    public boolean fromPreload;
    /**
     * JSONObject does not override equals or hashCode, so two instances match on this field only
     * when they hold the same JSONObject reference or both hold null.
     */
    public JSONObject extraJson;
    public int errorType;
    public String adnPlacementId;
    public int loadType;
    public String groupName;
    /**
     * getEffectiveEcpm treats exactly 0.0 here as "no price" and returns defaultEcpm instead.
     */
    public double ecpm;
    public String groupId;
    public int cacheCount;
    public String cacheKey;
    /**
     * The fallback that getEffectiveEcpm returns when ecpm is 0.0. It stays at 0.0 until
     * setDefaultEcpm is called.
     */
    public double defaultEcpm;
    public String strategyName;
    /**
     * Stored as the caller's own reference. Later changes to that list show up through
     * getSourceList, equals and hashCode, and List.equals compares elements in order.
     */
    public List<String> sourceList;
    /**
     * Used as the end point of getLoadDuration and as the start point of getLoadToShowDuration. A
     * value of zero or below makes getLoadToShowDuration return 0.
     */
    public long loadEndTime;
    /**
     * Stored as the caller's own reference, as sourceList is, so element order and later changes
     * to that list both affect equality.
     */
    public List<String> filterList;
    public boolean configFromCache;
    public String strategyId;
    /**
     * These three flags are Boolean rather than boolean, so each one can be null, TRUE or FALSE.
     * equals keeps all three states apart, and hashCode adds 43 for null.
     */
    public Boolean clicked;
    public Boolean rewarded;
    public Boolean closed;
    public String placementId;
    public boolean timeout;
    public int requestCount;
    public String loadMode;
    public boolean algStrategy;
    /**
     * Written by three setters that overwrite one another: the map form joins the map's entries,
     * the double form uses String.valueOf, and the String form stores its argument as given. The
     * last call wins, and equals compares the resulting text.
     */
    public String predictEcpm;
    public String predictId;
    public String userTag;
    public String interactionType;
    public String adType;
    public boolean shown;
    public int adSourceType;
    public int platformType;
    public String positionId;
    public String sceneId;
    public String stgId;
    public int resultCode;
    public String sourceId;
    public String videoUrl;
    public String abTestId;
    public String creativeId;
    /**
     * The field is deprecated, but it still takes part in equals, hashCode and toString, so
     * setting it changes equality.
     */
    @Deprecated
    public String deprecatedTag;
    /**
     * Starts at -1 rather than the default 0. setRuleId overwrites it. hashCode folds its 64 bits
     * into 32.
     */
    public long ruleId = -1L;
    /**
     * These four prices start at -1.0. equals compares them with Double.compare, so two untouched
     * instances match here.
     */
    public double thresholdEcpm = -1.0;
    public double minEcpm = -1.0;
    public double maxEcpm = -1.0;
    public double avgEcpm = -1.0;
    /**
     * Starts at 0. fromPositionConfig overwrites it with the bean's show limit.
     */
    public int showLimit = 0;
    /**
     * Starts at Integer.MAX_VALUE. fromPositionConfig overwrites it with the bean's ECPM limit.
     */
    public int ecpmLimit = Integer.MAX_VALUE;
    /**
     * Starts at -1, the same number as STATE_NONE, until setStatus writes it.
     */
    public int status = -1;
    /**
     * Starts at -1. fromPositionConfig sets it to the same value as autoStrategyType, so the two
     * agree until one of them is changed through its own setter.
     */
    public int originalStrategyType = -1;
    /**
     * Three-state: null until setHitCache runs. getHitCache returns the boxed value as it is, so
     * unboxing it while it is still null throws a NullPointerException.
     */
    public Boolean hitCache = null;
    /**
     * The field initialiser runs once for each instance as it is constructed. It records
     * FeatureSwitch.isEnabled() at that moment and does not follow later changes. setSwitchEnabled
     * can overwrite it, and isSwitchActive combines it with the switch's value at the time of the
     * call.
     */
    public boolean switchEnabled = FeatureSwitch.isEnabled();

    /**
     * Builds a new instance and copies twenty values out of the bean, one getter and matching
     * setter at a time. Every field the bean does not supply keeps its initial value, such as
     * ruleId at -1 and hitCache at null. A null bean throws a NullPointerException at the first
     * getter call, before anything is copied. The predict map passes through setPredictEcpmMap, so
     * the instance stores a joined string rather than the map itself.
     */
    public static AdPositionInfo fromPositionConfig(PositionConfigBean bean) {
        // The start time is read before any bean getter runs, so the measured span covers the
        // whole copy, including the time spent in the bean's getters.
        long startMillis = System.currentTimeMillis();
        AdPositionInfo info = new AdPositionInfo();
        info.setCpAdPosId(bean.getCpAdPosId());
        info.setVAdPosId(bean.getVAdPosId());
        info.setVadPosName(bean.getVadPosName());
        info.setAdPosName(bean.getAdPosName());
        info.setAdPositionType(bean.getAdPositionType());
        info.setAdPositionTypeName(bean.getAdPositionTypeName());
        info.setStgId(bean.getStgId());
        info.setStgName(bean.getStgName());
        info.setCrowdId(bean.getCrowdId());
        info.setModuleId(bean.getModuleId());
        info.setModuleName(bean.getModuleName());
        info.setEcpmLimit(bean.getEcpmLimit());
        info.setShowLimit(bean.getShowLimit());
        info.setConfigFromCache(bean.isConfigFromCache());
        info.setUseLocalStgReason(bean.getUseLocalStgReason());
        info.setAlgStrategy(bean.isAlgStrategy());
        // The map is turned into text here and not kept. Later changes to the bean's map do not
        // reach this instance.
        info.setPredictEcpmMap(bean.getPredictEcpmMap());
        info.setPredictId(bean.getPredictId());
        info.setAutoStrategyType(bean.getAutoStrategyType());
        // autoStrategyType is written twice on purpose: once to autoStrategyType and once to
        // originalStrategyType. A later setAutoStrategyType call leaves the copied original value
        // in place.
        info.setOriginalStrategyType(bean.getAutoStrategyType());
        // elapsed is the difference between two wall-clock readings, so a clock adjustment between
        // them can make it negative or unusually large. Only a value above the threshold is
        // printed, and the printed text is the bare number with no label.
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return info;
    }

    public void setSdkVersion(String sdkVersion) {
        long startMillis = System.currentTimeMillis();
        this.sdkVersion = sdkVersion;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPlacementId(String placementId) {
        long startMillis = System.currentTimeMillis();
        this.placementId = placementId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCodeId(String codeId) {
        long startMillis = System.currentTimeMillis();
        this.codeId = codeId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setErrorCode(String errorCode) {
        long startMillis = System.currentTimeMillis();
        this.errorCode = errorCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns how long the cache interval lasted, or 0 when cacheStartTime is zero or below. For
     * example, start 1000 and end 1500 give 500. If cacheEndTime is still 0 while start is 1000,
     * the difference is -1000, which the clamp turns into 0.
     */
    public long getCacheDuration() {
        long startMillis = System.currentTimeMillis();
        long cacheStart = cacheStartTime;
        // A start of zero or below counts as "never started". Returning 0 here keeps an unset
        // start from producing a meaningless difference.
        if (cacheStart <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // The clamp means an end that is earlier than the start, including an end that was never
        // set, shows up as 0 and never as a negative duration.
        long duration = Math.max(0L, cacheEndTime - cacheStart);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    public void setSourcePriority(int sourcePriority) {
        long startMillis = System.currentTimeMillis();
        this.sourcePriority = sourcePriority;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setErrorMsg(String errorMsg) {
        long startMillis = System.currentTimeMillis();
        this.errorMsg = errorMsg;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Measures from loadStartTime to loadResultTime with the same rules as getCacheDuration. For
     * example, start 2000 and result 2350 give 350. A result that is still 0 clamps to 0.
     */
    public long getLoadResultDuration() {
        long startMillis = System.currentTimeMillis();
        long loadStart = loadStartTime;
        if (loadStart <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, loadResultTime - loadStart);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    public void setRequestId(String requestId) {
        long startMillis = System.currentTimeMillis();
        this.requestId = requestId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAppId(String appId) {
        long startMillis = System.currentTimeMillis();
        this.appId = appId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Joins the map into one string of key, separator, value, separator for each entry, so a
     * separator also follows the last value. Entries appear in the map's own iteration order. Two
     * maps that hold the same entries but iterate differently, such as a HashMap and a TreeMap,
     * can therefore give different strings and make otherwise identical instances unequal.
     */
    public void setPredictEcpmMap(Map<String, Double> map) {
        long startMillis = System.currentTimeMillis();
        // The builder starts empty, so a null map and an empty map both leave predictEcpm as the
        // empty string rather than null.
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            // Each entry adds four pieces to the builder. The separator strings come from
            // StringDecoder and are decoded again for every entry.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode("", ""));
                // The value is a Double appended as an Object, so a null value becomes the text
                // "null", and 2.0 is written as "2.0", not "2".
                builder.append(entry.getValue());
                builder.append(StringDecoder.decode("", ""));
            }
        }
        // This replaces whatever any of the setPredictEcpm overloads stored before.
        predictEcpm = builder.toString();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The primitive argument is boxed into the Long field, so after this call triggerTime is never
     * null, although it can still be zero or negative.
     */
    public void setTriggerTime(long triggerTime) {
        long startMillis = System.currentTimeMillis();
        this.triggerTime = triggerTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdStyle(String adStyle) {
        long startMillis = System.currentTimeMillis();
        this.adStyle = adStyle;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the time from the trigger to the show when both are positive, and 0 otherwise. For
     * example, trigger 2000 and show 2600 give 600. A show that comes before the trigger clamps to
     * 0. Only the successful path writes a log line, and it records both times and the result.
     */
    public long getTriggerToShowDuration() {
        long startMillis = System.currentTimeMillis();
        Long trigger = triggerTime;
        // The null check comes first and short-circuits, so the comparison trigger > 0L never
        // unboxes a null Long.
        if (trigger != null && trigger > 0L) {
            long show = showTime;
            if (show > 0L) {
                // The field is unboxed again here, not the local copy, so the two readings can
                // differ only if another thread changes the field in between.
                long duration = Math.max(0L, show - triggerTime.longValue());
                // AdLogger receives a null first argument and a message that joins decoded labels
                // with the two times and the duration.
                AdLogger.log(null,
                        StringDecoder.decode("", "") + triggerTime
                        + StringDecoder.decode("", "") + showTime
                        + StringDecoder.decode("", "") + duration
                        + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1711117956542L) {
                    System.out.println(elapsed + "");
                }
                return duration;
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return 0L;
    }

    /**
     * Returns the time since the show, measured on the uptime clock, or 0 if nothing has been
     * shown. For example, showTime 50000 with uptime now at 53200 gives 3200. A showTime taken
     * from System.currentTimeMillis() is far larger than any uptime value, so the difference is
     * negative and clamps to 0.
     */
    public long getElapsedSinceShow() {
        long startMillis = System.currentTimeMillis();
        if (showTime <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // SystemClock.uptimeMillis() counts milliseconds since boot and does not advance during
        // deep sleep, so this span leaves out the time the device spent asleep.
        long duration = Math.max(0L, SystemClock.uptimeMillis() - showTime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * Stores the two sizes as text: width, then a decoded separator, then height. For example, 320
     * and 50 give "320", the separator and "50". The integers are joined as text, not added,
     * because the first + already produces a String.
     */
    public void setAdSize(int width, int height) {
        long startMillis = System.currentTimeMillis();
        adSize = width + StringDecoder.decode("", "") + height;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setShown(boolean shown) {
        long startMillis = System.currentTimeMillis();
        this.shown = shown;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setThresholdEcpm(double thresholdEcpm) {
        long startMillis = System.currentTimeMillis();
        this.thresholdEcpm = thresholdEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTraceId(String traceId) {
        long startMillis = System.currentTimeMillis();
        this.traceId = traceId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns ecpm unless it is exactly 0.0, in which case it returns defaultEcpm. For example,
     * ecpm 0 with default 3.5 gives 3.5, and ecpm 2.1 gives 2.1. A negative ecpm is returned as it
     * is, not replaced.
     */
    public double getEffectiveEcpm() {
        long startMillis = System.currentTimeMillis();
        double ecpm = getEcpm();
        // The == test is also true for -0.0, so negative zero falls back as well. NaN never equals
        // 0.0, so a NaN ecpm is returned unchanged.
        if (ecpm == 0.0) {
            double fallback = getDefaultEcpm();
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return fallback;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return ecpm;
    }

    public void setTitle(String title) {
        long startMillis = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Does the same computation as getElapsedSinceShow: uptime now minus showTime, clamped at 0,
     * and 0 when showTime is not positive.
     */
    public long getShowElapsedTime() {
        long startMillis = System.currentTimeMillis();
        if (showTime <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, SystemClock.uptimeMillis() - showTime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    public void setIconUrl(String iconUrl) {
        long startMillis = System.currentTimeMillis();
        this.iconUrl = iconUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setGroupId(String groupId) {
        long startMillis = System.currentTimeMillis();
        this.groupId = groupId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Uptime since showTime, with the same rules as getElapsedSinceShow. getDuration returns this
     * value directly.
     */
    public long getShowDuration() {
        long startMillis = System.currentTimeMillis();
        if (showTime <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, SystemClock.uptimeMillis() - showTime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    /**
     * Sets the start point for both getLoadDuration and getLoadResultDuration. Passing zero or a
     * negative value makes both of them return 0.
     */
    public void setLoadStartTime(long loadStartTime) {
        long startMillis = System.currentTimeMillis();
        this.loadStartTime = loadStartTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The value must come from the uptime clock for the four elapsed-since-show getters to give
     * real spans. The trigger-to-show and load-to-show getters also use it against other stored
     * times.
     */
    public void setShowTime(long showTime) {
        long startMillis = System.currentTimeMillis();
        this.showTime = showTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setDescription(String description) {
        long startMillis = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * stgId is compared in equals and is filled by fromPositionConfig. It is a different field
     * from strategyId and stgType.
     */
    public void setStgId(String stgId) {
        long startMillis = System.currentTimeMillis();
        this.stgId = stgId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setExpireTime(long expireTime) {
        long startMillis = System.currentTimeMillis();
        this.expireTime = expireTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPlatformType(int platformType) {
        long startMillis = System.currentTimeMillis();
        this.platformType = platformType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPositionId(String positionId) {
        long startMillis = System.currentTimeMillis();
        this.positionId = positionId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSourceId(String sourceId) {
        long startMillis = System.currentTimeMillis();
        this.sourceId = sourceId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the initial -1.
     */
    public void setRuleId(long ruleId) {
        long startMillis = System.currentTimeMillis();
        this.ruleId = ruleId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true only when FeatureSwitch is enabled at the moment of the call and this
     * instance's switchEnabled is also true. For example, an instance built while the switch was
     * on holds true, but it reads false here once the switch is turned off, and reads true again
     * if the switch comes back on.
     */
    public boolean isSwitchActive() {
        long startMillis = System.currentTimeMillis();
        if (FeatureSwitch.isEnabled()) {
            boolean enabled = this.switchEnabled;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return enabled;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        // When the switch is off, the instance's own flag is ignored entirely.
        return false;
    }

    public void setCrowdId(String crowdId) {
        long startMillis = System.currentTimeMillis();
        this.crowdId = crowdId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Measures from loadEndTime to showTime, and returns 0 when loadEndTime is zero or below. Only
     * the load end is checked. If the ad has not been shown, showTime is 0, so for example loadEnd
     * 4000 gives -4000, which clamps to 0.
     */
    public long getLoadToShowDuration() {
        long startMillis = System.currentTimeMillis();
        long loadEnd = this.loadEndTime;
        if (loadEnd <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, showTime - loadEnd);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    public void setMinEcpm(double minEcpm) {
        long startMillis = System.currentTimeMillis();
        this.minEcpm = minEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Measures from loadStartTime to loadEndTime. For example, 1000 and 1800 give 800. An end that
     * is still 0 clamps to 0, and a start of zero or below returns 0 straight away.
     */
    public long getLoadDuration() {
        long startMillis = System.currentTimeMillis();
        long loadStart = loadStartTime;
        if (loadStart <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, loadEndTime - loadStart);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    public void setImageUrl(String imageUrl) {
        long startMillis = System.currentTimeMillis();
        this.imageUrl = imageUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setWeight(int weight) {
        long startMillis = System.currentTimeMillis();
        this.weight = weight;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLandingUrl(String landingUrl) {
        long startMillis = System.currentTimeMillis();
        this.landingUrl = landingUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSessionId(String sessionId) {
        long startMillis = System.currentTimeMillis();
        this.sessionId = sessionId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Uptime since showTime, with the same computation and zero rules as getElapsedSinceShow.
     */
    public long getExposureDuration() {
        long startMillis = System.currentTimeMillis();
        if (showTime <= 0L) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long duration = Math.max(0L, SystemClock.uptimeMillis() - showTime);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return duration;
    }

    public void setVideoUrl(String videoUrl) {
        long startMillis = System.currentTimeMillis();
        this.videoUrl = videoUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPriority(int priority) {
        long startMillis = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setBidType(String bidType) {
        long startMillis = System.currentTimeMillis();
        this.bidType = bidType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds the text in the same way as setAdSize, with the same decoded separator between width
     * and height, but stores it in viewSize, which equals compares separately from adSize.
     */
    public void setViewSize(int width, int height) {
        long startMillis = System.currentTimeMillis();
        viewSize = width + StringDecoder.decode("", "") + height;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A value of exactly 0.0 makes getEffectiveEcpm return defaultEcpm instead. equals compares
     * this field with Double.compare.
     */
    public void setEcpm(double ecpm) {
        long startMillis = System.currentTimeMillis();
        this.ecpm = ecpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdSourceType(int adSourceType) {
        long startMillis = System.currentTimeMillis();
        this.adSourceType = adSourceType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadEndTime(long loadEndTime) {
        long startMillis = System.currentTimeMillis();
        this.loadEndTime = loadEndTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadMode(String loadMode) {
        long startMillis = System.currentTimeMillis();
        this.loadMode = loadMode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPositionType(int positionType) {
        long startMillis = System.currentTimeMillis();
        this.positionType = positionType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCacheKey(String cacheKey) {
        long startMillis = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSlotName(String slotName) {
        long startMillis = System.currentTimeMillis();
        this.slotName = slotName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdType(String adType) {
        long startMillis = System.currentTimeMillis();
        this.adType = adType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns whatever text the last predictEcpm writer stored. The value is null only if none of
     * those writers has run.
     */
    public String getPredictEcpm() {
        long startMillis = System.currentTimeMillis();
        String predictEcpm = this.predictEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return predictEcpm;
    }

    public void setExtraInfo(String extraInfo) {
        long startMillis = System.currentTimeMillis();
        this.extraInfo = extraInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes the caller makes later are
     * visible here and in equals.
     */
    public void setFilterList(List<String> filterList) {
        long startMillis = System.currentTimeMillis();
        this.filterList = filterList;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getCodeId() {
        long startMillis = System.currentTimeMillis();
        String codeId = this.codeId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return codeId;
    }

    public String getIconUrl() {
        long startMillis = System.currentTimeMillis();
        String iconUrl = this.iconUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return iconUrl;
    }

    public double getEcpm() {
        long startMillis = System.currentTimeMillis();
        double ecpm = this.ecpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return ecpm;
    }

    public String getPredictId() {
        long startMillis = System.currentTimeMillis();
        String predictId = this.predictId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return predictId;
    }

    public void setClickCount(int clickCount) {
        long startMillis = System.currentTimeMillis();
        this.clickCount = clickCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Keeps the caller's list reference, as setFilterList does.
     */
    public void setSourceList(List<String> sourceList) {
        long startMillis = System.currentTimeMillis();
        this.sourceList = sourceList;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getLoadCount() {
        long startMillis = System.currentTimeMillis();
        int loadCount = this.loadCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return loadCount;
    }

    public int getRequestCount() {
        long startMillis = System.currentTimeMillis();
        int requestCount = this.requestCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return requestCount;
    }

    public void setAppName(String appName) {
        long startMillis = System.currentTimeMillis();
        this.appName = appName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public void setStrategyName(String strategyName) {
        long startMillis = System.currentTimeMillis();
        this.strategyName = strategyName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getPlacementId() {
        long startMillis = System.currentTimeMillis();
        String placementId = this.placementId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return placementId;
    }

    public String getAppName() {
        long startMillis = System.currentTimeMillis();
        String appName = this.appName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return appName;
    }

    public String getAdStyle() {
        long startMillis = System.currentTimeMillis();
        String adStyle = this.adStyle;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return adStyle;
    }

    public void setCacheCount(int cacheCount) {
        long startMillis = System.currentTimeMillis();
        this.cacheCount = cacheCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSourceName() {
        long startMillis = System.currentTimeMillis();
        String sourceName = this.sourceName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    public String getFailReason() {
        long startMillis = System.currentTimeMillis();
        String failReason = this.failReason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return failReason;
    }

    public void setStrategyId(String strategyId) {
        long startMillis = System.currentTimeMillis();
        this.strategyId = strategyId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public Double getBidEcpm() {
        long startMillis = System.currentTimeMillis();
        Double bidEcpm = this.bidEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return bidEcpm;
    }

    public double getFloorPrice() {
        long startMillis = System.currentTimeMillis();
        double floorPrice = this.floorPrice;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return floorPrice;
    }

    public String getPackageName() {
        long startMillis = System.currentTimeMillis();
        String packageName = this.packageName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return packageName;
    }

    public String getMaterialType() {
        long startMillis = System.currentTimeMillis();
        String materialType = this.materialType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return materialType;
    }

    public void setCreativeId(String creativeId) {
        long startMillis = System.currentTimeMillis();
        this.creativeId = creativeId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Overwrites the value recorded at construction. isSwitchActive still returns false whenever
     * FeatureSwitch is off, whatever is set here.
     */
    public void setSwitchEnabled(boolean switchEnabled) {
        long startMillis = System.currentTimeMillis();
        this.switchEnabled = switchEnabled;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public long getCacheEndTime() {
        long startMillis = System.currentTimeMillis();
        long cacheEndTime = this.cacheEndTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return cacheEndTime;
    }

    public void setPackageName(String packageName) {
        long startMillis = System.currentTimeMillis();
        this.packageName = packageName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public long getLoadResultTime() {
        long startMillis = System.currentTimeMillis();
        long loadResultTime = this.loadResultTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return loadResultTime;
    }

    public void setAdnName(String adnName) {
        long startMillis = System.currentTimeMillis();
        this.adnName = adnName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Still read by equals, hashCode and toString.
     */
    @Deprecated
    public String getDeprecatedTag() {
        long startMillis = System.currentTimeMillis();
        String deprecatedTag = this.deprecatedTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return deprecatedTag;
    }

    public long getCacheStartTime() {
        long startMillis = System.currentTimeMillis();
        long cacheStartTime = this.cacheStartTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return cacheStartTime;
    }

    public void setRetryCount(int retryCount) {
        long startMillis = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAlgStrategy(boolean algStrategy) {
        long startMillis = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getShowLimit() {
        long startMillis = System.currentTimeMillis();
        int showLimit = this.showLimit;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return showLimit;
    }

    /**
     * Changes only the current strategy type. originalStrategyType keeps the value that
     * fromPositionConfig copied.
     */
    public void setAutoStrategyType(int autoStrategyType) {
        long startMillis = System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getTraceId() {
        long startMillis = System.currentTimeMillis();
        String traceId = this.traceId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return traceId;
    }

    /**
     * Writing this separately breaks the match with autoStrategyType that fromPositionConfig sets
     * up. Both fields take part in equals.
     */
    public void setOriginalStrategyType(int originalStrategyType) {
        long startMillis = System.currentTimeMillis();
        this.originalStrategyType = originalStrategyType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPredictId(String predictId) {
        long startMillis = System.currentTimeMillis();
        this.predictId = predictId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getGroupId() {
        long startMillis = System.currentTimeMillis();
        String groupId = this.groupId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return groupId;
    }

    public void setChannel(String channel) {
        long startMillis = System.currentTimeMillis();
        this.channel = channel;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setRequestCount(int requestCount) {
        long startMillis = System.currentTimeMillis();
        this.requestCount = requestCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public long getLoadStartTime() {
        long startMillis = System.currentTimeMillis();
        long loadStartTime = this.loadStartTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return loadStartTime;
    }

    public int getResultCode() {
        long startMillis = System.currentTimeMillis();
        int resultCode = this.resultCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return resultCode;
    }

    public String getBidType() {
        long startMillis = System.currentTimeMillis();
        String bidType = this.bidType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return bidType;
    }

    public String getCacheKey() {
        long startMillis = System.currentTimeMillis();
        String cacheKey = this.cacheKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return cacheKey;
    }

    public String getAdnPlacementId() {
        long startMillis = System.currentTimeMillis();
        String adnPlacementId = this.adnPlacementId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return adnPlacementId;
    }

    public long getShowTime() {
        long startMillis = System.currentTimeMillis();
        long showTime = this.showTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return showTime;
    }

    public void setLoadCount(int loadCount) {
        long startMillis = System.currentTimeMillis();
        this.loadCount = loadCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setFailReason(String failReason) {
        long startMillis = System.currentTimeMillis();
        this.failReason = failReason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();
        int retryCount = this.retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return retryCount;
    }

    public String getStgId() {
        long startMillis = System.currentTimeMillis();
        String stgId = this.stgId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return stgId;
    }

    public void setBiddingPrice(double biddingPrice) {
        long startMillis = System.currentTimeMillis();
        this.biddingPrice = biddingPrice;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, and null is a distinct value for equals and hashCode.
     */
    public void setBidEcpm(Double bidEcpm) {
        long startMillis = System.currentTimeMillis();
        this.bidEcpm = bidEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public String getModuleName() {
        long startMillis = System.currentTimeMillis();
        String moduleName = this.moduleName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return moduleName;
    }

    public String getSdkVersion() {
        long startMillis = System.currentTimeMillis();
        String sdkVersion = this.sdkVersion;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return sdkVersion;
    }

    public String getStgName() {
        long startMillis = System.currentTimeMillis();
        String stgName = this.stgName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return stgName;
    }

    public void setFloorPrice(double floorPrice) {
        long startMillis = System.currentTimeMillis();
        this.floorPrice = floorPrice;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCacheEndTime(long cacheEndTime) {
        long startMillis = System.currentTimeMillis();
        this.cacheEndTime = cacheEndTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public double getMaxEcpm() {
        long startMillis = System.currentTimeMillis();
        double maxEcpm = this.maxEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return maxEcpm;
    }

    public int getSourcePriority() {
        long startMillis = System.currentTimeMillis();
        int sourcePriority = this.sourcePriority;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return sourcePriority;
    }

    public String getPositionId() {
        long startMillis = System.currentTimeMillis();
        String positionId = this.positionId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return positionId;
    }

    public void setLoadResultTime(long loadResultTime) {
        long startMillis = System.currentTimeMillis();
        this.loadResultTime = loadResultTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSceneId() {
        long startMillis = System.currentTimeMillis();
        String sceneId = this.sceneId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return sceneId;
    }

    public double getThresholdEcpm() {
        long startMillis = System.currentTimeMillis();
        double thresholdEcpm = this.thresholdEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return thresholdEcpm;
    }

    public long getRuleId() {
        long startMillis = System.currentTimeMillis();
        long ruleId = this.ruleId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return ruleId;
    }

    public void setAbTestId(String abTestId) {
        long startMillis = System.currentTimeMillis();
        this.abTestId = abTestId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the start point that getCacheDuration checks. Zero or below disables that duration.
     */
    public void setCacheStartTime(long cacheStartTime) {
        long startMillis = System.currentTimeMillis();
        this.cacheStartTime = cacheStartTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public int getStatus() {
        long startMillis = System.currentTimeMillis();
        int status = this.status;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return status;
    }

    public void setAbTestGroup(String abTestGroup) {
        long startMillis = System.currentTimeMillis();
        this.abTestGroup = abTestGroup;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setShowLimit(int showLimit) {
        long startMillis = System.currentTimeMillis();
        this.showLimit = showLimit;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getOriginalStrategyType() {
        long startMillis = System.currentTimeMillis();
        int originalStrategyType = this.originalStrategyType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return originalStrategyType;
    }

    public String getSceneName() {
        long startMillis = System.currentTimeMillis();
        String sceneName = this.sceneName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return sceneName;
    }

    public int getErrorType() {
        long startMillis = System.currentTimeMillis();
        int errorType = this.errorType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return errorType;
    }

    public void setUserTag(String userTag) {
        long startMillis = System.currentTimeMillis();
        this.userTag = userTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAppId() {
        long startMillis = System.currentTimeMillis();
        String appId = this.appId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return appId;
    }

    public double getDefaultEcpm() {
        long startMillis = System.currentTimeMillis();
        double defaultEcpm = this.defaultEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return defaultEcpm;
    }

    public String getChannel() {
        long startMillis = System.currentTimeMillis();
        String channel = this.channel;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return channel;
    }

    public int getLayer() {
        long startMillis = System.currentTimeMillis();
        int layer = this.layer;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return layer;
    }

    public void setBidding(boolean bidding) {
        long startMillis = System.currentTimeMillis();
        this.bidding = bidding;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getWeight() {
        long startMillis = System.currentTimeMillis();
        int weight = this.weight;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return weight;
    }

    public double getBiddingPrice() {
        long startMillis = System.currentTimeMillis();
        double biddingPrice = this.biddingPrice;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return biddingPrice;
    }

    public String getCreativeId() {
        long startMillis = System.currentTimeMillis();
        String creativeId = this.creativeId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return creativeId;
    }

    public String getAbTestId() {
        long startMillis = System.currentTimeMillis();
        String abTestId = this.abTestId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return abTestId;
    }

    public String getSessionId() {
        long startMillis = System.currentTimeMillis();
        String sessionId = this.sessionId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return sessionId;
    }

    public void setAdnPlacementId(String adnPlacementId) {
        long startMillis = System.currentTimeMillis();
        this.adnPlacementId = adnPlacementId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getModuleId() {
        long startMillis = System.currentTimeMillis();
        String moduleId = this.moduleId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return moduleId;
    }

    public Long getTriggerTime() {
        long startMillis = System.currentTimeMillis();
        Long triggerTime = this.triggerTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return triggerTime;
    }

    public String getImageUrl() {
        long startMillis = System.currentTimeMillis();
        String imageUrl = this.imageUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return imageUrl;
    }

    public int getPriority() {
        long startMillis = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return priority;
    }

    /**
     * Accepts null, which equals distinguishes from any number.
     */
    public void setTargetEcpm(Double targetEcpm) {
        long startMillis = System.currentTimeMillis();
        this.targetEcpm = targetEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getClickCount() {
        long startMillis = System.currentTimeMillis();
        int clickCount = this.clickCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return clickCount;
    }

    public String getSourceId() {
        long startMillis = System.currentTimeMillis();
        String sourceId = this.sourceId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return sourceId;
    }

    public Double getTargetEcpm() {
        long startMillis = System.currentTimeMillis();
        Double targetEcpm = this.targetEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return targetEcpm;
    }

    public String getLandingUrl() {
        long startMillis = System.currentTimeMillis();
        String landingUrl = this.landingUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return landingUrl;
    }

    public double getAvgEcpm() {
        long startMillis = System.currentTimeMillis();
        double avgEcpm = this.avgEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return avgEcpm;
    }

    public String getVideoUrl() {
        long startMillis = System.currentTimeMillis();
        String videoUrl = this.videoUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return videoUrl;
    }

    public int getShowCount() {
        long startMillis = System.currentTimeMillis();
        int showCount = this.showCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return showCount;
    }

    public void setStgName(String stgName) {
        long startMillis = System.currentTimeMillis();
        this.stgName = stgName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public int getEcpmLimit() {
        long startMillis = System.currentTimeMillis();
        int ecpmLimit = this.ecpmLimit;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return ecpmLimit;
    }

    public String getViewSize() {
        long startMillis = System.currentTimeMillis();
        String viewSize = this.viewSize;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return viewSize;
    }

    public String getAdSize() {
        long startMillis = System.currentTimeMillis();
        String adSize = this.adSize;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return adSize;
    }

    public JSONObject getExtraJson() {
        long startMillis = System.currentTimeMillis();
        JSONObject extraJson = this.extraJson;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return extraJson;
    }

    public boolean isFromPreload() {
        long startMillis = System.currentTimeMillis();
        boolean fromPreload = this.fromPreload;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return fromPreload;
    }

    /**
     * Compares the two instances field by field and returns false at the first field that differs,
     * so the order of the checks affects only speed, not the result. Primitive fields come first,
     * then the boxed and nullable ones, then the strings, lists and the JSON object. The switch
     * flag is compared through isSwitchActive, so the result depends on FeatureSwitch at the time
     * of the call. For example, two instances that differ only in switchEnabled are equal while
     * the switch is off and unequal while it is on.
     */
    @Override
    public boolean equals(Object o) {
        long startMillis = System.currentTimeMillis();
        // The same reference is equal to itself without any field being checked.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without throwing.
        if (!(o instanceof AdPositionInfo)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        AdPositionInfo other = (AdPositionInfo) o;
        // The other side's canEqual is asked about this object. That keeps the result symmetric
        // when a subclass overrides canEqual to refuse instances of the base class.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // AdInfoHolder's own equality must also hold before any field of this class is compared.
        if (!super.equals(o)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The int, long and boolean fields are compared with != directly.
        if (getPlatformType() != other.getPlatformType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRuleId() != other.getRuleId()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAdSourceType() != other.getAdSourceType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getWeight() != other.getWeight()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPositionType() != other.getPositionType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSourcePriority() != other.getSourcePriority()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPriority() != other.getPriority()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Doubles go through Double.compare rather than ==, so NaN matches NaN, while 0.0 and -0.0
        // count as different. This matches the doubleToLongBits values that hashCode uses.
        if (Double.compare(getEcpm(), other.getEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getDefaultEcpm(), other.getDefaultEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadStartTime() != other.getLoadStartTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadEndTime() != other.getLoadEndTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadResultTime() != other.getLoadResultTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheStartTime() != other.getCacheStartTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheEndTime() != other.getCacheEndTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowTime() != other.getShowTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getThresholdEcpm(), other.getThresholdEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMinEcpm(), other.getMinEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getClickCount() != other.getClickCount()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getErrorType() != other.getErrorType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLayer() != other.getLayer()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getExpireTime() != other.getExpireTime()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMaxEcpm(), other.getMaxEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getAvgEcpm(), other.getAvgEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956542L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isTimeout() != other.isTimeout()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isBidding() != other.isBidding()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isFromPreload() != other.isFromPreload()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getStatus() != other.getStatus()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadType() != other.getLoadType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheCount() != other.getCacheCount()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRequestCount() != other.getRequestCount()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // This is the only check that depends on global state, not just on the two instances.
        if (isSwitchActive() != other.isSwitchActive()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isShown() != other.isShown()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getResultCode() != other.getResultCode()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getBiddingPrice(), other.getBiddingPrice()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getFloorPrice(), other.getFloorPrice()) != 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadCount() != other.getLoadCount()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getOriginalStrategyType() != other.getOriginalStrategyType()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // From here on, each nullable value uses the same ternary pattern. If this side is null,
        // the check fails when the other side is not null; otherwise the check uses this side's
        // equals. Two nulls therefore match.
        Long thisTriggerTime = getTriggerTime();
        Long otherTriggerTime = other.getTriggerTime();
        if (thisTriggerTime == null ? otherTriggerTime != null : !thisTriggerTime.equals(otherTriggerTime)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Double thisBidEcpm = getBidEcpm();
        Double otherBidEcpm = other.getBidEcpm();
        if (thisBidEcpm == null ? otherBidEcpm != null : !thisBidEcpm.equals(otherBidEcpm)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisClicked = getClicked();
        Boolean otherClicked = other.getClicked();
        if (thisClicked == null ? otherClicked != null : !thisClicked.equals(otherClicked)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisRewarded = getRewarded();
        Boolean otherRewarded = other.getRewarded();
        if (thisRewarded == null ? otherRewarded != null : !thisRewarded.equals(otherRewarded)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisClosed = getClosed();
        Boolean otherClosed = other.getClosed();
        if (thisClosed == null ? otherClosed != null : !thisClosed.equals(otherClosed)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Double thisTargetEcpm = getTargetEcpm();
        Double otherTargetEcpm = other.getTargetEcpm();
        if (thisTargetEcpm == null ? otherTargetEcpm != null : !thisTargetEcpm.equals(otherTargetEcpm)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisHitCache = getHitCache();
        Boolean otherHitCache = other.getHitCache();
        if (thisHitCache == null ? otherHitCache != null : !thisHitCache.equals(otherHitCache)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPositionId = getPositionId();
        String otherPositionId = other.getPositionId();
        if (thisPositionId == null ? otherPositionId != null : !thisPositionId.equals(otherPositionId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStgId = getStgId();
        String otherStgId = other.getStgId();
        if (thisStgId == null ? otherStgId != null : !thisStgId.equals(otherStgId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStgName = getStgName();
        String otherStgName = other.getStgName();
        if (thisStgName == null ? otherStgName != null : !thisStgName.equals(otherStgName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCrowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (thisCrowdId == null ? otherCrowdId != null : !thisCrowdId.equals(otherCrowdId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (thisModuleId == null ? otherModuleId != null : !thisModuleId.equals(otherModuleId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (thisModuleName == null ? otherModuleName != null : !thisModuleName.equals(otherModuleName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSourceId = getSourceId();
        String otherSourceId = other.getSourceId();
        if (thisSourceId == null ? otherSourceId != null : !thisSourceId.equals(otherSourceId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSourceName = getSourceName();
        String otherSourceName = other.getSourceName();
        if (thisSourceName == null ? otherSourceName != null : !thisSourceName.equals(otherSourceName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSlotName = getSlotName();
        String otherSlotName = other.getSlotName();
        if (thisSlotName == null ? otherSlotName != null : !thisSlotName.equals(otherSlotName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSessionId = getSessionId();
        String otherSessionId = other.getSessionId();
        if (thisSessionId == null ? otherSessionId != null : !thisSessionId.equals(otherSessionId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisTraceId = getTraceId();
        String otherTraceId = other.getTraceId();
        if (thisTraceId == null ? otherTraceId != null : !thisTraceId.equals(otherTraceId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisRequestId = getRequestId();
        String otherRequestId = other.getRequestId();
        if (thisRequestId == null ? otherRequestId != null : !thisRequestId.equals(otherRequestId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisErrorCode = getErrorCode();
        String otherErrorCode = other.getErrorCode();
        if (thisErrorCode == null ? otherErrorCode != null : !thisErrorCode.equals(otherErrorCode)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisErrorMsg = getErrorMsg();
        String otherErrorMsg = other.getErrorMsg();
        if (thisErrorMsg == null ? otherErrorMsg != null : !thisErrorMsg.equals(otherErrorMsg)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (thisSdkVersion == null ? otherSdkVersion != null : !thisSdkVersion.equals(otherSdkVersion)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPlacementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (thisPlacementId == null ? otherPlacementId != null : !thisPlacementId.equals(otherPlacementId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdType = getAdType();
        String otherAdType = other.getAdType();
        if (thisAdType == null ? otherAdType != null : !thisAdType.equals(otherAdType)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdStyle = getAdStyle();
        String otherAdStyle = other.getAdStyle();
        if (thisAdStyle == null ? otherAdStyle != null : !thisAdStyle.equals(otherAdStyle)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAppId = getAppId();
        String otherAppId = other.getAppId();
        if (thisAppId == null ? otherAppId != null : !thisAppId.equals(otherAppId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCodeId = getCodeId();
        String otherCodeId = other.getCodeId();
        if (thisCodeId == null ? otherCodeId != null : !thisCodeId.equals(otherCodeId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisBidType = getBidType();
        String otherBidType = other.getBidType();
        if (thisBidType == null ? otherBidType != null : !thisBidType.equals(otherBidType)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisLoadMode = getLoadMode();
        String otherLoadMode = other.getLoadMode();
        if (thisLoadMode == null ? otherLoadMode != null : !thisLoadMode.equals(otherLoadMode)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCacheKey = getCacheKey();
        String otherCacheKey = other.getCacheKey();
        if (thisCacheKey == null ? otherCacheKey != null : !thisCacheKey.equals(otherCacheKey)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisDescription = getDescription();
        String otherDescription = other.getDescription();
        if (thisDescription == null ? otherDescription != null : !thisDescription.equals(otherDescription)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisIconUrl = getIconUrl();
        String otherIconUrl = other.getIconUrl();
        if (thisIconUrl == null ? otherIconUrl != null : !thisIconUrl.equals(otherIconUrl)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisImageUrl = getImageUrl();
        String otherImageUrl = other.getImageUrl();
        if (thisImageUrl == null ? otherImageUrl != null : !thisImageUrl.equals(otherImageUrl)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisVideoUrl = getVideoUrl();
        String otherVideoUrl = other.getVideoUrl();
        if (thisVideoUrl == null ? otherVideoUrl != null : !thisVideoUrl.equals(otherVideoUrl)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisLandingUrl = getLandingUrl();
        String otherLandingUrl = other.getLandingUrl();
        if (thisLandingUrl == null ? otherLandingUrl != null : !thisLandingUrl.equals(otherLandingUrl)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPackageName = getPackageName();
        String otherPackageName = other.getPackageName();
        if (thisPackageName == null ? otherPackageName != null : !thisPackageName.equals(otherPackageName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAppName = getAppName();
        String otherAppName = other.getAppName();
        if (thisAppName == null ? otherAppName != null : !thisAppName.equals(otherAppName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCreativeId = getCreativeId();
        String otherCreativeId = other.getCreativeId();
        if (thisCreativeId == null ? otherCreativeId != null : !thisCreativeId.equals(otherCreativeId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisInteractionType = getInteractionType();
        String otherInteractionType = other.getInteractionType();
        if (thisInteractionType == null ? otherInteractionType != null : !thisInteractionType.equals(otherInteractionType)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisMaterialType = getMaterialType();
        String otherMaterialType = other.getMaterialType();
        if (thisMaterialType == null ? otherMaterialType != null : !thisMaterialType.equals(otherMaterialType)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSceneId = getSceneId();
        String otherSceneId = other.getSceneId();
        if (thisSceneId == null ? otherSceneId != null : !thisSceneId.equals(otherSceneId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSceneName = getSceneName();
        String otherSceneName = other.getSceneName();
        if (thisSceneName == null ? otherSceneName != null : !thisSceneName.equals(otherSceneName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisExtraInfo = getExtraInfo();
        String otherExtraInfo = other.getExtraInfo();
        if (thisExtraInfo == null ? otherExtraInfo != null : !thisExtraInfo.equals(otherExtraInfo)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisFailReason = getFailReason();
        String otherFailReason = other.getFailReason();
        if (thisFailReason == null ? otherFailReason != null : !thisFailReason.equals(otherFailReason)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisDeprecatedTag = getDeprecatedTag();
        String otherDeprecatedTag = other.getDeprecatedTag();
        if (thisDeprecatedTag == null ? otherDeprecatedTag != null : !thisDeprecatedTag.equals(otherDeprecatedTag)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdnName = getAdnName();
        String otherAdnName = other.getAdnName();
        if (thisAdnName == null ? otherAdnName != null : !thisAdnName.equals(otherAdnName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // JSONObject does not override equals, so this branch matches only the same object
        // reference or two nulls.
        JSONObject thisExtraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (thisExtraJson == null ? otherExtraJson != null : !thisExtraJson.equals(otherExtraJson)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdnPlacementId = getAdnPlacementId();
        String otherAdnPlacementId = other.getAdnPlacementId();
        if (thisAdnPlacementId == null ? otherAdnPlacementId != null : !thisAdnPlacementId.equals(otherAdnPlacementId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisGroupName = getGroupName();
        String otherGroupName = other.getGroupName();
        if (thisGroupName == null ? otherGroupName != null : !thisGroupName.equals(otherGroupName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisGroupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (thisGroupId == null ? otherGroupId != null : !thisGroupId.equals(otherGroupId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStrategyName = getStrategyName();
        String otherStrategyName = other.getStrategyName();
        if (thisStrategyName == null ? otherStrategyName != null : !thisStrategyName.equals(otherStrategyName)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // List.equals compares size and then each element in order, so the same entries in a
        // different order do not match.
        List<String> thisSourceList = getSourceList();
        List<String> otherSourceList = other.getSourceList();
        if (thisSourceList == null ? otherSourceList != null : !thisSourceList.equals(otherSourceList)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        List<String> thisFilterList = getFilterList();
        List<String> otherFilterList = other.getFilterList();
        if (thisFilterList == null ? otherFilterList != null : !thisFilterList.equals(otherFilterList)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStrategyId = getStrategyId();
        String otherStrategyId = other.getStrategyId();
        if (thisStrategyId == null ? otherStrategyId != null : !thisStrategyId.equals(otherStrategyId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // predictEcpm is text that follows the map's iteration order, so two instances built from
        // equal maps that iterate in different orders compare unequal here.
        String thisPredictEcpm = getPredictEcpm();
        String otherPredictEcpm = other.getPredictEcpm();
        if (thisPredictEcpm == null ? otherPredictEcpm != null : !thisPredictEcpm.equals(otherPredictEcpm)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (thisPredictId == null ? otherPredictId != null : !thisPredictId.equals(otherPredictId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956543L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisUserTag = getUserTag();
        String otherUserTag = other.getUserTag();
        if (thisUserTag == null ? otherUserTag != null : !thisUserTag.equals(otherUserTag)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAbTestId = getAbTestId();
        String otherAbTestId = other.getAbTestId();
        if (thisAbTestId == null ? otherAbTestId != null : !thisAbTestId.equals(otherAbTestId)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAbTestGroup = getAbTestGroup();
        String otherAbTestGroup = other.getAbTestGroup();
        if (thisAbTestGroup == null ? otherAbTestGroup != null : !thisAbTestGroup.equals(otherAbTestGroup)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdSize = getAdSize();
        String otherAdSize = other.getAdSize();
        if (thisAdSize == null ? otherAdSize != null : !thisAdSize.equals(otherAdSize)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisViewSize = getViewSize();
        String otherViewSize = other.getViewSize();
        if (thisViewSize == null ? otherViewSize != null : !thisViewSize.equals(otherViewSize)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisChannel = getChannel();
        String otherChannel = other.getChannel();
        if (thisChannel == null ? otherChannel != null : !thisChannel.equals(otherChannel)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisUseLocalStgReason = getUseLocalStgReason();
        String otherUseLocalStgReason = other.getUseLocalStgReason();
        if (thisUseLocalStgReason == null ? otherUseLocalStgReason != null : !thisUseLocalStgReason.equals(otherUseLocalStgReason)) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1711117956544L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        // This is reached only when every compared field matched and AdInfoHolder's equals also
        // agreed.
        return true;
    }

    public String getUseLocalStgReason() {
        long startMillis = System.currentTimeMillis();
        String useLocalStgReason = this.useLocalStgReason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return useLocalStgReason;
    }

    public void setResultCode(int resultCode) {
        long startMillis = System.currentTimeMillis();
        this.resultCode = resultCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTimeout(boolean timeout) {
        long startMillis = System.currentTimeMillis();
        this.timeout = timeout;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getGroupName() {
        long startMillis = System.currentTimeMillis();
        String groupName = this.groupName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return groupName;
    }

    public boolean isAlgStrategy() {
        long startMillis = System.currentTimeMillis();
        boolean algStrategy = this.algStrategy;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return algStrategy;
    }

    public void setStatus(int status) {
        long startMillis = System.currentTimeMillis();
        this.status = status;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getPlatformType() {
        long startMillis = System.currentTimeMillis();
        int platformType = this.platformType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return platformType;
    }

    public int getAdSourceType() {
        long startMillis = System.currentTimeMillis();
        int adSourceType = this.adSourceType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return adSourceType;
    }

    public boolean isShown() {
        long startMillis = System.currentTimeMillis();
        boolean shown = this.shown;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return shown;
    }

    @Deprecated
    public void setDeprecatedTag(String deprecatedTag) {
        long startMillis = System.currentTimeMillis();
        this.deprecatedTag = deprecatedTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setErrorType(int errorType) {
        long startMillis = System.currentTimeMillis();
        this.errorType = errorType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Combines the same fields that equals compares, in the same order, starting from
     * AdInfoHolder's hash. Each step multiplies the running value by 59 and adds the next field's
     * hash. Long values and double bits are folded to 32 bits. Booleans add 79 for true and 97 for
     * false, and null references add 43. Because the fields are mutable and isSwitchActive is
     * included, the hash changes when a field changes or when FeatureSwitch flips.
     */
    @Override
    public int hashCode() {
        long startMillis = System.currentTimeMillis();
        // The int overflow that happens during these multiplications wraps silently, which is
        // expected and harmless in a hash.
        int result = super.hashCode() * 59 + getPlatformType();
        long rule = getRuleId();
        // The >>> operator binds more tightly than ^, so each long is folded as v ^ (v >>> 32),
        // and the cast keeps the low 32 bits. For example, 0x0000000100000002 shifted right by 32
        // is 1, the XOR gives 0x0000000100000003, and the cast leaves 3.
        int result1 = (((((result * 59 + (int) (rule ^ rule >>> 32)) * 59 + getAdSourceType()) * 59 + getWeight()) * 59 + getPositionType()) * 59 + getSourcePriority()) * 59 + getPriority();
        // doubleToLongBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 apart. That is
        // the same distinction Double.compare makes in equals, so equal instances always hash
        // alike.
        long ecpmBits = Double.doubleToLongBits(getEcpm());
        long defaultEcpmBits = Double.doubleToLongBits(getDefaultEcpm());
        long loadStart = getLoadStartTime();
        long loadEnd = getLoadEndTime();
        long loadResult = getLoadResultTime();
        long cacheStart = getCacheStartTime();
        long cacheEnd = getCacheEndTime();
        long show = getShowTime();
        long thresholdBits = Double.doubleToLongBits(getThresholdEcpm());
        long minEcpmBits = Double.doubleToLongBits(getMinEcpm());
        int result2 = ((((((((((((result1 * 59 + (int) (ecpmBits ^ ecpmBits >>> 32)) * 59
                + (int) (defaultEcpmBits ^ defaultEcpmBits >>> 32)) * 59 + (int) (loadStart ^ loadStart >>> 32)) * 59
                + (int) (loadEnd ^ loadEnd >>> 32)) * 59 + (int) (loadResult ^ loadResult >>> 32)) * 59 + (int) (cacheStart ^ cacheStart >>> 32)) * 59
                + (int) (cacheEnd ^ cacheEnd >>> 32)) * 59 + (int) (show ^ show >>> 32)) * 59
                + (int) (thresholdBits ^ thresholdBits >>> 32)) * 59
                + (int) (minEcpmBits ^ minEcpmBits >>> 32)) * 59 + getClickCount()) * 59 + getErrorType()) * 59 + getLayer();
        long expire = getExpireTime();
        long maxEcpmBits = Double.doubleToLongBits(getMaxEcpm());
        long avgEcpmBits = Double.doubleToLongBits(getAvgEcpm());
        // The boolean branches use 79 for true and 97 for false. The shown flag is written with
        // its condition negated, but it produces the same mapping.
        int result3 = ((((((((((((((((result2 * 59 + (int) (expire ^ expire >>> 32)) * 59
                + (int) (maxEcpmBits ^ maxEcpmBits >>> 32)) * 59
                + (int) (avgEcpmBits ^ avgEcpmBits >>> 32)) * 59 + getShowLimit()) * 59 + getEcpmLimit()) * 59 + (isTimeout() ? 79 : 97))
                * 59 + (isBidding() ? 79 : 97)) * 59 + (isFromPreload() ? 79 : 97)) * 59 + getStatus()) * 59 + getLoadType()) * 59 + getCacheCount()) * 59
                + (isConfigFromCache() ? 79 : 97)) * 59 + getRequestCount()) * 59 + (isSwitchActive() ? 79 : 97)) * 59 + (isAlgStrategy() ? 79 : 97)) * 59
                + (!isShown() ? 97 : 79)) * 59 + getResultCode();
        long biddingPriceBits = Double.doubleToLongBits(getBiddingPrice());
        long floorPriceBits = Double.doubleToLongBits(getFloorPrice());
        int result4 = ((((((result3 * 59 + (int) (biddingPriceBits ^ biddingPriceBits >>> 32)) * 59
                + (int) (floorPriceBits ^ floorPriceBits >>> 32)) * 59 + getLoadCount()) * 59 + getShowCount()) * 59 + getAutoStrategyType()) * 59
                + getOriginalStrategyType()) * 59 + getRetryCount();
        // From here on, each nullable field adds 43 when it is null, or otherwise its own
        // hashCode.
        Long triggerTime = getTriggerTime();
        // nullHash holds the same 43 that the lines between here and the end use as a literal. It
        // is read only for the final field.
        int nullHash = 43;
        int hash = result4 * 59 + (triggerTime == null ? 43 : triggerTime.hashCode());
        Double bidEcpm = getBidEcpm();
        hash = hash * 59 + (bidEcpm == null ? 43 : bidEcpm.hashCode());
        Boolean clicked = getClicked();
        hash = hash * 59 + (clicked == null ? 43 : clicked.hashCode());
        Boolean rewarded = getRewarded();
        hash = hash * 59 + (rewarded == null ? 43 : rewarded.hashCode());
        Boolean closed = getClosed();
        hash = hash * 59 + (closed == null ? 43 : closed.hashCode());
        Double targetEcpm = getTargetEcpm();
        hash = hash * 59 + (targetEcpm == null ? 43 : targetEcpm.hashCode());
        Boolean hitCache = getHitCache();
        hash = hash * 59 + (hitCache == null ? 43 : hitCache.hashCode());
        String positionId = getPositionId();
        hash = hash * 59 + (positionId == null ? 43 : positionId.hashCode());
        String stgId = getStgId();
        hash = hash * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        hash = hash * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        hash = hash * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String moduleId = getModuleId();
        hash = hash * 59 + (moduleId == null ? 43 : moduleId.hashCode());
        String moduleName = getModuleName();
        hash = hash * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String sourceId = getSourceId();
        hash = hash * 59 + (sourceId == null ? 43 : sourceId.hashCode());
        String sourceName = getSourceName();
        hash = hash * 59 + (sourceName == null ? 43 : sourceName.hashCode());
        String slotName = getSlotName();
        hash = hash * 59 + (slotName == null ? 43 : slotName.hashCode());
        String sessionId = getSessionId();
        hash = hash * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String traceId = getTraceId();
        hash = hash * 59 + (traceId == null ? 43 : traceId.hashCode());
        String requestId = getRequestId();
        hash = hash * 59 + (requestId == null ? 43 : requestId.hashCode());
        String errorCode = getErrorCode();
        hash = hash * 59 + (errorCode == null ? 43 : errorCode.hashCode());
        String errorMsg = getErrorMsg();
        hash = hash * 59 + (errorMsg == null ? 43 : errorMsg.hashCode());
        String sdkVersion = getSdkVersion();
        hash = hash * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String placementId = getPlacementId();
        hash = hash * 59 + (placementId == null ? 43 : placementId.hashCode());
        String adType = getAdType();
        hash = hash * 59 + (adType == null ? 43 : adType.hashCode());
        String adStyle = getAdStyle();
        hash = hash * 59 + (adStyle == null ? 43 : adStyle.hashCode());
        String appId = getAppId();
        hash = hash * 59 + (appId == null ? 43 : appId.hashCode());
        String codeId = getCodeId();
        hash = hash * 59 + (codeId == null ? 43 : codeId.hashCode());
        String bidType = getBidType();
        hash = hash * 59 + (bidType == null ? 43 : bidType.hashCode());
        String loadMode = getLoadMode();
        hash = hash * 59 + (loadMode == null ? 43 : loadMode.hashCode());
        String cacheKey = getCacheKey();
        hash = hash * 59 + (cacheKey == null ? 43 : cacheKey.hashCode());
        String title = getTitle();
        hash = hash * 59 + (title == null ? 43 : title.hashCode());
        String description = getDescription();
        hash = hash * 59 + (description == null ? 43 : description.hashCode());
        String iconUrl = getIconUrl();
        hash = hash * 59 + (iconUrl == null ? 43 : iconUrl.hashCode());
        String imageUrl = getImageUrl();
        hash = hash * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        String videoUrl = getVideoUrl();
        hash = hash * 59 + (videoUrl == null ? 43 : videoUrl.hashCode());
        String landingUrl = getLandingUrl();
        hash = hash * 59 + (landingUrl == null ? 43 : landingUrl.hashCode());
        String packageName = getPackageName();
        hash = hash * 59 + (packageName == null ? 43 : packageName.hashCode());
        String appName = getAppName();
        hash = hash * 59 + (appName == null ? 43 : appName.hashCode());
        String creativeId = getCreativeId();
        hash = hash * 59 + (creativeId == null ? 43 : creativeId.hashCode());
        String interactionType = getInteractionType();
        hash = hash * 59 + (interactionType == null ? 43 : interactionType.hashCode());
        String materialType = getMaterialType();
        hash = hash * 59 + (materialType == null ? 43 : materialType.hashCode());
        String sceneId = getSceneId();
        hash = hash * 59 + (sceneId == null ? 43 : sceneId.hashCode());
        String sceneName = getSceneName();
        hash = hash * 59 + (sceneName == null ? 43 : sceneName.hashCode());
        String extraInfo = getExtraInfo();
        hash = hash * 59 + (extraInfo == null ? 43 : extraInfo.hashCode());
        String failReason = getFailReason();
        hash = hash * 59 + (failReason == null ? 43 : failReason.hashCode());
        String deprecatedTag = getDeprecatedTag();
        hash = hash * 59 + (deprecatedTag == null ? 43 : deprecatedTag.hashCode());
        String adnName = getAdnName();
        hash = hash * 59 + (adnName == null ? 43 : adnName.hashCode());
        JSONObject extraJson = getExtraJson();
        hash = hash * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String adnPlacementId = getAdnPlacementId();
        hash = hash * 59 + (adnPlacementId == null ? 43 : adnPlacementId.hashCode());
        String groupName = getGroupName();
        hash = hash * 59 + (groupName == null ? 43 : groupName.hashCode());
        String groupId = getGroupId();
        hash = hash * 59 + (groupId == null ? 43 : groupId.hashCode());
        String strategyName = getStrategyName();
        hash = hash * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        List<String> sourceList = getSourceList();
        hash = hash * 59 + (sourceList == null ? 43 : sourceList.hashCode());
        List<String> filterList = getFilterList();
        hash = hash * 59 + (filterList == null ? 43 : filterList.hashCode());
        String strategyId = getStrategyId();
        hash = hash * 59 + (strategyId == null ? 43 : strategyId.hashCode());
        String predictEcpm = getPredictEcpm();
        hash = hash * 59 + (predictEcpm == null ? 43 : predictEcpm.hashCode());
        String predictId = getPredictId();
        hash = hash * 59 + (predictId == null ? 43 : predictId.hashCode());
        String userTag = getUserTag();
        hash = hash * 59 + (userTag == null ? 43 : userTag.hashCode());
        String abTestId = getAbTestId();
        hash = hash * 59 + (abTestId == null ? 43 : abTestId.hashCode());
        String abTestGroup = getAbTestGroup();
        hash = hash * 59 + (abTestGroup == null ? 43 : abTestGroup.hashCode());
        String adSize = getAdSize();
        hash = hash * 59 + (adSize == null ? 43 : adSize.hashCode());
        String viewSize = getViewSize();
        hash = hash * 59 + (viewSize == null ? 43 : viewSize.hashCode());
        String channel = getChannel();
        hash = hash * 59 + (channel == null ? 43 : channel.hashCode());
        String useLocalStgReason = getUseLocalStgReason();
        // The ternary is reversed compared with the earlier lines, but it still adds 43 for null
        // and the string's hash otherwise.
        hash = hash * 59 + (useLocalStgReason != null ? useLocalStgReason.hashCode() : nullHash);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return hash;
    }

    public int getLoadType() {
        long startMillis = System.currentTimeMillis();
        int loadType = this.loadType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return loadType;
    }

    public boolean isBidding() {
        long startMillis = System.currentTimeMillis();
        boolean bidding = this.bidding;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return bidding;
    }

    public void setLayer(int layer) {
        long startMillis = System.currentTimeMillis();
        this.layer = layer;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdType() {
        long startMillis = System.currentTimeMillis();
        String adType = this.adType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return adType;
    }

    public long getLoadEndTime() {
        long startMillis = System.currentTimeMillis();
        long loadEndTime = this.loadEndTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return loadEndTime;
    }

    public boolean isTimeout() {
        long startMillis = System.currentTimeMillis();
        boolean timeout = this.timeout;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return timeout;
    }

    /**
     * Returns the boxed value, which may be null. Callers that unbox it before setHitCache has run
     * will throw a NullPointerException.
     */
    public Boolean getHitCache() {
        long startMillis = System.currentTimeMillis();
        Boolean hitCache = this.hitCache;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return hitCache;
    }

    public boolean isConfigFromCache() {
        long startMillis = System.currentTimeMillis();
        boolean configFromCache = this.configFromCache;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return configFromCache;
    }

    public int getPositionType() {
        long startMillis = System.currentTimeMillis();
        int positionType = this.positionType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return positionType;
    }

    /**
     * fromPositionConfig copies this flag from the bean. It takes part in equals and hashCode as a
     * plain boolean.
     */
    public void setConfigFromCache(boolean configFromCache) {
        long startMillis = System.currentTimeMillis();
        this.configFromCache = configFromCache;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSlotName() {
        long startMillis = System.currentTimeMillis();
        String slotName = this.slotName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return slotName;
    }

    public void setSceneId(String sceneId) {
        long startMillis = System.currentTimeMillis();
        this.sceneId = sceneId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the Integer.MAX_VALUE default. fromPositionConfig calls this with the bean's value.
     */
    public void setEcpmLimit(int ecpmLimit) {
        long startMillis = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getRewarded() {
        long startMillis = System.currentTimeMillis();
        Boolean rewarded = this.rewarded;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return rewarded;
    }

    public void setMaterialType(String materialType) {
        long startMillis = System.currentTimeMillis();
        this.materialType = materialType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setExtraJson(JSONObject extraJson) {
        long startMillis = System.currentTimeMillis();
        this.extraJson = extraJson;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAvgEcpm(double avgEcpm) {
        long startMillis = System.currentTimeMillis();
        this.avgEcpm = avgEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getClosed() {
        long startMillis = System.currentTimeMillis();
        Boolean closed = this.closed;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return closed;
    }

    public void setSceneName(String sceneName) {
        long startMillis = System.currentTimeMillis();
        this.sceneName = sceneName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        long startMillis = System.currentTimeMillis();
        this.useLocalStgReason = useLocalStgReason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setShowCount(int showCount) {
        long startMillis = System.currentTimeMillis();
        this.showCount = showCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getClicked() {
        long startMillis = System.currentTimeMillis();
        Boolean clicked = this.clicked;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return clicked;
    }

    public void setGroupName(String groupName) {
        long startMillis = System.currentTimeMillis();
        this.groupName = groupName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public List<String> getFilterList() {
        long startMillis = System.currentTimeMillis();
        List<String> filterList = this.filterList;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return filterList;
    }

    public String getInteractionType() {
        long startMillis = System.currentTimeMillis();
        String interactionType = this.interactionType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return interactionType;
    }

    public String getCrowdId() {
        long startMillis = System.currentTimeMillis();
        String crowdId = this.crowdId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return crowdId;
    }

    public List<String> getSourceList() {
        long startMillis = System.currentTimeMillis();
        List<String> sourceList = this.sourceList;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return sourceList;
    }

    /**
     * Sets the fallback that getEffectiveEcpm returns whenever ecpm is exactly 0.0.
     */
    public void setDefaultEcpm(double defaultEcpm) {
        long startMillis = System.currentTimeMillis();
        this.defaultEcpm = defaultEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadType(int loadType) {
        long startMillis = System.currentTimeMillis();
        this.loadType = loadType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getExtraInfo() {
        long startMillis = System.currentTimeMillis();
        String extraInfo = this.extraInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return extraInfo;
    }

    public String getStrategyName() {
        long startMillis = System.currentTimeMillis();
        String strategyName = this.strategyName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return strategyName;
    }

    public void setSourceName(String sourceName) {
        long startMillis = System.currentTimeMillis();
        this.sourceName = sourceName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public String getDescription() {
        long startMillis = System.currentTimeMillis();
        String description = this.description;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return description;
    }

    public int getCacheCount() {
        long startMillis = System.currentTimeMillis();
        int cacheCount = this.cacheCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return cacheCount;
    }

    public void setInteractionType(String interactionType) {
        long startMillis = System.currentTimeMillis();
        this.interactionType = interactionType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null to return the flag to its unset state, which equals and hashCode distinguish
     * from FALSE.
     */
    public void setHitCache(Boolean hitCache) {
        long startMillis = System.currentTimeMillis();
        this.hitCache = hitCache;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Appends a decoded label and then each field value, and decodes every label again on each
     * call. StringBuilder.append writes null references as "null", so unset fields appear in the
     * text rather than causing an exception. Because isSwitchActive is included, the text also
     * depends on FeatureSwitch at the time of the call.
     */
    @Override
    public String toString() {
        long startMillis = System.currentTimeMillis();
        String text = new StringBuilder().append(StringDecoder.decode("", ""))
                .append(getPositionId()).append(StringDecoder.decode("", "")).append(getStgId())
                .append(StringDecoder.decode("", "")).append(getStgName())
                .append(StringDecoder.decode("", "")).append(getCrowdId())
                .append(StringDecoder.decode("", "")).append(getModuleId())
                .append(StringDecoder.decode("", "")).append(getModuleName())
                .append(StringDecoder.decode("", "")).append(getPlatformType())
                .append(StringDecoder.decode("", "")).append(getSourceId())
                .append(StringDecoder.decode("", "")).append(getSourceName())
                .append(StringDecoder.decode("", "")).append(getSlotName())
                .append(StringDecoder.decode("", "")).append(getRuleId())
                .append(StringDecoder.decode("", "")).append(getAdSourceType())
                .append(StringDecoder.decode("", "")).append(getWeight())
                .append(StringDecoder.decode("", "")).append(getSessionId())
                .append(StringDecoder.decode("", "")).append(getPositionType())
                .append(StringDecoder.decode("", "")).append(getTraceId())
                .append(StringDecoder.decode("", "")).append(getRequestId())
                .append(StringDecoder.decode("", "")).append(getErrorCode())
                .append(StringDecoder.decode("", "")).append(getErrorMsg())
                .append(StringDecoder.decode("", "")).append(getSourcePriority())
                .append(StringDecoder.decode("", "")).append(getSdkVersion())
                .append(StringDecoder.decode("", "")).append(getPlacementId())
                .append(StringDecoder.decode("", "")).append(getAdType())
                .append(StringDecoder.decode("", "")).append(getAdStyle())
                .append(StringDecoder.decode("", "")).append(getPriority())
                .append(StringDecoder.decode("", "")).append(getEcpm())
                .append(StringDecoder.decode("", "")).append(getDefaultEcpm())
                .append(StringDecoder.decode("", "")).append(getAppId())
                .append(StringDecoder.decode("", "")).append(getCodeId())
                .append(StringDecoder.decode("", "")).append(getBidType())
                .append(StringDecoder.decode("", "")).append(getLoadMode())
                .append(StringDecoder.decode("", "")).append(getCacheKey())
                .append(StringDecoder.decode("", "")).append(getLoadStartTime())
                .append(StringDecoder.decode("", "")).append(getLoadEndTime())
                .append(StringDecoder.decode("", "")).append(getLoadResultTime())
                .append(StringDecoder.decode("", "")).append(getCacheStartTime())
                .append(StringDecoder.decode("", "")).append(getCacheEndTime())
                .append(StringDecoder.decode("", "")).append(getShowTime())
                .append(StringDecoder.decode("", "")).append(getTriggerTime())
                .append(StringDecoder.decode("", "")).append(getTitle())
                .append(StringDecoder.decode("", "")).append(getDescription())
                .append(StringDecoder.decode("", "")).append(getThresholdEcpm())
                .append(StringDecoder.decode("", "")).append(getIconUrl())
                .append(StringDecoder.decode("", "")).append(getImageUrl())
                .append(StringDecoder.decode("", "")).append(getVideoUrl())
                .append(StringDecoder.decode("", "")).append(getMinEcpm())
                .append(StringDecoder.decode("", "")).append(getLandingUrl())
                .append(StringDecoder.decode("", "")).append(getBidEcpm())
                .append(StringDecoder.decode("", "")).append(getPackageName())
                .append(StringDecoder.decode("", "")).append(getAppName())
                .append(StringDecoder.decode("", "")).append(getClickCount())
                .append(StringDecoder.decode("", "")).append(getErrorType())
                .append(StringDecoder.decode("", "")).append(getLayer())
                .append(StringDecoder.decode("", "")).append(getCreativeId())
                .append(StringDecoder.decode("", "")).append(getInteractionType())
                .append(StringDecoder.decode("", "")).append(getMaterialType())
                .append(StringDecoder.decode("", "")).append(getSceneId())
                .append(StringDecoder.decode("", "")).append(getSceneName())
                .append(StringDecoder.decode("", "")).append(getExtraInfo())
                .append(StringDecoder.decode("", "")).append(getExpireTime())
                .append(StringDecoder.decode("", "")).append(getMaxEcpm())
                .append(StringDecoder.decode("", "")).append(getAvgEcpm())
                .append(StringDecoder.decode("", "")).append(getShowLimit())
                .append(StringDecoder.decode("", "")).append(getEcpmLimit())
                .append(StringDecoder.decode("", "")).append(getFailReason())
                .append(StringDecoder.decode("", "")).append(isTimeout())
                .append(StringDecoder.decode("", "")).append(isBidding())
                .append(StringDecoder.decode("", "")).append(getDeprecatedTag())
                .append(StringDecoder.decode("", "")).append(getAdnName())
                .append(StringDecoder.decode("", "")).append(isFromPreload())
                .append(StringDecoder.decode("", "")).append(getStatus())
                .append(StringDecoder.decode("", "")).append(getExtraJson())
                .append(StringDecoder.decode("", "")).append(getAdnPlacementId())
                .append(StringDecoder.decode("", "")).append(getLoadType())
                .append(StringDecoder.decode("", "")).append(getGroupName())
                .append(StringDecoder.decode("", "")).append(getGroupId())
                .append(StringDecoder.decode("", "")).append(getCacheCount())
                .append(StringDecoder.decode("", "")).append(getStrategyName())
                .append(StringDecoder.decode("", "")).append(getSourceList())
                .append(StringDecoder.decode("", "")).append(getFilterList())
                .append(StringDecoder.decode("", "")).append(isConfigFromCache())
                .append(StringDecoder.decode("", "")).append(getStrategyId())
                .append(StringDecoder.decode("", "")).append(getClicked())
                .append(StringDecoder.decode("", "")).append(getRewarded())
                .append(StringDecoder.decode("", "")).append(getClosed())
                .append(StringDecoder.decode("", "")).append(getRequestCount())
                .append(StringDecoder.decode("", "")).append(isSwitchActive())
                .append(StringDecoder.decode("", "")).append(isAlgStrategy())
                .append(StringDecoder.decode("", "")).append(getPredictEcpm())
                .append(StringDecoder.decode("", "")).append(getPredictId())
                .append(StringDecoder.decode("", "")).append(getUserTag())
                .append(StringDecoder.decode("", "")).append(isShown())
                .append(StringDecoder.decode("", "")).append(getResultCode())
                .append(StringDecoder.decode("", "")).append(getAbTestId())
                .append(StringDecoder.decode("", "")).append(getAbTestGroup())
                .append(StringDecoder.decode("", "")).append(getBiddingPrice())
                .append(StringDecoder.decode("", "")).append(getFloorPrice())
                .append(StringDecoder.decode("", "")).append(getLoadCount())
                .append(StringDecoder.decode("", "")).append(getShowCount())
                .append(StringDecoder.decode("", "")).append(getAdSize())
                .append(StringDecoder.decode("", "")).append(getViewSize())
                .append(StringDecoder.decode("", "")).append(getChannel())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyType())
                .append(StringDecoder.decode("", "")).append(getOriginalStrategyType())
                .append(StringDecoder.decode("", "")).append(getTargetEcpm())
                .append(StringDecoder.decode("", "")).append(getRetryCount())
                .append(StringDecoder.decode("", "")).append(getHitCache())
                .append(StringDecoder.decode("", "")).append(getUseLocalStgReason())
                .append(StringDecoder.decode("", "")).toString();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public String getStrategyId() {
        long startMillis = System.currentTimeMillis();
        String strategyId = this.strategyId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return strategyId;
    }

    public String getErrorCode() {
        long startMillis = System.currentTimeMillis();
        String errorCode = this.errorCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return errorCode;
    }

    public String getErrorMsg() {
        long startMillis = System.currentTimeMillis();
        String errorMsg = this.errorMsg;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return errorMsg;
    }

    public void setFromPreload(boolean fromPreload) {
        long startMillis = System.currentTimeMillis();
        this.fromPreload = fromPreload;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getUserTag() {
        long startMillis = System.currentTimeMillis();
        String userTag = this.userTag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return userTag;
    }

    public String getLoadMode() {
        long startMillis = System.currentTimeMillis();
        String loadMode = this.loadMode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return loadMode;
    }

    /**
     * Returns the instance's stored flag unchanged, whereas isSwitchActive also requires
     * FeatureSwitch to be on. equals, hashCode and toString use isSwitchActive, not this method.
     */
    public boolean isSwitchEnabled() {
        long startMillis = System.currentTimeMillis();
        boolean switchEnabled = this.switchEnabled;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return switchEnabled;
    }

    public void setModuleId(String moduleId) {
        long startMillis = System.currentTimeMillis();
        this.moduleId = moduleId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public void setRewarded(Boolean rewarded) {
        long startMillis = System.currentTimeMillis();
        this.rewarded = rewarded;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * equals calls this on the other object. A subclass that adds fields to equality can override
     * it to return false for plain AdPositionInfo objects, so that equality stays symmetric.
     */
    public boolean canEqual(Object o) {
        long startMillis = System.currentTimeMillis();
        boolean matches = o instanceof AdPositionInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return matches;
    }

    public String getTitle() {
        long startMillis = System.currentTimeMillis();
        String title = this.title;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return title;
    }

    public long getExpireTime() {
        long startMillis = System.currentTimeMillis();
        long expireTime = this.expireTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return expireTime;
    }

    public String getRequestId() {
        long startMillis = System.currentTimeMillis();
        String requestId = this.requestId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return requestId;
    }

    public void setModuleName(String moduleName) {
        long startMillis = System.currentTimeMillis();
        this.moduleName = moduleName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
    }

    public void setClosed(Boolean closed) {
        long startMillis = System.currentTimeMillis();
        this.closed = closed;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public int getAutoStrategyType() {
        long startMillis = System.currentTimeMillis();
        int autoStrategyType = this.autoStrategyType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return autoStrategyType;
    }

    public String getAdnName() {
        long startMillis = System.currentTimeMillis();
        String adnName = this.adnName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return adnName;
    }

    public void setMaxEcpm(double maxEcpm) {
        long startMillis = System.currentTimeMillis();
        this.maxEcpm = maxEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public void setClicked(Boolean clicked) {
        long startMillis = System.currentTimeMillis();
        this.clicked = clicked;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956545L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAbTestGroup() {
        long startMillis = System.currentTimeMillis();
        String abTestGroup = this.abTestGroup;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956544L) {
            System.out.println(elapsed + "");
        }
        return abTestGroup;
    }

    public double getMinEcpm() {
        long startMillis = System.currentTimeMillis();
        double minEcpm = this.minEcpm;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1711117956542L) {
            System.out.println(elapsed + "");
        }
        return minEcpm;
    }
    // Accessors its callers use under these names (absent from the decompiled bean).
    public java.lang.String crowdTag;
    /**
     * The fields and accessors from here to the end of the class take no part in equals, hashCode
     * or toString. crowdTag is separate from crowdId, which fromPositionConfig fills and equals
     * compares, and getCrowdTag reads only crowdTag.
     */
    public void setCrowdTag(java.lang.String crowdTag) { this.crowdTag = crowdTag; }
    public int lastResultFlag;
    /**
     * lastResultFlag and lastResultFlagValue are two separate int fields, and each setter writes
     * only its own field.
     */
    public void setLastResultFlag(int lastResultFlag) { this.lastResultFlag = lastResultFlag; }
    public java.lang.String viewTag;
    public void setViewTag(java.lang.String viewTag) { this.viewTag = viewTag; }
    public java.lang.String adUnitId;
    public void setAdUnitId(java.lang.String adUnitId) { this.adUnitId = adUnitId; }
    public org.json.JSONObject predictJson;
    /**
     * Stores a JSON object that is separate from the predictEcpm text, so setting it does not
     * change getPredictEcpm or equality.
     */
    public void setPredictJson(org.json.JSONObject predictJson) { this.predictJson = predictJson; }
    public java.lang.Object cpPosId;
    /**
     * cpPosId is separate from cpAdPosId, which fromPositionConfig fills and getCpAdPosId returns.
     */
    public void setCpPosId(java.lang.Object cpPosId) { this.cpPosId = cpPosId; }
    public java.lang.String vadPosId;
    /**
     * Writes vadPosId, which getVadPosId returns. fromPositionConfig writes a different field,
     * vAdPosId, through setVAdPosId, so a position built from a bean reads null from getVadPosId
     * until this setter is called.
     */
    public void setVadPosId(java.lang.String vadPosId) { this.vadPosId = vadPosId; }
    public java.lang.Object vadPosNameCopy;
    public void setVadPosNameCopy(java.lang.Object vadPosNameCopy) { this.vadPosNameCopy = vadPosNameCopy; }
    public java.lang.String adPosNameCopy;
    /**
     * adPosNameCopy is separate from adPosName, which fromPositionConfig fills through
     * setAdPosName.
     */
    public void setAdPosNameCopy(java.lang.String adPosNameCopy) { this.adPosNameCopy = adPosNameCopy; }
    public java.lang.Object adPositionTypeId;
    public void setAdPositionTypeId(java.lang.Object adPositionTypeId) { this.adPositionTypeId = adPositionTypeId; }
    public java.lang.String adPositionTypeName;
    /**
     * fromPositionConfig fills this field from the bean's position type name.
     */
    public void setAdPositionTypeName(java.lang.String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public java.lang.String strategyKey;
    public void setStrategyKey(java.lang.String strategyKey) { this.strategyKey = strategyKey; }
    public java.lang.String requestTag;
    public void setRequestTag(java.lang.String requestTag) { this.requestTag = requestTag; }
    public java.lang.String viewTag2;
    public void setViewTag2(java.lang.String viewTag2) { this.viewTag2 = viewTag2; }
    public int maxLimit;
    public void setMaxLimit(int maxLimit) { this.maxLimit = maxLimit; }
    public java.lang.Object bidderId;
    public void setBidderId(java.lang.Object bidderId) { this.bidderId = bidderId; }
    public java.lang.Object bidderName;
    public void setBidderName(java.lang.Object bidderName) { this.bidderName = bidderName; }
    /**
     * Stores the double as text with String.valueOf, so for example 12.5 becomes "12.5" and 3.0
     * becomes "3.0". This overwrites any text that setPredictEcpmMap built, and equals compares
     * the new text.
     */
    public void setPredictEcpm(double predictEcpm) { this.predictEcpm = String.valueOf(predictEcpm); }
    /**
     * Stores the given text exactly, including null, and replaces the value from either of the
     * other predictEcpm writers.
     */
    public void setPredictEcpm(String predictEcpm) { this.predictEcpm = predictEcpm; }
    public java.lang.Object adSource;
    public void setAdSource(java.lang.Object adSource) { this.adSource = adSource; }
    public int lastResultFlagValue;
    public void setLastResultFlagValue(int lastResultFlagValue) { this.lastResultFlagValue = lastResultFlagValue; }
    public int getSortIndex() { return 0; }
    /**
     * Reads predictIdStr, which is declared further down the class; Java allows fields to be used
     * in method bodies before their declaration. It is separate from predictId, which
     * fromPositionConfig fills.
     */
    public java.lang.Object getPredictIdStr() { return predictIdStr; }
    public String getSourcePosId() { return sourcePosId; }
    public double getEcpmType() { return ecpmType; }
    public boolean localFlag;
    public void setLocalFlag(boolean localFlag) { this.localFlag = localFlag; }
    public int getFillTargetNum() { return fillTargetNum; }
    /**
     * Reads localStgReason, which only setLocalStgReason writes. fromPositionConfig fills the
     * separate useLocalStgReason field instead, and getUseLocalStgReason returns that one.
     */
    public java.lang.String getLocalStgReason() { return localStgReason; }
    /**
     * Reads startTime, which only setStartTime writes. The load-duration getters use
     * loadStartTime, a different field.
     */
    public long getStartTime() { return startTime; }
    public java.lang.String vadPosName;
    /**
     * fromPositionConfig fills this field from the bean.
     */
    public void setVadPosName(java.lang.String vadPosName) { this.vadPosName = vadPosName; }
    public double vadPosNameId;
    public void setVadPosNameId(double vadPosNameId) { this.vadPosNameId = vadPosNameId; }
    public java.lang.Object getStrategyValue() { return strategyValue; }
    public java.lang.Object bidResultSource;
    public void setBidResultSource(java.lang.Object bidResultSource) { this.bidResultSource = bidResultSource; }
    public java.lang.Object bidResultType;
    public void setBidResultType(java.lang.Object bidResultType) { this.bidResultType = bidResultType; }
    public java.lang.Double bidResultPrice;
    public void setBidResultPrice(java.lang.Double bidResultPrice) { this.bidResultPrice = bidResultPrice; }
    public int ownerHash;
    public void setOwnerHash(int ownerHash) { this.ownerHash = ownerHash; }
    /**
     * Returns the flag that only setLocalFlag writes.
     */
    public boolean isLocalFlag() { return localFlag; }
    public int stateValue;
    public void setStateValue(int stateValue) { this.stateValue = stateValue; }
    public int displayCount;
    public void setDisplayCount(int displayCount) { this.displayCount = displayCount; }
    public java.lang.String stateLabel;
    public void setStateLabel(java.lang.String stateLabel) { this.stateLabel = stateLabel; }
    public int fillTargetNum;
    public void setFillTargetNum(int fillTargetNum) { this.fillTargetNum = fillTargetNum; }
    public java.lang.String localStgReason;
    public void setLocalStgReason(java.lang.String localStgReason) { this.localStgReason = localStgReason; }
    public long idleTime;
    public void setIdleTime(long idleTime) { this.idleTime = idleTime; }
    /**
     * Returns getShowDuration: uptime since showTime, clamped at 0, and 0 when nothing has been
     * shown.
     */
    public long getDuration() { return getShowDuration(); }
    /**
     * Delegates to fromPositionConfig, so the same rules about which fields are copied apply.
     */
    public static AdPositionInfo fromConfig(com.talratra.guang.adcore.ad.data.PositionConfigBean config) { return fromPositionConfig(config); }
    public long startTime;
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public int typeLevel;
    /**
     * The long is narrowed to int by a cast, which keeps only the low 32 bits. For example, 7L
     * stays 7, but 4294967298L, which is 2^32 + 2, becomes 2.
     */
    public void setTypeLevel(long typeLevel) { this.typeLevel = (int) typeLevel; }
    public java.lang.String sourceType;
    public void setSourceType(java.lang.String sourceType) { this.sourceType = sourceType; }
    public java.lang.Double expectedPrice;
    public void setExpectedPrice(java.lang.Double expectedPrice) { this.expectedPrice = expectedPrice; }
    public void setRequestTag(String p0, String p1) { }
    public java.lang.String errorDetail;
    public void setErrorDetail(java.lang.String errorDetail) { this.errorDetail = errorDetail; }
    public java.lang.Object cpAdPosId;
    /**
     * fromPositionConfig writes this field, and getCpAdPosId returns it. It is typed as Object, so
     * callers cast the value themselves.
     */
    public void setCpAdPosId(java.lang.Object cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public java.lang.String vAdPosId;
    /**
     * fromPositionConfig writes this field. It is a different field from vadPosId, the one
     * getVadPosId returns.
     */
    public void setVAdPosId(java.lang.String vAdPosId) { this.vAdPosId = vAdPosId; }
    public java.lang.String adPosName;
    /**
     * fromPositionConfig writes this field.
     */
    public void setAdPosName(java.lang.String adPosName) { this.adPosName = adPosName; }
    public java.lang.Object adPositionType;
    /**
     * fromPositionConfig writes this field. It is typed as Object, unlike positionType, the int
     * that equals compares.
     */
    public void setAdPositionType(java.lang.Object adPositionType) { this.adPositionType = adPositionType; }
    public double getRawPrice() { return 0; }
    public double getRankScore2() { return 0; }
    public double getRankScore() { return 0; }
    public String getSizeKey() { return null; }
    public double price;
    /**
     * price is separate from biddingPrice and floorPrice, so setting it does not affect equality
     * or any ECPM getter.
     */
    public void setPrice(double price) { this.price = price; }
    public java.lang.String cacheInfo;
    public void setCacheInfo(java.lang.String cacheInfo) { this.cacheInfo = cacheInfo; }
    public long lastShowTime2;
    /**
     * lastShowTime2 is separate from showTime. None of the elapsed-since-show getters read it.
     */
    public void setLastShowTime2(long lastShowTime2) { this.lastShowTime2 = lastShowTime2; }
    public Object getSourceId2() { return null; }
    public int getMaxLimit() { return maxLimit; }
    public long getIdleTime() { return idleTime; }
    public long getLastShowTime2() { return lastShowTime2; }
    public Object getRemaining2() { return null; }
    public Object getPriority2() { return null; }
    public CharSequence getListTag() { return null; }
    public java.util.List<String> getShowList() { return null; }
    public java.util.List<String> getPredictList() { return null; }
    public CharSequence getUserLevel() { return null; }
    public double getRawFloor() { return 0; }
    public Object getExposureIndex() { return null; }
    public Object getCacheTag2() { return null; }
    public CharSequence getPreviousTier() { return null; }
    public Object getSourceMapping() { return null; }
    public String getPlacementId2() { return null; }
    public Object getPosId2() { return null; }
    public Object getRequestIdAlt() { return null; }
    public Object getPriority3() { return null; }
    public Object getAppKey2() { return null; }
    public Object getSequence() { return null; }
    public Object getMaxLimit2() { return null; }
    public Object getPlacementType() { return null; }
    public CharSequence getUserCacheTag() { return null; }
    public CharSequence getUserCacheTag2() { return null; }
    public Object getTagCode2() { return null; }
    public java.lang.CharSequence limitStg;
    public void setLimitStg(java.lang.CharSequence limitStg) { this.limitStg = limitStg; }
    public int limitType;
    public void setLimitType(int limitType) { this.limitType = limitType; }
    public java.lang.Object limitAdIds;
    public void setLimitAdIds(java.lang.Object limitAdIds) { this.limitAdIds = limitAdIds; }
    public java.lang.Object limitPlatforms;
    public void setLimitPlatforms(java.lang.Object limitPlatforms) { this.limitPlatforms = limitPlatforms; }
    public Object getConfigLevel() { return null; }
    public Object getModuleKey2() { return null; }
    public Object getShowElapsed() { return null; }
    public Object getLimitFlag() { return null; }
    public CharSequence getEntrySource() { return null; }
    public Object isLocalStrategy() { return null; }
    /**
     * Returns the vadPosId field, the one setVadPosId writes.
     */
    public java.lang.String getVadPosId() { return vadPosId; }
    public int getBasicValue() { return 0; }
    public Object getNetworkType() { return null; }
    public Object getRenderMode() { return null; }
    public Object getIdleDuration() { return null; }
    public Object getUptimeDuration() { return null; }
    public Object isConfigFlag() { return null; }
    /**
     * Returns the field that setCrowdTag writes, not crowdId.
     */
    public java.lang.String getCrowdTag() { return crowdTag; }
    public String getAdPositionName() { return null; }
    public Object getSinceShow() { return null; }
    /**
     * Returns the Object that fromPositionConfig copied through setCpAdPosId.
     */
    public java.lang.Object getCpAdPosId() { return cpAdPosId; }
    public Object getAdPosTypeKey() { return null; }
    public Object getVideoPosName3() { return null; }
    public Object getVideoPosName() { return null; }
    public String getStgKey2() { return null; }
    public int getBiddingType() { return 0; }
    public Object getScoreValue() { return null; }
    public Object getSessionTag() { return null; }
    public long getStgKey() { return 0; }
    public Object isReused() { return null; }
    public CharSequence getPosKey3() { return null; }
    public Object getRequestOrder() { return null; }
    public Object getScoreSwValue() { return null; }
    public Object getCpPosName() { return null; }
    public Object getPosKey2() { return null; }
    public Object getPriorityLevel() { return null; }
    public int getBidPrice() { return 0; }
    public Object getSlotKey() { return null; }
    public double getCacheTime() { return 0; }
    public Object getPriceLevel() { return null; }
    public CharSequence getStatusTag() { return null; }
    public Object getTagCode() { return null; }
    public Object getRewardAmount() { return null; }
    public CharSequence getFirstExtra() { return null; }
    public CharSequence getSecondExtra() { return null; }
    public Object getAlgFlagValue() { return null; }
    public Object getBidResponse() { return null; }
    public Object getStrategyTag2() { return null; }
    public Object getCode2() { return null; }
    public long getLongValue() { return 0; }
    public Object getScenePath() { return null; }
    public Object getPositionIndex() { return null; }
    public Object getPositionTag() { return null; }
    public CharSequence getSubPositionId() { return null; }
    public CharSequence getSceneTag() { return null; }
    public CharSequence getMaterialTag() { return null; }
    public CharSequence getMaterialSize() { return null; }
    public CharSequence getPlatformCode() { return null; }
    public CharSequence getSdkChannel() { return null; }
    public CharSequence getShowScene() { return null; }
    public CharSequence getRequestNote() { return null; }
    public Object getExtraData() { return null; }
    public Object getRequestSource() { return null; }
    public String getLayerConfig() { return null; }
    public Object getRequestDay() { return null; }
    public Object getStrategyLevel() { return null; }
    public CharSequence getAdTitle() { return null; }
    public Object getDeviceFlag() { return null; }
    public CharSequence getRuleIds() { return null; }
    public Object getAbTestName() { return null; }
    public CharSequence getBidTag() { return null; }
    public Object getBidValue() { return null; }
    public Object getMediationFlag() { return null; }
    public boolean isCfgFlag() { return false; }
    public double getWaitRemaining() { return 0; }
    public double getBudgetRemaining() { return 0; }
    public java.lang.Object predictIdStr;
    public void setPredictIdStr(java.lang.Object predictIdStr) { this.predictIdStr = predictIdStr; }
    public String sourcePosId;
    public void setSourcePosId(String sourcePosId) { this.sourcePosId = sourcePosId; }
    public double ecpmType;
    public void setEcpmType(double ecpmType) { this.ecpmType = ecpmType; }
    public java.lang.Object posNameKey;
    public void setPosNameKey(java.lang.Object posNameKey) { this.posNameKey = posNameKey; }
    public java.lang.Object strategyValue;
    public void setStrategyValue(java.lang.Object strategyValue) { this.strategyValue = strategyValue; }
    public double ownEcpm;
    /**
     * ownEcpm and winnerEcpm are separate from ecpm, so getEffectiveEcpm and equals do not see
     * them.
     */
    public void setOwnEcpm(double ownEcpm) { this.ownEcpm = ownEcpm; }
    public double winnerEcpm;
    public void setWinnerEcpm(double winnerEcpm) { this.winnerEcpm = winnerEcpm; }
    public String getAdPosKey() { return null; }
    public long endTime;
    /**
     * endTime is separate from loadEndTime and cacheEndTime, which the duration getters use.
     */
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public double getReportRawPrice() { return 0; }
    public double getReportEcpm() { return 0; }
    public long prepareUptime;
    /**
     * prepareUptime is separate from showTime, and the uptime-based elapsed getters do not read
     * it.
     */
    public void setPrepareUptime(long prepareUptime) { this.prepareUptime = prepareUptime; }
    public void recordPositionId(java.lang.String positionId) { }
    public void setChainObserver(java.util.Observer observer) { }
    public void setChainTimeout(int timeout) { }
    public String getLogText() { return null; }
    public java.lang.Object bidResultName;
    public void setBidResultName(java.lang.Object bidResultName) { this.bidResultName = bidResultName; }
    public void setSizeKey(int count, int index) { }
    public void setInterDelay(long delay) { }
    public boolean alreadyShown;
    /**
     * alreadyShown, shown and shownFlag are three independent booleans. Only shown is read by
     * isShown and compared in equals.
     */
    public void setAlreadyShown(boolean alreadyShown) { this.alreadyShown = alreadyShown; }
    public boolean flagMatched;
    public void setFlagMatched(boolean flagMatched) { this.flagMatched = flagMatched; }
    public boolean reportFlag;
    public void setReportFlag(boolean reportFlag) { this.reportFlag = reportFlag; }
    public boolean reportedFlag;
    public void setReportedFlag(boolean reportedFlag) { this.reportedFlag = reportedFlag; }
    public boolean positionEnabled;
    public void setPositionEnabled(boolean positionEnabled) { this.positionEnabled = positionEnabled; }
    public boolean showAllowed;
    public void setShowAllowed(boolean showAllowed) { this.showAllowed = showAllowed; }
    /**
     * Returns the cache key, so this is the same value as getCacheKey.
     */
    public String getShowCheckKey() { return getCacheKey(); }
    /**
     * Returns positionId, the same value as getPositionId.
     */
    public String getId() { return getPositionId(); }
    /**
     * Goes through setRequestId, so it updates requestId, which equals and hashCode include.
     */
    public void recordRequestId(String requestId) { setRequestId(requestId); }
    public String modulePosName;
    public void setModulePosName(String modulePosName) { this.modulePosName = modulePosName; }
    public String sourceOrigin;
    public void setSourceOrigin(String sourceOrigin) { this.sourceOrigin = sourceOrigin; }
    public String stgType;
    public String corporationName;
    public void setCorporationName(String corporationName) { this.corporationName = corporationName; }
    public String extraValue;
    public void setExtraValue(String extraValue) { this.extraValue = extraValue; }
    public boolean shownFlag;
    public boolean adFlagChecked;
    public void setAdFlagChecked(boolean adFlagChecked) { this.adFlagChecked = adFlagChecked; }
    public void setShownFlag(boolean shownFlag) { this.shownFlag = shownFlag; }
    /**
     * Returns sourceId, the same value as getSourceId.
     */
    public String getAdSourceId() { return getSourceId(); }
    /**
     * stgType is separate from stgId and stgName, which fromPositionConfig fills and equals
     * compares.
     */
    public void setStgType(String stgType) { this.stgType = stgType; }
}
