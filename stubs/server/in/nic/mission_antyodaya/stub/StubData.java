// Stand-in for the app's backend (the real servers can't be had): the in-memory
// data behind StubServer. It is loaded at start from stubs/server/seed.json and changed only by requests.
//
// Seed users (plain passwords, for tests; the seed stores only salt + hashes):
//   gpuser1  / Gpu@1234   GPU (GP user) of GP 50001 Rampur, block 1001, district 162, state 9; mobile verified
//   gpuser3  / Gpu3@1234  GPU of GP 70001 Kurthaul (Bihar); approved but mobile/email NOT verified (first-login OTP flow)
//   pending1 / Pend@1234  GPU of GP 60001 Arol; self-registered, pending approval (token refused until approved)
//   adm1     / Adm@1234   ADM (all India)       nta1 / Nta@1234   NTA (all India)
//   sta1     / Sta@1234   STA of state 9        dta1 / Dta@1234   DTA of district 162
//   dba1     / Dba@1234   DBA of block 1001
// A user logs in with user_id or mobile. Stored per user: salt, user_password = sha256(sha256(plain)) and
// password_hash = sha256(sha256(plain) + salt), which is what the app sends as the token password
// (Password.getFinalPassword(salt, plain)); all hex is lower-case.
package in.nic.mission_antyodaya.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class StubData {
    static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final List<JsonObject> states, districts, subDistricts, blocks, gps, villages, users, facilities;
    final JsonObject baseData;

    // What clients did since start.
    final Map<String, JsonObject> devices = new HashMap<>();      // device_id -> registration
    final Map<String, Session> sessions = new HashMap<>();        // access_token -> session
    final Map<String, String> otps = new HashMap<>();             // lower-case user id / mobile / email -> OTP
    final Set<String> resetAllowed = new HashSet<>();             // user ids whose forgot-password OTP was verified
    final Map<String, JsonObject> surveys = new HashMap<>();      // village_code -> last uploaded survey
    final Map<String, Integer> surveyUploads = new HashMap<>();   // village_code -> times uploaded
    final Map<String, Integer> downloads = new HashMap<>();       // village_code -> base data acknowledgements
    final Map<String, JsonObject> images = new HashMap<>();       // facility_id -> last uploaded photo
    final Map<String, JsonObject> pdfs = new HashMap<>();         // village_code -> uploaded survey PDF
    final Map<String, byte[]> files = new HashMap<>();            // stored upload name -> bytes

    static final class Session {
        String token, userId, appValue;
    }

    StubData(JsonObject seed) {
        this.seed = seed;
        states = list("states");
        districts = list("districts");
        subDistricts = list("sub_districts");
        blocks = list("blocks");
        gps = list("gram_panchayats");
        villages = list("villages");
        users = list("users");
        facilities = list("facilities");
        baseData = seed.getAsJsonObject("base_data");
    }

    /** Reads the seed from -Dstub.seed, else stubs/server/seed.json under the working directory, else the classpath. */
    static StubData load() throws IOException {
        String prop = System.getProperty("stub.seed");
        Path p = prop != null ? Paths.get(prop) : Paths.get("stubs", "server", "seed.json");
        if (Files.exists(p)) {
            return new StubData(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        try (InputStream in = StubData.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (tried " + p.toAbsolutePath() + ")");
            return new StubData(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- small JSON helpers

    /** The value of a primitive field as a string, "" when absent or null. */
    static String s(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String key) {
        return "true".equalsIgnoreCase(s(o, key));
    }

    /** Numeric codes compare as numbers, so "0162" and 162 match. */
    static boolean same(String a, String b) {
        try {
            return Long.parseLong(a.trim()) == Long.parseLong(b.trim());
        } catch (NumberFormatException e) {
            return a.trim().equalsIgnoreCase(b.trim());
        }
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list) if (same(s(o, key), value)) return o;
        return null;
    }

    static List<JsonObject> filter(List<JsonObject> list, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (same(s(o, key), value)) out.add(o);
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    // ---- hashing, random values and the app's cipher

    static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** ASCII only: older Android PBKDF2 uses only the low byte of each key char. */
    static String randomAlnum(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /**
     * Same as the app's utils/AESHelper.cipher: AES/ECB/PKCS5 keyed by PBKDF2WithHmacSHA1(key, salt = key bytes,
     * 128 iterations, 128 bits), upper-case hex out. Blank input gives "".
     */
    static String cipher(String key, String plain) {
        if (plain == null || plain.trim().isEmpty()) return "";
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, aesKey(key));
            byte[] out = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : out) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Inverse of cipher (accepts either hex case). */
    static String decipher(String key, String hex) {
        if (hex == null || hex.trim().isEmpty()) return "";
        try {
            byte[] in = new byte[hex.length() / 2];
            for (int k = 0; k < in.length; k++) in[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, aesKey(key));
            return new String(c.doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec aesKey(String key) throws Exception {
        byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(key.toCharArray(), key.getBytes(StandardCharsets.UTF_8), 128, 128)).getEncoded();
        return new SecretKeySpec(k, "AES");
    }

    // ---- users, sessions and OTPs

    /** A user by user id (any case), mobile or e-mail. */
    JsonObject userByLogin(String login) {
        if (login == null || login.trim().isEmpty()) return null;
        String l = login.trim();
        for (JsonObject u : users) {
            if (s(u, "user_id").equalsIgnoreCase(l) || s(u, "mobile").equals(l) || s(u, "email_id").equalsIgnoreCase(l)) return u;
        }
        return null;
    }

    void setPassword(JsonObject u, String plain) {
        String salt = randomHex(8);
        u.addProperty("salt", salt);
        u.addProperty("user_password", sha256(sha256(plain)));
        u.addProperty("password_hash", sha256(sha256(plain) + salt));
    }

    Session newSession(JsonObject u) {
        Session s = new Session();
        s.token = randomHex(24);
        s.userId = s(u, "user_id");
        s.appValue = randomAlnum(16);
        sessions.put(s.token, s);
        return s;
    }

    void dropSessions(String userId) {
        sessions.values().removeIf(s -> s.userId.equalsIgnoreCase(userId));
    }

    /** A new 6-digit OTP, readable under each given identifier and, if known, the user's id, mobile and e-mail. */
    String newOtp(JsonObject u, String... targets) {
        String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        List<String> keys = new ArrayList<>();
        for (String t : targets) keys.add(t);
        if (u != null) {
            keys.add(s(u, "user_id"));
            keys.add(s(u, "mobile"));
            keys.add(s(u, "email_id"));
        }
        for (String k : keys) if (k != null && !k.trim().isEmpty()) otps.put(k.trim().toLowerCase(Locale.ROOT), otp);
        return otp;
    }

    /** True when otp is the last one issued for key; the OTP is then used up under every identifier. */
    boolean useOtp(String key, String otp) {
        if (key == null || otp == null) return false;
        String last = otps.get(key.trim().toLowerCase(Locale.ROOT));
        if (last == null || !last.equals(otp.trim())) return false;
        otps.values().removeIf(last::equals);
        return true;
    }

    static boolean isAdmin(JsonObject u) {
        String g = s(u, "group_id").toUpperCase(Locale.ROOT);
        return g.equals("ADM") || g.equals("NTA") || g.equals("STA") || g.equals("DTA") || g.equals("DBA");
    }

    /** Whether an admin's area (all India, state, district or block by group) covers the given codes. */
    static boolean covers(JsonObject admin, String state, String district, String block) {
        switch (s(admin, "group_id").toUpperCase(Locale.ROOT)) {
            case "ADM":
            case "NTA":
                return true;
            case "STA":
                return same(s(admin, "state_code"), state);
            case "DTA":
                return same(s(admin, "district_code"), district);
            case "DBA":
                return same(s(admin, "block_code"), block);
            default:
                return false;
        }
    }

    static boolean covers(JsonObject admin, JsonObject user) {
        return covers(admin, s(user, "state_code"), s(user, "district_code"), s(user, "block_code"));
    }

    /** The app's User model: the record without the secrets and bookkeeping, plus place names. */
    JsonObject userOut(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("salt");
        o.remove("password_hash");
        o.remove("approval");
        JsonObject st = find(states, "state_code", s(u, "state_code"));
        JsonObject di = find(districts, "district_code", s(u, "district_code"));
        JsonObject sd = find(subDistricts, "sub_district_code", s(u, "sub_district_code"));
        JsonObject bl = find(blocks, "block_code", s(u, "block_code"));
        JsonObject gp = find(gps, "gp_code", s(u, "gp_code"));
        o.addProperty("state_name", s(st, "state_name"));
        o.addProperty("state_name_sl", s(st, "state_name_sl"));
        o.addProperty("district_name", s(di, "district_name"));
        o.addProperty("district_name_sl", s(di, "district_name_sl"));
        o.addProperty("sub_district_name", s(sd, "sub_district_name"));
        o.addProperty("sub_district_name_sl", s(sd, "sub_district_name_sl"));
        o.addProperty("block_name", s(bl, "block_name"));
        o.addProperty("block_name_sl", s(bl, "block_name_sl"));
        o.addProperty("gp_name", s(gp, "gp_name"));
        o.addProperty("gp_name_sl", s(gp, "gp_name_sl"));
        JsonObject g = find(list("groups"), "group_id", s(u, "group_id"));
        o.addProperty("group_name", s(g, "group_name"));
        return o;
    }

    /** The active, approved GP user working on a GP, or null. */
    JsonObject gpUserOf(String gpCode) {
        for (JsonObject u : users) {
            if (s(u, "group_id").equalsIgnoreCase("GPU") && "A".equals(s(u, "approval"))
                    && "true".equals(s(u, "isActive")) && same(s(u, "gp_code"), gpCode)) return u;
        }
        return null;
    }

    // ---- villages, GPs and blocks: survey, download, photo and PDF state

    /** The village's survey answers: the last upload, else the seeded base data. */
    JsonObject surveyOf(String villageCode) {
        JsonObject up = surveys.get(villageCode);
        if (up != null) return up;
        JsonElement e = baseData.get(villageCode);
        return e != null ? e.getAsJsonObject() : new JsonObject();
    }

    boolean inhabited(JsonObject v) {
        return !b(v, "is_uninhabited");
    }

    boolean villageCompleted(JsonObject v) {
        String code = s(v, "village_code");
        JsonElement e = baseData.get(code);
        return surveys.containsKey(code) || (e != null && b(e.getAsJsonObject(), "is_completed"));
    }

    List<JsonObject> villagesOf(String gpCode) {
        return filter(villages, "gp_code", gpCode);
    }

    /** A GP is completed when every inhabited village of it has a survey. */
    boolean gpCompleted(JsonObject gp) {
        int n = 0;
        for (JsonObject v : villagesOf(s(gp, "gp_code"))) {
            if (!inhabited(v)) continue;
            n++;
            if (!villageCompleted(v)) return false;
        }
        return n > 0;
    }

    /** A GP still to be surveyed and with no active GP user: one a GP user may change to. */
    boolean gpPending(JsonObject gp) {
        return !gpCompleted(gp) && gpUserOf(s(gp, "gp_code")) == null;
    }

    /** Facilities to photograph: each seeded facility kind whose survey column says 1 (available). */
    List<JsonObject> facilitiesOf(JsonObject v) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject survey = surveyOf(s(v, "village_code"));
        for (int k = 0; k < facilities.size(); k++) {
            JsonObject f = facilities.get(k);
            if (i(survey, s(f, "que_column_name")) != 1) continue;
            JsonObject o = f.deepCopy();
            o.addProperty("facility_id", s(v, "village_code") + String.format("%02d", k + 1));
            out.add(o);
        }
        return out;
    }

    boolean villageTagged(JsonObject v) {
        for (JsonObject f : facilitiesOf(v)) if (!images.containsKey(s(f, "facility_id"))) return false;
        return true;
    }

    boolean gpTagged(JsonObject gp) {
        for (JsonObject v : villagesOf(s(gp, "gp_code"))) {
            if (inhabited(v) && villageCompleted(v) && !villageTagged(v)) return false;
        }
        return true;
    }

    boolean blockTagged(JsonObject bl) {
        for (JsonObject gp : filter(gps, "block_code", s(bl, "block_code"))) {
            if (gpCompleted(gp) && !gpTagged(gp)) return false;
        }
        return true;
    }

    /** The place codes (ints) and names of a village, for Village and GpVillageSurvey objects. */
    void addPlace(JsonObject o, JsonObject v) {
        JsonObject gp = find(gps, "gp_code", s(v, "gp_code"));
        JsonObject bl = find(blocks, "block_code", s(gp, "block_code"));
        JsonObject di = find(districts, "district_code", s(gp, "district_code"));
        JsonObject st = find(states, "state_code", s(gp, "state_code"));
        JsonObject sd = find(subDistricts, "sub_district_code", s(gp, "sub_district_code"));
        o.addProperty("state_code", i(gp, "state_code"));
        o.addProperty("state_name", s(st, "state_name"));
        o.addProperty("state_name_sl", s(st, "state_name_sl"));
        o.addProperty("district_code", i(gp, "district_code"));
        o.addProperty("district_name", s(di, "district_name"));
        o.addProperty("district_name_sl", s(di, "district_name_sl"));
        o.addProperty("sub_district_code", i(gp, "sub_district_code"));
        o.addProperty("sub_district_name", s(sd, "sub_district_name"));
        o.addProperty("sub_district_name_sl", s(sd, "sub_district_name_sl"));
        o.addProperty("block_code", i(gp, "block_code"));
        o.addProperty("block_name", s(bl, "block_name"));
        o.addProperty("block_name_sl", s(bl, "block_name_sl"));
        o.addProperty("gp_code", i(gp, "gp_code"));
        o.addProperty("gp_name", s(gp, "gp_name"));
        o.addProperty("gp_name_sl", s(gp, "gp_name_sl"));
        o.addProperty("village_code", i(v, "village_code"));
        o.addProperty("village_name", s(v, "village_name"));
        o.addProperty("village_name_sl", s(v, "village_name_sl"));
    }

    /** The app's Village model. e_file_name is the name the signed survey PDF must have. */
    JsonObject villageOut(JsonObject v) {
        JsonObject o = new JsonObject();
        addPlace(o, v);
        String code = s(v, "village_code");
        JsonObject pdf = pdfs.get(code);
        JsonObject gu = gpUserOf(s(v, "gp_code"));
        o.addProperty("is_uninhabited", b(v, "is_uninhabited"));
        o.addProperty("is_completed", villageCompleted(v));
        o.addProperty("e_file_name", pdf != null ? s(pdf, "file_name") : "MA_" + code + ".pdf");
        o.addProperty("dt_e_file_uploaded", s(pdf, "dt_uploaded"));
        o.addProperty("e_user_id", pdf != null ? s(pdf, "user_id") : s(gu, "user_id"));
        o.addProperty("mobile", s(gu, "mobile"));
        o.addProperty("is_verified", false);
        o.addProperty("is_all_facility_geo_tagged", villageTagged(v));
        return o;
    }

    /** The app's GP model (codes as strings). */
    JsonObject gpOut(JsonObject gp) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"state_code", "district_code", "sub_district_code", "block_code", "gp_code", "gp_name", "gp_name_sl"}) {
            o.addProperty(k, s(gp, k));
        }
        o.addProperty("is_all_facility_geo_tagged", gpTagged(gp));
        return o;
    }

    /** The app's DevelopmentBlock model (codes as strings). */
    JsonObject blockOut(JsonObject bl) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"state_code", "district_code", "block_code", "block_name", "block_name_sl"}) {
            o.addProperty(k, s(bl, k));
        }
        o.addProperty("is_all_facility_geo_tagged", blockTagged(bl));
        return o;
    }

    /** Checksum of a village's seeded base data; the app compares it to decide what changed. */
    String checksum(String villageCode) {
        JsonElement e = baseData.get(villageCode);
        return sha256(villageCode + ":" + (e == null ? "" : e.toString()));
    }

    /** The app's GpVillageSurvey model: seeded base data, place, and download/upload state. */
    JsonObject baseDataOut(JsonObject v) {
        String code = s(v, "village_code");
        JsonObject o = new JsonObject();
        JsonElement e = baseData.get(code);
        if (e != null) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), en.getValue());
        addPlace(o, v);
        JsonObject up = surveys.get(code);
        o.addProperty("b_file_name", "B_" + code + ".json");
        o.addProperty("checksum", checksum(code));
        o.addProperty("village_latitude", v.get("latitude").getAsDouble());
        o.addProperty("village_longitude", v.get("longitude").getAsDouble());
        o.addProperty("is_uninhabited", b(v, "is_uninhabited"));
        o.addProperty("is_base_data_available", e != null && e.getAsJsonObject().has("total_hhd"));
        o.addProperty("is_completed", villageCompleted(v));
        o.addProperty("is_downloaded", downloads.containsKey(code));
        o.addProperty("no_downloaded_by_app", downloads.getOrDefault(code, 0));
        o.addProperty("is_uploaded", up != null);
        o.addProperty("ts_uploaded", s(up, "ts_uploaded"));
        o.addProperty("uploaded_by", s(up, "uploaded_by"));
        o.addProperty("uploaded_from_app_or_portal", up != null ? "A" : "");
        return o;
    }

    /** A village's upload state (GpVillageSurvey): uploaded once its survey was received. */
    JsonObject villageStatusOut(JsonObject v) {
        String code = s(v, "village_code");
        JsonObject up = surveys.get(code);
        JsonObject o = new JsonObject();
        addPlace(o, v);
        o.addProperty("is_uninhabited", b(v, "is_uninhabited"));
        o.addProperty("is_downloaded", downloads.containsKey(code));
        o.addProperty("no_downloaded_by_app", downloads.getOrDefault(code, 0));
        o.addProperty("is_uploaded", up != null);
        o.addProperty("is_verified", false);
        o.addProperty("ts_uploaded", s(up, "ts_uploaded"));
        o.addProperty("uploaded_by_email", up != null ? s(userByLogin(s(up, "uploaded_by")), "email_id") : "");
        o.addProperty("uploaded_from_app_or_portal", up != null ? "A" : "");
        return o;
    }

    /** The village's last uploaded survey (GpVillageSurvey), as the server keeps it. */
    JsonObject surveyFinalOut(JsonObject v) {
        JsonObject o = surveys.get(s(v, "village_code")).deepCopy();
        addPlace(o, v);
        o.addProperty("is_uploaded", true);
        o.addProperty("uploaded_from_app_or_portal", "A");
        return o;
    }

    /** One GP status report row per block (Report model). */
    JsonArray report() {
        JsonArray out = new JsonArray();
        for (JsonObject bl : blocks) {
            int total = 0, downloaded = 0, uploaded = 0, corrected = 0, pdf = 0, active = 0, otp = 0;
            for (JsonObject gp : filter(gps, "block_code", s(bl, "block_code"))) {
                total++;
                boolean dl = false, up = false, fixed = false, pd = false;
                for (JsonObject v : villagesOf(s(gp, "gp_code"))) {
                    String code = s(v, "village_code");
                    dl |= downloads.containsKey(code);
                    up |= surveyUploads.containsKey(code);
                    fixed |= surveyUploads.getOrDefault(code, 0) > 1;
                    pd |= pdfs.containsKey(code);
                }
                downloaded += dl ? 1 : 0;
                uploaded += up && gpCompleted(gp) ? 1 : 0;
                corrected += fixed ? 1 : 0;
                pdf += pd ? 1 : 0;
            }
            for (JsonObject u : filter(users, "block_code", s(bl, "block_code"))) {
                if (!s(u, "group_id").equalsIgnoreCase("GPU") || !"A".equals(s(u, "approval"))) continue;
                active += "true".equals(s(u, "isActive")) ? 1 : 0;
                otp += b(u, "is_mobile_validated") ? 1 : 0;
            }
            JsonObject st = find(states, "state_code", s(bl, "state_code"));
            JsonObject di = find(districts, "district_code", s(bl, "district_code"));
            JsonObject r = new JsonObject();
            r.addProperty("state_code_lgd", s(bl, "state_code"));
            r.addProperty("state_name_lgd", s(st, "state_name"));
            r.addProperty("district_code_lgd", s(bl, "district_code"));
            r.addProperty("district_name_lgd", s(di, "district_name"));
            r.addProperty("block_code_lgd", s(bl, "block_code"));
            r.addProperty("block_name_lgd", s(bl, "block_name"));
            r.addProperty("total_gp", String.valueOf(total));
            r.addProperty("total_active_gp_user", String.valueOf(active));
            r.addProperty("total_gp_downloaded", String.valueOf(downloaded));
            r.addProperty("total_otp_login_completed", String.valueOf(otp));
            r.addProperty("total_gp_data_corrected", String.valueOf(corrected));
            r.addProperty("total_gp_pdf_generated", String.valueOf(pdf));
            r.addProperty("total_gp_uploaded", String.valueOf(uploaded));
            out.add(r);
        }
        return out;
    }
}
