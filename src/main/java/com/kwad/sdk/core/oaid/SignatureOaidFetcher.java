/*
 * Obtains an ID by binding to a service addressed by ComponentName and action, then asking it
 * through SerIdProxy with three inputs: this app's package name, a hex digest of the app's first
 * signing certificate and a fixed string. The binder travels from the connection callback to
 * getOAID through a one-slot queue. getSignatureHash supplies the digest just before the remote
 * call, and unbinding happens in a finally block; any failure returns the empty string.
 */
package com.kwad.sdk.core.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.proxy.signature.SerIdProxy;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class SignatureOaidFetcher {
    private Context mContext;
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    // Hands the bound service's binder over to the waiting getOAID call.
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Only InterruptedException is caught here, unlike the fetchers that catch Exception.
            try {
                binderQueue.put(iBinder);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public SignatureOaidFetcher(Context context) {
        this.mContext = context;
    }

    // Hex digest of the app's first signing certificate.
    private String getSignatureHash() {
        // Returns null when package info or signatures are missing or any step throws. Each digest
        // byte becomes two lowercase hex digits: OR with 256 forces a three-digit hex form and
        // substring(1, 3) drops the leading 1. Example: byte 0x0A gives 10 | 256 = 266, hex "10a",
        // kept as "0a"; byte -1 masks to 255, 511 is "1ff", kept as "ff".
        String str = null;
        try {
            PackageInfo packageInfo = this.mContext.getPackageManager().getPackageInfo(this.mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                return null;
            }
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] byteArray = signatures[0].toByteArray();
                byte[] digest = MessageDigest.getInstance(StringDecoder.decode("", "")).digest(byteArray);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                }
                str = sb.toString();
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * take() waits without a timeout for the main-thread callback, so this must run on a worker
     * thread. A null signature hash is passed on to the service unchanged.
     */
    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            intent.setAction(StringDecoder.decode("", ""));
            boolean bindService = this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecoder.decode("", ""));
            if (bindService) {
                try {
                    // Blocks until the service connection delivers its binder.
                    str = new SerIdProxy(this.binderQueue.take()).getSerID(this.mContext.getPackageName(), getSignatureHash(), StringDecoder.decode("", ""));
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception e) {
                } finally {
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception e2) {
        }
        return str;
    }
}
