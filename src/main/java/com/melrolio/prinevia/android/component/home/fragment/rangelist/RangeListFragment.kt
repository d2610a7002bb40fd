/*
 * Shows a paged ranking list for one of two label systems, chosen by the "label_type" argument,
 * with a label bar and a period picker that narrow the query. getFragment packs the label list and
 * type into arguments, onAttach reads them back, and init wires the adapter and page-load view
 * before requesting page 1. Every filter change, pull-to-refresh and load-more goes through
 * requestDataList, which calls the presenter with the current personOrDepartment, role_id and
 * cycle_type. The presenter answers through responseRangList, start, complete and onError, which
 * fill the list and show or hide the loading dialog.
 */
package com.melrolio.prinevia.android.component.home.fragment.rangelist

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.adapter.RangeStarListAdapter
import com.melrolio.prinevia.android.component.home.databinding.FragmentSaleStarBinding
import com.melrolio.prinevia.android.component.home.launch.HomeLaunch
import com.melrolio.prinevia.android.component.home.widget.AllianceTimeSelectView
import com.melrolio.prinevia.android.component.home.widget.LabelItemBean
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.pageloadview.YPageLoadView
import com.melrolio.prinevia.android.middleware.logic.contract.home.RangeListFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.AllianceRangeStarData
import com.melrolio.prinevia.net.engine.model.NetState

/**
 *
 * 榜单详情列表fragment
 * */
class RangeListFragment : BaseFragment<RangeListFragmentPresenter, FragmentSaleStarBinding>(),
        RangeListFragmentContract.View, BaseQuickAdapter.OnItemClickListener,
        YPageLoadView.YPageLoadViewRefreshAndLoadMoreListener {
    //列表

    private lateinit var dataList: ArrayList<AllianceRangeStarData>
    private lateinit var labelList: ArrayList<LabelItemBean>
    /**
     * Only the "直卖体系" request sends this value; the "经营体系" request passes an empty string in its
     * place.
     */
    private var personOrDepartment = "PERSONAL"//可选值：PERSONAL（个人）、DEPTS（部门）
    /**
     * Role sent with the "经营体系" request; a tag click in that system replaces it with the clicked
     * item's itemId.
     */
    private var role_id = 5
    /**
     * Compared with the clicked item's itemId so tapping the already selected tag sends no
     * request.
     */
    private var personOrDepartmentId = 1//标签选择id默认为1
    private lateinit var mAdapter: RangeStarListAdapter
    /**
     * Period sent with every request; a changed picker selection replaces it with that item's
     * timeSelectItemCircleType.
     */
    private var cycle_type = "DAY"
    private var page = 1
    /**
     * Stays empty when arguments is null; a value matching neither branch of requestDataList means
     * no request is sent.
     */
    private var labelType = ""
    private lateinit var timeSelectList: ArrayList<AllianceTimeSelectView.TimeSelectItem>


    companion object {
        // The keys "labelList" and "label_type" must match the ones onAttach reads back.
        fun getFragment(labelList: ArrayList<LabelItemBean>, type: String): RangeListFragment {
            val fra = RangeListFragment()
            val bundle = Bundle()
            bundle.putSerializable("labelList", labelList)
            bundle.putString("label_type", type)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayId(): Int {
        return R.layout.fragment_sale_star
    }

    override fun bindDagger() {
        HomeLaunch.component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments.apply {
            this?.run {
                labelList = getSerializable("labelList") as ArrayList<LabelItemBean>
                labelType = getString("label_type")
            }
        }
    }

    override fun init() {

        // dataList is handed both to the adapter here and to handleRequestData in
        // responseRangList, so both refer to the same list object.
        val virtualLayoutManager = VirtualLayoutManager(activity as Context)
        dataList = arrayListOf()
        mAdapter = RangeStarListAdapter(dataList, activity as Context)

        mViewDataBinding.yPageLoadView
                .setYFYLayoutManager(virtualLayoutManager)
                .setYFYAdapter(mAdapter)
                .setOnItemClickListener(this)
                .setYPageLoadViewRefreshAndLoadMoreListener(this)

        presenter.mBasePresenterYPageLoadView = mViewDataBinding.yPageLoadView
        mViewDataBinding.llAreaSelect.setLabelList(labelList)
        mViewDataBinding.llAreaSelect.click = tagViewClickListener
        mViewDataBinding.timeSelectView.click = timeSelectClickListener
        // Kept so that opening the picker in bindEvent can redraw it with the last confirmed
        // items.
        timeSelectList = mViewDataBinding.timeSelectView.getTimeSelectList()

        //进入页面时第一次请求后台填充列表
        requestDataList(1, true)
    }


    /**
     * Records the page, then dispatches on labelType. For example, after tapping "部门" in 直卖体系 with
     * the default period, the call is ("directSale", 1, "DAY", 0, "DEPTS", true).
     */
    private fun requestDataList(mpage: Int, isRefresh: Boolean) {
        page = mpage
        when (labelType) {
            "直卖体系" -> {
                presenter.getAllianceRankList("directSale", page, cycle_type, 0, personOrDepartment, isRefresh)

            }

            "经营体系" -> {
                presenter.getAllianceRankList("management", page, cycle_type, role_id, "", isRefresh)

            }
        }
    }


    override fun bindEvent() {
        //时间选择
        mViewDataBinding.tvSelectName.setOnClickListener {
            // Any visibility other than INVISIBLE, including GONE, takes the else branch and ends
            // up INVISIBLE; the arrow icon follows the state.
            if (mViewDataBinding.timeSelectView.visibility == View.INVISIBLE) {
                mViewDataBinding.timeSelectView.visibility = View.VISIBLE
                mViewDataBinding.timeSelectView.updateTimeSelectView(timeSelectList)
                updateTvTimeSelect(true)
            } else {
                mViewDataBinding.timeSelectView.visibility = View.INVISIBLE
                updateTvTimeSelect(false)
            }
        }
    }


    /**
     * 经营体系标题区域标签点点击事件监听
     *
     */
    private val tagViewClickListener: (LabelItemBean) -> Unit = {
        if (labelType == "经营体系") {
            // In 经营体系 the clicked itemId becomes role_id; otherwise it becomes
            // personOrDepartmentId. In both cases page 1 is requested only when the id changed.
            if (role_id != it.itemId) {
                role_id = it.itemId
                requestDataList(1, true)
            }
        } else {
            if (personOrDepartmentId != it.itemId) {
                personOrDepartmentId = it.itemId
                // A name other than "个人" or "部门" keeps the previous personOrDepartment while the
                // id still updates and a request is still sent.
                when (it.itemName) {
                    "个人" -> {
                        personOrDepartment = "PERSONAL"
                    }
                    "部门" -> {
                        personOrDepartment = "DEPTS"
                    }
                }
                requestDataList(1, true)
            }
        }
    }


    /**
     *时间选择点击listener
     *
     */
    private val timeSelectClickListener: (ArrayList<AllianceTimeSelectView.TimeSelectItem>, Int) -> Unit = { arrayList, selectPosition ->
        if (selectPosition != -1) {
            //防止更换后数据没有改变，重复请求相同数据
            if (cycle_type != arrayList[selectPosition].timeSelectItemCircleType) {
                // Reached only for a real selection whose period differs from cycle_type; with -1
                // or the same period, the stored list and label stay unchanged. The arrow is reset
                // in every case.
                timeSelectList = arrayList
                mViewDataBinding.tvSelectName.text = arrayList[selectPosition].timeSelectItemName
                cycle_type = arrayList[selectPosition].timeSelectItemCircleType
                requestDataList(1, true)
            }
        }
        updateTvTimeSelect(false)

    }

    /**
     * 设置tvTimeSelect点击后背景图标运行icon方向改变
     * @param isExtend 是否展开（true向上箭头，false默认箭头）
     */
    fun updateTvTimeSelect(isExtend: Boolean) {
        var drawable: Drawable
        if (isExtend) {
            drawable = resources.getDrawable(R.mipmap.arrow_up)
        } else {
            drawable = resources.getDrawable(R.mipmap.arrow)
        }
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        // Sets the arrow as the right-hand compound drawable and clears the other three positions.
        mViewDataBinding.tvSelectName.setCompoundDrawables(null, null, drawable, null)


    }

    override fun destory() {
    }

    /**
     *
     *
     * 接受列表数据填充
     * @param list排行列表
     * @param isRefresh是否是刷新或者加载更多
     */
    override fun responseRangList(list: ArrayList<AllianceRangeStarData>, isRefresh: Boolean) {
        // Merging the new page into dataList and refreshing the adapter are left to
        // handleRequestData.
        mViewDataBinding.yPageLoadView.handleRequestData(mAdapter, dataList, list)
    }

    override fun onError(message: String, type: Int) {
        message.showMessage()
        // The dialog opened in start is closed here as well as in complete.
        utils.dismissDialog()

    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onPullRefreshCallBack() {
        // Pull-to-refresh always restarts from page 1 with the current filters.
        requestDataList(1, true)
    }

    override fun onLoadMoreCallBack() {
        // Load-more takes its page number from the page-load view's mPage, not from the page
        // field.
        requestDataList(mViewDataBinding.yPageLoadView.mPage, false)
    }
}
