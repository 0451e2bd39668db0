/*
 * Reads an OAID by locating a class by name through reflection and calling one of its methods with
 * the context, returning "" on any failure.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;

import com.kwad.sdk.utils.ReflectUtils2;

import unnamed.StringDecoder;

public final class ReflectOaidFetcher {
    private Context mContext;

    public ReflectOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * The returned object is cast to String, so a non-String result throws ClassCastException and
     * ends in "".
     */
    public final String getOAID() {
        String str = "";
        try {
            str = (String) ReflectUtils2.callMethod(ReflectUtils2.findClass(StringDecoder.decode("", "")), StringDecoder.decode("", ""), this.mContext);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (Exception e) {
        }
        return str;
    }
}
