package com.melrolio.prinevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅游与活动（TourismApi）: tour routes and their comments, the member's travellers
 * (passengers), tour reservations (orders: AUDIT / PAY_NO -> PAY_YES -> COMPLETE, or CANCEL /
 * REFUNDING), activity goods and activity orders. Orders are paid like shop orders
 * (OrderHandlers.pay: the nine-coin plugin after the SMS check).
 */
final class TourismHandlers {

    private TourismHandlers() {
    }

    static void register(Router r, Store s) {
        // ------------------------------------------------------------ travellers
        r.get("buyer/tourist", q -> Json.array(s.where("tourists", "member_id", q.memberId())));
        r.post("buyer/tourist", q -> {
            int memberId = q.memberId();
            JsonObject t = Json.obj("id", s.nextId("tourists", "id"), "member_id", memberId, "create_time", s.now());
            fillTourist(s, q, t, memberId);
            s.table("tourists").add(t);
            return t;
        });
        r.put("buyer/tourist/{id}", q -> {
            int memberId = q.memberId();
            JsonObject t = tourist(s, memberId, q.integer("id", 0));
            fillTourist(s, q, t, memberId);
            return t;
        });
        r.put("buyer/tourist/delete/{id}", q -> {
            s.table("tourists").remove(tourist(s, q.memberId(), q.integer("id", 0)));
            return Json.obj("message", "删除成功");
        });

        // ------------------------------------------------------------ tours
        // A tour's status is its row on the tourism home: SPECIAL (特价), FREE (免费), PROFIT (权益).
        // tour_type says what a reservation becomes: 0 a free application (AUDIT), 1 an order to pay
        // (PAY_NO), 2 a rights booking that needs no payment (PAY_YES).
        r.get("tour", q -> {
            String status = q.str("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.table("tours")) {
                if (status == null || status.isEmpty() || status.equalsIgnoreCase(Json.str(t, "status"))) {
                    out.add(t);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("tour/getFreeInfo", q -> {
            // Who applied for a free trip (newest first, names and phones masked) and how many did.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.table("tour_orders")) {
                if (Json.integer(o, "tour_type") == 0 && !"CANCEL".equals(Json.str(o, "order_status"))) {
                    JsonArray infos = o.getAsJsonArray("tourist_infos");
                    String name = infos.size() > 0 ? Json.str(infos.get(0).getAsJsonObject(), "name") : "";
                    String mobile = Json.str(o, "contact_phone");
                    out.add(0, Json.obj("name", name.isEmpty() ? "" : name.substring(0, 1) + "**",
                            "mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile,
                            "create_time", num(o, "create_time")));
                }
            }
            JsonArray list = new JsonArray();
            out.forEach(list::add);
            return Json.obj("free_count", String.valueOf(out.size()), "free_info", list);
        });
        r.get("tour/focus-picture", q -> Json.array(s.table("tour_banners")));
        r.get("tour/commentLists", q -> {
            String grade = q.str("grade");
            boolean image = "true".equals(q.str("have_image"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("tour_comments", "tour_id", q.integer("tour_id", 0))) {
                if ((grade == null || grade.isEmpty() || "all".equalsIgnoreCase(grade) || grade.equalsIgnoreCase(Json.str(c, "grade")))
                        && (!image || c.getAsJsonArray("comment_gallery_dos").size() > 0)) {
                    out.add(c);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("tour/{id}", q -> s.require("tours", "id", q.integer("id", 0), "线路不存在"));
        r.post("buyer/tourist/reserve", q -> {
            JsonObject m = q.member();
            int memberId = Json.integer(m, "member_id");
            JsonObject tour = s.require("tours", "id", q.requiredInt("tour_id"), "线路不存在");
            JsonArray infos = new JsonArray();
            for (String id : q.required("tourist_ids").split(",")) {
                infos.add(tourist(s, memberId, Integer.parseInt(id.trim())));
            }
            int num = q.integer("tourist_num", infos.size());
            if (num != infos.size() || num == 0) {
                throw ApiError.bad("出行人数与所选出行人不一致");
            }
            if (Json.integer(tour, "tour_num") - Json.integer(tour, "apply_num") < num) {
                throw ApiError.bad("余位不足");
            }
            long start = num(tour, "start_time").longValue();
            long end = num(tour, "end_time").longValue();
            int scheduleId = q.integer("schedule_id", 0);
            if (Json.integer(tour, "travel_type") == 2) {
                JsonObject schedule = null;
                for (JsonObject sc : Json.list(tour.getAsJsonArray("schedules"))) {
                    schedule = Json.integer(sc, "id") == scheduleId ? sc : schedule;
                }
                if (schedule == null) {
                    throw ApiError.bad("请选择出行档期");
                }
                start = num(schedule, "start_time").longValue();
                end = num(schedule, "end_time").longValue();
                schedule.addProperty("total_apply_num", Json.integer(schedule, "total_apply_num") + num);
            } else {
                String going = q.str("going_time");
                if (going == null || going.isEmpty()) {
                    throw ApiError.bad("请选择出行日期");
                }
                start = Long.parseLong(going.length() > 10 ? going.substring(0, 10) : going);
                end = start + (num(tour, "end_time").longValue() - num(tour, "start_time").longValue());
            }
            tour.addProperty("apply_num", Json.integer(tour, "apply_num") + num);
            int tourType = Json.integer(tour, "tour_type");
            double price = tourType == 1 ? Json.money(Json.dbl(tour, "tour_price") * num) : 0;
            int id = s.nextId("tour_orders", "order_id");
            JsonObject o = Json.obj("order_id", id, "order_sn", "L" + s.now() + String.format("%03d", id % 1000),
                    "member_id", memberId, "tour_id", Json.integer(tour, "id"), "tour_name", Json.str(tour, "title"),
                    "sub_titel", Json.str(tour, "sub_title"), "tour_img", Json.str(tour, "tour_img"), "tourist_num", num, "tourist_infos", infos,
                    "contact_phone", q.required("contact_phone"), "mobile", q.str("mobile", ""), "going_time", String.valueOf(start),
                    "schedule_id", scheduleId, "start_time", String.valueOf(start), "end_time", String.valueOf(end),
                    "order_price", String.format("%.2f", price), "need_pay_money", price, "tour_type", tourType,
                    "order_status", tourType == 0 ? "AUDIT" : tourType == 1 ? "PAY_NO" : "PAY_YES",
                    "order_type", tourType == 1 ? 1 : 0, "is_pay", tourType == 1 ? 1 : 0, "is_appraise", 0, "is_auth", 0,
                    "payment_plugin_name", "", "create_time", String.valueOf(s.now()));
            s.table("tour_orders").add(o);
            return o;
        });
        r.get("buyer/tourist/orderList", q -> {
            String status = q.str("order_status", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.where("tour_orders", "member_id", q.memberId())) {
                if (Json.integer(o, "deleted") == 0 && ("ALL".equals(status) || status.isEmpty() || status.equals(Json.str(o, "order_status")))) {
                    out.add(0, o);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("buyer/tourist/cancel/{order_sn}", q -> {
            JsonObject o = order(s, "tour_orders", q.memberId(), q.str("order_sn"));
            String st = Json.str(o, "order_status");
            if (!"PAY_NO".equals(st) && !"AUDIT".equals(st)) {
                throw ApiError.bad("只能取消未支付或待审核的预订");
            }
            release(s, o);
            o.addProperty("order_status", "CANCEL");
            o.addProperty("remark", q.str("remark", ""));
            return o;
        });
        r.get("buyer/tourist/refund/{order_sn}", q -> {
            JsonObject m = q.member();
            JsonObject o = order(s, "tour_orders", Json.integer(m, "member_id"), q.str("order_sn"));
            if (!"PAY_YES".equals(Json.str(o, "order_status"))) {
                throw ApiError.bad("该预订不能退款");
            }
            o.addProperty("order_status", "REFUNDING");
            o.addProperty("remark", q.str("remark", ""));
            return o;
        });
        r.put("buyer/tourist/delete", q -> {
            JsonObject o = order(s, "tour_orders", q.memberId(), q.required("order_sn"));
            String st = Json.str(o, "order_status");
            if (!"CANCEL".equals(st) && !"COMPLETE".equals(st)) {
                throw ApiError.bad("进行中的预订不能删除");
            }
            o.addProperty("deleted", 1);
            return Json.obj("message", "删除成功");
        });
        r.get("buyer/tourist/app/{sn}", q -> {
            JsonObject m = q.member();
            JsonObject o = order(s, "tour_orders", Json.integer(m, "member_id"), q.str("sn"));
            if (!"PAY_NO".equals(Json.str(o, "order_status"))) {
                throw ApiError.bad("该订单不需要支付");
            }
            String pluginId = q.required("payment_plugin_id");
            if (SDK_PLUGINS.contains(pluginId)) {
                return sdkParams(o, q.str("sn"), pluginId);
            }
            JsonObject result = OrderHandlers.pay(s, m, single(o), q.str("sn"), pluginId);
            o.addProperty("order_status", "PAY_YES");
            o.addProperty("payment_plugin_name", "氿币支付");
            return result;
        });
        r.post("buyer/tourist/commet", q -> {
            JsonObject m = q.member();
            JsonObject body = new com.google.gson.JsonParser().parse(new String(q.body, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject o = order(s, "tour_orders", Json.integer(m, "member_id"), Json.str(body, "order_sn"));
            String st = Json.str(o, "order_status");
            if (!"APPRAISE_NO".equals(st) && !"PAY_YES".equals(st) && !"COMPLETE".equals(st) || Json.integer(o, "is_appraise") == 1) {
                throw ApiError.bad("该预订不能评价");
            }
            JsonObject c = body.has("comments") && body.get("comments").isJsonObject() ? body.getAsJsonObject("comments") : new JsonObject();
            JsonArray gallery = new JsonArray();
            if (c.has("images") && c.get("images").isJsonArray()) {
                for (com.google.gson.JsonElement e : c.getAsJsonArray("images")) {
                    gallery.add(Json.obj("original", e.getAsString()));
                }
            }
            String content = Json.str(c, "content");
            if (content == null || content.trim().isEmpty()) {
                throw ApiError.bad("请输入评论内容");
            }
            JsonObject comment = Json.obj("id", s.nextId("tour_comments", "id"), "tour_id", Json.integer(o, "tour_id"), "member_id", Json.integer(m, "member_id"),
                    "member_name", Json.str(m, "uname"), "face", Json.str(m, "face"), "grade", Json.str(c, "grade") == null ? "good" : Json.str(c, "grade"),
                    "content", content, "comment_gallery_dos", gallery, "create_time", s.now());
            s.table("tour_comments").add(0, comment);
            o.addProperty("is_appraise", 1);
            o.addProperty("order_status", "COMPLETE");
            return comment;
        });

        // ------------------------------------------------------------ activities
        r.get("active/goods", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("active_goods")) {
                out.add(activity(s, a, q.memberOrNull()));
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("active/goods/{active_id}", q -> activity(s, s.require("active_goods", "active_id", q.integer("active_id", 0), "活动不存在"), q.memberOrNull()));
        r.get("active/order", q -> {
            JsonObject m = q.member();
            JsonObject a = s.require("active_goods", "active_id", q.requiredInt("active_id"), "活动不存在");
            if (Json.integer(a, "enable_quantity") <= 0) {
                throw ApiError.bad("活动名额已满");
            }
            if (Json.integer(a, "limit_buy_num") > 0 && bought(s, a, m) >= Json.integer(a, "limit_buy_num")) {
                throw ApiError.bad("已达到限购数量");
            }
            int id = s.nextId("active_orders", "order_id");
            JsonObject o = Json.obj("order_id", id, "order_sn", "A" + s.now() + String.format("%03d", id % 1000), "member_id", Json.integer(m, "member_id"),
                    "active_id", Json.integer(a, "active_id"), "active_title", Json.str(a, "active_title"), "active_face", Json.str(a, "active_face"),
                    "active_desc", Json.str(a, "active_desc"), "gift_desc", Json.str(a, "gift_desc"),
                    "pay_money", Json.dbl(a, "active_price"), "need_pay_money", Json.dbl(a, "active_price"), "order_status", "NEW", "order_status_text", "待付款",
                    "pay_status", "PAY_NO", "ship_status", "SHIP_NO", "ship_name", q.required("ship_name"), "ship_addr", q.required("ship_addr"),
                    "ship_tel", q.required("ship_tel"), "ship_region", q.integer("ship_region", 0), "ship_no", "", "payment_time", 0, "create_time", s.now());
            // the region picked (the county) and the city and province above it
            ShopHandlers.region(s, o, "ship", q.str("ship_region", "0"));
            a.addProperty("enable_quantity", Json.integer(a, "enable_quantity") - 1);
            s.table("active_orders").add(o);
            return o;
        });
        r.get("active/order/app/{sn}", q -> {
            JsonObject m = q.member();
            JsonObject o = payable(s, "active_orders", Json.integer(m, "member_id"), q.str("sn"));
            String pluginId = q.required("payment_plugin_id");
            if (SDK_PLUGINS.contains(pluginId)) {
                return sdkParams(o, q.str("sn"), pluginId);
            }
            JsonObject result = OrderHandlers.pay(s, m, single(o), q.str("sn"), pluginId);
            o.addProperty("order_status_text", "待发货");
            return result;
        });
        r.get("active/order/list", q -> {
            // ALL, VALID (paid and not cancelled), NOT_PAY (waiting for payment), CANCELLED
            String status = q.str("order_status", "ALL");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.where("active_orders", "member_id", q.memberId())) {
                boolean cancelled = "CANCELLED".equals(Json.str(o, "order_status"));
                boolean paid = "PAY_YES".equals(Json.str(o, "pay_status"));
                boolean match = "VALID".equals(status) ? paid && !cancelled
                        : "NOT_PAY".equals(status) ? !paid && !cancelled
                        : "ALL".equals(status) || status.isEmpty() || status.equals(Json.str(o, "order_status"));
                if (match) {
                    out.add(0, o);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("active/order/{order_sn}", q -> order(s, "active_orders", q.memberId(), q.str("order_sn")));
    }

    /** The member's activity orders of a, cancelled ones not counted. */
    private static int bought(Store s, JsonObject a, JsonObject m) {
        int bought = 0;
        for (JsonObject o : s.where("active_orders", "member_id", Json.integer(m, "member_id"))) {
            bought += Json.integer(o, "active_id") == Json.integer(a, "active_id") && !"CANCELLED".equals(Json.str(o, "order_status")) ? 1 : 0;
        }
        return bought;
    }

    /**
     * An activity as the member (null: a guest) sees it: operation "YES", which the detail and the
     * zone's rows read to stop buying, once no places are left or the member holds as many as the
     * limit allows; otherwise "NO". operation_text is the buy button's text.
     */
    private static JsonObject activity(Store s, JsonObject a, JsonObject m) {
        boolean soldOut = Json.integer(a, "enable_quantity") <= 0;
        boolean bought = m != null && Json.integer(a, "limit_buy_num") > 0 && bought(s, a, m) >= Json.integer(a, "limit_buy_num");
        JsonObject v = a.deepCopy();
        v.addProperty("operation", soldOut || bought ? "YES" : "NO");
        v.addProperty("operation_text", soldOut ? "已抢光" : bought ? "已购买" : "立即抢购");
        return v;
    }

    private static final List<String> SDK_PLUGINS = java.util.Arrays.asList("weixinPayPlugin", "alipayDirectPlugin");

    /**
     * WeChat / Alipay: the parameters the app hands to the pay SDK; the order stays unpaid (its
     * result would come from the payment platform, which cannot be reached here).
     */
    private static JsonObject sdkParams(JsonObject o, String sn, String pluginId) {
        double need = Json.money(Json.dbl(o, "need_pay_money"));
        String info = "plugin=" + pluginId + "&out_trade_no=" + sn + "&total_amount=" + need;
        return Json.obj("plugin_id", pluginId, "sn", sn, "pay_price", need, "order_info", info, "paid", false);
    }

    /** A time kept as a number or as digits in a string (orders keep the app's string form). */
    private static Long num(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) {
            return 0L;
        }
        String v = o.get(key).getAsString();
        return v.isEmpty() ? 0L : Long.parseLong(v.contains(".") ? v.substring(0, v.indexOf('.')) : v);
    }

    private static List<JsonObject> single(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        l.add(o);
        return l;
    }

    private static JsonObject tourist(Store s, int memberId, int id) {
        JsonObject t = s.find("tourists", "id", id);
        if (t == null || Json.integer(t, "member_id") != memberId) {
            throw ApiError.notFound("出行人不存在");
        }
        return t;
    }

    private static void fillTourist(Store s, Request q, JsonObject t, int memberId) {
        String idCard = q.required("id_card");
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw ApiError.bad("身份证号格式不正确");
        }
        t.addProperty("name", q.required("name"));
        t.addProperty("id_card", idCard.toUpperCase());
        t.addProperty("mobile", q.required("mobile"));
        t.addProperty("sex", q.str("sex", ""));
        int def = q.integer("is_default", 0);
        if (def == 1) {
            for (JsonObject o : s.where("tourists", "member_id", memberId)) {
                o.addProperty("is_default", 0);
            }
        }
        t.addProperty("is_default", def);
    }

    private static JsonObject order(Store s, String table, int memberId, String sn) {
        JsonObject o = s.find(table, "order_sn", sn);
        if (o == null || Json.integer(o, "member_id") != memberId) {
            throw ApiError.notFound("订单不存在");
        }
        return o;
    }

    private static JsonObject payable(Store s, String table, int memberId, String sn) {
        JsonObject o = order(s, table, memberId, sn);
        if (!"NEW".equals(Json.str(o, "order_status"))) {
            throw ApiError.bad("该订单不需要支付");
        }
        return o;
    }

    private static void release(Store s, JsonObject o) {
        JsonObject tour = s.find("tours", "id", Json.integer(o, "tour_id"));
        if (tour != null) {
            tour.addProperty("apply_num", Math.max(0, Json.integer(tour, "apply_num") - Json.integer(o, "tourist_num")));
        }
    }
}
