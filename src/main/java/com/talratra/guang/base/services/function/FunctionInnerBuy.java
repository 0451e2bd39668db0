/*
 * Declares in-app purchase operations that report back through callbacks. They query products and
 * pay types, place orders through an installed app, the top activity or a given activity, check
 * order status, verify activation codes and refresh VIP info. ProductInfo, OrderResult,
 * OrderStatus and VipInfo are the plain values passed in or out. refreshVipInfo is the only call
 * without an error callback.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.Callback2;
import unnamed.ErrorCallback2;

/** In-app purchase: products, pay types, orders, activation codes and the user's VIP state. */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();

    /**
     * Products arrive as a raw JSONArray for the caller to read.
     */
    void queryProducts(Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback);

    /**
     * Takes an order id, such as the one an OrderResult carries.
     */
    void queryOrderStatus(String orderId, Callback2<OrderStatus> successCallback, ErrorCallback2 errorCallback);

    void payByInstalledApp(ProductInfo productInfo, Callback2<OrderResult> successCallback, ErrorCallback2 errorCallback);

    void payInTopActivity(ProductInfo productInfo, Callback2<OrderResult> successCallback, ErrorCallback2 errorCallback);

    /**
     * Unlike the other two pay methods, this one takes the activity to pay in and an int
     * startFromType.
     */
    void payInActivity(Activity activity, int startFromType, ProductInfo productInfo,
                       Callback2<OrderResult> successCallback, ErrorCallback2 errorCallback);

    void queryDefaultPayTypes(Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback);

    void verifyActivationCode(String activationCode, Callback2<String> successCallback, ErrorCallback2 errorCallback);

    void refreshVipInfo(Callback2<VipInfo> successCallback);

    /**
     * Takes a key, unlike queryDefaultPayTypes; both hand back the pay types as a raw JSONArray.
     */
    void queryPayTypes(String key, Callback2<JSONArray> successCallback, ErrorCallback2 errorCallback);

    /** A product on sale: its id, price and extra data for the order. */
    class ProductInfo {
        private String productId;
        private int amount;
        private String extra;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        public int getAmount() { return amount; }
        public void setAmount(int amount) { this.amount = amount; }
        public String getExtra() { return extra; }
        public void setExtra(String extra) { this.extra = extra; }
    }

    /** An order placed. */
    class OrderResult {
        private String orderId;

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
    }

    /** An order's state as the pay server reports it. */
    class OrderStatus {
    }

    /** The user's VIP: when it ends (0: none) and the activation code it came from. */
    class VipInfo {
        private long expireTime;
        private String activationCode;

        public long getExpireTime() { return expireTime; }
        public void setExpireTime(long expireTime) { this.expireTime = expireTime; }
        public String getActivationCode() { return activationCode; }
        public void setActivationCode(String activationCode) { this.activationCode = activationCode; }
    }
}
