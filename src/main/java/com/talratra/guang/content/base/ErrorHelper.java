/*
 * Static error helpers with no state. toVolleyError maps exceptions raised while sending or
 * parsing a request to a YGServerError with a code from ErrorCodes.ErrorCode, or to null for
 * cancellation. wrapError replaces a missing error or a Volley connectivity error with localized
 * text from app resources. Two message getters choose their text from the mode reported by
 * AppContextProvider.
 */
package com.talratra.guang.content.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.module.PlainModule;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.ModuleFactory;
import unnamed.AppContextProvider;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

public final class ErrorHelper {
    /**
     * The constructor always throws, so the class can only be used through its static methods.
     */
    public ErrorHelper() {
        String className = ErrorHelper.class.getSimpleName();
        String suffix = StringDecoder.decode("", "");
        throw new RuntimeException(className + suffix);
    }

    @Nullable
    public static VolleyError toVolleyError(Exception exception) {
        long startTime = System.currentTimeMillis();
        VolleyError error;
        if (exception instanceof YGServerError) {
            // Server errors pass through unchanged and keep the code and message set in
            // ContentRequest.handleResponse.
            error = (VolleyError) exception;
        } else {
            YGServerError serverError;
            if (exception instanceof JSONException) {
                serverError = new YGServerError();
                error = serverError;
                serverError.setErrorCode(ErrorCodes.ErrorCode.JSON_ERROR);
                serverError.setMessage(StringDecoder.decode("", ""));
            } else if (exception instanceof ConnectException) {
                serverError = new YGServerError();
                error = serverError;
                serverError.setErrorCode(ErrorCodes.ErrorCode.CONNECT_ERROR);
                serverError.setMessage(StringDecoder.decode("", ""));
            } else if (exception instanceof SocketTimeoutException) {
                serverError = new YGServerError();
                error = serverError;
                serverError.setErrorCode(ErrorCodes.ErrorCode.TIMEOUT_ERROR);
                serverError.setMessage(StringDecoder.decode("", ""));
            } else if (exception instanceof CancellationException) {
                // Cancellation gives null, and callers such as ContentRequest.handleError then
                // deliver nothing.
                error = null;
            } else if (!(exception instanceof UnknownHostException) && !(exception instanceof UnknownServiceException) && !(exception instanceof SocketException)) {
                serverError = new YGServerError();
                error = serverError;
                serverError.setErrorCode(ErrorCodes.ErrorCode.GENERIC_ERROR);
                serverError.setMessage(StringDecoder.decode("", ""));
            } else {
                serverError = new YGServerError();
                error = serverError;
                serverError.setErrorCode(ErrorCodes.ErrorCode.UNKNOWN_NETWORK_ERROR);
                serverError.setMessage(StringDecoder.decode("", ""));
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958580L) {
            System.out.println(elapsed + "");
        }
        return error;
    }

    public static String getNetworkStatusMessage() {
        long startTime = System.currentTimeMillis();
        String result;
        // A mode of 0 picks the first message and any other mode the second.
        if (ServiceLocator.get(AppContextProvider.class).getMode() == 0) {
            result = StringDecoder.decode("", "");
        } else {
            result = StringDecoder.decode("", "");
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958580L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getNetworkErrorMessage() {
        long startTime = System.currentTimeMillis();
        String result;
        if (ServiceLocator.get(AppContextProvider.class).getMode() == 0) {
            result = StringDecoder.decode("", "");
        } else {
            result = StringDecoder.decode("", "");
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958580L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @NonNull
    public static VolleyError wrapError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // The context is fetched before branching because each replacement message is a string
        // resource.
        Context context = ModuleFactory.getModule(PlainModule.class).getApplicationContent();
        if (error == null) {
            // A null input becomes the generic message, which is why the return is non-null.
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117958580L) {
            System.out.println(elapsed + "");
        }
        // Any other error, including a YGServerError, is returned unchanged.
        return error;
    }
}
