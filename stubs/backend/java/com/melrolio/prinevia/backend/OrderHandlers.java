package com.melrolio.prinevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 结算、订单、支付、收货地址（TradeApi, OrderApi, PaymentApi）.
 * <p>
 * An order moves NEW (待付款) -> PAID_OFF (待发货, after the nine-coin payment) -> SHIPPED
 * (待收货, the seller ships: {@link #ship}) -> ROG (确认收货, 待评价) -> COMPLETE (every item
 * commented); NEW or PAID_OFF may be CANCELLED (a paid order is refunded in nine-coins, the
 * stock comes back). List filters (order_status): ALL, WAIT_PAY, WAIT_SHIP, WAIT_ROG,
 * WAIT_COMMENT, COMPLETE, CANCELLED.
 * <p>
 * Nine-coin payment, as the pay screens do it: the code is sent to the member's mobile
 * (POST passport/sms/{mobile} or passport/sms/jiucoin), GET passport/sms/jiucoin/check?sms_code=
 * checks it (using it up; the check lets one payment through within five minutes), then
 * GET order/pay/app/{TRADE|ORDER}/{sn}?payment_plugin_id=jiucoinPlugin pays from the balance.
 * In one step: POST order/pay/jiucoin/{TRADE|ORDER}/{sn}?sms_code=.
 */
final class OrderHandlers {

    private OrderHandlers() {
    }

    private static int snCounter = 0;

    static void register(Router r, Store s) {
        // ------------------------------------------------------------ checkout parameters
        r.get("trade/checkout-params", q -> checkout(s, q.memberId()));
        r.post("trade/checkout-params/address-id/{id}", q -> {
            int memberId = q.memberId();
            address(s, memberId, q.integer("id", 0));
            s.checkoutParams(memberId).addProperty("address_id", q.integer("id", 0));
            return checkout(s, memberId);
        });
        r.post("trade/checkout-params/payment-type", q -> {
            String type = q.required("payment_type");
            if (!"ONLINE".equals(type) && !"COD".equals(type)) {
                throw ApiError.bad("不支持的支付方式");
            }
            s.checkoutParams(q.memberId()).addProperty("payment_type", type);
            return checkout(s, q.memberId());
        });
        r.post("trade/checkout-params/receipt", q -> {
            s.checkoutParams(q.memberId()).add("receipt", Json.obj("type", q.required("type"), "receipt_title", q.required("receipt_title"),
                    "receipt_content", q.str("receipt_content", "商品明细"), "tax_no", q.str("tax_no", "")));
            return checkout(s, q.memberId());
        });
        r.delete("trade/checkout-params/receipt", q -> {
            s.checkoutParams(q.memberId()).add("receipt", null);
            return checkout(s, q.memberId());
        });
        r.post("trade/checkout-params/receive-time", q -> {
            s.checkoutParams(q.memberId()).addProperty("receive_time", q.required("receive_time"));
            return checkout(s, q.memberId());
        });
        r.post("trade/checkout-params/remark", q -> {
            s.checkoutParams(q.memberId()).addProperty("remark", q.str("remark", ""));
            return checkout(s, q.memberId());
        });
        r.get("members/coupon/{seller_ids}", q -> {
            int memberId = q.memberId();
            List<JsonObject> out = new ArrayList<>();
            for (String id : q.str("seller_ids").split(",")) {
                for (JsonObject c : s.where("member_coupons", "member_id", memberId)) {
                    if (Json.str(c, "seller_id").equals(id.trim()) && Json.integer(c, "used_status") == 0) {
                        out.add(c);
                    }
                }
            }
            return Json.array(out);
        });
        r.post("trade/promotion/{seller_id}/seller/{mc_id}/coupon", q -> {
            int memberId = q.memberId();
            JsonObject params = s.checkoutParams(memberId);
            JsonObject coupons = params.has("coupons") && params.get("coupons").isJsonObject() ? params.getAsJsonObject("coupons") : new JsonObject();
            int mcId = q.integer("mc_id", 0);
            if (mcId == 0) {
                coupons.remove(q.str("seller_id"));
            } else {
                JsonObject c = s.require("member_coupons", "mc_id", mcId, "优惠券不存在");
                if (Json.integer(c, "member_id") != memberId || Json.integer(c, "used_status") != 0
                        || !q.str("seller_id").equals(Json.str(c, "seller_id"))) {
                    throw ApiError.bad("该优惠券不可用");
                }
                coupons.addProperty(q.str("seller_id"), mcId);
            }
            params.add("coupons", coupons);
            return checkout(s, memberId);
        });

        // ------------------------------------------------------------ trade and orders
        r.post("trade/create", q -> create(s, q.member(), q.str("client", "APP")));
        r.get("trade/orders", q -> {
            int memberId = q.memberId();
            String status = q.str("order_status", "ALL");
            String goodsName = q.str("goods_name");
            int wholesale = q.integer("wholesale_flag", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(s, memberId)) {
                if (inList(o, status) && (goodsName == null || goodsName.isEmpty() || hasGoods(o, goodsName))
                        && (wholesale < 0 || Json.integer(o, "wholesale_flag") == wholesale)) {
                    out.add(view(o));
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("trade/orders/status-num", q -> {
            JsonObject num = Json.obj("all_num", 0, "wait_pay_num", 0, "wait_ship_num", 0, "wait_rog_num", 0,
                    "wait_comment_num", 0, "complete_num", 0, "cancel_num", 0);
            String[][] keys = {{"ALL", "all_num"}, {"WAIT_PAY", "wait_pay_num"}, {"WAIT_SHIP", "wait_ship_num"}, {"WAIT_ROG", "wait_rog_num"},
                    {"WAIT_COMMENT", "wait_comment_num"}, {"COMPLETE", "complete_num"}, {"CANCELLED", "cancel_num"}};
            for (JsonObject o : orders(s, q.memberId())) {
                for (String[] k : keys) {
                    if (inList(o, k[0])) {
                        num.addProperty(k[1], Json.integer(num, k[1]) + 1);
                    }
                }
            }
            return num;
        });
        r.get("trade/orders/{trade_sn}/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(s, q.memberId())) {
                if (q.str("trade_sn").equals(Json.str(o, "trade_sn"))) {
                    out.add(view(o));
                }
            }
            return Json.array(out);
        });
        r.get("trade/orders/cashier", q -> {
            JsonObject m = q.member();
            List<JsonObject> list = payable(s, Json.integer(m, "member_id"), q.str("trade_sn"), q.str("order_sn"));
            double need = 0;
            for (JsonObject o : list) {
                need += Json.dbl(o, "need_pay_money");
            }
            JsonObject first = list.get(0);
            return Json.obj("need_pay_price", Json.money(need), "ship_name", Json.str(first, "ship_name"), "ship_mobile", Json.str(first, "ship_mobile"),
                    "ship_addr", Json.str(first, "ship_addr"), "ship_province", Json.str(first, "ship_province"), "ship_city", Json.str(first, "ship_city"),
                    "ship_county", Json.str(first, "ship_county"), "payment_type", Json.str(first, "payment_type"),
                    "jiucoin_balance", Json.dbl(m, "jiucoin"), "order_num", list.size());
        });
        r.get("trade/orders/{order_sn}", q -> view(own(s, q.memberId(), q.str("order_sn"))));
        r.post("trade/orders/{order_sn}/cancel", q -> {
            JsonObject o = own(s, q.memberId(), q.str("order_sn"));
            cancel(s, o, q.str("reason", "不想买了"));
            return view(o);
        });
        r.post("trade/orders/{order_sn}/rog", q -> {
            JsonObject o = own(s, q.memberId(), q.str("order_sn"));
            if (!"SHIPPED".equals(Json.str(o, "order_status"))) {
                throw ApiError.bad("订单未发货，不能确认收货");
            }
            setStatus(o, "ROG");
            o.addProperty("ship_status", "SHIP_ROG");
            o.addProperty("signing_time", s.now());
            return view(o);
        });
        r.put("trade/orders/remove/{order_sn}", q -> {
            JsonObject o = own(s, q.memberId(), q.str("order_sn"));
            String st = Json.str(o, "order_status");
            if (!"CANCELLED".equals(st) && !"COMPLETE".equals(st)) {
                throw ApiError.bad("只能删除已取消或已完成的订单");
            }
            o.addProperty("deleted", 1);
            return Json.obj("message", "删除成功");
        });
        r.get("express", q -> {
            for (JsonObject o : s.table("orders")) {
                if (!q.str("num", "").isEmpty() && q.str("num").equals(Json.str(o, "ship_no"))) {
                    return Json.obj("name", Json.str(o, "logi_name"), "courier_num", Json.str(o, "ship_no"), "data", trace(o));
                }
            }
            throw ApiError.notFound("没有该运单的物流信息");
        });

        // ------------------------------------------------------------ payment
        r.get("order/pay/{client_type}", q -> Json.array(s.table("payment_methods")));
        r.post("order/pay/jiucoin/{trade_type}/{sn}", q -> {
            JsonObject m = q.member();
            List<JsonObject> list = tradeOrOrder(s, q);
            s.checkSms(Json.str(m, "mobile"), q.required("sms_code"), true);
            return payJiucoin(s, m, list, q.str("sn"));
        });
        // 统一支付入口：氿币插件当场扣款（先 GET passport/sms/jiucoin/check 通过短信验证），其他插件在此环境不可用
        r.get("order/pay/app/{trade_type}/{sn}", q -> payApp(s, q));
        r.post("order/pay/app/{trade_type}/{sn}", q -> payApp(s, q));

        // ------------------------------------------------------------ after-sale (AfterSaleApi)
        r.get("after-sales/apply/{order_sn}", q -> {
            JsonObject o = own(s, q.memberId(), q.str("order_sn"));
            String st = Json.str(o, "order_status");
            JsonArray types = new JsonArray();
            if ("PAID_OFF".equals(st)) {
                types.add("ORDER_CANCEL");
            } else if ("ROG".equals(st) || "COMPLETE".equals(st)) {
                types.add("RETURN_MONEY");
                types.add("RETURN_GOODS");
                types.add("CHANGE_GOODS");
            }
            JsonArray typeList = new JsonArray();
            for (JsonElement t : types) {
                typeList.add(Json.obj("value", t.getAsString(), "text", SERVICE_TYPE_TEXT.get(t.getAsString())));
            }
            JsonArray reasons = new JsonArray();
            for (String reason : new String[]{"商品质量问题", "商品与描述不符", "发错货", "不想要了", "其他"}) {
                reasons.add(reason);
            }
            return Json.obj("order_sn", Json.str(o, "sn"), "order_status", st, "seller_name", Json.str(o, "seller_name"),
                    "pay_money", Json.dbl(o, "pay_money"), "service_types", typeList, "reasons", reasons,
                    "sku_list", view(o).getAsJsonArray("sku_list"));
        });
        r.post("after-sales/apply", q -> applyService(s, q));
        r.get("after-sales", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.where("after_sales", "member_id", q.memberId())) {
                out.add(0, a);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("after-sales/{service_sn}", q -> {
            JsonObject a = s.find("after_sales", "service_sn", q.str("service_sn"));
            if (a == null || Json.integer(a, "member_id") != q.memberId()) {
                throw ApiError.notFound("售后服务单不存在");
            }
            return a;
        });

        // ------------------------------------------------------------ addresses
        r.get("members/addresses", q -> Json.array(s.where("addresses", "member_id", q.memberId())));
        r.get("members/address/{id}", q -> address(s, q.memberId(), q.integer("id", 0)));
        r.post("members/address", q -> {
            int memberId = q.memberId();
            JsonObject a = Json.obj("addr_id", s.nextId("addresses", "addr_id"), "member_id", memberId);
            fillAddress(q, a);
            s.table("addresses").add(a);
            if (Json.integer(a, "def_addr") == 1 || s.where("addresses", "member_id", memberId).size() == 1) {
                makeDefault(s, memberId, a);
            }
            return a;
        });
        r.put("members/address/{id}", q -> {
            JsonObject a = address(s, q.memberId(), q.integer("id", 0));
            fillAddress(q, a);
            if (Json.integer(a, "def_addr") == 1) {
                makeDefault(s, q.memberId(), a);
            }
            return a;
        });
        r.put("members/address/{id}/default", q -> {
            JsonObject a = address(s, q.memberId(), q.integer("id", 0));
            makeDefault(s, q.memberId(), a);
            return a;
        });
        r.delete("members/address/{id}", q -> {
            JsonObject a = address(s, q.memberId(), q.integer("id", 0));
            s.table("addresses").remove(a);
            return Json.obj("message", "删除成功");
        });
    }

    // ---------------------------------------------------------------- after-sale

    private static final Map<String, String> SERVICE_TYPE_TEXT = new LinkedHashMap<>();

    static {
        SERVICE_TYPE_TEXT.put("ORDER_CANCEL", "取消订单");
        SERVICE_TYPE_TEXT.put("RETURN_MONEY", "仅退款");
        SERVICE_TYPE_TEXT.put("RETURN_GOODS", "退货退款");
        SERVICE_TYPE_TEXT.put("CHANGE_GOODS", "换货");
    }

    /**
     * A member applies for after-sale on an order: ORDER_CANCEL (a paid order not shipped yet,
     * the whole payment back) or, once received, RETURN_MONEY / RETURN_GOODS / CHANGE_GOODS on
     * one item (sku_id, return_num up to what was bought). One open request per order item; the
     * request waits for the seller's review (APPLY, 待审核).
     */
    private static JsonObject applyService(Store s, Request q) {
        JsonObject m = q.member();
        int memberId = Json.integer(m, "member_id");
        JsonObject o = own(s, memberId, q.required("order_sn"));
        String type = q.required("service_type");
        if (!SERVICE_TYPE_TEXT.containsKey(type)) {
            throw ApiError.bad("不支持的售后类型");
        }
        String reason = q.str("reason", "");
        if (reason.isEmpty()) {
            throw ApiError.bad("请选择售后原因");
        }
        String st = Json.str(o, "order_status");
        JsonArray goods = new JsonArray();
        int skuId = 0;
        double refund;
        if ("ORDER_CANCEL".equals(type)) {
            if (!"PAID_OFF".equals(st)) {
                throw ApiError.bad("只有已付款未发货的订单可以申请取消");
            }
            goods = o.getAsJsonArray("sku_list").deepCopy();
            refund = Json.dbl(o, "pay_money");
        } else {
            if (!"ROG".equals(st) && !"COMPLETE".equals(st)) {
                throw ApiError.bad("确认收货后才能申请售后");
            }
            skuId = q.integer("sku_id", 0);
            JsonObject item = null;
            for (JsonObject sku : Json.list(o.getAsJsonArray("sku_list"))) {
                if (skuId == 0 || Json.integer(sku, "sku_id") == skuId) {
                    item = sku;
                    break;
                }
            }
            if (item == null) {
                throw ApiError.bad("该商品不在订单中");
            }
            skuId = Json.integer(item, "sku_id");
            int num = q.integer("return_num", Json.integer(item, "num"));
            if (num < 1 || num > Json.integer(item, "num")) {
                throw ApiError.bad("申请数量不正确");
            }
            JsonObject g = item.deepCopy();
            g.addProperty("return_num", num);
            goods.add(g);
            refund = "CHANGE_GOODS".equals(type) ? 0 : Json.money(Json.dbl(item, "purchase_price") * num);
        }
        for (JsonObject a : s.where("after_sales", "order_sn", Json.str(o, "sn"))) {
            if ("APPLY".equals(Json.str(a, "service_status")) && Json.integer(a, "sku_id") == skuId) {
                throw ApiError.bad("该订单已有处理中的售后申请");
            }
        }
        long now = s.now();
        JsonObject a = Json.obj("service_sn", "S" + sn(now), "order_sn", Json.str(o, "sn"), "member_id", memberId,
                "seller_id", Json.integer(o, "seller_id"), "seller_name", Json.str(o, "seller_name"),
                "service_type", type, "service_type_text", SERVICE_TYPE_TEXT.get(type),
                "service_status", "APPLY", "service_status_text", "待审核", "sku_id", skuId,
                "reason", reason, "problem_desc", q.str("problem_desc", ""), "refund_price", refund,
                "ship_name", Json.str(o, "ship_name"), "ship_mobile", Json.str(o, "ship_mobile"),
                "goods_list", goods, "create_time", now);
        s.table("after_sales").add(a);
        o.addProperty("service_status", "APPLY");
        return a;
    }

    // ---------------------------------------------------------------- payment

    public static final String JIUCOIN_PLUGIN = "jiucoinPlugin";

    private static List<JsonObject> tradeOrOrder(Store s, Request q) {
        int memberId = q.memberId();
        return "TRADE".equalsIgnoreCase(q.str("trade_type")) ? payable(s, memberId, q.str("sn"), null) : payable(s, memberId, null, q.str("sn"));
    }

    private static final List<String> SDK_PLUGINS = java.util.Arrays.asList("weixinPayPlugin", "alipayDirectPlugin");

    /**
     * The shop orders' pay entry: the nine-coin plugin pays here ({@link #pay}); for WeChat and
     * Alipay it answers the parameters the app hands to the pay SDK and leaves the orders unpaid
     * (their result would come from the payment platform, which cannot be reached here).
     */
    private static JsonObject payApp(Store s, Request q) {
        JsonObject m = q.member();
        List<JsonObject> orders = tradeOrOrder(s, q);
        String pluginId = q.required("payment_plugin_id");
        if (!SDK_PLUGINS.contains(pluginId)) {
            return pay(s, m, orders, q.str("sn"), pluginId);
        }
        double need = 0;
        for (JsonObject o : orders) {
            need += Json.dbl(o, "need_pay_money");
        }
        String info = "plugin=" + pluginId + "&out_trade_no=" + q.str("sn") + "&total_amount=" + Json.money(need);
        return Json.obj("plugin_id", pluginId, "sn", q.str("sn"), "pay_price", Json.money(need), "order_info", info, "paid", false);
    }

    /**
     * Pays unpaid orders (of any kind: shop, activity, travel; each with need_pay_money and
     * order_status NEW) with the plugin: the nine-coin plugin needs the member's SMS check
     * (passport/sms/jiucoin/check) just before; WeChat and Alipay cannot be reached here.
     */
    static JsonObject pay(Store s, JsonObject m, List<JsonObject> orders, String sn, String pluginId) {
        if (!JIUCOIN_PLUGIN.equals(pluginId)) {
            throw ApiError.bad("当前环境不支持该支付方式，请使用氿币支付");
        }
        if (!s.takePass("jiucoin", Json.integer(m, "member_id"))) {
            throw ApiError.bad("请先完成短信验证");
        }
        return payJiucoin(s, m, orders, sn);
    }

    /** Takes the total from the nine-coin balance and marks the orders paid. */
    static JsonObject payJiucoin(Store s, JsonObject m, List<JsonObject> orders, String sn) {
        double need = 0;
        for (JsonObject o : orders) {
            need += Json.dbl(o, "need_pay_money");
        }
        need = Json.money(need);
        s.addJiucoin(m, -need, "PAY", "订单支付", sn);
        for (JsonObject o : orders) {
            setStatus(o, "PAID_OFF");
            o.addProperty("pay_status", "PAY_YES");
            o.addProperty("pay_money", Json.dbl(o, "need_pay_money"));
            o.addProperty("payment_plugin_id", JIUCOIN_PLUGIN);
            o.addProperty("payment_method_name", "氿币支付");
            o.addProperty("payment_time", s.now());
            if (o.has("sku_list")) {
                for (JsonObject sku : Json.list(o.getAsJsonArray("sku_list"))) {
                    JsonObject k = s.goodsBySku(Json.integer(sku, "sku_id"));
                    // sales are counted per goods, whichever of its SKUs was bought
                    JsonObject g = k == null ? null : s.goodsById(Json.integer(k, "goods_id"));
                    if (g != null) {
                        g.addProperty("buy_count", Json.integer(g, "buy_count") + Json.integer(sku, "num"));
                    }
                }
            }
        }
        return Json.obj("result", true, "sn", sn, "pay_price", need, "jiucoin", Json.dbl(m, "jiucoin"), "message", "支付成功");
    }

    // ---------------------------------------------------------------- orders

    private static List<JsonObject> orders(Store s, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.where("orders", "member_id", memberId)) {
            if (Json.integer(o, "deleted") == 0) {
                out.add(o);
            }
        }
        out.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
        return out;
    }

    private static JsonObject own(Store s, int memberId, String sn) {
        JsonObject o = s.find("orders", "sn", sn);
        if (o == null || Json.integer(o, "member_id") != memberId || Json.integer(o, "deleted") == 1) {
            throw ApiError.notFound("订单不存在");
        }
        return o;
    }

    /** The unpaid orders of a trade (tradeSn) or the one order (orderSn); 400 when none is payable. */
    private static List<JsonObject> payable(Store s, int memberId, String tradeSn, String orderSn) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders(s, memberId)) {
            boolean match = orderSn != null && !orderSn.isEmpty() ? orderSn.equals(Json.str(o, "sn"))
                    : tradeSn != null && tradeSn.equals(Json.str(o, "trade_sn"));
            if (match && "NEW".equals(Json.str(o, "order_status"))) {
                list.add(o);
            }
        }
        if (list.isEmpty()) {
            throw ApiError.bad("没有待支付的订单");
        }
        return list;
    }

    private static boolean inList(JsonObject o, String filter) {
        String st = Json.str(o, "order_status");
        switch (filter) {
            case "ALL":
            case "":
                return true;
            case "WAIT_PAY":
                return "NEW".equals(st) || "CONFIRM".equals(st);
            case "WAIT_SHIP":
                return "PAID_OFF".equals(st);
            case "WAIT_ROG":
                return "SHIPPED".equals(st);
            case "WAIT_COMMENT":
                return "ROG".equals(st) && "UNFINISHED".equals(Json.str(o, "comment_status"));
            default:
                return filter.equals(st);
        }
    }

    private static boolean hasGoods(JsonObject o, String name) {
        for (JsonObject sku : Json.list(o.getAsJsonArray("sku_list"))) {
            if (MemberHandlers.contains(sku, "name", name)) {
                return true;
            }
        }
        return false;
    }

    private static final Map<String, String> STATUS_TEXT = new LinkedHashMap<>();

    static {
        STATUS_TEXT.put("NEW", "待付款");
        STATUS_TEXT.put("CONFIRM", "待付款");
        STATUS_TEXT.put("PAID_OFF", "待发货");
        STATUS_TEXT.put("SHIPPED", "待收货");
        STATUS_TEXT.put("ROG", "待评价");
        STATUS_TEXT.put("COMPLETE", "已完成");
        STATUS_TEXT.put("CANCELLED", "已取消");
    }

    private static void setStatus(JsonObject o, String status) {
        o.addProperty("order_status", status);
        o.addProperty("order_status_text", STATUS_TEXT.get(status));
    }

    /** The order with what may be done with it now. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        String st = Json.str(o, "order_status");
        v.addProperty("order_status_text", STATUS_TEXT.get(st));
        boolean commentable = "ROG".equals(st) && "UNFINISHED".equals(Json.str(o, "comment_status"));
        v.add("order_operate_allowable_vo", Json.obj("allow_pay", "NEW".equals(st), "allow_cancel", "NEW".equals(st) || "PAID_OFF".equals(st),
                "allow_rog", "SHIPPED".equals(st), "allow_comment", commentable,
                "allow_delete", "CANCELLED".equals(st) || "COMPLETE".equals(st),
                "allow_check_express", "SHIPPED".equals(st) || "ROG".equals(st) || "COMPLETE".equals(st),
                "allow_service_cancel", "PAID_OFF".equals(st) && !"APPLY".equals(Json.str(o, "service_status")), "allow_confirm", false, "allow_ship", false,
                "allow_complete", false, "allow_apply_service", ("ROG".equals(st) || "COMPLETE".equals(st)) && !"APPLY".equals(Json.str(o, "service_status"))));
        int num = 0;
        for (JsonObject sku : Json.list(v.getAsJsonArray("sku_list"))) {
            num += Json.integer(sku, "num");
            if (!sku.has("spec_list")) {
                sku.add("spec_list", new JsonArray());
            }
            if (!sku.has("wholesale")) {
                sku.addProperty("wholesale", Json.integer(o, "wholesale_flag"));
            }
        }
        v.addProperty("goods_num", num);
        v.addProperty("order_amount", Json.dbl(o, "order_price"));
        v.addProperty("shipping_amount", Json.dbl(o, "shipping_price"));
        return v;
    }

    private static void cancel(Store s, JsonObject o, String reason) {
        String st = Json.str(o, "order_status");
        if (!"NEW".equals(st) && !"PAID_OFF".equals(st)) {
            throw ApiError.bad("该订单不能取消");
        }
        if ("PAID_OFF".equals(st) && JIUCOIN_PLUGIN.equals(Json.str(o, "payment_plugin_id"))) {
            s.addJiucoin(s.memberById(Json.integer(o, "member_id")), Json.dbl(o, "pay_money"), "REFUND", "订单取消退款", Json.str(o, "sn"));
            o.addProperty("pay_status", "PAY_REFUND");
        }
        for (JsonObject sku : Json.list(o.getAsJsonArray("sku_list"))) {
            JsonObject g = s.goodsBySku(Json.integer(sku, "sku_id"));
            if (g != null) {
                g.addProperty("quantity", Json.integer(g, "quantity") + Json.integer(sku, "num"));
            }
        }
        setStatus(o, "CANCELLED");
        o.addProperty("cancel_reason", reason);
        o.addProperty("cancel_time", s.now());
    }

    /** The seller ships a paid order (no seller side exists here: tests call this in-process). */
    public static JsonObject ship(Store s, String orderSn) {
        synchronized (s) {
            JsonObject o = s.require("orders", "sn", orderSn, "订单不存在");
            if (!"PAID_OFF".equals(Json.str(o, "order_status"))) {
                throw ApiError.bad("订单未付款，不能发货");
            }
            setStatus(o, "SHIPPED");
            o.addProperty("ship_status", "SHIP_YES");
            o.addProperty("ship_time", s.now());
            o.addProperty("logi_id", 1);
            o.addProperty("logi_name", "顺丰速运");
            o.addProperty("ship_no", "SF" + (1000000000L + Math.abs(orderSn.hashCode())));
            return o;
        }
    }

    private static JsonArray trace(JsonObject o) {
        JsonArray a = new JsonArray();
        long t = Json.integer(o, "ship_time");
        if ("ROG".equals(Json.str(o, "order_status")) || "COMPLETE".equals(Json.str(o, "order_status"))) {
            a.add(Json.obj("time", Json.integer(o, "signing_time"), "context", "快件已签收，签收人：" + Json.str(o, "ship_name")));
        }
        a.add(Json.obj("time", t + 3600, "context", "快件已到达【" + Json.str(o, "ship_city") + "转运中心】"));
        a.add(Json.obj("time", t, "context", "【" + Json.str(o, "seller_name") + "】已揽收"));
        return a;
    }

    // ---------------------------------------------------------------- checkout and create

    private static JsonObject checkout(Store s, int memberId) {
        JsonObject p = s.checkoutParams(memberId).deepCopy();
        int addrId = Json.integer(p, "address_id");
        p.add("address", addrId == 0 ? null : s.find("addresses", "addr_id", addrId));
        JsonObject cart = CartHandlers.view(s, memberId, true);
        // 选用的优惠券（每店一张）在达到门槛时从该店应付中减去，与下单时的算法相同
        JsonObject coupons = p.has("coupons") && p.get("coupons").isJsonObject() ? p.getAsJsonObject("coupons") : new JsonObject();
        double discountTotal = 0;
        for (JsonObject seller : Json.list(cart.getAsJsonArray("cart_list"))) {
            JsonObject price = seller.getAsJsonObject("price");
            String sellerId = Json.str(seller, "seller_id");
            JsonObject c = coupons.has(sellerId) ? s.find("member_coupons", "mc_id", coupons.get(sellerId).getAsInt()) : null;
            double discount = 0;
            if (c != null && Json.integer(c, "used_status") == 0 && Json.dbl(price, "goods_price") >= Json.dbl(c, "coupon_threshold_price")) {
                discount = Math.min(Json.dbl(price, "goods_price"), Json.dbl(c, "coupon_price"));
            }
            seller.add("coupon", c == null ? null : Json.obj("mc_id", Json.integer(c, "mc_id"), "title", Json.str(c, "title"), "usable", discount > 0));
            price.addProperty("discount_price", discount);
            price.addProperty("total_price", Json.money(Json.dbl(price, "goods_price") + Json.dbl(price, "freight_price") - discount));
            discountTotal += discount;
        }
        JsonObject total = cart.getAsJsonObject("total_price");
        total.addProperty("discount_price", Json.money(discountTotal));
        total.addProperty("total_price", Json.money(Json.dbl(total, "goods_price") + Json.dbl(total, "freight_price") - discountTotal));
        p.add("cart", cart);
        return p;
    }

    private static JsonObject create(Store s, JsonObject member, String client) {
        int memberId = Json.integer(member, "member_id");
        JsonObject params = s.checkoutParams(memberId);
        int addrId = Json.integer(params, "address_id");
        if (addrId == 0) {
            throw ApiError.bad("请选择收货地址");
        }
        JsonObject addr = address(s, memberId, addrId);
        JsonObject cart = CartHandlers.view(s, memberId, true);
        JsonArray sellers = cart.getAsJsonArray("cart_list");
        if (sellers.size() == 0) {
            throw ApiError.bad("请选择要结算的商品");
        }
        // 先查库存，再扣
        for (JsonObject seller : Json.list(sellers)) {
            for (JsonObject sku : Json.list(seller.getAsJsonArray("sku_list"))) {
                JsonObject g = s.goodsBySku(Json.integer(sku, "sku_id"));
                if (g == null || Json.integer(g, "quantity") < Json.integer(sku, "num")) {
                    throw ApiError.bad("商品【" + Json.str(sku, "name") + "】库存不足");
                }
            }
        }
        long now = s.now();
        String tradeSn = "T" + sn(now);
        JsonObject coupons = params.has("coupons") && params.get("coupons").isJsonObject() ? params.getAsJsonObject("coupons") : new JsonObject();
        JsonArray orderList = new JsonArray();
        double total = 0;
        List<Integer> ordered = new ArrayList<>();
        for (JsonObject seller : Json.list(sellers)) {
            JsonObject price = seller.getAsJsonObject("price");
            double goodsPrice = Json.dbl(price, "goods_price");
            double freight = Json.dbl(price, "freight_price");
            double discount = 0;
            String sellerId = Json.str(seller, "seller_id");
            if (coupons.has(sellerId)) {
                JsonObject c = s.find("member_coupons", "mc_id", coupons.get(sellerId).getAsInt());
                if (c != null && Json.integer(c, "used_status") == 0 && goodsPrice >= Json.dbl(c, "coupon_threshold_price")) {
                    discount = Math.min(goodsPrice, Json.dbl(c, "coupon_price"));
                    c.addProperty("used_status", 1);
                }
            }
            double orderPrice = Json.money(goodsPrice + freight - discount);
            JsonArray skus = seller.getAsJsonArray("sku_list").deepCopy();
            for (JsonObject sku : Json.list(skus)) {
                sku.remove("checked");
                sku.remove("invalid");
                sku.remove("enable_quantity");
                sku.addProperty("comment_status", "UNFINISHED");
                JsonObject g = s.goodsBySku(Json.integer(sku, "sku_id"));
                g.addProperty("quantity", Json.integer(g, "quantity") - Json.integer(sku, "num"));
                ordered.add(Json.integer(sku, "sku_id"));
            }
            JsonObject o = Json.obj("sn", "O" + sn(now), "trade_sn", tradeSn, "member_id", memberId, "member_name", Json.str(member, "uname"),
                    "seller_id", Json.integer(seller, "seller_id"), "seller_name", Json.str(seller, "seller_name"),
                    "order_status", "NEW", "order_status_text", STATUS_TEXT.get("NEW"),
                    "pay_status", "PAY_NO", "ship_status", "SHIP_NO", "comment_status", "UNFINISHED", "service_status", "NOT_APPLY",
                    "payment_type", Json.str(params, "payment_type"), "payment_method_name", "", "payment_plugin_id", "",
                    "goods_price", goodsPrice, "shipping_price", freight, "discount_price", discount,
                    "order_price", orderPrice, "need_pay_money", orderPrice, "pay_money", 0.0,
                    "ship_name", Json.str(addr, "name"), "ship_mobile", Json.str(addr, "mobile"),
                    "ship_province", Json.str(addr, "province"), "ship_city", Json.str(addr, "city"), "ship_county", Json.str(addr, "county"),
                    "ship_addr", Json.str(addr, "addr"), "receive_time", Json.str(params, "receive_time"), "remark", Json.str(params, "remark"),
                    "receipt", params.get("receipt"), "client_type", client, "create_time", now, "payment_time", 0, "ship_time", 0,
                    "signing_time", 0, "complete_time", 0, "logi_name", "", "ship_no", "", "wholesale_flag", 0, "deleted", 0,
                    "sku_list", skus);
            s.table("orders").add(o);
            orderList.add(view(o));
            total += orderPrice;
        }
        // a buy-now is over; else the ordered lines leave the cart
        if (s.buyNow.remove(memberId) == null) {
            s.cart(memberId).removeIf(l -> ordered.contains(Json.integer(l, "sku_id")));
        }
        params.add("coupons", new JsonObject());
        params.addProperty("remark", "");
        return Json.obj("trade_sn", tradeSn, "total_price", Json.money(total), "order_list", orderList, "create_time", now);
    }

    private static String sn(long now) {
        snCounter = (snCounter + 1) % 1000;
        return String.valueOf(now) + String.format("%03d", snCounter);
    }

    // ---------------------------------------------------------------- comments

    /** Orders delivered (ROG) with the items not commented yet ("items_json"). */
    static List<JsonObject> pendingCommentItems(Store s, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(s, memberId)) {
            if (!"ROG".equals(Json.str(o, "order_status"))) {
                continue;
            }
            JsonObject v = view(o);
            JsonArray items = new JsonArray();
            for (JsonObject sku : Json.list(v.getAsJsonArray("sku_list"))) {
                if (!"FINISHED".equals(Json.str(sku, "comment_status"))) {
                    items.add(sku);
                }
            }
            v.add("items_json", items);
            out.add(v);
        }
        return out;
    }

    /** POST members/comments: order_sn, sku_id, grade (good/neutral/bad), content, images, the shop's des_star, logistics_star, service_star (1-5). */
    static JsonObject comment(Store s, Request q) {
        JsonObject m = q.member();
        JsonObject o = own(s, Json.integer(m, "member_id"), q.required("order_sn"));
        if (!"ROG".equals(Json.str(o, "order_status"))) {
            throw ApiError.bad("确认收货后才能评价");
        }
        int skuId = q.requiredInt("sku_id");
        JsonObject item = null;
        boolean all = true;
        for (JsonObject sku : Json.list(o.getAsJsonArray("sku_list"))) {
            if (Json.integer(sku, "sku_id") == skuId) {
                item = sku;
            } else {
                all &= "FINISHED".equals(Json.str(sku, "comment_status"));
            }
        }
        if (item == null || "FINISHED".equals(Json.str(item, "comment_status"))) {
            throw ApiError.bad("该商品已评价或不在订单中");
        }
        item.addProperty("comment_status", "FINISHED");
        JsonObject c = Json.obj("comment_id", s.nextId("comments", "comment_id"), "goods_id", Json.integer(item, "goods_id"), "sku_id", skuId,
                "goods_name", Json.str(item, "name"), "goods_img", Json.str(item, "goods_image"),
                "member_id", Json.integer(m, "member_id"), "member_name", Json.str(m, "nickname"), "member_face", Json.str(m, "face"),
                "seller_id", Json.integer(o, "seller_id"), "order_sn", Json.str(o, "sn"), "grade", q.str("grade", "good"),
                "content", q.required("content"), "images", Store.strings(q.str("images", "").isEmpty() ? new String[0] : q.str("images").split(",")),
                "have_image", q.str("images", "").isEmpty() ? 0 : 1, "reply", null, "view_count", 0, "thumb_up", 0,
                "des_star", q.integer("des_star", 5), "logistics_star", q.integer("logistics_star", 5), "service_star", q.integer("service_star", 5),
                "goods_info", Json.obj("goods_id", Json.integer(item, "goods_id"), "goods_name", Json.str(item, "name"),
                        "price", Json.dbl(item, "purchase_price"), "thumbnail", Json.str(item, "goods_image")),
                "create_time", s.now());
        s.table("comments").add(0, c);
        JsonObject g = s.goodsById(Json.integer(item, "goods_id"));
        if (g != null) {
            g.addProperty("comment_num", Json.integer(g, "comment_num") + 1);
        }
        if (all) {
            o.addProperty("comment_status", "FINISHED");
            setStatus(o, "COMPLETE");
            o.addProperty("complete_time", s.now());
        }
        return c;
    }

    // ---------------------------------------------------------------- addresses

    private static JsonObject address(Store s, int memberId, int id) {
        JsonObject a = s.find("addresses", "addr_id", id);
        if (a == null || Json.integer(a, "member_id") != memberId) {
            throw ApiError.notFound("收货地址不存在");
        }
        return a;
    }

    private static void fillAddress(Request q, JsonObject a) {
        // 先校验再写入：缺项时地址保持原样
        for (String k : new String[]{"name", "mobile", "addr"}) {
            String v = q.str(k) != null ? q.str(k) : Json.str(a, k);
            if (v == null || v.isEmpty()) {
                throw ApiError.bad("缺少参数 " + k);
            }
        }
        for (String k : new String[]{"name", "mobile", "province", "city", "county", "town", "addr", "ship_address_name"}) {
            if (q.str(k) != null) {
                a.addProperty(k, q.str(k));
            }
        }
        for (String k : new String[]{"province_id", "city_id", "county_id", "town_id", "def_addr"}) {
            if (q.str(k) != null) {
                a.addProperty(k, q.integer(k, 0));
            }
        }
        for (String k : new String[]{"name", "mobile", "addr"}) {
            if (Json.str(a, k) == null || Json.str(a, k).isEmpty()) {
                throw ApiError.bad("缺少参数 " + k);
            }
        }
        if (!a.has("def_addr")) {
            a.addProperty("def_addr", 0);
        }
    }

    private static void makeDefault(Store s, int memberId, JsonObject a) {
        for (Iterator<JsonObject> it = s.where("addresses", "member_id", memberId).iterator(); it.hasNext(); ) {
            it.next().addProperty("def_addr", 0);
        }
        a.addProperty("def_addr", 1);
    }
}
