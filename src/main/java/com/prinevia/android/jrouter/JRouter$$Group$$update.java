/*
 * Registers two ACTIVITY routes of group "update" into the caller's map. The password route
 * declares "smsText" with code 8, while the phone route passes null and declares none.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$update implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    atlas.put("/update/password", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.setting.activity.password.UpdatePasswordActivity.class, "/update/password", "update", new java.util.HashMap<String, Integer>() {{put("smsText", 8); }}, -1, -2147483648));
    // Throughout these modules, an entry with no parameters passes null here, not an empty map.
    atlas.put("/update/phone", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.setting.activity.UpdatePhoneActivity.class, "/update/phone", "update", null, -1, -2147483648));
  }
}
