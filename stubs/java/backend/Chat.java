/*
 * Stand-in for the hosted chat service behind the app's chat SDK (a channel between a candidate and
 * a company about one job, its members, text and file messages, read and typing state, unread
 * counts), which can't be had here. This is the chat part of the replacement server: Backend
 * registers its routes under /v2/chat/.
 *
 * Candidate side (called by the SDK stand-in in com.sendbird.android; "Authorization: Bearer
 * <the candidate's REST token>", the chat user id is the candidate's id from GET user):
 *   POST chat/connect {"user_id"}                 GET  chat/events?after=N   (poll: live updates)
 *   POST chat/disconnect                          GET  chat/unread           ({"total"})
 *   GET  chat/channels?limit&offset&include_empty GET  chat/channels/{url}
 *   GET  chat/channels/{url}/messages?before_id&limit
 *   POST chat/channels/{url}/messages {"message","data"}
 *   POST chat/channels/{url}/files?name&data      (body: the file's bytes, Content-Type: its type)
 *   PUT  chat/channels/{url}/read                 PUT  chat/channels/{url}/typing {"typing"}
 *   GET  chat/files/{id}/{name}                   (no token: the URL of a file message)
 *
 * Company side, as a company's dashboard would call it (no token; the company id is in the path):
 *   PUT    chat/companies/{companyId}/presence {"online"}
 *   POST   chat/companies/{companyId}/channels {"candidate_id","job_id"}   (opens, or returns the open one)
 *   GET    chat/companies/{companyId}/channels
 *   GET    chat/companies/{companyId}/channels/{url}/messages
 *   POST   chat/companies/{companyId}/channels/{url}/messages {"message"}
 *   POST   chat/companies/{companyId}/channels/{url}/files?name            (body: the file's bytes)
 *   PUT    chat/companies/{companyId}/channels/{url}/read
 *   PUT    chat/companies/{companyId}/channels/{url}/typing {"typing"}
 *   DELETE chat/companies/{companyId}/channels/{url}                       (closes the channel)
 * Every answer is {"data": ...}; errors are Backend's {"error":true,"message"} with a status.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Backend.Raw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Backend.ok;
import static backend.Store.obj;
import static backend.Store.text;

final class Chat {

    /** A typing flag lapses after this long without being set again. */
    private static final long TYPING_TIMEOUT_MS = 10_000;
    /** A candidate counts as online while their SDK polled within this window. */
    private static final long ONLINE_WINDOW_MS = 10_000;
    private static final int MAX_EVENTS = 10_000;

    private static final class User {
        final String id;
        String nickname = "";
        String profileUrl = "";
        long lastSeen;
        boolean online;       // companies: set through the presence endpoint

        User(String id) {
            this.id = id;
        }
    }

    private static final class Message {
        long id;
        String type;          // MESG or FILE
        String channelUrl;
        String senderId;
        String message = "";
        String data = "";
        String fileUrl, fileName, fileType;
        int fileSize;
        long createdAt;
    }

    private static final class Channel {
        String url, name, companyId, jobId, candidateId;
        long createdAt;
        boolean closed;
        final List<Message> messages = new ArrayList<>();
        /** user id -> id of the last message that user has read */
        final Map<String, Long> lastRead = new HashMap<>();
        /** user id -> when that user last said they are typing */
        final Map<String, Long> typingSince = new HashMap<>();

        List<String> memberIds() {
            List<String> ids = new ArrayList<>();
            ids.add(candidateId);
            ids.add(companyUserId(companyId));
            return ids;
        }
    }

    private static final class Event {
        long id;
        String type;          // message, read, typing, deleted
        String channelUrl;
        Message message;
        final Set<String> to = new LinkedHashSet<>();
    }

    private final Store store;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Map<String, Raw> files = new HashMap<>();
    private final List<Event> events = new ArrayList<>();
    private long nextMessageId = 1;
    private long nextEventId = 1;

    Chat(Store store) {
        this.store = store;
    }

    void register(Backend b) {
        b.route("POST", "chat/connect", true, this::connect);
        b.route("POST", "chat/disconnect", true, this::disconnect);
        b.route("GET", "chat/events", true, this::events);
        b.route("GET", "chat/unread", true, this::unread);
        b.route("GET", "chat/channels", true, this::myChannels);
        b.route("GET", "chat/channels/{url}", true, c -> ok(channelJson(myChannel(c), candidate(c).id)));
        b.route("GET", "chat/channels/{url}/messages", true, this::myMessages);
        b.route("POST", "chat/channels/{url}/messages", true, c -> ok(messageJson(sendText(myChannel(c), candidate(c).id, c))));
        b.route("POST", "chat/channels/{url}/files", true, c -> ok(messageJson(sendFile(myChannel(c), candidate(c).id, c))));
        b.route("PUT", "chat/channels/{url}/read", true, c -> ok(markRead(myChannel(c), candidate(c).id)));
        b.route("PUT", "chat/channels/{url}/typing", true, c -> ok(setTyping(myChannel(c), candidate(c).id, c)));
        b.route("GET", "chat/files/{id}/{name}", false, this::file);

        b.route("PUT", "chat/companies/{companyId}/presence", false, this::presence);
        b.route("POST", "chat/companies/{companyId}/channels", false, this::openChannel);
        b.route("GET", "chat/companies/{companyId}/channels", false, this::companyChannels);
        b.route("GET", "chat/companies/{companyId}/channels/{url}/messages", false, this::companyMessages);
        b.route("POST", "chat/companies/{companyId}/channels/{url}/messages", false,
                c -> ok(messageJson(sendText(companyChannel(c), company(c).id, c))));
        b.route("POST", "chat/companies/{companyId}/channels/{url}/files", false,
                c -> ok(messageJson(sendFile(companyChannel(c), company(c).id, c))));
        b.route("PUT", "chat/companies/{companyId}/channels/{url}/read", false,
                c -> ok(markRead(companyChannel(c), company(c).id)));
        b.route("PUT", "chat/companies/{companyId}/channels/{url}/typing", false,
                c -> ok(setTyping(companyChannel(c), company(c).id, c)));
        b.route("DELETE", "chat/companies/{companyId}/channels/{url}", false, this::closeChannel);
    }

    // ---------------------------------------------------------------------------------------
    // who is calling

    private static String companyUserId(String companyId) {
        return "company-" + companyId;
    }

    /** The candidate behind the token; their chat user takes their current name and picture. */
    private User candidate(Call c) {
        User user = user(c.account.id);
        String name = ((c.account.firstName == null ? "" : c.account.firstName) + " "
                + (c.account.lastName == null ? "" : c.account.lastName)).trim();
        user.nickname = name;
        user.profileUrl = c.account.picture == null ? "" : c.account.picture;
        user.lastSeen = System.currentTimeMillis();
        return user;
    }

    /** The company named in the path (404 when the backend has no such company). */
    @SuppressWarnings("unchecked")
    private User company(Call c) throws Fail {
        String companyId = c.path.get("companyId");
        Call lookup = new Call();
        lookup.path.put("companyId", companyId);
        Map<String, Object> company = (Map<String, Object>) ((Map<String, Object>) store.company(lookup)).get("data");
        User user = user(companyUserId(companyId));
        user.nickname = text(company.get("name"));
        user.profileUrl = company.get("logo") == null ? "" : text(company.get("logo"));
        return user;
    }

    private User user(String id) {
        User user = users.get(id);
        if (user == null) {
            user = new User(id);
            users.put(id, user);
        }
        return user;
    }

    private boolean isOnline(User user) {
        if (user.id.startsWith("company-")) return user.online;
        return user.lastSeen > 0 && System.currentTimeMillis() - user.lastSeen < ONLINE_WINDOW_MS;
    }

    private Channel myChannel(Call c) throws Fail {
        Channel channel = channels.get(c.path.get("url"));
        if (channel == null || !channel.candidateId.equals(c.account.id)) throw new Fail(404, "Channel not found.");
        if (channel.closed) throw new Fail(400, "The company closed this channel.");
        candidate(c);
        return channel;
    }

    private Channel companyChannel(Call c) throws Fail {
        company(c);
        Channel channel = channels.get(c.path.get("url"));
        if (channel == null || !channel.companyId.equals(c.path.get("companyId"))) throw new Fail(404, "Channel not found.");
        return channel;
    }

    // ---------------------------------------------------------------------------------------
    // JSON

    private Map<String, Object> userJson(User user) {
        return obj("user_id", user.id, "nickname", user.nickname, "profile_url", user.profileUrl);
    }

    private Map<String, Object> messageJson(Message m) {
        Map<String, Object> json = obj("message_id", m.id, "type", m.type, "channel_url", m.channelUrl,
                "created_at", m.createdAt, "user", userJson(user(m.senderId)), "message", m.message, "data", m.data);
        if ("FILE".equals(m.type)) {
            json.put("url", m.fileUrl);
            json.put("name", m.fileName);
            json.put("file_type", m.fileType);
            json.put("size", m.fileSize);
        }
        return json;
    }

    private int unreadCount(Channel channel, String userId) {
        long lastRead = channel.lastRead.containsKey(userId) ? channel.lastRead.get(userId) : 0;
        int count = 0;
        for (Message m : channel.messages) if (!m.senderId.equals(userId) && m.id > lastRead) count++;
        return count;
    }

    /** A channel as the given member sees it. */
    private Map<String, Object> channelJson(Channel channel, String viewerId) {
        List<Object> members = new ArrayList<>();
        List<Object> typing = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String id : channel.memberIds()) {
            User member = user(id);
            Map<String, Object> json = userJson(member);
            json.put("is_active", isOnline(member));
            members.add(json);
            Long since = channel.typingSince.get(id);
            if (!id.equals(viewerId) && since != null && now - since < TYPING_TIMEOUT_MS) typing.add(userJson(member));
        }
        Message last = channel.messages.isEmpty() ? null : channel.messages.get(channel.messages.size() - 1);
        return obj("channel_url", channel.url, "name", channel.name, "custom_type", "job", "data", channel.jobId,
                "company_id", channel.companyId, "created_at", channel.createdAt, "members", members,
                "last_message", last == null ? null : messageJson(last),
                "unread_message_count", unreadCount(channel, viewerId), "typing_members", typing,
                "is_closed", channel.closed);
    }

    // ---------------------------------------------------------------------------------------
    // events (what the SDK's poller turns into handler calls)

    private void event(String type, Channel channel, Message message, String exceptUserId) {
        Event event = new Event();
        event.id = nextEventId++;
        event.type = type;
        event.channelUrl = channel.url;
        event.message = message;
        for (String id : channel.memberIds()) if (!id.equals(exceptUserId)) event.to.add(id);
        events.add(event);
        if (events.size() > MAX_EVENTS) events.remove(0);
    }

    /** Typing flags that lapsed become typing events, so the other side sees typing stop. */
    private void expireTyping() {
        long now = System.currentTimeMillis();
        for (Channel channel : channels.values()) {
            for (String id : new ArrayList<>(channel.typingSince.keySet())) {
                if (now - channel.typingSince.get(id) >= TYPING_TIMEOUT_MS) {
                    channel.typingSince.remove(id);
                    event("typing", channel, null, id);
                }
            }
        }
    }

    /**
     * Live updates here come from the SDK polling this list by event id, whereas the hosted chat
     * service pushes them to its SDK over a WebSocket connection.
     */
    private Object events(Call c) throws Fail {
        User me = candidate(c);
        expireTyping();
        long after = 0;
        try {
            after = Long.parseLong(c.query.getOrDefault("after", "0"));
        } catch (NumberFormatException e) {
            throw new Fail(422, "The after field must be a number.");
        }
        List<Object> list = new ArrayList<>();
        for (Event event : events) {
            if (event.id <= after || !event.to.contains(me.id)) continue;
            Channel channel = channels.get(event.channelUrl);
            Map<String, Object> json = obj("id", event.id, "type", event.type, "channel_url", event.channelUrl);
            Map<String, Object> channelJson = "deleted".equals(event.type) ? null : channelJson(channel, me.id);
            if (event.message != null) {
                json.put("message", messageJson(event.message));
                // the channel as it was with this message, so each message event shows its own
                channelJson.put("last_message", messageJson(event.message));
            }
            if (channelJson != null) json.put("channel", channelJson);
            list.add(json);
        }
        return ok(obj("events", list, "last", nextEventId - 1));
    }

    // ---------------------------------------------------------------------------------------
    // candidate side

    private Object connect(Call c) throws Fail {
        String userId = text(c.json().get("user_id"));
        if (userId != null && !userId.equals(c.account.id)) throw new Fail(403, "This token belongs to another user.");
        User me = candidate(c);
        return ok(obj("user", userJson(me), "last_event", nextEventId - 1));
    }

    private Object disconnect(Call c) {
        candidate(c).lastSeen = 0;
        return ok(null);
    }

    private Object unread(Call c) {
        User me = candidate(c);
        int total = 0;
        for (Channel channel : channels.values())
            if (!channel.closed && channel.candidateId.equals(me.id)) total += unreadCount(channel, me.id);
        return ok(obj("total", total));
    }

    private static long lastActivity(Channel channel) {
        return channel.messages.isEmpty() ? channel.createdAt : channel.messages.get(channel.messages.size() - 1).createdAt;
    }

    private static int intParam(Call c, String key, int fallback) throws Fail {
        String value = c.query.get(key);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Fail(422, "The " + key + " field must be a number.");
        }
    }

    /** The candidate's open channels, the one with the latest message first. */
    private Object myChannels(Call c) throws Fail {
        User me = candidate(c);
        int limit = intParam(c, "limit", 20);
        int offset = intParam(c, "offset", 0);
        boolean includeEmpty = "true".equals(c.query.get("include_empty"));
        List<Channel> mine = new ArrayList<>();
        for (Channel channel : channels.values())
            if (!channel.closed && channel.candidateId.equals(me.id) && (includeEmpty || !channel.messages.isEmpty()))
                mine.add(channel);
        mine.sort((a, b) -> Long.compare(lastActivity(b), lastActivity(a)));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < mine.size() && i < offset + limit; i++) page.add(channelJson(mine.get(i), me.id));
        return ok(obj("channels", page, "has_next", offset + limit < mine.size()));
    }

    /** Up to limit messages older than before_id, oldest first. */
    private Object myMessages(Call c) throws Fail {
        Channel channel = myChannel(c);
        String before = c.query.get("before_id");
        long beforeId = before == null || before.isEmpty() ? Long.MAX_VALUE : Long.parseLong(before);
        int limit = intParam(c, "limit", 20);
        List<Message> older = new ArrayList<>();
        for (Message m : channel.messages) if (m.id < beforeId) older.add(m);
        List<Object> page = new ArrayList<>();
        for (Message m : older.subList(Math.max(0, older.size() - limit), older.size())) page.add(messageJson(m));
        return ok(obj("messages", page, "has_more", older.size() > limit));
    }

    private Object file(Call c) throws Fail {
        Raw raw = files.get(c.path.get("id"));
        if (raw == null) throw new Fail(404, "File not found.");
        return raw;
    }

    // ---------------------------------------------------------------------------------------
    // both sides

    private Message newMessage(Channel channel, String senderId, String type) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.type = type;
        m.channelUrl = channel.url;
        m.senderId = senderId;
        m.createdAt = System.currentTimeMillis();
        return m;
    }

    private Message post(Channel channel, Message m) {
        channel.messages.add(m);
        channel.lastRead.put(m.senderId, m.id);
        boolean wasTyping = channel.typingSince.remove(m.senderId) != null;
        event("message", channel, m, m.senderId);
        if (wasTyping) event("typing", channel, null, m.senderId);
        return m;
    }

    private Message sendText(Channel channel, String senderId, Call c) throws Fail {
        if (channel.closed) throw new Fail(400, "This channel is closed.");
        Map<String, Object> json = c.json();
        String text = json.get("message") == null ? "" : String.valueOf(json.get("message"));
        if (text.trim().isEmpty()) throw new Fail(422, "The message field is required.");
        Message m = newMessage(channel, senderId, "MESG");
        m.message = text;
        m.data = json.get("data") == null ? "" : text(json.get("data"));
        return post(channel, m);
    }

    private Message sendFile(Channel channel, String senderId, Call c) throws Fail {
        if (channel.closed) throw new Fail(400, "This channel is closed.");
        if (c.body == null || c.body.length == 0) throw new Fail(422, "The file is empty.");
        String name = c.query.get("name");
        if (name == null || name.trim().isEmpty()) name = "file";
        String type = c.contentType == null || c.contentType.isEmpty() ? "application/octet-stream"
                : c.contentType.split(";")[0].trim();
        String id = UUID.randomUUID().toString().substring(0, 12);
        String safeName = name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new Raw(type, c.body));
        Message m = newMessage(channel, senderId, "FILE");
        m.message = "";
        m.data = c.query.getOrDefault("data", "");
        m.fileName = name;
        m.fileType = type;
        m.fileSize = c.body.length;
        m.fileUrl = c.baseUrl() + "chat/files/" + id + "/" + safeName;
        return post(channel, m);
    }

    private Map<String, Object> markRead(Channel channel, String userId) {
        if (!channel.messages.isEmpty()) channel.lastRead.put(userId, channel.messages.get(channel.messages.size() - 1).id);
        event("read", channel, null, null);
        return channelJson(channel, userId);
    }

    private Map<String, Object> setTyping(Channel channel, String userId, Call c) throws Fail {
        if (channel.closed) throw new Fail(400, "This channel is closed.");
        Object typing = c.json().get("typing");
        if (!(typing instanceof Boolean)) throw new Fail(422, "The typing field must be true or false.");
        boolean was = channel.typingSince.containsKey(userId);
        if ((Boolean) typing) channel.typingSince.put(userId, System.currentTimeMillis());
        else channel.typingSince.remove(userId);
        if (was != (Boolean) typing) event("typing", channel, null, userId);
        return channelJson(channel, userId);
    }

    // ---------------------------------------------------------------------------------------
    // company side

    private Object presence(Call c) throws Fail {
        User company = company(c);
        Object online = c.json().get("online");
        if (!(online instanceof Boolean)) throw new Fail(422, "The online field must be true or false.");
        company.online = (Boolean) online;
        return ok(obj("user_id", company.id, "is_active", company.online));
    }

    /** Opens a channel with a candidate about one of the company's jobs, or returns the open one. */
    private Object openChannel(Call c) throws Fail {
        User company = company(c);
        String companyId = c.path.get("companyId");
        Map<String, Object> json = c.json();
        String candidateId = Store.required(json, "candidate_id");
        String jobId = Store.required(json, "job_id");
        Map<String, Object> job = store.job(jobId);
        if (!companyId.equals(text(job.get("company_id")))) throw new Fail(422, "The job belongs to another company.");
        for (Channel channel : channels.values())
            if (!channel.closed && channel.companyId.equals(companyId) && channel.candidateId.equals(candidateId)
                    && channel.jobId.equals(jobId))
                return ok(channelJson(channel, company.id));
        Channel channel = new Channel();
        channel.url = "job_channel_" + UUID.randomUUID().toString().replace("-", "");
        channel.name = text(job.get("title"));
        channel.companyId = companyId;
        channel.jobId = jobId;
        channel.candidateId = candidateId;
        channel.createdAt = System.currentTimeMillis();
        user(candidateId);
        channels.put(channel.url, channel);
        return ok(channelJson(channel, company.id));
    }

    private Object companyChannels(Call c) throws Fail {
        User company = company(c);
        List<Object> list = new ArrayList<>();
        for (Channel channel : channels.values())
            if (channel.companyId.equals(c.path.get("companyId"))) list.add(channelJson(channel, company.id));
        return ok(list);
    }

    private Object companyMessages(Call c) throws Fail {
        Channel channel = companyChannel(c);
        List<Object> list = new ArrayList<>();
        for (Message m : channel.messages) list.add(messageJson(m));
        return ok(list);
    }

    private Object closeChannel(Call c) throws Fail {
        Channel channel = companyChannel(c);
        if (channel.closed) throw new Fail(400, "This channel is already closed.");
        channel.closed = true;
        channel.typingSince.clear();
        // Only a channel the candidate could see (one with messages) is taken out of their list.
        if (!channel.messages.isEmpty()) event("deleted", channel, null, company(c).id);
        return ok(null, "The channel was closed.");
    }
}
