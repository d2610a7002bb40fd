/*
 * Fills the caller's map with the four routes of group "setting", each keyed by its own path.
 * Three point at screen classes with type ACTIVITY and one points at a launch class with type
 * PROVIDER. None declares parameters, so each passes null.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Group$$setting implements com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> atlas) {
    // The trailing -1 and -2147483648 (Integer.MIN_VALUE) are passed unchanged in every entry of
    // this group. put replaces any entry already stored under the same path.
    atlas.put("/setting/about", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.setting.activity.AboutActivity.class, "/setting/about", "setting", null, -1, -2147483648));
    atlas.put("/setting/center", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.setting.activity.SettingCenterActivity.class, "/setting/center", "setting", null, -1, -2147483648));
    atlas.put("/setting/launch", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.PROVIDER, com.melrolio.prinevia.android.component.setting.launch.SettingLaunch.class, "/setting/launch", "setting", null, -1, -2147483648));
    atlas.put("/setting/main", com.melrolio.prinevia.android.jrouter.external.model.RouterModel.build(com.melrolio.prinevia.android.jrouter.external.enums.RouterType.ACTIVITY, com.melrolio.prinevia.android.component.setting.activity.SettingActivity.class, "/setting/main", "setting", null, -1, -2147483648));
  }
}
