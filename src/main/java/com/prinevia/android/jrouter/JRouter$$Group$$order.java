/*
 * Registers the order group's routes. loadInto puts one RouterModel per path into the caller's
 * map, keyed by that path, and replaces any path already present. Every build call uses "order" as
 * the group and -1 and Integer.MIN_VALUE as its last two arguments. All entries are ACTIVITY
 * routes except "/order/launch", which is a PROVIDER for OrderLaunch. Each parameter map is a
 * fresh anonymous HashMap keyed by parameter name, or null where a route declares none.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.order.activity.ExpressActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderAfterSaleActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateCouponActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateGoodsActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreatePayShipActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderCreateReceiptActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderDetailActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderListActivity;
import com.melrolio.prinevia.android.component.order.activity.OrderPayActivity;
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由映射表。
 * 模块名：order
 */
public class JRouter$$Group$$order implements BaseRouteModule {

	public JRouter$$Group$$order() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		// "/order/after-sale" declares "orderSn" with code 8, the same name and code found on
		// "/order/detail", "/order/express" and "/member/comment/post", plus "skuId" with code 3.
		routes.put("/order/after-sale",RouterModel.build(
			RouterType.ACTIVITY,
			OrderAfterSaleActivity.class,
			"/order/after-sale",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("orderSn", 8);
					put("skuId", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		// "/order/create" and the longer "/order/create/..." paths are distinct keys in the map,
		// so this entry's null parameter map is unaffected by the parameters its longer siblings
		// declare.
		routes.put("/order/create",RouterModel.build(
			RouterType.ACTIVITY,
			OrderCreateActivity.class,
			"/order/create",
			"order", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/create/coupon",RouterModel.build(
			RouterType.ACTIVITY,
			OrderCreateCouponActivity.class,
			"/order/create/coupon",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("ids", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/create/goods",RouterModel.build(
			RouterType.ACTIVITY,
			OrderCreateGoodsActivity.class,
			"/order/create/goods",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("shop", 10);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		// Parameter names are case-sensitive map keys, so "SHIP_TIME", "PAY_METHOD" and
		// "PARAMS_KEY_RECEIPT" only match when written in upper case exactly as here. All three
		// carry code 10, as do "shop" and "pay".
		routes.put("/order/create/payship",RouterModel.build(
			RouterType.ACTIVITY,
			OrderCreatePayShipActivity.class,
			"/order/create/payship",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("SHIP_TIME", 10);
					put("PAY_METHOD", 10);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/create/receipt",RouterModel.build(
			RouterType.ACTIVITY,
			OrderCreateReceiptActivity.class,
			"/order/create/receipt",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("PARAMS_KEY_RECEIPT", 10);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/detail",RouterModel.build(
			RouterType.ACTIVITY,
			OrderDetailActivity.class,
			"/order/detail",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("wholesale", 3);
					put("orderSn", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/express",RouterModel.build(
			RouterType.ACTIVITY,
			ExpressActivity.class,
			"/order/express",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("ship_no", 8);
					put("orderSn", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/launch",RouterModel.build(
			RouterType.PROVIDER,
			OrderLaunch.class,
			"/order/launch",
			"order", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		// "state" here and "wholesale" on "/order/detail" both carry code 3.
		routes.put("/order/list",RouterModel.build(
			RouterType.ACTIVITY,
			OrderListActivity.class,
			"/order/list",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("state", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/order/pay",RouterModel.build(
			RouterType.ACTIVITY,
			OrderPayActivity.class,
			"/order/pay",
			"order", 
			new HashMap<String, Integer>() {
				{
					put("pay", 10);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
	}
}
