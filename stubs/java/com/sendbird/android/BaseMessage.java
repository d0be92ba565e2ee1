/*
 * Stand-in for the chat SDK's BaseMessage (com.sendbird.android, not served by any registry): a
 * message of a channel as the replacement chat server stores it: id, channel, sender, time, and
 * the free-form data the sender attached. Text messages are UserMessage, files FileMessage.
 */
package com.sendbird.android;

import org.json.JSONObject;

public abstract class BaseMessage {

    private final long messageId;
    private final String channelUrl;
    private final long createdAt;
    private final String data;
    private final Sender sender;

    BaseMessage(JSONObject json) {
        messageId = json.optLong("message_id");
        channelUrl = json.optString("channel_url", "");
        createdAt = json.optLong("created_at");
        data = json.optString("data", "");
        JSONObject user = json.optJSONObject("user");
        sender = new Sender(user != null ? user : new JSONObject());
    }

    /** A message of either kind from the server's JSON. */
    static BaseMessage fromJson(JSONObject json) {
        return "FILE".equals(json.optString("type")) ? new FileMessage(json) : new UserMessage(json);
    }

    public long getMessageId() {
        return messageId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    /** Milliseconds since the epoch. */
    public long getCreatedAt() {
        return createdAt;
    }

    public String getData() {
        return data;
    }

    public Sender getSender() {
        return sender;
    }
}
