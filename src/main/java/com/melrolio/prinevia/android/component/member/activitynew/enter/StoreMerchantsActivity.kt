/*
 * Screen in the shop-opening flow where the user picks main product categories and the shop
 * address, both stored on a ShopData that arrives through the router bundle. init loads that
 * ShopData and asks the presenter for top-level categories. showChildCatList turns the reply into
 * a two-column grid of checkboxes, and each checkbox change rewrites the comma-separated category
 * ids on data. The address picker loads regions one level at a time through presenter.getRegion
 * and renderRegion. The submit button validates data and sends it to openShopsStep4.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.StoreMerchantsViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreMerchantsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import kotlinx.android.synthetic.main.store_merchants_view.*

/**
 * @description: 注册开店-主营商品
 */
@Router(path = "/store/merchants")
class StoreMerchantsActivity:BaseActivity<StoreMerchantsPresenter,StoreMerchantsViewBinding>(),StoreMerchantsContract.View{

    // Filled from the intent extra "bundle" by the Autowired injector; when that extra is absent,
    // the empty default Bundle stays in place.
    @Autowired(name = "bundle")
    @JvmField
    var bundle: Bundle = Bundle()

    var data = ShopData()
    // Rebuilt by showChildCatList. Index 0 is the select-all entry and the rest follow the server
    // list, so category[k] and boxList[k] always describe the same checkbox.
    var category = ArrayList<ParentCategoryViewModel>()
    var boxList = ArrayList<CheckBox>()

    // 所在地
    private val addressSelectorView by lazy{
        // Created on the first tap of the address row. The listener receives the final pick and
        // also drives the lazy loading of each region level.
        DistrictSelectorView<RegionViewModel>(this)
                .setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
                    override fun getResult(
                            province: RegionViewModel?,
                            city: RegionViewModel?,
                            county: RegionViewModel?,
                            town: RegionViewModel?
                    ) {
                        // Clearing first means a shorter pick, such as province and city only,
                        // keeps no county or town from an earlier choice.
                        data.setShopAddressNull()
                        province?.let {
                            data.setShopProvince(it.name)
                            data.setShopProvinceId(it.id.toString())
                        }
                        city?.let {
                            data.setShopCity(it.name)
                            data.setShopCityId(it.id.toString())
                        }
                        county?.let {
                            data.setShopCounty(it.name)
                            data.setShopCountyId(it.id.toString())
                        }
                        town?.let {
                            data.setShopTown(it.name)
                            data.setShopTownId(it.id.toString())
                        }
                        store_merchants_addres_text.text = data.getShopAddress()
                    }

                    override fun setPickData(region: RegionViewModel?) {
                        // With no region the picker needs the top level, fetched with parent id 0.
                        // Otherwise the children of the picked region are requested unless its
                        // typeId is 4, and the replies arrive in renderRegion.
                        region ?: return presenter.getRegion(0)
                        if (region.typeId != 4) {
                            presenter.getRegion(region.id)
                        }
                    }

                })
    }

    override fun getLayId() = R.layout.store_merchants_view

    override fun bindDagger() = MemberLaunch.component.inject(this)

    override fun init() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registering here lets completeShopsStep4 close this screen together with the rest of the
        // flow.
        FinishActivityManager.manager.addActivity(this)
        // The bundle must hold a ShopData under "data", otherwise the cast throws. It is read
        // before being bound to the layout and shown as the address text.
        bundle?.run {
            data = getSerializable("data") as ShopData
        }
        getMViewBinding().shopData = data
        //请求主营分类列表
        presenter.loadChildCat(0)
        store_merchants_addres_text.text = "${data.getShopAddress()}"
    }


    /**
     *  获取子级分类列表(根据分类父Id)
     */
    override fun showChildCatList(list: ArrayList<ParentCategoryViewModel>) {
        // Previously saved ids, for example "3,7", become ["3","7"] for matching by text.
        val coList = data.getGoodsManagementCategory().split(",")
        category?.run {
            clear()
            boxList.clear()
            // Synthetic select-all entry at index 0. BoxItemClick treats index 0 as the toggle for
            // every box and leaves it out of the saved ids.
            val model = ParentCategoryViewModel(0,"全选")
            add(model)
            addAll(list)
            // Marks preselected entries by comparing each parent id, as text, against the saved
            // ids.
            forEach { it.setChooseTag(coList.contains("" + it.getParentId())) }
        }
        //定义新的线性布局
        var params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        // Zero width with weight 1 makes the two boxes in a row share its width equally.
        var lp = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )

        // Two entries go in each row. With select-all plus four categories, rows start at 0, 2 and
        // 4, and the last row holds one box. Boxes are appended left then right, which keeps
        // boxList aligned with category indices.
        for (i in 0 until category.size step 2) {
            var layout = LinearLayout(baseContext)
            layout.layoutParams = params

            val box = CheckBox(baseContext)
            box.layoutParams = lp
            box.text = category[i].getName()
            box.setTextColor(Color.parseColor("#4d4d4d"))
            box.setButtonDrawable(0)
            var d = resources.getDrawable(R.drawable.prinevia_check_box_selector)
            // Sizes the selector drawable to 40 by 40 pixels; it replaces the hidden button as the
            // left compound drawable.
            d.setBounds(0, 0, 40, 40)
            box.setCompoundDrawables(d, null, null, null)

            if (coList.contains("" + category[i].getParentId())) {
                box.isChecked = true;
            } else {
                box.isChecked = false;
            }
            // Attached after the initial state is set, so setting isChecked above does not call
            // BoxItemClick.
            box.setOnCheckedChangeListener { p0, p1 ->
                BoxItemClick(i,p1)
            }
            boxList.add(box)
            layout.addView(box)

            if ((i + 1) < category.size) {
                val rightBox = CheckBox(baseContext)
                rightBox.layoutParams = lp
                rightBox.setTextColor(Color.parseColor("#4d4d4d"))
                rightBox.text = category[i + 1].getName()
                rightBox.setButtonDrawable(0)
                var e = resources.getDrawable(R.drawable.prinevia_check_box_selector)
                e.setBounds(0, 0, 40, 40)
                rightBox.setCompoundDrawables(e, null, null, null)
                // Attached before the initial state is set, so a preselected right box already
                // runs BoxItemClick here. That call rebuilds the same ids from the chooseTag
                // values set above.
                rightBox.setOnCheckedChangeListener { p0, p1 ->
                    BoxItemClick(i+1,p1)
                }

                if (coList.contains("" + category[i + 1].getParentId())) {
                    rightBox.isChecked = true;
                } else {
                    rightBox.isChecked = false;
                }
                boxList.add(rightBox)
                layout.addView(rightBox)
            }

            store_merchants_box.addView(layout)
        }

    }

    // Records the new state, then rebuilds the saved ids from every chooseTag at index 1 and
    // above. Toggling index 0 sets every box. Each box that actually changes fires its own
    // listener and re-enters this method before the outer call builds its list.
    fun BoxItemClick(pro:Int ,boxBool: Boolean){
        category[pro].setChooseTag(boxBool)
        data?.run {
            var chooses = ""
            if(pro == 0)resetBoxList(boxBool)
            if(category.size > 1){
                for (j in 1 until category.size) {
                    if (category[j].getChooseTag()) {
                        chooses = "" + chooses + category[j].getParentId() + ","
                    }
                }
            }

            if (chooses.length > 0) {
                // Drops the trailing comma: tags on ids 3 and 7 give "3,7," and then "3,7". With
                // nothing chosen the value stays empty.
                var str = chooses.substring((chooses.length - 1), (chooses.length));
                if (str == ",") {
                    chooses = chooses.substring(0, (chooses.length - 1))
                }
            }
            setGoodsManagementCategory(chooses)
        }
    }

    // Setting isChecked fires each changed box's listener, which is how select-all updates every
    // category's tag.
    fun resetBoxList(boxBool: Boolean){
        boxList?.run {
            forEach {
                it.isChecked = boxBool
            }
        }
    }


    override fun bindEvent() {
        mViewBinding.storeMerchantsTopbar.setLeftClickListener { pop() }
        mViewBinding.storeMerchantsTopbar.setBackgroundResource(com.melrolio.prinevia.android.component.member.R.color.app_status_bar_color)
        mViewBinding.storeMerchantsBut.setOnClickListener{
            // Only a ShopData that passes VerificationStep4 is submitted; otherwise nothing is
            // sent from here.
            if(data.VerificationStep4()){
                presenter.openShopsStep4(data)
            }
        }
        store_merchants_addres.setOnClickListener {
            addressSelectorView.show()
        }
    }


    /**
     *  开店第四步完成
     */
    override fun completeShopsStep4() {
        // Opens the application status route with a message saying the shop application succeeded
        // and awaits review. It then closes every activity the manager holds, this one included.
        push("/store/applys/state",{
            it.withString("string", "申请开店成功，等候审核......")
        })
        FinishActivityManager.manager.finishAllActivity()
    }

    override fun destory() {
        FinishActivityManager.manager.finishActivity()
    }
    override fun onError(message: String, type: Int) {
        // Shows the error text and hides the loading dialog that start opened.
        message.showMessage()
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // Receives the regions requested in setPickData and hands them to the picker, creating the
        // picker if needed.
        addressSelectorView.setData(data)
    }
}
