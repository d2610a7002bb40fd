package com.melrolio.prinevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend's whole state, in memory, seeded from seed.json: one list of JSON objects per
 * kind (members, goods, shops, orders, ...) plus the session state (tokens, SMS codes, carts,
 * checkout parameters). The server runs every request under this object's lock.
 * <p>
 * The seed is looked for at the path in the system property prinevia.backend.seed, then as the
 * class path resource backend/seed.json (the test resources), then as
 * stubs/backend/data/seed.json in the working directory or one of its parents.
 */
public class Store {

    public static final String SEED_PROPERTY = "prinevia.backend.seed";

    /** Seconds an SMS code stays valid. */
    private static final long SMS_TTL_SECONDS = 300;

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final JsonObject singles = new JsonObject();
    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, Integer> uuids = new HashMap<>();
    private final Map<String, Long> passes = new HashMap<>();
    /** Image captchas: "uuid:scene" -> code. */
    private final Map<String, String> captchas = new HashMap<>();
    /** find-pwd tickets waiting for their SMS check: uuid -> member id. */
    final Map<String, Integer> pendingFindPwd = new HashMap<>();
    /** Uploaded files by name (served back under files/{name}). */
    final Map<String, Router.Raw> files = new HashMap<>();
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    /** Each member's pending buy-now line {"sku_id", "num", "checked"}, ordered instead of the cart (CartHandlers). */
    final Map<Integer, JsonObject> buyNow = new HashMap<>();
    private final Map<Integer, JsonObject> checkoutParams = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * A store holding the seed's objects: every array is a table, every object a single value.
     * When the seed names a base_time, every "..._time" and "..._date" number in it is moved by
     * (now - base_time), so the seeded orders, logs, messages and trips keep their age relative to the start.
     */
    public Store(JsonObject seed) {
        if (seed.has("base_time")) {
            shiftTimes(seed, now() - seed.get("base_time").getAsLong());
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        list.add(item.getAsJsonObject());
                    }
                }
                tables.put(e.getKey(), list);
            } else {
                singles.add(e.getKey(), e.getValue());
            }
        }
        // each SKU of a goods with several specs carries the goods' other fields (see skus)
        for (JsonObject g : table("goods")) {
            for (JsonObject sku : Json.list(g.getAsJsonArray("skus"))) {
                for (Map.Entry<String, JsonElement> f : g.entrySet()) {
                    if (!sku.has(f.getKey()) && !"skus".equals(f.getKey())) {
                        sku.add(f.getKey(), f.getValue());
                    }
                }
            }
        }
        JsonObject seedCarts = seed.has("carts") ? seed.getAsJsonObject("carts") : null;
        tables.remove("carts");
        singles.remove("carts");
        if (seedCarts != null) {
            for (Map.Entry<String, JsonElement> e : seedCarts.entrySet()) {
                carts.put(Integer.parseInt(e.getKey()), Json.list(e.getValue().getAsJsonArray()));
            }
        }
    }

    private static void shiftTimes(JsonElement e, long delta) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                shiftTimes(item, delta);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if ((f.getKey().endsWith("_time") || f.getKey().endsWith("_date")) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() > 0) {
                    f.setValue(new com.google.gson.JsonPrimitive(v.getAsLong() + delta));
                } else {
                    shiftTimes(v, delta);
                }
            }
        }
    }

    /** The seed file, found as the class comment says. */
    public static Store loadSeed() {
        try {
            String path = System.getProperty(SEED_PROPERTY);
            if (path != null && !path.isEmpty()) {
                return new Store(parse(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)));
            }
            InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json");
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new Store(new JsonParser().parse(reader).getAsJsonObject());
                }
            }
            for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
                File f = new File(dir, "stubs/backend/data/seed.json");
                if (f.isFile()) {
                    return new Store(parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        throw new IllegalStateException("seed.json not found (set -D" + SEED_PROPERTY + "=path)");
    }

    private static JsonObject parse(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    // ---------------------------------------------------------------- tables

    /** The live list of one kind (created empty when the seed has none). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A seed value that is not a list (an object or a primitive), or null. */
    public JsonElement single(String name) {
        return singles.get(name);
    }

    /** The first object of the table whose field key equals value (compared as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (JsonObject o : table(table)) {
            if (v.equals(Json.str(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** Like find, 404 with message when absent. */
    public JsonObject require(String table, String key, Object value, String message) {
        JsonObject o = find(table, key, value);
        if (o == null) {
            throw ApiError.notFound(message);
        }
        return o;
    }

    /** Every object of the table whose field key equals value. */
    public List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String v = String.valueOf(value);
        for (JsonObject o : table(table)) {
            if (v.equals(Json.str(o, key))) {
                out.add(o);
            }
        }
        return out;
    }

    /** A new id for the table: one more than the biggest idKey in it (or counted on from there). */
    public int nextId(String table, String idKey) {
        int max = counters.getOrDefault(table, 0);
        for (JsonObject o : table(table)) {
            max = Math.max(max, Json.integer(o, idKey));
        }
        counters.put(table, max + 1);
        return max + 1;
    }

    /** Now, in seconds (the app's time fields are Unix seconds). */
    public long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---------------------------------------------------------------- members and tokens

    public JsonObject memberById(int memberId) {
        return find("members", "member_id", memberId);
    }

    public JsonObject memberByMobile(String mobile) {
        return find("members", "mobile", mobile);
    }

    /** By user name or mobile (the login form takes either). */
    public JsonObject memberByLogin(String username) {
        JsonObject m = find("members", "uname", username);
        return m != null ? m : memberByMobile(username);
    }

    /** The member a token belongs to, or null. */
    public JsonObject memberByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : memberById(id);
    }

    /** Signs a member in: {"access_token", "refresh_token", "uid"} (ApiManager keeps these). */
    public JsonObject issueToken(JsonObject member) {
        String access = UUID.randomUUID().toString().replace("-", "");
        int id = Json.integer(member, "member_id");
        tokens.put(access, id);
        member.addProperty("last_login", now());
        return Json.obj("access_token", access, "refresh_token", UUID.randomUUID().toString().replace("-", ""), "uid", id);
    }

    /** Ends every session of the member. */
    public void revokeTokens(int memberId) {
        tokens.values().removeIf(id -> id == memberId);
    }

    /** A new member (mobile, MD5 password), like the register form makes. */
    public JsonObject createMember(String mobile, String passwordMd5) {
        int id = nextId("members", "member_id");
        JsonObject m = Json.obj("member_id", id, "uname", "m_" + mobile, "password", passwordMd5 == null ? "" : passwordMd5.toLowerCase(),
                "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "face", "", "mobile", mobile,
                "sex", 1, "birthday", 0, "province", "", "city", "", "county", "", "town", "", "address", "",
                "role_id", 1, "identity", "普通会员", "custom_type", "MEMBER", "shop_id", 0, "is_auth", 0,
                "grade_point", 0, "consum_point", 0, "level_name", "普通会员", "jiucoin", 0, "income", 0,
                "referrer_id", 0, "create_time", now());
        table("members").add(m);
        return m;
    }

    /** The member as the app may see it (no passwords). */
    public static JsonObject publicMember(JsonObject member) {
        return Json.without(member, "password", "pay_password");
    }

    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the given password (MD5, as the app sends it, or plain) is the member's. */
    public static boolean passwordMatches(JsonObject member, String given) {
        String stored = Json.str(member, "password");
        return stored != null && !stored.isEmpty() && given != null
                && (stored.equalsIgnoreCase(given) || stored.equalsIgnoreCase(md5(given)));
    }

    // ---------------------------------------------------------------- SMS codes

    /**
     * "Sends" an SMS code to mobile: a new random six-digit code kept here for five minutes.
     * Nothing answers it over HTTP; tests read it with lastSmsCode.
     */
    public void sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(now() + SMS_TTL_SECONDS)});
    }

    /** The code last sent to mobile and still valid, or null (for tests, in-process only). */
    public synchronized String lastSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null || Long.parseLong(c[1]) < now() ? null : c[0];
    }

    /** A new four-digit image captcha for the client uuid in scene (LOGIN, REGISTER...). */
    public synchronized String newCaptcha(String uuid, String scene) {
        String code = String.format("%04d", random.nextInt(10000));
        captchas.put(uuid + ":" + scene, code);
        return code;
    }

    /** The captcha last shown to uuid in scene, or null (for tests). */
    public synchronized String captcha(String uuid, String scene) {
        return captchas.get(uuid + ":" + scene);
    }

    /** Checks an image captcha (400 when wrong); it is used up either way, as a new image is fetched. */
    public synchronized void checkCaptcha(String uuid, String scene, String code) {
        String expected = captchas.remove(uuid + ":" + scene);
        if (expected == null || code == null || !expected.equalsIgnoreCase(code.trim())) {
            throw ApiError.bad("图片验证码错误");
        }
    }

    /** Checks code against the one sent to mobile (400 when wrong); consume uses it up. */
    public void checkSms(String mobile, String code, boolean consume) {
        String expected = lastSmsCode(mobile);
        if (expected == null || !expected.equals(code == null ? null : code.trim())) {
            throw ApiError.bad("短信验证码错误或已过期");
        }
        if (consume) {
            smsCodes.remove(mobile);
        }
    }

    /**
     * Marks uuid (a ticket the server handed out, or the client's own device id, as the app
     * sends it) as SMS-checked for memberId: one password change may follow.
     */
    public void verifyUuid(String uuid, int memberId) {
        uuids.put(uuid, memberId);
    }

    /** A new server-made ticket for memberId, already checked. */
    public String issueUuid(int memberId) {
        String uuid = UUID.randomUUID().toString();
        uuids.put(uuid, memberId);
        return uuid;
    }

    /** The member a checked uuid belongs to (using it up), or null. */
    public JsonObject takeUuid(String uuid) {
        Integer id = uuid == null ? null : uuids.remove(uuid);
        return id == null ? null : memberById(id);
    }

    /**
     * After an SMS check: one action of the kind ("jiucoin": a nine-coin payment, "password":
     * a password change) may follow within five minutes.
     */
    public void grantPass(String kind, int memberId) {
        passes.put(kind + ":" + memberId, now() + SMS_TTL_SECONDS);
    }

    /** Uses up the member's pass of that kind; false when there is none or it ran out. */
    public boolean takePass(String kind, int memberId) {
        Long until = passes.remove(kind + ":" + memberId);
        return until != null && until >= now();
    }

    // ---------------------------------------------------------------- goods, carts, checkout

    public JsonObject goodsById(int goodsId) {
        return find("goods", "goods_id", goodsId);
    }

    /** The SKU (see skus) of that id, or null. */
    public JsonObject goodsBySku(int skuId) {
        for (JsonObject g : table("goods")) {
            for (JsonObject sku : skus(g)) {
                if (Json.integer(sku, "sku_id") == skuId) {
                    return sku;
                }
            }
        }
        return null;
    }

    /**
     * The goods' SKUs. A goods whose seed names several specs lists them in "skus", each with its
     * own sku_id, spec_list, price and quantity (the stock that carts and orders take from), and
     * the goods' other fields filled in when the seed is read, so that it stands for its goods in
     * carts and orders. Any other goods is its own one SKU.
     */
    public static List<JsonObject> skus(JsonObject g) {
        return g.has("skus") ? Json.list(g.getAsJsonArray("skus")) : java.util.Collections.singletonList(g);
    }

    /** The member's cart lines {"sku_id", "num", "checked"} (live list). */
    public List<JsonObject> cart(int memberId) {
        return carts.computeIfAbsent(memberId, k -> new ArrayList<>());
    }

    /** The member's checkout parameters (address, payment type, receipt, remark), live. */
    public JsonObject checkoutParams(int memberId) {
        return checkoutParams.computeIfAbsent(memberId, k -> Json.obj("address_id", defaultAddressId(k),
                "payment_type", "ONLINE", "receive_time", "任意时间", "remark", "", "receipt", null));
    }

    private int defaultAddressId(int memberId) {
        int first = 0;
        for (JsonObject a : where("addresses", "member_id", memberId)) {
            if (Json.integer(a, "def_addr") == 1) {
                return Json.integer(a, "addr_id");
            }
            first = first == 0 ? Json.integer(a, "addr_id") : first;
        }
        return first;
    }

    // ---------------------------------------------------------------- wealth

    /** Adds amount (negative: takes) to the member's nine-coin balance and logs it. */
    public void addJiucoin(JsonObject member, double amount, String type, String remark, String sn) {
        double balance = Json.money(Json.dbl(member, "jiucoin") + amount);
        if (balance < 0) {
            throw ApiError.bad("氿币余额不足");
        }
        member.addProperty("jiucoin", balance);
        table("jiucoin_log").add(0, Json.obj("id", nextId("jiucoin_log", "id"), "member_id", Json.integer(member, "member_id"),
                "amount", Json.money(amount), "balance", balance, "type", type, "remark", remark, "sn", sn,
                "create_time", now()));
    }

    /** Kinds and counts, for a quick look at what was loaded. */
    public Map<String, Integer> sizes() {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (Map.Entry<String, List<JsonObject>> e : tables.entrySet()) {
            m.put(e.getKey(), e.getValue().size());
        }
        return m;
    }

    static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }
}
