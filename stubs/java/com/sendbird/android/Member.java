/*
 * Stand-in for the chat SDK's Member (com.sendbird.android, not served by any registry): a user
 * in a group channel, with whether the server currently sees them online.
 */
package com.sendbird.android;

import org.json.JSONObject;

public class Member extends User {

    private final boolean active;

    Member(JSONObject json) {
        super(json);
        active = json.optBoolean("is_active", false);
    }

    public boolean isActive() {
        return active;
    }
}
