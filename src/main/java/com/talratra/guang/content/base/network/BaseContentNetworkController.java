/*
 * Ties a network controller to the lifecycle of the activity behind its context, so it tears
 * itself down when that activity is destroyed, and gives subclasses helpers to build requests and
 * attach response parsers. The constructor registers the controller as an observer only when the
 * context resolves to a ComponentActivity. An ON_DESTROY event is routed into destroy, which
 * unregisters before running the parent teardown. A request from createRequestBuilder gets its
 * parser through executeRequest, and the caller sends it later.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.BaseBidAdapter;
import unnamed.ContextUtils;
import unnamed.PendingRequest;
import unnamed.ResponseParser;

public abstract class BaseContentNetworkController extends BaseBidAdapter implements LifecycleEventObserver {

    /**
     * Non-null only while registered; destroy clears it so a second destroy call skips the
     * removal.
     */
    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        // When the context has no activity, or it is not a ComponentActivity, lifecycle stays null
        // and the owner has to call destroy itself.
        Activity activity = ContextUtils.findActivity(context);
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity)activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @CallSuper
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Unregister first, because destroy can also be reached from onStateChanged while the
        // lifecycle is dispatching ON_DESTROY.
        if (null != lifecycle) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
        // Timing check; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958565L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long startTime = System.currentTimeMillis();
        // Only ON_DESTROY triggers teardown; every other event is ignored.
        if (Lifecycle.Event.ON_DESTROY == event) {
            destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958565L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Nothing is sent here; the parser is stored on the request and runs once the caller executes
     * it.
     */
    public <T> void executeRequest(PendingRequest<T> request, ResponseParser<T, JSONObject> parser) {
        long startTime = System.currentTimeMillis();
        request.setParser(parser);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958565L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 创建http请求实例
     * @return 默认的http请求实例
     */
    public PendingRequest.Builder createRequestBuilder() {
        long startTime = System.currentTimeMillis();
        // Built from the context field inherited from the parent adapter.
        PendingRequest.Builder builder = PendingRequest.newBuilder(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958565L) {
            System.out.println(elapsed + "ms)");
        }
        return builder;
    }
}
