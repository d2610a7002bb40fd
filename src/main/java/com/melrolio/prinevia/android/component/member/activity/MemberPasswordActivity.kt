/*
 * Screen that sets a new password once the phone has been verified. init writes the title, a hint
 * naming phoneNum and the input hints. Tapping save hands auth and both entries to the presenter,
 * which reports back through start, complete, onError or passwordSuccess; the first three drive
 * the loading dialog. On success every activity registered with FinishActivityManager is closed,
 * and this one finishes too.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

import com.melrolio.prinevia.android.component.member.databinding.MemberPasswordLayBinding
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPasswordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter

/**
 * 设置新密码（旧）：本人手机验证通过后（auth 为凭证）输入两次新密码
 */
@Router(path = "/member/security/password/main")
class MemberPasswordActivity : BaseActivity<MemberPasswordPresenter, MemberPasswordLayBinding>(), MemberPasswordContract.View,
        ImageVcodeContract.View {

    @Autowired(name = "auth")
    @JvmField
    var auth: String = ""

    @Autowired(name = "phoneNum")
    @JvmField
    var phoneNum: String = ""

    /**
     * Defaults to 2 when the caller passes no type extra.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 2

    //注入的图片验证码在这一页不需要（短信已验证过）
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    override fun getLayId(): Int = R.layout.member_password_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registering here lets finishAllActivity in passwordSuccess close this screen together
        // with any others on the same list.
        FinishActivityManager.getManager().addActivity(this)
        mViewBinding.passwordTopbar.setTitleText("设置新密码")
        // phoneNum is shown as received; with no extra it is empty and the sentence shows a gap.
        mViewBinding.passwordHint.text = "请为账号 $phoneNum 设置 6 到 20 位的新密码"
        mViewBinding.passwordNew.hint = "新密码"
        mViewBinding.passwordConfirm.hint = "确认新密码"
        mViewBinding.passwordSave.text = "确定"
    }

    override fun bindEvent() {
        mViewBinding.passwordTopbar.setLeftClickListener { pop() }
        mViewBinding.passwordSave.setOnClickListener {
            // Both entries go to the presenter as typed and untrimmed; the 6 to 20 rule in the
            // hint and the match between the two fields are not checked on this screen.
            presenter.setPassword(auth, mViewBinding.passwordNew.text.toString(), mViewBinding.passwordConfirm.text.toString())
        }
    }

    override fun passwordSuccess() {
        showMessage("密码修改成功")
        // finish() after finishAllActivity closes this screen directly, whether or not the manager
        // still holds it.
        FinishActivityManager.getManager().finishAllActivity()
        finish()
    }

    override fun renderVcode(bitmap: Bitmap) {
    }

    override fun destory() {
    }

    /**
     * Hides the dialog opened in start before showing the presenter's message; the password fields
     * keep their text for another try.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
