/*
 * Adds or edits a tourism passenger. The router fills bundle before init runs. init reads a
 * required TourismDetailsModel and an optional TourismUserModel; if one was passed, tagBol becomes
 * true and that object is edited, otherwise a fresh model is used. iniView registers the activity
 * with FinishActivityManager, stretches the toolbar under the status bar, loads the tour image and
 * binds userModel. Submitting validates the model, shows a confirm dialog, and the dialog's click
 * sends tagBol and userModel to presenter.addPassengers. successful closes the screen, and start,
 * complete and onError show or dismiss the loading dialog.
 */
package com.example.tourism.activity.process

import android.os.Bundle
import android.widget.ImageView
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismAddPassengerContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismAddPassengerBinding
import com.example.tourism.dialog.ConfirmPassengersDataDialog
import com.example.tourism.launch.TourismLaunch

import kotlin.jvm.JvmField

@Router(path = "/tourism/add")
class TourismAddPassengerActivity : BaseActivity<TourismAddPassengerPresenter, ActivityTourismAddPassengerBinding>()
        , TourismAddPassengerContract.View {
    /**
     * Set by the generated syringe from the intent extra "bundle"; if that extra is absent, the
     * empty default Bundle remains.
     */
    @Autowired(name = "bundle", required = true)
    @JvmField
    var bundle: Bundle = Bundle()
    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: TourismDetailsModel
    /**
     * True only when an existing TourismUserModel arrived in the bundle; the value is forwarded
     * unchanged to addPassengers.
     */
    var tagBol = false
    var userModel: TourismUserModel = TourismUserModel()

    override fun getLayId(): Int {
        return R.layout.activity_tourism_add_passenger
    }

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        // The cast throws if the "Serializable" key is missing or holds another type, so callers
        // must always supply it.
        model = bundle.getSerializable("Serializable") as TourismDetailsModel
        val userSerializable = bundle.getSerializable("TourismUserModel")
        if (userSerializable != null) {
            tagBol = true
            userModel = userSerializable as TourismUserModel
        } else {
            tagBol = false
            userModel = TourismUserModel()
        }
        iniView()
    }

    /**
     * 初始化视图
     */
    private fun iniView() {
        FinishActivityManager.getManager().addActivity(this)
        AppTool.SystemUI.setAppStatusBar(this, 0)
        setSupportActionBar(mViewBinding.tourismReserveBar)
        // The toolbar grows by the status bar height and gets that much top padding, so its
        // background reaches under the status bar while its content stays below it; for example, a
        // 168 px bar with a 72 px status bar becomes 240 px tall with 72 px top padding.
        var statusHeight = AppTool.SystemUI.getStatusBarHeight()
        var relParams = mViewBinding.tourismReserveBar.layoutParams
        relParams.height += statusHeight
        mViewBinding.tourismReserveBar.setLayoutParams(relParams)
        mViewBinding.tourismReserveBar.setPadding(0, statusHeight, 0, 0)

        BaseBindingHelper.loadImage(findViewById<ImageView>(R.id.tourism_reserve_image), model.tour_img)

        // The layout is bound to the same userModel instance that dataValidation, the dialog and
        // addPassengers later read.
        mViewBinding.model = userModel
    }
    //====================================================业务逻辑====================================================
    override fun bindEvent() {

        mViewBinding.toolbarTitleImage.setOnClickListener {
            pop(this)
        }

        mViewBinding.but.setOnClickListener {
            // The confirm dialog opens only when dataValidation returns true.
            if (userModel.dataValidation()) {
                showTourismUserModelDialog()
            }
        }

        // Maps the switch state onto is_default: checked stores 1 and unchecked stores 0.
        mViewBinding.defaultSwitch.setOnCheckedChangeListener { compoundButton, value ->
            if (value) {
                userModel.is_default = 1
            } else {
                userModel.is_default = 0
            }
        }
    }

    /**
     * 展示模型dialog
     */
    fun showTourismUserModelDialog() {
        var dialog = ConfirmPassengersDataDialog(this, R.style.dialog_tourism, userModel)
        // The click lambda sends the tagBol value chosen in init, so the presenter receives
        // whether an existing passenger or a new one is being saved.
        dialog.click = {
            presenter.addPassengers(tagBol, userModel)
        }
        dialog.show()
    }

    override fun successful(model: TourismUserModel) {
        pop(this)
    }
    //====================================================业务逻辑====================================================

    override fun destory() {
        // Calls finishActivity on the same manager the activity registered with in iniView.
        FinishActivityManager.getManager().finishActivity()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun onError(message: String, type: Int) {
        // The message is shown before the loading dialog opened by start is dismissed.
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }
}
