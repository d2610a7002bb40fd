package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息（MessageApi）: chat partners and unread counts, customer service, FAQ, chat history
 * (read / delete). The history is the chat_records table, which the chat socket (ChatServer)
 * fills. A party is (member id, type MEMBER / SHOP / ADMIN, shop id).
 * <p>
 * The chat service wraps its answers as {"code": "0000", "message": "成功", "result": ...}
 * (the message presenters read "result" and check code "0000"); the FAQ and the history
 * answer like the shop API (an array, or a page with "data").
 */
final class MessageHandlers {

    private MessageHandlers() {
    }

    static void register(Router r, Store s) {
        r.get("chat/friends/number", q -> {
            JsonObject m = q.memberOrNull();
            int n = 0;
            if (m != null) {
                for (JsonObject c : s.where("chat_records", "receive_person_id", Json.integer(m, "member_id"))) {
                    n += Json.integer(c, "is_read") == 0 ? 1 : 0;
                }
            }
            return chat(n);
        });
        // 聊过天或加过好友的人（以会员身份）
        r.get("chat/friends", q -> chat(conversations(s, q.member(), "MEMBER").getAsJsonArray("custom_vos")));
        r.get("chat/custom/init", q -> {
            JsonObject m = q.member();
            return chat(Json.obj("member_id", Json.integer(m, "member_id"), "shop_id", Json.integer(m, "shop_id"), "nickname", Json.str(m, "nickname"),
                    "face", Json.str(m, "face"), "type", Json.integer(m, "shop_id") != 0 ? "SHOP" : "MEMBER"));
        });
        // 每个身份（会员；开了店的还有店铺）一组会话
        r.get("chat/custom/list", q -> {
            JsonObject m = q.member();
            List<JsonObject> out = new ArrayList<>();
            out.add(conversations(s, m, "MEMBER"));
            if (Json.integer(m, "shop_id") != 0) {
                out.add(conversations(s, m, "SHOP"));
            }
            return chat(Json.array(out));
        });
        r.get("chat/custom/admin", q -> {
            q.member();
            JsonObject admin = s.single("customer_service").getAsJsonObject();
            return chat(party(s, Json.integer(admin, "member_id"), "ADMIN", 0));
        });
        r.get("chat/custom/shop/{shop_id}", q -> {
            q.member();
            JsonObject shop = s.require("shops", "shop_id", q.integer("shop_id", 0), "店铺不存在");
            return chat(party(s, Json.integer(shop, "member_id"), "SHOP", Json.integer(shop, "shop_id")));
        });
        r.put("chat/friends/delete", q -> {
            int me = q.memberId();
            int friend = q.requiredInt("friend_id");
            s.table("chat_friends").removeIf(f -> Json.integer(f, "member_id") == me && Json.integer(f, "friend_id") == friend);
            // 会话从列表里去掉：到此为止的记录不再算进会话，之后的新消息会让它回来
            List<JsonObject> records = between(s, me, friend);
            s.table("chat_deleted").removeIf(d -> Json.integer(d, "member_id") == me && Json.integer(d, "friend_id") == friend);
            s.table("chat_deleted").add(Json.obj("member_id", me, "friend_id", friend,
                    "record_id", records.isEmpty() ? 0 : Json.integer(records.get(records.size() - 1), "id")));
            return chat(true);
        });
        r.get("chat/problem/type", q -> Json.array(s.table("problem_types")));
        r.get("chat/problem/query-problem", q -> {
            int type = q.integer("type_id", 0);
            String content = q.str("content");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.table("problems")) {
                if ((type == 0 || Json.integer(p, "type_id") == type)
                        && (content == null || content.isEmpty() || MemberHandlers.contains(p, "problem_title", content) || MemberHandlers.contains(p, "problem_answer", content))) {
                    if (content != null && !content.isEmpty()) {
                        p.addProperty("search_num", Json.integer(p, "search_num") + 1);
                    }
                    out.add(p);
                }
            }
            return Json.page(out, q.pageNo(), q.integer("page_size", 5));
        });
        r.get("chat/record/findRecord", q -> {
            checkSelf(q);
            List<JsonObject> out = between(s, q.integer("user_id", 0), q.integer("friend_id", 0));
            // 最新的在前，翻页看更早的
            java.util.Collections.reverse(out);
            return Json.page(out, q.pageNo(), q.integer("page_size", 20));
        });
        r.put("chat/record/read-message", q -> {
            checkSelf(q);
            int n = 0;
            for (JsonObject c : between(s, q.integer("user_id", 0), q.integer("friend_id", 0))) {
                if (Json.integer(c, "receive_person_id") == q.integer("user_id", 0) && Json.integer(c, "is_read") == 0) {
                    c.addProperty("is_read", 1);
                    n++;
                }
            }
            return chat(n);
        });
        r.put("chat/record/delete-record", q -> {
            checkSelf(q);
            List<JsonObject> gone = between(s, q.integer("user_id", 0), q.integer("friend_id", 0));
            s.table("chat_records").removeAll(gone);
            return chat(gone.size());
        });
    }

    private static void checkSelf(Request q) {
        if (q.integer("user_id", 0) != q.memberId()) {
            throw new ApiError(403, "403", "只能查看自己的聊天记录");
        }
    }

    /** Records between two members, oldest first. */
    static List<JsonObject> between(Store s, int a, int b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("chat_records")) {
            int from = Json.integer(c, "send_person_id");
            int to = Json.integer(c, "receive_person_id");
            if (from == a && to == b || from == b && to == a) {
                out.add(c);
            }
        }
        out.sort((x, y) -> Integer.compare(Json.integer(x, "id"), Json.integer(y, "id")));
        return out;
    }

    /** A chat party as the lists show it: {"member_id", "shop_id", "name", "logo", "type", "number"}. */
    static JsonObject party(Store s, int memberId, String type, int shopId) {
        JsonObject m = s.memberById(memberId);
        JsonObject shop = shopId == 0 ? null : s.find("shops", "shop_id", shopId);
        String name = shop != null ? Json.str(shop, "shop_name") : "ADMIN".equals(type) ? "平台客服" : m == null ? "会员" + memberId : Json.str(m, "nickname");
        String logo = shop != null ? Json.str(shop, "shop_logo") : m == null ? "" : Json.str(m, "face");
        return Json.obj("member_id", memberId, "shop_id", shopId, "name", name, "logo", logo, "type", type, "number", 0);
    }

    /** The chat service's wrapper. */
    static JsonObject chat(Object result) {
        return Json.obj("code", "0000", "message", "成功", "result", result);
    }

    /**
     * The member in one role (MEMBER, or SHOP for a shop owner) with everyone they chat with in
     * that role or befriended: unread count ("number") and last record ("record_vo") each. A
     * deleted conversation counts only the records after its deletion.
     */
    private static JsonObject conversations(Store s, JsonObject m, String role) {
        int me = Json.integer(m, "member_id");
        Map<Integer, Integer> deleted = new HashMap<>();
        for (JsonObject d : s.where("chat_deleted", "member_id", me)) {
            deleted.put(Json.integer(d, "friend_id"), Json.integer(d, "record_id"));
        }
        Map<Integer, JsonObject> partners = new LinkedHashMap<>();
        if ("MEMBER".equals(role)) {
            for (JsonObject f : s.where("chat_friends", "member_id", me)) {
                partners.put(Json.integer(f, "friend_id"), party(s, Json.integer(f, "friend_id"), Json.str(f, "friend_type"), Json.integer(f, "friend_shop_id")));
            }
        }
        for (JsonObject c : s.table("chat_records")) {
            boolean sent = Json.integer(c, "send_person_id") == me && role.equals(Json.str(c, "send_person_type"));
            boolean received = Json.integer(c, "receive_person_id") == me && role.equals(Json.str(c, "receive_person_type"));
            if (!sent && !received) {
                continue;
            }
            int other = sent ? Json.integer(c, "receive_person_id") : Json.integer(c, "send_person_id");
            if (Json.integer(c, "id") <= deleted.getOrDefault(other, 0)) {
                continue;
            }
            JsonObject p = partners.computeIfAbsent(other, k -> party(s, k,
                    sent ? Json.str(c, "receive_person_type") : Json.str(c, "send_person_type"),
                    sent ? Json.integer(c, "receive_shop_id") : Json.integer(c, "send_shop_id")));
            if (received && Json.integer(c, "is_read") == 0) {
                p.addProperty("number", Json.integer(p, "number") + 1);
            }
            p.add("record_vo", c);
        }
        int unread = 0;
        for (JsonObject p : partners.values()) {
            unread += Json.integer(p, "number");
        }
        boolean shop = "SHOP".equals(role);
        JsonObject shopObj = shop ? s.find("shops", "shop_id", Json.integer(m, "shop_id")) : null;
        return Json.obj("member_id", me, "shop_id", shop ? Json.integer(m, "shop_id") : 0,
                "name", shopObj != null ? Json.str(shopObj, "shop_name") : Json.str(m, "nickname"),
                "logo", shopObj != null ? Json.str(shopObj, "shop_logo") : Json.str(m, "face"),
                "type", role, "number", unread, "custom_vos", Json.array(new ArrayList<>(partners.values())));
    }
}
