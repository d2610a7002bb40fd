/*
 * Settings screen at route "/setting/center" that tints the status bar and wires the back, about,
 * account security and logout buttons. Logout goes through a confirmation dialog that is built the
 * first time it is needed. Confirming reads the uid from TokenManager and passes it to the
 * presenter's logout request. When the contract's logout() callback arrives, a LogoutEvent is
 * posted and the screen closes.
 */
package com.melrolio.prinevia.android.component.setting.activity

import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.SettingCenterViewBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.SettingCenterContract
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool

@Router(path = "/setting/center")
class SettingCenterActivity : BaseActivity<SettingCenterPresenter, SettingCenterViewBinding>()
    , SettingCenterContract.View {

    override fun start() {}


    override fun getLayId() = R.layout.setting_center_view


    override fun bindDagger() {
        SettingLaunch.component.inject(this)
    }


    override fun onError(message: String, type: Int) {

    }


    override fun complete(message: String, type: Int) {

    }


    override fun networkMonitor(state: NetState) {

    }


    override fun init() {
        // Color.parseColor throws IllegalArgumentException if the status bar colour string is not
        // a valid colour.
        AppTool.SystemUI.setAppStatusBar(this, android.graphics.Color.parseColor(  resources.  getString(R.string.app_status_bar_color))
        )
    }

    /**
     * Lazy, so the dialog is created on the first logout tap and the same instance is reused on
     * later taps.
     */
    private val logoutDialog by lazy {
        CommonTool.createVerifyDialog("退出登录？", "取消", "退出", this, object
            : CommonTool.DialogInterface {
            override fun no() {

            }

            override fun yes() {
                // With no stored uid, no logout request is made.
                TokenManager(activity).uid?.let {
                    presenter.logout(it)
                }
            }
        })
    }


    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener { pop() }
        mViewBinding.butAboutLj.setOnClickListener {
            push("/setting/about")
        }
        mViewBinding.butAccountSecurity.setOnClickListener {
            // The isLogin argument is the negation of the login state, so it is true only when the
            // member is not logged in.
            push("/account/security",isLogin = !MemberState.manager.getLoginState())
        }
        mViewBinding.butExitLogin.setOnClickListener {
            logoutDialog.show()
        }
    }


    override fun logout() {
        // Other listeners learn of the logout through the event bus. This screen then closes
        // itself.
        eventCenter.post(LogoutEvent())
        pop()
    }


    override fun destory() {}

}
