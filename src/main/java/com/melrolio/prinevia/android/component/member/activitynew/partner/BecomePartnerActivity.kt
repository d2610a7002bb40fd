/*
 * Runs a partner application form backed by one OperatorData object. That object is bound to the
 * layout and edited through the sex, image and agreement controls. It either starts blank or is
 * replaced by data the presenter loads, depending on the routed tags value. An image slot is
 * filled in this order: setImage records imageTag, a camera or gallery pick delivers a compressed
 * path to takeSuccess, presenter.uploader gets that path with the tag, and returnUploadImage
 * writes the result back into data. Submission calls presenter.openMakePartner, and
 * completeMakePartner opens a status route and pops this screen. The presenter's start, complete
 * and onError callbacks show and hide a loading dialog.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.BecomePartnerViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.widget.ImageDialog
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.BecomePartnerContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter
import com.melrolio.prinevia.android.middleware.model.OperatorData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool

@Router(path = "/become/partner")
class BecomePartnerActivity : GalleryActivity<BecomePartnerPresenter, BecomePartnerViewBinding>(),
    BecomePartnerContract.View {

    /**
     * Filled from the route extra before init runs; "common" starts an empty form, and any other
     * value, including empty, asks the presenter for existing data.
     */
    @Autowired(name = "tags")
    @JvmField
    var tags: String = ""

    /**
     * Replaced as a whole in MakePartnerData, so listeners read this property at event time rather
     * than keeping the first instance.
     */
    var data: OperatorData = OperatorData()
    /**
     * Keeps the slot chosen in setImage across the picker round trip, so takeSuccess can tell the
     * presenter which slot the uploaded photo belongs to.
     */
    var imageTag: Int = 0
    /**
     * Tracks the agreement checkbox and is the second gate for submission.
     */
    var license = false

    override fun getLayId(): Int = R.layout.become_partner_view

    override fun bindDagger() = MemberLaunch.component.inject(this)

    override fun init() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.becomePartnerTopbar.setLeftClickListener {
            pop()
        }
        mViewBinding.becomePartnerTopbar.setBackgroundResource(R.color.app_status_bar_color)
        // Set before the branch; on the load path MakePartnerData later swaps in a different
        // object, so this identity is kept only for the "common" form.
        data.identity = "province_agent"
        mViewBinding.click = ViewClickListener()
        when (tags) {
            "common" -> {
                mViewBinding.data = data
            }
            else -> {
                presenter.getMakePartner()
            }
        }
    }


    override fun bindEvent() {
        findViewById<ImageView>(R.id.become_partner_back).setOnClickListener {
            pop()
        }

        // Male maps to 1 and woman to 0; any other checked id leaves sex unchanged.
        mViewBinding.becomePartnerSex.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.partner_sex_male -> data.sex = 1
                R.id.partner_sex_woman -> data.sex = 0
                else -> {
                }
            }
        }


        mViewBinding.becomePartnerBut.setOnClickListener {
            // The agreement flag is checked only after getValidationBecomePartner passes; without
            // it a prompt is shown and nothing is sent.
            if (data.getValidationBecomePartner()) {
                if (license) {
                    presenter.openMakePartner(data)
                } else {
                    "请勾选下方协议".showMessage()
                }
            }
        }

        findViewById<CheckBox>(R.id.become_partner_box).setOnCheckedChangeListener { buttonView, isChecked ->
            license = isChecked
        }

        findViewById<TextView>(R.id.become_partner_agreement).setOnClickListener {
            BecomePartnerActivity@this.push("/member/agreement") {
                it.withString("key", "PARTNER")
            }
        }

    }

    override fun completeMakePartner() {

        // Opens the status screen with its message first, then pops this form.
        this.push("/store/applys/state") { postcard -> postcard.withString("string", "申请成功，等候审核......") }

        this.pop()
    }


    override fun returnUploadImage(model: UploadImageModel) {
        // The same data object is changed in place, so notifyChange is needed to refresh the bound
        // views.
        data.setImageSecondPart(model)
        data.notifyChange()
    }

    override fun takeSuccess(result: TResult) {
        val image = result.image
        val filePath = image.compressPath
        // Uses the imageTag saved before the picker opened; a second pick overwrites it.
        presenter.uploader(filePath, imageTag)
    }

    override fun MakePartnerData(data: OperatorData) {
        this.data = data
        mViewBinding.data = data
        // A non-empty bz is shown in a dialog that the user dismisses with the positive button.
        if (data.bz.isNotEmpty()) {
            val builder = AlertDialog.Builder(this)
                .setIcon(R.mipmap.launcher)
                .setTitle("请根据提示修改")
                .setMessage(data.bz)
                .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog!!.dismiss()
                    }
                })
            builder.create().show()
        }
    }

    override fun destory() {

    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        message.showMessage()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    fun chooseImage() {
        // If the camera permission check returns false, no chooser is shown.
        if (AppPermissions.getCameraPermissions(this)) {
            val activity = this.weak()
            val self = CommonTool.createVerifyDialog(
                "请选择添加图片方式",
                "相册",
                "拍照",
                activity.get(),
                object : CommonTool.DialogInterface {
                    // The camera and gallery paths use the same compression settings except for
                    // the third flag. Results return through this activity's TakePhotoinf
                    // callbacks.
                    override fun yes() {
                        //照相
                        RxGetPhotoUtils.init(activity.get() as TakePhotoinf?)
                            .configCompress(true, true, false, 100 * 1024, 800, 800)
                            .getPhotoForCarema(false)
                    }

                    override fun no() {
                        //相册
                        RxGetPhotoUtils.init(activity.get() as TakePhotoinf?)
                            .configCompress(true, true, true, 100 * 1024, 800, 800)
                            .getPhotoFromGallery(false)
                    }
                })
            self.setCancelable(true)
            self.setCanceledOnTouchOutside(true)
            self.show()
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
        // A null message is ignored without logging.
        if (msg != null) {
            "错误信息".errorLog("==错误信息==${msg}")
            msg.showMessage()
        }
    }


    inner class ViewClickListener {

        fun setImage(tag: Int) {
            imageTag = tag
            chooseImage()
        }


        fun showImage(tag: Int) {

            var url_down: String
            val url_up: String

            // Tag 1 shows images 1 and 2 together. Any other tag shows only its own image, for
            // example showImage(3) gives url_up = getImageUrl(3) and url_down = "".
            if (tag == 1) {
                url_up = data.getImageUrl(1)
                url_down = data.getImageUrl(2)
            } else {
                url_up = data.getImageUrl(tag)
                url_down = ""
            }

            val dialog = ImageDialog(this@BecomePartnerActivity, url_up, url_down)
            dialog.show()
        }

    }

}
