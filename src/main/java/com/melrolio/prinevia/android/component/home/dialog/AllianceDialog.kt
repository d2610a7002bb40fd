/*
 * Shows a bottom-sheet list of alliance service shops for one merchant, filtered by a region the
 * user picks in a district selector. showDialog stores the merchant and title and calls show,
 * which attaches the adapter to the recycler view and requests the first page. The presenter
 * answers asynchronously: showServiceShopListData receives each page of shops, and
 * setRegionDataList receives region lists for the picker. The shared fields page, isRefresh and
 * address decide which page and area the next request asks for, and whether returned shops replace
 * or extend the list. showDialog must run before show, because show and loadData read the lateinit
 * merchantData and mTitleName.
 */
package com.melrolio.prinevia.android.component.home.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.home.adapter.AllianceDialogAdapter
import com.melrolio.prinevia.android.component.home.databinding.DialogAllianceListBinding
import com.melrolio.prinevia.android.lib.tools.setButtomDialogHeight
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter
import com.melrolio.prinevia.android.middleware.model.AllianceMerchantData
import com.melrolio.prinevia.android.middleware.model.AllianceServiceShopListData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AllianceDialog : Dialog {

    private lateinit var merchantData: AllianceMerchantData
    private lateinit var mTitleName: String
    private lateinit var mAllianceServiceShop: AllianceServiceShopListData
    private var page = 1
    var mRefresh: SmartRefreshLayout? = null
    private var isRefresh = false
    private var address = Address.defaultAddress()


    /**
     * Holds the active area filter: a province id of 0 and city and county ids of -1 mark levels
     * as unset, and getSelectAreaId relies on these markers.
     */
    private data class Address(
            var proId: Int,
            var proName:String,
            var cityId: Int,
            var cityName:String,
            var counId: Int,
            var counName:String
    ) {
        fun appendAddress(): String {

            return "$proName$cityName$counName"
        }

        companion object {
            fun defaultAddress(): Address {
                return Address(0, "全国", -1, "全国", -1, "全国")
            }
        }

        // Picks the most specific level that is set. The default address yields 0; province 11
        // with city and county both -1 yields 11; any set county id wins over city and province.
        fun getSelectAreaId(): Int {
            return if (counId != -1)
                counId
            else if (cityId != -1)
                cityId
            else if (proId != 0)
                proId
            else
                0
        }
    }


    /**
     * 区域选择器
     */
    private val addressSelectorView by lazy {
        return@lazy DistrictSelectorView<BaseRagionModel>(activity).setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {

            @SuppressLint("SetTextI18n")
            override fun getResult(province: RegionViewModel?, city: RegionViewModel?, county: RegionViewModel?, region: RegionViewModel?) {

                // Choosing the nationwide entry discards any earlier pick, restores the default
                // address and reloads from page 1 as a refresh.
                if (province?.name?.contentEquals("全国") == true) {
                    address = Address.defaultAddress()
                    dataBinding.tvCurrentArea.text = "当前地区：全国"
                    page = 1
                    isRefresh = true
                    loadData()
                    return
                }

                // A regional pick needs a county, or only a message appears and nothing is
                // requested. Province and city are overwritten only when non-null, so a null level
                // keeps its previous value.
                if (county == null) {
                    showMessage("至少选择到3级地区")
                } else {

                    province?.let {
                        address.proId = it.id
                        address.proName = it.name
                    }
                    city?.let {
                        address.cityId = it.id
                        address.cityName = it.name
                    }

                    address.counId = county.id
                    address.counName = county.name

                    dataBinding.tvCurrentArea.text = "当前地区：${address.appendAddress()}"
                    page = 1
                    isRefresh = true
                    loadData()
                }
            }

            // Runs when the picker needs the next level. A null province requests the top-level
            // list with id 0 and sets the marker back to -1, so the nationwide entry is inserted
            // again. The nationwide entry and typeId 3 request nothing further.
            override fun setPickData(province: RegionViewModel?) {
                if (province == null) {
                    mCurrentAreaSelectTypeId = -1
                    presenter.getRegion(0)
                } else if (province.name.contentEquals("全国")||province.typeId==3){
                }
                else
                    presenter.getRegion(province.id)
            }
        })
    }

    /**
     * 选择当前区域点击事件
     */
    val regionListener = View.OnClickListener { addressSelectorView.show() }
    /**
     * -1 表示区域列表前尚未插入“全国”
     */
    private var mCurrentAreaSelectTypeId = -1
    /**
     * The nationwide entry is prepended to the list in place, only while the marker is -1. Setting
     * it to -2 lets later child lists through unchanged.
     */
    fun setRegionDataList(data: ArrayList<RegionViewModel>) {
        if (mCurrentAreaSelectTypeId == -1) {
            mCurrentAreaSelectTypeId = -2

            val defaultRegion = RegionViewModel(1, "全国", 0, 0)
            data.add(0, defaultRegion)
        }

        @Suppress("UNCHECKED_CAST")
        addressSelectorView.setData(data as ArrayList<BaseRagionModel>)
    }

    /**
     * A refresh result clears the old items and re-enables load-more; any other result is treated
     * as an appended page.
     */
    fun showServiceShopListData(allianceServiceShop: AllianceServiceShopListData) {
        mAllianceServiceShop = allianceServiceShop
        val dataList = mAllianceServiceShop.data

        if (isRefresh) {
            adapter.data.clear()
            page = 1
            isRefresh = false
            mRefresh?.finishRefresh()
            mRefresh?.setEnableLoadMore(true)
        } else {
            mRefresh?.finishLoadMore()
        }

        val pageSize = mAllianceServiceShop.page_size
        // Load-more stops when one page can hold every record, for example page_size 10 with
        // data_total 8.
        if (pageSize >= mAllianceServiceShop.data_total) {
            mRefresh?.finishLoadMoreWithNoMoreData()
            mRefresh?.setEnableLoadMore(false)
        }

        if (!dataList.isEmpty()) {
            adapter.data.addAll(dataList)
            mRefresh?.finishLoadMore()
        } else {
            mRefresh?.finishLoadMoreWithNoMoreData()
        }

        // The empty view depends on the merged adapter contents, not only on this page.
        if (adapter.data.isEmpty()) {
            dataBinding.orderNullView.visibility = View.VISIBLE
        } else {
            dataBinding.orderNullView.visibility = View.GONE
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Inflated without a parent on first access; the non-null assertion throws if binding fails.
     */
    private val dataBinding: DialogAllianceListBinding by lazy {
        return@lazy DataBindingUtil.bind<DialogAllianceListBinding>(LayoutInflater.from(context).inflate(com.melrolio.prinevia.android.component.home.R.layout.dialog_alliance_list, null))!!
    }

    var click: (HashMap<String, Any>) -> Unit = {}

    private val adapter = AllianceDialogAdapter(ArrayList())

    /**
     * Only the themed constructor sets activity and presenter, so instances made by the other
     * constructors must not be shown, since onCreate and loadData read both lateinit fields.
     */
    constructor(context: Context) : super(context)

    lateinit var activity: Context
    private lateinit var presenter: AllianceActivityPresenter

    constructor(context: Context, themeResId: Int, presenter: AllianceActivityPresenter) : super(context, themeResId) {
        activity = context
        this.presenter = presenter

    }

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(dataBinding.root)
        // Passes a 0.9 fraction for the sheet height. The header height is 30% of the screen
        // width; 1080 px gives 324 px before pxToDp.
        setButtomDialogHeight(this, 0.9f, activity.resources.displayMetrics)
        dataBinding.refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity!!) * 0.3))
        dataBinding.refresh.setRefreshHeader(com.scwang.smartrefresh.layout.header.ClassicsHeader(activity))

        dataBinding.clClose.setOnClickListener { this.dismiss() }
        dataBinding.tvCurrentArea.setOnClickListener(regionListener)
        addressSelectorView.title = "选择区域"
        initRefreshView()
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshView() {

        mRefresh = dataBinding.refresh
        // Pull-to-refresh resets page and raises isRefresh so the reply replaces items. Load-more
        // only increments page, so its reply is appended.
        mRefresh?.setOnRefreshListener { refreshLayout ->
            page = 1
            isRefresh = true
            loadData()
        }
        mRefresh?.setOnLoadMoreListener { refreshLayout ->
            page++
            loadData()
        }


        adapter.context = activity!!
        adapter.setOnItemClickListener { _, _ ->
        }

    }


    internal fun loadData() {
        // Results arrive later through showServiceShopListData; the area id comes from
        // getSelectAreaId.
        presenter.getServiceShopDataByArea(page, merchantData.id, address.getSelectAreaId())

    }


    /**
     * Each show builds a new layout manager and DelegateAdapter around the same adapter and
     * requests the current page. The page and address fields carry over between shows.
     */
    override fun show() {
        super.show()
        adapter.setTag(mTitleName)
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(adapter)

        dataBinding.recyclerView.layoutManager = virtualLayoutManager

        dataBinding.recyclerView.adapter = delegateAdapter


        loadData()
    }

    /**
     * Entry point that fills the lateinit fields read by show and loadData.
     */
    fun showDialog(merchantData: AllianceMerchantData) {
        this.merchantData = merchantData
        this.mTitleName = merchantData.name
        dataBinding.tvAllianceName.text = mTitleName
        dataBinding.tvCurrentArea.text = "当前地区：全国"
        show()
    }
}
