/*
 * Part of the stand-in for the chat SDK (com.sendbird.android, not served by any registry): its
 * HTTP side. Every call goes to the chat part of the replacement server (see backend/Chat.java),
 * with the access token given to SendBird.connect as a Bearer token, and runs on a worker thread;
 * results go back to the caller's handler on the main thread, as the SDK's do.
 */
package com.sendbird.android;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ApiClient {

    private static final int TIMEOUT_MS = 30_000;

    /** Work done off the main thread. */
    interface Work<T> {
        T run() throws SendBirdException;
    }

    /** Where the work's result (or its error) is handed over, on the main thread. */
    interface Done<T> {
        void done(T result, SendBirdException e);
    }

    // One worker: calls reach the server in the order they were made, as over the SDK's one
    // connection (two messages sent one after the other arrive in that order).
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "chat-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** The chat server's address, ending in '/'. */
    static volatile String baseUrl;
    static volatile String accessToken;

    private ApiClient() {
    }

    static <T> void async(Work<T> work, Done<T> done) {
        WORKER.execute(() -> {
            T result = null;
            SendBirdException error = null;
            try {
                result = work.run();
            } catch (SendBirdException e) {
                error = e;
            }
            T finalResult = result;
            SendBirdException finalError = error;
            if (done != null) SendBird.runOnUiThread(() -> done.done(finalResult, finalError));
        });
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON call; answers the envelope's "data" object (empty when the server sent none). */
    static JSONObject request(String method, String path, JSONObject body) throws SendBirdException {
        return send(method, path, body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8),
                "application/json");
    }

    /** Sends raw bytes (a file) with their content type; answers the envelope's "data" object. */
    static JSONObject send(String method, String path, byte[] body, String contentType) throws SendBirdException {
        if (baseUrl == null) throw new SendBirdException("SendBird.init was not called.", SendBirdException.NOT_CONNECTED);
        if (accessToken == null) throw new SendBirdException("Not connected.", SendBirdException.NOT_CONNECTED);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (status >= 400) throw new SendBirdException(json.optString("message", "HTTP " + status), status);
            JSONObject data = json.optJSONObject("data");
            return data != null ? data : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new SendBirdException("Chat server unreachable: " + e.getMessage(), SendBirdException.NETWORK);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
