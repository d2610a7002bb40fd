package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * 财富（WealthApi）: the wealth centre, nine-coin (氿币) balance and its log, order profits,
 * recharge plans and recharge orders, withdrawals (with an SMS code) and the consignment
 * audits. The balance is the member's "jiucoin" field; every change is logged (jiucoin_log).
 */
final class WealthHandlers {

    private WealthHandlers() {
    }

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    static void register(Router r, Store s) {
        r.get("wealth/center", q -> {
            JsonObject m = q.member();
            double in = 0;
            for (JsonObject l : s.where("jiucoin_log", "member_id", Json.integer(m, "member_id"))) {
                in += Math.max(0, Json.dbl(l, "amount"));
            }
            double profit = 0;
            for (JsonObject p : s.where("profits", "member_id", Json.integer(m, "member_id"))) {
                profit += Json.dbl(p, "amount");
            }
            return Json.obj("jiucoin_total", Json.money(in), "jiucoin_remain", Json.dbl(m, "jiucoin"),
                    "goldcoin_total", Json.money(profit), "goldcoin_usable", Json.dbl(m, "income"),
                    "goldcoin_azrive", Json.money(profit - Json.dbl(m, "income")), "replacecoin_arrive", 0.0,
                    "jiuyouzhi_total", Json.integer(m, "grade_point"), "jiuyouzhi_ranking", ranking(s, m));
        });
        r.get("wealth/jiucoin/total", q -> {
            double income = 0;
            double pay = 0;
            for (JsonObject l : filtered(s.where("jiucoin_log", "member_id", q.memberId()), q)) {
                double a = Json.dbl(l, "amount");
                income += Math.max(0, a);
                pay += Math.max(0, -a);
            }
            return Json.obj("income", Json.money(income), "pay", Json.money(pay));
        });
        r.get("wealth/jiucoin/query", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : filtered(s.where("jiucoin_log", "member_id", q.memberId()), q)) {
                double a = Json.dbl(l, "amount");
                out.add(Json.obj("id", Json.integer(l, "id"), "price", Math.abs(a), "profit", a, "receipt_profit", Json.dbl(l, "balance"),
                        "type", a >= 0 ? 1 : 2, "sign", a >= 0 ? "+" : "-", "descs", Json.str(l, "remark"), "sn", Json.str(l, "sn"),
                        "create_time", Json.integer(l, "create_time"), "arrive_time", Json.integer(l, "create_time"), "role_name", "", "gift_content", ""));
            }
            if ("asc".equalsIgnoreCase(q.str("orderby"))) {
                java.util.Collections.reverse(out);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        // 金币账单：已结算（profit_status 2）的收益与支出，合计与列表（账单按 profit_status=2 取）相同
        r.put("wealth/orderprofit/total", q -> {
            double income = 0;
            double pay = 0;
            for (JsonObject p : filtered(s.where("profits", "member_id", q.memberId()), q)) {
                if (Json.integer(p, "profit_status") != 2) {
                    continue;
                }
                double a = Json.dbl(p, "amount");
                income += Math.max(0, a);
                pay += Math.max(0, -a);
            }
            return Json.obj("income", Json.money(income), "pay", Json.money(pay));
        });
        // 收益明细：profit_status 0 为未结算的（即将到账，同 members/income），其余按状态取（金币账单取 2）
        r.put("wealth/orderprofit/query", q -> {
            List<JsonObject> out = new ArrayList<>();
            int status = q.integer("profit_status", 0);
            for (JsonObject p : filtered(s.where("profits", "member_id", q.memberId()), q)) {
                if (status == 0 ? Json.integer(p, "profit_status") != 2 : Json.integer(p, "profit_status") == status) {
                    double a = Json.dbl(p, "amount");
                    JsonObject item = p.deepCopy();
                    item.addProperty("price", Json.dbl(p, "order_price"));
                    item.addProperty("profit", a);
                    item.addProperty("receipt_profit", Math.abs(a));
                    item.addProperty("type", a >= 0 ? 1 : 2);
                    item.addProperty("arrive_time", Json.integer(p, "create_time"));
                    item.addProperty("sign", a >= 0 ? "+" : "-");
                    out.add(item);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        // 氿友值明细：收货后的订单按实付金额计氿友值
        r.put("wealth/jiuyou/query", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.where("orders", "member_id", q.memberId())) {
                String st = Json.str(o, "order_status");
                if ("ROG".equals(st) || "COMPLETE".equals(st)) {
                    long t = Json.integer(o, "signing_time");
                    out.add(Json.obj("sn", Json.str(o, "sn"), "jiuyouzhi", (int) Json.dbl(o, "order_price"),
                            "complete_time", t, "desc", "购物获得氿友值", "create_time", t));
                }
            }
            out.sort((a, b) -> Integer.compare(Json.integer(b, "complete_time"), Json.integer(a, "complete_time")));
            return Json.page(out, q.pageNo(), q.pageSize());
        });

        // ------------------------------------------------------------ recharge
        r.get("wealth/recharge/all", q -> {
            JsonObject cfg = s.single("recharge") == null ? new JsonObject() : s.single("recharge").getAsJsonObject();
            return Json.obj("back_img", Json.str(cfg, "back_img"), "rules", Json.str(cfg, "rules"),
                    "recharge_discount_list", Json.array(s.table("recharge_plans")));
        });
        r.post("wealth/jiucoin", q -> {
            JsonObject m = q.member();
            JsonObject plan = s.require("recharge_plans", "id", q.requiredInt("discount_id"), "充值方案不存在");
            int id = s.nextId("recharges", "id");
            String sn = "R" + s.now() + String.format("%03d", id % 1000);
            JsonObject order = Json.obj("id", id, "sn", sn, "member_id", Json.integer(m, "member_id"),
                    "discount_id", Json.integer(plan, "id"), "price", Json.dbl(plan, "price"), "need_pay_money", Json.dbl(plan, "price"),
                    "give_count", Json.integer(plan, "give_count"), "address_id", q.integer("address_id", 0),
                    "order_status", "NEW", "create_time", s.now());
            s.table("recharges").add(order);
            return order;
        });
        r.get("wealth/jiucoin/app/{sn}", q -> {
            JsonObject order = s.require("recharges", "sn", q.str("sn"), "充值订单不存在");
            if (Json.integer(order, "member_id") != q.memberId()) {
                throw ApiError.notFound("充值订单不存在");
            }
            throw ApiError.bad("当前环境无法连接微信、支付宝，充值暂不可用");
        });

        // ------------------------------------------------------------ withdraw
        r.get("wealth/withdraw/quota", q -> {
            JsonObject m = q.member();
            double profit = 0;
            for (JsonObject p : s.where("profits", "member_id", Json.integer(m, "member_id"))) {
                profit += Math.max(0, Json.dbl(p, "amount"));
            }
            return Json.obj("cash_income", Json.money(profit), "withdrawable_money", Json.dbl(m, "income"),
                    "min_money", 10.0, "mobile", Json.str(m, "mobile"));
        });
        r.get("wealth/withdraw/{mobile}/captcha", q -> {
            JsonObject m = q.member();
            if (!q.str("mobile").equals(Json.str(m, "mobile"))) {
                throw ApiError.bad("只能向绑定手机发送验证码");
            }
            s.sendSms(q.str("mobile"));
            return Json.obj("message", "验证码已发送");
        });
        r.get("wealth/withdraw/{client_type}/verify", q -> {
            checkAmount(q.member(), q);
            return Json.obj("result", true, "message", "可以提现");
        });
        r.post("wealth/withdraw/{client_type}/apply", q -> {
            JsonObject m = q.member();
            double money = checkAmount(m, q);
            s.checkSms(q.required("mobile"), q.required("captcha"), true);
            if (!q.str("mobile").equals(Json.str(m, "mobile"))) {
                throw ApiError.bad("手机号与绑定手机不一致");
            }
            m.addProperty("income", Json.money(Json.dbl(m, "income") - money));
            JsonObject w = Json.obj("id", s.nextId("withdraws", "id"), "member_id", Json.integer(m, "member_id"), "apply_money", money,
                    "apply_type", q.integer("apply_type", 1), "account", q.str("account"), "account_name", q.str("account_name"),
                    "status", "APPLY", "create_time", s.now());
            s.table("withdraws").add(w);
            s.table("profits").add(0, Json.obj("id", s.nextId("profits", "id"), "member_id", Json.integer(m, "member_id"), "amount", -money,
                    "order_price", money, "profit_status", 2, "type", 2, "descs", "提现申请", "create_time", s.now()));
            return w;
        });

        // ------------------------------------------------------------ consignment audits
        // An audit's audited_status is the step's state as the app shows it: 0 not open yet,
        // 1 waiting for its reviewer, 2 passed, -1 rejected.
        r.get("members/message_audit/{reviewer_id}", q -> {
            q.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.where("audits", "reviewer_id", q.integer("reviewer_id", 0))) {
                int status = Json.integer(a, "audited_status");
                out.add(Json.obj("id", Json.integer(a, "message_id"), "reviewer_id", Json.integer(a, "reviewer_id"),
                        "auditee_id", Json.integer(a, "auditee_id"), "content", Json.str(a, "content"),
                        "message_state", status == 1 ? 0 : 1, "audit_state", status,
                        "send_time", String.valueOf(Json.integer(a, "create_time"))));
            }
            return Json.array(out);
        });
        // One application under audit: {"apply": the application, "step": its audit steps,
        // "super": the auditee's referrer}
        r.get("members/nonStaff/auditedRecordsList", q -> {
            q.member();
            JsonObject audit = s.require("audits", "message_id", q.integer("message_id", 0), "审核消息不存在");
            int auditee = Json.integer(audit, "auditee_id");
            JsonObject apply = s.find("nonstaff_applies", "user_id", auditee);
            if (apply == null) {
                return new JsonObject();
            }
            JsonObject out = apply.deepCopy();
            out.addProperty("audited_records_id", Json.integer(apply, "id"));
            out.addProperty("audited_status", Json.integer(audit, "audited_status"));
            out.addProperty("audited_order", Json.integer(audit, "audited_order"));
            out.addProperty("person_scale", Json.str(audit, "person_scale"));
            List<JsonObject> steps = new ArrayList<>();
            for (JsonObject a : s.where("audits", "auditee_id", auditee)) {
                steps.add(Json.obj("exam_id", Json.integer(a, "reviewer_id"), "audited_order", Json.integer(a, "audited_order"),
                        "audited_status", Json.integer(a, "audited_status"), "remarks", Json.str(a, "remarks"), "role_name", "推荐人审核"));
            }
            JsonObject reviewer = s.memberById(Json.integer(audit, "reviewer_id"));
            JsonObject result = Json.obj("apply", out, "step", Json.array(steps));
            if (reviewer != null) {
                result.add("super", Json.obj("real_name", Json.str(reviewer, "nickname"), "tel", Json.str(reviewer, "mobile"),
                        "contract_flag", Json.integer(apply, "contract_flag"), "role_name", "推荐人"));
            }
            return result;
        });
        // Approve (audited_status 2) or reject (-1, with remarks) the step waiting for this reviewer
        r.put("members/nonStaff/changeState/{id}/{message_id}", q -> {
            JsonObject reviewer = q.member();
            JsonObject a = s.require("audits", "message_id", q.integer("message_id", 0), "审核消息不存在");
            if (Json.integer(a, "reviewer_id") != Json.integer(reviewer, "member_id")) {
                throw new ApiError(403, "403", "无权审核");
            }
            if (Json.integer(a, "audited_status") != 1) {
                throw ApiError.bad("该申请已审核");
            }
            int status = q.integer("audited_status", 0);
            if (status != 2 && status != -1) {
                throw ApiError.bad("审核状态不正确");
            }
            if (status == -1 && q.str("remarks", "").trim().isEmpty()) {
                throw ApiError.bad("请填写驳回原因");
            }
            a.addProperty("audited_status", status);
            JsonObject apply = s.find("nonstaff_applies", "user_id", Json.integer(a, "auditee_id"));
            if (apply != null) {
                apply.addProperty("audited_status", status);
                apply.addProperty("audit_status", status == 2 ? "PASS" : "REFUSE");
            }
            JsonObject auditee = s.memberById(Json.integer(a, "auditee_id"));
            if (status == 2 && auditee != null) {
                // 审核通过：升为申请的角色
                auditee.addProperty("role_id", q.integer("apply_role_id", Json.integer(a, "apply_role_id")));
            }
            a.addProperty("remarks", q.str("remarks", ""));
            a.addProperty("person_scale", q.str("person_scale", ""));
            a.addProperty("audited_time", s.now());
            return a;
        });
    }

    private static double checkAmount(JsonObject m, Request q) {
        double money;
        try {
            money = Double.parseDouble(q.required("apply_money"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("提现金额不正确");
        }
        if (money < 10) {
            throw ApiError.bad("单次提现不能少于 10 元");
        }
        if (money > Json.dbl(m, "income")) {
            throw ApiError.bad("可提现金额不足");
        }
        return money;
    }

    private static int ranking(Store s, JsonObject m) {
        int rank = 1;
        for (JsonObject o : s.table("members")) {
            if (Json.integer(o, "grade_point") > Json.integer(m, "grade_point")) {
                rank++;
            }
        }
        return rank;
    }

    /** By year / month of create_time (Beijing time) and type (1 income, 2 spending). */
    private static List<JsonObject> filtered(List<JsonObject> items, Request q) {
        int year = q.integer("year", 0);
        int month = q.integer("month", 0);
        int type = q.integer("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            ZonedDateTime t = Instant.ofEpochSecond(Json.integer(o, "create_time")).atZone(ZONE);
            double a = Json.dbl(o, "amount");
            if ((year == 0 || t.getYear() == year) && (month == 0 || t.getMonthValue() == month)
                    && (type == 0 || type == 1 && a >= 0 || type == 2 && a < 0)) {
                out.add(o);
            }
        }
        out.sort((a, b) -> Integer.compare(Json.integer(b, "create_time"), Json.integer(a, "create_time")));
        return out;
    }
}
