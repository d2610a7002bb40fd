/*
 * Runs the second step of a shop-opening form: a ShopData object arrives through the router
 * bundle, is bound to the layout, and is edited through a region selector, a date picker and image
 * capture before the presenter submits it. The region selector asks the presenter for each level's
 * children, and renderRegion feeds them back into the selector. Each chosen image is uploaded
 * under the tag stored by ViewClickListener, and the presenter hands the upload result back
 * through returnUploadImage. When the presenter reports the step as complete, the same data object
 * is passed on to the next route.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.StoreCertificationViewBinding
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
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreCertificationContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool

import java.util.ArrayList
import java.util.Calendar

@Router(path = "/store/certification")
class StoreCertificationActivity : GalleryActivity<StoreCertificationPresenter, StoreCertificationViewBinding>(), StoreCertificationContract.View {

    /**
     * Filled by the router injector from the intent extra named "bundle". If that extra is absent,
     * the empty default is kept.
     */
    @Autowired(name = "bundle")
    @JvmField
    var bundle = Bundle()

    /**
     * Single shared form state: the bindings, the selector callbacks, the date picker and the
     * upload callback all write into this one object.
     */
    var data: ShopData = ShopData()

    /**
     * Records which image slot the current pick is for. It is set before the chooser opens and
     * read again in takeSuccess.
     */
    private var imageTag: Int = 0

    override fun getLayId(): Int = R.layout.store_certification_view

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        // 状态栏
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))
        FinishActivityManager.getManager().addActivity(this)


        if (bundle != null) {
            // Requires the bundle to carry a ShopData under "data"; the cast to a non-null type
            // fails if that entry is missing.
            data = bundle.getSerializable("data") as ShopData
        }

        mViewBinding.shopData = data

        mViewBinding.click = ViewClickListener()
        findViewById<TextView>(R.id.store_certification_addres_text).text = data.address
        errorLog("第二步数据", data.toString())
    }


    override fun bindEvent() {
        mViewBinding.storeCertificationTopbar.setLeftClickListener {
            pop(this)
        }
        mViewBinding.storeCertificationTopbar.setBackgroundResource(R.color.app_status_bar_color)

        /**
         * 选择地址
         */
        findViewById<LinearLayout>(R.id.store_certification_addres).setOnClickListener {
            addressSelectorView.show()
        }

        mViewBinding.storeCertificationBut.setOnClickListener {
            // The presenter is only called when VerificationStep2 returns true; otherwise the
            // click does nothing here.
            if (data.VerificationStep2()) {
                presenter.openShopsStep2(data)
            }
        }
    }


    /**
     * 城市选择
     */
    private val addressSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        // Built lazily on the first address tap, so its first setPickData call, and with it the
        // first region request, happens only then.
        DistrictSelectorView<BaseRagionModel> (this).setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
            override fun getResult(province: RegionViewModel?, city: RegionViewModel?, district: RegionViewModel?, street: RegionViewModel?) {
                // Runs before any level is written, so after each selection only the levels the
                // selector actually returned are set again.
                data.setAddressNull()
                if (province != null) {
                    data.licenseProvince = province.name
                    data.licenseProvinceId = "" + province.id
                }
                if (city != null) {
                    data.licenseCity = city.name
                    data.licenseCityId = "" + city.id
                }
                if (district != null) {
                    data.licenseCounty = district.name
                    data.licenseCountyId = "" + district.id
                }
                if (street != null) {
                    data.licenseTown = street.name
                    data.licenseTownId = "" + street.id
                }
                val addres = findViewById<TextView>(R.id.store_certification_addres_text)
                addres.text = data.address
            }

            // A null pick requests regions with id 0. A pick whose typeId is 4 requests nothing
            // more, so the chain of lookups stops at that level.
            override fun setPickData(t: RegionViewModel?) {
                if (t == null) {
                    presenter.getRegion(0)
                } else {
                    if (t.typeId != 4) {
                        presenter.getRegion(t.id)
                    }
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // Unchecked cast: the same list object is handed to the selector, typed to its element
        // type.
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    /**
     * 拍摄证件成功后
     */
    override fun returnUploadImage(model: UploadImageModel) {

        // The result is stored in imageSecondPart whatever imageTag was, and notifyChange tells
        // observers of data to refresh.
        data.imageSecondPart = model
        data.notifyChange()
    }

    /**
     * 店铺开通第二步成功
     */
    override fun completeShopsStep2() {
        // Passes data on under the bundle key "bundle" and the entry "data", the same keys that
        // init reads here.
        push("/store/financial") { pust ->
            var bundle = Bundle()
            bundle.putSerializable("data", data)
            pust.withBundle("bundle", bundle)
        }
    }


    fun setImageTag(tag:Int){
        imageTag=tag
    }

    fun getImageTag():Int{
        return imageTag
    }

    inner class ViewClickListener {

        /**
         * 选择图片类型
         */
        fun onUsetIdCard(tag:Int) {
            // The tag must be stored before chooseImage, because the photo callback only reports
            // the file and takeSuccess takes the slot from imageTag.
            setImageTag(tag)
            chooseImage()
        }


        /**
         * Tag 1 shows the two images with tags 1 and 2 together. Any other tag shows that one
         * image, and url2 stays empty.
         */
        fun onShowImage(tag:Int) {
            var url2 = ""
            var url1 = ""
            if (tag == 1) {
                url1 = data.getImageUrl(1)
                url2 = data.getImageUrl(2)
            } else {
                url1 = data.getImageUrl(tag)
            }

            val dialog = ImageDialog(this@StoreCertificationActivity, url1, url2)
            dialog.show()

        }

        fun chooseTime(tag: Int){
            getFoundedTime(tag)
        }
    }


    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 选择时间
     * 1:成立时间  2:营业执照有效期开始时间 3：营业执照有效期结束时间
     */
    fun getFoundedTime(tag: Int) {
        // Hides the keyboard of the focused view, if there is one, so it does not cover the
        // picker. With no focus, hideKeyboard does nothing.
        var token: IBinder? = null
        if (currentFocus != null) {
            token = currentFocus!!.windowToken
        }
        hideKeyboard(token)

        val pvTime = TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->
                    val calendar = Calendar.getInstance()
                    calendar.time = date

                    when (tag) {
                        1 -> {
                            // Stored as whole epoch seconds in a string: for example, 1500 ms
                            // gives "1". A tag other than 1, 2 or 3 writes nothing but still calls
                            // notifyChange.
                            data.establishDate = "" + calendar.timeInMillis / 1000
                        }
                        2 -> {
                            data.licenceStart = "" + calendar.timeInMillis / 1000
                        }
                        3 -> {
                            data.licenceEnd = "" + calendar.timeInMillis / 1000
                        }
                    }
                    data.notifyChange()
                }).build()
        pvTime.show()
    }


    override fun takeSuccess(result: TResult) {
        val compressPath = result.image.compressPath
        // The upload uses the slot chosen before the chooser opened. The presenter's reply arrives
        // in returnUploadImage.
        presenter.uploader(compressPath, imageTag);
    }

    override fun takeFail(result: TResult?, msg: String?) {
        if (result != null) {
            // Only logs the failure; the user sees a message only when msg is non-null.
            errorLog("=====", "======" + result.image.compressPath)
        }
        if (msg != null) {
            errorLog("错误信息", "==错误信息==" + msg)
            showMessage("图片处理错误")
        }
    }

    /**
     * 选择相片
     */
    fun chooseImage() {
        // If getCameraPermissions returns false, no chooser appears.
        if (AppPermissions.getCameraPermissions(this)) {
            // The dialog callbacks reach the activity through a weak reference, so get() may
            // return null by the time a button is pressed.
            val activityRef = weak(this)
            val dialog = CommonTool.createVerifyDialog("请选择添加图片方式", "相册", "拍照", activityRef.get(), object : CommonTool.DialogInterface {
                // yes() takes a new photo with the camera and no() picks from the gallery. The
                // only difference in configCompress is the third flag: false for the camera, true
                // for the gallery.
                override fun yes() {
                    RxGetPhotoUtils.init(activityRef.get() as TakePhotoinf?)
                            .configCompress(true, true, false, 102400, 800, 800)
                            .getPhotoForCarema(false);
                }

                override fun no() {
                    RxGetPhotoUtils.init(activityRef.get() as TakePhotoinf?)
                            .configCompress(true, true, true, 102400, 800, 800)
                            .getPhotoFromGallery(true);
                }
            })
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }
    }

    override fun destory() {
        // Pairs with the addActivity call in init.
        FinishActivityManager.getManager().finishActivity()
    }

    override fun onError(message: String, type: Int) {
        // Every presenter outcome closes the progress dialog opened in start(); an error also
        // shows its message.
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

}
