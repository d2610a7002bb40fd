/*
 * Adds the search group's single route: the search activity under "/search/main", registered as an
 * activity.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

public class JRouter$$Group$$search implements BaseRouteModule{

    public void loadInto(Map<String, RouterModel> map) {
        // The search entry takes no parameters.
        map.put("/search/main", RouterModel.build(RouterType.ACTIVITY, SearchActivity.class, "/search/main", "search", null, -1, Integer.MIN_VALUE));

    }

}
