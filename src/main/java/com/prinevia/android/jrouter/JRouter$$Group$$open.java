/*
 * Registers "/open/withdraw/deposit" as an ACTIVITY route to OpenWithdrawDepositActivity in group
 * "open". Its one declared parameter, "opTag", has code 3; as a map key it is a different string
 * from "opneTag" on "/member/address/list".
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.wealth.activity.bank.OpenWithdrawDepositActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由映射表。
 * 模块名：open
 */
public class JRouter$$Group$$open implements BaseRouteModule {

	public JRouter$$Group$$open() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/open/withdraw/deposit",RouterModel.build(
			RouterType.ACTIVITY,
			OpenWithdrawDepositActivity.class,
			"/open/withdraw/deposit",
			"open", 
			new HashMap<String, Integer>() {
				{
					put("opTag", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
	}
}
