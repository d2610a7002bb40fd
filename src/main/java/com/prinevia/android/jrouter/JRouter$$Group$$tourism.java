/*
 * Fills the caller's map with the seventeen routes of group "tourism", the largest group here.
 * Sixteen are ACTIVITY routes, and the launch route is the only PROVIDER. Keys are paths of two to
 * four segments, all starting with "/tourism", and each RouterModel repeats its key and the group
 * name. The put calls only write, so their order would matter only if two shared a key, which none
 * here do; a later put with an equal key would replace the earlier entry.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$tourism implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    // Route with no declared parameters. Map keys compare as whole strings, so "/tourism/activity"
    // and the longer paths below it are separate keys, not prefixes of one another.
    atlas.put("/tourism/activity", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.activity.TourismActivityActivity.class, "/tourism/activity", "tourism", null, -1, -2147483648));
    // Declares "activeId" with code 3, the same name and code the "/tourism/activity/pay" route
    // uses.
    atlas.put("/tourism/activity/details", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.activity.TourismActivityDetailsActivity.class, "/tourism/activity/details", "tourism", new java.util.HashMap<String, Integer>() {{put("activeId", 3); }}, -1, -2147483648));
    atlas.put("/tourism/activity/order", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.activity.TourismActivityOrderActivity.class, "/tourism/activity/order", "tourism", null, -1, -2147483648));
    // The order details route under activity takes "order_sn" with code 8. The plain
    // "/tourism/order/details" route takes "bundle" with code 9 instead.
    atlas.put("/tourism/activity/order/details", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.activity.TourismActivityOrderDetailsActivity.class, "/tourism/activity/order/details", "tourism", new java.util.HashMap<String, Integer>() {{put("order_sn", 8); }}, -1, -2147483648));
    atlas.put("/tourism/activity/pay", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.activity.TourismActivityPayActivity.class, "/tourism/activity/pay", "tourism", new java.util.HashMap<String, Integer>() {{put("activeId", 3); }}, -1, -2147483648));
    // One of five routes in this group that declare only "bundle" with code 9: add, comments,
    // order details, passenger list and pay.
    atlas.put("/tourism/add", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.process.TourismAddPassengerActivity.class, "/tourism/add", "tourism", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/tourism/comments", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.order.TourismCommentsActivity.class, "/tourism/comments", "tourism", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/tourism/home", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.TourismHomeActivity.class, "/tourism/home", "tourism", null, -1, -2147483648));
    // The only PROVIDER entry in this group. Like the launch routes in the setting, shop and
    // wealth groups, it passes a null parameter map.
    atlas.put("/tourism/launch", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.PROVIDER, com.example.tourism.launch.TourismLaunch.class, "/tourism/launch", "tourism", null, -1, -2147483648));
    atlas.put("/tourism/order/details", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.order.TourismOrderDetailsActivity.class, "/tourism/order/details", "tourism", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/tourism/order/list", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.order.TourismOrderListActivity.class, "/tourism/order/list", "tourism", null, -1, -2147483648));
    atlas.put("/tourism/passenger/list", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.process.TourismPassengerListActivity.class, "/tourism/passenger/list", "tourism", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/tourism/pay", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.process.TourismPayActivity.class, "/tourism/pay", "tourism", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    // "states" is passed with code 8, the code this group also pairs with "order_sn".
    atlas.put("/tourism/pay/state", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.process.TourismPayStateActivity.class, "/tourism/pay/state", "tourism", new java.util.HashMap<String, Integer>() {{put("states", 8); }}, -1, -2147483648));
    // The initializer calls put twice, so this map holds two names: "type" with code 3 and
    // "bundle" with code 9. HashMap keeps no insertion order, so the order of these puts fixes no
    // order among the entries.
    atlas.put("/tourism/reserve", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.process.TourismReserveActivity.class, "/tourism/reserve", "tourism", new java.util.HashMap<String, Integer>() {{put("type", 3);put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/tourism/route", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.route.TourismRouteActivity.class, "/tourism/route", "tourism", new java.util.HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Also declares two parameters, "tourismId" and "type", both with code 3. "type" appears with
    // code 3 on the route and reserve entries as well.
    atlas.put("/tourism/route/details", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.tourism.activity.route.TourismRouteDetailsActivity.class, "/tourism/route/details", "tourism", new java.util.HashMap<String, Integer>() {{put("tourismId", 3);put("type", 3); }}, -1, -2147483648));
  }
}
