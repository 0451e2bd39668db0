// Stand-in for the Baidu mobads SDK's content (CPU) request parameters (Baidu mobads SDK, not served).
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
}
