/*
 * Adds four home-group routes to the caller's map: three activities and one provider. Only the
 * main route declares a parameter, route, with code 8.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.home.activity.AllianceActivity;
import com.melrolio.prinevia.android.component.home.activity.HomeActivity;
import com.melrolio.prinevia.android.component.home.activity.SaleStarListActivity;
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$home implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        map.put("/home/alliance", RouterModel.build(RouterType.ACTIVITY, AllianceActivity.class, "/home/alliance", "home", null, -1, Integer.MIN_VALUE));

        // This provider entry registers the launch class with no parameter table.
        map.put("/home/launch", RouterModel.build(RouterType.PROVIDER, HomeLaunch.class, "/home/launch", "home", null, -1, Integer.MIN_VALUE));

        // The parameter named route has code 8, and it is the table's only entry.
        map.put("/home/main", RouterModel.build(RouterType.ACTIVITY, HomeActivity.class, "/home/main", "home", new HashMap<String, Integer>() {
{
put("route", 8);
}
}, -1, Integer.MIN_VALUE));

        // The map key keeps the mixed-case saleStarList, while the path argument given to build is
        // all lower case. Map lookups with String keys are case-sensitive, so only the mixed-case
        // spelling finds this entry.
        map.put("/home/saleStarList", RouterModel.build(RouterType.ACTIVITY, SaleStarListActivity.class, "/home/salestarlist", "home", null, -1, Integer.MIN_VALUE));

    }

}
