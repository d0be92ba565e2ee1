/*
 * Stand-in for the chat SDK's FileMessage (com.sendbird.android, not served by any registry): a
 * file sent in a channel; the replacement chat server keeps its bytes and serves them at getUrl().
 */
package com.sendbird.android;

import org.json.JSONObject;

public class FileMessage extends BaseMessage {

    private final String url;
    private final String name;
    private final String type;
    private final int size;

    FileMessage(JSONObject json) {
        super(json);
        url = json.optString("url", "");
        name = json.optString("name", "");
        type = json.optString("file_type", "");
        size = json.optInt("size");
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    /** The MIME type, e.g. image/png. */
    public String getType() {
        return type;
    }

    public int getSize() {
        return size;
    }
}
