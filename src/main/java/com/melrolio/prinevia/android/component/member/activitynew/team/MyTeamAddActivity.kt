/*
 * Screen for adding a team member: the user enters a phone number and an image code to request an
 * SMS code, then enters that SMS code and a percentage to submit. Three extra presenters, for the
 * image code, for sending the SMS and for the resend countdown, are injected through MemberLaunch
 * and attached and detached along with the base presenter. The send click stores the phone number
 * in mobile. sendSuccess stores the response's result field in smsCode and starts a 60-step
 * countdown that drives showCountdown. The submit click calls teamAddUser only when the MD5 of the
 * typed SMS code equals smsCode, and opAdd closes the screen.
 */
package com.melrolio.prinevia.android.component.member.activitynew.team

import android.graphics.Bitmap
import android.graphics.Color
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MyTeamAddViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.contract.team.MyTeamAddContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import org.json.JSONObject
import javax.inject.Inject

@Router(path = "/team/add")
class MyTeamAddActivity : BaseActivity<MyTeamAddPresenter, MyTeamAddViewBinding>(),
    MyTeamAddContract.View, ImageVcodeContract.View, MemberSendMessageContract.View,
    SmsCountdownContract.View {

    /**
     * Filled by MemberLaunch.component.inject in bindDagger, as are the two presenters below;
     * being lateinit, reading any of them before injection throws.
     */
    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter

    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter

    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter


    /**
     * Set when the send button is clicked and reused on submit, so editing the phone field after
     * sending does not change the number passed to teamAddUser.
     */
    private var mobile = ""
    /**
     * Holds the result field of the send response, which is compared with the MD5 of the typed
     * code on submit.
     */
    private var smsCode = ""

    /**
     * Attaches each extra presenter to this activity so it can call back into the View methods
     * this class implements; detachView releases them in the same order.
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

    override fun getLayId(): Int {
        return R.layout.my_team_add_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        iniView()
        iniData()
    }

    /**
     * 初始化UI
     */
    private fun iniView() {

        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        AppTool.SystemUI.setAppStatusBar(this, 0)

        setSupportActionBar(mViewBinding.tourismRouteBar)

        // Grows the toolbar by the status bar height and pads its top by the same amount, e.g. a
        // 56px bar with a 24px status bar becomes 80px high with 24px top padding.
        val statusBarHeight = AppTool.SystemUI.getStatusBarHeight()

        val layoutParams = mViewBinding.tourismRouteBar.layoutParams
        layoutParams.height += statusBarHeight
        mViewBinding.tourismRouteBar.layoutParams = layoutParams
        mViewBinding.tourismRouteBar.setPadding(0, statusBarHeight, 0, 0)

        mViewBinding.but.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        mViewBinding.but.isEnabled = false

        mViewBinding.but.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
        mViewBinding.but.isEnabled = true
    }

    private fun iniData() {
        // Requests the first image code when the screen opens; the image's click handler and
        // onError make the same call to get a fresh one.
        vcodePresenter.loadAaddSalesman()
    }

    override fun bindEvent() {

        mViewBinding.toolbarTitleImage.setOnClickListener {
            pop()
        }

        mViewBinding.imageCode.setOnClickListener {
            vcodePresenter.loadAaddSalesman()
        }

        findViewById<Button>(R.id.but).setOnClickListener {
            val vCode = mViewBinding.smsCode.text.toString()
            val mdCode = MD5Util.MD5Encode(vCode, null)

            // An empty percentage shows a prompt and returns before any request.
            if (mViewBinding.percentageText.text.toString().isEmpty()) {
                showMessage("申请入比例")
                return@setOnClickListener
            }

            // When the hashes differ, nothing is sent and no message is shown.
            if (smsCode == mdCode) {
                presenter.teamAddUser(mobile,mViewBinding.percentageText.text.toString().toInt())
            }

        }

        // Checks in order the phone format via PhoneTool.isPhone, then a non-empty image code; the
        // first failure shows a message and returns before sending.
        mViewBinding.sendSms.setOnClickListener {

            mobile = findViewById<EditText>(R.id.phone).text.toString()

            if (!PhoneTool.isPhone(mobile)) {
                showMessage("请输入正确的电话号码")
                return@setOnClickListener
            }

            val imageCOde = findViewById<EditText>(R.id.image_code_text).text.toString()

            if (imageCOde.isEmpty()) {
                showMessage("请输入验证码")
                return@setOnClickListener
            }

            messagePresenter.sendTeamAddSms(mobile, findViewById<EditText>(R.id.image_code_text).text.toString())
        }
    }

    /**
     * The argument is parsed as a JSON object rather than used as a phone number; any exception
     * inside the try is caught and ignored, which leaves smsCode unchanged and skips the
     * countdown.
     */
    override fun sendSuccess(mobile: String) {

        mViewBinding.but.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
        mViewBinding.but.isEnabled = true

        try {

            val json = JSONObject(mobile)

            smsCode = valueString(json,"result")

            mViewBinding.but.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
            mViewBinding.but.isEnabled = true

            // Disables the send button until showCountdown reports the end of the countdown.
            mViewBinding.sendSms.setTextColor(Color.parseColor("#cccccc"))
            mViewBinding.sendSms.isEnabled = false

            smsCountdownPresenter.startCountdown(60)

        }catch (e :Exception){

        }

    }

    /**
     * When tag is true, the countdown has ended and the send button is restored; otherwise num is
     * shown with an S suffix, e.g. 42 becomes 42S.
     */
    override fun showCountdown(num: Int, tag: Boolean) {

        if (tag) {
            mViewBinding.sendSms.setTextColor(Color.parseColor("#E60012"))
            mViewBinding.sendSms.isEnabled = true
            mViewBinding.sendSms.text = "发送验证码"
        } else {
            mViewBinding.sendSms.text = num.toString() + "S"
        }
    }

    /**
     * Closes the screen with pop; MyTeamListActivity requests its list again in onResume whenever
     * it is shown again.
     */
    override fun opAdd() {
        pop()
    }

    override fun renderVcode(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.image_code).setImageBitmap(bitmap)
    }

    override fun destory() {
    }

    /**
     * This one override serves every implemented View interface: it shows the message, hides the
     * loading dialog and reloads the image code so a fresh one is shown after any failure.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
        vcodePresenter.loadAaddSalesman()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Shows the loading dialog when a request starts; complete and onError hide it.
     */
    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

}
