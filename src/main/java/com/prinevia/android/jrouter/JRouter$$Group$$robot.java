/*
 * Adds one ACTIVITY route to the given map under "/robot/service/dialogue" in group "robot". It
 * passes null for the parameter map, so the route declares no parameter names.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$robot implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/robot/service/dialogue", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.example.message.activity.dialogue.RobotServiceDialogueActivity.class, "/robot/service/dialogue", "robot", null, -1, -2147483648));
  }
}
