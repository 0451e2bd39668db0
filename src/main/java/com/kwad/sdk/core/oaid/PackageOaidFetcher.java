/*
 * Obtains an OAID by binding to a service found through an action restricted to one package, then
 * querying it through PackageOaidProxy. The connection callback places the binder in a one-slot
 * queue and getOAID blocks on it until delivery. After the OAID is read, a status query is also
 * made on the same binder before unbinding in a finally block; any exception yields the empty
 * string.
 */
package com.kwad.sdk.core.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.proxy.packagename.PackageOaidProxy;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class PackageOaidFetcher {
    private Context mContext;
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    // Hands the bound service's binder over to the waiting getOAID call.
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                binderQueue.put(iBinder);
            } catch (Exception e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };

    public PackageOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * setPackage limits intent resolution to that package, so the bind fails with false rather
     * than reaching another app. take() waits indefinitely, which requires calling from a worker
     * thread.
     */
    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setPackage(StringDecoder.decode("", ""));
            if (this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Blocks until the service connection delivers its binder.
                    PackageOaidProxy packageOaidProxy = new PackageOaidProxy(this.binderQueue.take());
                    // If queryStatus throws, str already holds the OAID, so the value is still
                    // returned.
                    str = packageOaidProxy.getOaid();
                    packageOaidProxy.queryStatus();
                    new StringBuilder(StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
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
