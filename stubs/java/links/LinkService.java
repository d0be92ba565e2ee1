/*
 * Stand-in for the deep-link service the Branch SDK talks to (its API host can't be reached here).
 * The replacement backend serves it over HTTPS (backend.Backend#linkApiUrl), and the app points the
 * real SDK, whose own network layer then talks to it, there with the setting findwork.linkApiUrl.
 * It makes short links that carry their data (v1/url) and answers a session start (v1/install,
 * v1/open) with the data of the link that opened the app, marked "+clicked_branch_link" as the
 * SDK's callers read it. Links live in memory; their host, links.example, is the stand-in's own.
 */
package links;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class LinkService {

    private static final String HOST = "https://links.example/";

    private final Map<String, JSONObject> links = new HashMap<>();
    private int nextId = 1;

    /** A new short link that opens the app with [data]; what v1/url makes for the SDK. */
    public synchronized String create(JSONObject data) {
        String id = String.valueOf(nextId++);
        links.put(id, data);
        return HOST + id;
    }

    /** The answer (JSON) to the SDK's POST of [payload] to [url]. */
    public synchronized String post(String url, JSONObject payload) throws JSONException {
        if (url.endsWith("v1/url")) {
            JSONObject data = payload.optJSONObject("data");
            return new JSONObject().put("url", create(data != null ? data : new JSONObject())).toString();
        }
        if (url.endsWith("v1/install") || url.endsWith("v1/open")) {
            String clicked = clickedLinkId(payload);
            JSONObject data = clicked != null && links.containsKey(clicked)
                    ? new JSONObject(links.get(clicked).toString()).put("+clicked_branch_link", true)
                    : new JSONObject().put("+clicked_branch_link", false);
            String identity = payload.optString("identity_id", "identity-" + nextId++);
            JSONObject session = new JSONObject()
                    .put("session_id", String.valueOf(nextId++))
                    .put("identity_id", identity)
                    .put("device_fingerprint_id", payload.optString("device_fingerprint_id", "device-" + identity))
                    .put("link", HOST + "u/" + identity)   // the identity's own link
                    .put("data", data.toString());
            if (clicked != null) session.put("link_click_id", clicked);
            return session.toString();
        }
        return "{}";
    }

    /** The link the app was opened with: its click id, or the id at the end of the app link. */
    private static String clickedLinkId(JSONObject payload) {
        String id = payload.optString("link_identifier", "");
        if (!id.isEmpty()) return id;
        String appLink = payload.optString("android_app_link_url", "");
        if (!appLink.startsWith(HOST)) return null;
        String rest = appLink.substring(HOST.length());
        int end = rest.indexOf('?');
        return end < 0 ? rest : rest.substring(0, end);
    }
}
