/*
 * Shows collected articles in a swipeable list inside a DelegateAdapter that holds one
 * CollectInformationListAdapter, with a refresh header sized from the screen width. Every row gets
 * a right-side delete item, but clicking it only writes the row and menu positions to the error
 * log. No method in this class calls the presenter or adds rows to the adapter. Pull-to-refresh
 * only resets page to 1, and load-more does nothing.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.collect.CollectInformationListAdapter
import com.melrolio.prinevia.android.component.member.databinding.FragmentFollectInformationViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectInformationFContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 *
 *   文章数据列表
 */
class CollectInformationFragment :
    BaseFragment<CollectInformationFPresenter,FragmentFollectInformationViewBinding>(), CollectInformationFContract.View {

    companion object {
        /**
         * Stores tag in the arguments bundle; init reads it and passes it to setLayoutTagInt.
         */
        fun getFragment(tag: Int): CollectInformationFragment {
            val fra = CollectInformationFragment()
            val bundle = Bundle()
            bundle.putInt("tag",tag)
            fra.arguments = bundle
            return fra
        }
    }

    /**
     * The only adapter added to the DelegateAdapter; it starts with an empty list.
     */
    val adapter = CollectInformationListAdapter(ArrayList())
    var page = 1

    override fun getLayId(): Int {
        return R.layout.fragment_follect_information_view
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        arguments?.getInt("tag")?.let {
            setLayoutTagInt(it)
        }
        addAdapter()
    }

    private val mMenuItemClickListener: OnItemMenuClickListener = object : OnItemMenuClickListener {
        override fun onItemClick(menuBridge: SwipeMenuBridge, position: Int) {
            // 任何操作前先关闭菜单
            menuBridge.closeMenu()

            // 左侧还是右侧菜单：
            val direction = menuBridge.direction

            // 菜单在Item中的Position：
            val menuPosition = menuBridge.position

            // The right-side delete item only logs here; the list is left unchanged.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION){
                errorLog("=========","========$position=========$menuPosition======")
            }
        }
    }

    /**
     * There is no position check, so every row gets the delete item, 70 dp wide and as tall as the
     * row.
     */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val width = dpToPx(70)
        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        val height = ViewGroup.LayoutParams.MATCH_PARENT

        val deleteItem = SwipeMenuItem(activity as Context).setBackground(R.color.app_status_bar_color)
                .setImage(R.mipmap.delete_trash_image)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height)

        rightMenu.addMenuItem(deleteItem)
    }

    private fun addAdapter() {
        (mViewDataBinding as FragmentFollectInformationViewBinding).refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity as Context)*0.3))
        (mViewDataBinding as FragmentFollectInformationViewBinding).refresh.setRefreshHeader(ClassicsHeader(activity as Context))
        // Kept as locals, unlike the goods list, because nothing else in this class needs to
        // notify them.
        val virtualLayoutManager = VirtualLayoutManager(activity as Context)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        delegateAdapter.addAdapter(adapter)
        (mViewDataBinding as FragmentFollectInformationViewBinding).recyclerview.setSwipeMenuCreator(swipeMenuCreator)
        (mViewDataBinding as FragmentFollectInformationViewBinding).recyclerview.setOnItemMenuClickListener(mMenuItemClickListener)

        (mViewDataBinding as FragmentFollectInformationViewBinding).recyclerview.layoutManager = virtualLayoutManager
        (mViewDataBinding as FragmentFollectInformationViewBinding).recyclerview.adapter = delegateAdapter

        // Starts paging at 1 once the list is set up.
        page = 1
    }

    override fun bindEvent() {
        (mViewDataBinding as FragmentFollectInformationViewBinding).refresh.setOnRefreshListener {
            page = 1
        }
        (mViewDataBinding as FragmentFollectInformationViewBinding).refresh.setOnLoadMoreListener {

        }
    }

    override fun start() {

    }

    /**
     * Only dismisses the dialog; the refresh and load-more animations are not ended here.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {

    }

}
