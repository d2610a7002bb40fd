/*
 * Drives the merchant shop join form by binding a ShopJoinModel to the layout and sending it to
 * MerchantShopJoinPresenter as an application or as a draft. bindEvent branches on
 * model.shop_disable, so the model from the routed bundle must be loaded in init before then. Each
 * image area sets imageTag and opens a camera or gallery chooser. takeSuccess uploads the picked
 * file under that tag, and returnUploadImage stores the result and, for three tags, asks the
 * presenter to recognise the image; getSimageDiscern copies the recognised fields back. The
 * district selector loads regions level by level through presenter.getRegion and renderRegion.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MerchantShopJoinViewBinding
import com.melrolio.prinevia.android.component.member.dialog.ChooseCustomerManagerDialog
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.MerchantShopJoinContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel
import com.melrolio.prinevia.android.middleware.newmodel.user.CustomerManagerModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.github.ielse.imagewatcher.ImageWatcherHelper

/**
description：商家入驻界面
 */
@Router(path = "/merchant/shop/join")
class MerchantShopJoinActivity : GalleryActivity<MerchantShopJoinPresenter, MerchantShopJoinViewBinding>(), MerchantShopJoinContract.View, TextWatcher {

    /**
     * Submit guard. The submit click sets it to false once an apply request is sent, and only
     * onError or complete set it back to true, so a second tap while a request is pending only
     * shows a message.
     */
    var opTAag=true

    /**
     * Filled by the generated Autowired injector from the intent's "bundle" extra; init reads a
     * serialized ShopJoinModel from it under the key "model".
     */
    @Autowired(name = "bundle", required = false)
    @JvmField
    var bundle: Bundle = Bundle()

    /**
     * Form state bound to the layout. It is replaced in init when the bundle carries one, and
     * later changes are made in place, followed by notifyChange so the bindings refresh.
     */
    var model = ShopJoinModel()

    /**
     * Field key of the image being picked. Each image click sets it before chooseImage, and
     * takeSuccess reads it as the upload tag, so if a second area is tapped before a pick
     * finishes, the later tag wins.
     */
    var imageTag = ""
    /**
     * Created in init through inDialog. bindEvent assigns its click callback, so the dialog must
     * exist before then or the lateinit access throws.
     */
    lateinit var chooseDialog: ChooseCustomerManagerDialog

    /**
     * Created on first use; ViewClickListener.showImage opens it, and onBackPressed lets it
     * consume back first.
     */
    val iwHelper: ImageWatcherHelper by lazy {
        ImageWatcherHelper.with(this, ImageWatchLoader())
    }
    override fun getLayId(): Int {
        return R.layout.merchant_shop_join_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        // The status bar colour resource is a string given to Color.parseColor, so it must be a
        // valid colour string such as #RRGGBB or parsing throws.
        val code = resources.getString(R.string.app_status_bar_color)
        inDialog()
        AppTool.SystemUI.setAppStatusBar(
                this@MerchantShopJoinActivity,
                Color.parseColor(code)
        )
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(code))

        // A bundle without "model" keeps the default ShopJoinModel; a value of another type would
        // fail the cast.
        bundle.getSerializable("model")?.let { model = it as ShopJoinModel }
        // The bz text is shown only when non-empty; an empty value hides the view.
        if (model.bz.isNotEmpty()) {
            mViewBinding.failureBz.visibility = View.VISIBLE
            mViewBinding.failureBz.text = model.bz
        } else {
            mViewBinding.failureBz.visibility = View.GONE
        }
        mViewBinding.model = model
        mViewBinding.click = ViewClickListener()
    }

    private fun inDialog() {
        this.chooseDialog = ChooseCustomerManagerDialog(this, R.style.DialogRightMenuTheme)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }
        // When shop_disable is "OPEN" the form is shown in review mode, the submit bar is hidden
        // and none of the handlers below are attached. Any other value, including empty, makes the
        // form editable.
        if (model.shop_disable == "OPEN") {
            mViewBinding.reviewStatus = true
            mViewBinding.llSubmitBut.visibility = View.GONE
        } else {
            mViewBinding.reviewStatus = false
            mViewBinding.llSubmitBut.visibility = View.VISIBLE

            // Each image area stores its field key in imageTag and then opens the chooser; the key
            // travels through presenter.uploader and comes back to returnUploadImage.
            mViewBinding.clIdCardEreverse.setOnClickListener {
                imageTag = "legal_img_reverse"
                chooseImage()
            }
            mViewBinding.clIdCardPositive.setOnClickListener {
                imageTag = "legal_img"
                chooseImage()
            }
            mViewBinding.clShopBusinessLicense.setOnClickListener {
                imageTag = "licence_img"
                chooseImage()
            }

            mViewBinding.clShopBusinessLicenseBack.setOnClickListener {
                imageTag = "product_licence"
                chooseImage()
            }
            //食品经营许可证
            mViewBinding.clShopFoodBusinessLicense.setOnClickListener {
                imageTag = "business_license"
                chooseImage()
            }

            mViewBinding.clShopCheckReport.setOnClickListener {
                imageTag = "quality_inspection_report"
                chooseImage()
            }
            mViewBinding.clShopTrademarkCertificate.setOnClickListener {
                imageTag = "trademark_certificate"
                chooseImage()
            }
            mViewBinding.clShopProductionCertificate.setOnClickListener {
                imageTag = "product_barcode_certificate"
                chooseImage()
            }

            mViewBinding.clShopLogo.setOnClickListener {
                imageTag = "shop_logo"
                chooseImage()
            }
            mViewBinding.clShopBankCertificate.setOnClickListener {
                imageTag = "bank_img"
                chooseImage()
            }

            mViewBinding.submitBut.setOnClickListener {
                if(opTAag){
                    // An apply is sent only when opTAag is true and validationData passes. Failed
                    // validation leaves the flag true, so the user can correct the form and tap
                    // again.
                    if (model.validationData()) {
                        presenter.shopsApplyStep(model, "apply")
                        opTAag=false
                    }
                }else{
                    "请勿频繁操作".showMessage()
                }

            }

            mViewBinding.draftBut.setOnClickListener {
                // Drafts skip both validation and the opTAag guard.
                presenter.shopsApplyStep(model, "drafts")
            }
            //经营区域
            mViewBinding.llShopAddrssTv.setOnClickListener {
                // The first tap builds the selector lazily.
                addressSelectorView.show()
            }
            mViewBinding.chooseAeImages.setOnClickListener {
                // Searches managers by the typed name; the results arrive in showAccountByname,
                // which opens chooseDialog.
                presenter.getAccountByname(mViewBinding.shopManagerName.text.toString())
            }
            //选择客户经理
            chooseDialog.click = {
                errorLog("======", "=======" + it.ae_real_name + "=========")
                model.ae_real_name = it.ae_real_name
                model.ae_phone = it.ae_phone
                model.ae_id = it.ae_id
                model.notifyChange()
            }
            // The activity is its own TextWatcher, so onTextChanged sees every edit of the manager
            // name box.
            mViewBinding.shopManagerName.addTextChangedListener(this)
        }
    }

    //客户经理名称清空时重置客户经理
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Clearing the name sets ae_id to -1 and blanks the phone box, so a manager picked earlier
        // is not kept with an empty name. Other edits leave ae_id untouched.
        if (mViewBinding.shopManagerName.text.toString().isEmpty()) {
            model.ae_id = -1
            mViewBinding.shopManagerPhone.setText("")
        }
    }

    override fun openSubmittedSuccessfully(type: String) {
        // A draft save keeps the screen open with a message; any other type, such as "apply",
        // closes the activity.
        if (type == "drafts") {
            "保存草稿成功".showMessage()
        } else {
            pop()
        }
    }

    override fun returnUploadImage(model: UploadImageModel, tag: String) {
        // Stores the upload in the model under its tag first, then starts recognition where the
        // tag supports it, then refreshes the bindings.
        this.model.setImageSecondPart(model, tag)

        setImageSecondPart(model, tag)
        this.model.notifyChange()
    }

    fun setImageSecondPart(model: UploadImageModel, tag: String) {
        // Only legal_img_reverse, licence_img and bank_img are sent for recognition, as IDENTITY,
        // BUSINESS and ACCOUNT. Every other tag is uploaded without recognition.
        when (tag) {
            "legal_img_reverse" -> {
                presenter.getSimageDiscern("IDENTITY", model.url)// 法人身份证图片/国徽面 类型
            }
            "licence_img" -> {
                presenter.getSimageDiscern("BUSINESS", model.url)
            }
            "bank_img" -> {
                presenter.getSimageDiscern("ACCOUNT", model.url)
            }
        }

    }


    /**
     * 上传图片识别
     */

    override fun getSimageDiscern(model: ShopJoinModel) {
        // The type of the returned model picks which fields overwrite the form. For example, a
        // BUSINESS result replaces legal_name, company_name, company_address and license_num and
        // leaves the rest alone. An unknown type copies nothing but still refreshes and shows the
        // check message.
        when (model.type) {
            "IDENTITY" -> {
                this.model.legal_id = model.legal_id
                this.model.legal_address = model.legal_address
            }
            "BUSINESS" -> {
                this.model.legal_name = model.legal_name
                this.model.company_name = model.company_name
                this.model.company_address = model.company_address
                this.model.license_num = model.license_num
            }
            "ACCOUNT" -> {
                this.model.bank_number = model.bank_number
                this.model.bank_account_name = model.bank_account_name
                this.model.bank_name = model.bank_name
            }
        }
        this.model.notifyChange()
        "自动识别信息请仔细核对".showMessage()
    }

    /**
     * 搜索客户经理
     */
    override fun showAccountByname(arrayList: ArrayList<CustomerManagerModel>) {
        chooseDialog.showDialog(arrayList)
    }

    /**
     * Built on first use, either by the address row click or by renderRegion. setPickData asks the
     * presenter for child regions, and renderRegion feeds them back to the selector.
     */
    private val addressSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        DistrictSelectorView<BaseRagionModel>(this)
                .setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
                    override fun getResult(p: RegionViewModel?, c: RegionViewModel?, d: RegionViewModel?, t: RegionViewModel?) {
                        // deleteAddress runs before the four levels are filled. A null level is
                        // skipped, so its fields keep whatever deleteAddress left.
                        model.deleteAddress()
                        p?.let {
                            model.shop_province = it.name
                            model.shop_province_id = it.id
                        }
                        c?.let {
                            model.shop_city = it.name
                            model.shop_city_id = it.id
                        }
                        d?.let {
                            model.shop_county = it.name
                            model.shop_county_id = it.id
                        }
                        t?.let {
                            model.shop_town = it.name
                            model.shop_town_id = it.id
                        }
                        mViewBinding.shopAddrssTv.text = model.getAddressText()
                    }

                    override fun setPickData(region: RegionViewModel?) {
                        if (region == null) {
                            // No region yet means the top level, requested with id 0. A region
                            // whose typeId is 4 triggers no further request, so the drill-down
                            // stops there.
                            presenter.getRegion(0)
                        } else {
                            if (region.typeId != 4) {
                                presenter.getRegion(region.id)
                            }
                        }
                    }
                })

    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // Hands the presenter's regions to the selector, passing the list as the selector's base
        // type.
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    /**
     * 选择图片回调
     */
    override fun takeSuccess(result: TResult) {
        var filePath: String = result.image.compressPath
        // Uploads the compressed file under whichever imageTag was set last.
        presenter.uploader(filePath, imageTag)
    }

    fun chooseImage() {
        // Nothing happens when getCameraPermissions returns false.
        if (AppPermissions.getCameraPermissions(this)) {
            // A weak reference keeps the dialog callbacks from holding the activity. If the
            // activity is gone, the casts yield null and init receives null.
            val activity = this.weak()
            val dialog = CommonTool.createVerifyDialog(
                    "请选择添加图片方式",
                    "相册",
                    "拍照",
                    activity.get() as? Context,
                    object : CommonTool.DialogInterface {
                        // yes takes the camera path and no the gallery path. Both use the same
                        // size limits and differ only in the third configCompress flag.
                        override fun yes() {
                            RxGetPhotoUtils.init(activity.get() as? TakePhotoinf)
                                    .configCompress(false, true, false, 1002400, 1500, 1500).getPhotoForCarema(false)
                        }

                        override fun no() {
                            RxGetPhotoUtils.init(activity.get() as? TakePhotoinf)
                                    .configCompress(false, true, true, 1002400, 1500, 1500).getPhotoFromGallery(false)
                        }
                    }
            )
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()

        }

    }


    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Errors and completions both hide the progress dialog and reopen the submit guard,
        // whatever request they belong to.
        message.showMessage()
        dismissDialog()
        opTAag=true
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
        opTAag=true
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun takeFail(result: TResult?, msg: String?) {
        msg?.let { it.showMessage() }
    }


    override fun onBackPressed() {
        // An open image viewer handles back first; only when it declines does the activity go
        // back.
        if (iwHelper.handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }


    inner class ViewClickListener {
        fun showImage(url: String) {
            // Wraps the single URL in a one-item list and opens the viewer at index 0.
            val oldImgs = listOf(url)
            oldImgs.map { Uri.parse(it) }.let { iwHelper.show(it, 0) }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
