/*
 * Base for parsed server answers, holding a success flag and a code. Both fields are public and
 * can also be set through the setters.
 */
package com.talratra.guang.base.net;

/** Base of the server answers parsed into models: whether the call succeeded, and the server's code when it did not. */
public class BaseModel {
    public boolean success;
    public int code;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
