/*
 * Base class for a native ad that wraps provider data of type T: subclasses supply the title,
 * description, source, images and view, while this class handles view binding, JSON export and
 * listener callbacks. prepareView calls bindView at once, then posts onViewReady to the
 * main-thread handler 200 ms later; onViewReady passes the ad view to bindViews, which registers
 * click views only on its first call, guarded by the attached flag. The perform and async notify
 * methods hand each listener callback to TaskExecutor instead of invoking it directly. Several
 * getters return null by default for subclasses to override.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 渲染器
 */
public abstract class NativeAdRenderer<T> {

    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Provider ad object this renderer wraps, set once in the constructor.
     */
    public T data;

    /**
     * Receives the click, impression, close and failure callbacks; it may be null, and each of the
     * four notify methods checks for that before calling it.
     */
    public AdListener2 listener;

    public AdView2 extraCallback;

    /**
     * Bound to the main looper, so the delayed onViewReady always runs on the UI thread; bindViews
     * clears every pending message on it.
     */
    public Handler handler;

    /**
     * Makes registerClickViews run once per renderer through bindViews; it is set there and never
     * reset in this class.
     */
    public boolean attached;

    public List<String> tags;

    /**
     * The listener goes through setListener, and the handler is built on the main looper, so the
     * constructor does not need to run on the UI thread.
     */
    public NativeAdRenderer(T data, @Nullable AdListener2 listener) {
        this.data = data;
        setListener(listener);
        handler = new Handler(Looper.getMainLooper());
        attached = false;
    }

    /**
     * 注册需要交互的view，只注册一次
     */
    public void bindViews(@NonNull ViewGroup adBtn, @NonNull List<View> views) {
        long startTime = System.currentTimeMillis();
        // Removes all pending callbacks, so calling bindViews directly within the 200 ms delay
        // cancels the onViewReady that prepareView posted.
        handler.removeCallbacksAndMessages(null);
        // Only the first call registers click views; any later call just logs and leaves the
        // earlier registration in place.
        if (!attached) {
            attached = true;
            registerClickViews(adBtn, views);
        } else {
            AdLogger.log(null, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed the constant threshold; the same
        // check ends most methods here.
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    public void setListener(AdListener2 listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    public void setExtraCallback(AdView2 callback) {
        long startTime = System.currentTimeMillis();
        extraCallback = callback;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /***sdk公共信息获取***/
    public abstract String getAdFrom();

    public abstract String getAdId();

    public abstract String getCta();

    /**
     * 获取广告来源文字
     */
    public abstract String getAdSource();

    /**
     * 获取广告图标资源id
     */
    @DrawableRes
    public abstract int getIconRes();

    /**
     * 获取广告图标
     */
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        // No icon URL by default; subclasses override this to supply one.
        return null;
    }

    /**
     * 获取广告图片资源url
     */
    public String getImageUrl() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        // No image URL by default; subclasses override this to supply one.
        return null;
    }

    public abstract String getAdTitle();

    /**
     * 获取广告简要描述
     */
    public abstract String getDesc();

    /**
     * Subclass-supplied image list, which toJson stores as a single value.
     */
    public abstract List<String> getImageList2();

    public String getExtra() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        // No extra data by default.
        return null;
    }

    /**
     * 获取广告的视图
     */
    public abstract View getAdView();

    /**
     * Gathers the title, description, source, image list and origin from the subclass getters into
     * one JSONObject.
     */
    public JSONObject toJson() {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), getAdTitle());
            json.put(StringDecoder.decode("", ""), getDesc());
            json.put(StringDecoder.decode("", ""), getAdSource());
            json.put(StringDecoder.decode("", ""), getImageList2());
            json.put(StringDecoder.decode("", ""), getAdFrom());
        } catch (JSONException e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    /**
     * 创建广告展示视图，默认不创建
     */
    public ViewGroup getAdContainer(ViewGroup adContainer) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        // Returns null by default, meaning no container is created; the adContainer argument is
        // not used here.
        return null;
    }

    /**
     * 广告视图已准备好
     */
    public void prepareView(@NonNull ViewGroup adContainer, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        // The subclass hook runs synchronously, and click registration is deferred by 200 ms on
        // the main handler so it happens after bindView returns.
        bindView(adContainer, view);
        // 延迟后注册点击视图
        handler.postDelayed(() -> onViewReady(view, adContainer), 200);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Does nothing by default; prepareView calls it before scheduling click registration.
     */
    public void bindView(@NonNull ViewGroup adContainer, @NonNull View adView) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Registers the ad view as the only click view and passes the container as the adBtn argument
     * of bindViews.
     */
    private void onViewReady(View adView, ViewGroup adContainer) {
        long startTime = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);
        bindViews(adContainer, clickViews);
        AdLogger.log(null, StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Empty by default; bindViews invokes it only on its first call, so an override reached that
     * way runs once per renderer.
     */
    public void registerClickViews(@NonNull ViewGroup adBtn, @NonNull List<View> views) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Listeners that also implement ErrorCallback receive the AdError2; plain listeners get
     * onAdFailed with null, so they never see the error code.
     */
    private void notifyAdEvent(AdError2 errCode) {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            if (listener instanceof ErrorCallback) {
                ((ErrorCallback) listener).onError(errCode);
            } else {
                listener.onAdFailed(null);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    private void notifyAdClicked() {
        long startTime = System.currentTimeMillis();
        // Reads the field once into a local, so a setListener call between the null check and the
        // callback cannot turn it into a call on null.
        AdListener2 callback = listener;
        if (callback != null) {
            callback.onAdClicked();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    @Nullable
    public AdListener2 getListener() {
        long startTime = System.currentTimeMillis();
        AdListener2 callback = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        return callback;
    }

    private void notifyAdExposed() {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdImpression();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    private void notifyAdClosed() {
        long startTime = System.currentTimeMillis();
        AdListener2 callback = listener;
        if (callback != null) {
            callback.onAdClosed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    public abstract boolean isValid();

    /**
     * 释放广告资源
     */
    public abstract void destroy();

    /***内部回调***/
    public void asyncNotifyEvent(AdError2 errCode) {
        long startTime = System.currentTimeMillis();
        // Hands the error callback to TaskExecutor instead of invoking it on the calling thread,
        // passing false as the second argument.
        TaskExecutor.execute(() -> notifyAdEvent(errCode), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Clicks no view itself; it only forwards onAdClicked to the listener through TaskExecutor.
     */
    public void performClick() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(() -> notifyAdClicked(), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards onAdImpression to the listener through TaskExecutor, the same way as performClick.
     */
    public void performExpose() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(() -> notifyAdExposed(), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards onAdClosed to the listener through TaskExecutor.
     */
    public void asyncNotifyClosed() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.execute(() -> notifyAdClosed(), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
    }

    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        // No package name by default.
        return null;
    }

    /**
     * 获取广告view标签tag的id标识
     */
    public int getNativeRenderTagId() {
        long startTime = System.currentTimeMillis();
        // The id comes from the app's shared resources, so every renderer that does not override
        // this uses the same tag key.
        int tagId = R.id.tag_native_render;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956464L) {
            System.out.println(elapsed + "");
        }
        return tagId;
    }
}
