/*
 * Shows a paged, sortable and filterable goods list inside a pull-to-refresh container, rendered
 * through a vlayout DelegateAdapter. One QueryMaotaiListModel holds the query state. Sort buttons
 * and the filter dialog change it, geData resets it, and the presenter receives it on every
 * request. Each reply reaches showMaotaiGoodsList with a tag that says whether it replaces or
 * appends. Error and completion callbacks hide the loading dialog and stop the refresh animations.
 */
package com.melrolio.prinevia.android.component.shop.activity.maotai

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.MaotaiGoodsAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ActivityShopMaoTaiBinding
import com.melrolio.prinevia.android.component.shop.dialog.MaotaiMenuDialog
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.tools.setLeftRightDialog
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopMaoTaiContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter
import com.melrolio.prinevia.android.middleware.newmodel.SortingModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiGoodsItemViewModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.MaotaiMenuModel
import com.melrolio.prinevia.android.middleware.newmodel.maotai.QueryMaotaiListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import java.util.ArrayList

/**
 * 茅台商品列表
 */
@Router(path = "/shop/maotai")
class ShopMaoTaiActivity : BaseActivity<ShopMaoTaiPresenter, ActivityShopMaoTaiBinding>(),
    ShopMaoTaiContract.View {

    private lateinit var virtualLayoutManager: VirtualLayoutManager

    /**
     * goodsList of this adapter is the only store of the displayed items. It is cleared only when
     * a replacing reply arrives.
     */
    private var adapter = MaotaiGoodsAdapter(ArrayList())

    private lateinit var dialog: MaotaiMenuDialog

    /**
     * This shared query state is mutated by refresh, load-more, the sort handlers and the filter
     * dialog.
     */
    var model=QueryMaotaiListModel()

    /**
     * Bound to the layout so that the sort header shows the active tag and direction. geData calls
     * notifyChange to refresh those bound views.
     */
    private val sortingModel = SortingModel()

    override fun getLayId(): Int {
        return R.layout.activity_shop_mao_tai
    }

    override fun bindDagger() {
        ShopLaunch.component.inject(this)
    }

    override fun init() {
        // Registers this activity with the manager. destory later asks the same manager to finish
        // an activity.
        FinishActivityManager.getManager().addActivity(this)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.header.setBackgroundResource(R.color.app_status_bar_color)
        iniData()
    }

    private fun iniData(){

        mViewBinding.sortingModel=sortingModel

        mViewBinding.click = TextClickListener()

        // The header is 30% of the screen width converted by pxToDp. For example, 1080 px gives
        // 324.0 before conversion.
        mViewBinding.refresh.setHeaderHeight(ScreenTool.getScreenWidth(activity).times(0.3).pxToDp())

        mViewBinding.refresh.setRefreshHeader(ClassicsHeader(activity))

        virtualLayoutManager = VirtualLayoutManager(activity)

        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        delegateAdapter.addAdapter(adapter)

        //列表
        mViewBinding.list.layoutManager = virtualLayoutManager
        mViewBinding.list.adapter = delegateAdapter

        // The first load passes true, so the list is replaced rather than appended.
        presenter.getMaotaiList(true, model)

    }


    override fun bindEvent() {
        mViewBinding.header
            .setLeftClickListener {
                pop(this)
            }.setRightClickListener {
                // Only the option list is requested here. The dialog itself is built when
                // showMaotaiSelectorList receives the options, and a new one is built on every
                // tap.
                presenter.getMaotaiSelectorList(true)
                showDialog()
            }

        //刷新
        mViewBinding.refresh.setOnRefreshListener {
            geData()
        }

        //加载更多
        mViewBinding.refresh.setOnLoadMoreListener {
            // Passing false makes the reply append. The same model is sent, with the page_no it
            // currently holds.
            presenter.getMaotaiList(false, model)
        }

        //跳转到商品详情
        adapter.setOnItemClickListener { data, _ ->
            push(this,"/goods/detail"){
                it.withInt("goodsId", data.goods_id)
            }
        }
    }

    //显示商品数据
    override fun showMaotaiGoodsList(list: ArrayList<MaotaiGoodsItemViewModel>, tag: Boolean) {
        // A replacing reply clears old items and re-enables load-more, which an earlier short page
        // may have turned off.
        if (tag) {
            adapter.goodsList.clear()
            mViewBinding.refresh.finishRefresh()
            mViewBinding.refresh.setEnableLoadMore(true)
        } else {
            mViewBinding.refresh.finishLoadMore()
            // page_no is incremented only after an appended page has arrived.
            model.page_no++
        }
        // A page of fewer than 10 items is treated as the last one. For example, 7 items turn
        // load-more off until the next replacing reply. This check runs after the enable above, so
        // a short first page still ends with load-more disabled.
        if (list.size<10){
            mViewBinding.refresh.setEnableLoadMore(false)
        }
        adapter.goodsList.addAll(list)
        adapter.notifyDataSetChanged()
    }


    //筛选列表
    override fun showMaotaiSelectorList(list: ArrayList<MaotaiMenuModel>, tag: Boolean) {
         // Each call replaces the field with a new dialog built from the latest options.
         dialog = MaotaiMenuDialog(this, R.style.DialogRightMenuTheme, list)
        dialog.setOnDetermineClick{
            // The chosen filters are copied into the query, which then restarts from page 1 and
            // replaces the list.
            model.setData(it)
            model.page_no=1
            //显示加载款
            presenter.getMaotaiList(true, model)
            showDialog()
        }
        dialog.show()

        setLeftRightDialog(dialog, false, resources.displayMetrics)
    }


    /**
     * Pull-to-refresh and all three sort handlers use this method. The sort handlers set
     * model.sort first, then this method resets the page, calls setNull and requests a replacing
     * first page.
     */
    fun geData(){
        model.page_no=1
        model.setNull()
        sortingModel.notifyChange()
        presenter.getMaotaiList(true, model)
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    /**
     * The failed request may have been either a refresh or a load-more, so both animations are
     * stopped.
     */
    override fun onError(message: String, type: Int) {
        message.showMessage()
        dismissDialog()
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {

    }


    /**
     * Its methods are called from the layout through the click variable bound in iniData.
     */
    inner class TextClickListener {

        //综合
        fun onSortingClick() {
            // The composite sort clears both direction indicators and the sort key.
            sortingModel.sortingTag = 1
            model.sort= ""
            sortingModel.sortingSales = 0
            sortingModel.sortingPrice = 0
            showDialog()
            geData()
        }

        //销量
        fun onSalesSorting() {
            sortingModel.sortingTag = 2
            sortingModel.sortingPrice=0
            // The direction toggles on each tap. A value of 0 or 2 becomes 1 (descending), and 1
            // becomes 2 (ascending), so the first tap always sorts descending. Price sorting is
            // reset so that only one indicator shows.
            if (sortingModel.sortingSales == 1) {
                sortingModel.sortingSales = 2
                model.sort = "buynum_asc"
            }
            else {
                sortingModel.sortingSales = 1
                model.sort = "buynum_desc"
            }
            showDialog()
            geData()
        }

        //价格
        fun onPriceSorting() {
            sortingModel.sortingTag = 3
            sortingModel.sortingSales = 0
            // This uses the same toggle as sales: the first tap sorts descending, the next
            // ascending, and the sales indicator is reset to 0.
            if (sortingModel.sortingPrice == 1) {
                sortingModel.sortingPrice = 2
                model.sort= "price_asc"
            }
            else {
                sortingModel.sortingPrice = 1
                model.sort= "price_desc"
            }
            showDialog()
            geData()
        }

    }



}
