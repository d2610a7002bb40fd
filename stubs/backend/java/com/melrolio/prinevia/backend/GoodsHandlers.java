package com.melrolio.prinevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商品（GoodsApi, CategoryApi）: detail, skus, comments, the mall / prop / wholesale lists,
 * search with its selector, categories.
 * <p>
 * Sorting (sort=field_dir): price_asc / price_desc, pricegap_asc / pricegap_desc (the price
 * less the wholesale price, the restock list), buynum_desc (sales), grade_desc, new_desc,
 * def_desc / def_asc (the seed order).
 */
final class GoodsHandlers {

    private GoodsHandlers() {
    }

    static void register(Router r, Store s) {
        r.get("goods/{goods_id}", q -> detail(s, q));
        r.get("goods/{goods_id}/skus", q -> {
            JsonObject g = s.require("goods", "goods_id", q.integer("goods_id", 0), "商品不存在");
            JsonArray skus = new JsonArray();
            for (JsonObject k : Store.skus(g)) {
                skus.add(sku(k));
            }
            return skus;
        });
        r.get("goods/{goods_id}/comments", q -> {
            int goodsId = q.integer("goods_id", 0);
            String grade = q.str("grade");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("comments", "goods_id", goodsId)) {
                if ((grade == null || grade.isEmpty() || grade.equalsIgnoreCase(Json.str(c, "grade")))
                        && (q.integer("have_image", 0) != 1 || Json.integer(c, "have_image") == 1)) {
                    out.add(c);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        // 评分：每条评论按好评 10 分、中评 6 分、差评 2 分计，total_score 为平均分，subsection 为各分数段的占比（百分数）
        r.get("goods/{goods_id}/comments/score", q -> {
            List<JsonObject> all = s.where("comments", "goods_id", q.integer("goods_id", 0));
            String[] bands = {"one_to_two", "three_to_four", "five_to_six", "seven_to_eight", "nine_to_ten"};
            int[] counts = new int[bands.length];
            int sum = 0;
            for (JsonObject c : all) {
                int score = "good".equals(Json.str(c, "grade")) ? 10 : "neutral".equals(Json.str(c, "grade")) ? 6 : 2;
                sum += score;
                counts[(score - 1) / 2]++;
            }
            JsonObject subsection = new JsonObject();
            for (int i = 0; i < bands.length; i++) {
                subsection.addProperty(bands[i], all.isEmpty() ? 0 : counts[i] * 100.0 / all.size());
            }
            return Json.obj("total_num", all.size(), "total_score", all.isEmpty() ? 0 : Math.round(sum * 10.0 / all.size()) / 10.0,
                    "subsection", subsection);
        });
        r.get("goods/{goods_id}/comments/{comment_id}", q -> {
            JsonObject c = s.require("comments", "comment_id", q.integer("comment_id", 0), "评论不存在");
            if (Json.integer(c, "goods_id") != q.integer("goods_id", 0)) {
                throw ApiError.notFound("评论不存在");
            }
            // the detail reads the shop's reply as {"content": ...}; viewing counts once
            c.addProperty("view_count", Json.integer(c, "view_count") + 1);
            JsonObject d = c.deepCopy();
            if (c.has("reply") && c.get("reply").isJsonPrimitive()) {
                d.add("reply", Json.obj("content", Json.str(c, "reply")));
            }
            return d;
        });

        r.get("goods/mall", q -> list(s, q, "NORMAL"));
        r.get("goods/all", q -> list(s, q, null));
        r.get("goods/prop", q -> list(s, q, "PROP"));
        r.get("goods/wholesale", q -> list(s, q, "WHOLESALE"));
        r.get("goods/search", q -> list(s, q, null));
        // 热门搜索词：按被搜索的次数从多到少
        r.get("pages/hot-keywords", q -> {
            List<JsonObject> out = new ArrayList<>(s.table("search_keywords"));
            out.sort((a, b) -> Integer.compare(Json.integer(b, "count"), Json.integer(a, "count")));
            return Json.array(out.subList(0, Math.min(out.size(), Math.max(q.integer("num", 10), 0))));
        });
        r.get("goods/search/selector", q -> {
            countKeyword(s, q.str("keyword"));
            return selector(s, q);
        });
        r.get("shops/goods/{goods_id}/similar", q -> {
            JsonObject g = s.require("goods", "goods_id", q.integer("goods_id", 0), "商品不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.where("goods", "category_id", Json.integer(g, "category_id"))) {
                if (o != g && onSale(o)) {
                    out.add(listItem(o));
                }
            }
            return Json.array(out);
        });

        r.get("goods/categories/{parent_id}/children", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("categories", "parent_id", q.integer("parent_id", 0))) {
                JsonObject item = c.deepCopy();
                item.add("children", Json.array(s.where("categories", "parent_id", Json.integer(c, "category_id"))));
                out.add(item);
            }
            return Json.array(out);
        });
    }

    /**
     * A search with a keyword counts once for that keyword. The results screen asks for the
     * search's filters once for each new search (opened, or a keyword entered), while its sorts,
     * filters, refreshes and further pages ask only for goods/search, so the count is taken here.
     */
    private static synchronized void countKeyword(Store s, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        String word = keyword.trim();
        JsonObject row = s.find("search_keywords", "keyword", word);
        if (row == null) {
            s.table("search_keywords").add(Json.obj("keyword", word, "count", 1));
        } else {
            row.addProperty("count", Json.integer(row, "count") + 1);
        }
    }

    static boolean onSale(JsonObject g) {
        return !g.has("market_enable") || Json.integer(g, "market_enable") == 1;
    }

    /** A goods as the lists show it (the list models read "name" and "goods_name"). */
    static JsonObject listItem(JsonObject g) {
        JsonObject item = Json.without(g, "intro", "params", "gallery", "skus");
        item.addProperty("goods_name", Json.str(g, "name"));
        item.addProperty("quantity", stock(g));
        item.addProperty("enable_quantity", stock(g));
        return item;
    }

    /** The stock of all the goods' SKUs. */
    static int stock(JsonObject g) {
        int n = 0;
        for (JsonObject k : Store.skus(g)) {
            n += Json.integer(k, "quantity");
        }
        return n;
    }

    static JsonObject sku(JsonObject g) {
        return Json.obj("sku_id", Json.integer(g, "sku_id"), "goods_id", Json.integer(g, "goods_id"), "goods_name", Json.str(g, "name"),
                "sn", Json.str(g, "sn"), "price", Json.dbl(g, "price"), "mktprice", Json.dbl(g, "mktprice"),
                "quantity", Json.integer(g, "quantity"), "enable_quantity", Json.integer(g, "quantity"),
                "thumbnail", Json.str(g, "thumbnail"), "spec_list", g.has("spec_list") ? g.get("spec_list") : new JsonArray(),
                "seller_id", Json.integer(g, "seller_id"));
    }

    private static JsonObject detail(Store s, Request q) {
        JsonObject g = s.require("goods", "goods_id", q.integer("goods_id", 0), "商品不存在");
        JsonObject d = Json.without(g, "skus");
        d.addProperty("goods_name", Json.str(g, "name"));
        d.addProperty("enable_quantity", stock(g));
        JsonObject shop = s.find("shops", "shop_id", Json.integer(g, "seller_id"));
        d.addProperty("shop_name", shop == null ? Json.str(g, "seller_name") : Json.str(shop, "shop_name"));
        d.addProperty("shop_logo", shop == null ? "" : Json.str(shop, "shop_logo"));
        JsonArray gallery = new JsonArray();
        JsonElement pics = g.get("gallery");
        if (pics != null && pics.isJsonArray()) {
            for (JsonElement p : pics.getAsJsonArray()) {
                String url = p.getAsString();
                gallery.add(Json.obj("original", url, "big", url, "small", url, "thumbnail", url));
            }
        } else {
            String url = Json.str(g, "thumbnail");
            gallery.add(Json.obj("original", url, "big", url, "small", url, "thumbnail", url));
        }
        d.add("gallery_list", gallery);
        JsonArray skus = new JsonArray();
        for (JsonObject k : Store.skus(g)) {
            skus.add(sku(k));
        }
        d.add("sku_list", skus);
        d.add("param_list", g.has("params") ? g.get("params") : new JsonArray());
        JsonObject m = q.memberOrNull();
        boolean collected = false;
        if (m != null) {
            for (JsonObject c : s.where("goods_collections", "member_id", Json.integer(m, "member_id"))) {
                collected |= Json.integer(c, "goods_id") == Json.integer(g, "goods_id");
            }
        }
        d.addProperty("is_collected", collected);
        return d;
    }

    /** The filtered, sorted list, cut to the page asked for; type null: every type. */
    private static JsonObject list(Store s, Request q, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : filter(s, q, type)) {
            out.add(listItem(g));
        }
        return Json.page(out, q.pageNo(), q.pageSize());
    }

    private static List<JsonObject> filter(Store s, Request q, String type) {
        String keyword = q.str("keyword");
        int category = q.integer("category", q.integer("category_id", 0));
        int brand = q.integer("brand", q.integer("brand_id", 0));
        int seller = q.integer("seller_id", q.integer("shop_id", 0));
        String label = q.str("label_id");
        String price = q.str("price");
        String prop = q.str("prop");
        boolean wholesale = "WHOLESALE".equals(type) || q.integer("wholesale_flag", 0) == 1 && type == null;
        Set<Integer> cats = category == 0 ? null : categoryAndChildren(s, category);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.table("goods")) {
            if (!onSale(g)
                    || wholesale && Json.integer(g, "wholesale") != 1
                    || type != null && !"WHOLESALE".equals(type) && !type.equals(Json.str(g, "goods_type"))
                    || keyword != null && !keyword.isEmpty() && !MemberHandlers.contains(g, "name", keyword) && !MemberHandlers.contains(g, "brand_name", keyword)
                    || cats != null && !cats.contains(Json.integer(g, "category_id"))
                    || brand != 0 && Json.integer(g, "brand_id") != brand
                    || seller != 0 && Json.integer(g, "seller_id") != seller
                    || label != null && !label.isEmpty() && !label.equals(Json.str(g, "label_id"))
                    || price != null && !inPrice(Json.dbl(g, "price"), price)
                    || prop != null && !prop.isEmpty() && !hasProps(g, prop)
                    || q.integer("self_operated", 0) == 1 && !selfOperated(s, g)) {
                continue;
            }
            out.add(g);
        }
        sort(out, q.str("sort", "def_asc"));
        return out;
    }

    /** 商品所在的店铺是平台自营店 */
    private static boolean selfOperated(Store s, JsonObject g) {
        JsonObject shop = s.find("shops", "shop_id", Json.integer(g, "seller_id"));
        return shop != null && Json.integer(shop, "self_operated") == 1;
    }

    private static Set<Integer> categoryAndChildren(Store s, int category) {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(category);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : s.table("categories")) {
                if (ids.contains(Json.integer(c, "parent_id")) && ids.add(Json.integer(c, "category_id"))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    /** price "10_100" (from 10 to 100), "10_" or "_100". */
    private static boolean inPrice(double value, String range) {
        String[] p = range.split("_", -1);
        try {
            return (p[0].isEmpty() || value >= Double.parseDouble(p[0])) && (p.length < 2 || p[1].isEmpty() || value <= Double.parseDouble(p[1]));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** prop "香型_酱香型@度数_53度": every pair must be among the goods' params. */
    static boolean hasProps(JsonObject g, String prop) {
        for (String pair : prop.split("@")) {
            String[] nv = pair.split("_", 2);
            boolean found = false;
            for (JsonObject p : Json.list(g.has("params") ? g.getAsJsonArray("params") : null)) {
                found |= nv[0].equals(Json.str(p, "name")) && (nv.length < 2 || nv[1].equals(Json.str(p, "value")));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    static void sort(List<JsonObject> goods, String sort) {
        String[] p = sort.split("_");
        boolean desc = p.length > 1 && "desc".equals(p[1]);
        Comparator<JsonObject> c;
        switch (p[0]) {
            case "price":
                c = Comparator.comparingDouble(g -> Json.dbl(g, "price"));
                break;
            case "pricegap":
                c = Comparator.comparingDouble(g -> Json.dbl(g, "price") - Json.dbl(g, "wholesale_price"));
                break;
            case "buynum":
            case "sales":
                c = Comparator.comparingInt(g -> Json.integer(g, "buy_count"));
                break;
            case "grade":
                c = Comparator.comparingDouble(g -> Json.dbl(g, "grade"));
                break;
            case "new":
                c = Comparator.comparingInt(g -> Json.integer(g, "goods_id"));
                break;
            default:
                return;
        }
        goods.sort(desc ? c.reversed() : c);
    }

    /** The search filters: brands, categories and params of the goods the search finds. */
    private static JsonObject selector(Store s, Request q) {
        Map<Integer, String> brands = new LinkedHashMap<>();
        Map<Integer, String> cats = new LinkedHashMap<>();
        Map<String, Set<String>> props = new LinkedHashMap<>();
        for (JsonObject g : filter(s, q, null)) {
            if (Json.integer(g, "brand_id") != 0) {
                brands.put(Json.integer(g, "brand_id"), Json.str(g, "brand_name"));
            }
            JsonObject c = s.find("categories", "category_id", Json.integer(g, "category_id"));
            if (c != null) {
                cats.put(Json.integer(c, "category_id"), Json.str(c, "name"));
            }
            for (JsonObject p : Json.list(g.has("params") ? g.getAsJsonArray("params") : null)) {
                props.computeIfAbsent(Json.str(p, "name"), k -> new LinkedHashSet<>()).add(Json.str(p, "value"));
            }
        }
        JsonArray brandArray = new JsonArray();
        brands.forEach((id, name) -> brandArray.add(Json.obj("name", name, "value", String.valueOf(id))));
        JsonArray catArray = new JsonArray();
        cats.forEach((id, name) -> catArray.add(Json.obj("name", name, "value", String.valueOf(id))));
        JsonArray propArray = new JsonArray();
        props.forEach((name, values) -> {
            JsonArray v = new JsonArray();
            for (String value : values) {
                v.add(Json.obj("name", value, "value", name + "_" + value));
            }
            propArray.add(Json.obj("key", name, "value", v));
        });
        return Json.obj("brand", brandArray, "cat", catArray, "prop", propArray);
    }
}
