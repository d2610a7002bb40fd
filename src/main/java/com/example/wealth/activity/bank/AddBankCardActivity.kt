/*
 * Runs the bank-card scan step at "/addmy/bank/card". The scan button opens an album-or-camera
 * choice, and the picked photo reaches takeSuccess, which uploads its compressed path through the
 * presenter. When returnUploadImage gets the upload model, it asks the presenter to recognise that
 * URL as "BANK", and the recognised text arrives in getSimageDiscern. The next button moves on to
 * "/addmy/bank/name", and the remaining contract callbacks do nothing.
 */
package com.example.wealth.activity.bank

import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AddBankCardContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.example.wealth.R
import com.example.wealth.databinding.ActivityAddBankCardBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

@Router(path = "/addmy/bank/card")
class AddBankCardActivity : GalleryActivity<AddBankCardPresenter, ActivityAddBankCardBinding>(),
    AddBankCardContract.View {
    /**
     * The injector class for this activity fills this from the "opTag" intent extra and writes 0
     * when that extra is absent, so the -1 here only holds before injection.
     */
    @JvmField
    @Autowired(name = "opTag", required = true)
    var opTag: Int = -1

    override fun getLayId(): Int {
        return R.layout.activity_add_bank_card
    }

    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }

        mViewBinding.scanningBankCard.setOnClickListener {
            chooseImage()
        }

        mViewBinding.butNextStep.setOnClickListener {
            // No opTag is passed, so the name screen's injector sets its opTag to 0.
            push("/addmy/bank/name")
        }
    }

    override fun destory() {}

    override fun returnUploadImage(model: UploadImageModel) {
        // "BANK" is the type tag sent with the uploaded image's URL; getSimageDiscern is this
        // view's callback for recognised text.
        presenter.getSimageDiscern("BANK", model.url)
    }

    override fun getSimageDiscern(text: String) {
        // The recognised text is only logged and nothing on screen is filled in from it.
        errorLog("=======", "=======$text============")
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * 图库选取成功
     *
     * @param result 图片
     */
    override fun takeSuccess(result: TResult) {
        var path: String = result.image.compressPath
        // Starts the upload that is expected to lead back to returnUploadImage and then to
        // recognition.
        presenter.uploader(path)
    }

    fun chooseImage() {
        // When getCameraPermissions returns false, nothing else happens here and no dialog is
        // shown.
        if (AppPermissions.getCameraPermissions(this)) {
            // The dialog and its callbacks read the activity back through weakReference.get()
            // instead of capturing this directly.
            val weakReference = weak(this)
            val verifyDialog = CommonTool.createVerifyDialog("请选择添加图片方式",
                "相册", "拍照", weakReference.get(), object :
                    CommonTool.DialogInterface {
                    // yes() takes a new photo with the camera, and no() picks an existing one from
                    // the gallery.
                    override fun yes() {
                        RxGetPhotoUtils.init(weakReference.get()).configCompress(
                            false,
                            true,
                            false,
                            1002400,
                            1500,
                            1500
                        ).getPhotoForCarema(false)
                    }

                    override fun no() {
                        // This differs from the camera configuration only in the third flag, which
                        // is true here and false there; the size arguments are the same.
                        RxGetPhotoUtils.init(weakReference.get()).configCompress(
                            false,
                            true,
                            true,
                            1002400,
                            1500,
                            1500
                        ).getPhotoFromGallery(false)
                    }
                })
            // Either a back press or a touch outside the dialog can dismiss it.
            verifyDialog.setCancelable(true)
            verifyDialog.setCanceledOnTouchOutside(true)
            verifyDialog.show()
        }
    }

    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {

    }

}
