/*
 * Shows a password screen that works in one of three modes: changing an existing login password,
 * setting one for the first time, or resetting it after SMS verification. The mode depends on
 * whether smsText was injected. If it was not, the mode comes from the presenter's existPassword
 * answer, which arrives in openExistPassword and is stored in openTag. The confirm handler reads
 * smsText and openTag to choose between setUpdatePassword and setNewPassword. Both methods check
 * the input fields, hash them with MD5Util.MD5Encode and hand the hashes to the presenter. The
 * presenter's start, complete and onError callbacks show and dismiss the progress dialog.
 */
package com.melrolio.prinevia.android.component.setting.activity.password

import android.graphics.Color
import android.view.View
import com.melrolio.prinevia.android.component.setting.R
import com.melrolio.prinevia.android.component.setting.databinding.UpdatePasswodViewBinding
import com.melrolio.prinevia.android.component.setting.launch.SettingLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.setting.UpdatePasswordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/update/password")
class UpdatePasswordActivity : BaseActivity<UpdatePasswordPresenter, UpdatePasswodViewBinding>(), UpdatePasswordContract.View {

    /**
     * Starts as true, meaning change mode, until openExistPassword overwrites it. A confirm tap
     * made before the presenter answers therefore takes the old-password path.
     */
    private var openTag = true

    /**
     * Filled from the intent extra of the same name. A non-null value means the user came from SMS
     * verification.
     */
    @Autowired(name = "smsText", required = false)
    @JvmField
    var smsText : String?=null

    override fun getLayId(): Int {
        return R.layout.update_passwod_view
    }

    override fun bindDagger() { // 注册到Dagger2
        SettingLaunch.component.inject(this)
    }

    override fun init() {
        //修改状态栏颜色
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registers this screen with FinishActivityManager, whose finishAllActivity is called once
        // a change succeeds.
        FinishActivityManager.getManager().addActivity(this)
        // The presenter's answer to existPassword comes back through openExistPassword, which
        // switches the title, hint and old-password field.
        if (smsText==null){
            presenter.existPassword()
        }else{
            // After SMS verification the old password is never asked for, so set mode is forced
            // and the forget link is hidden.
            openExistPassword(false)
            mViewBinding!!.forgetPassword.visibility= View.GONE
        }
    }

    override fun bindEvent() {
        mViewBinding!!.topbar.setLeftClickListener { pop(this@UpdatePasswordActivity) }
        mViewBinding!!.notarizeBut.setOnClickListener {//确认按钮完成逻辑
            // With no SMS code, openTag true means change and false means first set. With an SMS
            // code the reset always goes through forget.
            if (smsText==null){//有没这个短信码？如果没有说明是修改密码操作
                if (openTag) {//判断密码状态（有没有开启密码等，传递过来）
                    setUpdatePassword()//修改密码
                } else {
                    setNewPassword()//如果未开启密码，则设置密码
                }
            }else{
                setNewPassword()//如果是验证码来的，则是忘记密码处理逻辑
            }
        }

        mViewBinding!!.forgetPassword.setOnClickListener{//带他了忘记密码页面，用于验证短信
            push(this@UpdatePasswordActivity, "/forget/password")
        }

    }

    /**
     * 设置忘记密码
     */
    private fun setForgetPassword() {

    }

    /**
     * 首次设置密码
     */
    private fun setNewPassword() {

        val newPassword=mViewBinding!!.newPassword.text.toString()//新密码
        val verifyPassword=mViewBinding!!.verifyPassword.text.toString()//确认密码
        // The first failed check shows its message and returns. The length limit is inclusive: 7
        // characters are rejected, while 8 and 16 are accepted.
        if (newPassword.isEmpty()) {
            showMessage("请输入新密码")
            return
        }else if(newPassword.length>16||newPassword.length<8){
            showMessage("8-16位的密码")
            return
        }
        if (verifyPassword.isEmpty()) {
            showMessage("请输入确认密码")
            return
        }
        if (newPassword != verifyPassword) {
            showMessage("新密码和确认密码不一致")
            return
        }


        // Only the MD5 hash leaves this screen. If the hash is null, no presenter call is made.
        val password= MD5Util.MD5Encode(newPassword,null)
        if (password!=null)
        // This if/else is the body of the null check above it.
        if (smsText==null){
            presenter.setPassword(password)
        }else{
            presenter.forget(password)
        }
    }

    /**
     * 检测更新密码
     */
    private fun setUpdatePassword() {
        val oldPassword=mViewBinding!!.oldPassword.text.toString()//老密码
        val newPassword=mViewBinding!!.newPassword.text.toString()//新密码
        val verifyPassword=mViewBinding!!.verifyPassword.text.toString()//确认密码

        // Same checks as in setNewPassword, plus an empty-old check first and an old-equals-new
        // check last. All comparisons use the plain text before hashing.
        if (oldPassword.isEmpty()) {
            showMessage("请输入旧密码")
            return
        }

        if (newPassword.isEmpty()) {
            showMessage("请输入新密码")
            return
        }else if(newPassword.length>16||newPassword.length<8){
            showMessage("8-16位的密码")
            return
        }
        if (verifyPassword.isEmpty()) {
            showMessage("请输入确认密码")
            return
        }
        if (newPassword != verifyPassword) {
            showMessage("新密码和确认密码不一致")
            return
        }
        if (oldPassword==newPassword){
            showMessage("新旧密码不能相同")
            return
        }

        val oldPds= MD5Util.MD5Encode(oldPassword,null)
        val newPds= MD5Util.MD5Encode(newPassword,null)

        // The request is sent only when both hashes are non-null.
        if (oldPds!=null&&newPds!=null)
            presenter.updateNewPassword(oldPds,newPds)
    }

    override fun openUpdateNewPassword() {
        // The presenter calls this after a successful change, and every activity registered with
        // the manager is then finished.
        showMessage("修改成功")
        FinishActivityManager.getManager().finishAllActivity()
    }


    /**
     * Called by the presenter with its existence answer, and directly from init with false in SMS
     * mode.
     */
    override fun openExistPassword(tag: Boolean) {
        openTag=tag
        if (openTag) {//如果已经有密码了，就是修改密码
            mViewBinding!!.openType.text="修改密码"
            mViewBinding!!.openHint.text="请输入原来的登录密码"
            mViewBinding!!.oldPasswordView.visibility= View.VISIBLE
        } else {//如果没有，就是设置密码，隐藏输入
            mViewBinding!!.openType.text="设置密码"
            mViewBinding!!.openHint.text="请设置登录密码"
            mViewBinding!!.oldPasswordView.visibility= View.GONE
        }

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun onError(message: String, type: Int) {
        // Both errors and completion dismiss the dialog that start shows.
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun destory() {
        // Closing is handed to FinishActivityManager instead of calling finish directly.
        FinishActivityManager.getManager().finishActivity()
    }


}
