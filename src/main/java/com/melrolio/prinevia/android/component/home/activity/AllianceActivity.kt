/*
 * Shows alliance statistics as one RecyclerView list built from mixed node types. init attaches a
 * VirtualLayoutManager and AllianceAdapter over adapterList and then requests all data.
 * showAllData rebuilds that list in place from a three-element result. Header taps open an
 * AllianceDialog, and later region, shop-list and refresh callbacks go to the dialog opened last.
 * Label taps in the curve row request a new curve that redraws only that row.
 */
package com.melrolio.prinevia.android.component.home.activity

import android.graphics.Color

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.AllianceAdapter
import com.melrolio.prinevia.android.component.home.databinding.HomeActAlliantBinding
import com.melrolio.prinevia.android.component.home.dialog.AllianceDialog
import com.melrolio.prinevia.android.component.home.model.alliance.node.AllianceHeadNode
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.LabelItemBean
import com.melrolio.prinevia.android.middleware.logic.contract.home.AllianceActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter
import com.melrolio.prinevia.android.middleware.model.AllianceIncreaseLineData
import com.melrolio.prinevia.android.middleware.model.AllianceMerchantData
import com.melrolio.prinevia.android.middleware.model.AllianceModel
import com.melrolio.prinevia.android.middleware.model.AllianceRegionData
import com.melrolio.prinevia.android.middleware.model.AllianceServiceShopListData
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.selvabex.mykotlin.mutiladpter.node.AllianceNinePictureBean
import com.selvabex.mykotlin.mutiladpter.node.AreaHeadNode
import com.selvabex.mykotlin.mutiladpter.node.AreaNode
import com.selvabex.mykotlin.mutiladpter.node.GrowthCurveBean
import com.selvabex.mykotlin.mutiladpter.node.GrowthCurveNode
import com.selvabex.mykotlin.mutiladpter.node.NinePictureNode
import com.selvabex.mykotlin.mutiladpter.node.ProvinceNode

import java.util.Random

/**
 * @desc:    联盟数据
 */
@Router(path = "/home/alliance")
class AllianceActivity :
    BaseActivity<AllianceActivityPresenter, HomeActAlliantBinding>(),
    AllianceActivityContract.View {

  private lateinit var adapterList: ArrayList<MultiItemEntity>
  private lateinit var mAdapter: AllianceAdapter
  private var mAllianceDialog : AllianceDialog? = null
  /**
   * Set as the adapter's header click callback in init; each tap opens a new dialog for the tapped
   * merchant entry.
   */
  val myAllianceHeadTopItemClick:((tag: AllianceMerchantData) -> Unit) = {
    showAllianceDialog(it)
  }

  /**
   * Sent with every curve request; cycler_type never changes here, while labelItemClick overwrites
   * role_id or type.
   */
  private var cycler_type: String = "month"
  private var role_id: Int = 6
  private var type:String = "num"

  override fun getLayId(): Int = R.layout.home_act_alliant
  override fun bindDagger() {
    com.melrolio.prinevia.android.component.home.launch.HomeLaunch.component.inject(this)
  }

  override fun init() {
    // 设置状态栏颜色
    AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))

    // The adapter and adapterList are set up before the request, so a later showAllData finds both
    // ready.
    val virtualLayoutManager = VirtualLayoutManager(activity!!)
    mViewBinding.recyclerView.layoutManager = virtualLayoutManager
    adapterList = ArrayList()
    mAdapter = AllianceAdapter(adapterList)
    mViewBinding.recyclerView.adapter = mAdapter
    mAdapter.mAllianceHeadTopItemClick = myAllianceHeadTopItemClick

    presenter.getAllianceAllData()

  }

  /**
   * Relies on the presenter's order: index 0 merchants, 1 curve data, 2 regions. Fewer than three
   * elements or a wrong type at an index throws, and the casts do not check element types.
   */
  @Suppress("UNCHECKED_CAST")
  private fun getAdapterData(sourceList: ArrayList<Any>): ArrayList<MultiItemEntity> {

    val list = ArrayList<MultiItemEntity>()
    // 联盟头部信息
    list.add(AllianceHeadNode(sourceList[0] as ArrayList<AllianceMerchantData>))

    // 九宫格数据
    list.add(NinePictureNode(getNinePictureData()))

    // 增长曲线
    list.add( GrowthCurveNode( getCurveData( sourceList[1] as AllianceIncreaseLineData), labelItemClick) )

    // 全国/省 数据
    list.add(AreaHeadNode())
    // Rows end up as header 0, nine-picture 1, growth curve 2, area header 3, then one row per
    // province.
    getAreaDataList(list, sourceList[2] as ArrayList<AllianceRegionData>)

    return list
  }

  /**
   * Nests each province's cities under its ProvinceNode. A null citys leaves the province
   * childless, and only the last city is flagged, so with three cities only index 2 gets
   * isLastPosition.
   */
  private fun getAreaDataList(list: ArrayList<MultiItemEntity>, regionDatas: ArrayList<AllianceRegionData>): ArrayList<MultiItemEntity> {
    for (data in regionDatas) {
      val provinceNode = ProvinceNode(data)
      val childs = data.citys
      if (childs != null) {
        for ((index, data) in childs.withIndex()) {
          val node = AreaNode(data)
          if (index == childs.size - 1) {
            node.isLastPosition = true
          }
          provinceNode.addSubItem(node)
        }
      }
      list.add(provinceNode)
    }
    return list
  }

  private fun getNinePictureData(): ArrayList<AllianceNinePictureBean>{
    val ninePictureData = ArrayList<AllianceNinePictureBean>()
    // 0..4 is inclusive, so five identical beans are produced.
    for (i in 0..4)  {
      ninePictureData.add(  AllianceNinePictureBean (ArrayList() ,  20000, 30000 , 4550000, ArrayList()   ) )
    }

    return ninePictureData
  }

  private fun getCurveData(increaseLineData: AllianceIncreaseLineData): GrowthCurveBean? {
    var growthCurveBean : GrowthCurveBean? = null
    // Each pass builds one random series per labelList2 entry, but growthCurveBean is reassigned
    // each time. The result is the bean for the last labelList1 entry, or null if labelList1 is
    // empty.
    for (bean in  GrowthCurveNode.labelList1){
      val totalChildCurveList = ArrayList<ArrayList<Int>>()
      for (bean in  GrowthCurveNode.labelList2){
        totalChildCurveList.add(getCurveVirtualData())
      }

      growthCurveBean = GrowthCurveBean(bean.itemName,
          increaseLineData,
          totalChildCurveList, GrowthCurveNode.labelList2)
    }
    return growthCurveBean
  }

  /**
   * Builds 31 points (0..30 inclusive), each from 0 to 29.
   */
  private fun getCurveVirtualData(): ArrayList<Int>{
    val random = Random()
    val pointList = ArrayList<Int>()
    for (i in 0 .. 30){
      val nextInt = random.nextInt(30)
      pointList.add(nextInt)
    }
    return pointList
  }

  private fun showAllianceDialog(tag: AllianceMerchantData) {
    errorLog("AllianceActivity", "showAllianceDialog" + tag)
    // Replaces the reference on every call, so later forwarding reaches only the newest dialog.
    mAllianceDialog = AllianceDialog(this, R.style.CustomDialog, presenter)
    mAllianceDialog?.showDialog(tag)
  }

  override fun bindEvent() {
    mViewBinding.pageBack.setOnClickListener { pop(this) }

    mViewBinding.rangList.setOnClickListener { push(this, "/home/saleStarList") }

  }

  /**
   * An empty itemValue sets role_id from itemId; otherwise itemValue becomes type. Either way the
   * curve is requested again with all three parameters.
   */
  private val labelItemClick: ((tag: LabelItemBean) -> Unit) = {
    if (it.itemValue == "")
      role_id = it.itemId
    else
      type = it.itemValue

    presenter.getSingleAllianceIncreaseLineList(cycler_type, role_id, type)
  }

  override fun destory() {

  }


  override fun onAllianceResult(allianceResult: AllianceModel) {
  }

  override fun showAllData(allData: ArrayList<Any>) {
    for ((index, _) in allData.withIndex()) {
      errorLog("AllianceActivity：第${index} 条数据", "")
    }
    // Clears and refills in place, then redraws every row.
    adapterList.clear()
    adapterList.addAll (getAdapterData(allData))
    mAdapter.notifyDataSetChanged()
  }

  override fun renderRegion(data: ArrayList<RegionViewModel>) {
    mAllianceDialog?.setRegionDataList(data)
  }

  /**
   * Also ends the loading dialog and any refresh or load-more in the open alliance dialog, as
   * complete does on success.
   */
  override fun onError(message: String, type: Int) {
    showMessage(message)
    dismissDialog()
    mAllianceDialog?.mRefresh?.finishRefresh()
    mAllianceDialog?.mRefresh?.finishLoadMore()
  }

  override fun complete(message: String, type: Int) {
    dismissDialog()
    mAllianceDialog?.mRefresh?.finishRefresh()
    mAllianceDialog?.mRefresh?.finishLoadMore()
  }

  override fun start() {
    showDialog()

  }

  override fun networkMonitor(state: NetState) {

  }

  /**
   * Position 2 is the growth-curve row; passing the data as a payload limits the update to that
   * row.
   */
  override fun showIncreaseLineData(allianceIncreaseLineData: AllianceIncreaseLineData) {

    // 刷新增长曲线条目
    mAdapter.notifyItemRangeChanged(2, 1, allianceIncreaseLineData)
  }

  override fun showServiceShopListData(allianceServiceShopListData: AllianceServiceShopListData) {
    mAllianceDialog?.showServiceShopListData(allianceServiceShopListData)
  }


}
