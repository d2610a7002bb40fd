package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.JRouterPushTest;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * A group table in the generated form, for JRouterPushTest. No root table names it: the router finds it
 * from the path's first segment.
 */
public class JRouter$$Group$$routertest implements BaseRouteModule {

    public void loadInto(Map<String, RouterModel> map) {
        map.put("/routertest/detail", RouterModel.build(RouterType.ACTIVITY, JRouterPushTest.DetailActivity.class, "/routertest/detail", "routertest", new HashMap<String, Integer>() {
{
put("goodsId", 3);
put("keyword", 8);
}
}, -1, Integer.MIN_VALUE));
    }
}
