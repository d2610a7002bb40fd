package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销（PromotionApi）: the coupon hall, where a member claims the shops' coupons; a claimed coupon
 * becomes one of the member's coupons (member_coupons) that the order screens can use. Group buying,
 * the points shop and the flash sales list their goods (the goods' own fields plus the activity's
 * price, stock and sales).
 */
final class PromotionHandlers {

    private PromotionHandlers() {
    }

    static void register(Router r, Store s) {
        // 领券中心：进行中的优惠券，带店铺名、剩余张数和当前会员已领的张数
        r.get("promotions/coupons", q -> {
            JsonObject m = q.memberOrNull();
            long now = s.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.table("coupons")) {
                if ((long) Json.dbl(c, "end_time") < now) {
                    continue;
                }
                JsonObject item = c.deepCopy();
                JsonObject shop = s.find("shops", "shop_id", Json.integer(c, "seller_id"));
                item.addProperty("seller_name", shop == null ? "" : Json.str(shop, "shop_name"));
                item.addProperty("remain_num", Json.integer(c, "create_num") - Json.integer(c, "received_num"));
                item.addProperty("member_received", m == null ? 0 : received(s, Json.integer(m, "member_id"), Json.integer(c, "coupon_id")));
                out.add(item);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("promotions/group-buy/goods", q -> Json.page(goodsOf(s, s.table("groupbuy_goods")), q.pageNo(), q.pageSize()));
        r.get("promotions/exchange/goods", q -> Json.page(goodsOf(s, s.table("points_goods")), q.pageNo(), q.pageSize()));
        // 限时抢购的时刻：有商品的整点，从早到晚
        r.get("promotions/seckill/time-line", q -> {
            java.util.TreeSet<Integer> hours = new java.util.TreeSet<>();
            for (JsonObject row : s.table("seckill_goods")) {
                hours.add(Json.integer(row, "time_line"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (int h : hours) {
                out.add(Json.obj("time_text", h, "time_label", String.format("%02d:00", h)));
            }
            return Json.array(out);
        });
        r.get("promotions/seckill/goods", q -> {
            int hour = q.requiredInt("range_time");
            return Json.page(goodsOf(s, s.where("seckill_goods", "time_line", hour)), q.pageNo(), q.pageSize());
        });
        // 领取优惠券：有剩余、未超过每人限领张数
        r.post("promotions/coupons/{coupon_id}/receive", q -> {
            int memberId = q.memberId();
            JsonObject c = s.require("coupons", "coupon_id", q.integer("coupon_id", 0), "优惠券不存在");
            synchronized (c) {
                if ((long) Json.dbl(c, "end_time") < s.now()) {
                    throw ApiError.bad("优惠券已过期");
                }
                if (Json.integer(c, "received_num") >= Json.integer(c, "create_num")) {
                    throw ApiError.bad("优惠券已领完");
                }
                if (received(s, memberId, Json.integer(c, "coupon_id")) >= Json.integer(c, "limit_num")) {
                    throw ApiError.bad("已达到领取上限");
                }
                c.addProperty("received_num", Json.integer(c, "received_num") + 1);
                JsonObject mc = Json.obj("mc_id", s.nextId("member_coupons", "mc_id"), "member_id", memberId,
                        "seller_id", Json.integer(c, "seller_id"), "coupon_id", Json.integer(c, "coupon_id"),
                        "title", Json.str(c, "title"), "coupon_price", Json.dbl(c, "coupon_price"),
                        "coupon_threshold_price", Json.dbl(c, "coupon_threshold_price"),
                        "start_time", (long) Json.dbl(c, "start_time"), "end_time", (long) Json.dbl(c, "end_time"), "used_status", 0);
                s.table("member_coupons").add(mc);
                return mc;
            }
        });
    }

    /** The activity rows of table as goods list items (seller_id, name, thumbnail ... of the goods). */
    private static List<JsonObject> goodsOf(Store s, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject g = s.goodsById(Json.integer(row, "goods_id"));
            if (g == null || !GoodsHandlers.onSale(g)) {
                continue;
            }
            JsonObject item = GoodsHandlers.listItem(g);
            item.addProperty("mktprice", Json.dbl(g, "price"));
            for (String key : row.keySet()) {
                item.add(key, row.get(key));
            }
            item.addProperty("remain_num", Math.max(0, Json.integer(row, "goods_num") - Json.integer(row, "buy_num") - Json.integer(row, "sold_num") - Json.integer(row, "exchange_num")));
            out.add(item);
        }
        return out;
    }

    private static int received(Store s, int memberId, int couponId) {
        int n = 0;
        for (JsonObject mc : s.where("member_coupons", "member_id", memberId)) {
            n += Json.integer(mc, "coupon_id") == couponId ? 1 : 0;
        }
        return n;
    }
}
