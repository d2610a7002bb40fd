/*
 * Drives a member registration screen: it loads an image captcha, requests an SMS code with the
 * phone number and the captcha text, and checks the typed SMS code locally before moving on. Four
 * presenters report back through the View callbacks here: the captcha presenter fills the picture,
 * the message presenter returns the expected code in sendSuccess, the countdown presenter ticks
 * the SMS button, and the base presenter verifies a referrer. The register button is usable only
 * after sendSuccess has stored smsCode. dataModel is built in the button's click handler before
 * any navigation reads it.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberRegisteredBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.RegisteredMemberModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberLoginRegisteredContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.model.OrdinaryDataModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.BaseToolActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.member_registered.*

import org.json.JSONObject

/**
 * 登记注册
 */
@Router(path = "/member/login/registered")
class MemberLoginRegisteredActivity:
        BaseActivity<MemberLoginRegisteredPresenter,MemberRegisteredBinding>(),
        MemberLoginRegisteredContract.View, ImageVcodeContract.View,
        MemberSendMessageContract.View,SmsCountdownContract.View {

    /**
     * Filled only in the register click handler, just before verifyMember or NextStep. Because it
     * is lateinit, reading it earlier throws.
     */
    lateinit var dataModel: RegisteredMemberModel

    /**
     * Mirrors the agreement checkbox through its change listener; registration stops with a toast
     * while it is false.
     */
    var license : Boolean = false

    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter
    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter
    @Inject
    lateinit var vcodePresenter:ImageVcodePresenter
    /**
     * Attaches the three injected presenters alongside the base one so their callbacks reach this
     * activity; detachView releases them in the same order.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        messagePresenter.attachView(this)
        smsCountdownPresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        messagePresenter.detachView()
        smsCountdownPresenter.detachView()
    }

    override fun getLayId(): Int = R.layout.member_registered

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this,
                Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registers this screen with the shared manager; destory later asks the same manager to
        // finish an activity.
        FinishActivityManager.getManager().addActivity(this as BaseToolActivity)
        loadVcodeImage()
        // The register button starts disabled and only sendSuccess enables it, so no code can be
        // checked before one was requested.
        login_but_login.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        login_but_login.isEnabled = false

    }

    override fun bindEvent() {

        login_registered_topbar.setLeftClickListener {
            pop()
        }
        login_registered_topbar.setBackgroundResource(
                R.color.app_status_bar_color)
        // Sends the phone text and the typed image captcha text; the result arrives in sendSuccess
        // or onError.
        login_msm_but.setOnClickListener {
            messagePresenter.newSendMessageRegister(login_phone.text.toString(),login_code.text.toString())
        }
        login_image_code.setOnClickListener {
            loadVcodeImage()
        }
        login_phone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // An empty field clears the prompt instead of flagging it. Both watchers share one
            // prompt label, so editing either field overwrites the other's message.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                var content = login_phone.text.toString().trim()
                if (!PhoneTool.isPhone(content) && content.isNotEmpty()){
                    setLoginPromptTextText("请输入正确的电话号码",true)
                }else{
                    setLoginPromptTextText("",false)
                }
            }

        })
        login_referrer_phone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                var content :String = login_referrer_phone.text.toString().trim()
                if (!PhoneTool.isPhone(content) && content.isNotEmpty()){
                    setLoginPromptTextText("请输入正确的推荐人电话号码",true)
                }else{
                    setLoginPromptTextText("",false)
                }
            }

        })
        login_but_login.setOnClickListener {
            val messagecode = login_msm_code.text.toString()
            // smsCode is compared against the MD5 of the typed code, not the typed text itself. An
            // empty input is caught first and never reaches that comparison.
            val messageCodeMD5 = MD5Util.MD5Encode(messagecode,null) //将验证码MD5加密。以便于对比
            if(messagecode.isEmpty()){
                setLoginPromptTextText("请输入短信验证码",true)
            }else if(smsCode!=messageCodeMD5){//验证短信验证码
                setLoginPromptTextText("验证码错误",true)
            }else{
                dataModel = RegisteredMemberModel(
                        login_phone.text.toString(),
                        login_referrer_phone.text.toString(),
                        login_code.text.toString(),
                        messagecode
                )
                // checkPhone returns an error text, or an empty string when the phone fields pass.
                val msg:String =dataModel.checkPhone()
                if (msg.isNotEmpty()){
                    setLoginPromptTextText(msg,true)
                    return@setOnClickListener
                }
                if (!license)
                {showMessage("请勾选协议")
                    return@setOnClickListener}
                // A referrer is verified only when its number passes PhoneTool.isPhone. Otherwise,
                // including an empty field, the flow goes straight to the location screen with
                // skip false.
                if (PhoneTool.isPhone(dataModel.refereesPhone)){
                    presenter.verifyMember(mViewBinding.loginReferrerPhone.text.toString())
                }else{
                    NextStep("/member/login/location",false)
                }

            }

        }
        login_prompt_agreement.setOnClickListener {
            push("/member/agreement"){
                it.withString("key","MEMBER")
            }
        }

        mViewBinding.loginPromptBox.setOnCheckedChangeListener { _, isChecked ->
            license = isChecked
        }
    }

    /**
     * 推荐人验证
     */
    override fun reVerifyMember(model: OrdinaryDataModel) {
        // Routes by the verification code: 1111 opens the location screen with skip true, and 2222
        // opens the password screen with skip false. Any other code leaves the user on this
        // screen.
        when(model.code){
            "1111" -> NextStep("/member/login/location",true)
            "2222" -> NextStep("/member/set/password",false)
        }
    }

    /**
     * Every route gets type 1, the serialized dataModel under bundle key data, and the skip flag,
     * so callers must have built dataModel first.
     */
    fun NextStep(url:String,skip : Boolean){
        push(url){
            it.withInt("type",1)
            val extras = Bundle()
            extras.putSerializable("data", dataModel)
            it.withBundle("bundle",extras)
            it.withBoolean("skip",skip)
        }
    }


    /**
     * 设置提示文字
     */
    fun setLoginPromptTextText(text:String,show : Boolean){
        login_prompt_text.setText(text)
        if (show)
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift as
            // messages appear and clear.
            login_prompt_text.visibility = View.VISIBLE
        else login_prompt_text.visibility = View.INVISIBLE

    }


    /**
     * Empty until sendSuccess stores the result field of the reply; the register check compares it
     * with the MD5 of the typed code.
     */
    var smsCode : String = ""
    override fun showCountdown(num: Int, tag: Boolean) {
        // tag true ends the countdown and restores the button; otherwise num is shown with a
        // suffix, e.g. 60 becomes 60S.
        if (tag){
            login_msm_but.setBackgroundResource(R.drawable.prinevia_corners_verification_code)
            login_msm_but.isEnabled = true
            login_msm_but.setText("获取验证码")
        }else login_msm_but.setText(num.toString()+"S")
    }

    private fun loadVcodeImage(){
        // Requests a new image and shows the placeholder icon until renderVcode supplies the
        // bitmap.
        vcodePresenter.loadRegisterImageVcode()
        mViewBinding.loginImageCode.setImageResource(R.drawable.image_verification_code_icon)
    }
    override fun sendSuccess(mobile: String) {
        // If building the JSONObject throws, the exception is swallowed before any button changes,
        // so the register button stays disabled and no countdown starts.
        try {
            smsCode = JSONObject(mobile).valueString("result")
            login_but_login.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
            login_but_login.isEnabled = true
            login_msm_but.setBackgroundResource(R.drawable.prinevia_corners_verification_gray)
            login_msm_but.isEnabled = false
            // Locks the SMS button for 60 ticks; showCountdown re-enables it when the presenter
            // reports the end.
            smsCountdownPresenter.startCountdown(60)
        }catch (e: Exception){

        }

    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.loginImageCode.setImageBitmap(bitmap)
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun onError(message: String, type: Int) {
        // Any failed request reloads the image captcha, then closes the progress dialog opened in
        // start and shows the message.
        loadVcodeImage()
        dismissDialog()
        showMessage(message)

    }

    override fun complete(message: String, type: Int) {
       // Closes the dialog opened by start once a request finishes.
       dismissDialog()

    }

    override fun start() {
        showDialog()
    }

}
