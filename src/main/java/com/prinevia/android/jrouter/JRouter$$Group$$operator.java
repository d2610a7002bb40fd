/*
 * Registers "/operator/merchant" as an ACTIVITY route to OperatorMerchantActivity in group
 * "operator". Although the path names merchant, the entry belongs to "operator" because its first
 * path segment and its group string are both "operator". Its one declared parameter is "tags" with
 * code 8.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activitynew.partner.OperatorMerchantActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由映射表。
 * 模块名：operator
 */
public class JRouter$$Group$$operator implements BaseRouteModule {

	public JRouter$$Group$$operator() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/operator/merchant",RouterModel.build(
			RouterType.ACTIVITY,
			OperatorMerchantActivity.class,
			"/operator/merchant",
			"operator", 
			new HashMap<String, Integer>() {
				{
					put("tags", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
	}
}
