/*
 * Stand-in for the chat SDK's User (com.sendbird.android, not served by any registry): a chat
 * user as the replacement chat server describes it (id, nickname, profile picture URL).
 */
package com.sendbird.android;

import org.json.JSONObject;

public class User {

    private final String userId;
    private final String nickname;
    private final String profileUrl;

    User(JSONObject json) {
        userId = json.optString("user_id", "");
        nickname = json.optString("nickname", "");
        profileUrl = json.optString("profile_url", "");
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
