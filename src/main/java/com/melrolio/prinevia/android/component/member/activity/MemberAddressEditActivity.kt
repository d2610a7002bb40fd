/*
 * Edits one shipping address held in data, which init takes from the address extra or creates
 * blank, then binds to the layout. The region picker is a lazily built DistrictSelectorView:
 * setPickData asks the presenter for the next level, renderRegion feeds that list back, and
 * getResult writes the picked names and ids into data. The tag buttons, the custom tag field and
 * the default switch also write into data, and showTag redraws the tag colours from data.tag. Save
 * hands data to the presenter, and saveSuccess returns the saved model to the opener as
 * addressData.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressEditLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import java.util.ArrayList

/**
 * 新增（type 0）或编辑（type 1，address 为要改的地址）收货地址：收货人、手机号、所在地区、详细地址、
 * 标签（家、公司、学校或自定义）、是否默认
 */
@Router(path = "/member/address/edit")
class MemberAddressEditActivity : BaseActivity<MemberAddressEditPresenter, MemberAddressEditLayBinding>(), MemberAddressEditContract.View {

    /**
     * Can be null when the extra is missing or the JSON could not be turned back into a model.
     */
    @Autowired(name = "address")
    @JvmField
    var address: MemberAddressViewModel? = null

    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    @Autowired(name = "order")
    @JvmField
    var order: Boolean = false

    /**
     * Set in init; the listeners and the region callback all write into it, so it must be set
     * before any of them fires.
     */
    lateinit var data: MemberAddressViewModel

    /**
     * 地区选择：选一级后取下一级，到街道为止
     */
    private val addressSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        DistrictSelectorView<BaseRagionModel>(this).setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
            override fun getResult(province: RegionViewModel?, city: RegionViewModel?, district: RegionViewModel?, street: RegionViewModel?) {
                // A level that was not picked is stored as an empty name and id 0.
                data.province = province?.name ?: ""
                data.provinceId = province?.id ?: 0
                data.city = city?.name ?: ""
                data.cityId = city?.id ?: 0
                data.county = district?.name ?: ""
                data.countyId = district?.id ?: 0
                data.town = street?.name ?: ""
                data.townId = street?.id ?: 0
                mViewBinding.memberAddressEditRegionTv.text = data.getRegion()
            }

            override fun setPickData(t: RegionViewModel?) {
                if (t == null) {
                    // Null means nothing has been picked yet, so the request starts from 0.
                    presenter.getRegion(0)
                } else if (t.typeId != 4) {
                    presenter.getRegion(t.id)
                }
            }
        })
    }

    override fun getLayId(): Int = R.layout.member_address_edit_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // A missing address falls back to a blank model.
        data = address ?: MemberAddressViewModel()
        // type 0 always starts blank, even when an address extra came along.
        if (type == 0) {
            data = MemberAddressViewModel()
        }
        // 由 JSON 还原的地址要由字段重建界面绑定的值
        data.refreshObser()
        mViewBinding.data = data
        // 立即绑定：输入框先显示原地址，输入回写到 data 的监听也在这时挂上
        mViewBinding.executePendingBindings()
        // The title follows data.id rather than type: id 0 gets the new-address title.
        mViewBinding.memberAddressEditTopbar.setTitleText(if (data.id == 0) "新增收货地址" else "编辑收货地址")
        mViewBinding.memberAddressEditRegionTv.text = data.getRegion()
        mViewBinding.switchDefault.isChecked = data.isDefault
        // The custom tag input stays hidden until the custom edit button is tapped.
        mViewBinding.memberAddressEditTagNewEt.visibility = View.GONE
        mViewBinding.memberAddressEditTagNewSave.visibility = View.GONE
        showTag()
    }

    override fun bindEvent() {
        mViewBinding.memberAddressEditTopbar.setLeftClickListener { pop() }
        mViewBinding.memberAddressEditRegionTv.setOnClickListener { addressSelectorView.show() }
        mViewBinding.memberAddressEditRegionIv.setOnClickListener { addressSelectorView.show() }
        mViewBinding.switchDefault.setOnCheckedChangeListener { _, isChecked -> data.isDefault = isChecked }
        val tags = listOf(mViewBinding.memberAddressEditTagHome, mViewBinding.memberAddressEditTagCompany, mViewBinding.memberAddressEditTagSchool)
        tags.forEach { tagView ->
            tagView.setOnClickListener {
                // 再点一次已选的标签取消选择
                val text = (it as TextView).text.toString()
                // Tapping the selected tag clears it to an empty string; tapping another fixed tag
                // replaces any tag, custom ones included.
                data.tag = if (data.tag == text) "" else text
                showTag()
            }
        }
        mViewBinding.memberAddressEditNewEdit.setOnClickListener {
            mViewBinding.memberAddressEditTagNewEt.visibility = View.VISIBLE
            mViewBinding.memberAddressEditTagNewSave.visibility = View.VISIBLE
        }
        mViewBinding.memberAddressEditTagNewSave.setOnClickListener {
            // Trimming makes whitespace-only input count as empty and get rejected.
            val text = mViewBinding.memberAddressEditTagNewEt.text.toString().trim()
            if (text.isEmpty()) {
                showMessage("请输入标签名称")
            } else {
                data.tag = text
                mViewBinding.memberAddressEditTagNewEt.visibility = View.GONE
                mViewBinding.memberAddressEditTagNewSave.visibility = View.GONE
                showTag()
            }
        }
        mViewBinding.memberAddressEditSave.setOnClickListener { presenter.saveAddress(data) }
    }

    /**
     * 选中的标签显示为红色；自定义标签显示在“自定义”上
     */
    private fun showTag() {
        // A null tag is treated as no tag.
        val tag = data.tag ?: ""
        val fixed = listOf(mViewBinding.memberAddressEditTagHome, mViewBinding.memberAddressEditTagCompany, mViewBinding.memberAddressEditTagSchool)
        fixed.forEach {
            it.setTextColor(if (tag.isNotEmpty() && it.text.toString() == tag) Color.parseColor("#E60012") else Color.parseColor("#333333"))
        }
        // A tag that matches none of the three fixed labels counts as custom; for example, the tag
        // "gym" turns the custom button into a red "gym".
        val custom = tag.isNotEmpty() && fixed.none { it.text.toString() == tag }
        mViewBinding.memberAddressEditTagNew.text = if (custom) tag else "自定义"
        mViewBinding.memberAddressEditTagNew.setTextColor(if (custom) Color.parseColor("#E60012") else Color.parseColor("#333333"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // Generic types are erased, so this unchecked cast passes the same list object to the
        // selector.
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    override fun saveSuccess(model: MemberAddressViewModel) {
        showMessage("保存成功")
        // The opener reads the saved address from the addressData extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("addressData", model))
        finish()
    }

    override fun destory() {
    }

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

    override fun networkMonitor(state: NetState) {
    }
}
