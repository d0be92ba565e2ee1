/*
 * Stand-in for the chat SDK's UserMessage (com.sendbird.android, not served by any registry): a
 * text message.
 */
package com.sendbird.android;

import org.json.JSONObject;

public class UserMessage extends BaseMessage {

    private final String message;

    UserMessage(JSONObject json) {
        super(json);
        message = json.optString("message", "");
    }

    public String getMessage() {
        return message;
    }
}
