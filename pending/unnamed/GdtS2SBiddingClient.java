/*
 * Requests a server-to-server ad bid and hands the result to a BidCallback as a
 * GDTS2SBiddingBean.Resp. requestBid picks one of two paths from AdConfigManager's enabled flag.
 * In the JSON path, requestBidWithJson fills a BidRequest, serializes it with fastjson and posts
 * it on a Volley queue, and parseBidResponse rebuilds the protobuf Resp from the JSON reply. In
 * the direct path, requestBidDirect builds the protobuf Req itself and sends it through
 * ProtoRequest, whose reply is already a Resp and goes to onBidSuccess. Both paths gather the same
 * app, screen, network type and device identifier data, and network errors from either reach the
 * callback's onError.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtS2SBiddingClient extends BaseBidAdapter {

    /**
     * Returns InstanceHolder.INSTANCE. That object is created once, when the JVM first initializes
     * InstanceHolder, which happens on the first call here rather than when this class loads.
     */
    public static GdtS2SBiddingClient getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        GdtS2SBiddingClient gdtS2SBiddingClient = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
        return gdtS2SBiddingClient;
    }

    /**
     * AppBootstrap.getApplication() is read at construction. For the shared instance that is the
     * moment InstanceHolder initializes, so the application must already be set by then.
     */
    public GdtS2SBiddingClient() {
        super(AppBootstrap.getApplication());
    }

    @Override
    public String getSourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public static class InstanceHolder {

        /**
         * Holder-class idiom: class initialization runs this initializer exactly once, and the JVM
         * locks it, so concurrent first calls still see one instance.
         */
        public static final GdtS2SBiddingClient INSTANCE = new GdtS2SBiddingClient();

        public static GdtS2SBiddingClient getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            GdtS2SBiddingClient gdtS2SBiddingClient = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117958643L) {
                System.out.println(elapsed + "");
            }
            return gdtS2SBiddingClient;
        }
    }

    /**
     * The ip argument is used only on the JSON path; requestBidDirect takes no ip. The third
     * argument becomes ext.buyerId on the direct path but user.userId on the JSON path.
     */
    public void requestBid(String appId, String tagId, String buyerId, String ip, BidCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdConfigManager.getInstance().isEnabled()) {
            requestBidWithJson(appId, tagId, buyerId, ip, bidCallback);
        } else {
            requestBidDirect(appId, tagId, buyerId, bidCallback);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds the protobuf Req from one Imp, the App, the Device and an Ext carrying buyerId. It
     * sends the Req through ProtoRequest with method 1 and a signature from
     * DeviceInfoHelper.buildSignature over the serial number. Successes go to onBidSuccess and
     * errors to onBidFailure. Exceptions thrown while building are not caught here.
     */
    public final void requestBidDirect(String appId, String tagId, String buyerId, BidCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // OpenRTB-style connection codes: Ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6. Any other
        // NetworkType keeps the default 0, so for example 3G sends 5 and no network sends 0.
        int connectionType = 0;
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        }
        // Every string reaching a protobuf setter is first passed through SafeString.safe, because
        // generated protobuf setters throw NullPointerException when given null.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(SafeString.safe(buyerId)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(SafeString.safe(appId)).setBundle(SafeString.safe(AppUtils.getAppPackageName())).setName(SafeString.safe(AppUtils.getAppName())).build();
        // The Imp carries a Video size taken from the app screen height and width, not the full
        // physical screen.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode("", "")).setTagid(SafeString.safe(tagId)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        // Device height comes from the full screen height while width comes from the app screen
        // width. The IMEI-based value goes in ifa, and the OAID and resolved Android ID go in the
        // DeviceExt.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(SafeString.safe(DeviceInfo.getWebUserAgent())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectionType).setIfa(SafeString.safe(DeviceInfo.getImei(AppBootstrap.getApplication()))).setMake(SafeString.safe(Build.MANUFACTURER)).setModel(SafeString.safe(Build.MODEL)).setOsv(SafeString.safe(Build.VERSION.RELEASE)).setOs(StringDecoder.decode("", "")).setDevicetype(StringDecoder.decode("", "")).setLanguage(StringDecoder.decode("", "")).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("", "")).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(SafeString.safe(AppBootstrap.getParamStore().getOaid())).setAndroidId(SafeString.safe(DeviceInfoHelper.resolveDeviceId(AppBootstrap.getApplication()))).build()).build();
        ((ProtoRequest) ProtoRequest.newBuilder(ResourcesHolder, GDTS2SBiddingBean.Resp.getDefaultInstance()).setBody(GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build()).setSign(DeviceInfoHelper.buildSignature(DeviceInfoHelper.getSerialNumber(), StringDecoder.decode("", ""), StringDecoder.decode("", ""))).setMethod(1).setSuccessListener(resp -> onBidSuccess(bidCallback, resp)).setErrorListener(error -> onBidFailure(bidCallback, error)).build()).execute();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a plain BidRequest object graph that fastjson can serialize. It posts the request and
     * leaves the reply to parseBidResponse or onBidError. Exceptions during serialization or
     * enqueueing are caught and reported through onError.
     */
    public final void requestBidWithJson(String appId, String tagId, String userId, String ip, BidCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();
        bidRequest.context = EventReporter3.getAppContext();
        BidRequest.BidImp bidImp = new BidRequest.BidImp();
        // The impression id is the same EventReporter3.getAppContext() value used for the request
        // context.
        bidImp.id = EventReporter3.getAppContext();
        bidImp.bidfloorcur = StringDecoder.decode("", "");
        BidRequest.BidImp.ImpSize impSize = new BidRequest.BidImp.ImpSize();
        impSize.height = ScreenUtils.getAppScreenHeight();
        impSize.width = ScreenUtils.getAppScreenWidth();
        bidImp.size = impSize;
        // Fields on this path are set without SafeString. fastjson's toJSONString omits null
        // fields by default, so a null tagId or appId is dropped from the body rather than causing
        // a failure.
        bidImp.tagId = tagId;
        List<BidRequest.BidImp> arrayList = new ArrayList<>();
        arrayList.add(bidImp);
        bidRequest.imp = arrayList;
        BidRequest.BidApp bidApp = new BidRequest.BidApp();
        bidApp.appId = appId;
        bidApp.bundle = AppUtils.getAppPackageName();
        bidApp.appName = AppUtils.getAppName();
        bidRequest.app = bidApp;
        BidRequest.BidDevice bidDevice = new BidRequest.BidDevice();
        bidDevice.ua = DeviceInfo.getWebUserAgent();
        bidDevice.height = ScreenUtils.getScreenHeight();
        bidDevice.width = ScreenUtils.getAppScreenWidth();
        // Same code table as requestBidDirect, with the fallback 0 assigned explicitly.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            bidDevice.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            bidDevice.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            bidDevice.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            bidDevice.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            bidDevice.connectionType = 6;
        } else {
            bidDevice.connectionType = 0;
        }
        bidDevice.ifa = DeviceInfo.getImei(AppBootstrap.getApplication());
        // Must run after ifa is set, since it hashes that field's value.
        bidDevice.ifaMd5 = HashUtil.hash(bidDevice.ifa);
        bidDevice.ip = ip;
        BidRequest.BidDevice.DeviceGeo deviceGeo = new BidRequest.BidDevice.DeviceGeo();
        deviceGeo.country = StringDecoder.decode("", "");
        bidDevice.geo = deviceGeo;
        bidDevice.make = Build.MANUFACTURER;
        bidDevice.model = Build.MODEL;
        bidDevice.os = StringDecoder.decode("", "");
        bidDevice.osVersion = Build.VERSION.RELEASE;
        bidDevice.language = StringDecoder.decode("", "");
        bidDevice.deviceType = StringDecoder.decode("", "");
        BidRequest.BidDevice.DeviceExt deviceExt = new BidRequest.BidDevice.DeviceExt();
        deviceExt.oaid = AppBootstrap.getParamStore().getOaid();
        deviceExt.androidId = DeviceInfoHelper.resolveDeviceId(AppBootstrap.getApplication());
        bidDevice.ext = deviceExt;
        bidRequest.device = bidDevice;
        BidRequest.BidUser bidUser = new BidRequest.BidUser();
        bidUser.userId = userId;
        bidRequest.user = bidUser;
        String url = StringDecoder.decode("", "");
        try {
            // The fastjson string is parsed back into an org.json JSONObject because
            // JsonBidRequest takes a JSONObject body. A JSONException here falls to the catch
            // below.
            JSONObject requestJson = new JSONObject(JSON.toJSONString(bidRequest));
            AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requestJson.toString());
            AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Method 1 is Volley's POST. bidRequest is captured so that parseBidResponse can fall
            // back to the device's height and width for bids that omit them.
            RequestQueue2.getQueue(AppBootstrap.getApplication()).add(new JsonBidRequest(1, url, requestJson, response -> parseBidResponse(url, bidRequest, bidCallback, response), error -> onBidError(url, bidCallback, error)));
        } catch (Exception e) {
            // The callback gets e.getMessage(), which can be null for exceptions built without a
            // message.
            bidCallback.onError(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Converts the JSON bid reply field by field into a protobuf Resp. optString returns the given
     * default "" for missing keys and turns non-string values into their text. Missing top-level
     * fields therefore become empty strings, never null, which the protobuf setters accept. Any
     * exception inside the try discards the partly built Resp and calls onError instead.
     */
    public static void parseBidResponse(String url, BidRequest bidRequest, BidCallback bidCallback, JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
        AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        try {
            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder().setId(response.optString(StringDecoder.decode("", ""), "")).setBidid(response.optString(StringDecoder.decode("", ""), ""));
            builder.setCur(response.optString(StringDecoder.decode("", ""), ""));
            builder.setToken(response.optString(StringDecoder.decode("", ""), ""));
            builder.setNbr(response.optString(StringDecoder.decode("", ""), ""));
            JSONArray seatBids = response.optJSONArray(StringDecoder.decode("", ""));
            // A reply with no seat-bid array, or an empty one, still reaches onSuccess as a Resp
            // with no seat bids.
            if (seatBids != null && seatBids.length() > 0) {
                for (int i = 0; i < seatBids.length(); i++) {
                    JSONObject seatBid = seatBids.optJSONObject(i);
                    // optJSONObject returns null for entries that are not objects, so those
                    // entries are skipped instead of failing the whole reply.
                    if (seatBid != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(seatBid.optString(StringDecoder.decode("", ""), ""));
                        JSONArray bids = seatBid.optJSONArray(StringDecoder.decode("", ""));
                        if (bids != null && bids.length() > 0) {
                            for (int j = 0; j < bids.length(); j++) {
                                JSONObject bid = bids.optJSONObject(j);
                                if (bid != null) {
                                    // A price that is not a number makes Double.parseDouble throw
                                    // NumberFormatException, which turns the whole reply into an
                                    // onError. A missing h or w falls back to the request: with
                                    // device height 2340, a bid without h gets h 2340.
                                    seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(bid.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")))).setLurl(bid.optString(StringDecoder.decode("", ""), "")).setNurl(bid.optString(StringDecoder.decode("", ""), "")).setId(bid.optString(StringDecoder.decode("", ""), "")).setImpid(bid.optString(StringDecoder.decode("", ""), "")).setCid(bid.optString(StringDecoder.decode("", ""), "")).setCrid(bid.optString(StringDecoder.decode("", ""), "")).setBundle(bid.optString(StringDecoder.decode("", ""), "")).setH(bid.optInt(StringDecoder.decode("", ""), bidRequest.device.height)).setW(bid.optInt(StringDecoder.decode("", ""), bidRequest.device.width)).build());
                                }
                            }
                        }
                        // A seat is added even when none of its bids were usable, so a SeatBid can
                        // have zero bids.
                        builder.addSeatbid(seatBidBuilder.build());
                    }
                }
            }
            bidCallback.onSuccess(builder.build());
        } catch (Exception e) {
            bidCallback.onError(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Success handler for the direct path. The Resp is formatted with JsonFormat only when logging
     * is enabled, since printing walks the whole message. The Resp is then passed to the callback
     * unchanged.
     */
    public static void onBidSuccess(BidCallback bidCallback, GDTS2SBiddingBean.Resp resp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdLogger.isEnabled()) {
            AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(resp));
        }
        bidCallback.onSuccess(resp);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }

    public static void onBidError(String url, BidCallback bidCallback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        // Default message used when Volley supplies no error object. A non-null error may still
        // yield a null message from getMessage.
        String message = StringDecoder.decode("", "");
        if (error != null) {
            message = error.getMessage();
        }
        AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        AdLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);
        AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        bidCallback.onError(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Error handler for the direct path. It forwards the Volley error's message straight to
     * onError without logging.
     */
    public static void onBidFailure(BidCallback bidCallback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        bidCallback.onError(error.getMessage());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117958644L) {
            System.out.println(elapsed + "");
        }
    }
}
