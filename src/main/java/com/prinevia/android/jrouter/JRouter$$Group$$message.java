/*
 * Registers two routes for group "message" into the caller's map, keyed by path: "/message/center"
 * as an ACTIVITY and "/message/launch" as a PROVIDER. Both have a null parameter map and the same
 * -1 and Integer.MIN_VALUE values as the other groups.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.example.message.activity.MessageCenterActivity;
import com.example.message.launch.MessageLaunch;

import java.util.Map;

/**
 * 路由映射表。
 * 模块名：message
 */
public class JRouter$$Group$$message implements BaseRouteModule {

	public JRouter$$Group$$message() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		routes.put("/message/center",RouterModel.build(
			RouterType.ACTIVITY,
			MessageCenterActivity.class,
			"/message/center",
			"message", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/message/launch",RouterModel.build(
			RouterType.PROVIDER,
			MessageLaunch.class,
			"/message/launch",
			"message", 
			null,
			-1,
			Integer.MIN_VALUE
		));
	}
}
