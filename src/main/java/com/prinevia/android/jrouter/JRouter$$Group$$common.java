/*
 * Adds the common group's single route, the web activity, declaring a parameter map with two
 * entries, title and url.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

public class JRouter$$Group$$common implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // title and url are both strings (code 8).
        map.put("/common/web", RouterModel.build(RouterType.ACTIVITY, WebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {
{
// Double-brace initialization: an anonymous HashMap subclass that fills itself in its instance
// initializer.
put("title", 8);
put("url", 8);
}
}, -1, Integer.MIN_VALUE));

    }

}
