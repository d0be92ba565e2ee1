/*
 * Stand-in for the chat SDK's GroupChannelListQuery (com.sendbird.android, not served by any
 * registry): pages through the current user's open channels on the replacement chat server, the
 * channel with the newest message first.
 */
package com.sendbird.android;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListQuery {

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private int limit = 20;
    private boolean includeEmpty;
    private int offset;
    private boolean hasNext = true;
    private volatile boolean loading;

    GroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Whether channels without any message are listed too (they are not by default). */
    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public boolean isLoading() {
        return loading;
    }

    public synchronized void next(GroupChannelListQueryResultHandler handler) {
        if (loading) {
            SendBird.runOnUiThread(() -> handler.onResult(null,
                    new SendBirdException("Query in progress.", SendBirdException.QUERY_IN_PROGRESS)));
            return;
        }
        if (!hasNext) {
            SendBird.runOnUiThread(() -> handler.onResult(new ArrayList<>(), null));
            return;
        }
        loading = true;
        ApiClient.async(() -> {
            JSONObject data = ApiClient.request("GET", "channels?limit=" + limit + "&offset=" + offset
                    + "&include_empty=" + includeEmpty, null);
            JSONArray channels = data.optJSONArray("channels");
            List<GroupChannel> page = new ArrayList<>();
            for (int i = 0; channels != null && i < channels.length(); i++) {
                JSONObject channel = channels.optJSONObject(i);
                if (channel != null) page.add(new GroupChannel(channel));
            }
            offset += page.size();
            hasNext = data.optBoolean("has_next");
            return page;
        }, (page, e) -> {
            loading = false;
            handler.onResult(page, e);
        });
    }
}
