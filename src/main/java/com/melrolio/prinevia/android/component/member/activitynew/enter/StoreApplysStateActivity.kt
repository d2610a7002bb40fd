/*
 * Shows the state of a store application as a single line of text and closes when its button is
 * pressed. The text comes from the router extra "string", and "审核中" stays in place when no extra
 * is passed. init sets the soft-input mode, a white status bar and the text. bindEvent wires the
 * button to pop. start shows a loading dialog, and complete or onError hides it.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import android.graphics.Color
import android.view.WindowManager
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.StoreApplysStateViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreApplysStateContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreApplysStatePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/store/applys/state")
class StoreApplysStateActivity : BaseActivity<StoreApplysStatePresenter, StoreApplysStateViewBinding>(), StoreApplysStateContract.View {

    /**
     * init reads this value once, so it must be injected before init; later changes do not update
     * the TextView.
     */
    @Autowired(name = "string")
    @JvmField
    var string = "审核中"

    override fun getLayId(): Int {
        return R.layout.store_applys_state_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        // 软键盘弹出时平移窗口，不压缩布局
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        //设置状态栏
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor("#FFFFFF"))

        // The view is found by id instead of through mViewBinding. If store_applys_state_view
        // lacks this id, findViewById returns null and the next line throws.
        var apStoreApplysStateTextTV = findViewById<TextView>(R.id.store_applys_state_text)
        apStoreApplysStateTextTV.text = string


    }


    override fun bindEvent() {
        mViewBinding.storeApplysStateBut.setOnClickListener {
            pop(this)
        }
    }

    override fun destory() {
    }

    /**
     * The dialog is dismissed before the message is shown, and type is not used.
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

    /**
     * Network state changes have no effect on this screen.
     */
    override fun networkMonitor(state: NetState) {
    }

}
