// Stand-in for the Getui push SDK notification message (com.igexin.sdk.message), not served by any registry.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String taskId;
    private final String messageId;
    private final String content;
    private final String payload;

    public GTNotificationMessage(String taskId, String messageId, String content, String payload) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.content = content;
        this.payload = payload;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}
