// Stand-in for the Xiaomi MiPush SDK message (com.xiaomi.mipush.sdk), not served by any registry.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String messageId;
    private final String content;
    private final String topic;
    private final String alias;
    private final String userAccount;

    public MiPushMessage(String messageId, String content, String topic, String alias, String userAccount) {
        this.messageId = messageId;
        this.content = content;
        this.topic = topic;
        this.alias = alias;
        this.userAccount = userAccount;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    @Override
    public String toString() {
        return "MiPushMessage{messageId=" + messageId + ", content=" + content + ", topic=" + topic + ", alias="
                + alias + ", userAccount=" + userAccount + "}";
    }
}
