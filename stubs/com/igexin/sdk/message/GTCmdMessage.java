// Stand-in for the Getui push SDK command result (com.igexin.sdk.message), not served by any registry; used as a type.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
