/*
 * Stand-in for the chat SDK's GroupChannel (com.sendbird.android, not served by any registry): a
 * channel between a candidate and a company as the replacement chat server shows it to the current
 * user: its members and whether they are online, its last message, the user's unread count and who
 * else is typing; marking it read, typing state, fetching one by url, the list of the user's
 * channels and the user's total unread count.
 */
package com.sendbird.android;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupChannel extends BaseChannel {

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelTotalUnreadMessageCountHandler {
        void onResult(int totalUnreadMessageCount, SendBirdException e);
    }

    private final List<Member> members = new ArrayList<>();
    private final List<Member> typingMembers = new ArrayList<>();
    private final BaseMessage lastMessage;
    private final int unreadMessageCount;

    GroupChannel(JSONObject json) {
        super(json);
        JSONArray memberList = json.optJSONArray("members");
        for (int i = 0; memberList != null && i < memberList.length(); i++) {
            JSONObject member = memberList.optJSONObject(i);
            if (member != null) members.add(new Member(member));
        }
        JSONArray typingList = json.optJSONArray("typing_members");
        for (int i = 0; typingList != null && i < typingList.length(); i++) {
            JSONObject member = typingList.optJSONObject(i);
            if (member != null) typingMembers.add(new Member(member));
        }
        JSONObject last = json.optJSONObject("last_message");
        lastMessage = last == null ? null : BaseMessage.fromJson(last);
        unreadMessageCount = json.optInt("unread_message_count");
    }

    public List<Member> getMembers() {
        return Collections.unmodifiableList(members);
    }

    /** The newest message, or null while the channel has none. */
    public BaseMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** Whether a member other than the current user is typing. */
    public boolean isTyping() {
        return !typingMembers.isEmpty();
    }

    public List<Member> getTypingMembers() {
        return Collections.unmodifiableList(typingMembers);
    }

    /** Marks every message of the channel read by the current user. */
    public void markAsRead() {
        ApiClient.async(() -> ApiClient.request("PUT", path() + "/read", null), null);
    }

    public void startTyping() {
        setTyping(true);
    }

    public void endTyping() {
        setTyping(false);
    }

    private void setTyping(boolean typing) {
        JSONObject body = new JSONObject(SendBird.map("typing", typing));
        ApiClient.async(() -> ApiClient.request("PUT", path() + "/typing", body), null);
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        ApiClient.async(() -> new GroupChannel(ApiClient.request("GET", "channels/" + ApiClient.encode(channelUrl), null)),
                handler::onResult);
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public static void getTotalUnreadMessageCount(GroupChannelTotalUnreadMessageCountHandler handler) {
        ApiClient.async(() -> ApiClient.request("GET", "unread", null).optInt("total"),
                (total, e) -> handler.onResult(total == null ? 0 : total, e));
    }
}
