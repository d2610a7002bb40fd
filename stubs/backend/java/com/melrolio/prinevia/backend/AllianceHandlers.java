package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 联盟（AllianceApi）: rankings, counts, service shops by region and growth, all worked out
 * from the members and shops; 参与氿道（ParticipateLjApi）: role applications (members/nonStaff)
 * with drafts, referee checks and the one-form shop application (shops/apply/step).
 */
final class AllianceHandlers {

    private AllianceHandlers() {
    }

    static void register(Router r, Store s) {
        // 销售排行：会员本人已付款订单的单数与金额
        r.get("union/ranking/{sn}", q -> {
            int role = q.integer("role_id", 0);
            long since = "MONTH".equalsIgnoreCase(q.str("cycle_type")) ? s.now() - 30L * 86400
                    : "WEEK".equalsIgnoreCase(q.str("cycle_type")) ? s.now() - 7L * 86400 : 0;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.table("members")) {
                if (role != 0 && Json.integer(m, "role_id") != role) {
                    continue;
                }
                int num = 0;
                double volume = 0;
                for (JsonObject o : s.where("orders", "member_id", Json.integer(m, "member_id"))) {
                    if ("PAY_YES".equals(Json.str(o, "pay_status")) && Json.integer(o, "payment_time") >= since) {
                        num++;
                        volume += Json.dbl(o, "order_price");
                    }
                }
                JsonObject b = MemberHandlers.brief(m);
                b.addProperty("sales_num", num);
                b.addProperty("sales_volume", Json.money(volume));
                b.addProperty("date", s.now());
                out.add(b);
            }
            out.sort((a, b) -> Double.compare(Json.dbl(b, "sales_volume"), Json.dbl(a, "sales_volume")));
            for (int i = 0; i < out.size(); i++) {
                out.get(i).addProperty("rownum", i + 1);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("union/count", q -> {
            int partners = 0;
            for (JsonObject m : s.table("members")) {
                partners += Json.integer(m, "role_id") == 2 ? 1 : 0;
            }
            return Json.obj("member_num", s.table("members").size(), "shop_num", s.table("shops").size(), "partner_num", partners,
                    "goods_num", s.table("goods").size());
        });
        r.get("union/area/getDate", q -> {
            int region = q.integer("region_id", 0);
            JsonObject reg = s.find("regions", "id", region);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : s.table("shops")) {
                if (reg == null || Json.str(reg, "local_name").equals(Json.str(shop, "shop_province"))
                        || Json.str(reg, "local_name").equals(Json.str(shop, "shop_city")) || Json.str(reg, "local_name").equals(Json.str(shop, "shop_county"))) {
                    out.add(ShopHandlers.shopItem(s, shop));
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("union/increase", q -> {
            // 最近 7 天（或月）新增会员数
            boolean month = "MONTH".equalsIgnoreCase(q.str("cycle_type"));
            long step = (month ? 30L : 1L) * 86400;
            long now = s.now();
            List<JsonObject> points = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                long from = now - (i + 1) * step;
                long to = now - i * step;
                int n = 0;
                for (JsonObject m : s.table("members")) {
                    long t = Json.integer(m, "create_time");
                    n += t >= from && t < to ? 1 : 0;
                }
                points.add(Json.obj("time", to, "num", n));
            }
            return Json.array(points);
        });
        r.get("union/region", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject reg : s.where("regions", "parent_id", 0)) {
                int n = 0;
                for (JsonObject shop : s.table("shops")) {
                    n += Json.str(reg, "local_name").equals(Json.str(shop, "shop_province")) ? 1 : 0;
                }
                out.add(Json.obj("region_id", Json.integer(reg, "id"), "region_name", Json.str(reg, "local_name"), "shop_num", n));
            }
            return Json.array(out);
        });

        // ------------------------------------------------------------ 参与氿道
        r.get("members/nonStaff/client_type", q -> Json.obj("client_type", q.str("client_type", "APP"), "open", true));
        // 申请进度：有申请时 {"info": 申请, "step": 审核步骤}，否则 {}
        r.get("members/nonStaff/init", q -> {
            JsonObject m = q.member();
            JsonObject apply = s.find("nonstaff_applies", "user_id", Json.integer(m, "member_id"));
            if (apply == null) {
                return new JsonObject();
            }
            List<JsonObject> steps = new ArrayList<>();
            for (JsonObject a : s.where("audits", "auditee_id", Json.integer(m, "member_id"))) {
                steps.add(Json.obj("exam_id", Json.integer(a, "exam_id"), "audited_order", Json.integer(a, "audited_order"),
                        "audited_status", Json.integer(a, "audited_status"), "remarks", Json.str(a, "remarks"), "role_name", "推荐人审核"));
            }
            return Json.obj("info", apply, "step", Json.array(steps));
        });
        // 提交申请：推荐人（或客服）收到一条待审核消息，审核通过后会员升为所申请的角色
        r.post("members/nonStaff", q -> {
            JsonObject a = nonStaff(s, q, "APPLYING");
            int user = Json.integer(a, "user_id");
            s.table("nonstaff_drafts").removeIf(d -> Json.integer(d, "user_id") == user);
            JsonObject referrer = q.str("recommend_user_tel") == null ? null : s.memberByMobile(q.str("recommend_user_tel"));
            int reviewer = referrer != null ? Json.integer(referrer, "member_id") : Json.integer(s.single("customer_service").getAsJsonObject(), "member_id");
            s.table("audits").removeIf(x -> Json.integer(x, "auditee_id") == user);
            int id = s.nextId("audits", "message_id");
            s.table("audits").add(Json.obj("message_id", id, "id", Json.integer(a, "id"), "reviewer_id", reviewer, "auditee_id", user,
                    "auditee_name", Json.str(a, "real_name"), "apply_role_id", q.integer("role_id", 0), "exam_id", reviewer, "audited_status", 1,
                    "audited_order", 1, "content", "申请成为" + q.str("role_id"), "remarks", "", "person_scale", "", "create_time", s.now()));
            a.addProperty("audited_status", 0);
            a.addProperty("audited_order", 1);
            return a;
        });
        r.post("members/nonStaff/addDrafts", q -> nonStaff(s, q, "DRAFT"));
        r.put("members/nonStaff/editDrafts/{id}", q -> {
            JsonObject d = s.require("nonstaff_drafts", "id", q.integer("id", 0), "草稿不存在");
            if (Json.integer(d, "user_id") != q.memberId()) {
                throw ApiError.notFound("草稿不存在");
            }
            copyParams(q, d);
            d.addProperty("user_id", q.memberId());
            return d;
        });
        r.get("members/nonStaff/lookDrafts", q -> {
            JsonObject d = s.find("nonstaff_drafts", "user_id", q.memberId());
            return d == null ? Json.obj("id", 0) : d;
        });
        r.get("members/nonStaff/infoValidation", q -> {
            q.member();
            JsonObject m = q.str("tel") == null ? null : s.memberByMobile(q.str("tel"));
            if (m == null) {
                throw ApiError.notFound("推荐人不存在");
            }
            String name = q.str("real_name");
            if (name != null && !name.isEmpty() && !name.equals(Json.str(m, "nickname")) && !name.equals(Json.str(m, "real_name"))) {
                throw ApiError.bad("推荐人姓名与手机号不符");
            }
            return MemberHandlers.brief(m);
        });
        r.put("shops/apply/step", q -> {
            int memberId = q.memberId();
            JsonObject a = s.find("shop_applies", "member_id", memberId);
            if (a == null) {
                a = Json.obj("member_id", memberId, "create_time", s.now());
                s.table("shop_applies").add(a);
            }
            if ("APPLYING".equals(Json.str(a, "shop_disable")) || "OPEN".equals(Json.str(a, "shop_disable"))) {
                throw ApiError.bad("申请已提交，请勿重复提交");
            }
            copyParams(q, a);
            // type "drafts" only keeps what was filled in; "apply" submits it for review
            if ("drafts".equals(q.str("type"))) {
                a.addProperty("shop_disable", "EDIT");
                return a;
            }
            for (String k : new String[]{"company_name", "legal_name", "license_num", "bank_number"}) {
                if (Json.str(a, k) == null || Json.str(a, k).isEmpty()) {
                    throw ApiError.bad("缺少参数 " + k);
                }
            }
            a.addProperty("step", 4);
            a.addProperty("shop_disable", "APPLYING");
            return a;
        });
    }

    private static void copyParams(Request q, JsonObject target) {
        for (String k : q.params.keySet()) {
            target.addProperty(k, q.params.get(k));
        }
    }

    private static JsonObject nonStaff(Store s, Request q, String status) {
        int memberId = q.memberId();
        String table = "DRAFT".equals(status) ? "nonstaff_drafts" : "nonstaff_applies";
        s.table(table).removeIf(a -> Json.integer(a, "user_id") == memberId);
        JsonObject a = Json.obj("id", s.nextId(table, "id"), "create_time", s.now());
        copyParams(q, a);
        a.addProperty("user_id", memberId);
        a.addProperty("audit_status", status);
        if (!"DRAFT".equals(status)) {
            for (String k : new String[]{"role_id", "real_name", "id_card", "tel"}) {
                if (Json.str(a, k) == null || Json.str(a, k).isEmpty()) {
                    throw ApiError.bad("缺少参数 " + k);
                }
            }
        }
        s.table(table).add(a);
        return a;
    }
}
