/*
 * Stand-in for the chat SDK's entry point SendBird (com.sendbird.android, not served by any
 * registry, and its hosted service can't be had): init, connect/disconnect/reconnect, and the
 * channel and connection handlers. It talks to the chat part of the replacement server
 * (backend/Chat.java). The server's address is a setting: the system property findwork.baseUrl
 * (the one the app's REST client reads) plus "chat/"; without it, an address made from the app id.
 * Live updates come from a background poller that asks the server for new events every second and
 * calls the registered channel handlers on the main thread; when the server can't be reached it
 * tells the connection handlers that it is reconnecting, and when it can again, that it succeeded.
 */
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SendBird {

    private static final long POLL_INTERVAL_MS = 1000;

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    /** What happens in the current user's channels; override the events of interest. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onReadReceiptUpdated(GroupChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }

        /** The channel was closed by its other member and is gone from the user's channels. */
        public void onChannelDeleted(String channelUrl) {
        }
    }

    private static final Map<String, ChannelHandler> CHANNEL_HANDLERS = new LinkedHashMap<>();
    private static final Map<String, ConnectionHandler> CONNECTION_HANDLERS = new LinkedHashMap<>();
    private static volatile User currentUser;
    private static volatile Thread poller;
    private static volatile long lastEventId;
    private static volatile boolean reachable;

    private SendBird() {
    }

    public static boolean init(String appId, Context context) {
        String base = System.getProperty("findwork.baseUrl");
        if (base == null || base.isEmpty()) base = "https://api-" + appId + ".chat.example/v2/";
        ApiClient.baseUrl = (base.endsWith("/") ? base : base + "/") + "chat/";
        return true;
    }

    static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Connects the user; accessToken is the token the app's backend gave the user. */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        ApiClient.accessToken = accessToken;
        ApiClient.async(() -> {
            JSONObject data = ApiClient.request("POST", "connect", new JSONObject(map("user_id", userId)));
            lastEventId = data.optLong("last_event");
            return new User(data.optJSONObject("user") != null ? data.optJSONObject("user") : new JSONObject());
        }, (user, e) -> {
            if (e == null) {
                currentUser = user;
                reachable = true;
                startPolling();
            }
            if (handler != null) handler.onConnected(user, e);
        });
    }

    public static void disconnect(DisconnectHandler handler) {
        stopPolling();
        boolean wasConnected = currentUser != null;
        String token = ApiClient.accessToken;
        currentUser = null;
        ApiClient.async(() -> {
            if (wasConnected) {
                try {
                    ApiClient.request("POST", "disconnect", null);
                } catch (SendBirdException ignored) {
                    // offline: the server notices the silence on its own
                }
            }
            if (ApiClient.accessToken == token) ApiClient.accessToken = null;
            return null;
        }, (nothing, e) -> {
            if (handler != null) handler.onDisconnected();
        });
    }

    /** Retries the connection at once; false when no user was connected. */
    public static boolean reconnect() {
        if (currentUser == null) return false;
        for (ConnectionHandler h : connectionHandlers()) h.onReconnectStarted();
        ApiClient.async(() -> ApiClient.request("GET", "unread", null), (data, e) -> {
            reachable = e == null;
            if (e == null) startPolling();
            for (ConnectionHandler h : connectionHandlers()) {
                if (e == null) h.onReconnectSucceeded();
                else h.onReconnectFailed();
            }
        });
        return true;
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        synchronized (CHANNEL_HANDLERS) {
            CHANNEL_HANDLERS.put(identifier, handler);
        }
    }

    public static void removeChannelHandler(String identifier) {
        synchronized (CHANNEL_HANDLERS) {
            CHANNEL_HANDLERS.remove(identifier);
        }
    }

    public static void addConnectionHandler(String identifier, ConnectionHandler handler) {
        synchronized (CONNECTION_HANDLERS) {
            CONNECTION_HANDLERS.put(identifier, handler);
        }
    }

    public static void removeConnectionHandler(String identifier) {
        synchronized (CONNECTION_HANDLERS) {
            CONNECTION_HANDLERS.remove(identifier);
        }
    }

    private static List<ChannelHandler> channelHandlers() {
        synchronized (CHANNEL_HANDLERS) {
            return new ArrayList<>(CHANNEL_HANDLERS.values());
        }
    }

    private static List<ConnectionHandler> connectionHandlers() {
        synchronized (CONNECTION_HANDLERS) {
            return new ArrayList<>(CONNECTION_HANDLERS.values());
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    // ---------------------------------------------------------------------------------------
    // live updates

    private static synchronized void startPolling() {
        if (poller != null && poller.isAlive()) return;
        Thread thread = new Thread(SendBird::poll, "chat-poller");
        thread.setDaemon(true);
        poller = thread;
        thread.start();
    }

    private static synchronized void stopPolling() {
        Thread thread = poller;
        poller = null;
        if (thread != null) thread.interrupt();
    }

    private static void poll() {
        Thread self = Thread.currentThread();
        while (poller == self) {
            try {
                JSONObject data = ApiClient.request("GET", "events?after=" + lastEventId, null);
                JSONArray events = data.optJSONArray("events");
                lastEventId = Math.max(lastEventId, data.optLong("last"));
                if (!reachable) {
                    reachable = true;
                    runOnUiThread(() -> {
                        for (ConnectionHandler h : connectionHandlers()) h.onReconnectSucceeded();
                    });
                }
                if (events != null && events.length() > 0) runOnUiThread(() -> dispatch(events));
            } catch (SendBirdException e) {
                if (reachable) {
                    reachable = false;
                    runOnUiThread(() -> {
                        for (ConnectionHandler h : connectionHandlers()) h.onReconnectStarted();
                    });
                }
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static void dispatch(JSONArray events) {
        if (currentUser == null) return;
        for (int i = 0; i < events.length(); i++) {
            try {
                JSONObject event = events.getJSONObject(i);
                String type = event.optString("type");
                JSONObject channelJson = event.optJSONObject("channel");
                GroupChannel channel = channelJson == null ? null : new GroupChannel(channelJson);
                for (ChannelHandler h : channelHandlers()) {
                    switch (type) {
                        case "message":
                            h.onMessageReceived(channel, BaseMessage.fromJson(event.getJSONObject("message")));
                            break;
                        case "read":
                            h.onReadReceiptUpdated(channel);
                            break;
                        case "typing":
                            h.onTypingStatusUpdated(channel);
                            break;
                        case "deleted":
                            h.onChannelDeleted(event.optString("channel_url"));
                            break;
                        default:
                            break;
                    }
                }
            } catch (JSONException ignored) {
                // an event this version does not understand
            }
        }
    }
}
