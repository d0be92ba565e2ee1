/*
 * Stand-in for the app's REST backend (the ".../v2/" API that FindWorkAPI talks to), which can't
 * be had here. A small HTTP server on 127.0.0.1 that serves every FindWorkAPI endpoint from an
 * in-memory Store seeded from /backend/seed.json. This file is the HTTP side: the route table,
 * request parsing, the JSON envelope and errors, start/stop and main. Beside it, on a port of its
 * own, it serves the deep-link service (links.LinkService) over HTTPS, the only scheme the Branch
 * SDK's network layer takes, with the stand-in's own key and certificate for 127.0.0.1
 * (/links/links.p12).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import links.LinkService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class Backend {

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    /** One endpoint: answers a call with a body (a Map, or Raw for files) or throws Fail. */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An error answer: {"error":true,"message":...} plus "data" when given. */
    static final class Fail extends Exception {
        final int status;
        final Object data;

        Fail(int status, String message) {
            this(status, message, null);
        }

        Fail(int status, String message, Object data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    /** A non-JSON answer (uploaded files, the pages behind e-mailed links). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** What a handler sees of one request. */
    static final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType;
        String host;
        Store.Account account;

        /** The JSON body as a map (an empty map when there is none). */
        @SuppressWarnings("unchecked")
        Map<String, Object> json() throws Fail {
            if (body == null || body.length == 0) return new HashMap<>();
            try {
                Object parsed = JSON.lenient().fromJson(new String(body, StandardCharsets.UTF_8));
                if (parsed instanceof Map) return (Map<String, Object>) parsed;
            } catch (IOException | RuntimeException ignored) {
            }
            throw new Fail(400, "The request body is not valid JSON.");
        }

        /** The address this server was reached at, as the client sees it. */
        String baseUrl() {
            return "http://" + host + "/v2/";
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String method, String[] parts, Map<String, String> params) {
            if (!this.method.equals(method) || parts.length != segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                else if (!segments[i].equals(parts[i])) return false;
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer server;
    private final LinkService links = new LinkService();
    private final HttpsServer linkServer;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);

    private Backend(int port) throws IOException {
        store = new Store(Backend.class.getResourceAsStream("/backend/seed.json"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v2/", this::serve);
        server.setExecutor(executor);
        routes();
        linkServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        linkServer.setHttpsConfigurator(new HttpsConfigurator(linkTls()));
        linkServer.createContext("/links/", this::serveLinks);
        linkServer.setExecutor(executor);
    }

    /** Every endpoint of FindWorkAPI, relative to /v2/. Literal routes come before {param} ones. */
    private void routes() {
        Store s = store;
        // accounts (no token)
        route("POST", "auth/login", false, s::login);
        route("POST", "auth/signup", false, s::signup);
        route("POST", "auth/oauth/signup", false, s::oauth);
        route("POST", "auth/email/resend", false, s::resend);
        route("GET", "auth/email/verify/{token}", false, s::verify);
        route("POST", "auth/reset-password", false, s::resetPassword);
        route("GET", "auth/reset-password/{token}", false, s::resetLink);
        route("GET", "core/areacodes", false, c -> ok(s.list("area_codes")));
        route("GET", "files/{name}", false, s::file);
        // account and profile
        route("GET", "user", true, c -> ok(s.user(c.account)));
        route("PUT", "user/password", true, s::changePassword);
        route("GET", "candidates", true, c -> ok(s.user(c.account)));
        route("PUT", "candidates", true, s::updateProfile);
        route("POST", "file/upload", true, s::upload);
        route("GET", "candidates/experiences", true, s::experiences);
        route("POST", "candidates/experiences", true, s::saveExperience);
        route("PUT", "candidates/experiences/{id}", true, s::saveExperience);
        route("DELETE", "candidates/experiences/{id}", true, s::deleteExperience);
        route("GET", "candidates/educations", true, s::educations);
        route("POST", "candidates/educations", true, s::saveEducation);
        route("PUT", "candidates/educations/{id}", true, s::saveEducation);
        route("DELETE", "candidates/educations/{id}", true, s::deleteEducation);
        route("POST", "candidates/certificates", true, s::saveCertificate);
        route("PUT", "candidates/certificates/{id}", true, s::saveCertificate);
        route("DELETE", "candidates/certificates/{id}", true, s::deleteCertificate);
        route("GET", "candidates/languages", true, s::languages);
        route("POST", "candidates/languages", true, s::saveLanguage);
        route("PUT", "candidates/languages/{id}", true, s::saveLanguage);
        route("DELETE", "candidates/languages/{id}", true, s::deleteLanguage);
        // jobs and companies
        route("GET", "jobs", true, s::jobs);
        route("GET", "jobs/applied", true, s::applied);
        route("GET", "jobs/{jobId}", true, c -> ok(s.jobJson(s.job(c.path.get("jobId")), c)));
        route("GET", "jobs/{jobId}/requirements", true, s::requirements);
        route("GET", "jobs/{jobId}/similar", true, s::similar);
        route("POST", "jobs/{jobId}/apply", true, s::apply);
        route("GET", "candidates/bookmarks", true, s::bookmarks);
        route("POST", "candidates/bookmarks", true, s::addBookmark);
        route("DELETE", "candidates/bookmarks/{jobId}", true, s::deleteBookmark);
        route("GET", "company/{companyId}", true, s::company);
        route("GET", "company/{companyId}/jobs", true, s::companyJobs);
        // core lists
        route("GET", "core/categories", true, c -> ok(s.list("categories")));
        route("GET", "core/subcategories/{categoryId}", true, s::subCategories);
        route("GET", "core/job/types", true, c -> ok(s.list("job_types")));
        route("GET", "core/popularsearch", true, s::popularSearches);
        route("GET", "core/languages", true, c -> ok(s.list("languages")));
        route("GET", "core/languages/levels", true, c -> ok(s.list("language_levels")));
        route("GET", "core/degrees", true, c -> ok(s.list("degrees")));
        route("GET", "core/changelog", true, s::changelog);
        // chat (stand-in for the hosted chat service: channels, messages, read and typing state)
        new Chat(s).register(this);
    }

    /** Adds an endpoint; auth=true answers 401 unless "Authorization: Bearer <token>" is known. */
    void route(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        return body;
    }

    static Map<String, Object> ok(Object data, String message) {
        Map<String, Object> body = ok(data);
        body.put("message", message);
        body.put("error", false);
        return body;
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (latencyMs > 0) try { Thread.sleep(latencyMs); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        Object answer;
        int status = 200;
        try {
            answer = dispatch(exchange);
        } catch (Exception e) {
            if (!(e instanceof Fail)) e.printStackTrace();
            Fail fail = e instanceof Fail ? (Fail) e : new Fail(500, "Server error: " + e);
            status = fail.status;
            Map<String, Object> body = new LinkedHashMap<>();
            if (fail.data != null) body.put("data", fail.data);
            body.put("message", fail.getMessage());
            body.put("error", true);
            answer = body;
        }
        byte[] bytes;
        String type;
        if (answer instanceof Raw) {
            bytes = ((Raw) answer).bytes;
            type = ((Raw) answer).contentType;
        } else {
            bytes = JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = JSON_TYPE;
        }
        send(exchange, status, type, bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        String rawPath = exchange.getRequestURI().getRawPath().substring("/v2/".length());
        if (chatDown && rawPath.startsWith("chat/")) throw new Fail(503, "Chat service unavailable.");
        String[] parts = rawPath.split("/", -1);
        for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), "UTF-8");
        Call call = new Call();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                call.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        call.body = readAll(exchange.getRequestBody());
        call.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String host = exchange.getRequestHeaders().getFirst("Host");
        call.host = host != null ? host : "127.0.0.1:" + port();
        boolean pathKnown = false;
        for (Route route : routes) {
            call.path.clear();
            if (route.matches(exchange.getRequestMethod(), parts, call.path)) {
                synchronized (store) {
                    if (route.auth) call.account = store.accountForToken(exchange.getRequestHeaders().getFirst("Authorization"));
                    return route.handler.handle(call);
                }
            }
            if (route.matches(route.method, parts, new HashMap<String, String>())) pathKnown = true;
        }
        if (pathKnown) throw new Fail(405, "Method not allowed.");
        throw new Fail(404, "Not found.");
    }

    /** The link service's API: the SDK's requests, answered with LinkService's JSON as it is. */
    private void serveLinks(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/links/".length());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String answer;
        int status = 200;
        try {
            answer = "POST".equals(exchange.getRequestMethod()) ? links.post(path, new JSONObject(body)) : "{}";
        } catch (JSONException e) {
            answer = "{}";
            status = 400;
        }
        send(exchange, status, JSON_TYPE, answer.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The link service's TLS: its key and certificate for 127.0.0.1, and trust in that certificate
     * (the app's host trusts it as a device would with it installed).
     */
    public static SSLContext linkTls() throws IOException {
        char[] password = "links-stand-in".toCharArray();
        try (InputStream in = Backend.class.getResourceAsStream("/links/links.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------------------------
    // Java API for runs and tests

    /** Milliseconds each answer waits before it is made, as a device's network takes (0, the default: none). */
    public volatile long latencyMs;

    /** While true the chat part (chat/...) answers 503, as a chat service that is down (false, the default). */
    public volatile boolean chatDown;

    /** Starts the server on a free loopback port. */
    public static Backend start() throws IOException {
        return start(0);
    }

    /** Starts the server on the given loopback port (0 = a free one). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        backend.linkServer.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app takes (system property findwork.baseUrl), e.g. http://127.0.0.1:PORT/v2/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v2/";
    }

    /** The link service's API URL the app takes (system property findwork.linkApiUrl), e.g. https://127.0.0.1:PORT/links/. */
    public String linkApiUrl() {
        return "https://127.0.0.1:" + linkServer.getAddress().getPort() + "/links/";
    }

    /** A short link of the link service that opens the app with [data], as the app's share makes one. */
    public String link(JSONObject data) {
        return links.create(data);
    }

    public void stop() {
        server.stop(0);
        linkServer.stop(0);
        executor.shutdownNow();
    }

    /** The last verification link "e-mailed" to this address (GET it to verify), or null. */
    public String verificationLink(String email) {
        synchronized (store) {
            return store.mailedLink(email, "auth/email/verify/", baseUrl());
        }
    }

    /** The last password-reset link "e-mailed" to this address (GET it, optionally with ?password=), or null. */
    public String resetLink(String email) {
        synchronized (store) {
            return store.mailedLink(email, "auth/reset-password/", baseUrl());
        }
    }

    /** The parameters of the last jobs query (GET jobs), e.g. page, lat and lng. */
    public Map<String, String> lastJobsQuery() {
        synchronized (store) {
            return new HashMap<>(store.lastJobsQuery);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend listening at " + backend.baseUrl());
        System.out.println("Link service at " + backend.linkApiUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
}
