/*
 * Runs the app's start screen. init hides the skip text and requests the ad from WelcomePresenter.
 * If the agreement key is already cached, it starts the countdown; if not, it first shows the
 * agreement dialog. The injected SmsCountdownPresenter drives showCountdown. Its final call (tag
 * true) or a tap on the skip text reaches toHome, which picks /home/main or /app/guide from the
 * guide cache key and then finishes. The leaving flag keeps that to a single navigation. The
 * dialog is held in a field so destory can close it.
 */
package com.melrolio.prinevia.android.component.welcome.activity

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.welcome.R
import com.melrolio.prinevia.android.component.welcome.databinding.ActivityWelcomeBinding
import com.melrolio.prinevia.android.component.welcome.dialog.UseAgreementDialog
import com.melrolio.prinevia.android.component.welcome.launch.WelcomeLaunch
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.cachexml.CacheUtils
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.SmsCountdownContract
import com.melrolio.prinevia.android.middleware.logic.contract.welcome.WelcomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter
import com.melrolio.prinevia.android.middleware.model.AdViewModel
import com.melrolio.prinevia.net.engine.model.NetState

import java.util.ArrayList

import javax.inject.Inject

/**
 * 类描述：启动页（应用入口）
 *
 * 首次启动先弹出用户协议与隐私政策，同意后倒计时；倒计时结束或点“跳过”后，
 * 首次启动进入引导页 /app/guide，否则进入首页 /home/main。
 */
class WelcomeActivity : BaseActivity<WelcomePresenter, ActivityWelcomeBinding>(),
        WelcomeContract.View, SmsCountdownContract.View {

    companion object {
        /**
         * 同意用户协议后写入的缓存键（值同键名）
         */
        const val AGREEMENT_KEY = "UseAgreement"

        /**
         * 引导页看完后 AppGuideActivity 写入的缓存键（值同键名）
         */
        const val GUIDE_KEY = "AppGuide"

        /**
         * 启动页停留秒数
         */
        const val SPLASH_SECONDS = 3L
    }

    @Inject
    lateinit var smsCountdownPresenter: SmsCountdownPresenter

    /**
     * 用户协议弹框，只在首次启动时创建
     */
    private var agreementDialog: UseAgreementDialog? = null

    /**
     * Set once the splash has moved on, so the countdown's end and a tap on "跳过" never open the
     * next screen twice.
     */
    private var leaving = false

    override fun getLayId(): Int {
        return R.layout.activity_welcome
    }

    override fun bindDagger() {
        WelcomeLaunch
                .component
                .inject(this)
    }

    override fun attachView() {
        super.attachView()
        // The countdown presenter is attached here next to the main presenter and released in
        // detachView, so its showCountdown calls have this screen as their view.
        smsCountdownPresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        smsCountdownPresenter.detachView()
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, 0)
        // The skip text shows only while the countdown runs.
        mViewBinding.bootPageText.visibility = View.GONE
        // The ad is requested before the agreement check, so showAd can run while the agreement
        // dialog is still showing.
        presenter.getAd()
        if (agreed()) {
            startSplash()
        } else {
            showAgreement()
        }
    }

    override fun bindEvent() {
        mViewBinding.bootPageText.setOnClickListener {
            toHome()
        }
    }

    /**
     * 是否已同意用户协议
     */
    private fun agreed(): Boolean = CacheUtils.getString(AGREEMENT_KEY, baseContext) == AGREEMENT_KEY

    /**
     * 首次启动：用户协议与隐私政策弹框。同意则记下并开始倒计时，不同意则退出。
     */
    private fun showAgreement() {
        val dialog = UseAgreementDialog(this)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog cannot be closed by back or by touching outside it, so open is its only exit.
        // true stores the key and starts the countdown; false finishes the activity without
        // navigating.
        dialog.open = { flag ->
            dialog.dismiss()
            agreementDialog = null
            if (flag) {
                // The key is stored with its own name as the value. agreed() compares against
                // exactly that string, so any other stored value counts as not agreed.
                CacheUtils.setString(AGREEMENT_KEY, AGREEMENT_KEY, baseContext)
                startSplash()
            } else {
                finish()
            }
        }
        dialog.toAgreement = {
            push("/member/agreement") {
                it.withString("key", "MEMBER")
            }
        }
        // Held so destory can dismiss the dialog if the activity goes away while it is still open.
        agreementDialog = dialog
        dialog.show()
    }

    /**
     * 开始倒计时
     */
    private fun startSplash() {
        // The label is set at once to "跳过 3s" (SPLASH_SECONDS is 3) instead of waiting for the
        // presenter. The false tag means this call never navigates.
        showCountdown(SPLASH_SECONDS.toInt(), false)
        mViewBinding.bootPageText.visibility = View.VISIBLE
        smsCountdownPresenter.startCountdown(SPLASH_SECONDS)
    }

    override fun showCountdown(num: Int, tag: Boolean) {
        mViewBinding.bootPageText.text = "跳过 ${num}s"
        // tag true marks the countdown's final call. The label is updated first, then toHome runs.
        if (tag) {
            toHome()
        }
    }

    /**
     * 启动页广告：有图则显示第一张
     */
    override fun showAd(data: ArrayList<AdViewModel>) {
        // Takes the first ad with a non-empty pic_url, not simply the first item. With no such ad,
        // nothing is loaded.
        val ad = data.firstOrNull { it.pic_url.isNotEmpty() } ?: return
        // The ad result can arrive after the screen has begun finishing; loading into it is
        // skipped then.
        if (isFinishing) {
            return
        }
        Glide.with(this).load(ad.pic_url).diskCacheStrategy(DiskCacheStrategy.ALL).into(mViewBinding.image2)
    }

    //跳转引导页或首页
    override fun toHome() {
        if (leaving) {
            return
        }
        leaving = true
        // Only an exact match of the guide key sends the user home. A missing or different value
        // sends them to the guide.
        if (CacheUtils.getString(GUIDE_KEY, baseContext) == GUIDE_KEY) {
            push("/home/main")
        } else {
            push("/app/guide")
        }
        // Finishing removes the start screen, so going back from the next screen does not return
        // here.
        finish()
    }

    override fun start() {
    }

    override fun destory() {
        // Closes an agreement dialog that is still open when the activity is torn down, and drops
        // the reference to it.
        agreementDialog?.dismiss()
        agreementDialog = null
    }

    override fun onError(message: String, type: Int) {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun networkMonitor(state: NetState) {
    }
}
