/*
 * Adds three activity routes in the aftersale group to the caller's map. Only the detail route
 * declares a parameter, sn with code 8; the list routes pass null instead of a table. Each put
 * replaces any entry already stored under the same key.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.order.activity.AftersaleDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivity;
import com.melrolio.prinevia.android.component.order.activity.AftersaleListActivityTest;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$aftersale implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The anonymous HashMap holds the single parameter name sn with code 8, filled in its
        // initializer block.
        map.put("/aftersale/detail", RouterModel.build(RouterType.ACTIVITY, AftersaleDetailActivity.class, "/aftersale/detail", "aftersale", new HashMap<String, Integer>() {
{
put("sn", 8);
}
}, -1, Integer.MIN_VALUE));

        // The table argument here is null rather than an empty map, so anything reading this
        // entry's parameters gets null.
        map.put("/aftersale/list", RouterModel.build(RouterType.ACTIVITY, AftersaleListActivity.class, "/aftersale/list", "aftersale", null, -1, Integer.MIN_VALUE));

        // The key and path spell listtest in lower case, while the class name uses mixed case.
        map.put("/aftersale/listtest", RouterModel.build(RouterType.ACTIVITY, AftersaleListActivityTest.class, "/aftersale/listtest", "aftersale", null, -1, Integer.MIN_VALUE));

    }

}
