/*
 * Adds the become group's one activity route to the caller's map, together with a one-entry
 * parameter table.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$become implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The table maps tags to code 8. The same literal path is given both as the key and as the
        // path argument.
        map.put("/become/partner", RouterModel.build(RouterType.ACTIVITY, BecomePartnerActivity.class, "/become/partner", "become", new HashMap<String, Integer>() {
{
put("tags", 8);
}
}, -1, Integer.MIN_VALUE));

    }

}
