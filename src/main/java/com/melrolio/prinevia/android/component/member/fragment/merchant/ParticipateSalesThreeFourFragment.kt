/*
 * Collects an applicant's details for one step of the sales-participation flow and writes them
 * into a ParticipateSalesDraftModel that is shared with the hosting ParticipateSalesActivity.
 * setModelData hands in the referee and the draft, and its values are then shown in the form.
 * Region choices and ID-card photos come back through presenter callbacks and are stored on
 * draftModel right away. Typed fields are copied over only by encapsulationData, just before
 * validation. Save passes the draft back to the activity; submit does so only after a confirmation
 * dialog.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity
import com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesFourStepViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.GalleryFragment
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.widget.DialogWebView
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesStepContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.android.middleware.newmodel.setting.IdentifyUser
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool

class ParticipateSalesThreeFourFragment : GalleryFragment<ParticipateSalesStepPresenter, FragmentParticipateSalesFourStepViewBinding>(), ParticipateSalesStepContract.View {
    /**
     * 新市场经理
     */
    var model: RefereesDataModel = RefereesDataModel()
    /**
     * 存储信息
     */
    var draftModel: ParticipateSalesDraftModel = ParticipateSalesDraftModel()
    /**
     * 标记哪一张图片
     */
    private var idCardTag: Boolean = true

    /**
     * 地区选择器
     */
    private val addressSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        // The selector is built on first use, which is either the address button or renderRegion.
        // The listener writes into whatever draftModel is current when it fires, so a draft
        // swapped in by setModelData still receives the address.
        DistrictSelectorView<BaseRagionModel>(activity)
                .setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
                    override fun getResult(province: RegionViewModel?, city: RegionViewModel?, county: RegionViewModel?, town: RegionViewModel?) {
                        // deleteAddres is called before any level is written, and each level below
                        // is stored only when it is non-null.
                        draftModel.deleteAddres()
                        if (province != null) {
                            draftModel.province = province.name
                            draftModel.province_id = province.id
                        }
                        if (city != null) {
                            draftModel.city = city.name
                            draftModel.city_id = city.id
                        }
                        if (county != null) {
                            draftModel.county = county.name
                            draftModel.county_id = county.id
                        }
                        if (town != null) {
                            draftModel.town = town.name
                            draftModel.town_id = town.id
                        }
                        // The label is rebuilt from draftModel.getAddress(), the same source
                        // echoData uses. The address therefore lives only in the draft and is
                        // never read back from the view.
                        mViewDataBinding.userAddres.text = draftModel.getAddress()
                    }

                    override fun setPickData(pickedRegion: RegionViewModel?) {
                        // A null pick requests the top-level list with id 0. Otherwise the
                        // children of the picked region are requested; for example, a pick with id
                        // 11 and typeId 2 calls getRegion(11). A pick with typeId 4 requests
                        // nothing, so no new list reaches renderRegion.
                        if (pickedRegion == null) {
                            presenter.getRegion(0)
                        } else {
                            when (pickedRegion.typeId) {
                                4 -> {
                                }
                                else -> {
                                    presenter.getRegion(pickedRegion.id)
                                }
                            }
                        }
                    }
                })
    }

    override fun getLayId(): Int {
        return R.layout.fragment_participate_sales_four_step_view
    }

    override fun bindDagger() {

        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {

    }

    /**
     * The draft reference is replaced, not copied, so later edits land in the caller's object.
     * This method uses the view binding, so it must be called once the binding exists.
     */
    fun setModelData(m: RefereesDataModel, draftModel: ParticipateSalesDraftModel) {
        this.draftModel = draftModel
        model = m
        mViewDataBinding.superiorName.text = "${model.real_name}"
        mViewDataBinding.superiorUnod.text = "${model.name}"
        echoData()
    }

    /**
     * 数据回显
     */
    private fun echoData() {
        mViewDataBinding.userName.setText(draftModel.real_name)
        mViewDataBinding.userIdCard.setText(draftModel.id_card)
        mViewDataBinding.userAddresDetailed.setText(draftModel.home_domicile)
        mViewDataBinding.userPhone.setText(draftModel.tel)
        mViewDataBinding.userEmail.setText(draftModel.email)
        mViewDataBinding.userAddres.text = draftModel.getAddress()
        // Images are loaded only for non-empty URLs. For an empty URL the image view is left as it
        // is.
        if (draftModel.back_photo.length > 0) {
            BaseBindingHelper.loadImage(mViewDataBinding.idCardEreverseImag, draftModel.back_photo)
        }
        if (draftModel.front_photo.length > 0) {
            BaseBindingHelper.loadImage(mViewDataBinding.idCardPositiveImage, draftModel.front_photo)
        }
    }


    override fun bindEvent() {
        //上一步
        mViewDataBinding.previousStep.setOnClickListener {
            (activity as ParticipateSalesActivity).onBackPressed()
        }
        //身份证反面
        mViewDataBinding.idCardEreverse.setOnClickListener {
            // takeSuccess reads idCardTag after the picker returns. True means the reverse side,
            // stored as back_photo, and false means the front.
            idCardTag = true
            this.chooseImage()
        }
        //身份证正面
        mViewDataBinding.idCardPositive.setOnClickListener {
            idCardTag = false
            this.chooseImage()
        }
        //点击选择地址
        mViewDataBinding.userAddresBut.setOnClickListener {
            addressSelectorView.show()
        }
        //保存
        mViewDataBinding.draftBut.setOnClickListener {
            // encapsulationData has to run first, because typed fields reach draftModel only
            // there. Without it, validation would check the values from the last echo, and nothing
            // is sent if validation fails.
            encapsulationData()
            if (draftModel.validationData()) {
                //保存数据
                (activity as ParticipateSalesActivity).setThreeFourSave(draftModel)

            }
        }
        //提交
        mViewDataBinding.submitBut.setOnClickListener {
            encapsulationData()
            if (draftModel.validationData()) {
                //提交数据
                showDialogCommonTool()
            }
        }
        // The protocol is requested each time events are bound. Its text arrives in
        // resultProtocol.
        presenter.getProtocol("SHOP")
    }

    /**
     * 图像识别数据信息
     */
    override fun getSimageDiscern(model: IdentifyUser) {
        // Recognition fills only the name and ID number, overwriting what the user typed. These
        // values reach the draft on the next encapsulationData.
        mViewDataBinding.userName.setText(model.name)
        mViewDataBinding.userIdCard.setText(model.idCard)
    }

    /**
     * 网络请求协议内容
     */
    override fun resultProtocol(data: String) {
        // The protocol is shown as a string. The first click handler does nothing, and the second
        // calls pop on the hosting ParticipateSalesActivity.
        DialogWebView.builder(activity).config(data, DialogWebView.LoadType.STRING).startDownTimer()
                .clickListener({}
                ) {
                    var activity = activity as ParticipateSalesActivity
                    activity.pop()
                }.show()
    }

    /**
     * 封装数据
     */
    private fun encapsulationData() {
        // Address fields and photo URLs are not copied here, because the region selector and
        // returnUploadImage already store them on draftModel.
        draftModel.real_name = mViewDataBinding.userName.text.toString()
        draftModel.id_card = mViewDataBinding.userIdCard.text.toString()
        draftModel.home_domicile = mViewDataBinding.userAddresDetailed.text.toString()
        draftModel.tel = mViewDataBinding.userPhone.text.toString()
        draftModel.email = mViewDataBinding.userEmail.text.toString()

    }

    override fun setRefereesDataModel(model: RefereesDataModel) {
    }

    override fun returnUploadImage(model: UploadImageModel, tag: Boolean) {
        // A true tag goes with a reverse-side pick. Only that side is sent for IDENTITY
        // recognition, whose result comes back through getSimageDiscern.
        if (tag) {
            draftModel.back_photo = model.url
            BaseBindingHelper.loadImage(mViewDataBinding.idCardEreverseImag, draftModel.back_photo)

            presenter.getSimageDiscern("IDENTITY", model.url)
        } else {
            draftModel.front_photo = model.url
            BaseBindingHelper.loadImage(mViewDataBinding.idCardPositiveImage, draftModel.front_photo)
        }
    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // The list goes straight into the selector, which is created first if it has not been
        // built yet.
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    override fun setClientTypeData(models: ArrayList<AgentNameModel>) {

    }

    override fun takeSuccess(result: TResult?) {
        // A null result, image or compressPath leads to the failure message. Otherwise the
        // compressed file is uploaded together with the current idCardTag, and both branches make
        // the same call.
        var filePath = result?.image?.compressPath
        if (filePath != null) {
            if (idCardTag) {
                //反面
                presenter.uploader(filePath, idCardTag)
            } else {
                //正面
                presenter.uploader(filePath,idCardTag)
            }
        } else {
            showMessage("选择图片失败")
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
        // A failed pick is logged only when a message is present. Nothing is shown to the user.
        if (msg != null) {
            errorLog("错误信息", "==错误信息==$msg")
        }
    }

    /**
     * 弹框提交
     */
    private fun showDialogCommonTool() {
        // Only yes submits, by handing draftModel to setThreeFourSubmit. No just closes the dialog
        // and leaves the draft unsent.
        CommonTool.createVerifyDialog("资料提交后不可更改 \n请仔细确认后提交",
                "取消", "提交", context, object : CommonTool.DialogInterface {
            override fun yes() {
                //提交数据
                var activity = activity as ParticipateSalesActivity
                activity.setThreeFourSubmit(draftModel)
            }

            override fun no() {
            }
        }).show()
    }

    fun chooseImage() {
        // Without camera permission from AppPermissions, the method shows nothing and returns.
        if (AppPermissions.getCameraPermissions(activity!!)) {
            // A weak reference to the fragment is kept and later cast to TakePhotoinf, the
            // interface whose takeSuccess and takeFail this class overrides.
            val activity = weak(this)
            //拍照权限 选择照片
            CommonTool.createVerifyDialog("请选择添加图片方式",
                    "相册", "拍照", this.activity, object : CommonTool.DialogInterface {
                // Yes takes a photo with the camera and no picks one from the gallery. The two
                // configCompress calls differ only in their third flag.
                override fun yes() {
                    //拍照
                    RxGetPhotoUtils.init(activity.get() as TakePhotoinf).configCompress(true, true, false, 100 * 1024, 800, 800)
                            .getPhotoForCarema(false)
                }

                override fun no() {
                    //相册
                    RxGetPhotoUtils.init(activity.get() as TakePhotoinf).configCompress(true, true, true, 100 * 1024, 800, 800)
                            .getPhotoFromGallery(false)

                }

            }).apply {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                show()
            }

        }
    }

    override fun start() {
        // start shows the loading dialog, and both complete and onError dismiss it again.
        utils.showDialog()
    }

    /**
     * 提交完成调用
     */
    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {

    }


}
