/*
 * Registers six routes of group "wealth" into the caller's map: five ACTIVITY routes and one
 * PROVIDER launch route. Only the bill detail and income account detail routes declare a
 * parameter, each "opTag" with code 3, and the rest pass null. As in the other group modules, each
 * key equals the path passed to build, and "wealth" is its first segment.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$wealth implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/wealth/center", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.wealth.activity.wealth.WealthCenterActivity.class, "/wealth/center", "wealth", null, -1, -2147483648));
    // A new anonymous HashMap is built for this entry even though the next entry declares the
    // identical "opTag" mapping. The two build calls therefore receive separate map objects.
    atlas.put("/wealth/immbilldetail", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.wealth.activity.wealth.ImmBillDetailActivity.class, "/wealth/immbilldetail", "wealth", new java.util.HashMap<String, Integer>() {{put("opTag", 3); }}, -1, -2147483648));
    atlas.put("/wealth/income/account/detail", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.wealth.activity.wealth.IncomeAccountDetailActivity.class, "/wealth/income/account/detail", "wealth", new java.util.HashMap<String, Integer>() {{put("opTag", 3); }}, -1, -2147483648));
    atlas.put("/wealth/jiufriendsvalue", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.wealth.activity.wealth.JiuFriendsValueActivity.class, "/wealth/jiufriendsvalue", "wealth", null, -1, -2147483648));
    atlas.put("/wealth/jiuyou/topup", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.wealth.activity.wealth.JiuYouTopUpActivity.class, "/wealth/jiuyou/topup", "wealth", null, -1, -2147483648));
    // PROVIDER type, matching the launch routes of the setting, shop and tourism groups.
    atlas.put("/wealth/launch", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.PROVIDER, com.example.wealth.launch.WealthLaunch.class, "/wealth/launch", "wealth", null, -1, -2147483648));
  }
}
