package com.igexin.sdk.message;

/** Stand-in for Getui's GTTransmitMessage: a pass-through message's task, message id and payload. */
public class GTTransmitMessage extends GTPushMessage {
    private String taskId;
    private String messageId;
    private byte[] payload;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
