/*
 * Adds one route, "/mylist/bank/card", as an ACTIVITY opening MyBankCardActivity in group
 * "mylist". Its first path segment equals the group string, as in every group here, and the null
 * map means it declares no parameters.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.wealth.activity.bank.MyBankCardActivity;

import java.util.Map;

/**
 * 路由映射表。
 * 模块名：mylist
 */
public class JRouter$$Group$$mylist implements BaseRouteModule {

	public JRouter$$Group$$mylist() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/mylist/bank/card",RouterModel.build(
			RouterType.ACTIVITY,
			MyBankCardActivity.class,
			"/mylist/bank/card",
			"mylist", 
			null,
			-1,
			Integer.MIN_VALUE
		));
	}
}
