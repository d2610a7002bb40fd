/*
 * Registers five ACTIVITY routes of group "store" into the caller's map, each keyed by its path
 * and repeating that path and the group in its RouterModel. Each entry declares exactly one
 * parameter through its own double-brace HashMap. Three declare "bundle" with code 9, and the
 * other two declare "string" or "name" with code 8.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$store implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    // The parameter here is literally named "string". Its code 8 is the same code paired with
    // "name" on the enter route.
    atlas.put("/store/applys/state", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.enter.StoreApplysStateActivity.class, "/store/applys/state", "store", new java.util.HashMap<String, Integer>() {{put("string", 8); }}, -1, -2147483648));
    // Same shape as the financial and merchants entries: one "bundle" parameter with code 9, then
    // -1 and Integer.MIN_VALUE as the last two arguments.
    atlas.put("/store/certification", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity.class, "/store/certification", "store", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/store/enter", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.enter.StoreEnterActivity.class, "/store/enter", "store", new java.util.HashMap<String, Integer>() {{put("name", 8); }}, -1, -2147483648));
    atlas.put("/store/financial", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.enter.StoreFinancialActivity.class, "/store/financial", "store", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
    atlas.put("/store/merchants", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.enter.StoreMerchantsActivity.class, "/store/merchants", "store", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
  }
}
