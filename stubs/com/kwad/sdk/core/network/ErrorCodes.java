// Stands in for the ad SDK's network error codes, each with a code and a message.
package com.kwad.sdk.core.network;

public enum ErrorCodes {
    TIMEOUT(-1001, "timeout"),
    NETWORK_ERROR(-1002, "network error"),
    UNKNOWN(-1003, "unknown error");

    public final int errorCode;
    public final String msg;

    ErrorCodes(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
