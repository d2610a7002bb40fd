/*
 * Adds the app group's single activity route to the caller's map, keyed by its path and with no
 * declared parameters.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.welcome.activity.AppGuideActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$app implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The group argument app repeats the first segment of the path.
        map.put("/app/guide", RouterModel.build(RouterType.ACTIVITY, AppGuideActivity.class, "/app/guide", "app", null, -1, Integer.MIN_VALUE));

    }

}
