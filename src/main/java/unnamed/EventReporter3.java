/*
 * Builds analytics events about ad positions and app reports as org.json objects, then hands them
 * to a dispatcher and, for some event names, to an uploader as well. Each static report method
 * copies fields from an AdPositionInfo or BaseReportData into a fresh JSONObject, usually through
 * the shared helpers putCommonInfo, putUserInfo, putExtraFields and putOptionalLists. It then
 * merges the info's extra JSON and calls sendEvent or saveEvent on the instance from getInstance.
 * buildEvent wraps each payload with device and app parameters gathered once when that instance is
 * created, adds a unique id, city and timestamp, and logs the result in debug builds. The static
 * error map and isErrorIgnored decide which play results are held back for certain positions.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3
{
  /**
   * Device and app fields computed once by buildCommonParams in the constructor. The map is
   * unmodifiable, and buildEvent copies it into a new JSONObject for every event, so per-event
   * puts never touch it. Values such as screen size, app version or token therefore reflect the
   * moment the instance was created, not the moment an event is sent.
   */
  public final Map<String, Object> commonParams;
  /**
   * Rules from error code to message text, read by isErrorIgnored and filled once in the static
   * block below. A value is either a single message, several messages joined by a separator, or
   * empty.
   */
  public static final Map<Integer, String> errorMessages = new HashMap();
  /**
   * Log tag that AdLogger uses for the debug dumps in buildEvent and reportPlayEvent; the static
   * block assigns it.
   */
  public static String logPath;

  /**
   * Returns the instance held by SingletonHolder. The JVM initialises the holder class on first
   * access, so the instance and its common parameters are built lazily, once, on whichever thread
   * asks first. That first call needs AppBootstrap's application to be ready, because the
   * constructor reads package, resource and display data from it.
   */
  public static EventReporter3 getInstance() {
    long l = System.currentTimeMillis();
    EventReporter3 localEventReporter3 = SingletonHolder.get();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L) {
      System.out.println(l2 + "");
    }
    return localEventReporter3;
  }

  /**
   * Builds the shared common parameters right away; every event from this instance reuses them.
   */
  public EventReporter3() {
    this.commonParams = buildCommonParams();
  }

  /**
   * Sends a full event built from putUserInfo, a block of position fields and the optional lists.
   * The info is dereferenced with no null check, so callers must pass a non-null one. A
   * JSONException from any put, such as a non-finite double that org.json rejects, ends the try
   * early. The partly filled object is still merged with extras and sent, unlike the null-guarded
   * reporters below whose send sits inside the try.
   */
  public static void reportFullEvent(AdPositionInfo paramAdPositionInfo) {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      // putUserInfo catches its own JSONException, so a failure there does not stop the position
      // fields that follow.
      putUserInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSourceId2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getGroupId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMaxLimit());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMaxLimit());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSlotName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdUnitName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPriority2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleName());
      // Adds the list tag and the two lists only when they carry data, so empty ones produce no
      // key at all.
      putOptionalLists(localJSONObject, paramAdPositionInfo);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    // Runs outside the try, so extras are merged even after a failed put. It comes after the
    // position fields, which means any shared key ends up decided by the merge rather than by the
    // puts above.
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Reports a small platform event that holds only the slot id, the ad unit name, the app key from
   * AdConfigManager and the product id from AppBootstrap's config. It skips putUserInfo and
   * putCommonInfo. Like reportFullEvent it has no null check, so the info must be non-null.
   */
  public static void reportPlatformEvent(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSlotId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdUnitName());
      // The app key and product id are read from global config on every call, not from the info,
      // so all positions report the same values.
      localJSONObject.put(StringDecoder.decode("", ""), AdConfigManager.getInstance().getAppKey());
      localJSONObject.put(StringDecoder.decode("", ""), AppBootstrap.getConfig().getProductId());
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Writes up to three optional fields into an existing object. The tag is written only when
   * TextUtils.isEmpty is false, so null and "" are both skipped, and each list only when it is
   * non-null and has at least one element. JSONException is declared so the caller's catch decides
   * whether the event still goes out. Example: a show list of size 0 and a predict list of size 2
   * write only the predict list.
   */
  public static void putOptionalLists(JSONObject paramJSONObject, AdPositionInfo paramAdPositionInfo) throws JSONException
  {
    long l = System.currentTimeMillis();
    if (!TextUtils.isEmpty(paramAdPositionInfo.getListTag())) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getListTag());
    }
    if ((paramAdPositionInfo.getShowList() != null) && (paramAdPositionInfo.getShowList().size() > 0)) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getShowList());
    }
    if ((paramAdPositionInfo.getPredictList() != null) && (paramAdPositionInfo.getPredictList().size() > 0)) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPredictList());
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Adds bidding and cache details. reportDetailedEvent and reportResult call it with the flag
   * true, and reportPlayEvent calls it with false; the flag only controls whether the source
   * mapping is written. Each optional field is skipped by its own test when it has no data, while
   * the exposure index and the priority are always written.
   */
  public static void putExtraFields(JSONObject paramJSONObject, AdPositionInfo paramAdPositionInfo, boolean paramBoolean) throws JSONException {
    long l = System.currentTimeMillis();
    if (!TextUtils.isEmpty(paramAdPositionInfo.getUserLevel())) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getUserLevel());
    }
    // A negative raw floor means there is no floor and is left out; 0.0 passes the test and is
    // written. Example: -1.0 is skipped, 0.5 is written.
    if (paramAdPositionInfo.getRawFloor() >= 0.0D) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRawFloor());
    }
    // Written unconditionally, so a default exposure index such as 0 still appears in the event.
    paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getExposureIndex());
    // The cache tag is written only alongside a non-empty cache key: both or neither. A tag set on
    // an info with an empty key is dropped.
    if (!TextUtils.isEmpty(paramAdPositionInfo.getCacheKey())) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCacheKey());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCacheTag2());
    }
    if (!TextUtils.isEmpty(paramAdPositionInfo.getPreviousTier())) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPreviousTier());
    }
    // The module name is skipped when empty, so it does not overwrite a non-empty value that
    // another step of the same event already wrote under that key.
    if (!TextUtils.isEmpty(paramAdPositionInfo.getModuleName())) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleName());
    }
    // Only the callers passing true get the source mapping; reportPlayEvent passes false and omits
    // it.
    if (paramBoolean) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSourceMapping());
    }
    paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPriority2());
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Fills app, slot and position ids, app key, product id, placement type, cache tags, the user's
   * IP and city, and a tag code into the object. It catches its own JSONException, so a failed put
   * stops the rest of this method but not the caller, which keeps adding fields. putCommonInfo
   * calls it first; reportFullEvent, reportInstall and reportDetailedEvent call it directly.
   */
  public static void putUserInfo(AdPositionInfo paramAdPositionInfo, JSONObject paramJSONObject)
  {
    long l = System.currentTimeMillis();
    try {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAppId());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSlotId());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPosId());
      // The placement id decides where two fields come from. When it is empty, the slot id and the
      // second position id are used; otherwise the placement id itself and the alternate request
      // id. Example: placement "" sends getSlotId() and getPosId2(), while placement "p1" sends
      // "p1" and getRequestIdAlt().
      String str = paramAdPositionInfo.getPlacementId2();
      if (TextUtils.isEmpty(str)) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSlotId());
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPosId2());
      } else {
        paramJSONObject.put(StringDecoder.decode("", ""), str);
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRequestIdAlt());
      }
      // The second position id is also written here on both branches, so with an empty placement
      // it appears under two keys.
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPosId2());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPriority3());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAppKey2());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSequence());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMaxLimit2());
      paramJSONObject.put(StringDecoder.decode("", ""), AdConfigManager.getInstance().getAppKey());
      paramJSONObject.put(StringDecoder.decode("", ""), AppBootstrap.getConfig().getProductId());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPlacementType());
      // The two user cache tags are each optional and independent; either can be present without
      // the other.
      if (!TextUtils.isEmpty(paramAdPositionInfo.getUserCacheTag())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getUserCacheTag());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getUserCacheTag2())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getUserCacheTag2());
      }
      // The user service is looked up on each call and may be absent. With no service or no user
      // info, IP and city are simply not written. A null IP or city also leaves its key out, since
      // org.json's put removes the key when the value is null.
      UserService localUserInfoService = ServiceLocator.getService(UserService.class);
      if (localUserInfoService != null) {
        UserInfo localUserInfo = localUserInfoService.getUserInfo();
        if (localUserInfo != null) {
          String ip = localUserInfo.getCurrentIp();
          String city = localUserInfo.getCurrentCity();
          paramJSONObject.put(StringDecoder.decode("", ""), ip);
          paramJSONObject.put(StringDecoder.decode("", ""), city);
        }
      }
      // Written last and outside the user-info check, so the tag code is present even when no user
      // info exists.
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getTagCode2());
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Merges the info's extra JSON into the event through DeviceInfoJson.copyJson when there is any;
   * a null extra object leaves the event unchanged. Each reporter that sends an AdPositionInfo
   * event calls it near the end, after its own fields.
   */
  public static void appendExtras(JSONObject paramJSONObject, AdPositionInfo paramAdPositionInfo) {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo.getExtraJson() != null) {
      DeviceInfoJson.copyJson(paramAdPositionInfo.getExtraJson(), paramJSONObject);
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Writes the app, SDK, device, network, locale and channel fields of a BaseReportData.
   * reportSummary and reportCollect start their payload with it, and any JSONException propagates
   * to them.
   */
  public static void putBaseInfo(BaseReportData paramBaseReportData, JSONObject paramJSONObject)
    throws JSONException
  {
    long l = System.currentTimeMillis();
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppPackage());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppVersion());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getSdkVersion());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppName());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getDeviceId());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getOsVersion());
    // When getTagCount2 is empty, the app package and app name fill the two keys that would
    // otherwise hold the tag count and the user id, so those keys are filled in either branch.
    if (TextUtils.isEmpty(paramBaseReportData.getTagCount2())) {
      paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppPackage());
      paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppName());
    } else {
      paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getTagCount2());
      paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getUserId2());
    }
    // Network, carrier, language, report type, locale and channel come straight from the report
    // data with no empty checks; null values just leave their keys out.
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getNetType());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getCarrier());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getLanguage());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getReportType());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getLocale());
    paramJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getChannel());

    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Builds the full event and hands it to the dispatcher, without the uploader step that sendEvent
   * has. reportSummary, reportCollect, reportBasicEvent, reportSimpleEvent, reportQuad and
   * reportRaw use it. A JSONException from buildEvent is swallowed with no log, so that event is
   * lost.
   */
  public void saveEvent(String paramString, JSONObject paramJSONObject) {
    long l = System.currentTimeMillis();
    try {
      JSONObject localJSONObject = buildEvent(paramString, paramJSONObject);
      // The dispatcher is fetched with the application context on every call, and the event name
      // is passed alongside the built object.
      EventDispatcher2.getInstance(AppBootstrap.getApplication()).dispatch(paramString, localJSONObject);
    }
    catch (JSONException localJSONException) {
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Builds and dispatches the event exactly as saveEvent does, then runs the extra upload step.
   * Dispatch comes first, so it has already happened if the upload step throws. A JSONException
   * from buildEvent skips both with no log. The name is compared with equals, so it must not be
   * null.
   */
  public void sendEvent(String paramString, JSONObject paramJSONObject) {
    long l = System.currentTimeMillis();
    try {
      JSONObject localJSONObject = buildEvent(paramString, paramJSONObject);
      EventDispatcher2.getInstance(AppBootstrap.getApplication()).dispatch(paramString, localJSONObject);

      // only these two events are also handed to the uploader
      if ((paramString.equals(StringDecoder.decode("", ""))) || (paramString.equals(StringDecoder.decode("", "")))) {
        EventUploader.getInstance().upload(AppBootstrap.getApplication(), paramString, localJSONObject);
      }
    }
    catch (JSONException localJSONException)
    {
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Returns a new object that combines, in this order, the common parameters, a device unique id,
   * the user's city, a timestamp, the caller's fields and three trailing fields. JSONObject.put
   * replaces an existing key, so the three trailing puts after the merge override any same-named
   * key that came from the caller. In debug builds the event is also logged.
   */
  public final JSONObject buildEvent(String paramString, JSONObject paramJSONObject)
    throws JSONException
  {
    long l = System.currentTimeMillis();
    // Copying the unmodifiable map gives each event its own mutable object. Putting straight into
    // commonParams would throw UnsupportedOperationException.
    JSONObject localJSONObject = new JSONObject(this.commonParams);
    // The same unique id is written twice, before and after the merge, and is also compared with a
    // fixed value further down. Calling equals on it means getUniqueId must not return null.
    String str1 = DeviceInfo.getUniqueId(AppBootstrap.getApplication());
    localJSONObject.put(StringDecoder.decode("", ""), str1);
    // This call uses the UserService result with no null check, unlike putUserInfo, so the service
    // has to be registered before any event is built. A null UserInfo is handled and leaves the
    // city key out.
    UserInfo localUserInfo = ServiceLocator.getService(UserService.class).getUserInfo();
    String str2 = localUserInfo != null ? localUserInfo.getCurrentCity() : null;
    localJSONObject.put(StringDecoder.decode("", ""), str2);
    // Timestamp.toString renders the current local time as yyyy-mm-dd hh:mm:ss.f, where the
    // fraction keeps at least one digit and drops trailing zeros.
    localJSONObject.put(StringDecoder.decode("", ""), new Timestamp(System.currentTimeMillis()).toString());
    // The caller's fields are merged only after the base fields are in place, so whether a caller
    // key can replace a common one depends on how copyJson writes.
    DeviceInfoJson.copyJson(paramJSONObject, localJSONObject);
    localJSONObject.put(StringDecoder.decode("", ""), str1.equals(StringDecoder.decode("", "")));
    localJSONObject.put(StringDecoder.decode("", ""), str1);
    localJSONObject.put(StringDecoder.decode("", ""), true);

    // Debug builds log the event under its name. Names starting with a fixed prefix log only the
    // caller's own fields, and all other names log the full merged event, pretty-printed by
    // JsonUtils.formatJson to the logPath tag. Release builds skip this whole block.
    if (AppBootstrap.isDebug()) {
      JSONObject localJSONObject2 = new JSONObject();
      if (paramString.startsWith(StringDecoder.decode("", ""))) {
        localJSONObject2.put(paramString, paramJSONObject);
      } else {
        localJSONObject2.put(paramString, localJSONObject);
      }
      AdLogger.info(logPath, JsonUtils.formatJson(localJSONObject2.toString()));
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
    return localJSONObject;
  }

  /**
   * Collects OS version, brand, model, app version, screen size, token and fixed values into a
   * HashMap once, then wraps it with Collections.unmodifiableMap so the shared commonParams cannot
   * change later. Many values are stored under two keys each. OS release and model fall back to
   * fixed strings when missing, and a failed package lookup leaves its three keys out.
   */
  public final Map<String, Object> buildCommonParams() {
    long l = System.currentTimeMillis();
    HashMap localHashMap = new HashMap();
    localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    String str0 = StringDecoder.decode("", "");
    String str1 = Build.VERSION.RELEASE;
    // Build.VERSION.RELEASE is tested for null and replaced by a fixed string, so neither OS key
    // is ever mapped to null.
    localHashMap.put(str0, str1 == null ? StringDecoder.decode("", "") : str1);
    localHashMap.put(StringDecoder.decode("", ""), str1 == null ? StringDecoder.decode("", "") : str1);

    localHashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.getBrandName());
    localHashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.getBrandName());

    localHashMap.put(StringDecoder.decode("", ""), Build.BRAND);
    String str2 = Build.MODEL;

    // A null or empty model falls back to a fixed string. Otherwise the model is trimmed, so " X1
    // " is stored as "X1" under both keys.
    if (TextUtils.isEmpty(str2)) {
      localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    } else {
      localHashMap.put(StringDecoder.decode("", ""), str2.trim());
      localHashMap.put(StringDecoder.decode("", ""), str2.trim());
    }
    // Any failure to read PackageInfo is ignored, leaving the version name and version code keys
    // absent. versionCode is the legacy int field and is boxed for the map.
    try {
      PackageInfo localPackageInfo = AppBootstrap.getApplication().getPackageManager().getPackageInfo(AppBootstrap.getApplication().getPackageName(), 0);
      localHashMap.put(StringDecoder.decode("", ""), localPackageInfo.versionName);
      localHashMap.put(StringDecoder.decode("", ""), Integer.valueOf(localPackageInfo.versionCode));
      localHashMap.put(StringDecoder.decode("", ""), localPackageInfo.versionName);
    } catch (Exception localException1) {
    }
    // DisplayMetrics width and height are the fallback values. The getResources call sits outside
    // any try, so it must succeed for the instance to be built at all.
    DisplayMetrics localDisplayMetrics = AppBootstrap.getApplication().getResources().getDisplayMetrics();
    int i = localDisplayMetrics.widthPixels;
    int j = localDisplayMetrics.heightPixels;
    // Reads rotation and real display size from the WindowManager, then lets DeviceInfoJson pick a
    // value for each key from rotation, width and height. i and j are overwritten at getRealSize,
    // so if an exception comes after that point, the catch writes the real size rather than the
    // DisplayMetrics size.
    try {
      // The service lookup result is cast to WindowManager; a ClassCastException or any other
      // failure here lands in the catch below.
      Display localDisplay = ((WindowManager)AppBootstrap.getApplication().getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay();
      int k = localDisplay.getRotation();
      Point localPoint = new Point();
      localDisplay.getRealSize(localPoint);
      i = localPoint.x;
      j = localPoint.y;
      localHashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.chooseIfModeOther(k, i, j));
      localHashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.chooseIfModeZeroOrTwo(k, i, j));
      localHashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.chooseIfModeOther(k, i, j));
      localHashMap.put(StringDecoder.decode("", ""), DeviceInfoJson.chooseIfModeZeroOrTwo(k, i, j));
    } catch (Exception localException2) {
      localHashMap.put(StringDecoder.decode("", ""), Integer.valueOf(i));
      localHashMap.put(StringDecoder.decode("", ""), Integer.valueOf(j));
      localHashMap.put(StringDecoder.decode("", ""), Integer.valueOf(i));
      localHashMap.put(StringDecoder.decode("", ""), Integer.valueOf(j));
    }
    // The token is read once here. A token that becomes available after the instance is built will
    // not show up in any event from it.
    localHashMap.put(StringDecoder.decode("", ""), AppBootstrap.getToken());
    localHashMap.put(StringDecoder.decode("", ""), Integer.valueOf(30015));
    localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    localHashMap.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    // Wrapping keeps later writes out of the shared map. Each event gets a writable copy in
    // buildEvent.
    Map localMap = Collections.unmodifiableMap(localHashMap);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
    return localMap;
  }

  /**
   * Saves a two-field event through saveEvent, so it reaches the dispatcher but never the
   * uploader. A null argument leaves its key out.
   */
  public static void reportSimpleEvent(String paramString1, String paramString2)
  {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      localJSONObject.put(StringDecoder.decode("", ""), paramString1);
      localJSONObject.put(StringDecoder.decode("", ""), paramString2);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    getInstance().saveEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Works like reportSimpleEvent but with four string fields under one event name, again through
   * saveEvent only.
   */
  public static void reportQuad(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      localJSONObject.put(StringDecoder.decode("", ""), paramString1);
      localJSONObject.put(StringDecoder.decode("", ""), paramString2);
      localJSONObject.put(StringDecoder.decode("", ""), paramString3);
      localJSONObject.put(StringDecoder.decode("", ""), paramString4);
    }
    catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    // saveEvent runs after the catch, so a failed put still saves whatever fields were added
    // before it.
    getInstance().saveEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Copies limit settings from a position config onto the info; nothing is sent. The limit type
   * becomes 7 when a strategy string is present and 0 when it is not. The id and platform lists
   * are copied only when non-empty, so an empty or null list in the config leaves what the info
   * already held. Example: strategy "" with ids [a] gives type 0 and ids [a], with platforms
   * unchanged.
   */
  public static void applyLimitConfig(AdPositionInfo paramAdPositionInfo, PositionConfigBean paramPositionConfigBean)
  {
    long l = System.currentTimeMillis();
    if (!TextUtils.isEmpty(paramPositionConfigBean.getLimitStg())) {
      AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + paramPositionConfigBean.getLimitStg());
      paramAdPositionInfo.setLimitStg(paramPositionConfigBean.getLimitStg());
      paramAdPositionInfo.setLimitType(7);
    } else {
      paramAdPositionInfo.setLimitType(0);
    }
    if ((paramPositionConfigBean.getLimitAdId() != null) && (paramPositionConfigBean.getLimitAdId().size() > 0)) {
      // The list is serialized with fastjson only in debug builds, so release builds skip that
      // serialization.
      if (AppBootstrap.isDebug()) {
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(paramPositionConfigBean.getLimitAdId()));
      }
      paramAdPositionInfo.setLimitAdIds(paramPositionConfigBean.getLimitAdId());
    }
    if ((paramPositionConfigBean.getLimitPlatform() != null) && (paramPositionConfigBean.getLimitPlatform().size() > 0)) {
      if (AppBootstrap.isDebug()) {
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(paramPositionConfigBean.getLimitPlatform()));
      }
      paramAdPositionInfo.setLimitPlatforms(paramPositionConfigBean.getLimitPlatform());
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Sends an event of common fields plus config level, module key, idle time, last show time, show
   * elapsed, and the limit flag when it is non-null. A null info returns without sending. Here
   * appendExtras and sendEvent sit inside the try, so a JSONException drops the whole event
   * instead of sending part of it.
   */
  public static void appendExposure(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getShowElapsed());
      if (paramAdPositionInfo.getLimitFlag() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLimitFlag());
      }
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * A null-guarded event of common fields plus idle time, last show time and remaining value.
   * reportWithCode and reportCount share this shape and add one more field each.
   */
  public static void reportClick(AdPositionInfo paramAdPositionInfo) {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Reports a failure with common fields, the given code, and both strings when non-empty. It also
   * adds entry source, local strategy flag, virtual position id, timing, strategy value, basic
   * value, network type and render mode. A null info sends nothing.
   */
  public static void reportError(AdPositionInfo paramAdPositionInfo, String paramString1, int paramInt, String paramString2) {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramInt);
      if (!TextUtils.isEmpty(paramString2)) {
        localJSONObject.put(StringDecoder.decode("", ""), paramString2);
      }
      if (!TextUtils.isEmpty(paramString1))
        localJSONObject.put(StringDecoder.decode("", ""), paramString1);
      if (!TextUtils.isEmpty(paramAdPositionInfo.getEntrySource())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getEntrySource());
      }
      // The local-strategy flag and the virtual position id are written on every call, with no
      // empty checks.
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.isLocalStrategy());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVadPosId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      if (paramAdPositionInfo.getStrategyValue() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStrategyValue());
      }
      // -1.0 marks an unset basic value and is skipped; any other value, including 0.0, is
      // written.
      if (paramAdPositionInfo.getBasicValue() != -1.0D) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBasicValue());
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getNetworkType());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRenderMode());
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Puts the SDK error's code and message in front of the timing fields. Only the info is
   * null-checked, so the error object must also be non-null.
   */
  public static void reportWithSdk(AdPositionInfo paramAdPositionInfo, AdError2 paramAdError2)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdError2.getCode());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdError2.getMessage());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getShowElapsed());
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Shares its first fields with reportShow and reportLoadEvent, then ends with the idle duration.
   */
  public static void reportBasic(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleDuration());
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Adds the strategy value only when it is non-null, then uptime and the config flag.
   * reportDownload repeats these fields and adds the crowd tag.
   */
  public static void reportLoadEvent(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      if (paramAdPositionInfo.getStrategyValue() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStrategyValue());
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getUptimeDuration());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.isConfigFlag());
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Same fields as reportLoadEvent plus the crowd tag when it is non-null.
   */
  public static void reportDownload(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      if (paramAdPositionInfo.getStrategyValue() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStrategyValue());
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getUptimeDuration());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.isConfigFlag());
      if (paramAdPositionInfo.getCrowdTag() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCrowdTag());
      }
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * A null info logs an error and sends nothing. Otherwise it logs the position name, then sends
   * the code as a string, so 5 goes out as "5". reportCount sends its int as a JSON number
   * instead.
   */
  public static void reportWithCode(AdPositionInfo paramAdPositionInfo, int paramInt) {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      AdLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + paramAdPositionInfo.getAdPositionName() + StringDecoder.decode("", ""));

    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
      localJSONObject.put(StringDecoder.decode("", ""), String.valueOf(paramInt));
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Same shape as reportWithCode, but the int is written as a number and nothing is logged
   * beforehand.
   */
  public static void reportCount(AdPositionInfo paramAdPositionInfo, int paramInt)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
      localJSONObject.put(StringDecoder.decode("", ""), paramInt);
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Shares its first fields with reportShow, then ends with the time since the last show and, when
   * set, the crowd tag.
   */
  public static void reportRetry(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSinceShow());
      if (paramAdPositionInfo.getCrowdTag() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCrowdTag());
      }
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Sends only the common fields and extras. putCommonInfo and appendExtras throw no checked
   * exception, so no try is needed. reportMinimal, reportPlain and reportPlainAlt have the same
   * body and differ only in the event name.
   */
  public static void reportSimple(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    putCommonInfo(paramAdPositionInfo, localJSONObject);
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Like reportFullEvent, it starts with putUserInfo rather than putCommonInfo and has no null
   * check. Its extras merge and send still run after a failed put.
   */
  public static void reportInstall(AdPositionInfo paramAdPositionInfo) {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      putUserInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCpAdPosId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSourceId2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdPosTypeKey());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVideoPosName3());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVideoPosName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getGroupId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMaxLimit());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdUnitName());
      putOptionalLists(localJSONObject, paramAdPositionInfo);
    }
    catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Sends the most detailed event: user info, extra fields with the source mapping, position
   * identity, bidding data, the three caller-supplied long values, pricing, lists and tags.
   * Sentinels decide which fields are written: -1.0 for floor and bid price, a cache time of 0 or
   * below, empty strings and null objects. A JSONException stops the remaining puts and also skips
   * the send, because appendExtras and sendEvent are inside the try.
   */
  public static void reportDetailedEvent(AdPositionInfo paramAdPositionInfo, long paramLong1, long paramLong2, long paramLong3)
  {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      putUserInfo(paramAdPositionInfo, localJSONObject);
      putExtraFields(localJSONObject, paramAdPositionInfo, true);

      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdPositionName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSourceId2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdPosTypeKey());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVideoPosName3());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVideoPosName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCpAdPosId());
      int i = paramAdPositionInfo.getBiddingType();
      localJSONObject.put(StringDecoder.decode("", ""), i);
      // A bidding type of 0 forces both score fields to 0 whatever the info holds. Any other type,
      // negative ones included, sends the real score and rank score. Example: type 0 with a score
      // of 3.2 sends 0 and 0.
      if (i == 0) {
        localJSONObject.put(StringDecoder.decode("", ""), 0);
        localJSONObject.put(StringDecoder.decode("", ""), 0);
      } else {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getScoreValue());
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRankScore2());
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSessionTag());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getClickCount());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgKey());
      // The three long arguments are written exactly as passed, with no range check; 0 and
      // negative values are sent too.
      localJSONObject.put(StringDecoder.decode("", ""), paramLong1);
      localJSONObject.put(StringDecoder.decode("", ""), paramLong2);
      localJSONObject.put(StringDecoder.decode("", ""), paramLong3);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdUnitName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.isReused());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getPosKey3())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPosKey3());
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRequestOrder());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getScoreSwValue());
      // -1.0 is the no-price marker for both floor price and bid price, compared exactly.
      if (paramAdPositionInfo.getFloorPrice() != -1.0D) localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getFloorPrice());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCpPosName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPosKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPriorityLevel());
      if (paramAdPositionInfo.getBidPrice() != -1.0D) localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBidPrice());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSlotKey());
      // The cache time is written only when positive.
      if (paramAdPositionInfo.getCacheTime() > 0L) localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCacheTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPriceLevel());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getListTag())) localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getListTag());
      if ((paramAdPositionInfo.getShowList() != null) && (paramAdPositionInfo.getShowList().size() > 0)) localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getShowList());
      if ((paramAdPositionInfo.getPredictList() != null) && (paramAdPositionInfo.getPredictList().size() > 0)) localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPredictList());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getStatusTag()))
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStatusTag());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getTagCode());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRewardAmount());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getFirstExtra()))
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getFirstExtra());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getSecondExtra()))
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSecondExtra());
      if (paramAdPositionInfo.getAlgFlagValue() != null)
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAlgFlagValue());
      if (paramAdPositionInfo.getBidResponse() != null)
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBidResponse());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStrategyTag2());
      if (paramAdPositionInfo.getAlgFlagValue() != null)
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAlgFlagValue());
      putOptionalLists(localJSONObject, paramAdPositionInfo);
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Saves a summary report built from putBaseInfo plus extra data. The report type and send type
   * decide which extra fields appear. It goes through saveEvent, so no upload happens. A
   * JSONException stops the puts, but the partial object is still saved after the catch.
   */
  public static void reportSummary(BaseReportData paramBaseReportData) {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      int i = paramBaseReportData.getSendType();
      // j is 1 only for report type 2. That type omits the tag and the whole status block below.
      int j = paramBaseReportData.getReportType() == 2 ? 1 : 0;
      putBaseInfo(paramBaseReportData, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getExtra());
      if (j == 0) {
        localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getTag2());
      }
      // Status details are sent only for send types 2 and 4, and only when the report type is not
      // 2. Example: report type 1 with send type 4 adds the status name, target package if any,
      // time, target version if any, and tag count. Send type 3 adds none of them.
      if ((j == 0) && ((i == 2) || (i == 4))) {
        localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getStatusName(paramBaseReportData.getResultCode()));
        if (!TextUtils.isEmpty(paramBaseReportData.getTargetPackage()))
          localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getTargetPackage());
        localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getTimeMs());

        if (!TextUtils.isEmpty(paramBaseReportData.getTargetVersion()))
          localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getTargetVersion());
        localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getTagCount());
      }

      // The body JSON is added as a string value when non-empty, not parsed into nested JSON.
      if (!TextUtils.isEmpty(paramBaseReportData.getBodyJson())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getBodyJson());
      }
      // The send type is written on every path that reaches this line, but a JSONException in an
      // earlier put skips it.
      localJSONObject.put(StringDecoder.decode("", ""), i);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    getInstance().saveEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Serializes the response with fastjson through a BeanSerializerFilter built for its runtime
   * class, then reparses the string into an org.json object for sendEvent. getClass is called on
   * the response, so it must be non-null. If the reparse fails, the event is dropped after a stack
   * trace.
   */
  public static void reportBean(BaseResponse sessionResponse) { long l = System.currentTimeMillis();
    String str1 = JSON.toJSONString(sessionResponse, new BeanSerializerFilter(sessionResponse.getClass()), new SerializerFeature[0]);
    try {
      JSONObject localJSONObject = new JSONObject(str1);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    }
    catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Sends the result of a request. The payload holds common fields, status code and message,
   * strategy and pricing data, version and error from an optional BaseReportData, device flags and
   * app status, then extras and extra fields. Status 200 selects one event name and any other code
   * selects a second. A null info sends nothing.
   */
  public static void reportResult(AdPositionInfo paramAdPositionInfo, BaseReportData paramBaseReportData, int paramInt, String paramString)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramInt);
      localJSONObject.put(StringDecoder.decode("", ""), paramString);
      if (!TextUtils.isEmpty(paramAdPositionInfo.getEntrySource())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getEntrySource());
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.isLocalStrategy());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVadPosId());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      if (paramAdPositionInfo.getStrategyValue() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStrategyValue());
      }
      // The second code field comes from the info, independent of the status code argument.
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCode2());
      if (paramAdPositionInfo.getBasicValue() != -1.0D) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBasicValue());
      }
      // The long value is written only when positive; 0 and negative values count as none.
      long l2 = paramAdPositionInfo.getLongValue();
      if (l2 > 0L) localJSONObject.put(StringDecoder.decode("", ""), l2);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.isReused());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getPosKey3())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPosKey3());
      }

      // The BaseReportData is optional. When it is null, the version and error fields are left
      // out.
      if (paramBaseReportData != null)
      {
        if (!TextUtils.isEmpty(paramBaseReportData.getAppVersion())) {
          localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppVersion());
        }
        if (paramBaseReportData.getErrorMessage2() != null) {
          localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getErrorMessage2());
        }
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getNetworkType());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRenderMode());
      if (paramAdPositionInfo.getLimitFlag() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLimitFlag());
      }
      if (paramAdPositionInfo.getScenePath() != null) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getScenePath());
      }
      // The two DeviceInfo checks and AppStatus are read at send time, not cached like the common
      // parameters.
      localJSONObject.put(StringDecoder.decode("", ""), DeviceInfo.isSecureFlagSet(AppBootstrap.getApplication()));
      localJSONObject.put(StringDecoder.decode("", ""), DeviceInfo.isSecureFlagEnabled(AppBootstrap.getApplication()));
      localJSONObject.put(StringDecoder.decode("", ""), AppStatus.getStatus());
      if (paramAdPositionInfo.getBidResponse() != null)
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBidResponse());
      appendExtras(localJSONObject, paramAdPositionInfo);
      // putExtraFields runs after appendExtras here, so its puts overwrite any same-named key from
      // the extras. In the other reporters, extras are merged after the reporter's own fields.
      putExtraFields(localJSONObject, paramAdPositionInfo, true);
      // Only exactly 200 picks the first event name. Example: 200 goes to the first name, while
      // 204 or -1 go to the second.
      if (paramInt == 200) {
        getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
      } else {
        getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
      }
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Saves a collection report with timing, event id, retry data, session, status name and error
   * code, and logs a summary of the retry fields. The error code is clamped: positive codes are
   * sent as they are, and 0 or below becomes -1. Example: 0 becomes -1, and 404 stays 404.
   */
  public static void reportCollect(BaseReportData paramBaseReportData) {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      putBaseInfo(paramBaseReportData, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getStartTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getEndTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getDuration());
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getEventId());
      // The retry interval is written only when positive, yet the same value still appears in the
      // log line when it is 0.
      long l2 = paramBaseReportData.getRetryInterval();
      if (l2 > 0L) {
        localJSONObject.put(StringDecoder.decode("", ""), l2);
      }
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getRetryCount2());
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getSessionId());
      // The status int is turned into a name by getStatusName, while the log line below prints the
      // raw int.
      int i = paramBaseReportData.getStatus();
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getStatusName(i));
      int j = paramBaseReportData.getErrorCode();
      localJSONObject.put(StringDecoder.decode("", ""), j > 0 ? j : -1);

      // The three info lines frame the summary. They run only if every put above succeeded, since
      // they are inside the try.
      AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + l2
          + StringDecoder.decode("", "") + StringDecoder.decode("", "")
          + StringDecoder.decode("", "") + paramBaseReportData.getRetryCount2() + StringDecoder.decode("", "")
          + StringDecoder.decode("", "") + StringDecoder.decode("", "")
          + paramBaseReportData.getSessionId() + StringDecoder.decode("", "")
          + StringDecoder.decode("", "") + StringDecoder.decode("", "") + i
          + StringDecoder.decode("", "") + StringDecoder.decode("", "")
          + StringDecoder.decode("", "") + j + StringDecoder.decode("", ""));
      AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
    catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    // saveEvent is outside the try, so a partial object is still saved after a failed put.
    getInstance().saveEvent(StringDecoder.decode("", ""), localJSONObject);
    long l3 = System.currentTimeMillis() - l;
    if (l3 > 1711117956538L)
      System.out.println(l3 + "");
  }

  /**
   * Saves only package, app version and SDK version, without putBaseInfo's other fields.
   */
  public static void reportBasicEvent(BaseReportData paramBaseReportData) {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppPackage());
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getAppVersion());
      localJSONObject.put(StringDecoder.decode("", ""), paramBaseReportData.getSdkVersion());
    }
    catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    getInstance().saveEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  public static void reportMinimal(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();

    putCommonInfo(paramAdPositionInfo, localJSONObject);
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Saves a caller-built object under a caller-chosen name, adding no fields before buildEvent. In
   * debug builds, buildEvent calls startsWith on the name, so the name must not be null there.
   */
  public static void reportRaw(String paramString, JSONObject paramJSONObject)
  {
    long l = System.currentTimeMillis();
    getInstance().saveEvent(paramString, paramJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Wraps a code and a message and saves them through reportRaw. Any JSONException is dropped
   * silently, unlike the other reporters, which print the stack trace.
   */
  public static void reportCode(int paramInt, String paramString)
  {
    long l = System.currentTimeMillis();
    JSONObject localJSONObject = new JSONObject();
    try {
      localJSONObject.put(StringDecoder.decode("", ""), paramInt);
      localJSONObject.put(StringDecoder.decode("", ""), paramString);
      reportRaw(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Writes the shared base of most AdPositionInfo events: putUserInfo's fields, then position
   * identity, scoring, strategy, A/B and bidding data, the mediation flag, the config price and
   * the reward. It handles JSONException itself and declares none, so callers can use it outside a
   * try. A failed put silently cuts off the remaining fields, and the caller still goes on to
   * send.
   */
  public static void putCommonInfo(AdPositionInfo paramAdPositionInfo, JSONObject paramJSONObject)
  {
    long l = System.currentTimeMillis();
    // putUserInfo runs first, so the position fields below overwrite any key the two helpers
    // share.
    putUserInfo(paramAdPositionInfo, paramJSONObject);
    try {
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgKey2());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdPositionName());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPositionIndex());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPositionTag());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgId());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSourceId2());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdPosTypeKey());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVideoPosName3());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getVideoPosName());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getCpAdPosId());

      // -1 is the no-key marker; 0 and every other value is written.
      long l2 = paramAdPositionInfo.getStgKey();
      if (l2 != -1L) {
        paramJSONObject.put(StringDecoder.decode("", ""), l2);
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getSubPositionId())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSubPositionId());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getAdSourceName())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdSourceName());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getSceneTag())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSceneTag());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getMaterialTag())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMaterialTag());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getMaterialSize())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMaterialSize());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getPlatformCode())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getPlatformCode());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getSdkChannel())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSdkChannel());
      }

      if (!TextUtils.isEmpty(paramAdPositionInfo.getShowScene())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getShowScene());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getRequestNote())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRequestNote());
      }
      // The extra data object is written as a value under its own key, unlike appendExtras, which
      // merges the separate extra JSON field by field.
      if (paramAdPositionInfo.getExtraData() != null) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getExtraData());
      }

      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getScoreValue());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRankScore2());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRequestSource());

      // The layer config is written only when non-empty, while the request day, strategy level and
      // session tag that follow are always written.
      String str1 = paramAdPositionInfo.getLayerConfig();
      if (!TextUtils.isEmpty(str1)) {
        paramJSONObject.put(StringDecoder.decode("", ""), str1);
      }
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRequestDay());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStrategyLevel());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSessionTag());

      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getClickCount());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdUnitName());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdTitle());
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getDeviceFlag());

      if (!TextUtils.isEmpty(paramAdPositionInfo.getRuleIds())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRuleIds());
      }
      // The A/B test name is written only when the group is non-empty; a name with an empty group
      // is dropped.
      if (!TextUtils.isEmpty(paramAdPositionInfo.getAbTestGroup())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAbTestName());
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAbTestGroup());
      }

      // The bid value is tied to the bid tag: both are written or neither, even when the value
      // itself is set.
      if (!TextUtils.isEmpty(paramAdPositionInfo.getBidTag())) {
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBidValue());
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBidTag());
      }

      // The config price is added only when the feature is on and AdConfigManager returns a
      // non-null price. The mediation flag is written either way.
      boolean bool = AdConfigManager.isFeatureOn();
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getMediationFlag());
      if (bool) {
        Double localDouble = AdConfigManager.getConfigPrice();
        if (localDouble != null) {
          paramJSONObject.put(StringDecoder.decode("", ""), localDouble.doubleValue());
        }
      }
      // The reward amount is always written; the two extra strings after it are written only when
      // non-empty.
      paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRewardAmount());

      if (!TextUtils.isEmpty(paramAdPositionInfo.getFirstExtra()))
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getFirstExtra());
      if (!TextUtils.isEmpty(paramAdPositionInfo.getSecondExtra()))
        paramJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getSecondExtra());
    }
    catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l3 = System.currentTimeMillis() - l;
    if (l3 > 1711117956538L)
      System.out.println(l3 + "");
  }

  /**
   * Queues reportPlayEventNow on TaskExecutor and returns at once. The lambda captures the info
   * reference, so any field changed on that object before the task runs is what gets reported.
   */
  public static void reportPlayEventAsync(AdPositionInfo paramAdPositionInfo, int paramInt, String paramString)
  {
    long l = System.currentTimeMillis();
    TaskExecutor.execute(() -> reportPlayEventNow(paramAdPositionInfo, paramInt, paramString));
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * The synchronous entry point, which runs reportPlayEvent on the calling thread.
   */
  public static void reportPlayEventNow(AdPositionInfo paramAdPositionInfo, int paramInt, String paramString)
  {
    long l = System.currentTimeMillis();
    reportPlayEvent(paramAdPositionInfo, paramInt, paramString);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Reports a play result behind three gates. The first checks the config flag and returns early.
   * For two specific cp ad position ids, a session tag other than one fixed value sends only when
   * isErrorIgnored accepts the code and message; otherwise it logs in debug and returns. The fixed
   * session tag logs at debug level and then sends. Every other position always reaches the send
   * block. A null info sends nothing.
   */
  public static void reportPlayEvent(AdPositionInfo paramAdPositionInfo, int paramInt, String paramString)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    // when reporting is off, the event is only logged in debug builds
    if (!paramAdPositionInfo.isCfgFlag()) {
      // Building the debug payload is skipped entirely in release builds, so this path costs
      // nothing there.
      if (AppBootstrap.isDebug()) {
        try {
          JSONObject localJSONObject2 = new JSONObject();
          putCommonInfo(paramAdPositionInfo, localJSONObject2);
          localJSONObject2.put(StringDecoder.decode("", ""), paramInt);
          localJSONObject2.put(StringDecoder.decode("", ""), paramString);
          localJSONObject2.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
          localJSONObject2.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
          localJSONObject2.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
          // The wait and budget remaining values are added only when positive, the same rule the
          // send block uses.
          if (paramAdPositionInfo.getWaitRemaining() > 0L) localJSONObject2.put(StringDecoder.decode("", ""), paramAdPositionInfo.getWaitRemaining());
          if (paramAdPositionInfo.getBudgetRemaining() > 0L) localJSONObject2.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBudgetRemaining());
          // The payload is nested under a key next to one fixed field and pretty-printed to
          // logPath; nothing reaches the dispatcher.
          JSONObject localJSONObject3 = new JSONObject();
          localJSONObject3.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
          localJSONObject3.put(StringDecoder.decode("", ""), localJSONObject2);
          AdLogger.info(logPath, JsonUtils.formatJson(localJSONObject3.toString()));
        } catch (JSONException localJSONException2) {
          localJSONException2.printStackTrace();
        }
      }
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }

    // equals is called on getCpAdPosId(), so it must be non-null by now. Example: a matching id,
    // an ordinary session tag and code 200 make isErrorIgnored return true through the empty
    // entry, so the event is sent. A code not in the map returns false, so only the debug log
    // happens.
    if ((paramAdPositionInfo.getCpAdPosId().equals(StringDecoder.decode("", ""))) || (paramAdPositionInfo.getCpAdPosId().equals(StringDecoder.decode("", "")))) {
      if (!StringDecoder.decode("", "").equals(paramAdPositionInfo.getSessionTag())) {
        // Only a false result from isErrorIgnored returns early; a true result falls through to
        // the send block below.
        if (!isErrorIgnored(paramInt, paramString))
        {
          if (AppBootstrap.isDebug()) {
            try {
              JSONObject localJSONObject1 = new JSONObject();
              putCommonInfo(paramAdPositionInfo, localJSONObject1);
              localJSONObject1.put(StringDecoder.decode("", ""), paramInt);
              localJSONObject1.put(StringDecoder.decode("", ""), paramString);
              localJSONObject1.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
              localJSONObject1.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
              localJSONObject1.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
              if (paramAdPositionInfo.getWaitRemaining() > 0L) localJSONObject1.put(StringDecoder.decode("", ""), paramAdPositionInfo.getWaitRemaining());
              if (paramAdPositionInfo.getBudgetRemaining() > 0L) localJSONObject1.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBudgetRemaining());
              JSONObject localJSONObject4 = new JSONObject();
              localJSONObject4.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
              localJSONObject4.put(StringDecoder.decode("", ""), localJSONObject1);
              AdLogger.info(logPath, JsonUtils.formatJson(localJSONObject4.toString()));
            } catch (JSONException localJSONException1) {
              localJSONException1.printStackTrace();
            }
          }
          long l2 = System.currentTimeMillis() - l;
          if (l2 > 1711117956537L)
            System.out.println(l2 + "");
          return;
        }
      } else {
        // With the fixed session tag, the error rules are not consulted at all; a debug line is
        // logged and the event is sent.
        AdLogger.debug(logPath, StringDecoder.decode("", ""));
      }
    }

    // Builds the payload that is actually sent: common fields, code, message, timing, optional
    // wait and budget remaining, bid response and fail reason. Then come extra fields without the
    // source mapping, and the info's extras.
    JSONObject localJSONObject5 = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject5);
      localJSONObject5.put(StringDecoder.decode("", ""), paramInt);
      localJSONObject5.put(StringDecoder.decode("", ""), paramString);
      localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getRemaining2());
      if (paramAdPositionInfo.getWaitRemaining() > 0L)
        localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getWaitRemaining());
      if (paramAdPositionInfo.getBudgetRemaining() > 0L)
        localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBudgetRemaining());
      // The bid response and fail reason are added only in this sent payload, not in the two debug
      // dumps above.
      if (paramAdPositionInfo.getBidResponse() != null) {
        localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getBidResponse());
      }
      if (!TextUtils.isEmpty(paramAdPositionInfo.getFailReason()))
      {
        localJSONObject5.put(StringDecoder.decode("", ""), paramAdPositionInfo.getFailReason());
      }
      putExtraFields(localJSONObject5, paramAdPositionInfo, false);
      appendExtras(localJSONObject5, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject5);
    } catch (JSONException localJSONException3) {
      localJSONException3.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Sends a short status event that skips putCommonInfo. It holds a first field that depends on
   * the flag, the code as a string, the position key and name, the score and a title. A null info
   * sends nothing.
   */
  public static void reportStatusEvent(AdPositionInfo paramAdPositionInfo, boolean paramBoolean, int paramInt)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956538L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      String str = StringDecoder.decode("", "");
      String str1;
      String str2;
      if (paramBoolean) {
        str1 = "";
        str2 = "";
      } else {
        str1 = "";
        str2 = "";
      }
      localJSONObject.put(str, StringDecoder.decode(str1, str2));
      localJSONObject.put(StringDecoder.decode("", ""), String.valueOf(paramInt));
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getStgKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdPositionName());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getScoreValue());
      // The title falls back from ad title to ad unit name to an empty string, so its key is
      // always written.
      if (!TextUtils.isEmpty(paramAdPositionInfo.getAdTitle())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdTitle());
      } else if (!TextUtils.isEmpty(paramAdPositionInfo.getAdUnitName())) {
        localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getAdUnitName());
      } else {
        localJSONObject.put(StringDecoder.decode("", ""), "");
      }
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    // Extras and the send are outside the try, so a failed put above still sends the fields added
    // so far.
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956538L)
      System.out.println(l2 + "");
  }

  /**
   * Same fields as appendExposure without the limit flag. appendExtras and the send are inside the
   * try, so a failed put drops the event.
   */
  public static void reportShow(AdPositionInfo paramAdPositionInfo) {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null)
    {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    try {
      putCommonInfo(paramAdPositionInfo, localJSONObject);
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getConfigLevel());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getModuleKey2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getIdleTime());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getLastShowTime2());
      localJSONObject.put(StringDecoder.decode("", ""), paramAdPositionInfo.getShowElapsed());
      appendExtras(localJSONObject, paramAdPositionInfo);
      getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Identical to reportSimple except for the event name it sends under.
   */
  public static void reportPlain(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();

    putCommonInfo(paramAdPositionInfo, localJSONObject);
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Identical to reportPlain except for the event name it sends under.
   */
  public static void reportPlainAlt(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    if (paramAdPositionInfo == null) {
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return;
    }
    JSONObject localJSONObject = new JSONObject();

    putCommonInfo(paramAdPositionInfo, localJSONObject);
    appendExtras(localJSONObject, paramAdPositionInfo);
    getInstance().sendEvent(StringDecoder.decode("", ""), localJSONObject);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Looks the code up in errorMessages and reports whether this code and message pair counts as
   * ignored. A missing code gives false. An entry without the separator must equal the message
   * exactly. An entry with it is split, and any part equal to the message gives true. Comparisons
   * are case-sensitive and parts are not trimmed. A null message never matches a non-empty entry.
   */
  public static boolean isErrorIgnored(int paramInt, String paramString) {
    long l = System.currentTimeMillis();
    Map<Integer, String> localMap = errorMessages;
    // containsKey is checked first because get alone cannot tell a missing code from one mapped to
    // null. TextUtils.isEmpty treats a present null like an empty string.
    if (localMap.containsKey(paramInt)) {
      String str = localMap.get(paramInt);
      // an empty entry ignores every message for that code
      if (TextUtils.isEmpty(str)) {
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1711117956537L)
          System.out.println(l3 + "");
        return true;
      }
      if (str != null) {
        if (!str.contains(StringDecoder.decode("", ""))) {
          boolean bool = str.equals(paramString);
          long l3 = System.currentTimeMillis() - l;
          if (l3 > 1711117956537L)
            System.out.println(l3 + "");
          return bool;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings. equals(null) on a part is false, so a null message falls through to false.
        String[] arrayOfString = str.split(StringDecoder.decode("", ""));
        for (String part : arrayOfString) {
          if (part.equals(paramString)) {
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1711117956537L)
              System.out.println(l3 + "");
            return true;
          }
        }
      }
    }
    long l3 = System.currentTimeMillis() - l;
    if (l3 > 1711117956537L)
      System.out.println(l3 + "");
    return false;
  }

  /**
   * Returns a fresh IdGenerator.generateId() value on each call; nothing is cached here.
   */
  public static String getAppContext() {
    long l = System.currentTimeMillis();
    String str = IdGenerator.generateId();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
    return str;
  }

  public static void reportNoop(AdPositionInfo paramAdPositionInfo)
  {
    long l = System.currentTimeMillis();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1711117956537L)
      System.out.println(l2 + "");
  }

  /**
   * Fills logPath and the ignore rules once, when the class is initialised. errorMessages was
   * already created by its field initializer, which runs first because it appears earlier in the
   * source.
   */
  static
  {
    logPath = StringDecoder.decode("", "");

    errorMessages.put(Integer.valueOf(310001), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(40021), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(40006), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(40004), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(40003), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(20001), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(6000), StringDecoder.decode("", ""));

    errorMessages.put(Integer.valueOf(5004), StringDecoder.decode("", ""));
    // With this entry, isErrorIgnored(200, any message) returns true, so in reportPlayEvent a 200
    // for the two special positions goes on to be sent.
    errorMessages.put(Integer.valueOf(200), "");
  }

  /**
   * Holds the lazily created instance. Loading this class on its first access runs the
   * EventReporter3 constructor under the JVM's class initialisation lock, so concurrent first
   * callers all get the same instance.
   */
  public static class SingletonHolder { public static final EventReporter3 INSTANCE = new EventReporter3();

    public static EventReporter3 get() { long l = System.currentTimeMillis();
      EventReporter3 localEventReporter3 = INSTANCE;
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1711117956537L)
        System.out.println(l2 + "");
      return localEventReporter3;
    }
  }
}
