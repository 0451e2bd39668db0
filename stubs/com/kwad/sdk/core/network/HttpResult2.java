// Stands in for the ad SDK's HTTP result: status, code, text and the exception of a request (httpCode -1 until a
package com.kwad.sdk.core.network;

// response arrives).
public class HttpResult2 {
    public int httpCode = -1;
    public int code;
    public int statusCode;
    public String responseText;
    public String body;
    public Exception exception;
}
