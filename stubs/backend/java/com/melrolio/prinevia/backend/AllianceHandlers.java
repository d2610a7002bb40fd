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
        // 销售排行：已付款订单的单数与金额，按金额排序，名次 rownum；答一页的数组。经营体系取 role_id 的
        // 会员；直卖体系 type=DEPTS 按部门（会员与其直接推荐的会员，合计其销售），否则按个人。
        // date 为所计最近一单的付款时间，期内没有成交的为会员加入的时间
        r.get("union/ranking/{sn}", q -> {
            int role = q.integer("role_id", 0);
            boolean depts = "DEPTS".equalsIgnoreCase(q.str("type"));
            long since = since(s, q.str("cycle_type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.table("members")) {
                if (role != 0 && Json.integer(m, "role_id") != role) {
                    continue;
                }
                List<JsonObject> team = new ArrayList<>();
                team.add(m);
                if (depts) {
                    team.addAll(s.where("members", "referrer_id", Json.integer(m, "member_id")));
                    if (team.size() == 1) {
                        continue;
                    }
                }
                double[] total = new double[3];
                for (JsonObject t : team) {
                    double[] sales = sales(s, t, since);
                    total[0] += sales[0];
                    total[1] += sales[1];
                    total[2] = Math.max(total[2], sales[2]);
                }
                JsonObject b = MemberHandlers.brief(m);
                b.addProperty("sales_num", (int) total[0]);
                b.addProperty("sales_volume", Json.money(total[1]));
                b.addProperty("date", total[2] > 0 ? (long) total[2] : Json.integer(m, "create_time"));
                out.add(b);
            }
            out.sort((a, b) -> Double.compare(Json.dbl(b, "sales_volume"), Json.dbl(a, "sales_volume")));
            for (int i = 0; i < out.size(); i++) {
                out.get(i).addProperty("rownum", i + 1);
            }
            return Json.page(out, q.pageNo(), q.pageSize()).get("data");
        });
        // 联盟头部：各角色人数与联盟店铺数 [{name, id(角色), value}]
        r.get("union/count", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (Object[] role : UNION_ROLES) {
                int n = 0;
                for (JsonObject m : s.table("members")) {
                    n += Json.integer(m, "role_id") == (Integer) role[1] ? 1 : 0;
                }
                if ((Integer) role[1] == SHOP_ROLE) {
                    n = s.table("shops").size();
                }
                out.add(Json.obj("name", role[0], "id", role[2], "value", n));
            }
            return Json.array(out);
        });
        // 某地区（省、市或区县；0 为全国）某角色的成员，店主带上店铺名称与地址，分页
        r.get("union/area/getDate", q -> {
            int role = memberRole(q.integer("role_id", 0));
            JsonObject reg = s.find("regions", "id", q.integer("region_id", 0));
            String place = reg == null ? null : Json.str(reg, "local_name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.table("members")) {
                if (role != 0 && Json.integer(m, "role_id") != role
                        || place != null && !place.equals(Json.str(m, "province")) && !place.equals(Json.str(m, "city")) && !place.equals(Json.str(m, "county"))) {
                    continue;
                }
                double[] sales = sales(s, m, 0);
                JsonObject shop = s.find("shops", "member_id", Json.integer(m, "member_id"));
                out.add(Json.obj("face", Json.str(m, "face"), "nickname", Json.str(m, "nickname"), "sales_num", (int) sales[0],
                        "sales_volume", Json.money(sales[1]), "create_time", Json.integer(m, "create_time"),
                        "company_name", shop == null ? "" : Json.str(shop, "shop_name"),
                        "company_address", shop == null ? "" : Json.str(shop, "shop_province") + Json.str(shop, "shop_city") + Json.str(shop, "shop_county")));
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        // 增长曲线：最近 7 天（或 7 个月）每段新增的该角色成员数（type=num）、其付款订单数（type=order_num）或付款金额
        // （type=money），最近的一段在前（app 倒过来画），都是整数（app 按整数读）
        r.get("union/increase", q -> {
            boolean month = "MONTH".equalsIgnoreCase(q.str("cycle_type"));
            boolean money = "MONEY".equalsIgnoreCase(q.str("type"));
            boolean orders = money || "ORDER_NUM".equalsIgnoreCase(q.str("type"));
            int role = memberRole(q.integer("role_id", 0));
            long step = (month ? 30L : 1L) * 86400;
            long now = s.now();
            com.google.gson.JsonArray x = new com.google.gson.JsonArray();
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            long max = 0;
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(month ? "yyyy-MM" : "MM-dd");
            for (int i = 0; i < 7; i++) {
                long from = now - (i + 1) * step;
                long to = now - i * step;
                double v = 0;
                for (JsonObject m : s.table("members")) {
                    if (role != 0 && Json.integer(m, "role_id") != role) {
                        continue;
                    }
                    long t = Json.integer(m, "create_time");
                    if (orders) {
                        for (JsonObject o : s.where("orders", "member_id", Json.integer(m, "member_id"))) {
                            long paid = Json.integer(o, "payment_time");
                            v += "PAY_YES".equals(Json.str(o, "pay_status")) && paid >= from && paid < to ? (money ? Json.dbl(o, "order_price") : 1) : 0;
                        }
                    } else {
                        v += t >= from && t < to ? 1 : 0;
                    }
                }
                x.add(f.format(new java.util.Date(to * 1000)));
                data.add(String.valueOf(Math.round(v)));
                max = Math.max(max, Math.round(v));
            }
            return Json.obj("x_data", x, "y_max", max, "data", data);
        });
        // 全国各省（及其各市）的 代理商(agent)、推广服务商(service)、氿友(jiuyou) 人数与联盟店铺数(union)
        r.get("union/region", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject reg : s.where("regions", "parent_id", 0)) {
                String province = Json.str(reg, "local_name");
                JsonObject item = areaCounts(s, province, null);
                List<String> cities = new ArrayList<>();
                for (JsonObject m : s.table("members")) {
                    if (province.equals(Json.str(m, "province")) && !cities.contains(Json.str(m, "city"))) {
                        cities.add(Json.str(m, "city"));
                    }
                }
                for (JsonObject shop : s.table("shops")) {
                    if (province.equals(Json.str(shop, "shop_province")) && !cities.contains(Json.str(shop, "shop_city"))) {
                        cities.add(Json.str(shop, "shop_city"));
                    }
                }
                com.google.gson.JsonArray citys = new com.google.gson.JsonArray();
                for (String city : cities) {
                    citys.add(areaCounts(s, province, city));
                }
                item.add("citys", citys);
                out.add(item);
            }
            return Json.array(out);
        });

        // ------------------------------------------------------------ 参与氿道
        // 可申请的身份（第一步的三张卡片）：代理商、推广服务商、联盟店商，各带其权益说明
        r.get("members/nonStaff/client_type", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                String name = (String) UNION_ROLES[i][0];
                out.add(Json.obj("id", UNION_ROLES[i][1], "name", name, "flag", String.valueOf(i + 1), "scale", String.valueOf(10 - 3 * i),
                        "equity", "<p>" + name + "权益：销售提成与进货价优惠</p>", "wholesale_add_price_point", String.valueOf(5 + 5 * i),
                        "client_type", q.str("client_type", "APP")));
            }
            return Json.array(out);
        });
        // 申请进度：有申请时 {"info": 申请, "step": 审核步骤}，否则 {}
        r.get("members/nonStaff/init", q -> progress(s, Json.integer(q.member(), "member_id")));
        // 提交申请：推荐人（或客服）收到一条待审核消息，审核通过后会员升为所申请的角色；答复同申请进度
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
                    "audited_order", 1, "content", "申请成为" + roleName(q.integer("role_id", 0)), "remarks", "", "person_scale", "", "create_time", s.now()));
            a.addProperty("audited_status", 0);
            a.addProperty("audited_order", 1);
            return progress(s, user);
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
        // 推荐人校验：{user_id, tel, real_name, face} 为上级（不填手机号时由平台客服接手），name、equity 为所申请身份（real_id）
        r.get("members/nonStaff/infoValidation", q -> {
            q.member();
            String tel = q.str("tel");
            JsonObject m = tel == null || tel.isEmpty()
                    ? s.memberById(Json.integer(s.single("customer_service").getAsJsonObject(), "member_id"))
                    : s.memberByMobile(tel);
            if (m == null) {
                throw ApiError.notFound("推荐人不存在");
            }
            String name = q.str("real_name");
            if (name != null && !name.isEmpty() && !name.equals(Json.str(m, "nickname")) && !name.equals(Json.str(m, "real_name"))) {
                throw ApiError.bad("推荐人姓名与手机号不符");
            }
            String role = roleName(q.integer("real_id", 0));
            return Json.obj("user_id", Json.integer(m, "member_id"), "tel", Json.str(m, "mobile"), "real_name", Json.str(m, "nickname"),
                    "face", Json.str(m, "face"), "name", role, "equity", role.isEmpty() ? "" : "<p>" + role + "权益：销售提成与进货价优惠</p>");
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

    /** 申请进度：有申请时 {"info": 申请, "step": 审核步骤}，否则 {} */
    private static JsonObject progress(Store s, int memberId) {
        JsonObject apply = s.find("nonstaff_applies", "user_id", memberId);
        if (apply == null) {
            return new JsonObject();
        }
        List<JsonObject> steps = new ArrayList<>();
        for (JsonObject a : s.where("audits", "auditee_id", memberId)) {
            steps.add(Json.obj("exam_id", Json.integer(a, "exam_id"), "audited_order", Json.integer(a, "audited_order"),
                    "audited_status", Json.integer(a, "audited_status"), "remarks", Json.str(a, "remarks"), "role_name", "推荐人审核"));
        }
        // operate_status 为整个申请的状态：0 审核中，2 已通过，-1 未通过
        JsonObject info = apply.deepCopy();
        String status = Json.str(apply, "audit_status");
        info.addProperty("operate_status", "PASS".equals(status) ? 2 : "REFUSE".equals(status) ? -1 : 0);
        // 上级（推荐人）的姓名、手机与身份
        JsonObject superior = s.memberById(Json.integer(apply, "recommend_user_id"));
        if (superior != null) {
            info.addProperty("super_real_name", Json.str(superior, "nickname"));
            info.addProperty("super_mobile", Json.str(superior, "mobile"));
            info.addProperty("super_role_name", Json.str(superior, "identity"));
        }
        return Json.obj("info", info, "step", Json.array(steps));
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

    /** 联盟头部的角色：名称、成员的角色 Id 与 app 所发的联盟角色 Id（联盟店商一项计店铺数，其成员是店主） */
    private static final int SHOP_ROLE = 3;
    private static final int AGENT_ROLE = 6;
    private static final int SERVICE_ROLE = 7;
    private static final Object[][] UNION_ROLES = {{"代理商", AGENT_ROLE, 6}, {"推广服务商", SERVICE_ROLE, 7}, {"联盟店商", SHOP_ROLE, 8}, {"氿友", 1, 9}};

    /** The members' role id of a union role id the app sends (UNION_ROLES), the id itself for any other. */
    private static int memberRole(int unionId) {
        for (Object[] r : UNION_ROLES) {
            if (r[2].equals(unionId)) {
                return (Integer) r[1];
            }
        }
        return unionId;
    }

    /** The name of a role one can apply for (UNION_ROLES), "" for any other id. */
    private static String roleName(int roleId) {
        String name = "";
        for (Object[] r : UNION_ROLES) {
            name = r[1].equals(roleId) ? (String) r[0] : name;
        }
        return name;
    }

    /** The start of the ranking period: DAY, WEEK, MONTH or YEAR back from now, 0 for all time. */
    private static long since(Store s, String cycle) {
        if ("DAY".equalsIgnoreCase(cycle)) {
            return s.now() - 86400L;
        } else if ("WEEK".equalsIgnoreCase(cycle)) {
            return s.now() - 7L * 86400;
        } else if ("MONTH".equalsIgnoreCase(cycle)) {
            return s.now() - 30L * 86400;
        } else if ("YEAR".equalsIgnoreCase(cycle)) {
            return s.now() - 365L * 86400;
        }
        return 0;
    }

    /** {count, amount, last payment time (0: none)} of the member's paid orders since the given time. */
    private static double[] sales(Store s, JsonObject m, long since) {
        double[] out = new double[3];
        for (JsonObject o : s.where("orders", "member_id", Json.integer(m, "member_id"))) {
            if ("PAY_YES".equals(Json.str(o, "pay_status")) && Json.integer(o, "payment_time") >= since) {
                out[0]++;
                out[1] += Json.dbl(o, "order_price");
                out[2] = Math.max(out[2], Json.integer(o, "payment_time"));
            }
        }
        return out;
    }

    /** The counts of one province (city null) or one of its cities. */
    private static JsonObject areaCounts(Store s, String province, String city) {
        int agent = 0;
        int service = 0;
        int jiuyou = 0;
        int union = 0;
        for (JsonObject m : s.table("members")) {
            if (!province.equals(Json.str(m, "province")) || city != null && !city.equals(Json.str(m, "city"))) {
                continue;
            }
            int role = Json.integer(m, "role_id");
            agent += role == AGENT_ROLE ? 1 : 0;
            service += role == SERVICE_ROLE ? 1 : 0;
            jiuyou += role == 1 ? 1 : 0;
        }
        for (JsonObject shop : s.table("shops")) {
            if (province.equals(Json.str(shop, "shop_province")) && (city == null || city.equals(Json.str(shop, "shop_city")))) {
                union++;
            }
        }
        return Json.obj("name", city == null ? province : city, "agent", agent, "service", service, "jiuyou", jiuyou, "union", union,
                "list", new com.google.gson.JsonArray());
    }
}
