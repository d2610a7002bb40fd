/*
 * Lets the member edit profile fields on screen and submit them together. Every editor ends in
 * change: the text dialogs, the sex list, the birthday picker, the region selector and the face
 * upload. change stores the new value under its request key in changes, copies it into member and
 * re-renders. Save hands the whole changes map to the presenter, and saveSuccess clears the map
 * and closes the screen with RESULT_OK. Member data arrives twice, first as cached info in init
 * and then as the presenter's reply in showMember, which reapplies any pending changes so unsaved
 * edits stay visible.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.app.AlertDialog
import android.graphics.Color
import android.text.InputType
import android.widget.EditText
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberEditInfoLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberInfoEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.utils.base.tool.CommonTool
import java.util.ArrayList
import java.util.Calendar

/**
 * 编辑个人资料：改过的项先显示在页面上，点“保存”一起提交
 */
@Router(path = "/member/privacy/info/edit")
class MemberInfoEditActivity : GalleryActivity<MemberInfoEditPresenter, MemberEditInfoLayBinding>(), MemberInfoEditContract.View {

    //正在编辑的会员资料（显示用）
    var member = MemberViewModel()

    //改过的项：接口字段名 -> 新值
    val changes = LinkedHashMap<String, String>()

    /**
     * Built on first use. Each level the selector asks for is fetched through presenter.getRegion
     * and comes back through renderRegion. A null parent requests the top level with id 0, and a
     * typeId of 4 requests nothing further. getResult records all four levels and stores an empty
     * string for any level left null.
     */
    private val regionSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        DistrictSelectorView<BaseRagionModel>(this).setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
            override fun getResult(province: RegionViewModel?, city: RegionViewModel?, district: RegionViewModel?, street: RegionViewModel?) {
                change("province", province?.name ?: "")
                change("city", city?.name ?: "")
                change("county", district?.name ?: "")
                change("town", street?.name ?: "")
            }

            override fun setPickData(t: RegionViewModel?) {
                if (t == null) {
                    presenter.getRegion(0)
                } else if (t.typeId != 4) {
                    presenter.getRegion(t.id)
                }
            }
        })
    }

    override fun getLayId(): Int = R.layout.member_edit_info_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.memberEditInfoTopbar.setTitleText("个人资料")
        // Cached info is shown first if there is any; memberInfo then asks for fresh data, which
        // arrives in showMember.
        MemberState.manager.info()?.let { showMember(it) }
        presenter.memberInfo()
    }

    override fun bindEvent() {
        mViewBinding.memberEditInfoTopbar.setLeftClickListener { pop() }
        mViewBinding.llMemberEditInfoUfaceIv.setOnClickListener { chooseFace() }
        mViewBinding.llMemberEditInfoNikenameTv.setOnClickListener { editText("昵称", "nickname", member.nikename) }
        mViewBinding.llMemberEditInfoEmailTv.setOnClickListener { editText("邮箱", "email", member.email) }
        mViewBinding.llMemberEditInfoTelTv.setOnClickListener { editText("固定电话", "tel", member.tel) }
        mViewBinding.llMemberEditInfoAddressTv.setOnClickListener { editText("详细地址", "address", member.address) }
        mViewBinding.llMemberSignatureTv.setOnClickListener { editText("个性签名", "personal_signature", member.personalSignature) }
        mViewBinding.memberEditInfoRegionTv.setOnClickListener { regionSelectorView.show() }
        mViewBinding.llMemberEditInfoSexTv.setOnClickListener {
            // The first item records sex "1" and the second records "0"; change converts the
            // string to an Int.
            AlertDialog.Builder(this).setItems(arrayOf<CharSequence>("男", "女")) { _, which -> change("sex", if (which == 0) "1" else "0") }.show()
        }
        mViewBinding.llMemberEditInfoBirthdayTv.setOnClickListener {
            // Month 0 is the first month because Calendar months count from 0. The range ends at
            // the current time, and only year, month and day can be chosen.
            val start = Calendar.getInstance().apply { set(1900, 0, 1) }
            // The birthday is stored as whole seconds, so a selected time of 1000000000000 ms
            // becomes "1000000000".
            TimePickerBuilder(this, OnTimeSelectListener { date, _ -> change("birthday", (date.time / 1000).toString()) })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(start, Calendar.getInstance())
                    .build().show()
        }
        mViewBinding.memberEditInfoSave.setOnClickListener { presenter.saveInfo(changes) }
    }

    /**
     * 一行文字的编辑框，确定后记为修改
     */
    private fun editText(title: String, key: String, value: String?) {
        val input = EditText(this)
        input.inputType = if (key == "email") InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT
        // The box is prefilled with the pending change for this key if there is one, then the
        // member's current value, then an empty string.
        input.setText(changes[key] ?: value ?: "")
        // Confirm records the trimmed text even when it is empty or unchanged; cancel records
        // nothing.
        AlertDialog.Builder(this).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> change(key, input.text.toString().trim()) }
                .show()
    }

    private fun chooseFace() {
        CommonTool.createVerifyDialog("请选择头像", "相册", "拍照", this, object : CommonTool.DialogInterface {
            // yes takes a camera photo and no picks one from the gallery, both with the same
            // compression settings.
            override fun yes() {
                RxGetPhotoUtils.init(this@MemberInfoEditActivity).configCompress(true, true, true, 100 * 1024, 400, 400).getPhotoForCarema(true)
            }

            override fun no() {
                RxGetPhotoUtils.init(this@MemberInfoEditActivity).configCompress(true, true, true, 100 * 1024, 400, 400).getPhotoFromGallery(true)
            }
        }).show()
    }

    /**
     * 记下一项修改并刷新显示
     */
    fun change(key: String, value: String) {
        // Keys not listed below are still queued for saving, but they do not change member.
        changes[key] = value
        when (key) {
            "nickname" -> member.nikename = value
            "email" -> member.email = value
            "tel" -> member.tel = value
            "address" -> member.address = value
            "personal_signature" -> member.personalSignature = value
            "sex" -> member.sex = value.toInt()
            "birthday" -> member.birthday = value.toLong()
            "province" -> member.province = value
            "city" -> member.city = value
            "county" -> member.county = value
            "town" -> member.town = value
            "face" -> member.face = value
        }
        render()
    }

    /**
     * executePendingBindings pushes member into the views right away instead of waiting for the
     * next frame.
     */
    private fun render() {
        mViewBinding.data = member
        mViewBinding.executePendingBindings()
        val face = member.face
        // A null or empty face shows the default image, and Glide also shows that image if the URL
        // fails to load.
        if (face.isNullOrEmpty()) {
            mViewBinding.memberEditInfoUfaceIv.setImageResource(R.mipmap.member_login_userface)
        } else {
            Glide.with(this).load(face).error(R.mipmap.member_login_userface).into(mViewBinding.memberEditInfoUfaceIv)
        }
    }

    override fun showMember(member: MemberViewModel) {
        this.member = member
        // 还没保存的修改留在页面上
        HashMap(changes).forEach { (key, value) -> change(key, value) }
        render()
    }

    @Suppress("UNCHECKED_CAST")
    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        regionSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    override fun takeSuccess(result: TResult) {
        // The compressed image path is uploaded; the returned URL comes back through faceUploaded
        // and is queued as the "face" change.
        presenter.uploadFace(result.image.compressPath)
    }

    override fun faceUploaded(url: String) {
        change("face", url)
    }

    override fun saveSuccess(member: MemberViewModel) {
        // Pending changes are cleared before the screen closes, so nothing is left to reapply.
        changes.clear()
        showMessage("保存成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Errors and completion both close the progress dialog that start opened.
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
