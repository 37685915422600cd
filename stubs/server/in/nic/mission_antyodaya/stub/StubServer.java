// Stand-in for the app's backend, which can't be had: a small in-memory HTTP server (JDK
// com.sun.net.httpserver + Gson) answering every endpoint the app calls. Replies are computed from
// stubs/server/seed.json (see StubData for the seed users and passwords) and from what clients send.
//
// Base URLs: one server routes all of interfaces/Constants' bases. Point them at
//   DOMAIN_MAIN             = baseUrl() + "main/"
//   DOMAIN_TRAINING         = baseUrl() + "training/"
//   DOMAIN                  = baseUrl() + "rest/"
//   GPS_TRACKING_API        = baseUrl() + "geo/"
//   DOMAIN_EXTENDEDSERVICES = baseUrl() + "ext/"
// (baseUrl() itself works too). The prefix is dropped, then an optional "api/" and trailing "/", so
// "main/api/madata/v4/getBaseData", "madata/v4/getBaseData" and "master/v4/getConstituency/" all route.
// No path means different things under two bases, so all bases share one data set. Paths are matched
// case-insensitively. The full list of paths, with bodies and replies, is in stubs/server/README.md.
//
// Reply dialects, as the app's listeners read them:
//   A {status:true|false, message, response}       login screen, signup, lists, approvals, geo-referencing
//   B {status:"S"|"E", message, data}               Home calls; data (and getConfigurationM's message) is
//                                                   AESHelper.cipher(application_value of the session, json)
//   C {status:"true"|"false", message}              multipart photo/PDF uploads
//   D {success, GPStatus}                           Report/gpStatusReport
//   E [ {villagecode, villagename, ...} ]           GeoData/getVillageDetails (nearest village)
package in.nic.mission_antyodaya.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static in.nic.mission_antyodaya.stub.StubData.b;
import static in.nic.mission_antyodaya.stub.StubData.filter;
import static in.nic.mission_antyodaya.stub.StubData.find;
import static in.nic.mission_antyodaya.stub.StubData.s;
import static in.nic.mission_antyodaya.stub.StubData.same;

/**
 * Runs a loopback HTTP server that sends each request to one handler, which parses it into a Req
 * before routing. Parsing strips the base prefix and an optional "api/", lowercases the path into
 * the route key, and merges query, JSON, form and multipart text fields into one object. Routing
 * and every handler run while holding the monitor of the shared StubData, so requests change the
 * seed-derived state one at a time. Handlers guarded by auth or admin must get those calls first,
 * since the calls fill in session and user. Where a case sets the dialect, it does so before auth,
 * so a user_id mismatch is refused in that dialect. Refusals are thrown as Fail carrying a ready
 * reply, and any other exception becomes an HTTP 500 error object.
 */
public final class StubServer {
    private static final String[] BASE_PREFIXES = {"main/", "training/", "rest/", "geo/", "ext/"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final StubData data;

    private StubServer(HttpServer http, ExecutorService pool, StubData data) {
        this.http = http;
        this.pool = pool;
        this.data = data;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh copy of the seed data. */
    public static StubServer start(int port) throws IOException {
        StubData data = StubData.load();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool, data);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP "sent" to a user id, mobile number or e-mail, as the user would read it in the SMS. */
    public String lastOtp(String userOrMobile) {
        synchronized (data) {
            return userOrMobile == null ? null : data.otps.get(userOrMobile.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** Usage: StubServer [port] (default 8080; 0 = any free port). Seed file: -Dstub.seed=PATH. */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing

    /** A parsed request: its route key, all body/query fields in one object, and uploaded files. */
    private static final class Req {
        String method, key;
        Headers headers;
        JsonObject in = new JsonObject();
        Map<String, Part> files = new HashMap<>();
        char dialect = 'A';
        StubData.Session session;
        JsonObject user;
    }

    private static final class Part {
        String fileName, contentType;
        byte[] bytes;
    }

    private static final class Reply {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, JsonElement json) {
            this.code = code;
            this.body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
    }

    /** Thrown by handlers to answer with an error reply. */
    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = parse(ex);
            synchronized (data) {
                reply = route(r);
            }
        } catch (Fail f) {
            reply = f.reply;
        } catch (Exception e) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "server_error");
            o.addProperty("message", String.valueOf(e));
            reply = new Reply(500, o);
        }
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.type);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) putExact(h, e.getKey(), e.getValue());
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    /**
     * Adds a response header with its name exactly as given. The app reads the "salt" and
     * "application_value" headers case-sensitively, while Headers.set writes "Salt", so the entry goes
     * into Headers' own map (through Unsafe, which needs no --add-opens). Falls back to set().
     */
    @SuppressWarnings("unchecked")
    private static void putExact(Headers h, String name, String value) {
        try {
            Class<?> uc = Class.forName("sun.misc.Unsafe");
            Field f = uc.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            long offset = (long) uc.getMethod("objectFieldOffset", Field.class).invoke(unsafe, Headers.class.getDeclaredField("map"));
            Map<String, List<String>> map = (Map<String, List<String>>) uc.getMethod("getObject", Object.class, long.class).invoke(unsafe, h, offset);
            List<String> values = new ArrayList<>();
            values.add(value);
            map.put(name, values);
        } catch (Exception e) {
            h.set(name, value);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.headers = ex.getRequestHeaders();
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        for (String p : BASE_PREFIXES) {
            if (path.toLowerCase(Locale.ROOT).startsWith(p)) {
                path = path.substring(p.length());
                break;
            }
        }
        if (path.toLowerCase(Locale.ROOT).startsWith("api/")) path = path.substring(4);
        r.key = path.toLowerCase(Locale.ROOT);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.in);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(r.headers.getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.contains("multipart/form-data")) {
            multipart(body, type, r);
        } else if (body.length > 0) {
            // Form bodies can arrive labelled application/json (AuthStringRequest), so sniff the text.
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) r.in.add(e.getKey(), e.getValue());
            } else {
                form(text, r.in);
            }
        }
        return r;
    }

    private static void form(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    /** multipart/form-data as VolleyMultipartRequest writes it: text parts into r.in, file parts into r.files. */
    private static void multipart(byte[] body, String type, Req r) {
        // The boundary's case matters, so it is cut from the original header, not the lower-cased type.
        String original = r.headers.getFirst("Content-Type");
        String boundary = original.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the next delimiter
            byte[] bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName != null) {
                Part p = new Part();
                p.fileName = fileName;
                p.bytes = bytes;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) p.contentType = line.substring(13).trim();
                }
                r.files.put(name, p);
            } else if (name != null) {
                r.in.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = from; k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    // ---- replies

    /** The first non-blank field among keys, as a string ("" when none). */
    private static String str(Req r, String... keys) {
        for (String k : keys) {
            String v = s(r.in, k).trim();
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    private static Reply a(String message, JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        if (response == null) o.addProperty("response", message);
        else o.add("response", response);
        return new Reply(200, o);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    /** B: data (if any) encrypted with the session's application_value. */
    private static Reply sealed(Req r, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "S");
        o.addProperty("message", message);
        o.addProperty("data", data == null ? "" : StubData.cipher(r.session.appValue, GSON.toJson(data)));
        return new Reply(200, o);
    }

    private static Reply c(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("message", message);
        return new Reply(200, o);
    }

    /** A refusal in the request's dialect (HTTP 200, as the listeners expect). */
    private static Fail fail(Req r, String message) {
        JsonObject o = new JsonObject();
        switch (r.dialect) {
            case 'B':
                o.addProperty("status", "E");
                o.addProperty("message", message);
                o.addProperty("data", "");
                break;
            case 'C':
                o.addProperty("status", "false");
                o.addProperty("message", message);
                break;
            case 'D':
                o.addProperty("success", false);
                o.addProperty("message", message);
                break;
            default:
                o.addProperty("status", false);
                o.addProperty("message", message);
                o.addProperty("response", message);
        }
        return new Fail(new Reply(200, o));
    }

    private static Fail httpError(int code, String error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", message);
        o.addProperty("message", message);
        return new Fail(new Reply(code, o));
    }

    // ---- routing

    private Reply route(Req r) {
        switch (r.key) {
            // login screen, before a token (A)
            case "token": return token(r);
            case "device/v4/registerdevice": return registerDevice(r);
            case "auth/v4/getsalt": return salt(r);
            case "misc/v4/getmessages": return a("Messages", array(data.list("messages")));
            case "misc/v4/getappversion": return a("Version", array(List.of(data.seed.getAsJsonObject("version"))));
            case "misc/v4/getconfiguration": return configuration();
            case "web/feedback": return page();
            // login screen, with the token (A)
            case "auth/v4/getuserdetails": return userDetails(auth(r));
            case "auth/v4/sendmobileotp": return sendMobileOtp(auth(r));
            case "auth/v4/verifymobileotp": return verifyMobileOtp(auth(r));
            case "auth/v4/checkmobile": auth(r); return a("Registered mobile", new JsonPrimitive(s(r.user, "mobile")));
            case "auth/v4/activateuser": return activate(auth(r));
            case "auth/v4/changepassword": return changePassword(auth(r));
            // forgot password and de-registration, no token (A)
            case "auth/v4/forgotpassword/sendotp": return forgotSend(r);
            case "auth/v4/forgotpassword/verifyotp": return forgotVerify(r);
            case "auth/v4/forgotpassword/resetpassword": return forgotReset(r);
            case "user/v4/deregister/sendotp":
            case "user/v4/deregister/resendotp": return deRegisterSend(r);
            case "user/v4/deregister/verifyotp": return deRegisterVerify(r);
            // sign-up and place lists, no token (A)
            case "master/v4/getgrouplist": return a("Groups", wrap("groupList", array(groups())));
            case "master/v4/getidentitylist": return a("Identity types", wrap("identityList", array(data.list("identities"))));
            case "master/v4/getstatelist": return a("States", wrap("stateList", array(data.states)));
            case "master/v4/getdistrictlist": return a("Districts", wrap("districtList", array(districts(r))));
            case "master/v4/getblocklist": return a("Blocks", wrap("developmentBlockList", array(blocks(r))));
            case "master/v4/getgplist": return a("Gram panchayats", wrap("grampanchayatList", array(gps(r))));
            case "master/v4/getvillagelist": return a("Villages", wrap("villageList", array(villages(r))));
            case "user/v4/signup": return signup(r);
            case "user/v4/sendotp": return signupSendOtp(r);
            case "user/v4/validateotp": return signupValidateOtp(r);
            // user approval and search, admins only (A)
            case "user/v4/getstatelist": return a("States", array(adminStates(admin(r))));
            case "user/v4/getdistrictlist": return a("Districts", array(adminDistricts(admin(r))));
            case "user/v4/getuserlist": return userList(admin(r));
            case "user/v4/searchusers": return searchUsers(admin(r));
            case "user/v4/updateuserstatus": return updateUserStatus(admin(r));
            // Home (B)
            case "misc/v4/getconfigurationm": r.dialect = 'B'; return configurationM(auth(r));
            case "madata/v4/getbasedata": return baseData(auth(r));
            case "master/v4/getconstituency": return constituency(auth(r));
            case "madata/v4/acknowledgebasedata": r.dialect = 'B'; return acknowledge(auth(r));
            case "madata/v4/uploadsurveydata": r.dialect = 'B'; return uploadSurvey(auth(r));
            case "location/management/v4/getpendingdblist": r.dialect = 'B'; return pendingBlocks(auth(r));
            case "location/management/v4/getpendinggplist": r.dialect = 'B'; return pendingGps(auth(r));
            case "location/management/v4/changegp": r.dialect = 'B'; return changeGp(auth(r));
            // geo-referencing (A)
            case "location/management/v4/completedblockmasterforgeoreferencing": return geoBlocks(auth(r));
            case "location/management/v4/completedgpmasterforgeoreferencing": return geoGps(auth(r));
            case "location/management/v4/completedvillagemasterforgeoreferencing": return geoVillages(auth(r));
            case "maimage/v4/villagefacilityid": return facilityIds(auth(r));
            // multipart uploads (C)
            case "maimage/v4/uploadimage": r.dialect = 'C'; return uploadImage(auth(r));
            case "maimage/v4/uploadpdf": r.dialect = 'C'; return uploadPdf(auth(r));
            // report (D) and reverse geocoding (E), no token
            case "report/gpstatusreport": r.dialect = 'D'; return report(r);
            case "geodata/getvillagedetails": return villageDetails(r);
            default:
                throw httpError(404, "not_found", "No such endpoint: " + r.method + " /" + r.key);
        }
    }

    /** Checks the "Authorization: <token_type> <access_token>" header and loads the session's user. */
    private Req auth(Req r) {
        String h = String.valueOf(r.headers.getFirst("Authorization")).trim();
        String[] parts = h.split("\\s+");
        StubData.Session s = data.sessions.get(parts[parts.length - 1]);
        if (s == null) throw httpError(401, "invalid_token", "Invalid or missing access token");
        r.session = s;
        r.user = data.userByLogin(s.userId);
        if (r.user == null || !"A".equals(s(r.user, "approval"))) throw httpError(401, "invalid_token", "The account is no longer active");
        // Bodies carry the caller's plain user_id; it must be the token's user.
        String uid = s(r.in, "user_id");
        if (!uid.isEmpty() && !uid.equalsIgnoreCase(s.userId) && !r.key.equals("user/v4/updateuserstatus")) {
            throw fail(r, "user_id does not match the logged-in user");
        }
        return r;
    }

    private Req admin(Req r) {
        auth(r);
        if (!StubData.isAdmin(r.user)) throw fail(r, "Only administrators may do this");
        return r;
    }

    // ---- login

    private Reply registerDevice(Req r) {
        String appId = str(r, "app_id");
        if (appId.isEmpty()) appId = String.valueOf(r.headers.getFirst("app_id"));
        if (appId.isEmpty() || appId.equals("null")) throw fail(r, "app_id is required");
        String id = null;
        for (Map.Entry<String, JsonObject> e : data.devices.entrySet()) if (s(e.getValue(), "app_id").equals(appId)) id = e.getKey();
        if (id == null) id = "D" + StubData.randomHex(8);
        JsonObject d = r.in.deepCopy();
        d.addProperty("app_id", appId);
        d.addProperty("device_id", id);
        d.addProperty("ts_registered", StubData.now());
        data.devices.put(id, d);
        return a("Device registered", wrap("device_id", new JsonPrimitive(id)));
    }

    private JsonObject loginUser(Req r, String login) {
        JsonObject u = data.userByLogin(login);
        if (u == null) throw fail(r, "Invalid user id or mobile number");
        switch (s(u, "approval")) {
            case "A": return u;
            case "P": throw fail(r, "Your registration is pending approval");
            case "R": throw fail(r, "Your registration has been rejected");
            default: throw fail(r, "This account has been removed");
        }
    }

    private Reply salt(Req r) {
        JsonObject u = loginUser(r, str(r, "username", "user_id", "user_name", "login_id", "mobile"));
        Reply reply = a("Salt sent", null);
        reply.headers.put("salt", s(u, "salt"));
        return reply;
    }

    /** OAuth2 password grant: form username, password = sha256(sha256(plain) + salt), grant_type=password. */
    private Reply token(Req r) {
        if (!String.valueOf(r.headers.getFirst("Authorization")).startsWith("Basic ")) {
            throw httpError(401, "invalid_client", "Client authentication (Basic) is required");
        }
        if (!"password".equals(str(r, "grant_type"))) throw httpError(400, "unsupported_grant_type", "grant_type must be password");
        JsonObject u = data.userByLogin(str(r, "username"));
        if (u == null || !str(r, "password").equalsIgnoreCase(s(u, "password_hash"))) {
            throw httpError(400, "invalid_grant", "Invalid user id or password");
        }
        if (!"A".equals(s(u, "approval"))) throw httpError(400, "invalid_grant", "The account is not approved");
        StubData.Session session = data.newSession(u);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", session.token);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 86400);
        o.addProperty("scope", "read write");
        return new Reply(200, o);
    }

    private Reply userDetails(Req r) {
        String login = str(r, "username");
        if (!login.isEmpty() && data.userByLogin(login) != r.user) throw fail(r, "username does not match the token");
        Reply reply = a("User details", data.userOut(r.user));
        reply.headers.put("application_value", r.session.appValue);
        return reply;
    }

    private Reply sendMobileOtp(Req r) {
        String mobile = str(r, "mobile", "new_mobile", "mobile_no");
        if (mobile.isEmpty()) mobile = s(r.user, "mobile");
        if (!mobile.matches("\\d{10}")) throw fail(r, "Enter a valid 10 digit mobile number");
        JsonObject other = data.userByLogin(mobile);
        if (other != null && other != r.user) throw fail(r, "This mobile number is registered to another user");
        data.newOtp(r.user, mobile);
        return a("OTP sent to " + mobile, null);
    }

    private Reply verifyMobileOtp(Req r) {
        String mobile = str(r, "mobile", "new_mobile", "mobile_no");
        if (mobile.isEmpty()) mobile = s(r.user, "mobile");
        if (!data.useOtp(mobile, str(r, "otp"))) throw fail(r, "Invalid OTP");
        r.user.addProperty("mobile", mobile);
        r.user.addProperty("is_mobile_validated", true);
        return a("Mobile number verified", null);
    }

    private Reply activate(Req r) {
        if (!b(r.user, "is_mobile_validated") && !b(r.user, "is_email_validated")) throw fail(r, "Verify your mobile number first");
        r.user.addProperty("isActive", "true");
        r.user.addProperty("ts_activated", StubData.now());
        return a("Account activated", null);
    }

    private Reply changePassword(Req r) {
        String old = str(r, "old_password", "current_password");
        String fresh = str(r, "new_password", "password");
        if (!old.isEmpty() && !StubData.sha256(StubData.sha256(old)).equalsIgnoreCase(s(r.user, "user_password"))) {
            throw fail(r, "The current password is wrong");
        }
        if (fresh.length() < 8) throw fail(r, "The new password must have at least 8 characters");
        data.setPassword(r.user, fresh);
        return a("Password changed", null);
    }

    private Reply configuration() {
        JsonArray list = new JsonArray();
        for (JsonObject c : data.list("config")) {
            JsonObject o = c.deepCopy();
            if (s(o, "conf_key").equals("loginpage")) o.addProperty("conf_value", feedbackUrl());
            list.add(o);
        }
        return a("Configuration", list);
    }

    private String feedbackUrl() {
        String v = s(find(data.list("config"), "conf_key", "loginpage"), "conf_value");
        return v.startsWith("http") ? v : baseUrl() + v;
    }

    private Reply page() {
        Reply reply = new Reply(200, new JsonObject());
        reply.type = "text/html; charset=utf-8";
        reply.body = "<html><body><h3>Village survey feedback (stand-in)</h3></body></html>".getBytes(StandardCharsets.UTF_8);
        return reply;
    }

    private Reply configurationM(Req r) {
        JsonObject url = new JsonObject();
        url.addProperty("0", feedbackUrl());
        JsonArray loginpage = new JsonArray();
        loginpage.add(url);
        JsonObject conf = wrap("configuration", wrap("loginpage", loginpage));
        JsonObject o = new JsonObject();
        o.addProperty("status", "S");
        o.addProperty("message", StubData.cipher(r.session.appValue, GSON.toJson(conf)));
        o.addProperty("data", "");
        return new Reply(200, o);
    }

    // ---- forgot password, de-registration

    private Reply forgotSend(Req r) {
        JsonObject u = loginUser(r, str(r, "user_id", "username", "input", "mobile", "email_id"));
        data.newOtp(u);
        return a("OTP sent to the registered mobile number", null);
    }

    private Reply forgotVerify(Req r) {
        JsonObject u = loginUser(r, str(r, "user_id", "username", "input", "mobile", "email_id"));
        if (!data.useOtp(s(u, "user_id"), str(r, "otp"))) throw fail(r, "Invalid OTP");
        data.resetAllowed.add(s(u, "user_id"));
        return a("OTP verified", null);
    }

    private Reply forgotReset(Req r) {
        JsonObject u = loginUser(r, str(r, "user_id", "username", "input", "mobile", "email_id"));
        String otp = str(r, "otp");
        if (!data.resetAllowed.remove(s(u, "user_id")) && !data.useOtp(s(u, "user_id"), otp)) throw fail(r, "Verify the OTP first");
        String fresh = str(r, "new_password", "password");
        String confirm = str(r, "confirm_password");
        if (fresh.length() < 8) throw fail(r, "The new password must have at least 8 characters");
        if (!confirm.isEmpty() && !confirm.equals(fresh)) throw fail(r, "The passwords do not match");
        data.setPassword(u, fresh);
        data.dropSessions(s(u, "user_id"));
        return a("Password reset", null);
    }

    private JsonObject deRegisterUser(Req r) {
        String input = str(r, "input", "email_id", "mobile", "user_id");
        JsonObject u = data.userByLogin(input);
        if (u == null || "D".equals(s(u, "approval"))) throw fail(r, "No registration found for " + input);
        return u;
    }

    private Reply deRegisterSend(Req r) {
        String input = str(r, "input", "email_id", "mobile", "user_id");
        data.newOtp(deRegisterUser(r), input);
        return a("OTP sent to " + input, null);
    }

    private Reply deRegisterVerify(Req r) {
        JsonObject u = deRegisterUser(r);
        if (!data.useOtp(str(r, "input", "email_id", "mobile", "user_id"), str(r, "otp"))) throw fail(r, "Invalid OTP");
        u.addProperty("approval", "D");
        u.addProperty("isActive", "false");
        u.addProperty("is_enabled", false);
        data.dropSessions(s(u, "user_id"));
        return a("Your registration has been removed", null);
    }

    // ---- sign-up and place lists

    private List<JsonObject> groups() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : data.list("groups")) if (!s(g, "group_id").equals("ADM")) out.add(g);
        return out;
    }

    private List<JsonObject> districts(Req r) {
        return filter(data.districts, "state_code", str(r, "state_code"));
    }

    private List<JsonObject> blocks(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bl : filter(data.blocks, "district_code", str(r, "district_code"))) out.add(data.blockOut(bl));
        return out;
    }

    private List<JsonObject> gps(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gp : filter(data.gps, "block_code", str(r, "block_code"))) out.add(data.gpOut(gp));
        return out;
    }

    private List<JsonObject> villages(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : data.villagesOf(str(r, "gp_code"))) out.add(data.villageOut(v));
        return out;
    }

    /** Self registration: User fields plus the plain password; the account waits for an admin's approval. */
    private Reply signup(Req r) {
        String uid = str(r, "user_id");
        String mobile = str(r, "mobile");
        String email = str(r, "email_id");
        String group = str(r, "group_id").toUpperCase(Locale.ROOT);
        String pwd = str(r, "password", "user_password");
        if (!uid.matches("[A-Za-z0-9_.@-]{4,50}")) throw fail(r, "User id must have 4 to 50 letters or digits");
        if (data.userByLogin(uid) != null) throw fail(r, "This user id is already taken");
        if (!mobile.matches("\\d{10}")) throw fail(r, "Enter a valid 10 digit mobile number");
        if (data.userByLogin(mobile) != null) throw fail(r, "This mobile number is already registered");
        if (!email.isEmpty() && data.userByLogin(email) != null) throw fail(r, "This e-mail is already registered");
        if (find(groups(), "group_id", group) == null) throw fail(r, "Select a valid role");
        if (str(r, "first_name").isEmpty()) throw fail(r, "First name is required");
        if (pwd.length() < 8) throw fail(r, "The password must have at least 8 characters");
        if (!group.equals("NTA") && find(data.states, "state_code", str(r, "state_code")) == null) throw fail(r, "Select a state");
        if (group.equals("GPU") && find(data.gps, "gp_code", str(r, "gp_code")) == null) throw fail(r, "Select a gram panchayat");
        JsonObject u = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.in.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().matches("password|user_password|password_hash|salt|approval|isActive|is_enabled"
                    + "|is_mobile_validated|is_email_validated|approved_by|ts_approved")) u.add(e.getKey(), e.getValue());
        }
        // A GP user's place comes from the chosen GP; other roles keep the codes they sent.
        JsonObject gp = group.equals("GPU") ? find(data.gps, "gp_code", str(r, "gp_code")) : r.in;
        for (String k : new String[]{"state_code", "district_code", "sub_district_code", "block_code", "gp_code", "village_code"}) {
            u.addProperty(k, StubData.i(gp, k));
        }
        u.addProperty("group_id", group);
        u.addProperty("is_mobile_validated", false);
        u.addProperty("is_email_validated", false);
        u.addProperty("isActive", "false");
        u.addProperty("is_enabled", false);
        u.addProperty("approval", "P");
        u.addProperty("created_by", "self");
        u.addProperty("ts_created", StubData.now());
        data.setPassword(u, pwd);
        data.users.add(u);
        return a("Registration submitted; it waits for approval", null);
    }

    private Reply signupSendOtp(Req r) {
        String to = str(r, "mobile", "email_id", "input");
        JsonObject u = data.userByLogin(to);
        if (u == null) throw fail(r, "No registration found for " + to);
        data.newOtp(u, to);
        return a("OTP sent to " + to, null);
    }

    private Reply signupValidateOtp(Req r) {
        String to = str(r, "mobile", "email_id", "input");
        JsonObject u = data.userByLogin(to);
        if (u == null || !data.useOtp(to, str(r, "otp"))) throw fail(r, "Invalid OTP");
        u.addProperty(to.contains("@") ? "is_email_validated" : "is_mobile_validated", true);
        return a("Verified", null);
    }

    // ---- user approval and search

    private static boolean national(JsonObject admin) {
        return s(admin, "group_id").matches("(?i)ADM|NTA");
    }

    private List<JsonObject> adminStates(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : data.states) if (national(r.user) || same(s(r.user, "state_code"), s(st, "state_code"))) out.add(st);
        return out;
    }

    private List<JsonObject> adminDistricts(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : districts(r)) {
            String g = s(r.user, "group_id").toUpperCase(Locale.ROOT);
            boolean ok = national(r.user) || g.equals("STA") && same(s(r.user, "state_code"), s(d, "state_code"))
                    || same(s(r.user, "district_code"), s(d, "district_code"));
            if (ok) out.add(d);
        }
        return out;
    }

    /** Users of the admin's area in the chosen state/district (pending first), without removed ones. */
    private Reply userList(Req r) {
        String st = str(r, "state_code"), di = str(r, "district_code");
        List<JsonObject> pending = new ArrayList<>(), rest = new ArrayList<>();
        for (JsonObject u : data.users) {
            if (u == r.user || "D".equals(s(u, "approval")) || !StubData.covers(r.user, u)) continue;
            if (!st.isEmpty() && !same(st, s(u, "state_code")) || !di.isEmpty() && !same(di, s(u, "district_code"))) continue;
            ("P".equals(s(u, "approval")) ? pending : rest).add(data.userOut(u));
        }
        pending.addAll(rest);
        return a(pending.size() + " users", array(pending));
    }

    private Reply searchUsers(Req r) {
        String q = str(r, "search_text", "search", "searchText", "keyword", "query").toLowerCase(Locale.ROOT);
        if (q.isEmpty()) throw fail(r, "Enter a user id, mobile, e-mail or name to search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : data.users) {
            if ("D".equals(s(u, "approval")) || !StubData.covers(r.user, u)) continue;
            String text = (s(u, "user_id") + " " + s(u, "mobile") + " " + s(u, "email_id") + " " + s(u, "first_name") + " " + s(u, "last_name"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(q)) out.add(data.userOut(u));
        }
        return a(out.size() + " users found", array(out));
    }

    /** status "C" approves/enables, "R" rejects, "" toggles isActive (the current value is sent as isActive). */
    private Reply updateUserStatus(Req r) {
        JsonObject u = data.userByLogin(str(r, "target_user_id", "user_id"));
        if (u == null || u == r.user || !StubData.covers(r.user, u)) throw fail(r, "No such user in your area");
        String status = str(r, "status").toUpperCase(Locale.ROOT);
        String msg;
        // A pending user is listed with isActive "false", so the app's approve button sends the "" toggle for it.
        if (status.equals("C") || status.isEmpty() && "P".equals(s(u, "approval"))) {
            u.addProperty("approval", "A");
            u.addProperty("isActive", "true");
            u.addProperty("is_enabled", true);
            u.addProperty("approved_by", s(r.user, "user_id"));
            u.addProperty("ts_approved", StubData.now());
            msg = "User " + s(u, "user_id") + " approved";
        } else if (status.equals("R")) {
            u.addProperty("approval", "R");
            u.addProperty("isActive", "false");
            u.addProperty("is_enabled", false);
            data.dropSessions(s(u, "user_id"));
            msg = "User " + s(u, "user_id") + " rejected";
        } else {
            if (!"A".equals(s(u, "approval"))) throw fail(r, "The user is not approved yet");
            String current = str(r, "isActive", "is_active");
            if (current.isEmpty()) current = s(u, "isActive");
            boolean active = !"true".equalsIgnoreCase(current);
            u.addProperty("isActive", String.valueOf(active));
            u.addProperty("is_enabled", active);
            if (!active) data.dropSessions(s(u, "user_id"));
            msg = "User " + s(u, "user_id") + (active ? " enabled" : " disabled");
        }
        return a(msg, null);
    }

    // ---- Home (B)

    private void ownGp(Req r, String gpCode) {
        if (!s(r.user, "group_id").equalsIgnoreCase("GPU") || !same(gpCode, s(r.user, "gp_code"))) {
            throw fail(r, "Gram panchayat " + gpCode + " is not assigned to " + s(r.user, "user_id"));
        }
    }

    private Reply baseData(Req r) {
        String gp = str(r, "gp_code");
        ownGp(r, gp.isEmpty() ? s(r.user, "gp_code") : gp);
        JsonArray list = new JsonArray(), status = new JsonArray(), finals = new JsonArray();
        for (JsonObject v : data.villagesOf(s(r.user, "gp_code"))) {
            list.add(data.baseDataOut(v));
            status.add(data.villageStatusOut(v));
            if (data.surveys.containsKey(s(v, "village_code"))) finals.add(data.surveyFinalOut(v));
        }
        if (list.size() == 0) throw fail(r, "No base data for this gram panchayat");
        // A, as BaseDataResponseListener reads it: response.{villageStatus, villageSurveyFinalData, villageBaseData}.
        JsonObject out = new JsonObject();
        out.add("villageStatus", status);
        out.add("villageSurveyFinalData", finals);
        out.add("villageBaseData", list);
        return a("Base data of " + list.size() + " villages", out);
    }

    private Reply constituency(Req r) {
        String st = str(r, "state_code");
        if (st.isEmpty()) st = s(r.user, "state_code");
        List<JsonObject> pcs = filter(data.list("parliament_constituencies"), "state_code", st);
        List<JsonObject> acs = new ArrayList<>();
        for (JsonObject ac : data.list("assembly_constituencies")) if (find(pcs, "pc_code", s(ac, "pc_code")) != null) acs.add(ac);
        if (pcs.isEmpty()) throw fail(r, "No constituencies for state " + st);
        JsonObject c = new JsonObject();
        c.add("pcList", array(pcs));
        c.add("acList", array(acs));
        // A, as ConstituencyResponseListener reads it: response.constituencyResponse.{pcList, acList}.
        return a(pcs.size() + " parliament and " + acs.size() + " assembly constituencies", wrap("constituencyResponse", c));
    }

    private Reply acknowledge(Req r) {
        JsonElement list = r.in.get("dBDownloadInfoList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw fail(r, "dBDownloadInfoList is empty");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String code = s(o, "village_code");
            JsonObject v = find(data.villages, "village_code", code);
            if (v == null) throw fail(r, "Unknown village " + code);
            ownGp(r, s(v, "gp_code"));
            if (!data.checksum(code).equalsIgnoreCase(s(o, "checksum"))) throw fail(r, "Checksum mismatch for village " + code);
        }
        for (JsonElement e : list.getAsJsonArray()) data.downloads.merge(s(e.getAsJsonObject(), "village_code"), 1, Integer::sum);
        return sealed(r, "Download of " + list.getAsJsonArray().size() + " villages acknowledged", null);
    }

    private Reply uploadSurvey(Req r) {
        JsonElement list = r.in.get("villageSurveyList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw fail(r, "villageSurveyList is empty");
        for (JsonElement e : list.getAsJsonArray()) {
            String code = s(e.getAsJsonObject(), "village_code");
            JsonObject v = find(data.villages, "village_code", code);
            if (v == null) throw fail(r, "Unknown village " + code);
            ownGp(r, s(v, "gp_code"));
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String code = String.valueOf(StubData.i(o, "village_code"));
            o.addProperty("ts_uploaded", StubData.now());
            o.addProperty("uploaded_by", s(r.user, "user_id"));
            data.surveys.put(code, o);
            data.surveyUploads.merge(code, 1, Integer::sum);
        }
        return sealed(r, "Survey data of " + list.getAsJsonArray().size() + " villages successfully received", null);
    }

    private String district(Req r) {
        String di = str(r, "district_code");
        return di.isEmpty() ? s(r.user, "district_code") : di;
    }

    private Reply pendingBlocks(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bl : filter(data.blocks, "district_code", district(r))) {
            for (JsonObject gp : filter(data.gps, "block_code", s(bl, "block_code"))) {
                if (data.gpPending(gp)) {
                    out.add(data.blockOut(bl));
                    break;
                }
            }
        }
        if (out.isEmpty()) throw fail(r, "No block has a pending gram panchayat");
        return sealed(r, out.size() + " blocks with pending gram panchayats", array(out));
    }

    private Reply pendingGps(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gp : filter(data.gps, "block_code", str(r, "block_code"))) {
            if (same(s(gp, "district_code"), district(r)) && data.gpPending(gp)) out.add(data.gpOut(gp));
        }
        if (out.isEmpty()) throw fail(r, "No pending gram panchayat in this block");
        return sealed(r, out.size() + " pending gram panchayats", array(out));
    }

    private Reply changeGp(Req r) {
        String bl = str(r, "block_code"), gpCode = str(r, "gp_code");
        if (bl.isEmpty() || gpCode.isEmpty()) throw fail(r, "Select a block and a gram panchayat");
        if (!s(r.user, "group_id").equalsIgnoreCase("GPU")) throw fail(r, "Only a GP user can change the gram panchayat");
        JsonObject gp = find(data.gps, "gp_code", gpCode);
        if (gp == null || !same(s(gp, "block_code"), bl) || !same(s(gp, "district_code"), s(r.user, "district_code"))) {
            throw fail(r, "Gram panchayat " + gpCode + " is not in block " + bl + " of your district");
        }
        if (!data.gpPending(gp)) throw fail(r, "Gram panchayat " + s(gp, "gp_name") + " is not pending");
        r.user.addProperty("block_code", StubData.i(gp, "block_code"));
        r.user.addProperty("sub_district_code", StubData.i(gp, "sub_district_code"));
        r.user.addProperty("gp_code", StubData.i(gp, "gp_code"));
        return sealed(r, "Gram panchayat changed to " + s(gp, "gp_name"), null);
    }

    // ---- geo-referencing (A)

    private Reply geoBlocks(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bl : filter(data.blocks, "district_code", district(r))) {
            for (JsonObject gp : filter(data.gps, "block_code", s(bl, "block_code"))) {
                if (data.gpCompleted(gp)) {
                    out.add(data.blockOut(bl));
                    break;
                }
            }
        }
        return a(out.size() + " blocks with completed gram panchayats", wrap("blockGeoReferencingList", array(out)));
    }

    private Reply geoGps(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gp : filter(data.gps, "block_code", str(r, "block_code"))) if (data.gpCompleted(gp)) out.add(data.gpOut(gp));
        return a(out.size() + " completed gram panchayats", wrap("gpGeoReferencingList", array(out)));
    }

    private Reply geoVillages(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : data.villagesOf(str(r, "gp_code"))) {
            if (data.inhabited(v) && data.villageCompleted(v)) out.add(data.villageOut(v));
        }
        return a(out.size() + " completed villages", wrap("villageGeoReferencingList", array(out)));
    }

    private Reply facilityIds(Req r) {
        JsonObject v = find(data.villages, "village_code", str(r, "village_code"));
        if (v == null) throw fail(r, "Unknown village " + str(r, "village_code"));
        JsonObject gp = find(data.gps, "gp_code", s(v, "gp_code"));
        JsonArray list = new JsonArray();
        for (JsonObject f : data.facilitiesOf(v)) {
            JsonObject img = data.images.get(s(f, "facility_id"));
            f.addProperty("villageCode", StubData.i(v, "village_code"));
            f.addProperty("villageName", s(v, "village_name"));
            f.addProperty("dev_block_code", StubData.i(gp, "block_code"));
            f.addProperty("gp_code", StubData.i(gp, "gp_code"));
            f.addProperty("is_geo_tagged", img != null);
            f.addProperty("imageStatus", img != null ? 3 : 0);
            f.addProperty("dt_file_uploaded", s(img, "dt_file_uploaded"));
            f.addProperty("imagePath", s(img, "image_file_name"));
            f.addProperty("latitude", s(img, "latitude"));
            f.addProperty("longitude", s(img, "longitude"));
            f.addProperty("is_online", b(img, "is_online"));
            f.addProperty("is_location_inside_village", b(img, "is_location_inside_village"));
            list.add(f);
        }
        JsonObject resp = new JsonObject();
        resp.add("villageFacilityImageStatus", list);
        resp.add("villageFacilityImageRejectedStatus", new JsonArray());
        return a(list.size() + " facilities", resp);
    }

    // ---- uploads (C)

    private Reply uploadImage(Req r) {
        Part image = r.files.get("image");
        if (image == null || image.bytes.length == 0) throw fail(r, "No image received");
        JsonObject v = find(data.villages, "village_code", str(r, "village_code"));
        if (v == null) throw fail(r, "Unknown village " + str(r, "village_code"));
        String facilityId = str(r, "facility_id");
        if (find(data.facilitiesOf(v), "facility_id", facilityId) == null) throw fail(r, "Facility " + facilityId + " is not in village " + s(v, "village_name"));
        JsonObject rec = new JsonObject();
        rec.addProperty("facility_id", facilityId);
        rec.addProperty("village_code", s(v, "village_code"));
        rec.addProperty("image_file_name", image.fileName);
        rec.addProperty("dt_file_uploaded", StubData.now());
        rec.addProperty("user_id", s(r.user, "user_id"));
        rec.addProperty("latitude", String.valueOf(r.headers.getFirst("latitude")));
        rec.addProperty("longitude", String.valueOf(r.headers.getFirst("longitude")));
        rec.addProperty("is_online", "true".equalsIgnoreCase(r.headers.getFirst("is_online")));
        rec.addProperty("is_location_inside_village", "true".equalsIgnoreCase(r.headers.getFirst("is_location_inside_village")));
        data.images.put(facilityId, rec);
        data.files.put(image.fileName, image.bytes);
        return c(true, "Photo of " + s(find(data.facilitiesOf(v), "facility_id", facilityId), "que_column_text") + " uploaded");
    }

    /** The signed survey PDF of a village (part "surveyPdf"); the village must be in the given GP, block and district. */
    private Reply uploadPdf(Req r) {
        Part pdf = r.files.get("surveyPdf");
        if (pdf == null || pdf.bytes.length < 4 || !new String(pdf.bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
            throw fail(r, "No PDF file received");
        }
        JsonObject v = find(data.villages, "village_code", str(r, "village_code"));
        if (v == null) throw fail(r, "Unknown village " + str(r, "village_code"));
        JsonObject gp = find(data.gps, "gp_code", s(v, "gp_code"));
        if (!same(str(r, "gp_code"), s(gp, "gp_code")) || !same(str(r, "block_code"), s(gp, "block_code"))
                || !same(str(r, "district_code"), s(gp, "district_code"))) {
            throw fail(r, "Village " + s(v, "village_name") + " is not in the given GP/block/district");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("file_name", pdf.fileName);
        rec.addProperty("dt_uploaded", StubData.now());
        rec.addProperty("user_id", s(r.user, "user_id"));
        rec.addProperty("size", pdf.bytes.length);
        data.pdfs.put(s(v, "village_code"), rec);
        data.files.put(pdf.fileName, pdf.bytes);
        return c(true, "PDF of " + s(v, "village_name") + " uploaded");
    }

    // ---- report (D), reverse geocoding (E)

    private Reply report(Req r) {
        String device = str(r, "device_id");
        if (!data.devices.containsKey(device)) throw fail(r, "Device not registered");
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "GP status");
        o.add("GPStatus", data.report());
        return new Reply(200, o);
    }

    private Reply villageDetails(Req r) {
        double lat, lon;
        try {
            lat = Double.parseDouble(str(r, "lat"));
            lon = Double.parseDouble(str(r, "lon"));
        } catch (NumberFormatException e) {
            throw httpError(400, "bad_request", "lat and lon are required numbers");
        }
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject v : data.villages) {
            double la = Math.toRadians(v.get("latitude").getAsDouble()), lo = Math.toRadians(v.get("longitude").getAsDouble());
            double dLa = la - Math.toRadians(lat), dLo = lo - Math.toRadians(lon);
            double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLo / 2), 2);
            double km = 2 * 6371 * Math.asin(Math.sqrt(h));
            if (km < bestKm) {
                bestKm = km;
                best = v;
            }
        }
        JsonObject gp = find(data.gps, "gp_code", s(best, "gp_code"));
        JsonObject o = new JsonObject();
        o.addProperty("villagecode", s(best, "village_code"));
        o.addProperty("villagename", s(best, "village_name"));
        o.addProperty("gpcode", s(gp, "gp_code"));
        o.addProperty("gpname", s(gp, "gp_name"));
        o.addProperty("blockcode", s(gp, "block_code"));
        o.addProperty("blockname", s(find(data.blocks, "block_code", s(gp, "block_code")), "block_name"));
        o.addProperty("districtcode", s(gp, "district_code"));
        o.addProperty("districtname", s(find(data.districts, "district_code", s(gp, "district_code")), "district_name"));
        o.addProperty("statecode", s(gp, "state_code"));
        o.addProperty("statename", s(find(data.states, "state_code", s(gp, "state_code")), "state_name"));
        o.addProperty("distance_km", Math.round(bestKm * 1000) / 1000.0);
        JsonArray out = new JsonArray();
        out.add(o);
        return new Reply(200, out);
    }
}
