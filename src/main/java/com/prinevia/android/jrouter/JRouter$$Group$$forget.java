/*
 * Adds the forget group's one activity route to the caller's map, with no parameter table.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.setting.activity.password.ForgetPasswordActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$forget implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The route's class sits in the setting component, but its group comes only from the
        // path's first segment, forget.
        map.put("/forget/password", RouterModel.build(RouterType.ACTIVITY, ForgetPasswordActivity.class, "/forget/password", "forget", null, -1, Integer.MIN_VALUE));

    }

}
