/*
 * Registers the "my" group's three ACTIVITY routes into the caller's map. Each is keyed by its own
 * path, which is also the third argument to build, and each is marked with group "my". Only
 * "/my/earnings" declares a parameter; the other two pass null for the parameter map.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activitynew.partner.MyEarningsActivity;
import com.melrolio.prinevia.android.component.member.activitynew.share.MyQrCodeActivity;
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamListActivity;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由映射表。
 * 模块名：my
 */
public class JRouter$$Group$$my implements BaseRouteModule {

	public JRouter$$Group$$my() {
	}

	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		// The "identity" map is built anew on each loadInto call, so RouterModel entries produced
		// by separate calls never share one parameter map.
		routes.put("/my/earnings",RouterModel.build(
			RouterType.ACTIVITY,
			MyEarningsActivity.class,
			"/my/earnings",
			"my", 
			new HashMap<String, Integer>() {
				{
					put("identity", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/my/share/qrcode",RouterModel.build(
			RouterType.ACTIVITY,
			MyQrCodeActivity.class,
			"/my/share/qrcode",
			"my", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/my/team/list",RouterModel.build(
			RouterType.ACTIVITY,
			MyTeamListActivity.class,
			"/my/team/list",
			"my", 
			null,
			-1,
			Integer.MIN_VALUE
		));
	}
}
