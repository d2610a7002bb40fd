/*
 * Adds two activity routes in the audit group to the caller's map. The list route declares no
 * parameters, while the others route declares one parameter, bundle, with code 9.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.wealth.activity.community.AuditListActivity;
import com.example.wealth.activity.community.AuditOthersActivity;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$audit implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // Null is passed as the parameter table, so this entry has no table at all rather than an
        // empty one.
        map.put("/audit/list", RouterModel.build(RouterType.ACTIVITY, AuditListActivity.class, "/audit/list", "audit", null, -1, Integer.MIN_VALUE));

        // The parameter table maps bundle to 9. It is built as an anonymous HashMap subclass that
        // keeps a reference to this module instance.
        map.put("/audit/others", RouterModel.build(RouterType.ACTIVITY, AuditOthersActivity.class, "/audit/others", "audit", new HashMap<String, Integer>() {
{
put("bundle", 9);
}
}, -1, Integer.MIN_VALUE));

    }

}
