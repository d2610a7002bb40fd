/*
 * Adds the single "/modify/password" route to the caller's map: an ACTIVITY opening
 * ModifyPasswordActivity in group "modify", with no declared parameters. Map.put replaces any
 * earlier entry stored under that path.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activitynew.partner.ModifyPasswordActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.Map;

/**
 * 路由映射表。
 * 模块名：modify
 */
public class JRouter$$Group$$modify implements BaseRouteModule {

	public JRouter$$Group$$modify() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/modify/password",RouterModel.build(
			RouterType.ACTIVITY,
			ModifyPasswordActivity.class,
			"/modify/password",
			"modify", 
			null,
			-1,
			Integer.MIN_VALUE
		));
	}
}
