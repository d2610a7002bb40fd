/*
 * Runs the account security screen: it shows the bound phone number and the WeChat binding state,
 * opens the phone and password screens, and handles WeChat bind or unbind and account
 * cancellation. The presenter's status query is answered through authLogin(modelList), which sets
 * the WeChat label. For WeChat, getWeChatId passes the Umeng platform info to
 * presenter.openBinding, and callbackBinding shows a message and queries the status again. For
 * cancellation, the dialog starts memberCancel, opMemberCancel asks for logout by uid, and logout
 * posts LogoutEvent and closes the screen. start, complete and onError show and hide the loading
 * dialog around requests.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import android.graphics.Color
import android.view.WindowManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AccountSecurityViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.IosBottomListWindow
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.AccountSecurityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter
import com.melrolio.prinevia.android.middleware.model.QuickLoginStateMode
import com.melrolio.prinevia.android.middleware.model.ThirdPartyMode
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.account_security_view.*

@Router(path = "/account/security")
class AccountSecurityActivity : BaseActivity<AccountSecurityPresenter, AccountSecurityViewBinding>(), AccountSecurityContract.View{
    override fun getLayId(): Int = R.layout.account_security_view

    // Injects this activity's dependencies through MemberLaunch.component.
    override fun bindDagger() {
       MemberLaunch.component.inject(this)
    }

    override fun init() {
        /** 键盘弹出时平移布局  */
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        //设置状态栏颜色
        val string = resources.getString(R.string.app_status_bar_color)
        // Color.parseColor throws IllegalArgumentException if the status bar color resource is not
        // a valid color string.
        val color = Color.parseColor(string)
        AppTool.SystemUI.setAppStatusBar(this, color)
        mViewBinding.accountSecurityTopbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.accountSecurityTopbar.setLineBgColor(color)
        /**
         * 获取绑定状态
         */
        presenter.authLogin()

    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible, so returning from /update/phone
        // shows the current number; if info() is null the text is left as it was.
        MemberState.manager.info()?.let {
            // String interpolation turns a null mobile into the text "null".
            mViewBinding.updatePhoneText.text = "${it.mobile}"
        }
    }

    override fun bindEvent() {

        mViewBinding.accountSecurityTopbar.setLeftClickListener { pop() }
        //更换手机号
        mViewBinding.updatePhoneView.setOnClickListener { push("/update/phone") }
        /**
         * 绑定第三方信息
         */
        mViewBinding.accountSecurityWx.setOnClickListener {
            //绑定设置
            IosBottomListWindow(this)
                .setTitle("请选择操作")
                .setItem("绑定", R.color.prinevia_color_coupon_a){
                    // tag = true asks the presenter to bind WeChat once authorization succeeds.
                    getWeChatId(type = "WECHAT", tag = true)
                }
                .setItem("解绑", R.color.prinevia_color_coupon_a) {
                    // tag = false sends the same authorization flow to the presenter as an unbind.
                    getWeChatId(type = "WECHAT", tag = false)
                }
                .setCancelButton("取消")
                .show()
        }

        /**
         * 修改密码
         */
        mViewBinding.updatePass.setOnClickListener { push("/update/password") }
        /**
         *  注销账号
         *  弹出确认框
         */
        mViewBinding.logoutView.setOnClickListener {
            CommonTool.createVerifyDialog("注销云禾账号将删除所有个人数据（平台角色、金币、氿币、氿友值等），以及已绑定的银行卡，请慎重操作！",
                "确定注销","取消",this@AccountSecurityActivity,object :CommonTool.DialogInterface{
                    override fun yes() {

                    }

                    // Only no() issues the cancellation request; yes() does nothing. Nothing is
                    // sent when no member info is stored.
                    override fun no() {
                        MemberState.manager.info()?.let {
                            presenter.memberCancel(it.memberId)
                        }
                    }

                }).show()
        }

    }

    // Posts LogoutEvent so other listeners can react, then closes this screen.
    override fun logout() {
        eventCenter.post(LogoutEvent())
        pop()
    }

    // Requests logout only when TokenManager returns a uid; a null uid leaves the cancelled
    // session where it is.
    override fun opMemberCancel() {
        TokenManager(activity).getUid()?.let { presenter.logout(it) }
    }

    // Only entries whose unionType is "WECHAT" change the UI, and any other type is ignored. With
    // duplicate WECHAT entries the last one decides the label.
    override fun authLogin(modelList: ArrayList<QuickLoginStateMode>) {

        for (mode in modelList){
            when(mode.unionType){
                "WECHAT"->{//微信
                    if (mode.isBind){//已绑定
                        account_security_wx_text.text = "已绑定"
                    }else{
                        account_security_wx_text.text = "未绑定"
                    }
                }
            }
        }
    }

    // Shows a message for bind or unbind, then queries the status again so the WeChat label
    // matches the server.
    override fun callbackBinding(tag: Boolean) {
        if (tag) {
            showMessage("绑定成功")
        } else {
            showMessage("解绑成功")
        }
        presenter.authLogin()
    }

    override fun destory() {

    }

    // Shows the error and hides the loading dialog that start() opened.
    override fun onError(message: String, type: Int) {
        showMessage(message)
        this.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        this.dismissDialog()
    }

    // Shows the loading dialog; complete or onError hides it.
    override fun start() {
        this.showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    /***
     * 获取第三方信息并绑定或解绑
     */
    fun getWeChatId(type: String, tag: Boolean) {

        // Receives the result of the WeChat getPlatformInfo call made at the end of this method.
        val listener = object : UMAuthListener {
            override fun onComplete(p0: SHARE_MEDIA, p1: Int, p2: MutableMap<String, String>) {
                // ThirdPartyMode.map builds the model from the returned key-value data, and the
                // model is then tagged with the requested type.
                val model = ThirdPartyMode.map(p2)
                val name = p2.get("name")
                model.type = type
                // Without a "name" entry in the returned map, openBinding is never called and the
                // user sees no message.
                name?.let {
                    // Both branches make the same call; tag alone tells the presenter whether to
                    // bind or unbind.
                    if (tag) { //绑定
                        presenter.openBinding(tag, model, it)
                    } else { //解绑
                        presenter.openBinding(tag, model, it)
                    }
                }
            }
            override fun onCancel(p0: SHARE_MEDIA, p1: Int) {
                showMessage("操作取消")
            }

            // Authorization errors are only logged and nothing is shown to the user, unlike
            // onCancel.
            override fun onError(p0: SHARE_MEDIA, p1: Int, p2: Throwable) {
                errorLog("ConnectError", p2.localizedMessage)
            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }

        }
        /**
         * 授权登录
         */
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener)
    }


}
