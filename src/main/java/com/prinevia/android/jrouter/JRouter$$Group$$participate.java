/*
 * Puts one ACTIVITY route into the caller's map under "/participate/sales/audit" in group
 * "participate". Its parameter map holds a single entry, "bundle", with integer code 9.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$participate implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/participate/sales/audit", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesAuditActivity.class, "/participate/sales/audit", "participate", new java.util.HashMap<String, Integer>() {{put("bundle", 9); }}, -1, -2147483648));
  }
}
