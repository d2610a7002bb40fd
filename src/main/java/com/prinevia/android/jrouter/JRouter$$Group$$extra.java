/*
 * Adds the extra group's single route: the scan activity under "/extra/scan", with no parameter
 * map.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.extra.activity.ScanActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$extra implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        map.put("/extra/scan", RouterModel.build(RouterType.ACTIVITY, ScanActivity.class, "/extra/scan", "extra", null, -1, Integer.MIN_VALUE));

    }

}
