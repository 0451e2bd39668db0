/*
 * Fetches a content configuration for a placement and routes it to a platform module chosen by the
 * source type and platform. Callers set placementId, adSource and activity through the chained
 * setters before execute(), which sends the request with this object as both success and error
 * listener. onResponse passes the config to dispatchConfig, which branches first on the runtime
 * type of adSource and then on the platform string, and loads the module from ModuleFactory.
 * Request errors and unsupported platforms both end in onErrorResponse, which passes the message
 * to the source's TitleCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 内容加载器
 */
public class ContentLoader implements Response.ErrorListener, Response.Listener<ContentConfig> {
    /**
     * Read only by execute(), so it must be set before that call; it is passed to fetchConfig
     * unchanged.
     */
    public String placementId;
    /**
     * Typed as Object because it holds one of three unrelated source types; dispatchConfig and
     * onErrorResponse recover the type with instanceof.
     */
    public Object adSource;

    /**
     * Passed to the novel and video modules; the news modules receive appContext instead.
     */
    public Activity activity;

    public final ContentNetworkController controller;
    public final Context appContext;

    public ContentLoader(Context context) {
        controller = new ContentNetworkController(context);
        appContext = context.getApplicationContext();
    }

    public void execute() {
        long start = System.currentTimeMillis();
        // Both listeners are this object, so the result comes back through onResponse or
        // onErrorResponse.
        controller.fetchConfig(placementId).setSuccessListener(this).setErrorListener(this).send();
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
    }

    /**
     * 加载内容失败回调
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        long start = System.currentTimeMillis();
        // A null error still produces a message, so the listener is always given a string.
        String msg = error == null ? StringDecoder.decode("", "") : error.getMessage();
        TitleCallback loadListener = null;
        if (adSource instanceof NovelAdSource) {
            NovelAdSource source = (NovelAdSource) adSource;
            loadListener = source.getListener();
        } else if (adSource instanceof RequestConfig3) {
            RequestConfig3 source = (RequestConfig3) adSource;
            loadListener = source.getListener();
        } else if (adSource instanceof ContentHost) {
            ContentHost source = (ContentHost) adSource;
            loadListener = source.getListener();
        }
        // If adSource is null or of another type, no listener is found and the error is dropped
        // without any callback.
        if (loadListener != null) {
            loadListener.onEmptyMessage(msg);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
    }

    /**
     * 加载内容成功回调
     */
    @Override
    public void onResponse(ContentConfig response) {
        long start = System.currentTimeMillis();
        dispatchConfig(response);
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
    }

    /**
     * 根据广告配置，分发到不同的渲染通道
     *
     * @param contentConfig 广告配置
     */
    public void dispatchConfig(ContentConfig contentConfig) {
        long start = System.currentTimeMillis();
        // The constant's platform is the receiver of equals, so a null platform does not throw; it
        // matches no branch and ends in the unsupported-platform error. contentConfig itself must
        // not be null.
        final String platform = contentConfig.platform;
        if (adSource instanceof NovelAdSource) { // 处理小说
            final NovelAdSource source = (NovelAdSource) adSource;
            // For example, a NovelAdSource with platform equal to XIAOMAN's value goes to
            // XiaomanModule.load; any other value falls through to the error branch.
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
                Logger3.info(StringDecoder.decode("", "") + platform);
                com.talratra.guang.content.base.module.XiaomanModule xmModule = ModuleFactory.get(com.talratra.guang.content.base.module.XiaomanModule.class);
                xmModule.load(activity, source, contentConfig);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) { // 穿山甲小说
                Logger3.info(StringDecoder.decode("", "") + platform);
                com.talratra.guang.content.base.module.CsjNovelModule pangleNovelModule = ModuleFactory.get(com.talratra.guang.content.base.module.CsjNovelModule.class);
                pangleNovelModule.load(activity, source, contentConfig);
            } else {
                // The unsupported platform is logged and then sent through onErrorResponse, so the
                // listener sees the same callback as a network failure.
                String errorMsg = StringDecoder.decode("", "") + platform + StringDecoder.decode("", "");
                Logger3.error(errorMsg);
                onErrorResponse(new VolleyError(errorMsg));
            }
        } else if (adSource instanceof RequestConfig3) { // 处理视频
            final RequestConfig3 source = (RequestConfig3) adSource;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) { // 穿山甲视频
                Logger3.info(StringDecoder.decode("", "") + platform);
                com.talratra.guang.content.base.module.CsjModule pangleVideoModule = ModuleFactory.get(com.talratra.guang.content.base.module.CsjModule.class);
                pangleVideoModule.load(activity, source, contentConfig);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) { // 快手视频
                Logger3.info(StringDecoder.decode("", "") + platform);
                com.talratra.guang.content.base.module.KsModule ksVideoModule = ModuleFactory.get(com.talratra.guang.content.base.module.KsModule.class);
                ksVideoModule.load(activity, source, contentConfig);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) { // 快手电商
                Logger3.info(StringDecoder.decode("", "") + platform);
                // KS_SHOP and KS_VIDEO reach the same KsModule.load with the same arguments, so
                // any difference between them has to be read from contentConfig.
                com.talratra.guang.content.base.module.KsModule ksShopModule = ModuleFactory.get(com.talratra.guang.content.base.module.KsModule.class);
                ksShopModule.load(activity, source, contentConfig);
            } else {
                String errorMsg = StringDecoder.decode("", "") + platform + StringDecoder.decode("", "");
                Logger3.error(errorMsg);
                onErrorResponse(new VolleyError(errorMsg));
            }
        } else if (adSource instanceof ContentHost) { // 处理资讯
            final ContentHost source = (ContentHost) adSource;
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) { // 百度资讯
                Logger3.info(StringDecoder.decode("", "") + platform);
                com.talratra.guang.content.base.module.BaiduModule baiduModule = ModuleFactory.get(com.talratra.guang.content.base.module.BaiduModule.class);
                // News sources use loadInfo with the application context, so activity need not be
                // set for a ContentHost source.
                baiduModule.loadInfo(appContext, source, contentConfig);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) { // 穿山甲资讯
                Logger3.info(StringDecoder.decode("", "") + platform);
                com.talratra.guang.content.base.module.CsjModule pangleNewsModule = ModuleFactory.get(com.talratra.guang.content.base.module.CsjModule.class);
                pangleNewsModule.loadInfo(appContext, source, contentConfig);
            } else {
                String errorMsg = StringDecoder.decode("", "") + platform + StringDecoder.decode("", "");
                Logger3.error(errorMsg);
                onErrorResponse(new VolleyError(errorMsg));
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
    }

    /**
     * Each overload writes the same field, so the last setAdSource call wins and replaces a source
     * of any other type; returning this allows chaining.
     */
    public ContentLoader setAdSource(RequestConfig3 adSource) {
        long start = System.currentTimeMillis();
        this.adSource = adSource;
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
        return this;
    }

    public ContentLoader setAdSource(NovelAdSource adSource) {
        long start = System.currentTimeMillis();
        this.adSource = adSource;
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
        return this;
    }

    public ContentLoader setAdSource(ContentHost adSource) {
        long start = System.currentTimeMillis();
        this.adSource = adSource;
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
        return this;
    }

    public ContentLoader setPlacementId(String placementId) {
        long start = System.currentTimeMillis();
        this.placementId = placementId;
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
        return this;
    }

    public ContentLoader setActivity(Activity activity) {
        long start = System.currentTimeMillis();
        this.activity = activity;
        long end = System.currentTimeMillis();
        if (end - start > 1711117958088L) {
            System.out.println(end - start + "");
        }
        return this;
    }
}
