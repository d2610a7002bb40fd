/*
 * Adds one ACTIVITY route, "/team/add" in group "team", to the caller's map. It passes a null
 * parameter map and the same trailing -1 and Integer.MIN_VALUE as the other group modules.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$team implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/team/add", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamAddActivity.class, "/team/add", "team", null, -1, -2147483648));
  }
}
