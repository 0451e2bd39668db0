/*
 * Reads an OAID string by calling a content provider method through a ContentProviderClient and
 * taking values out of the Bundle it returns. The client is released right after the call and
 * before the Bundle is read, so nothing later depends on the provider staying connected. Any
 * exception, including a failed lookup or call, ends in the empty string being returned.
 */
package com.kwad.sdk.core.oaid;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import unnamed.StringDecoder;

public final class BundleOaidFetcher {
    private Context mContext;

    public BundleOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * Returns "" unless the Bundle's integer entry equals 0; a missing entry reads as the default
     * -1 and so counts as failure, leaving str at its initial "".
     */
    public final String getOAID() {
        boolean succeeded = false;
        String str = "";
        try {
            Uri parse = Uri.parse(StringDecoder.decode("", ""));
            int i = Build.VERSION.SDK_INT;
            ContentProviderClient acquireContentProviderClient = this.mContext.getContentResolver().acquireContentProviderClient(parse);
            Bundle call = acquireContentProviderClient.call(StringDecoder.decode("", ""), null, null);
            // close() replaced release() from API 24 on
            if (i >= Build.VERSION_CODES.N) {
                acquireContentProviderClient.close();
            } else {
                acquireContentProviderClient.release();
            }
            if (call != null) {
                if (call.getInt(StringDecoder.decode("", ""), -1) == 0) {
                    succeeded = true;
                }
                if (succeeded) {
                    str = call.getString(StringDecoder.decode("", ""));
                }
                call.getString(StringDecoder.decode("", ""));
                new StringBuilder(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
            }
        } catch (Exception e) {
        }
        return str;
    }
}
