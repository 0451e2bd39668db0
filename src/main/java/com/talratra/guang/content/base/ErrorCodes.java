/*
 * Holds shared text constants and the negative error codes, -11110001 to -11110005, that
 * ErrorHelper gives to a YGServerError when it maps a local exception.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;

public interface ErrorCodes {
    String DEFAULT_TEXT = StringDecoder.decode("", "");

    public interface Texts {
        String TEXT = StringDecoder.decode("", "");
    }

    public interface ErrorCode {
        int GENERIC_ERROR = -11110001;
        int JSON_ERROR = -11110002;
        int CONNECT_ERROR = -11110003;
        int TIMEOUT_ERROR = -11110004;
        int UNKNOWN_NETWORK_ERROR = -11110005;
    }
}
