/*
 * Adds the maotai group's one activity route to the caller's map, with no parameter table.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.shop.activity.maotai.MaoTaiAreaActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$maotai implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The path and the group argument are both written in lower case, while the class name is
        // mixed case.
        map.put("/maotai/area", RouterModel.build(RouterType.ACTIVITY, MaoTaiAreaActivity.class, "/maotai/area", "maotai", null, -1, Integer.MIN_VALUE));

    }

}
