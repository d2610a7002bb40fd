/*
 * Registers the member group's navigation routes. loadInto puts one RouterModel per path into the
 * map the caller passes in, keyed by that path. Each entry pairs a RouterType with the target
 * class, repeats the path, and names the group "member". Most entries are ACTIVITY; one is a
 * PROVIDER and one is a FRAGMENT. Each entry also carries either a map from parameter name to an
 * integer code, or null when the route declares no parameters. The class holds no fields, and
 * loadInto only writes into the caller's map, so calling it on a map that already holds one of
 * these paths replaces that entry.
 */
package com.prinevia.android.jrouter;

import com.melrolio.prinevia.android.component.member.activity.CommentListActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberNameAuthenticationActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity;
import com.melrolio.prinevia.android.component.member.activitynew.agreement.MemberAgreementActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingLocationActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingPhoneActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberForgetPasswordActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginChooseActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginRegisteredActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberNewLoginActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberReceiveSmsActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberSetPasswordActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberHonorActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberIdentityActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberInfoActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberWelfareShowActivity;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch;
import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 路由映射表。
 * 模块名：member
 */
public class JRouter$$Group$$member implements BaseRouteModule {

	/**
	 * No-argument constructor with an empty body; with no fields to set, every instance behaves
	 * the same and one instance can serve any number of loadInto calls.
	 */
	public JRouter$$Group$$member() {
	}

	/**
	 * Fills routes through Map.put, so a path already present is overwritten and its previous
	 * RouterModel is dropped; paths are distinct within this method, so no entry here replaces
	 * another from here. Every key starts with "/member/" and equals the path passed as the third
	 * argument to build. Entries are written in alphabetical order of path, which only shows in
	 * the result if the caller's map keeps insertion order. Every entry passes -1 and
	 * Integer.MIN_VALUE as its last two arguments.
	 */
	@Override
	public void loadInto(Map<String, RouterModel> routes) {
		// Each parameter map is an anonymous HashMap subclass filled in its instance initializer
		// and created anew on every loadInto call; being an inner class made in an instance
		// method, it also holds a reference to this object. Keys are parameter names as written,
		// values are integer codes handed to RouterModel.build. Here "type" carries 8, while every
		// other route in this file that declares "type" gives it 3, so a code belongs to the
		// route, not to the parameter name.
		routes.put("/member/address/edit",RouterModel.build(
			RouterType.ACTIVITY,
			MemberAddressEditActivity.class,
			"/member/address/edit",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("address", 10);
					put("type", 8);
					put("order", 0);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/address/list",RouterModel.build(
			RouterType.ACTIVITY,
			MemberAddressActivity.class,
			"/member/address/list",
			"member", 
			new HashMap<String, Integer>() {
				{
					// As a HashMap key, "opneTag" is found only by exact string equality, so any
					// place that supplies this parameter for "/member/address/list" has to use
					// this exact spelling.
					put("opneTag", 3);
					put("order", 0);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/agreement",RouterModel.build(
			RouterType.ACTIVITY,
			MemberAgreementActivity.class,
			"/member/agreement",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("key", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/binding/phone",RouterModel.build(
			RouterType.ACTIVITY,
			MemberBindingPhoneActivity.class,
			"/member/binding/phone",
			"member", 
			new HashMap<String, Integer>() {
				{
					// The three parameter names here, "nicknime", "unionId" and "opneId", all
					// carry code 8 and are likewise compared as exact strings.
					put("nicknime", 8);
					put("unionId", 8);
					put("opneId", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/collect/main",RouterModel.build(
			RouterType.ACTIVITY,
			MemberCollectActivity.class,
			"/member/collect/main",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("type", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/comment/list",RouterModel.build(
			RouterType.ACTIVITY,
			CommentListActivity.class,
			"/member/comment/list",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("type", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/comment/post",RouterModel.build(
			RouterType.ACTIVITY,
			PostCommentActivity.class,
			"/member/comment/post",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("orderSn", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		// Routes with no declared parameters pass null rather than an empty map, so code reading
		// the parameter map of an entry such as this one gets null, not an empty collection.
		routes.put("/member/coupon/list",RouterModel.build(
			RouterType.ACTIVITY,
			MemberCouponActivity.class,
			"/member/coupon/list",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/honor/set",RouterModel.build(
			RouterType.ACTIVITY,
			MemberHonorActivity.class,
			"/member/honor/set",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("honorString", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/identity/set",RouterModel.build(
			RouterType.ACTIVITY,
			MemberIdentityActivity.class,
			"/member/identity/set",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("postString", 8);
					put("companyString", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/info",RouterModel.build(
			RouterType.ACTIVITY,
			MemberInfoActivity.class,
			"/member/info",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		// One of only two non-ACTIVITY entries in this group: "/member/launch" is a PROVIDER
		// backed by MemberLaunch, and "/member/root" further down is a FRAGMENT backed by
		// MemberFragment.
		routes.put("/member/launch",RouterModel.build(
			RouterType.PROVIDER,
			MemberLaunch.class,
			"/member/launch",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/login/choose",RouterModel.build(
			RouterType.ACTIVITY,
			MemberLoginChooseActivity.class,
			"/member/login/choose",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/login/forget",RouterModel.build(
			RouterType.ACTIVITY,
			MemberForgetPasswordActivity.class,
			"/member/login/forget",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/login/location",RouterModel.build(
			RouterType.ACTIVITY,
			MemberBindingLocationActivity.class,
			"/member/login/location",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("skip", 0);
					put("type", 3);
					put("bundle", 9);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		// "/member/login/login" and "/member/login/main" are separate keys mapped to different
		// classes, MemberNewLoginActivity and MemberLoginActivity, so the exact path string
		// decides which one an entry lookup returns.
		routes.put("/member/login/login",RouterModel.build(
			RouterType.ACTIVITY,
			MemberNewLoginActivity.class,
			"/member/login/login",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/login/main",RouterModel.build(
			RouterType.ACTIVITY,
			MemberLoginActivity.class,
			"/member/login/main",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/login/registered",RouterModel.build(
			RouterType.ACTIVITY,
			MemberLoginRegisteredActivity.class,
			"/member/login/registered",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/point/main",RouterModel.build(
			RouterType.ACTIVITY,
			MemberPointActivity.class,
			"/member/point/main",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("title", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/privacy/info/edit",RouterModel.build(
			RouterType.ACTIVITY,
			MemberInfoEditActivity.class,
			"/member/privacy/info/edit",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/receive/sms",RouterModel.build(
			RouterType.ACTIVITY,
			MemberReceiveSmsActivity.class,
			"/member/receive/sms",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("phone", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/root",RouterModel.build(
			RouterType.FRAGMENT,
			MemberFragment.class,
			"/member/root",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/security/main",RouterModel.build(
			RouterType.ACTIVITY,
			MemberSecurityActivity.class,
			"/member/security/main",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		// The three security routes share parameter names with the same codes: "auth" is 10 and
		// "type" is 3 on all three, and "phoneNum" is 8 on the password and phone/check routes.
		// "newPhone" is 0 on both phone routes and is absent from the password route.
		routes.put("/member/security/password/main",RouterModel.build(
			RouterType.ACTIVITY,
			MemberPasswordActivity.class,
			"/member/security/password/main",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("auth", 10);
					put("phoneNum", 8);
					put("type", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/security/phone/check",RouterModel.build(
			RouterType.ACTIVITY,
			MemberCheckVcodeActivity.class,
			"/member/security/phone/check",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("newPhone", 0);
					put("auth", 10);
					put("phoneNum", 8);
					put("type", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/security/phone/input",RouterModel.build(
			RouterType.ACTIVITY,
			MemberSendMessageActivity.class,
			"/member/security/phone/input",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("newPhone", 0);
					put("auth", 10);
					put("type", 3);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/set/password",RouterModel.build(
			RouterType.ACTIVITY,
			MemberSetPasswordActivity.class,
			"/member/set/password",
			"member", 
			new HashMap<String, Integer>() {
				{
					put("type", 3);
					put("bundle", 9);
					put("uuid", 8);
				}
			}
			,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/vip/authentication",RouterModel.build(
			RouterType.ACTIVITY,
			MemberNameAuthenticationActivity.class,
			"/member/vip/authentication",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
		routes.put("/member/welfare/show",RouterModel.build(
			RouterType.ACTIVITY,
			MemberWelfareShowActivity.class,
			"/member/welfare/show",
			"member", 
			null,
			-1,
			Integer.MIN_VALUE
		));
	}
}
