/*
 * Adds one activity route, in the account group, to the map the caller passes in. The entry is
 * keyed by its own path and has no parameter table; the method keeps no state of its own.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activitynew.partner.AccountSecurityActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$account implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The key and the path argument are the same string, so editing one without the other
        // would split them apart.
        map.put("/account/security", RouterModel.build(RouterType.ACTIVITY, AccountSecurityActivity.class, "/account/security", "account", null, -1, Integer.MIN_VALUE));

    }

}
