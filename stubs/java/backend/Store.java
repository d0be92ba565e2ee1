/*
 * Stand-in for the app's REST backend (the ".../v2/" API that FindWorkAPI talks to), which can't
 * be had here. This file is its data side: an in-memory store of accounts, tokens, profiles,
 * bookmarks, applications and uploaded files, with the companies, jobs and core lists read from
 * the plain data file /backend/seed.json. Backend calls its handlers under one lock.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Backend.Raw;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Backend.ok;

final class Store {

    static final class Account {
        String id = UUID.randomUUID().toString();
        String email, password, firstName, lastName, phone, country, dob, picture;
        Integer areaCodeId;
        boolean verified;
        String facebookToken;
        final List<Map<String, Object>> experiences = new ArrayList<>();
        final List<Map<String, Object>> educations = new ArrayList<>();
        final List<Map<String, Object>> certificates = new ArrayList<>();
        final List<Map<String, Object>> languages = new ArrayList<>();
        /** job id -> {id, saved_at} */
        final Map<String, Map<String, Object>> bookmarks = new LinkedHashMap<>();
        /** job id -> {id, applied_on, stage_id} */
        final Map<String, Map<String, Object>> applications = new LinkedHashMap<>();
    }

    private static final int PER_PAGE = 10;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Object> seed;
    private final Map<String, Map<String, Object>> jobs = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> companies = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();    // by lower-case e-mail
    private final Map<String, Account> tokens = new HashMap<>();            // bearer token -> account
    private final Map<String, Account> verifyTokens = new HashMap<>();
    private final Map<String, Account> resetTokens = new HashMap<>();
    private final Map<String, String> mailbox = new HashMap<>();            // e-mail + link kind -> token
    private final Map<String, Raw> files = new HashMap<>();
    private final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    /** The parameters of the last jobs query, as the app sent them. */
    Map<String, String> lastJobsQuery = new HashMap<>();
    private int nextId = 1;

    @SuppressWarnings("unchecked")
    Store(InputStream seedStream) throws IOException {
        if (seedStream == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
        byte[] bytes;
        try (InputStream in = seedStream) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        }
        seed = (Map<String, Object>) integral(Backend.JSON.fromJson(new String(bytes, StandardCharsets.UTF_8)));
        for (Map<String, Object> company : list("companies")) companies.put((String) company.get("id"), company);
        for (Map<String, Object> job : list("jobs")) jobs.put((String) job.get("id"), job);
        List<Object> words = (List<Object>) seed.get("popular_searches");
        for (int i = 0; i < words.size(); i++) searchCounts.put((String) words.get(i), words.size() - i);
    }

    /** Moshi reads every number as a Double; whole numbers become Longs so they go out as "63". */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && Math.abs((Double) value) < 1e15)
            return ((Double) value).longValue();
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((k, v) -> integral(v));
        if (value instanceof List) ((List<Object>) value).replaceAll(Store::integral);
        return value;
    }

    // ---------------------------------------------------------------------------------------
    // helpers

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) seed.get(name);
    }

    /** The entry of a seed list with this id (compared as text), or null. */
    Map<String, Object> find(String listName, Object id) {
        if (id == null) return null;
        for (Map<String, Object> item : list(listName)) if (String.valueOf(item.get("id")).equals(text(id))) return item;
        return null;
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** A value as text: whole numbers without ".0", null stays null. */
    static String text(Object value) {
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue()))
            return String.valueOf(((Number) value).longValue());
        return value == null ? null : value.toString().trim();
    }

    static Integer intOf(Object value) {
        try {
            return value == null ? null : Integer.valueOf(text(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    static String required(Map<String, Object> json, String key) throws Fail {
        String value = text(json.get(key));
        if (blank(value)) throw new Fail(422, "The " + key.replace('_', ' ') + " field is required.");
        return value;
    }

    /** Text of an optional field, "" when absent or null. */
    static String optional(Map<String, Object> json, String key) {
        String value = text(json.get(key));
        return value == null ? "" : value;
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date());
    }

    static String date(Map<String, Object> json, String key, boolean required) throws Fail {
        String value = required ? required(json, key) : text(json.get(key));
        if (blank(value)) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            format.parse(value);
        } catch (ParseException e) {
            throw new Fail(422, "The " + key.replace('_', ' ') + " does not match the format Y-m-d.");
        }
        return value;
    }

    private String secret() {
        return new java.math.BigInteger(160, random).toString(36);
    }

    /** "Sends" a mail: logs it and keeps the link's token for Backend.verificationLink/resetLink. */
    private void mail(Account account, String subject, String path, String token, Call call) {
        mailbox.put(account.email.toLowerCase(Locale.ROOT) + "|" + path, token);
        System.out.println("[mail] to " + account.email + ": " + subject + ": " + call.baseUrl() + path + token);
    }

    String mailedLink(String email, String path, String baseUrl) {
        String token = mailbox.get(email.toLowerCase(Locale.ROOT) + "|" + path);
        return token == null ? null : baseUrl + path + token;
    }

    // ---------------------------------------------------------------------------------------
    // accounts

    Account accountForToken(String authorization) throws Fail {
        Account account = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring(7).trim()) : null;
        if (account == null) throw new Fail(401, "Unauthenticated.");
        return account;
    }

    private String newToken(Account account) {
        String token = secret() + secret();
        tokens.put(token, account);
        return token;
    }

    Object signup(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Account a = new Account();
        a.firstName = required(json, "first_name");
        a.lastName = required(json, "last_name");
        a.email = required(json, "email");
        a.phone = required(json, "phone");
        a.password = text(json.get("password"));
        Map<String, Object> areaCode = find("area_codes", required(json, "area_code_id"));
        if (!EMAIL.matcher(a.email).matches()) throw new Fail(422, "The email must be a valid email address.");
        if (accounts.containsKey(a.email.toLowerCase(Locale.ROOT))) throw new Fail(422, "The email has already been taken.");
        if (a.password == null || a.password.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
        if (areaCode == null) throw new Fail(422, "The selected area code id is invalid.");
        a.areaCodeId = intOf(areaCode.get("id"));
        a.country = blank(text(json.get("country"))) ? (String) areaCode.get("country") : text(json.get("country"));
        accounts.put(a.email.toLowerCase(Locale.ROOT), a);
        String token = secret();
        verifyTokens.put(token, a);
        mail(a, "verify your e-mail", "auth/email/verify/", token, c);
        return ok(obj("id", a.id, "first_name", a.firstName, "last_name", a.lastName, "email", a.email,
                "phone", a.phone, "country", a.country), "Account created. Please verify your e-mail.");
    }

    Object login(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Account a = accounts.get(String.valueOf(text(json.get("email"))).toLowerCase(Locale.ROOT));
        if (a == null || a.password == null || !a.password.equals(text(json.get("password"))))
            throw new Fail(401, "These credentials do not match our records.");
        if (!a.verified) throw new Fail(403, "Your Email ID is not verified.");
        return ok(obj("token", newToken(a)), "Logged in.");
    }

    /** Sign-in with a provider token; the token stands for one Facebook user, signed up on first use. */
    Object oauth(Call c) throws Fail {
        Map<String, Object> json = c.json();
        if (!"facebook".equals(text(json.get("provider")))) throw new Fail(422, "The selected provider is invalid.");
        String accessToken = text(json.get("access_token"));
        if (blank(accessToken)) throw new Fail(401, "Invalid access token.");
        for (Account a : accounts.values())
            if (accessToken.equals(a.facebookToken)) return ok(obj("token", newToken(a)), "Logged in.");
        Account a = new Account();
        a.facebookToken = accessToken;
        a.email = "fb-" + a.id.substring(0, 8) + "@facebook.example";
        a.firstName = "Facebook";
        a.lastName = "User";
        a.country = "Philippines";
        a.verified = true;
        accounts.put(a.email, a);
        return ok(obj("token", newToken(a)), "Signed up.");
    }

    private Account byEmail(String email) throws Fail {
        Account a = email == null ? null : accounts.get(email.toLowerCase(Locale.ROOT));
        if (a == null) throw new Fail(404, "We can't find a user with that e-mail address.");
        return a;
    }

    Object resend(Call c) throws Fail {
        Account a = byEmail(text(c.json().get("email")));
        if (a.verified) throw new Fail(422, "Your Email ID is already verified.");
        verifyTokens.values().removeIf(a::equals);
        String token = secret();
        verifyTokens.put(token, a);
        mail(a, "verify your e-mail", "auth/email/verify/", token, c);
        return obj("message", "A new verification link has been sent to " + a.email + ".", "error", false);
    }

    /** The link from the verification mail. */
    Object verify(Call c) throws Fail {
        Account a = verifyTokens.remove(c.path.get("token"));
        if (a == null) throw new Fail(404, "This verification link is invalid or has expired.");
        a.verified = true;
        return ok(null, "Your Email ID has been verified. You can log in now.");
    }

    Object resetPassword(Call c) throws Fail {
        Account a = byEmail(text(c.json().get("username")));
        resetTokens.values().removeIf(a::equals);
        String token = secret();
        resetTokens.put(token, a);
        mail(a, "reset your password", "auth/reset-password/", token, c);
        return ok(obj("id", a.id), "We have e-mailed your password reset link!");
    }

    /** The link from the reset mail: sets ?password=..., or a generated one that it shows. */
    Object resetLink(Call c) throws Fail {
        Account a = resetTokens.get(c.path.get("token"));
        if (a == null) throw new Fail(404, "This password reset link is invalid or has expired.");
        String password = c.query.containsKey("password") ? c.query.get("password") : secret().substring(0, 10);
        if (password.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
        resetTokens.remove(c.path.get("token"));
        a.password = password;
        System.out.println("[reset] " + a.email + " has a new password");
        return ok(null, "Your password has been reset. Your new password is: " + password);
    }

    Map<String, Object> user(Account a) {
        return obj("id", a.id, "first_name", a.firstName, "last_name", a.lastName, "email", a.email,
                "phone", a.phone, "country", a.country, "dob", a.dob, "picture", a.picture,
                "area_code", find("area_codes", a.areaCodeId), "profile_completeness", completeness(a),
                "in_complete_profile", profileIncomplete(a), "in_complete_personal", personalIncomplete(a));
    }

    static boolean personalIncomplete(Account a) {
        return blank(a.firstName) || blank(a.lastName) || blank(a.phone) || blank(a.dob) || blank(a.country);
    }

    static boolean profileIncomplete(Account a) {
        return a.experiences.isEmpty() || a.educations.isEmpty();
    }

    static int completeness(Account a) {
        return 20 + (blank(a.phone) ? 0 : 10) + (blank(a.dob) ? 0 : 10) + (blank(a.picture) ? 0 : 10)
                + (a.experiences.isEmpty() ? 0 : 20) + (a.educations.isEmpty() ? 0 : 20) + (a.languages.isEmpty() ? 0 : 10);
    }

    Object changePassword(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Account a = c.account;
        if (a.password == null) throw new Fail(422, "This account signs in with Facebook and has no password.");
        if (!a.password.equals(text(json.get("current_password")))) throw new Fail(422, "The current password is incorrect.");
        String password = text(json.get("password"));
        if (password == null || password.length() < 6) throw new Fail(422, "The password must be at least 6 characters.");
        if (!password.equals(text(json.get("confirm_password")))) throw new Fail(422, "The password confirmation does not match.");
        a.password = password;
        return ok(null, "Your password has been changed.");
    }

    Object updateProfile(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Account a = c.account;
        String email = text(json.get("email"));
        if (email != null) {
            if (!EMAIL.matcher(email).matches()) throw new Fail(422, "The email must be a valid email address.");
            Account other = accounts.get(email.toLowerCase(Locale.ROOT));
            if (other != null && other != a) throw new Fail(422, "The email has already been taken.");
        }
        String phone = text(json.get("phone"));
        if (phone != null && !phone.matches("\\d{6,15}")) throw new Fail(422, "The phone format is invalid.");
        String dob = json.containsKey("dob") ? date(json, "dob", true) : null;
        Integer areaCodeId = intOf(json.get("area_code_id"));
        if (json.get("area_code_id") != null && find("area_codes", areaCodeId) == null)
            throw new Fail(422, "The selected area code id is invalid.");
        for (String key : Arrays.asList("first_name", "last_name", "country"))
            if (json.containsKey(key)) required(json, key);
        if (email != null) {
            accounts.remove(a.email.toLowerCase(Locale.ROOT));
            a.email = email;
            accounts.put(email.toLowerCase(Locale.ROOT), a);
        }
        if (phone != null) a.phone = phone;
        if (dob != null) a.dob = dob;
        if (areaCodeId != null) a.areaCodeId = areaCodeId;
        if (json.containsKey("first_name")) a.firstName = text(json.get("first_name"));
        if (json.containsKey("last_name")) a.lastName = text(json.get("last_name"));
        if (json.containsKey("country")) a.country = text(json.get("country"));
        if (json.containsKey("picture")) a.picture = text(json.get("picture"));
        return ok(user(a), "Profile updated.");
    }

    // ---------------------------------------------------------------------------------------
    // files

    Object upload(Call c) throws Fail {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(c.contentType == null ? "" : c.contentType);
        if (!boundary.find()) throw new Fail(422, "The file field is required.");
        byte[] data = ("\r\n" + new String(c.body, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(data, StandardCharsets.ISO_8859_1);   // one char per byte, so indexes match
        String delimiter = "\r\n--" + boundary.group(1);
        for (int at = text.indexOf(delimiter); at >= 0; ) {
            int start = at + delimiter.length() + 2;
            int next = text.indexOf(delimiter, start);
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = text.substring(start, headersEnd);
            if (headers.matches("(?is).*name=\"file\".*")) {
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                String fileName = (name.find() ? name.group(1) : "file").replaceAll("[^A-Za-z0-9._-]", "_");
                String stored = UUID.randomUUID().toString().substring(0, 8) + "-" + fileName;
                files.put(stored, new Raw(type.find() ? type.group(1).trim() : "application/octet-stream",
                        Arrays.copyOfRange(data, headersEnd + 4, next)));
                return ok(obj("url", c.baseUrl() + "files/" + stored), "File uploaded.");
            }
            at = next;
        }
        throw new Fail(422, "The file field is required.");
    }

    Object file(Call c) throws Fail {
        Raw raw = files.get(c.path.get("name"));
        if (raw == null) throw new Fail(404, "File not found.");
        return raw;
    }

    // ---------------------------------------------------------------------------------------
    // jobs and companies

    Map<String, Object> job(String id) throws Fail {
        Map<String, Object> job = jobs.get(id);
        if (job == null) throw new Fail(404, "Job not found.");
        return job;
    }

    /** A JobItem as this caller sees it (bookmark and apply state, distance from lat/lng). */
    Map<String, Object> jobJson(Map<String, Object> job, Call c) {
        Map<String, Object> company = companies.get(job.get("company_id"));
        Map<String, Object> salaryType = find("salary_types", job.get("salary_type_id"));
        Double distance = distance(job, c);
        return obj("id", job.get("id"), "title", job.get("title"), "description", job.get("description"),
                "address", job.get("address"), "city", job.get("city"), "state", job.get("state"),
                "country", job.get("country"), "zip_code", job.get("zip_code"), "gender", job.get("gender"),
                "created_at", job.get("created_at"), "salary_min", job.get("salary_min"), "salary_max", job.get("salary_max"),
                "salary_type", salaryType == null ? "" : salaryType.get("name"),
                "distance", distance == null ? "" : String.format(Locale.US, "%.1f", distance),
                "lat", job.get("lat"), "lng", job.get("lng"),
                "can_apply", !c.account.applications.containsKey(job.get("id")),
                "is_bookmarked", c.account.bookmarks.containsKey(job.get("id")),
                "type", find("job_types", job.get("type_id")),
                "company", obj("id", company.get("id"), "name", company.get("name"), "logo", company.get("logo"),
                        "email", company.get("email"), "url", company.get("url"), "phone", company.get("phone")),
                "currency", find("currencies", job.get("currency_id")));
    }

    /** Kilometres from the caller's lat/lng query to the job, or null when either is unknown. */
    private static Double distance(Map<String, Object> job, Call c) {
        try {
            if (!(job.get("lat") instanceof Number) || !c.query.containsKey("lat") || !c.query.containsKey("lng")) return null;
            double lat1 = Math.toRadians(Double.parseDouble(c.query.get("lat")));
            double lat2 = Math.toRadians(((Number) job.get("lat")).doubleValue());
            double dLng = Math.toRadians(((Number) job.get("lng")).doubleValue() - Double.parseDouble(c.query.get("lng")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** One page of jobs with meta.pagination; page from ?page= (default 1), 10 a page. */
    private Object page(List<Map<String, Object>> list, Call c) {
        Integer asked = intOf(c.query.get("page"));
        int page = asked == null || asked < 1 ? 1 : asked;
        int from = Math.min(list.size(), (page - 1) * PER_PAGE);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> job : list.subList(from, Math.min(list.size(), from + PER_PAGE))) data.add(jobJson(job, c));
        Map<String, Object> body = ok(data);
        body.put("meta", obj("pagination", obj("total", list.size(), "count", data.size(), "per_page", PER_PAGE,
                "current_page", page, "total_pages", Math.max(1, (list.size() + PER_PAGE - 1) / PER_PAGE))));
        return body;
    }

    private static Set<String> ids(String commaList) {
        Set<String> ids = new HashSet<>();
        if (commaList != null) for (String id : commaList.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        return ids;
    }

    private String searchText(Map<String, Object> job) {
        Map<String, Object> category = find("categories", job.get("category_id"));
        Map<String, Object> sub = find("sub_categories", job.get("sub_category_id"));
        Map<String, Object> type = find("job_types", job.get("type_id"));
        return (job.get("title") + " " + job.get("description") + " " + companies.get(job.get("company_id")).get("name")
                + " " + job.get("city") + " " + job.get("state") + " " + job.get("country") + " " + category.get("name")
                + " " + sub.get("name") + " " + type.get("name")).toLowerCase(Locale.ROOT);
    }

    Object jobs(Call c) throws Fail {
        lastJobsQuery = new HashMap<>(c.query);
        String scope = c.query.containsKey("scope") ? c.query.get("scope") : "";
        String query = c.query.containsKey("query") ? c.query.get("query").trim().toLowerCase(Locale.ROOT) : "";
        if (!Arrays.asList("", "general", "search", "trending", "urgent").contains(scope))
            throw new Fail(422, "The selected scope is invalid.");
        if (scope.equals("search") && !query.isEmpty()) searchCounts.merge(query, 1, Integer::sum);
        Set<String> categories = ids(c.query.get("category"));
        Set<String> types = ids(c.query.get("type"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : jobs.values()) {
            if ((scope.equals("trending") || scope.equals("urgent")) && !Boolean.TRUE.equals(job.get(scope))) continue;
            if (scope.equals("search") && !Arrays.stream(query.split("\\s+")).allMatch(searchText(job)::contains)) continue;
            if (!categories.isEmpty() && !categories.contains(text(job.get("category_id")))) continue;
            if (!types.isEmpty() && !types.contains(text(job.get("type_id")))) continue;
            found.add(job);
        }
        if (c.query.containsKey("lat")) {   // nearest first; jobs without a location last
            found.sort(Comparator.comparingDouble(job -> {
                Double km = distance(job, c);
                return km == null ? Double.MAX_VALUE : km;
            }));
        }
        return page(found, c);
    }

    @SuppressWarnings("unchecked")
    Object requirements(Call c) throws Fail {
        Map<String, Object> job = job(c.path.get("jobId"));
        Map<String, Object> req = (Map<String, Object>) job.get("requirements");
        Map<String, Object> company = companies.get(job.get("company_id"));
        Map<String, Object> branch = null;
        for (Map<String, Object> b : (List<Map<String, Object>>) company.get("branches"))
            if (b.get("id").equals(job.get("branch_id"))) branch = b;
        return ok(obj("id", job.get("id"), "title", job.get("title"), "description", job.get("description"),
                "category", find("categories", job.get("category_id")),
                "sub_category", find("sub_categories", job.get("sub_category_id")),
                "branch", branch, "type", find("job_types", job.get("type_id")),
                "salary", find("salary_types", job.get("salary_type_id")),
                "currency", find("currencies", job.get("currency_id")),
                "age_group", find("age_groups", req.get("age_group_id")),
                "degree", find("degrees", req.get("degree_id")),
                "language", find("languages", req.get("language_id")),
                "language_level", find("language_levels", req.get("language_level_id")),
                "experience", find("experience_levels", req.get("experience_id")),
                "height_min", req.get("height_min"), "height_max", req.get("height_max"),
                "weight_min", req.get("weight_min"), "weight_max", req.get("weight_max")));
    }

    /** Other jobs of the same sub-category first, then of the same category; at most five. */
    Object similar(Call c) throws Fail {
        Map<String, Object> job = job(c.path.get("jobId"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (String key : Arrays.asList("sub_category_id", "category_id"))
            for (Map<String, Object> other : jobs.values())
                if (other != job && !found.contains(other) && other.get(key).equals(job.get(key))) found.add(other);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> other : found.subList(0, Math.min(5, found.size()))) data.add(jobJson(other, c));
        return ok(data);
    }

    private Map<String, Object> stage(Object id) {
        return find("stages", id);
    }

    Object apply(Call c) throws Fail {
        Map<String, Object> job = job(c.path.get("jobId"));
        Account a = c.account;
        if (a.applications.containsKey(job.get("id"))) throw new Fail(422, "You have already applied for this job.");
        if (profileIncomplete(a) || personalIncomplete(a))
            throw new Fail(403, "Please complete your profile before applying.",
                    obj("in_complete_profile", profileIncomplete(a), "in_complete_personal", personalIncomplete(a)));
        Map<String, Object> application = obj("id", UUID.randomUUID().toString(), "applied_on", now(), "stage_id", 1);
        a.applications.put((String) job.get("id"), application);
        return ok(obj("id", application.get("id"), "applied_on", application.get("applied_on"), "stage", stage(1)),
                "Application sent.");
    }

    /** Newest first. */
    Object applied(Call c) throws Fail {
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : c.account.applications.entrySet())
            data.add(obj("id", e.getValue().get("id"), "applied_on", e.getValue().get("applied_on"),
                    "stage", stage(e.getValue().get("stage_id")), "job", jobJson(jobs.get(e.getKey()), c)));
        Collections.reverse(data);
        return ok(data);
    }

    /** Newest first. */
    Object bookmarks(Call c) throws Fail {
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : c.account.bookmarks.entrySet())
            data.add(obj("id", e.getValue().get("id"), "saved_at", e.getValue().get("saved_at"),
                    "job", jobJson(jobs.get(e.getKey()), c)));
        Collections.reverse(data);
        return ok(data);
    }

    Object addBookmark(Call c) throws Fail {
        Map<String, Object> job = job(required(c.json(), "job_id"));
        Map<String, Object> bookmark = c.account.bookmarks.get(job.get("id"));
        if (bookmark == null) {
            bookmark = obj("id", nextId++, "saved_at", now());
            c.account.bookmarks.put((String) job.get("id"), bookmark);
        }
        return ok(obj("id", bookmark.get("id"), "saved_at", bookmark.get("saved_at"), "job", jobJson(job, c)), "Job saved.");
    }

    /** The app sends the job id here, not the bookmark id. */
    Object deleteBookmark(Call c) throws Fail {
        if (c.account.bookmarks.remove(c.path.get("jobId")) == null) throw new Fail(404, "Bookmark not found.");
        return ok(null, "Job removed from saved jobs.");
    }

    private Map<String, Object> company(String id) throws Fail {
        Map<String, Object> company = companies.get(id);
        if (company == null) throw new Fail(404, "Company not found.");
        return company;
    }

    Object company(Call c) throws Fail {
        Map<String, Object> co = company(c.path.get("companyId"));
        return ok(obj("id", co.get("id"), "name", co.get("name"), "logo", co.get("logo"), "description", co.get("description"),
                "address", co.get("address"), "city", co.get("city"), "country", co.get("country"), "email", co.get("email"),
                "url", co.get("url"), "phone", co.get("phone"), "lat", co.get("lat"), "lng", co.get("lng")));
    }

    Object companyJobs(Call c) throws Fail {
        Map<String, Object> company = company(c.path.get("companyId"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> job : jobs.values()) if (job.get("company_id").equals(company.get("id"))) found.add(job);
        return page(found, c);
    }

    // ---------------------------------------------------------------------------------------
    // core lists

    Object subCategories(Call c) throws Fail {
        Map<String, Object> category = find("categories", c.path.get("categoryId"));
        if (category == null) throw new Fail(404, "Category not found.");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> sub : list("sub_categories")) if (sub.get("parent_id").equals(category.get("id"))) data.add(sub);
        return ok(data);
    }

    /** The seeded words and what candidates search for, most searched first. */
    Object popularSearches(Call c) {
        List<String> words = new ArrayList<>(searchCounts.keySet());
        words.sort((x, y) -> searchCounts.get(y) - searchCounts.get(x));
        return ok(words.subList(0, Math.min(10, words.size())));
    }

    Object changelog(Call c) {
        for (Map<String, Object> entry : list("changelog"))
            if (entry.get("version").equals(c.query.get("version")) && entry.get("platform").equals(c.query.get("platform")))
                return ok(entry);
        return ok(obj("id", 0, "version", c.query.get("version"), "platform", c.query.get("platform"),
                "changelog_details", new ArrayList<>()));
    }

    // ---------------------------------------------------------------------------------------
    // candidate profile sections

    /** The account's item with the {id} of the path, for PUT and DELETE. */
    private static Map<String, Object> item(List<Map<String, Object>> items, Call c, String what) throws Fail {
        for (Map<String, Object> item : items) if (String.valueOf(item.get("id")).equals(c.path.get("id"))) return item;
        throw new Fail(404, what + " not found.");
    }

    /** POST adds a new item, PUT replaces the one with the path's id in place. */
    private Map<String, Object> save(List<Map<String, Object>> items, Call c, String what, Map<String, Object> fields) throws Fail {
        Map<String, Object> saved = obj("id", null);
        saved.putAll(fields);
        if (c.path.containsKey("id")) {
            Map<String, Object> old = item(items, c, what);
            saved.put("id", old.get("id"));
            items.set(items.indexOf(old), saved);
        } else {
            saved.put("id", nextId++);
            items.add(saved);
        }
        return saved;
    }

    private static Object delete(List<Map<String, Object>> items, Call c, String what) throws Fail {
        items.remove(item(items, c, what));
        return ok(null, what + " deleted.");
    }

    Object experiences(Call c) {
        return ok(c.account.experiences);
    }

    Object saveExperience(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Map<String, Object> category = find("categories", required(json, "category_id"));
        Map<String, Object> sub = find("sub_categories", required(json, "sub_category_id"));
        if (category == null) throw new Fail(422, "The selected category id is invalid.");
        if (sub == null || !sub.get("parent_id").equals(category.get("id")))
            throw new Fail(422, "The selected sub category id is invalid.");
        Map<String, Object> fields = obj("title", required(json, "title"), "company_name", required(json, "company_name"),
                "description", optional(json, "description"), "city", optional(json, "city"),
                "state", optional(json, "state"), "country", optional(json, "country"),
                "start_date", date(json, "start_date", true), "end_date", date(json, "end_date", false),
                "category", obj("id", category.get("id"), "name", category.get("name")), "sub_category", sub);
        return ok(save(c.account.experiences, c, "Experience", fields), "Experience saved.");
    }

    Object deleteExperience(Call c) throws Fail {
        return delete(c.account.experiences, c, "Experience");
    }

    /** An education as sent: with its certificates. */
    private Map<String, Object> educationJson(Account a, Map<String, Object> education) {
        Map<String, Object> out = new LinkedHashMap<>(education);
        List<Object> certificates = new ArrayList<>();
        for (Map<String, Object> certificate : a.certificates) {
            if (!certificate.get("reference_id").equals(education.get("id"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(certificate);
            copy.remove("reference_id");
            certificates.add(copy);
        }
        out.put("certificates", certificates);
        return out;
    }

    Object educations(Call c) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> education : c.account.educations) data.add(educationJson(c.account, education));
        return ok(data);
    }

    Object saveEducation(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Map<String, Object> degree = find("degrees", required(json, "degree_id"));
        if (degree == null) throw new Fail(422, "The selected degree id is invalid.");
        Map<String, Object> fields = obj("school", required(json, "school"), "degree", degree,
                "field_of_study", text(json.get("field_of_study")), "city", text(json.get("city")),
                "state", text(json.get("state")), "country", text(json.get("country")),
                "start_date", date(json, "start_date", true), "end_date", date(json, "end_date", false));
        return ok(educationJson(c.account, save(c.account.educations, c, "Education", fields)),
                "Education saved.");
    }

    Object deleteEducation(Call c) throws Fail {
        Object id = item(c.account.educations, c, "Education").get("id");
        c.account.certificates.removeIf(certificate -> certificate.get("reference_id").equals(id));
        return delete(c.account.educations, c, "Education");
    }

    Object saveCertificate(Call c) throws Fail {
        Map<String, Object> json = c.json();
        if (!"education".equals(text(json.get("reference_type")))) throw new Fail(422, "The selected reference type is invalid.");
        Map<String, Object> education = null;
        for (Map<String, Object> e : c.account.educations)
            if (String.valueOf(e.get("id")).equals(text(json.get("reference_id")))) education = e;
        if (education == null) throw new Fail(422, "The selected reference id is invalid.");
        Map<String, Object> fields = obj("name", required(json, "name"), "number", text(json.get("number")),
                "file", required(json, "file"), "signed_date", date(json, "signed_date", false),
                "reference_id", education.get("id"));
        Map<String, Object> out = new LinkedHashMap<>(save(c.account.certificates, c, "Certificate", fields));
        out.remove("reference_id");
        return ok(out, "Certificate saved.");
    }

    Object deleteCertificate(Call c) throws Fail {
        return delete(c.account.certificates, c, "Certificate");
    }

    /** Candidate languages are kept as {id, language_id, level_id}. */
    Object languages(Call c) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> l : c.account.languages)
            data.add(obj("id", l.get("id"), "name", find("languages", l.get("language_id")).get("name"),
                    "level", find("language_levels", l.get("level_id")).get("name")));
        return ok(data);
    }

    Object saveLanguage(Call c) throws Fail {
        Map<String, Object> json = c.json();
        Map<String, Object> level = find("language_levels", required(json, "language_level_id"));
        if (level == null) throw new Fail(422, "The selected language level id is invalid.");
        Object languageId;
        if (c.path.containsKey("id")) {
            languageId = item(c.account.languages, c, "Language").get("language_id");
        } else {
            Map<String, Object> language = find("languages", required(json, "language_id"));
            if (language == null) throw new Fail(422, "The selected language id is invalid.");
            languageId = language.get("id");
            for (Map<String, Object> l : c.account.languages)
                if (l.get("language_id").equals(languageId)) throw new Fail(422, "The language has already been added.");
        }
        Map<String, Object> saved = save(c.account.languages, c, "Language",
                obj("language_id", languageId, "level_id", level.get("id")));
        Map<String, Object> language = find("languages", languageId);
        return ok(obj("id", saved.get("id"), "name", language.get("name"), "level", level, "language", language),
                "Language saved.");
    }

    Object deleteLanguage(Call c) throws Fail {
        return delete(c.account.languages, c, "Language");
    }
}
