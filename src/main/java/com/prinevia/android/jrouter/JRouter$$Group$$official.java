/*
 * Puts the single "/official/recommend" entry into the caller's map: an ACTIVITY route to
 * OfficialRecommendActivity in group "official". It has a null parameter map and the same -1 and
 * Integer.MIN_VALUE pair that every route in these groups uses.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.home.activity.OfficialRecommendActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * 路由映射表。
 * 模块名：official
 */
public class JRouter$$Group$$official implements BaseRouteModule {

	public JRouter$$Group$$official() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/official/recommend",RouterModel.build(
			RouterType.ACTIVITY,
			OfficialRecommendActivity.class,
			"/official/recommend",
			"official", 
			null,
			-1,
			Integer.MIN_VALUE
		));
	}
}
