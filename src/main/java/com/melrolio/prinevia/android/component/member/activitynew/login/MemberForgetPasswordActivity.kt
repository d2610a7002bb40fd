/*
 * Runs a two-stage password recovery screen: the user first enters a phone number and an image
 * verification code to look up the account, then enters an SMS code sent to that account. The
 * `openWay` flag decides which stage the single submit button serves, and `showMemberInfo` flips
 * it and stores the `phone` and `uuid` that the later SMS send and code check reuse. Three extra
 * injected presenters for the image code, SMS sending and the countdown are attached and detached
 * together with the main presenter, and all their callbacks land on this activity. A successful
 * check routes on to the set-password screen.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberForgetPasswordBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberForgetPasswordContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.model.ForgetPassWodrModel
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

/**
 * description:找回密码
 */
@Router(path = "/member/login/forget")
class MemberForgetPasswordActivity : BaseActivity<MemberForgetPasswordPresenter, MemberForgetPasswordBinding>(),MemberForgetPasswordContract.View,ImageVcodeContract.View,SmsCountdownContract.View,MemberSendMessageContract.View{



    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter
    /**
     * The base call handles the main presenter; the three extra presenters are attached here so
     * their callbacks reach this view, and detachView releases the same three.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        smsCountdownPresenter.attachView(this)
        messagePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        smsCountdownPresenter.detachView()
        messagePresenter.detachView()
    }


    /**
     * True while in the phone-entry stage, false once the account is shown; `phone` and `uuid` are
     * only filled in by showMemberInfo.
     */
    var openWay = true
    var phone = ""
    var uuid = ""

    @Inject
    lateinit var  messagePresenter: MemberSendMessagePresenter
    override fun getLayId(): Int  {
        return R.layout.member_forget_password
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )
        // Registers this activity with the manager whose finishActivity is later called from
        // destory.
        FinishActivityManager.getManager().addActivity(this)

        // Fetches the first image code as soon as the screen opens, so the phone stage has a code
        // to enter.
        loadVcodeImage()

        // Starts in the phone stage: the phone form is shown and the account panel is hidden.
        mViewBinding.forgetPasswordSetPhone.visibility = View.VISIBLE
        mViewBinding.forgetPasswordUser.visibility = View.GONE

        openWay = true

    }

    override fun bindEvent() {
        findViewById<CommonActionBar>(R.id.login_forget_password_top).setLeftClickListener {
            pop()
        }
        findViewById<CommonActionBar>(R.id.login_forget_password_top).setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.forgetPasswordBut.setOnClickListener {
            // In the phone stage the number is checked locally before the lookup; in the account
            // stage the SMS code is checked against the stored uuid.
            if (openWay) {
                if (!PhoneTool.isPhone(mViewBinding.forgetPasswordPhone.text.toString())) {
                    showMessage("请输入正确的手机号")

                }else{
                    //通过手机找回
                    presenter.getUserData(mViewBinding.forgetPasswordPhone.text.toString(),mViewBinding.forgetPasswordTextCode.text.toString())
                }
            }else{
                presenter.checkUser(mViewBinding.forgetPasswordSmsCode.text.toString(),uuid)
            }
        }
        mViewBinding.forgetPasswordSmsBut.setOnClickListener {
            // Sends the SMS to the phone and uuid saved by showMemberInfo, not to the text typed
            // in the phone field.
            messagePresenter.newSendMessageFindPassword(phone,uuid)
        }
        mViewBinding.forgetPasswordImageCode.setOnClickListener {
            loadVcodeImage()
        }
    }

    /**
     * Asks the presenter for a new image and shows a placeholder until renderVcode receives the
     * bitmap.
     */
    private fun loadVcodeImage() {
        vcodePresenter.loadFindImageVcdoe()
        mViewBinding.forgetPasswordImageCode.setImageResource(R.drawable.image_verification_code_icon)
    }

    override fun checkUserSuccessful() {
        // Type 3 plus the uuid tell the set-password screen which account to update.
        push("/member/set/password",{
            it.withInt("type",3)
            it.withString("uuid",uuid)
        })
    }

    override fun showMemberInfo(result: ForgetPassWodrModel) {
        mViewBinding.forgetPasswordSetPhone.visibility = View.GONE
        mViewBinding.forgetPasswordUser.visibility = View.VISIBLE
        openWay = false
        Glide.with(baseContext).load(result.face)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.mipmap.member_login_userface)
            .into(mViewBinding.forgetPasswordUserImage)
        mViewBinding.forgetPasswordUserName
            .text = result.username
        // String templates turn the model fields into plain strings for the later SMS and check
        // calls.
        phone = "${result.mobile}"
        uuid = "${result.uuid}"
        // Masks the number, keeping the first three and last four characters, e.g. 13812345678
        // becomes 138*****5678.
        val info = phone.substring(0,3) + "*****" + phone.substring(phone.length - 4, phone.length)
        mViewBinding.forgetPasswordUserPhone
            .text = info
    }

    /**
     * When tag is true the countdown has ended, so the button gets its normal background, is
     * enabled again and shows its label; otherwise it shows the seconds left, e.g. "42S".
     */
    override fun showCountdown(num:Int, tag:Boolean) {
        if (tag) {
            mViewBinding.forgetPasswordSmsBut.setBackgroundResource(R.drawable.prinevia_corners_verification_code)
            mViewBinding.forgetPasswordSmsBut.isEnabled = true
            mViewBinding.forgetPasswordSmsBut.text = "获取验证码"
        }else {
            mViewBinding.forgetPasswordSmsBut.text = "${num}S"
        }
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * After any presenter error, the dialog is closed, the message is shown and a new image code
     * is loaded.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        loadVcodeImage()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * start and complete bracket each request with the progress dialog.
     */
    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.forgetPasswordImageCode.setImageBitmap(bitmap)

    }


    /**
     * 发送成功
     */
    override fun sendSuccess(mobile: String) {
        // Greys out and disables the SMS button, then runs a 60-second countdown whose final
        // showCountdown call enables it again.
        mViewBinding.forgetPasswordSmsBut.setBackgroundResource(R.drawable.prinevia_corners_verification_gray)
        mViewBinding.forgetPasswordSmsBut.isEnabled = false
        smsCountdownPresenter.startCountdown(60)
    }
}
