/*
 * Settings screen that mirrors the signed-in member and runs account and app actions. init paints
 * the status bar, shows the cache size and renders any member MemberState already holds. It
 * refreshes that member from the server only when logged in. Handlers in bindEvent either route to
 * other pages or ask the presenter to check the version, cancel the account or log out. The
 * presenter answers through renderMember, onAppVersion, logout and cancelSuccess, and through
 * start, complete and onError, which show and hide the loading dialog.
 */
package com.melrolio.prinevia.android.component.setting.activity

import android.graphics.Color
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.SettingActLayBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.AppVersionTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.SettingActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter
import com.melrolio.prinevia.android.middleware.model.AppVersionModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import java.io.File

/**
 * 设置：用户信息、清除缓存、关于、检查更新、意见反馈、隐私政策、分享、注销账户、退出登录
 */
@Router(path = "/setting/main")
class SettingActivity : BaseActivity<SettingActivityPresenter, SettingActLayBinding>(), SettingActivityContract.View {

    override fun getLayId() = R.layout.setting_act_lay

    /**
     * SettingLaunch assigns component only in its moduleInit, so that must have run before this
     * screen injects itself.
     */
    override fun bindDagger() = SettingLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        showCacheSize()
        // When no member is held, nothing is rendered here and the fields stay empty until
        // loadMember answers.
        MemberState.manager.info()?.let { renderMember(it) }
        // A logged-out user causes no member request.
        if (MemberState.manager.loginState) {
            presenter.loadMember()
        }
    }

    override fun bindEvent() {
        mViewBinding.settingTopBar.setLeftClickListener { pop(this) }
        mViewBinding.settingActionUserinfo.setOnClickListener {
            // needLogin is the inverse of loginState, so it is true only for a logged-out user.
            // The feedback and share routes below follow the same rule.
            push("/member/info", needLogin = !MemberState.manager.loginState)
        }
        mViewBinding.settingActionCache.setOnClickListener {
            // Clearing comes before measuring, so the label shows what is left after deletion.
            clearCache()
            showCacheSize()
            showMessage("缓存已清除")
        }
        mViewBinding.settingActionAbout.setOnClickListener { push("/setting/about") }
        mViewBinding.settingActionAppUpdate.setOnClickListener { presenter.checkAppVersion() }
        mViewBinding.settingActionFeedback.setOnClickListener {
            push("/user/feedback", needLogin = !MemberState.manager.loginState)
        }
        mViewBinding.settingActionPrivacy.setOnClickListener {
            push("/member/agreement") { it.withString("key", "privacy") }
        }
        mViewBinding.settingActionShare.setOnClickListener {
            push("/my/share/qrcode", needLogin = !MemberState.manager.loginState)
        }
        mViewBinding.settingActionReceipt.setOnClickListener {
            showMessage("发票在提交订单时填写")
        }
        mViewBinding.settingActionCancellation.setOnClickListener {
            // The member is read at click time. A null member stops with a prompt and no dialog,
            // and the same object's memberId is later sent from yes().
            val member = MemberState.manager.info()
            if (member == null) {
                showMessage("请先登录")
                return@setOnClickListener
            }
            CommonTool.createVerifyDialog("注销后账户信息将无法恢复，确定注销？", "取消", "注销", this, object : CommonTool.DialogInterface {
                override fun yes() {
                    presenter.cancelAccount(member.memberId)
                }

                override fun no() {
                }
            }).show()
        }
        mViewBinding.settingActionLogout.setOnClickListener {
            CommonTool.createVerifyDialog("退出登录？", "取消", "退出", this, object : CommonTool.DialogInterface {
                override fun yes() {
                    // When TokenManager has no uid, yes() sends no logout request.
                    TokenManager(this@SettingActivity).uid?.let { presenter.logout(it) }
                }

                override fun no() {
                }
            }).show()
        }
    }

    override fun renderMember(member: MemberViewModel) {
        mViewBinding.data = member
        mViewBinding.executePendingBindings()
    }

    override fun onAppVersion(model: AppVersionModel) {
        // The update path is taken only when the server code is strictly greater. Server 12
        // against installed 11 opens the about page, and 11 against 11 shows the up-to-date
        // message.
        if (model.version_code > AppVersionTool.getVersionCode(this)) {
            // 下载和安装在关于页面进行
            push("/setting/about")
        } else {
            showMessage("已是最新版本")
        }
    }

    /**
     * 退出登录成功（ApiManager 已清除本地令牌和会员），通知其他页面后关闭
     */
    override fun logout() {
        eventCenter.post(LogoutEvent())
        pop(this)
    }

    /**
     * 注销账户成功：本地也退出登录
     */
    override fun cancelSuccess() {
        // The local logout runs before LogoutEvent is posted and before the screen closes.
        MemberState.manager.logout(this)
        showMessage("账户已注销")
        eventCenter.post(LogoutEvent())
        pop(this)
    }

    /**
     * externalCacheDir is null when external storage is unavailable. listOfNotNull drops it, and
     * clearing and measuring then use only the internal cache.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(cacheDir, externalCacheDir)

    private fun clearCache() {
        // Only the contents are deleted and the cache directories themselves remain. A directory
        // whose listFiles returns null is skipped.
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun showCacheSize() {
        // Only regular files add their length. Directories count for nothing, and both cache roots
        // are summed together.
        val size = cacheDirs().sumByDouble { dir -> dir.walkTopDown().filter { it.isFile }.sumByDouble { it.length().toDouble() } }
        // Bytes are divided twice by 1024 and shown with two decimals, so 3,145,728 bytes reads
        // "3.00M".
        mViewBinding.cacheTv.text = String.format("%.2fM", size / 1024 / 1024)
    }

    override fun destory() {}

    override fun networkMonitor(state: NetState) {}

    override fun onError(message: String, type: Int) {
        // The dialog opened in start is dismissed before the error is shown, as complete does on
        // success.
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }
}
