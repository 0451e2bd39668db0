/*
 * Implements FunctionInnerBuy on top of ApiClient requests: querying products, pay types and order
 * status, creating orders and starting payments, checking activation codes, and serving VIP info.
 * VIP expiry, activation code, last fetch time and last device id live both in fields and in MMKV,
 * are read in the constructor, and are written back after server replies. refreshVipInfo answers
 * from the fields when the expiry is positive or a fetch already happened this session, and wipes
 * them when getDeviceId no longer matches the stored id. Order replies for payInActivity go to
 * PayRequestCallback, which calls back in through the static helpers here.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理内购与订单相关逻辑，负责支付、激活码校验与会员信息刷新
 */
public class VipPurchaseManager implements FunctionInnerBuy {

    /**
     * Used by saveVipExpireTime and clearCache. Other reads and writes in this class pass their
     * own decoded names rather than these constants.
     */
    public static final String EXPIRE_TIME_KEY = StringDecoder.decode("", "");
    public static final String ACTIVATION_CODE_KEY = StringDecoder.decode("", "");
    public static final String LAST_FETCH_KEY = StringDecoder.decode("", "");
    public static final String DEVICE_ID_KEY = StringDecoder.decode("", "");
    public static final String CACHE_STORE_NAME = StringDecoder.decode("", "");

    /**
     * Context for the ApiClient, device info, the package check and the type 1 payment channel.
     */
    public Application application;
    /**
     * Set only by setUserId and sent with product, order and record requests. It stays null until
     * setUserId is called.
     */
    public String userId;
    /**
     * Created in the constructor and reused for every request; each call returns at once, and
     * results arrive in the listeners.
     */
    public ApiClient apiClient;

    // 会员过期时间
    public long vipExpireTime;
    /**
     * Starts as an empty string because of the decodeString default. verifyActivationCode treats
     * any non-empty value as an already verified code.
     */
    public String activationCode;
    /**
     * Time in ms of the last successful refreshVipInfo fetch. 0 means none, and refreshVipInfo
     * needs a positive value before it runs the session check.
     */
    public long lastFetchTime;
    /**
     * Device id saved with the last cached values. Because it is read without a default,
     * refreshVipInfo skips the device comparison when it is empty.
     */
    public String lastDeviceId;

    /**
     * Only loads cached state; no request is sent until a method is called.
     */
    public VipPurchaseManager(Application application) {
        this.application = application;
        this.apiClient = new ApiClient(application);
        MMKV mmkv = MmkvProvider.get(StringDecoder.decode("", ""));
        // An expiry of 0 is what refreshVipInfo treats as no VIP, leading it to ask the server.
        this.vipExpireTime = mmkv.decodeLong(StringDecoder.decode("", ""), 0L);
        this.lastFetchTime = mmkv.decodeLong(StringDecoder.decode("", ""));
        this.activationCode = mmkv.decodeString(StringDecoder.decode("", ""), "");
        this.lastDeviceId = mmkv.decodeString(StringDecoder.decode("", ""));
    }

    @Override
    public void setUserId(String userId) {
        long startT = System.currentTimeMillis();
        this.userId = userId;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    @Override
    public String getUserId() {
        long startT = System.currentTimeMillis();
        String result = this.userId;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * 获取内购商品信息
     */
    @Override
    public void queryProducts(Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // handleProductsResponse succeeds only when the reply holds a JSON array under its key;
        // request failures go through notifyFailure.
        apiClient.postNamed(this.userId,
                response -> handleProductsResponse(successCallback, errorCallback, response),
                error -> notifyFailure(errorCallback, error));
        long costTime1 = System.currentTimeMillis() - startT;
        if (costTime1 > 1711117950526L) {
            System.out.println(costTime1 + "");
        }
    }

    /**
     * 拉取订单的支付状态
     */
    @Override
    public void queryOrderStatus(String orderId, Callback2<OrderStatus> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // The success listener maps the whole reply onto OrderStatus with fastjson, and a null
        // result is reported as code -1.
        apiClient.postWithOptionalData(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startT = System.currentTimeMillis();
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    successCallback.onSuccess(orderStatus);
                } else {
                    errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
                }
                long costTime1 = System.currentTimeMillis() - startT;
                if (costTime1 > 1711117950525L) {
                    System.out.println(costTime1 + "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                long startT = System.currentTimeMillis();
                // Volley failures are converted with ApiResult.ofError, the same conversion the
                // notify helpers use.
                errorCallback.onError(ApiResult.ofError(volleyError));
                long costTime1 = System.currentTimeMillis() - startT;
                if (costTime1 > 1711117950525L) {
                    System.out.println(costTime1 + "");
                }
            }
        });
        long costTime2 = System.currentTimeMillis() - startT;
        if (costTime2 > 1711117950526L) {
            System.out.println(costTime2 + "");
        }
    }

    /**
     * 应用内购买接口
     */
    @Override
    public void payByInstalledApp(ProductInfo productInfo, Callback2<OrderResult> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // The payment needs a particular app installed. Without it the caller gets code -1 and no
        // order request is sent.
        if (!AppUtils2.isPackageInstalled(application, StringDecoder.decode("", ""))) {
            errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
            long costTime1 = System.currentTimeMillis() - startT;
            if (costTime1 > 1711117950526L) {
                System.out.println(costTime1 + "");
            }
            return;
        }
        // 调用后台支付
        apiClient.postWithCount(this.userId,
                productInfo.getProductId(),
                2,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        long startT = System.currentTimeMillis();
                        if (response == null) {
                            errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
                            long costTime1 = System.currentTimeMillis() - startT;
                            if (costTime1 > 1711117950524L) {
                                System.out.println(costTime1 + "");
                            }
                            return;
                        }
                        String data = response.optString(StringDecoder.decode("", ""));
                        String orderNo = response.optString(StringDecoder.decode("", ""));
                        long expireTime = response.optLong(StringDecoder.decode("", ""));
                        // As in PayRequestCallback, the expiry is saved before decoding, and a
                        // missing key saves 0.
                        saveVipExpireTimeFor(VipPurchaseManager.this, expireTime);
                        try {
                            String decodeData = ResponseDecoder.decode(data);
                            // This path reports success once startPay returns. Unlike
                            // payInActivity, it does not wait for a payment result and sends no
                            // tracking event.
                            ServiceLocator.get(PayService.class).startPay(AppBootstrap.getApplication(), decodeData);
                            OrderResult orderResult = new OrderResult();
                            orderResult.setOrderId(orderNo);
                            successCallback.onSuccess(orderResult);
                        } catch (Exception e) {
                            // Any decode or startPay exception becomes code -1, so the caller gets
                            // either success or error, not both.
                            e.printStackTrace();
                            errorCallback.onError(
                                    new ApiResult(-1, StringDecoder.decode("", "")));
                        }
                        long costTime1 = System.currentTimeMillis() - startT;
                        if (costTime1 > 1711117950524L) {
                            System.out.println(costTime1 + "");
                        }
                    }
                }, error -> notifyOrderFailure(errorCallback, error));
        long costTime2 = System.currentTimeMillis() - startT;
        if (costTime2 > 1711117950526L) {
            System.out.println(costTime2 + "");
        }
    }

    /**
     * 应用内支付接口
     */
    @Override
    public void payInTopActivity(ProductInfo productInfo, Callback2<OrderResult> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // Always start type 1 with whatever activity is on top. Type 1 never reads the activity,
        // so a null top activity does not block the payment.
        payInActivity(ActivityUtils.getTopActivity(),
                1,
                productInfo, successCallback, errorCallback);
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * 应用内支付接口
     */
    @Override
    public void payInActivity(Activity activity, int startFromType, ProductInfo productInfo,
                              Callback2<OrderResult> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // Only start types 0, 1 and 2 are accepted; for example 3 reports code -1 and sends no
        // request.
        if (startFromType != 0 &&
                startFromType != 1 &&
                startFromType != 2) {
            errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
            long costTime = System.currentTimeMillis() - startT;
            if (costTime > 1711117950526L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // 0 与 1 走同一种支付方式
        if (startFromType == 0) {
            // 0 is rewritten to 1, so PayRequestCallback, which only knows 1 and 2, uses the
            // application-context channel for it.
            startFromType = 1;
        }
        // Creates the order. The reply goes to PayRequestCallback, which saves the expiry and
        // starts the channel for this type; failures are logged and reported through
        // handleOrderError.
        apiClient.postUserRecord(this.userId,
                productInfo.getProductId(),
                productInfo.getAmount(),
                startFromType,
                productInfo.getExtra(),
                new PayRequestCallback(this, errorCallback, startFromType, successCallback, activity),
                error -> handleOrderError(errorCallback, error));
        long costTime2 = System.currentTimeMillis() - startT;
        if (costTime2 > 1711117950526L) {
            System.out.println(costTime2 + "");
        }
    }

    /**
     * 获取会员支持的支付方式
     */
    @Override
    public void queryDefaultPayTypes(Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // Behaves as queryPayTypes with a null key.
        queryPayTypes(null, successCallback, errorCallback);
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * 验证激活码是否有效
     */
    @Override
    public void verifyActivationCode(String activationCode, Callback2<String> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // An empty or null code is rejected with -1. Only this branch null-checks errorCallback,
        // so every other path needs a non-null one.
        if (TextUtils.isEmpty(activationCode)) {
            if (errorCallback != null) {
                errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
            }
            long costTime = System.currentTimeMillis() - startT;
            if (costTime > 1711117950526L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // A stored code skips the server: the same code succeeds and any other fails with code 2.
        // While a code is stored, no other code can be verified.
        if (!TextUtils.isEmpty(this.activationCode)) {
            if (this.activationCode.equals(activationCode)) {
                successCallback.onSuccess(StringDecoder.decode("", ""));
            } else {
                errorCallback.onError(new ApiResult(2, StringDecoder.decode("", "")));
            }
            long costTime = System.currentTimeMillis() - startT;
            if (costTime > 1711117950526L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // Reached only when no code is stored. Status 1 stores the code in the field and MMKV and
        // succeeds, 2 and 3 become error codes 2 and 3, and anything else, including a missing
        // status that optInt reads as 0, becomes code 0.
        apiClient.postSingle(activationCode, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startT = System.currentTimeMillis();
                int status = response.optInt(StringDecoder.decode("", ""));
                switch (status) {
                    case 1:
                        // The field is set before the value is persisted and before the caller is
                        // told, so a later call in the same process already takes the stored-code
                        // branch.
                        setActivationCode(VipPurchaseManager.this, activationCode);
                        MmkvProvider.get(StringDecoder.decode("", ""))
                                .encode(StringDecoder.decode("", ""), activationCode);
                        successCallback.onSuccess(StringDecoder.decode("", ""));
                        break;
                    case 2:
                        errorCallback.onError(new ApiResult(2, StringDecoder.decode("", "")));
                        break;
                    case 3:
                        errorCallback.onError(new ApiResult(3, StringDecoder.decode("", "")));
                        break;
                    default:
                        errorCallback.onError(new ApiResult(0, StringDecoder.decode("", "")));
                }
                long costTime1 = System.currentTimeMillis() - startT;
                if (costTime1 > 1711117950526L) {
                    System.out.println(costTime1 + "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                long startT = System.currentTimeMillis();
                // Network failures use code 500 with the Volley message, which can be null.
                errorCallback.onError(new ApiResult(500, volleyError.getMessage()));
                long costTime = System.currentTimeMillis() - startT;
                if (costTime > 1711117950526L) {
                    System.out.println(costTime + "");
                }
            }
        });
        long costTime1 = System.currentTimeMillis() - startT;
        if (costTime1 > 1711117950526L) {
            System.out.println(costTime1 + "");
        }
    }

    /**
     * 获取会员信息，设备标识变化时先清空本地缓存
     */
    @Override
    public void refreshVipInfo(Callback2<VipInfo> successCallback) {
        long startT = System.currentTimeMillis();
        // A changed device id wipes the whole cache store and the in-memory state. Because
        // getDeviceId includes the AppBootstrap token, a new token alone triggers this.
        if (!TextUtils.isEmpty(this.lastDeviceId) && !getDeviceId().equals(this.lastDeviceId)) {
            clearCache();
            this.vipExpireTime = 0L;
            this.activationCode = "";
            this.lastFetchTime = 0L;
        }
        // Any positive expiry, including one already in the past, is answered from memory without
        // a request.
        if (vipExpireTime > 0) {
            VipInfo vipInfo = new VipInfo();
            vipInfo.setExpireTime(this.vipExpireTime);
            vipInfo.setActivationCode(this.activationCode);
            successCallback.onSuccess(vipInfo);
            long costTime = System.currentTimeMillis() - startT;
            if (costTime > 1711117950526L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // With no expiry, a successful fetch earlier in the same session, as judged by
        // SessionTimer, is reused, so a non-VIP user gets at most one successful fetch per
        // session.
        if (this.lastFetchTime > 0
                && SessionTimer.isSameSession(System.currentTimeMillis(), this.lastFetchTime)) {
            VipInfo vipInfo = new VipInfo();
            vipInfo.setExpireTime(this.vipExpireTime);
            vipInfo.setActivationCode(this.activationCode);
            successCallback.onSuccess(vipInfo);
            long costTime = System.currentTimeMillis() - startT;
            if (costTime > 1711117950526L) {
                System.out.println(costTime + "");
            }
            return;
        }
        // The request carries no user id or code. A reply updates expiry, code and fetch time, and
        // persists all of them together with the current device id.
        apiClient.postEmpty(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long startT = System.currentTimeMillis();
                String activationCode = response.optString(StringDecoder.decode("", ""));
                long expireTime = response.optLong(StringDecoder.decode("", ""));
                // A reply code equal to one specific string is treated as no code and replaced by
                // an empty string before being stored.
                if (StringDecoder.decode("", "").equals(activationCode)) {
                    activationCode = "";
                }
                VipInfo vipInfo = new VipInfo();
                vipInfo.setExpireTime(expireTime);
                vipInfo.setActivationCode(activationCode);
                setVipExpireTime(VipPurchaseManager.this, expireTime);
                setActivationCode(VipPurchaseManager.this, activationCode);
                setLastFetchTime(VipPurchaseManager.this, System.currentTimeMillis());
                MMKV defaultMMKV = MmkvProvider.get(StringDecoder.decode("", ""));
                defaultMMKV.encode(StringDecoder.decode("", ""), expireTime);
                defaultMMKV.encode(StringDecoder.decode("", ""), activationCode);
                // The fetch time is read back from the field set just above, so the stored and
                // in-memory values match.
                defaultMMKV.encode(StringDecoder.decode("", ""), getLastFetchTime(VipPurchaseManager.this));
                // Storing the device id here is what lets a later refreshVipInfo on a new process
                // detect a device change.
                defaultMMKV.encode(StringDecoder.decode("", ""), fetchDeviceId(VipPurchaseManager.this));
                successCallback.onSuccess(vipInfo);
                long costTime1 = System.currentTimeMillis() - startT;
                if (costTime1 > 1711117950525L) {
                    System.out.println(costTime1 + "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A failed request still calls successCallback, with expiry 0 and an empty code,
                // and leaves fields and lastFetchTime untouched, so the next call sends the
                // request again.
                long startT = System.currentTimeMillis();
                VipInfo vipInfo = new VipInfo();
                vipInfo.setExpireTime(0L);
                vipInfo.setActivationCode("");
                successCallback.onSuccess(vipInfo);
                long costTime1 = System.currentTimeMillis() - startT;
                if (costTime1 > 1711117950525L) {
                    System.out.println(costTime1 + "");
                }
            }
        });
        long costTime2 = System.currentTimeMillis() - startT;
        if (costTime2 > 1711117950526L) {
            System.out.println(costTime2 + "");
        }
    }

    /**
     * 按参数获取列表数据
     */
    @Override
    public void queryPayTypes(String key, Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback) {
        long startT = System.currentTimeMillis();
        // handleArrayResponse succeeds only when the reply has a JSON array under its key;
        // failures go through notifyVolleyFailure.
        apiClient.postOptional(key, response -> handleArrayResponse(successCallback, errorCallback, response),
                error -> notifyVolleyFailure(errorCallback, error));
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Joins one field of DeviceInfoHelper's JSON, the AppBootstrap token and the network-check
     * flag, so a change in any of them changes the id. For example "x", "t" and true give
     * "xttrue"; a missing field adds "" and a null token adds "null".
     */
    public final String getDeviceId() {
        long startT = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceInfoHelper.buildDeviceInfo(application);
        String result = deviceInfo.optString(StringDecoder.decode("", "")) +
                AppBootstrap.getToken() + AppBootstrap.getConfig().isNetworkCheck();
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Updates the field and the cache store, and stores the current device id next to the expiry
     * so refreshVipInfo can detect a later device change. Order replies reach this through
     * saveVipExpireTimeFor.
     */
    public final void saveVipExpireTime(long vipExpireTime) {
        long startT = System.currentTimeMillis();
        this.vipExpireTime = vipExpireTime;
        MMKV cache = MmkvProvider.get(CACHE_STORE_NAME);
        cache.encode(EXPIRE_TIME_KEY, vipExpireTime);
        cache.encode(DEVICE_ID_KEY, getDeviceId());
        long costTime1 = System.currentTimeMillis() - startT;
        if (costTime1 > 1711117950526L) {
            System.out.println(costTime1 + "");
        }
    }

    /**
     * Removes every key in the store named CACHE_STORE_NAME. The fields are reset by the caller,
     * as refreshVipInfo does.
     */
    public final void clearCache() {
        long startT = System.currentTimeMillis();
        MmkvProvider.get(CACHE_STORE_NAME).clearAll();
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Used by queryProducts. All three notify helpers convert the Volley error in the same way and
     * differ only in who calls them.
     */
    public static void notifyFailure(ErrorCallback2 errorCallback, VolleyError error) {
        long startT = System.currentTimeMillis();
        errorCallback.onError(ApiResult.ofError(error));
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Error path of the payByInstalledApp order request.
     */
    public static void notifyOrderFailure(ErrorCallback2 errorCallback, VolleyError error) {
        long startT = System.currentTimeMillis();
        errorCallback.onError(ApiResult.ofError(error));
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Error path of queryPayTypes.
     */
    public static void notifyVolleyFailure(ErrorCallback2 errorCallback, VolleyError error) {
        long startT = System.currentTimeMillis();
        errorCallback.onError(ApiResult.ofError(error));
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * A missing value, or one that is not an array, under the key gives code -1; an empty array
     * still counts as success.
     */
    public static void handleProductsResponse(Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback,
                                              JSONObject response) {
        long startT = System.currentTimeMillis();
        JSONArray products = response.optJSONArray(StringDecoder.decode("", ""));
        if (products != null) {
            successCallback.onSuccess(products);
        } else {
            errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
        }
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Same check as handleProductsResponse, used for the pay-type list.
     */
    public static void handleArrayResponse(Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback,
                                           JSONObject response) {
        long startT = System.currentTimeMillis();
        JSONArray payTypes = response.optJSONArray(StringDecoder.decode("", ""));
        if (payTypes != null) {
            successCallback.onSuccess(payTypes);
        } else {
            errorCallback.onError(new ApiResult(-1, StringDecoder.decode("", "")));
        }
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Logs the code and a prefixed message, then passes the same ApiResult to the caller, so
     * logged and reported codes match.
     */
    public static void handleOrderError(ErrorCallback2 errorCallback, VolleyError error) {
        long startT = System.currentTimeMillis();
        ApiResult apiResult = ApiResult.ofError(error);
        AdReportLogger.logErrorCode(
                apiResult.getCode(),
                StringDecoder.decode("", "") + apiResult.getMessage());
        errorCallback.onError(apiResult);
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Builds a four-field tracking payload: order id, pay type, step (200 on success, otherwise
     * the error code) and message. A put failure is only printed, and the event is still tracked
     * with whatever fields were added.
     */
    public final void reportEvent(String thirdOrderId, int payType, int payStep, String errorMsg) {
        long startT = System.currentTimeMillis();
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode("", ""), thirdOrderId);
            param.put(StringDecoder.decode("", ""), payType);
            param.put(StringDecoder.decode("", ""), payStep);
            param.put(StringDecoder.decode("", ""), errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(AppContextProvider.class).track(
                StringDecoder.decode("", ""), param);
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950526L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Entry point used by PayResultCallback and PayWebCallback to track payment outcomes.
     */
    public static void reportEventFor(VipPurchaseManager manager, String thirdOrderId,
                                      int payType, int payStep, String errorMsg) {
        long startT = System.currentTimeMillis();
        manager.reportEvent(thirdOrderId, payType, payStep, errorMsg);
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Sets the field only; refreshVipInfo persists the value itself. Returns its argument.
     */
    public static long setLastFetchTime(VipPurchaseManager manager, long lastFetchTime) {
        long startT = System.currentTimeMillis();
        manager.lastFetchTime = lastFetchTime;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
        return lastFetchTime;
    }

    /**
     * Computes the id again on every call instead of returning the stored one.
     */
    public static String fetchDeviceId(VipPurchaseManager manager) {
        long startT = System.currentTimeMillis();
        String deviceId = manager.getDeviceId();
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
        return deviceId;
    }

    /**
     * Returns the in-memory value, which may differ from MMKV until refreshVipInfo writes it.
     */
    public static long getLastFetchTime(VipPurchaseManager manager) {
        long startT = System.currentTimeMillis();
        long lastFetchTime = manager.lastFetchTime;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
        return lastFetchTime;
    }

    /**
     * Changes the field only; verifyActivationCode and refreshVipInfo persist the code themselves.
     */
    public static String setActivationCode(VipPurchaseManager manager,
                                           String activationCode) {
        long startT = System.currentTimeMillis();
        manager.activationCode = activationCode;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
        return activationCode;
    }

    /**
     * Unlike setVipExpireTime, this also persists the expiry and the current device id.
     */
    public static void saveVipExpireTimeFor(VipPurchaseManager manager, long vipExpireTime) {
        long startT = System.currentTimeMillis();
        manager.saveVipExpireTime(vipExpireTime);
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Changes the field only, which refreshVipInfo pairs with its own MMKV write.
     */
    public static long setVipExpireTime(VipPurchaseManager manager, long vipExpireTime) {
        long startT = System.currentTimeMillis();
        manager.vipExpireTime = vipExpireTime;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
        return vipExpireTime;
    }

    /**
     * Provides the context PayRequestCallback hands to the type 1 payment channel.
     */
    public static Application getApplication(VipPurchaseManager manager) {
        long startT = System.currentTimeMillis();
        Application application = manager.application;
        long costTime = System.currentTimeMillis() - startT;
        if (costTime > 1711117950527L) {
            System.out.println(costTime + "");
        }
        return application;
    }
}
