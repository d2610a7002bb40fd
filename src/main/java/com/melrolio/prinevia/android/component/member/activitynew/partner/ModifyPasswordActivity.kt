/*
 * Drives a password-change verification screen. It shows the logged-in member's masked phone and
 * loads an image captcha. It then requests an SMS code using the typed captcha text and, once that
 * code is checked, routes on to the set-password screen. The base presenter sends and checks the
 * codes, while the injected captcha and countdown presenters report through renderVcode and
 * showCountdown; all three are attached and detached together. The next button stays disabled
 * until successfulSms reports a sent code, and each error reloads the captcha.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import android.graphics.Bitmap
import android.graphics.Color
import android.view.WindowManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ModifyPasswordViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.ModifyPasswordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

@Router(path = "/modify/password")
class ModifyPasswordActivity:
        BaseActivity<ModifyPasswordPresenter, ModifyPasswordViewBinding>(),
        ModifyPasswordContract.View,
        ImageVcodeContract.View,
        SmsCountdownContract.View{

    /**
     * Holds the member's mobile number, which init replaces with its masked form; it stays empty
     * when no member info is available.
     */
    var phone = ""

    /**
     * Injected by bindDagger; it runs the resend timer, whose ticks arrive in showCountdown.
     */
    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter

    /**
     * Injected by bindDagger; it loads the captcha bitmap, which arrives in renderVcode.
     */
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    override fun getLayId(): Int {
        return R.layout.modify_password_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))
        // Registers this activity with the shared manager, on which destory later calls
        // finishActivity.
        FinishActivityManager.getManager().addActivity(this)

        mViewBinding.modifyPasswordTopbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.modifyPasswordTopbar.setLineBgColor(Color.parseColor(color))
        val state = MemberState.manager.info()
        if (state != null){
            phone = state.mobile.toString()
        }
        // Masking keeps the first three and last four characters, so 13800001234 becomes
        // 138****1234.
        if (PhoneTool.isPhone(phone)){
            phone = phone.substring(0,3) + "****" +phone.substring(phone.length - 4,phone.length)
        }

        mViewBinding.modifyPasswordPhone.text = phone
        loadVcodeImage()
        mViewBinding.fmodifyPasswordBut.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        // Next stays disabled until successfulSms enables it, so the SMS check cannot run before a
        // code has been sent.
        mViewBinding.fmodifyPasswordBut.isEnabled = false


    }

    override fun bindEvent() {

        //关闭页面
        mViewBinding.modifyPasswordTopbar.setLeftClickListener {
                pop()
        }

        //换新图片验证码
        mViewBinding.modifyPasswordImageCode.setOnClickListener {
            loadVcodeImage()
        }

        //发送短信验证码
        mViewBinding.modifyPasswordSmsBut.setOnClickListener {
            val imageCode = mViewBinding.modifyPasswordTextCode.text.toString()
            // The captcha text is passed exactly as typed, even when empty, and the presenter
            // judges whether it is valid.
            presenter.newSendMessageModifyPassword(imageCode)
        }

        //下一步
        mViewBinding.fmodifyPasswordBut.setOnClickListener {
            errorLog("==下一步==","===============下一步================")
            val smsCode = mViewBinding.modifyPasswordSmsCode.text.toString()
            // A passing check comes back through checkUserSuccessful.
            presenter.checkSms(smsCode)
        }


    }

    override fun checkUserSuccessful(){
        // Opens the set-password screen with type 4 as its route argument.
        push("/member/set/password"){
            it.withInt("type", 4)
        }
    }

    override fun successfulSms(){
        //开始
        smsCountdownPresenter.startCountdown(60)
        mViewBinding.modifyPasswordSmsBut.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        mViewBinding.modifyPasswordSmsBut.isEnabled = false


        //完成
        mViewBinding.fmodifyPasswordBut.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
        mViewBinding.fmodifyPasswordBut.isEnabled = true



    }

    /**
     * 请求网络获取图片验证码
     */
    private fun loadVcodeImage(){
        vcodePresenter.loadValidateMobileVcodde()
        // Shows the placeholder image until renderVcode replaces it with the downloaded bitmap.
        mViewBinding.modifyPasswordImageCode.setImageResource(R.drawable.image_verification_code_icon)
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.modifyPasswordImageCode.setImageBitmap(bitmap)
    }

    override fun showCountdown(num: Int, tag: Boolean) {
        // When tag is true the countdown has ended, so the send button is restored; otherwise num
        // is shown with an S suffix, so 45 becomes 45S.
        if (tag){
            mViewBinding.modifyPasswordSmsBut.setBackgroundResource(R.drawable.prinevia_corners_verification_code)
            mViewBinding.modifyPasswordSmsBut.isEnabled = true
            mViewBinding.modifyPasswordSmsBut.text = "获取验证码"
        }else{
            mViewBinding.modifyPasswordSmsBut.text = (num.toString() + "S")
        }
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }
    override fun onError(message: String, type: Int) {
        // Each error fetches a new captcha, so the user must type a fresh code before retrying.
        loadVcodeImage()
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * The extra presenters are attached alongside the base one so their callbacks reach this view;
     * detachView releases them in the same order.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        smsCountdownPresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        smsCountdownPresenter.detachView()
    }
}
