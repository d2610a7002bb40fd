/*
 * Runs the third step of shop data entry, which takes a ShopData passed through the router bundle
 * and binds it to the layout. The user can pick a bank address and upload images, then submit
 * through the presenter. District levels load on demand: each pick asks the presenter for
 * children, and the presenter answers through renderRegion. Images go through upImage, then
 * chooseImage, then takeSuccess, which calls the presenter's uploader, and the result returns
 * through returnUploadImage. After a successful submit, completeShopsStep3 routes to
 * "/store/merchants" with the same ShopData.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.StoreFinancialViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.widget.ImageDialog
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreFinancialContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView.RegionListener
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.utils.base.tool.CommonTool

import kotlinx.android.synthetic.main.store_financial_view.*

/**
 * 功能：商家入驻资料认证-第三步
 */
@Router(path = "/store/financial")
class StoreFinancialActivity : GalleryActivity<StoreFinancialPresenter, StoreFinancialViewBinding>(), StoreFinancialContract.View {

    override fun getLayId(): Int {
        return R.layout.store_financial_view
    }

    override fun bindDagger() {
        // Injects this activity's dependencies through the member module's component.
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val color = resources.getString(R.string.app_status_bar_color)
        // Color.parseColor throws IllegalArgumentException if the string resource is not a valid
        // colour.
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color ))
        // Registered here so that destory can finish it through the same manager.
        FinishActivityManager.getManager().addActivity(this)
        if (bundle != null) {
            // The caller must put a ShopData under "data"; otherwise the non-null cast throws,
            // while a null bundle keeps the default empty ShopData.
            data= bundle.getSerializable("data") as ShopData
        }
        mViewBinding.shopData=data
        mViewBinding.click=ViewClickListener()
        // The address label is filled by hand here and again after every pick in the selector
        // listener.
        store_certification_addres_text.text=data.getBankAddress()

        errorLog("第三步数据","${data.toString()}")

    }

    override fun bindEvent() {
        (mViewBinding as StoreFinancialViewBinding).storeFinancialTopbar.setLeftClickListener { pop(this@StoreFinancialActivity) }
        (mViewBinding as StoreFinancialViewBinding).storeFinancialTopbar.setBackgroundResource(R.color.app_status_bar_color)
        (mViewBinding as StoreFinancialViewBinding).storeFinancialBut.setOnClickListener {
            // Submits only when VerificationStep3 passes; the outcome comes back through
            // completeShopsStep3 or onError.
            if(data.VerificationStep3())
                presenter.openShopsStep3(data)
        }
        store_certification_addres.setOnClickListener {
            // The first tap also builds the lazy selector.
            addressSelectorView.show()
        }
    }

    /*注入信息*/
    @JvmField
    @Autowired(name = "bundle")
    var bundle=Bundle()
    /*资料*/
    var data: ShopData=ShopData()

    /*地址选择器*/
    private val addressSelectorView by lazy {
        // Built lazily on first use; the listener is cast to the BaseRagionModel type the selector
        // is declared with.
        DistrictSelectorView<BaseRagionModel>(this)
                .setRegionListener(object: RegionListener<RegionViewModel> {
                    /*获取选中的数据*/
                    override fun getResult(region: RegionViewModel?, city: RegionViewModel?, area: RegionViewModel?, street: RegionViewModel?) {
                        // Called before copying the levels, and null levels are skipped below, so
                        // what remains for an unpicked level depends on this call.
                        data.setBankAddressNull()
                        region?.apply {
                            data.bankProvince= name
                            // The numeric id is stored as text, so an id of 110000 becomes
                            // "110000".
                            data.bankProvinceId="$id"
                        }
                        city?.apply {
                            data.bankCity= name
                            data.bankCityId="$id"
                        }
                        area?.apply {
                            data.bankCounty = name
                            data.bankCountyId = "$id"
                        }
                        street?.apply {
                            data.bankTown = name
                            data.bankTownId = "$id"
                        }
                        store_certification_addres_text.text=data.getBankAddress()
                    }

                    override fun setPickData(region: RegionViewModel?) {
                        if(region==null){//第一次
                            // A null region means the selector has just opened, so the top level
                            // is requested with parent id 0.
                            presenter.getRegion(0)
                        }else if(region.typeId!=4){//非街道
                            // typeId 4 is treated as the deepest level, so it fetches nothing;
                            // picking any other level, such as a county, fetches its children by
                            // id.
                            presenter.getRegion(region.id)
                        }
                    }
                } as RegionListener<BaseRagionModel>)
    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // Unchecked cast of the presenter's list to the selector's element type.
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    /*上传后的图片信息*/
    override fun returnUploadImage(model: UploadImageModel) {
        data.setImageSecondPart(model)
        // notifyChange lets the bound layout pick up the new image data.
        data.notifyChange()
    }

    override fun completeShopsStep3() {
        push(this, "/store/merchants", { postcard ->
            postcard.withBundle("bundle",Bundle().apply {
                // Uses the same "data" key that init reads, so the next step can read it the same
                // way.
                putSerializable("data",data)
            })
        })
    }


    // Holds the slot of the tapped image from upImage until takeSuccess uploads, so a second tap
    // before the result changes where the upload goes.
    private var imageTag=0

    //获取当前点击图片的标识
    fun getImageTag(): Int {
        return imageTag
    }

    fun setImageTag(imageTag: Int) {
        this.imageTag = imageTag
    }

    /*获取到拿图,进行上传*/
    override fun takeSuccess(result: TResult) {
        val image = result.image
        val filePath = image.compressPath
        // Uploads the compressed file, tagged with the slot chosen in upImage.
        presenter.uploader(filePath,imageTag)
    }


    //点击事件
    inner class ViewClickListener {
        fun upImage(tag:Int) {
            setImageTag(tag)
            chooseImage()
        }
        fun showImage(tag:Int) {
            // Only the slot's own image URL is shown; the second URL is passed empty.
            val urlUp=data.getImageUrl(tag)
            val urlDown=""
            var dialog= ImageDialog(this@StoreFinancialActivity, urlUp, urlDown)
            dialog.show()
        }
    }

    override fun destory() {
        // Finishes through the manager this activity was registered with in init.
        FinishActivityManager.getManager().finishActivity()
    }

    override fun onError(message: String, type: Int) {
        // Errors show the message and close the dialog that start opened.
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        // Closes the loading dialog that start opened.
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * 选择照片
     */
    fun chooseImage() {
        // Without camera permission this does nothing here.
        if (AppPermissions.getCameraPermissions(this)) {
            // A weak reference keeps the dialog callbacks from holding the activity.
            val activity = weak(this)
            val dialog = CommonTool.createVerifyDialog("请选择添加图片方式", "相册", "拍照", activity.get(), object : CommonTool.DialogInterface {
                override fun yes() {
                    // yes() captures from the camera and no() picks from the gallery; the size
                    // argument 100*1024 is 102400.
                    RxGetPhotoUtils.init(activity.get())
                            .configCompress(true, true, false,100*1024, 800, 800)
                            .getPhotoForCarema(false)
                }

                override fun no() {
                    // Same settings as the camera path except the third flag, which is true here.
                    RxGetPhotoUtils.init(activity.get())
                            .configCompress(true, true, true,100*1024, 800, 800)
                            .getPhotoFromGallery(false)

                }
            })
            dialog.apply {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                this.show()
            }
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
        //拍照失败
        msg?.apply {
            // A null message is ignored; otherwise it is logged and shown to the user.
            errorLog("错误信息","==错误信息=="+this)
            showMessage(this)
        }

    }

}
