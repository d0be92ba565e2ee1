/*
 * Stand-in for the chat SDK's Sender (com.sendbird.android, not served by any registry): the user
 * who sent a message.
 */
package com.sendbird.android;

import org.json.JSONObject;

public class Sender extends User {

    Sender(JSONObject json) {
        super(json);
    }
}
