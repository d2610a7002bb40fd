/*
 * Registers GET, POST and PUT handlers on the router that answer shop, shop-goods and Moutai-area
 * queries and record shop, partner and operator applications, all by reading and changing the
 * in-memory tables of the given store. The listing handlers filter rows of the goods, shops and
 * category tables, sort them, and then page or cut the result, and goods lists turn each row into
 * a list item through GoodsHandlers. The four shop-application steps share one record per member
 * in shop_applies. A step is refused while the step before it is unfinished, and the given fields
 * are copied into the record. Region ids are expanded into province-to-town names and ids by
 * walking parent links, and step four marks the record as applying. A partner or operator
 * application replaces any earlier one of the member and copies every request parameter into the
 * new record.
 */
package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺（ShopApi）: the mall's shop list and shop pages, the Moutai area (茅台专区), protocols,
 * the four-step shop application and the partner / operator applications.
 */
final class ShopHandlers {

    private ShopHandlers() {
    }

    static void register(Router r, Store s) {
        r.get("shops/list", q -> {
            String keyword = q.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : s.table("shops")) {
                if (keyword == null || keyword.trim().isEmpty() || MemberHandlers.contains(shop, "shop_name", keyword.trim())) {
                    out.add(shopItem(s, shop));
                }
            }
            String sort = q.str("sort", "def_asc");
            if (sort.startsWith("collect")) {
                out.sort((a, b) -> Integer.compare(Json.integer(b, "shop_collect"), Json.integer(a, "shop_collect")));
            } else if (sort.startsWith("credit")) {
                out.sort((a, b) -> Double.compare(Json.dbl(b, "shop_credit"), Json.dbl(a, "shop_credit")));
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("shops/{shop_id}", q -> shopItem(s, s.require("shops", "shop_id", q.integer("shop_id", 0), "店铺不存在")));
        r.get("shops/{shop_id}/goods-num", q -> {
            int shopId = q.integer("shop_id", 0);
            s.require("shops", "shop_id", shopId, "店铺不存在");
            int hot = 0;
            int recommend = 0;
            int all = 0;
            for (JsonObject g : s.where("goods", "seller_id", shopId)) {
                all++;
                hot += Json.integer(g, "buy_count") >= 100 ? 1 : 0;
                recommend += Json.bool(g, "recommend") ? 1 : 0;
            }
            return Json.obj("hot_num", hot, "new_num", Math.min(all, 10), "recommend_num", recommend, "all_num", all);
        });
        // 店铺里有商品的分类，带该店在分类下的商品数
        r.get("shops/{shop_id}/categories", q -> {
            int shopId = q.integer("shop_id", 0);
            s.require("shops", "shop_id", shopId, "店铺不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.table("categories")) {
                int n = 0;
                for (JsonObject g : s.where("goods", "seller_id", shopId)) {
                    n += GoodsHandlers.onSale(g) && Json.integer(g, "category_id") == Json.integer(c, "category_id") ? 1 : 0;
                }
                if (n > 0) {
                    out.add(Json.obj("category_id", Json.integer(c, "category_id"), "name", Json.str(c, "name"), "goods_num", n));
                }
            }
            return Json.array(out);
        });
        // 店铺的标签商品：hot 销量 100 以上（按销量），new 最新上架（按 goods_id 倒序），recommend 店铺推荐
        r.get("shops/{shop_id}/tags/{mark}/goods", q -> {
            int shopId = q.integer("shop_id", 0);
            s.require("shops", "shop_id", shopId, "店铺不存在");
            String mark = q.str("mark");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.where("goods", "seller_id", shopId)) {
                if (!GoodsHandlers.onSale(g)) {
                    continue;
                }
                if ("hot".equals(mark) && Json.integer(g, "buy_count") >= 100 || "new".equals(mark)
                        || "recommend".equals(mark) && Json.bool(g, "recommend")) {
                    out.add(g);
                }
            }
            if ("hot".equals(mark)) {
                out.sort((a, b) -> Integer.compare(Json.integer(b, "buy_count"), Json.integer(a, "buy_count")));
            } else if ("new".equals(mark)) {
                out.sort((a, b) -> Integer.compare(Json.integer(b, "goods_id"), Json.integer(a, "goods_id")));
                out = out.subList(0, Math.min(out.size(), 10));
            } else if (!"recommend".equals(mark)) {
                throw ApiError.bad("未知的标签：" + mark);
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : out.subList(0, Math.min(out.size(), Math.max(q.integer("num", 10), 0)))) {
                items.add(GoodsHandlers.listItem(g));
            }
            return Json.array(items);
        });
        // 茅台分类：专区的分类菜单读 values（子分类）与 pic_url；茅台店铺的侧边筛选读 name 与 vaules（子分类名）
        r.get("shops/maotai/categories", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.table("maotai_categories")) {
                JsonObject item = c.deepCopy();
                com.google.gson.JsonArray names = new com.google.gson.JsonArray();
                for (JsonObject v : Json.list(c.has("values") ? c.getAsJsonArray("values") : null)) {
                    names.add(Json.str(v, "name"));
                }
                item.add("vaules", names);
                out.add(item);
            }
            return Json.array(out);
        });
        // 茅台专区与茅台店铺的商品：分类、价格区间（min_price / max_price）、参数（prop）、排序
        r.get("shops/maotai/goods", q -> {
            int cat = q.integer("category_id", 0);
            double min = number(q.str("min_price"), -1);
            double max = number(q.str("max_price"), -1);
            String prop = q.str("prop");
            // 侧边筛选的 “分类名_子分类名” 选的是茅台子分类，其余的是商品参数
            List<Integer> types = new ArrayList<>();
            StringBuilder params = new StringBuilder();
            for (String pair : prop == null || prop.isEmpty() ? new String[0] : prop.split("@")) {
                String[] nv = pair.split("_", 2);
                Integer type = null;
                for (JsonObject c : s.table("maotai_categories")) {
                    for (JsonObject v : Json.list(nv[0].equals(Json.str(c, "name")) && c.has("values") ? c.getAsJsonArray("values") : null)) {
                        type = nv.length > 1 && nv[1].equals(Json.str(v, "name")) ? Integer.valueOf(Json.integer(v, "category_id")) : type;
                    }
                }
                if (type != null) {
                    types.add(type);
                } else {
                    params.append(params.length() > 0 ? "@" : "").append(pair);
                }
            }
            prop = params.toString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : s.table("goods")) {
                int mc = Json.integer(g, "maotai_category_id");
                double price = Json.dbl(g, "price");
                if (mc != 0 && (cat == 0 || mc == cat) && GoodsHandlers.onSale(g)
                        && (min < 0 || price >= min) && (max < 0 || price <= max)
                        && (types.isEmpty() || types.contains(mc))
                        && (prop.isEmpty() || GoodsHandlers.hasProps(g, prop))) {
                    found.add(g);
                }
            }
            GoodsHandlers.sort(found, q.str("sort", "def_asc"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : found) {
                out.add(GoodsHandlers.listItem(g));
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("shops/protocol", q -> MemberHandlers.agreement(s, q.required("type")));
        r.get("shops/image/discern", q -> {
            throw ApiError.bad("暂不支持图片识别，请手动填写");
        });

        // ------------------------------------------------------------ 店铺入驻
        r.get("shops/apply", q -> apply(s, "shop_applies", q.memberId()));
        // 初始化入驻申请：没有申请时建一份空白申请，已有时原样返回
        r.post("shops/apply", q -> {
            int memberId = q.memberId();
            JsonObject a = s.find("shop_applies", "member_id", memberId);
            if (a == null) {
                a = Json.obj("member_id", memberId, "step", 0, "shop_disable", "EDIT", "create_time", s.now());
                s.table("shop_applies").add(a);
            }
            return a;
        });
        r.put("shops/apply/step1", q -> step(s, q, 1, "company_name", "company_address", "company_phone", "company_email", "employee_num",
                "reg_money", "link_name", "link_phone"));
        r.put("shops/apply/step2", q -> step(s, q, 2, "legal_name", "legal_id", "legal_img", "legal_img_reverse", "license_num", "license_add",
                "establish_date", "licence_start", "licence_end", "scope", "licence_img", "license_region"));
        r.put("shops/apply/step3", q -> step(s, q, 3, "bank_account_name", "bank_number", "bank_name", "bank_img", "taxes_certificate_num",
                "taxes_distinguish_num", "taxes_certificate_img", "bank_region"));
        r.put("shops/apply/step4", q -> {
            JsonObject a = step(s, q, 4, "shop_name", "goods_management_category", "shop_region");
            if (Json.str(a, "shop_name") == null || Json.str(a, "shop_name").isEmpty()) {
                throw ApiError.bad("请填写店铺名称");
            }
            a.addProperty("shop_disable", "APPLYING");
            return a;
        });

        // ------------------------------------------------------------ 合伙人 / 运营商
        r.get("members/partner", q -> apply(s, "partner_applies", q.memberId()));
        r.post("members/partner", q -> partner(s, q, "PARTNER"));
        r.post("members/operator", q -> partner(s, q, "OPERATOR"));
    }

    /** A shop as the lists show it, with its first goods. */
    /** A price bound given as text; blank or unreadable is no bound. */
    private static double number(String text, double none) {
        try {
            return text == null || text.trim().isEmpty() ? none : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return none;
        }
    }

    static JsonObject shopItem(Store s, JsonObject shop) {
        JsonObject item = shop.deepCopy();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : s.where("goods", "seller_id", Json.integer(shop, "shop_id"))) {
            if (goods.size() < 3 && GoodsHandlers.onSale(g)) {
                goods.add(GoodsHandlers.listItem(g));
            }
        }
        item.add("goods_list", Json.array(goods));
        item.addProperty("goods_num", s.where("goods", "seller_id", Json.integer(shop, "shop_id")).size());
        return item;
    }

    private static JsonObject apply(Store s, String table, int memberId) {
        JsonObject a = s.find(table, "member_id", memberId);
        return a != null ? a : Json.obj("member_id", memberId, "step", 0);
    }

    private static JsonObject step(Store s, Request q, int step, String... keys) {
        int memberId = q.memberId();
        JsonObject a = s.find("shop_applies", "member_id", memberId);
        if (a == null) {
            a = Json.obj("member_id", memberId, "step", 0, "shop_disable", "EDIT", "create_time", s.now());
            s.table("shop_applies").add(a);
        }
        if (step > Json.integer(a, "step") + 1) {
            throw ApiError.bad("请先完成第 " + (Json.integer(a, "step") + 1) + " 步");
        }
        for (String k : keys) {
            if (q.str(k) != null) {
                a.addProperty(k, q.str(k));
            }
        }
        for (String k : keys) {
            if (k.endsWith("_region") && q.str(k) != null) {
                region(s, a, k.substring(0, k.length() - "_region".length()), q.str(k));
            }
        }
        a.addProperty("step", Math.max(step, Json.integer(a, "step")));
        return a;
    }

    /**
     * A region id (the last level picked) spelled out as the application's
     * {prefix}_province/_city/_county/_town names and ids, walking up the region table.
     */
    static void region(Store s, JsonObject a, String prefix, String regionId) {
        String[] levels = {"province", "city", "county", "town"};
        for (String level : levels) {
            a.addProperty(prefix + "_" + level, "");
            a.addProperty(prefix + "_" + level + "_id", 0);
        }
        int id;
        try {
            id = Integer.parseInt(regionId.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("地区不正确");
        }
        JsonObject reg = s.find("regions", "id", id);
        if (reg == null) {
            throw ApiError.bad("地区不存在");
        }
        while (reg != null) {
            int grade = Json.integer(reg, "region_grade");
            if (grade >= 1 && grade <= 4) {
                a.addProperty(prefix + "_" + levels[grade - 1], Json.str(reg, "local_name"));
                a.addProperty(prefix + "_" + levels[grade - 1] + "_id", Json.integer(reg, "id"));
            }
            int parent = Json.integer(reg, "parent_id");
            reg = parent == 0 ? null : s.find("regions", "id", parent);
        }
    }

    private static JsonObject partner(Store s, Request q, String kind) {
        JsonObject m = q.member();
        int memberId = Json.integer(m, "member_id");
        s.table("partner_applies").removeIf(a -> Json.integer(a, "member_id") == memberId);
        JsonObject a = Json.obj("id", s.nextId("partner_applies", "id"), "member_id", memberId, "kind", kind, "audit_status", "APPLYING",
                "create_time", s.now());
        for (String k : q.params.keySet()) {
            a.addProperty(k, q.params.get(k));
        }
        if (Json.str(a, "real_name") == null || Json.str(a, "real_name").isEmpty()) {
            throw ApiError.bad("请填写真实姓名");
        }
        s.table("partner_applies").add(a);
        return a;
    }
}
