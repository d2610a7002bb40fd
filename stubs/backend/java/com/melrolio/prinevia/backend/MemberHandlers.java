package com.melrolio.prinevia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录、注册、短信验证码、密码、第三方账号（PassportApi）and the member area (MemberApi):
 * info, logout, label, collections, comments, security, feedback, team and community.
 */
final class MemberHandlers {

    private MemberHandlers() {
    }

    static void register(Router r, Store s) {
        // ------------------------------------------------------------ passport: login
        r.post("passport/login", q -> {
            s.checkCaptcha(q.required("uuid"), "LOGIN", q.str("captcha"));
            return passwordLogin(s, q);
        });
        r.post("passport/login/no-captcha", q -> passwordLogin(s, q));
        r.post("passport/login/mobile", q -> {
            String mobile = q.required("mobile");
            s.checkSms(mobile, q.required("sms_code"), true);
            return mobileLogin(s, mobile);
        });
        // 没有运营商网关: 替身 SDK 的 token 就是本机号码, 按短信登录的规则登录或注册
        r.post("passport/login/one-touch", q -> mobileLogin(s, q.required("token")));
        r.post("passport/login/auth", q -> {
            JsonObject binder = binder(s, q.required("type"), q.str("openid"), q.str("unionid"));
            if (binder == null) {
                return Json.obj("is_bind", false, "message", "该账号未绑定手机号");
            }
            JsonObject tokens = login(s, s.memberById(Json.integer(binder, "member_id")));
            tokens.addProperty("is_bind", true);
            return tokens;
        });
        r.post("passport/login/wechat/bind-mobile", q -> {
            String mobile = q.required("mobile");
            s.checkSms(mobile, q.required("sms_code"), true);
            JsonObject m = s.memberByMobile(mobile);
            if (m == null) {
                m = s.createMember(mobile, null);
                if (q.str("nickname") != null) {
                    m.addProperty("nickname", q.str("nickname"));
                }
            }
            bind(s, m, "WECHAT", q.required("openid"), q.str("unionid"), q.str("nickname"));
            return login(s, m);
        });

        // ------------------------------------------------------------ passport: register
        r.post("passport/register", q -> register(s, q));
        r.post("passport/register/location", q -> {
            JsonObject tokens = register(s, q);
            JsonObject m = s.memberById(Json.integer(tokens, "uid"));
            for (String k : new String[]{"province", "province_id", "city", "city_id", "county", "county_id"}) {
                if (q.str(k) != null) {
                    m.addProperty(k, q.str(k));
                }
            }
            return tokens;
        });
        r.get("passport/mobile/{mobile}", q -> {
            // 注册时校验推荐人：普通会员推荐的可选所在地区（1111），合伙人、店主等推荐的随推荐人地区（2222）
            JsonObject ref = s.memberByMobile(q.str("mobile"));
            if (ref == null) {
                throw ApiError.bad("推荐人不存在");
            }
            boolean ordinary = "普通会员".equals(Json.str(ref, "identity"));
            return Json.obj("exist", true, "result", true, "code", ordinary ? "1111" : "2222", "message", "推荐人：" + Json.str(ref, "nickname"));
        });
        r.get("captchas/{uuid}/{scene}", q -> new Router.Raw("image/png", captchaPng(s.newCaptcha(q.str("uuid"), q.str("scene")))));
        r.post("passport/login/sms/{mobile}", q -> {
            String mobile = checkMobile(q.str("mobile"));
            s.checkCaptcha(q.required("uuid"), "LOGIN", q.str("captcha"));
            return sendSms(s, mobile);
        });
        r.post("passport/register/sms/{mobile}", q -> {
            String mobile = checkMobile(q.str("mobile"));
            if (s.memberByMobile(mobile) != null) {
                throw ApiError.bad("该手机号已注册");
            }
            s.checkCaptcha(q.required("uuid"), "REGISTER", q.str("captcha"));
            return smsWithDigest(s, mobile);
        });
        r.post("passport/salesman/sms/{mobile}", q -> {
            String mobile = checkMobile(q.str("mobile"));
            s.checkCaptcha(q.required("uuid"), "ADD_SALESMAN", q.str("captcha"));
            return smsWithDigest(s, mobile);
        });
        r.post("passport/find-pwd/sms", q -> {
            Integer id = s.pendingFindPwd.get(q.required("uuid"));
            JsonObject m = id == null ? null : s.memberById(id);
            if (m == null) {
                throw ApiError.bad("验证已失效，请重新找回");
            }
            sendSms(s, Json.str(m, "mobile"));
            return Json.obj("message", "验证码已发送");
        });

        // ------------------------------------------------------------ passport: SMS
        r.post("passport/sms/{mobile}", q -> sendSms(s, checkMobile(q.str("mobile"))));
        r.post("passport/sms/bind/{mobile}", q -> {
            q.member();
            String mobile = checkMobile(q.str("mobile"));
            if (s.memberByMobile(mobile) != null) {
                throw ApiError.bad("该手机号已被绑定");
            }
            return sendSms(s, mobile);
        });
        // 氿币支付：验证码发到本人手机
        r.post("passport/sms/jiucoin", q -> sendSms(s, Json.str(q.member(), "mobile")));
        r.get("passport/sms/jiucoin/check", q -> {
            JsonObject m = q.member();
            s.checkSms(Json.str(m, "mobile"), q.required("sms_code"), true);
            s.grantPass("jiucoin", Json.integer(m, "member_id"));
            return Json.obj("result", true, "message", "验证成功");
        });
        r.post("passport/security/send", q -> {
            JsonObject m = q.member();
            s.checkCaptcha(q.required("uuid"), "VALIDATE_MOBILE", q.str("captcha"));
            return sendSms(s, Json.str(m, "mobile"));
        });
        r.get("passport/security/check", q -> passwordCheck(s, q));
        r.put("passport/security/password", q -> setPassword(s, q));
        r.put("passport/security/password/init", q -> {
            JsonObject m = q.memberOrNull();
            if (m != null && "".equals(Json.str(m, "password"))) {
                // 还没有密码（短信注册的会员）：直接设置
                m.addProperty("password", md5Of(q.required("password")));
                return Json.obj("message", "密码设置成功");
            }
            return setPassword(s, q);
        });
        r.put("passport/find-pwd/update-password", q -> setPassword(s, q));

        // ------------------------------------------------------------ passport: third-party accounts
        r.post("passport/bind/openid", q -> {
            JsonObject m = q.member();
            String type = q.required("type");
            JsonObject other = binder(s, type, q.str("openid"), q.str("unionid"));
            if (other != null && Json.integer(other, "member_id") != Json.integer(m, "member_id")) {
                throw ApiError.bad("该账号已绑定其他会员");
            }
            bind(s, m, type, q.required("openid"), q.str("unionid"), q.str("nickname"));
            return Json.obj("message", "绑定成功");
        });
        r.post("passport/unbind/{type}", q -> {
            int id = q.memberId();
            String type = q.str("type").toUpperCase();
            s.table("binders").removeIf(b -> Json.integer(b, "member_id") == id && type.equalsIgnoreCase(Json.str(b, "type")));
            return Json.obj("message", "解绑成功");
        });
        // 每种第三方账号是否已绑定：[{"union_type", "is_bind"}]
        r.get("account-binder/list", q -> {
            List<JsonObject> bound = s.where("binders", "member_id", q.memberId());
            List<JsonObject> out = new ArrayList<>();
            for (String type : new String[]{"QQ", "WECHAT", "WEIBO", "ALIPAY"}) {
                boolean isBind = bound.stream().anyMatch(b -> type.equals(Json.str(b, "type")));
                out.add(Json.obj("union_type", type, "is_bind", isBind));
            }
            return Json.array(out);
        });

        // ------------------------------------------------------------ members
        r.get("members", q -> Store.publicMember(q.member()));
        r.put("members", q -> {
            JsonObject m = q.member();
            for (String k : new String[]{"nickname", "face", "sex", "birthday", "province", "city", "county", "town", "address", "email", "tel", "personal_signature"}) {
                if (q.str(k) != null) {
                    m.add(k, Json.element(k.equals("sex") || k.equals("birthday") ? (Object) q.integer(k, 0) : q.str(k)));
                }
            }
            return Store.publicMember(m);
        });
        r.post("members/logout", q -> {
            JsonObject m = q.memberOrNull();
            if (m != null) {
                s.revokeTokens(Json.integer(m, "member_id"));
            }
            return Json.obj("message", "退出成功");
        });
        r.put("members/cancel/{id}", q -> {
            int id = q.memberId();
            if (q.integer("id", 0) != id) {
                throw new ApiError(403, "403", "只能注销自己的账户");
            }
            s.revokeTokens(id);
            s.table("members").removeIf(m -> Json.integer(m, "member_id") == id);
            return Json.obj("message", "账户已注销");
        });
        r.put("members/label", q -> {
            JsonObject m = q.member();
            for (String k : new String[]{"label", "social_honour", "company", "post"}) {
                if (q.str(k) != null) {
                    m.addProperty(k, q.str(k));
                }
            }
            return Store.publicMember(m);
        });
        r.get("members/statistics", q -> {
            int id = q.memberId();
            return Json.obj("goods_collect_count", s.where("goods_collections", "member_id", id).size(),
                    "shop_collect_count", s.where("shop_collections", "member_id", id).size(),
                    "order_count", s.where("orders", "member_id", id).size(),
                    "pending_comment_count", OrderHandlers.pendingCommentItems(s, id).size());
        });
        r.get("members/apply-state", q -> {
            JsonObject m = q.member();
            int id = Json.integer(m, "member_id");
            JsonObject shop = s.find("shop_applies", "member_id", id);
            JsonObject agent = s.find("partner_applies", "member_id", id);
            return Json.obj("member_id", id, "identity", Json.str(m, "identity"),
                    "operator", agent == null ? "" : Json.str(agent, "kind"),
                    "shop_status", shop == null ? "" : Json.str(shop, "shop_disable"),
                    "agent_status", agent == null ? "" : Json.str(agent, "audit_status"));
        });
        r.post("members/real-auth", q -> {
            JsonObject m = q.member();
            String name = q.required("real_name").trim();
            String idCard = q.required("id_card").trim().toUpperCase();
            if (name.length() < 2) {
                throw ApiError.bad("请输入真实姓名");
            }
            if (!idCard.matches("\\d{17}[0-9X]")) {
                throw ApiError.bad("身份证号码格式不正确");
            }
            if (Json.integer(m, "is_auth") == 1) {
                throw ApiError.bad("已完成实名认证");
            }
            m.addProperty("real_name", name);
            m.addProperty("id_card", idCard);
            m.addProperty("is_auth", 1);
            return Json.obj("message", "认证成功");
        });
        r.get("members/points", q -> {
            List<JsonObject> logs = s.where("point_logs", "member_id", q.memberId());
            logs.sort((a, b) -> Long.compare((long) Json.dbl(b, "create_time"), (long) Json.dbl(a, "create_time")));
            return Json.page(logs, q.pageNo(), q.pageSize());
        });
        r.get("members/coupons", q -> {
            int status = q.integer("status", 0);
            long now = s.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("member_coupons", "member_id", q.memberId())) {
                boolean used = Json.integer(c, "used_status") == 1;
                boolean expired = !used && (long) Json.dbl(c, "end_time") < now;
                int state = used ? 1 : expired ? 2 : 0;
                if (state == status) {
                    out.add(c);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("members/labels", q -> Json.array(s.table("member_labels")));
        r.get("members/level", q -> {
            // 每 1000 等级积分升一级（与会员中心显示的 LV 一致），upgrade 为升到下一级还差的积分
            int points = Json.integer(q.member(), "grade_point");
            int level = points / 1000 + 1;
            return Json.obj("level", level, "next_level", level + 1, "upgrade", level * 1000 - points, "jiuyouzhi", points);
        });
        r.get("members/level/list", q -> Json.array(s.table("vip_levels")));
        r.get("members/level/message", q -> {
            List<JsonObject> messages = new ArrayList<>(s.table("vip_messages"));
            messages.sort((a, b) -> Long.compare((long) Json.dbl(b, "create_time"), (long) Json.dbl(a, "create_time")));
            return Json.array(messages);
        });
        r.get("members/income", q -> {
            // 我的收益：累计（已结算，profit_status 2）、可提现（账户收益余额）、即将到账（未结算），今日的结算、预计收益与笔数
            JsonObject m = q.member();
            double settled = 0;
            double coming = 0;
            double todayClosed = 0;
            double todayAll = 0;
            int todayNum = 0;
            long dayStart = s.now() - s.now() % (24 * 3600);
            for (JsonObject p : s.where("profits", "member_id", Json.integer(m, "member_id"))) {
                double amount = Json.dbl(p, "amount");
                boolean done = Json.integer(p, "profit_status") == 2;
                if (done) {
                    settled += amount;
                } else {
                    coming += amount;
                }
                if (Json.integer(p, "create_time") >= dayStart) {
                    todayAll += amount;
                    todayNum++;
                    if (done) {
                        todayClosed += amount;
                    }
                }
            }
            return Json.obj("accumulated_income", Json.money(settled), "can_withdraw", Json.money(Json.dbl(m, "income")),
                    "coming_account", Json.money(coming), "identity", Json.str(m, "identity"),
                    "today_close_income", Json.money(todayClosed), "today_predict_income", Json.money(todayAll),
                    "today_num", todayNum);
        });
        r.get("members/share", q -> {
            JsonObject m = q.member();
            String code = "JD" + Json.integer(m, "member_id");
            return Json.obj("invite_code", code, "invite_url", "prinevia://register?referrer=" + Json.str(m, "mobile"),
                    "qr_code_url", "prinevia://register?referrer=" + Json.str(m, "mobile"), "referrer_mobile", Json.str(m, "mobile"),
                    "nickname", Json.str(m, "nickname"), "face", Json.str(m, "face"));
        });
        r.get("members/agreement/{key}", q -> agreement(s, q.str("key")));
        // 按名称找客户经理（入驻表单选客户经理）：[{ae_id, ae_real_name, ae_phone}]
        r.get("members/search", q -> {
            String name = q.required("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.table("members")) {
                if (contains(m, "nickname", name) || contains(m, "uname", name) || contains(m, "mobile", name)) {
                    String realName = Json.str(m, "real_name");
                    out.add(Json.obj("ae_id", Json.integer(m, "member_id"),
                            "ae_real_name", realName == null || realName.isEmpty() ? Json.str(m, "nickname") : realName,
                            "ae_phone", Json.str(m, "mobile")));
                }
            }
            return Json.array(out);
        });

        // ------------------------------------------------------------ collections
        r.get("members/collection/goods", q -> {
            int id = q.memberId();
            String keyword = q.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("goods_collections", "member_id", id)) {
                JsonObject g = s.goodsById(Json.integer(c, "goods_id"));
                if (g != null && (keyword == null || keyword.isEmpty() || contains(g, "name", keyword))) {
                    JsonObject item = GoodsHandlers.listItem(g);
                    item.addProperty("favorite_id", Json.integer(c, "id"));
                    item.addProperty("goods_img", Json.str(g, "thumbnail"));
                    item.addProperty("goods_price", Json.dbl(g, "price"));
                    out.add(item);
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.post("members/collection/goods", q -> {
            int id = q.memberId();
            int goodsId = q.requiredInt("goods_id");
            s.require("goods", "goods_id", goodsId, "商品不存在");
            if (!isCollected(s, "goods_collections", "goods_id", id, goodsId)) {
                s.table("goods_collections").add(0, Json.obj("id", s.nextId("goods_collections", "id"), "member_id", id, "goods_id", goodsId, "create_time", s.now()));
            }
            return Json.obj("message", "收藏成功");
        });
        r.get("members/collection/goods/{goods_id}", q -> Json.obj("message", isCollected(s, "goods_collections", "goods_id", q.memberId(), q.integer("goods_id", 0))));
        r.delete("members/collection/goods/{goods_id}", q -> {
            int id = q.memberId();
            int goodsId = q.integer("goods_id", 0);
            s.table("goods_collections").removeIf(c -> Json.integer(c, "member_id") == id && Json.integer(c, "goods_id") == goodsId);
            return Json.obj("message", "已取消收藏");
        });
        r.get("members/collection/shops", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("shop_collections", "member_id", q.memberId())) {
                JsonObject shop = s.find("shops", "shop_id", Json.integer(c, "shop_id"));
                if (shop != null) {
                    out.add(ShopHandlers.shopItem(s, shop));
                }
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.post("members/collection/shop", q -> {
            int id = q.memberId();
            int shopId = q.requiredInt("shop_id");
            JsonObject shop = s.require("shops", "shop_id", shopId, "店铺不存在");
            if (!isCollected(s, "shop_collections", "shop_id", id, shopId)) {
                s.table("shop_collections").add(0, Json.obj("id", s.nextId("shop_collections", "id"), "member_id", id, "shop_id", shopId, "create_time", s.now()));
                shop.addProperty("shop_collect", Json.integer(shop, "shop_collect") + 1);
            }
            return Json.obj("message", "关注成功");
        });
        r.get("members/collection/shop/{shop_id}", q -> Json.obj("message", isCollected(s, "shop_collections", "shop_id", q.memberId(), q.integer("shop_id", 0))));
        r.delete("members/collection/shop/{shop_id}", q -> {
            int id = q.memberId();
            int shopId = q.integer("shop_id", 0);
            if (s.table("shop_collections").removeIf(c -> Json.integer(c, "member_id") == id && Json.integer(c, "shop_id") == shopId)) {
                JsonObject shop = s.find("shops", "shop_id", shopId);
                if (shop != null) {
                    shop.addProperty("shop_collect", Math.max(0, Json.integer(shop, "shop_collect") - 1));
                }
            }
            return Json.obj("message", "已取消关注");
        });

        // ------------------------------------------------------------ comments
        r.get("members/comments", q -> Json.page(s.where("comments", "member_id", q.memberId()), q.pageNo(), q.pageSize()));
        r.get("members/comments/pending", q -> Json.page(OrderHandlers.pendingCommentItems(s, q.memberId()), q.pageNo(), q.pageSize()));
        r.post("members/comments", q -> OrderHandlers.comment(s, q));

        // ------------------------------------------------------------ security
        r.get("members/security/password/exist", q -> {
            boolean exist = !"".equals(Json.str(q.member(), "password"));
            return Json.obj("exist", exist, "result", exist);
        });
        r.put("members/security/password", q -> {
            JsonObject m = q.member();
            if (!Store.passwordMatches(m, q.required("old_password"))) {
                throw ApiError.bad("原密码错误");
            }
            m.addProperty("password", md5Of(q.required("password")));
            return Json.obj("message", "修改成功");
        });
        r.post("members/security/password/send", q -> {
            JsonObject m = q.member();
            s.checkCaptcha(q.required("uuid"), "VALIDATE_MOBILE", q.str("captcha"));
            return sendSms(s, Json.str(m, "mobile"));
        });
        r.get("members/security/password/check", q -> passwordCheck(s, q));
        r.put("members/security/exchange-bind/{mobile}", q -> {
            JsonObject m = q.member();
            String mobile = checkMobile(q.str("mobile"));
            if (s.memberByMobile(mobile) != null) {
                throw ApiError.bad("该手机号已被绑定");
            }
            s.checkSms(mobile, q.required("sms_code"), true);
            m.addProperty("mobile", mobile);
            return Store.publicMember(m);
        });
        r.get("members/find-pwd", q -> {
            String mobile = checkMobile(q.required("mobile"));
            JsonObject m = s.memberByMobile(mobile);
            s.checkCaptcha(q.required("uuid"), "FIND_PASSWORD", q.str("captcha"));
            if (m == null) {
                throw ApiError.notFound("该手机号未注册");
            }
            String uuid = java.util.UUID.randomUUID().toString();
            s.pendingFindPwd.put(uuid, Json.integer(m, "member_id"));
            return Json.obj("uuid", uuid, "mobile", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4),
                    "uname", Json.str(m, "uname"));
        });
        r.get("members/find-pwd/valid", q -> {
            Integer id = s.pendingFindPwd.get(q.required("uuid"));
            JsonObject m = id == null ? null : s.memberById(id);
            if (m == null) {
                throw ApiError.bad("验证已失效，请重新获取验证码");
            }
            // 验证码错了可以重输：凭证在校验通过后才用掉
            s.checkSms(Json.str(m, "mobile"), q.required("sms_code"), true);
            String uuid = q.required("uuid");
            s.pendingFindPwd.remove(uuid);
            s.verifyUuid(uuid, id);
            return Json.obj("uuid", uuid);
        });

        // ------------------------------------------------------------ feedback
        r.get("members/feedback/types", q -> Json.array(s.table("feedback_types")));
        r.post("members/feedback", q -> {
            JsonObject m = q.member();
            JsonObject f = Json.obj("id", s.nextId("feedbacks", "id"), "member_id", Json.integer(m, "member_id"),
                    "feedback_id", q.requiredInt("feedback_id"), "feedback_describe", q.required("feedback_describe"),
                    "images", q.str("images", ""), "qq_num", q.str("qq_num"), "email", q.str("email"),
                    "mobile", q.str("mobile", Json.str(m, "mobile")), "create_time", s.now());
            s.table("feedbacks").add(f);
            return f;
        });

        // ------------------------------------------------------------ team and community (members referred by the member)
        r.get("members/team", q -> {
            List<JsonObject> team = team(s, q.memberId());
            return Json.obj("data", Json.array(team), "total", team.size());
        });
        r.post("members/team", q -> {
            JsonObject me = q.member();
            JsonObject m = s.memberByMobile(q.required("mobile"));
            if (m == null) {
                throw ApiError.notFound("该手机号未注册");
            }
            if (Json.integer(m, "referrer_id") != 0) {
                throw ApiError.bad("该会员已有所属团队");
            }
            m.addProperty("referrer_id", Json.integer(me, "member_id"));
            m.addProperty("point", q.integer("point", 0));
            return brief(m);
        });
        r.get("members/community", q -> {
            JsonObject m = q.member();
            List<JsonObject> team = team(s, Json.integer(m, "member_id"));
            return Json.obj("identity", Json.str(m, "identity"), "roleId", String.valueOf(Json.integer(m, "role_id")),
                    "totalMember", String.valueOf(team.size()), "category", byRoleCounts(team));
        });
        // 某一身份的人数，分类为该身份（key 为身份 id，供成员列表按 role_id 查询）
        r.get("members/community/total", q -> {
            String role = q.str("category", "");
            List<JsonObject> members = byRole(team(s, q.memberId()), role);
            JsonArray category = new JsonArray();
            for (String[] r2 : ROLES) {
                if (r2[0].equals(role)) {
                    category.add(Json.obj("key", r2[0], "value", r2[1]));
                }
            }
            return Json.obj("total", members.size(), "jiuYouCount", members.size(), "category", category);
        });
        // 直推 / 间推人数
        r.get("members/community/direct-sale", q -> {
            List<JsonObject> direct = team(s, q.memberId());
            int indirect = 0;
            for (JsonObject m : direct) {
                indirect += team(s, Json.integer(m, "member_id")).size();
            }
            JsonArray category = new JsonArray();
            category.add(Json.obj("key", "directMember", "value", String.valueOf(direct.size())));
            category.add(Json.obj("key", "indirectMember", "value", String.valueOf(indirect)));
            return Json.obj("total", direct.size() + indirect, "jiuYouCount", 0, "category", category);
        });
        // 社群中一位会员：资料、其下级各身份人数、推荐人和订单数据
        r.get("members/community/{member_id}/lower", q -> {
            q.member();
            JsonObject m = s.require("members", "member_id", q.integer("member_id", 0), "会员不存在");
            JsonObject out = brief(m);
            out.addProperty("audite_time", Json.integer(m, "create_time"));
            List<JsonObject> lower = team(s, Json.integer(m, "member_id"));
            String[] keys = {"jiuYou", "promotions", "shopkeeper", "agent"};
            for (int i = 0; i < keys.length; i++) {
                out.addProperty(keys[i], String.valueOf(byRole(lower, ROLES[i][0]).size()));
            }
            JsonObject referrer = s.memberById(Json.integer(m, "referrer_id"));
            if (referrer != null) {
                out.add("recommendUser", brief(referrer));
                out.add("parentMember", brief(referrer));
            }
            int salesNum = 0;
            double salesVolume = 0;
            for (JsonObject o : s.where("orders", "member_id", Json.integer(m, "member_id"))) {
                salesNum++;
                salesVolume += Json.dbl(o, "order_price");
            }
            out.add("order", Json.obj("sales_num", salesNum, "sales_volume", String.valueOf(Json.money(salesVolume))));
            return out;
        });
        r.get("members/community/direct", q -> Json.page(team(s, q.memberId()), q.pageNo(), q.pageSize()));
        r.get("members/community/manager", q -> Json.page(byRole(team(s, q.memberId()), q.str("role_id")), q.pageNo(), q.pageSize()));
        r.get("members/community/jiuyou", q -> {
            List<JsonObject> list = byRole(team(s, q.memberId()), q.str("role_id"));
            JsonObject page = Json.page(list, q.pageNo(), q.pageSize());
            page.addProperty("total", list.size());
            return page;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject passwordLogin(Store s, Request q) {
        JsonObject m = s.memberByLogin(q.required("username"));
        if (m == null || !Store.passwordMatches(m, q.required("password"))) {
            throw ApiError.bad("用户名或密码错误");
        }
        return login(s, m);
    }

    private static JsonObject login(Store s, JsonObject m) {
        if (Json.bool(m, "disabled")) {
            throw new ApiError(403, "403", "账号已被禁用");
        }
        return s.issueToken(m);
    }

    /** 已验证的手机号登录; 新手机号直接注册 */
    private static JsonObject mobileLogin(Store s, String mobile) {
        JsonObject m = s.memberByMobile(mobile);
        if (m == null) {
            m = s.createMember(mobile, null);
        }
        return login(s, m);
    }

    private static JsonObject register(Store s, Request q) {
        String mobile = checkMobile(q.required("mobile"));
        if (s.memberByMobile(mobile) != null) {
            throw ApiError.bad("该手机号已注册");
        }
        String password = q.required("password");
        s.checkSms(mobile, q.required("sms_code"), true);
        int referrer = 0;
        String referrerMobile = q.str("referrer_mobile");
        if (referrerMobile != null && !referrerMobile.isEmpty()) {
            JsonObject ref = s.memberByMobile(referrerMobile);
            if (ref == null) {
                throw ApiError.bad("推荐人不存在");
            }
            referrer = Json.integer(ref, "member_id");
        }
        JsonObject m = s.createMember(mobile, md5Of(password));
        m.addProperty("referrer_id", referrer);
        JsonObject ref = referrer == 0 ? null : s.memberById(referrer);
        if (ref != null && !"普通会员".equals(Json.str(ref, "identity"))) {
            // 随推荐人的所在地区
            for (String k : new String[]{"province", "province_id", "city", "city_id", "county", "county_id"}) {
                if (ref.has(k)) {
                    m.add(k, ref.get(k));
                }
            }
        }
        return s.issueToken(m);
    }

    /**
     * Sets the password of the member whose SMS check the uuid carries (find-pwd), or of the
     * logged-in member after passport/security/check (the app then sends its device id as uuid).
     */
    private static JsonObject setPassword(Store s, Request q) {
        JsonObject m = s.takeUuid(q.required("uuid"));
        if (m == null) {
            JsonObject me = q.memberOrNull();
            if (me == null || !s.takePass("password", Json.integer(me, "member_id"))) {
                throw ApiError.bad("验证已失效，请重新获取验证码");
            }
            m = me;
        }
        m.addProperty("password", md5Of(q.required("password")));
        return Json.obj("message", "密码设置成功");
    }

    /** The app sends MD5; a plain password is hashed here. */
    private static String md5Of(String password) {
        return password.matches("[0-9a-fA-F]{32}") ? password.toLowerCase() : Store.md5(password);
    }

    /** The logged-in member's SMS code (sent to their mobile): lets one password change through. */
    private static JsonObject passwordCheck(Store s, Request q) {
        JsonObject m = q.member();
        s.checkSms(Json.str(m, "mobile"), q.required("sms_code"), true);
        s.grantPass("password", Json.integer(m, "member_id"));
        return Json.obj("uuid", s.issueUuid(Json.integer(m, "member_id")), "message", "验证成功");
    }

    private static JsonObject sendSms(Store s, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            throw ApiError.bad("未绑定手机号");
        }
        s.sendSms(mobile);
        return Json.obj("message", "验证码已发送", "mobile", mobile);
    }

    /** Sends a code to mobile and answers its MD5 as "result": the app compares the typed code's MD5 with it. */
    private static JsonObject smsWithDigest(Store s, String mobile) {
        JsonObject answer = sendSms(s, mobile);
        answer.addProperty("result", Store.md5(s.lastSmsCode(mobile)));
        return answer;
    }

    /** 5x7 dot shapes of the digits 0-9, one row per 5 bits. */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31}, {31, 2, 4, 2, 1, 17, 14},
            {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14}, {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8},
            {14, 17, 17, 14, 17, 17, 14}, {14, 17, 17, 15, 1, 2, 12}};

    /** A PNG of the captcha's digits, dark on light, 4 px per dot. */
    static byte[] captchaPng(String code) throws java.io.IOException {
        int scale = 4;
        int w = (code.length() * 6 + 1) * scale;
        int h = 9 * scale;
        byte[] raw = new byte[h * (w * 3 + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int ch = x / scale / 6;
                int cx = x / scale % 6 - 1;
                int cy = y / scale - 1;
                boolean dot = ch < code.length() && cx >= 0 && cx < 5 && cy >= 0 && cy < 7
                        && (DIGITS[code.charAt(ch) - '0'][cy] >> (4 - cx) & 1) == 1;
                int i = y * (w * 3 + 1) + 1 + x * 3;
                raw[i] = raw[i + 1] = raw[i + 2] = (byte) (dot ? 0x30 : 0xE8);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            d.write(raw);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        out.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static String checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw ApiError.bad("手机号格式不正确");
        }
        return mobile;
    }

    static JsonObject agreement(Store s, String key) {
        // 协议键不分大小写（MEMBER、SHOP、PARTNER、OPERATOR、PRIVACY）
        JsonObject a = s.find("agreements", "key", key == null ? null : key.toUpperCase());
        if (a == null) {
            throw ApiError.notFound("协议不存在");
        }
        return Json.obj("msg", Json.str(a, "content"), "title", Json.str(a, "title"));
    }

    private static JsonObject binder(Store s, String type, String openid, String unionid) {
        for (JsonObject b : s.table("binders")) {
            if (type.equalsIgnoreCase(Json.str(b, "type"))
                    && (openid != null && openid.equals(Json.str(b, "openid")) || unionid != null && !unionid.isEmpty() && unionid.equals(Json.str(b, "unionid")))) {
                return b;
            }
        }
        return null;
    }

    private static void bind(Store s, JsonObject m, String type, String openid, String unionid, String nickname) {
        int id = Json.integer(m, "member_id");
        s.table("binders").removeIf(b -> Json.integer(b, "member_id") == id && type.equalsIgnoreCase(Json.str(b, "type")));
        s.table("binders").add(Json.obj("id", s.nextId("binders", "id"), "member_id", id, "type", type.toUpperCase(),
                "openid", openid, "unionid", unionid, "nickname", nickname, "create_time", s.now()));
    }

    private static boolean isCollected(Store s, String table, String key, int memberId, int value) {
        for (JsonObject c : s.where(table, "member_id", memberId)) {
            if (Json.integer(c, key) == value) {
                return true;
            }
        }
        return false;
    }

    static boolean contains(JsonObject o, String key, String part) {
        String v = Json.str(o, key);
        return v != null && v.contains(part);
    }

    /** What others may see of a member. */
    static JsonObject brief(JsonObject m) {
        String mobile = Json.str(m, "mobile");
        return Json.obj("member_id", Json.integer(m, "member_id"), "uname", Json.str(m, "uname"), "nickname", Json.str(m, "nickname"),
                "face", Json.str(m, "face"), "mobile", mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7),
                "role_id", Json.integer(m, "role_id"), "identity", Json.str(m, "identity"), "create_time", Json.integer(m, "create_time"),
                "point", Json.integer(m, "point"));
    }

    private static List<JsonObject> team(Store s, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.where("members", "referrer_id", memberId)) {
            out.add(brief(m));
        }
        return out;
    }

    private static List<JsonObject> byRole(List<JsonObject> members, String roleId) {
        if (roleId == null || roleId.isEmpty()) {
            return members;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) {
            if (roleId.equals(Json.str(m, "role_id"))) {
                out.add(m);
            }
        }
        return out;
    }

    private static final String[][] ROLES = {{"1", "普通会员"}, {"2", "合伙人"}, {"3", "店主"}, {"4", "运营商"}};

    /** [{"key": role id, "value": role name, "count": members of that role}] over the team. */
    private static JsonArray byRoleCounts(List<JsonObject> team) {
        JsonArray list = new JsonArray();
        for (String[] role : ROLES) {
            int n = 0;
            for (JsonObject m : team) {
                n += role[0].equals(String.valueOf(Json.integer(m, "role_id"))) ? 1 : 0;
            }
            list.add(Json.obj("key", role[0], "value", role[1], "count", String.valueOf(n)));
        }
        return list;
    }
}
