/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent pass the intent to an IWXAPI built with
 * the configured client id, and close the page when the SDK does not handle it. A response goes,
 * with the static tempFrom, to the PayCallbackListener found in ServiceLocator. The page closes
 * whether or not a listener is registered. An incoming request only closes the page.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppBootstrap;
import unnamed.PayCallbackListener;
import unnamed.ServiceLocator;

/**
 * The page WeChat answers a sign-in or payment request to: it hands the answer to the WeChat channel
 * ({@link PayCallbackListener}) with the source that asked ({@link #tempFrom}) and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The source of the sign-in under way. */
    public static int tempFrom;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppBootstrap.getConfig().getClientId(), false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the newest intent, which is the one handled just below.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        PayCallbackListener channel = ServiceLocator.get(PayCallbackListener.class);
        // With no registered PayCallbackListener the response is dropped, but the page still
        // closes.
        if (channel != null) {
            channel.onWxResponse(tempFrom, resp);
        }
        finish();
    }
}
