/*
 * Stand-in for the chat SDK's BaseChannel (com.sendbird.android, not served by any registry): a
 * channel of the replacement chat server (url, name, the job it is about as its data), sending
 * text and file messages, and the query for its older messages.
 */
package com.sendbird.android;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public abstract class BaseChannel {

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage fileMessage, SendBirdException e);
    }

    private final String url;
    private final String name;
    private final String data;
    private final long createdAt;

    BaseChannel(JSONObject json) {
        url = json.optString("channel_url", "");
        name = json.optString("name", "");
        data = json.optString("data", "");
        createdAt = json.optLong("created_at");
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    String path() {
        return "channels/" + ApiClient.encode(url);
    }

    /** Sends a text message; data is kept with it and comes back on the sent message. */
    public void sendUserMessage(String message, String data, SendUserMessageHandler handler) {
        JSONObject body = new JSONObject(SendBird.map("message", message, "data", data == null ? "" : data));
        ApiClient.async(() -> new UserMessage(ApiClient.request("POST", path() + "/messages", body)),
                handler == null ? null : handler::onSent);
    }

    /** Uploads a file as a file message named name, of MIME type type. */
    public void sendFileMessage(File file, String name, String type, String data, SendFileMessageHandler handler) {
        ApiClient.async(() -> {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new SendBirdException("Cannot read " + file + ": " + e.getMessage(), SendBirdException.NETWORK);
            }
            String query = "?name=" + ApiClient.encode(name) + "&data=" + ApiClient.encode(data == null ? "" : data);
            String mimeType = type == null || type.isEmpty() ? "application/octet-stream" : type;
            return new FileMessage(ApiClient.send("POST", path() + "/files" + query, bytes, mimeType));
        }, handler == null ? null : handler::onSent);
    }

    public PreviousMessageListQuery createPreviousMessageListQuery() {
        return new PreviousMessageListQuery(this);
    }
}
