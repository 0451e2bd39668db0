// Stand-in for the Heytap (OPPO) push SDK data message (com.heytap.msp.push.mode), not served by any registry.
package com.heytap.msp.push.mode;

public class DataMessage {
    private final String content;

    public DataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
