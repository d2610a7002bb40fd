package com.melrolio.prinevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车（CartApi）: count, list (all or checked), add, buy now, change quantity / check one
 * line, check a seller's lines, check all, delete, clear. Each member's cart is kept in the
 * Store as lines {"sku_id", "num", "checked"}. Buy now leaves the cart as it is: its one line
 * waits apart (Store.buyNow) and is what the checkout orders, until the order is made or the
 * cart is shown or changed again.
 * <p>
 * The list is {"cart_list": [{"seller_id", "seller_name", "checked", "sku_list": [...],
 * "price": {...}}], "total_price": {"goods_price", "freight_price", "total_price", "goods_num"}}.
 */
final class CartHandlers {

    private CartHandlers() {
    }

    /** Freight per seller below this goods total; free above. */
    static final double FREE_FREIGHT = 99;
    static final double FREIGHT = 10;

    static void register(Router r, Store s) {
        r.get("trade/carts/count", q -> {
            JsonObject m = q.memberOrNull();
            int n = 0;
            if (m != null) {
                for (JsonObject line : s.cart(Json.integer(m, "member_id"))) {
                    n += Json.integer(line, "num");
                }
            }
            return Json.obj("result", n);
        });
        r.get("trade/carts/all", q -> view(s, q.memberId(), false));
        r.get("trade/carts", q -> view(s, q.memberId(), false));
        r.get("trade/carts/checked", q -> view(s, q.memberId(), true));
        r.post("trade/carts", q -> {
            int memberId = q.memberId();
            JsonObject g = goods(s, q.requiredInt("sku_id"));
            int num = positive(q.integer("num", 1));
            List<JsonObject> cart = s.cart(memberId);
            JsonObject line = line(cart, Json.integer(g, "sku_id"));
            int total = (line == null ? 0 : Json.integer(line, "num")) + num;
            checkStock(g, total);
            if (line == null) {
                line = Json.obj("sku_id", Json.integer(g, "sku_id"), "num", 0, "checked", 1, "add_time", s.now());
                cart.add(line);
            }
            line.addProperty("num", total);
            return view(s, memberId, false);
        });
        // 立即购买：只结算这一件，购物车不动
        r.post("trade/carts/buy", q -> {
            int memberId = q.memberId();
            JsonObject g = goods(s, q.requiredInt("sku_id"));
            int num = positive(q.integer("num", 1));
            checkStock(g, num);
            s.buyNow.put(memberId, Json.obj("sku_id", Json.integer(g, "sku_id"), "num", num, "checked", 1, "add_time", s.now()));
            return view(s, memberId, true);
        });
        r.post("trade/carts/sku/{sku_id}", q -> {
            int memberId = q.memberId();
            JsonObject line = line(s.cart(memberId), q.integer("sku_id", 0));
            if (line == null) {
                throw ApiError.notFound("购物车中没有该商品");
            }
            if (q.str("num") != null) {
                int num = positive(q.integer("num", 1));
                checkStock(goods(s, q.integer("sku_id", 0)), num);
                line.addProperty("num", num);
            }
            if (q.str("checked") != null) {
                line.addProperty("checked", q.integer("checked", 1) == 0 ? 0 : 1);
            }
            return view(s, memberId, false);
        });
        r.post("trade/carts/seller/{seller_id}", q -> {
            int memberId = q.memberId();
            int seller = q.integer("seller_id", 0);
            int checked = q.integer("checked", 1) == 0 ? 0 : 1;
            for (JsonObject l : s.cart(memberId)) {
                JsonObject g = s.goodsBySku(Json.integer(l, "sku_id"));
                if (g != null && Json.integer(g, "seller_id") == seller) {
                    l.addProperty("checked", checked);
                }
            }
            return view(s, memberId, false);
        });
        r.post("trade/carts/check", q -> {
            int memberId = q.memberId();
            int checked = q.integer("checked", 1) == 0 ? 0 : 1;
            for (JsonObject l : s.cart(memberId)) {
                l.addProperty("checked", checked);
            }
            return view(s, memberId, false);
        });
        r.delete("trade/carts/{sku_ids}/sku", q -> {
            int memberId = q.memberId();
            List<Integer> ids = new ArrayList<>();
            for (String id : q.str("sku_ids").split(",")) {
                ids.add(Integer.parseInt(id.trim()));
            }
            s.cart(memberId).removeIf(l -> ids.contains(Json.integer(l, "sku_id")));
            return view(s, memberId, false);
        });
        r.delete("trade/carts", q -> {
            s.cart(q.memberId()).clear();
            return view(s, q.memberId(), false);
        });
    }

    private static JsonObject goods(Store s, int skuId) {
        JsonObject g = s.goodsBySku(skuId);
        if (g == null || !GoodsHandlers.onSale(g)) {
            throw ApiError.notFound("商品不存在或已下架");
        }
        return g;
    }

    private static int positive(int num) {
        if (num <= 0) {
            throw ApiError.bad("数量必须大于 0");
        }
        return num;
    }

    private static void checkStock(JsonObject g, int num) {
        if (num > Json.integer(g, "quantity")) {
            throw ApiError.bad("库存不足，仅剩 " + Json.integer(g, "quantity") + " 件");
        }
    }

    private static JsonObject line(List<JsonObject> cart, int skuId) {
        for (JsonObject l : cart) {
            if (Json.integer(l, "sku_id") == skuId) {
                return l;
            }
        }
        return null;
    }

    /**
     * The cart grouped by seller, with prices; checkedOnly: only what would be ordered (a pending
     * buy-now line, else the checked lines). The whole cart (shown or changed) ends a buy-now.
     */
    static JsonObject view(Store s, int memberId, boolean checkedOnly) {
        if (!checkedOnly) {
            s.buyNow.remove(memberId);
        }
        JsonObject buyNow = checkedOnly ? s.buyNow.get(memberId) : null;
        Map<Integer, JsonObject> sellers = new LinkedHashMap<>();
        double goodsTotal = 0;
        double freightTotal = 0;
        int goodsNum = 0;
        for (JsonObject l : buyNow != null ? java.util.Collections.singletonList(buyNow) : s.cart(memberId)) {
            JsonObject g = s.goodsBySku(Json.integer(l, "sku_id"));
            boolean checked = Json.integer(l, "checked") == 1;
            if (g == null || Json.integer(l, "num") <= 0 || checkedOnly && !checked) {
                continue;
            }
            int sellerId = Json.integer(g, "seller_id");
            JsonObject seller = sellers.computeIfAbsent(sellerId, k -> Json.obj("seller_id", k, "seller_name", Json.str(g, "seller_name"),
                    "checked", 1, "sku_list", new JsonArray(), "price", null));
            int num = Json.integer(l, "num");
            double price = Json.dbl(g, "price");
            seller.getAsJsonArray("sku_list").add(Json.obj("sku_id", Json.integer(g, "sku_id"), "goods_id", Json.integer(g, "goods_id"),
                    "name", Json.str(g, "name"), "goods_image", Json.str(g, "thumbnail"), "num", num,
                    "original_price", Json.dbl(g, "mktprice"), "purchase_price", price, "subtotal", Json.money(price * num),
                    "checked", checked ? 1 : 0, "enable_quantity", Json.integer(g, "quantity"), "invalid", 0));
            if (!checked) {
                seller.addProperty("checked", 0);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject seller : sellers.values()) {
            double sellerGoods = 0;
            int sellerNum = 0;
            for (JsonObject sku : Json.list(seller.getAsJsonArray("sku_list"))) {
                if (Json.integer(sku, "checked") == 1) {
                    sellerGoods += Json.dbl(sku, "subtotal");
                    sellerNum += Json.integer(sku, "num");
                }
            }
            double freight = sellerNum == 0 || sellerGoods >= FREE_FREIGHT ? 0 : FREIGHT;
            seller.add("price", Json.obj("goods_price", Json.money(sellerGoods), "freight_price", freight,
                    "discount_price", 0.0, "total_price", Json.money(sellerGoods + freight)));
            goodsTotal += sellerGoods;
            freightTotal += freight;
            goodsNum += sellerNum;
            list.add(seller);
        }
        return Json.obj("cart_list", list, "total_price", Json.obj("goods_price", Json.money(goodsTotal), "freight_price", freightTotal,
                "discount_price", 0.0, "total_price", Json.money(goodsTotal + freightTotal), "goods_num", goodsNum));
    }
}
