/*
 * Lets the user enter and confirm a new password, hashes it with MD5 and sends it through the
 * presenter for the flow picked by the routed type: 1 registration, 3 forgotten password, 4
 * password change. The router fills type, bundle and uuid from the intent, and init reads type and
 * bundle, so those values must be in place first. A text watcher on the first field enables the
 * submit button only for lengths 6 to 20. The presenter reports back through start, onError and
 * complete, which show and dismiss the progress dialog. For types 1 and 4, complete posts
 * LoginEvent, and it always ends by closing every activity held by FinishActivityManager.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberWritePasswordBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.RegisteredMemberModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.UUID
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberSetPassWordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter
import com.melrolio.prinevia.android.middleware.model.RegionWholeModel
import com.melrolio.prinevia.net.engine.model.NetState

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.member_write_password.*

@Router(path = "/member/set/password")
class MemberSetPasswordActivity : BaseActivity<MemberSetPassWordPresenter, MemberWritePasswordBinding>(), MemberSetPassWordContract.View {


    // Picks the flow in init and in the submit handler: 1 registration, 3 forgotten password, 4
    // change; with any other value submit passes validation and then sends nothing.
    @Autowired(name = "type", required = true)
    @JvmField
    var type: Int = 1

    // For type 1 it must hold "data" as a RegisteredMemberModel and may hold "regionWholeModel";
    // both are read with getSerializable and cast.
    @Autowired(name = "bundle")
    @JvmField
    var bundle: Bundle = Bundle()

    // Sent with the hash only in the forgotten-password flow.
    @Autowired(name = "uuid")
    @JvmField
    var uuid: String = ""


    override fun getLayId(): Int {
        return R.layout.member_write_password
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    // Assigned only when type is 1; the submit handler reads it only in the type 1 branch, so
    // other flows never touch the uninitialized property.
    lateinit var memderData: RegisteredMemberModel

    override fun init() {
        var stateColor = resources.getString(R.string.app_status_bar_color)
        // 设置状态栏
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(stateColor))
        // Registers this screen so destory and complete can close it through the same manager.
        FinishActivityManager.getManager().addActivity(this)
        when (type) {
            1 -> {
                // The cast throws if "data" is missing or of another type.
                memderData = bundle.getSerializable("data") as RegisteredMemberModel

            }
        }
        login_set_pass_topbar_but.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        // Submit stays disabled until the watcher sees a valid length in the first field.
        login_set_pass_topbar_but.isEnabled = false


    }

    override fun bindEvent() {
        login_set_pass_topbar.setLeftClickListener {
            pop(this@MemberSetPasswordActivity)
        }
        login_set_pass_topbar.setBackgroundResource(R.color.app_status_bar_color)


        login_set_pass_topbar_clear.setOnClickListener {
            login_set_pass_topbar_new_pass.setText("")
            login_set_pass_topbar_verification_pass.setText("")
        }
        login_set_pass_topbar_state.setOnClickListener {

            // Tapping swaps both fields between input types 144 and 129 and sets the icon to
            // match; any value other than 144 counts as the second state, so a field that starts
            // with another type becomes 144 on the first tap.
            if (login_set_pass_topbar_new_pass.inputType == 144) {
                login_set_pass_topbar_new_pass.inputType = 129
                login_set_pass_topbar_verification_pass.inputType = 129
                login_set_pass_topbar_state.setImageResource(R.drawable.invisible_password_icon)
            } else {
                login_set_pass_topbar_new_pass.inputType = 144
                login_set_pass_topbar_verification_pass.inputType = 144
                login_set_pass_topbar_state.setImageResource(R.drawable.visible_password_icon)
            }
            // Changing the input type can move the cursor, so it is put back after the last
            // character; only the first field is repositioned.
            var etable = login_set_pass_topbar_new_pass.text
            if (etable != null) {
                Selection.setSelection(etable, etable.length)
            }

        }
        login_set_pass_topbar_new_pass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only the first field is watched. For example, length 5 shows the 6–20 hint and
            // disables submit, lengths 6 and 20 enable it, and 21 disables it again; the
            // confirmation field never affects the button.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                var passWord = login_set_pass_topbar_new_pass.text.toString()
                if (passWord.length > 0) {
                    login_set_pass_topbar_clear.visibility = View.VISIBLE
                } else {
                    login_set_pass_topbar_clear.visibility = View.GONE
                }
                if (6 > passWord.length || 20 < passWord.length) {
                    setloginSetPassTopbarHintText("密码长度需在6-20位字符之间", true)
                    login_set_pass_topbar_but.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
                    login_set_pass_topbar_but.isEnabled = false
                } else {
                    setloginSetPassTopbarHintText("", false)
                    login_set_pass_topbar_but.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
                    login_set_pass_topbar_but.isEnabled = true
                }
            }

        })
        login_set_pass_topbar_but.setOnClickListener {
            var newPass = login_set_pass_topbar_new_pass.text.toString()
            var verificationPass = login_set_pass_topbar_verification_pass.text.toString()

            // Checks run in order: both fields empty, then a mismatch, then hashing; a blank
            // confirmation with a filled first field gets the mismatch message.
            if (newPass.isEmpty() && verificationPass.isEmpty()) {
                setloginSetPassTopbarHintText("请输入密码", true)
            } else if (newPass != verificationPass) {

                setloginSetPassTopbarHintText("两次密码输入不匹配", true)
            } else {
                // Only the hash leaves this screen, and each branch skips its request when the
                // hash is null.
                val md5Password = MD5Util.MD5Encode(newPass, null)
                when (type) {
                    //设置密码
                    1 -> {
                        if (md5Password != null) { //注册
                            // When a region model is present, registration uses the location-aware
                            // call; otherwise it uses the plain one with the same phone, referee
                            // phone, hash and SMS code.
                            val regionWholeModel = bundle.getSerializable("regionWholeModel")
                            if (regionWholeModel != null) {
                                errorLog("有地址", "有地址")
                                presenter.newRegisterLocation(memderData.phone, memderData.refereesPhone, md5Password, memderData.smsCode, regionWholeModel as RegionWholeModel)
                            } else {
                                errorLog("无地址", "无地址")
                                presenter.newRegister(memderData.phone, memderData.refereesPhone, md5Password, memderData.smsCode)

                            }
                        }
                    }

                    //忘记
                    3 -> {
                        if (md5Password != null) { //忘记密码
                            presenter.ForgetPassword(uuid, md5Password)
                        }
                    }
                    //修改密码
                    4 -> {
                        if (md5Password != null) { //修改密码
                            // This local shadows the routed uuid, so the change flow sends
                            // UUID.uuid and not the injected value.
                            val uuid = UUID.uuid


                            presenter.ModifyPassword(uuid, md5Password)

                        }
                    }
                }

            }
        }

    }

    // Passing false uses INVISIBLE rather than GONE, so the hint keeps its space and the layout
    // does not shift.
    fun setloginSetPassTopbarHintText(text: String, show: Boolean) {
        login_set_pass_topbar_hint.setText(text)
        if (show) {
            login_set_pass_topbar_hint.visibility = View.VISIBLE
        } else {
            login_set_pass_topbar_hint.visibility = View.INVISIBLE
        }
    }

    // Hands teardown to the manager this screen joined in init.
    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    // The branch uses the screen's own type field; the presenter's type argument only appears in
    // the log text, and every error shows the message and closes the dialog.
    override fun onError(message: String, type: Int) {
        when (this.type) {
            1 -> {
                errorLog("注册请求返回错误信息", "$type====$message")

            }
        }
        showMessage(message)
        dismissDialog()
    }

    // Here the presenter's type argument picks the branch: 1 posts LoginEvent, 3 only shows a
    // message, 4 shows the server message and posts LoginEvent, and every case then closes all
    // managed activities.
    override fun complete(message: String, type: Int) {
        dismissDialog()
        when (type) {

            1 -> {
                eventCenter.post(LoginEvent())
            }
            3 -> {
                showMessage("找回成功，请重新登录")
            }
            4 -> {
                showMessage(message)
                eventCenter.post(LoginEvent())
            }
        }
        FinishActivityManager.getManager().finishAllActivity()

    }

    // Shown when a request starts and dismissed in onError or complete.
    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

}
