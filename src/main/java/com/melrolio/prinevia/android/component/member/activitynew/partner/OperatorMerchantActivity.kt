/*
 * Screen for filling in and submitting an operator merchant application held in one OperatorData
 * object. The data binding, the address selector, the sex radio group and the image upload
 * callbacks all write into that object. Submitting calls the presenter only after the data
 * validates and the agreement box is ticked. Presenter callbacks (MakePartnerData, renderRegion,
 * returnUploadImage, completeMakePartner) feed results back. imageTag is set when a picture is
 * requested and read when the photo returns, so it links chooseImage to the upload.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.OperatorMerchantViewBinding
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
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.OperatorMerchantContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter
import com.melrolio.prinevia.android.middleware.model.OperatorData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.utils.base.tool.CommonTool

@Router(path = "/operator/merchant")
class OperatorMerchantActivity : GalleryActivity<OperatorMerchantPresenter, OperatorMerchantViewBinding>(), OperatorMerchantContract.View {

    /**
     * MakePartnerData may replace this object. The listeners below read the property each time, so
     * they always write into the current instance.
     */
    var data: OperatorData = OperatorData()
    /**
     * Slot number of the image being picked. setImage stores it, and takeSuccess passes it to the
     * uploader.
     */
    var imageTag: Int = 0
    /**
     * Mirrors the agreement checkbox. Submitting is refused while it is false.
     */
    var license: Boolean = false
    /**
     * Filled from the "tags" extra by the generated syringe. "common" starts with blank data; any
     * other value loads existing application data from the presenter.
     */
    @JvmField
    @Autowired(name = "tags")
    var tags: String = ""

    /**
     * Created lazily on the first tap of the address row. Its listener loads region levels on
     * demand and writes the chosen address into data.
     */
    private val addressSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        DistrictSelectorView<BaseRagionModel>(this).setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
            override fun getResult(province: RegionViewModel?, city: RegionViewModel?, county: RegionViewModel?, town: RegionViewModel?) {
                // Clears the old address first, so levels that were not picked do not keep stale
                // values. The town argument is never stored.
                data.setAddressNull()

                if (province != null) {
                    data.province = province.name
                    data.province_id = province.id
                }

                if (city != null) {
                    data.city = city.name
                    data.city_id = city.id
                }

                if (county != null) {
                    data.county = county.name
                    data.county_id = county.id

                }
                val operator_merchant_addres_text: TextView = findViewById(R.id.operator_merchant_addres_text)
                operator_merchant_addres_text.text = data.getAddress()
            }

            // A null region asks for the top level with id 0. A region of any typeId except 3 asks
            // for its children. A typeId 3 region triggers no further request.
            override fun setPickData(region: RegionViewModel?) {
                if (region == null) {
                    presenter.getRegion(0)
                } else if (region.typeId != 3) {
                    presenter.getRegion(region.id)
                }
            }
        })
    }


    override fun getLayId(): Int {
        return R.layout.operator_merchant_view
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.operatorMerchantTopbar.setLeftClickListener { pop(this) }
        mViewBinding.operatorMerchantTopbar.setBackgroundResource(R.color.app_status_bar_color)
        // Set before binding, so this identity is also sent when data is blank.
        data.identity = "county_agent"

        mViewBinding.click = ViewClickListener()
        // For any tags value except "common", the binding is filled later in MakePartnerData, once
        // the presenter returns the data.
        if (tags != "common") {
            presenter.getMakePartner()
        } else {
            mViewBinding.data = data
        }


    }

    override fun bindEvent() {

        // checkedId is a view id: the first button (男) stores 1, the second (女) stores 0.
        mViewBinding.operatorMerchantSex.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                group.getChildAt(0).id -> data.sex = 1
                group.getChildAt(1).id -> data.sex = 0
            }
        }

        mViewBinding.operatorMerchantBut.setOnClickListener {
            // When validation fails, nothing more happens here. Otherwise the agreement flag
            // decides between submitting and showing a prompt.
            if (data.getValidationOperatorMerchant()) {
                if (license) {
                    presenter.openMakePartner(data)
                } else {
                    showMessage("请勾选下方协议")
                }
            }
        }

        val operator_merchant_addres: LinearLayout = findViewById(R.id.operator_merchant_addres)
        operator_merchant_addres.setOnClickListener {
            addressSelectorView.show()
        }
        val operator_merchant_box: CheckBox = findViewById(R.id.operator_merchant_box)
        operator_merchant_box.setOnCheckedChangeListener { buttonView, isChecked -> license = isChecked }

        val operator_merchant_agreement: TextView = findViewById(R.id.operator_merchant_agreement)
        operator_merchant_agreement.setOnClickListener {
            // Opens the agreement page with key "OPERATOR".
            push(this, "/member/agreement", { it.withString("key", "OPERATOR") })
        }


    }

    override fun completeMakePartner() {
        // Opens the status page with the success text, then closes this form so Back does not
        // return to it.
        push(this, "/store/applys/state", {
            it.withString("string", "申请成功，等候审核......")
        })
        pop(this)
    }

    override fun destory() {

    }

    inner class ViewClickListener {
        /**
         * The tag must be stored before chooseImage, because the photo result arrives later in
         * takeSuccess without it.
         */
        fun setImage(tag: Int) {
            imageTag = tag
            chooseImage()
        }

        fun showImage(tag: Int) {
            var urlUp = ""
            var urlDown = ""
            // Tag 1 shows images 1 and 2 together in one dialog. Any other tag shows only its own
            // image, and the second URL stays blank.
            if (tag == 1) {
                urlUp = data.getImageUrl(1)
                urlDown = data.getImageUrl(2)
            } else {
                urlUp = data.getImageUrl(tag)
            }

            val dialog = ImageDialog(this@OperatorMerchantActivity, urlUp, urlDown)
            dialog.show()
        }
    }

    override fun onError(message: String, type: Int) {
        // Closes the progress dialog opened by start before showing the error text.
        dismissDialog()
        showMessage(message)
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
        //请求权限
        if (AppPermissions.getCameraPermissions(this)) {
            //弱引用持有Activity
            val activity = weak(this)
            // The "yes" button takes a photo with the camera and the "no" button picks from the
            // gallery. The two configCompress calls differ only in their third boolean.
            val dialog = CommonTool.createVerifyDialog("请选择添加图片方式", "相册", "拍照", activity.get(), object : CommonTool.DialogInterface {
                override fun yes() {
                    RxGetPhotoUtils.init(activity.get()).configCompress(true, true, false, 100 * 1024, 800, 800).getPhotoForCarema(false)
                }

                override fun no() {
                    RxGetPhotoUtils.init(activity.get()).configCompress(true, true, true, 100 * 1024, 800, 800).getPhotoFromGallery(false)
                }
            })

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }
    }

    override fun takeSuccess(result: TResult) {
        // Uploads the compressed file for the slot recorded by the last setImage call.
        val path = result.image.compressPath
        presenter.uploader(path, imageTag)
    }

    override fun takeFail(result: TResult?, msg: String?) {
        msg?.let {
            errorLog("错误信息", "==错误信息==" + msg)
            showMessage(msg)
        }

    }

    override fun returnUploadImage(model: UploadImageModel) {
        // After the upload result is stored, notifyChange refreshes the bound views so the new
        // image appears.
        data.setImageSecondPart(model)
        data.notifyChange()
    }

    override fun MakePartnerData(data: OperatorData) {
        // The new object must be assigned to the binding as well. Otherwise the views would keep
        // showing the old one.
        this.data = data
        mViewBinding.data = data
        // A non-empty bz is shown as a modal hint so the user can correct the returned
        // application. For example, any bz of length 1 or more opens the dialog.
        if (data.bz.length > 0) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    .setIcon(R.mipmap.launcher)
                    .setTitle("请根据提示修改")
                    .setMessage(data.bz)
                    .setPositiveButton("确定", { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                    })
            builder.create().show()
        }
    }

    /**
     * The selector takes BaseRagionModel lists, so the region list is cast unchecked before being
     * handed over.
     */
    @Suppress("UNCHECKED_CAST")
    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

}
