/*
 * Registers the merchant group's routes. loadInto puts one RouterModel per path into the caller's
 * map, keyed by that path, and replaces any entry already stored under the same path. Every entry
 * here is an ACTIVITY in group "merchant" and passes -1 and Integer.MIN_VALUE as its last two
 * arguments. A route that declares no parameters passes null for its parameter map.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activitynew.collect.AttentionActivity;
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectActivity;
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectSimilarActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantChooseActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由映射表。
 * 模块名：merchant
 */
public class JRouter$$Group$$merchant implements BaseRouteModule {

	public JRouter$$Group$$merchant() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/merchant/attention",RouterModel.build(
			RouterType.ACTIVITY,
			AttentionActivity.class,
			"/merchant/attention",
			"merchant", 
			new HashMap<String, Integer>() {
				{
					put("type", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/merchant/choose",RouterModel.build(
			RouterType.ACTIVITY,
			MerchantChooseActivity.class,
			"/merchant/choose",
			"merchant", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/merchant/collect",RouterModel.build(
			RouterType.ACTIVITY,
			CollectActivity.class,
			"/merchant/collect",
			"merchant", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		// "/merchant/participate/sales" and "/merchant/shop/join" each declare only "bundle" with
		// code 9, the same code "bundle" has in the member group, though they open different
		// activity classes.
		routes.put("/merchant/participate/sales",RouterModel.build(
			RouterType.ACTIVITY,
			ParticipateSalesActivity.class,
			"/merchant/participate/sales",
			"merchant", 
			new HashMap<String, Integer>() {
				{
					put("bundle", 9);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/merchant/shop/join",RouterModel.build(
			RouterType.ACTIVITY,
			MerchantShopJoinActivity.class,
			"/merchant/shop/join",
			"merchant", 
			new HashMap<String, Integer>() {
				{
					put("bundle", 9);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		// "goodsId" is declared with code 3, the code "type" has on "/merchant/attention" above;
		// each route gets its own anonymous HashMap instance, so editing one route's parameters
		// never touches another's.
		routes.put("/merchant/similar",RouterModel.build(
			RouterType.ACTIVITY,
			CollectSimilarActivity.class,
			"/merchant/similar",
			"merchant", 
			new HashMap<String, Integer>() {
				{
					put("goodsId", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
	}
}
