/*
 * Stand-in for the chat SDK's PreviousMessageListQuery (com.sendbird.android, not served by any
 * registry): pages backwards through a channel's messages on the replacement chat server, each
 * call giving the messages just older than the ones it gave before.
 */
package com.sendbird.android;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviousMessageListQuery {

    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final BaseChannel channel;
    private long oldestId = Long.MAX_VALUE;
    private boolean hasMore = true;
    private volatile boolean loading;

    PreviousMessageListQuery(BaseChannel channel) {
        this.channel = channel;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Loads up to limit older messages, oldest first (newest first when reverse). */
    public synchronized void load(int limit, boolean reverse, MessageListQueryResult handler) {
        if (loading) {
            SendBird.runOnUiThread(() -> handler.onResult(null,
                    new SendBirdException("Query in progress.", SendBirdException.QUERY_IN_PROGRESS)));
            return;
        }
        if (!hasMore) {
            SendBird.runOnUiThread(() -> handler.onResult(new ArrayList<>(), null));
            return;
        }
        loading = true;
        ApiClient.async(() -> {
            String before = oldestId == Long.MAX_VALUE ? "" : String.valueOf(oldestId);
            JSONObject data = ApiClient.request("GET", channel.path() + "/messages?limit=" + limit
                    + "&before_id=" + before, null);
            JSONArray messages = data.optJSONArray("messages");
            List<BaseMessage> page = new ArrayList<>();
            for (int i = 0; messages != null && i < messages.length(); i++) {
                JSONObject message = messages.optJSONObject(i);
                if (message != null) page.add(BaseMessage.fromJson(message));
            }
            if (!page.isEmpty()) oldestId = page.get(0).getMessageId();
            hasMore = data.optBoolean("has_more");
            if (reverse) Collections.reverse(page);
            return page;
        }, (page, e) -> {
            loading = false;
            handler.onResult(page, e);
        });
    }
}
