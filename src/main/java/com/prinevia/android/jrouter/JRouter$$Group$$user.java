/*
 * Adds the single ACTIVITY route "/user/feedback" of group "user" to the caller's map. It passes
 * null parameters and the shared trailing arguments -1 and Integer.MIN_VALUE.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$user implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/user/feedback", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.setting.activity.UserFeedbackActivity.class, "/user/feedback", "user", null, -1, -2147483648));
  }
}
