/*
 * Shows the user's collected goods in a swipeable list that can be refreshed, paged, searched by
 * name and pruned by swiping left. One DelegateAdapter on a VirtualLayoutManager holds three
 * adapters in order: the collected goods, a text adapter whose tagShow flag is set while that list
 * is empty, and guess-like goods. Requests go to the presenter through getCollectData,
 * deleteCollection and loadGuessLike. Its callbacks update the adapters, the page counters and the
 * refresh layout. A collected page with fewer than 10 items turns off load-more and starts loading
 * guess-like goods.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.collect.CollectGoodsListAdapter
import com.melrolio.prinevia.android.component.member.adapter.collect.CollectGuessLikeAdapter
import com.melrolio.prinevia.android.component.member.adapter.collect.CollectGuessLikeTextAdapter
import com.melrolio.prinevia.android.component.member.databinding.FragmentFollectGoodsViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectGoodsFContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 *  收藏商品列表
 */
class CollectGoodsFragment :
    BaseFragment<CollectGoodsFPresenter, FragmentFollectGoodsViewBinding>(), CollectGoodsFContract.View {

    companion object {
        /**
         * Puts tag into the arguments bundle; init reads it back and hands it to setLayoutTagInt.
         */
        fun getFragment(tag: Int) : CollectGoodsFragment {
            val fra = CollectGoodsFragment()
            val bundle = Bundle()
            bundle.putInt("tag",tag)
            fra.arguments = bundle
            return fra
        }
    }

    /**
     * Search text, null until beginYourSearch sets it; every getCollectData call passes it
     * unchanged, so refresh and load-more keep the current filter.
     */
    var goodsName : String? = null

    private lateinit var delegateAdapter : DelegateAdapter
    private lateinit var virtualLayoutManager : VirtualLayoutManager
    /**
     * Last collected page loaded: reset to 1 on refresh and search, raised only by renderGoodsUI
     * after a load-more result, so load-more asks for page + 1 (after page 2 loaded, it requests
     * 3).
     */
    var page = 1
    /**
     * Next guess-like page to request; renderGoodsUI resets it on refresh and showGuessLike raises
     * it after each result.
     */
    var likePage = 1
    val adapter = CollectGoodsListAdapter(ArrayList(), this)
    val likeTextAdapter = CollectGuessLikeTextAdapter(false)
    val likeAdapter = CollectGuessLikeAdapter(ArrayList())

    override fun getLayId(): Int {
        return R.layout.fragment_follect_goods_view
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

            // Only the right-side delete item acts: position indexes the collected list, so the
            // row must hold a GoodsItemViewModel. The dialog stays up until complete or onError
            // dismisses it.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION){
                val model = adapter.data[position] as GoodsItemViewModel
                presenter.deleteCollection(model.goodsId)
                utils.showDialog()
            }
        }
    }

    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val width = dpToPx(70)

        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        val height = ViewGroup.LayoutParams.MATCH_PARENT

        // Only positions below the collected list's size get the delete item, so rows of the
        // adapters added after it cannot be swiped to delete.
        if (position >= adapter.data.size)
            return@SwipeMenuCreator

        val deleteItem = SwipeMenuItem(activity as Context).setBackground(R.color.app_status_bar_color)
                .setImage(R.mipmap.delete_trash_image)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height)

        rightMenu.addMenuItem(deleteItem)
    }

    /**
     * The refresh header height is 30% of the screen width passed through pxToDp, e.g. a 1080 px
     * wide screen gives pxToDp(324.0).
     */
    private fun addAdapter() {
        (mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity as Context)*0.3))
        (mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setRefreshHeader(ClassicsHeader(activity as Context))
        virtualLayoutManager = VirtualLayoutManager(activity as Context)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        (mViewDataBinding as FragmentFollectGoodsViewBinding).recyclerview.setSwipeMenuCreator(swipeMenuCreator)
        (mViewDataBinding as FragmentFollectGoodsViewBinding).recyclerview.setOnItemMenuClickListener(mMenuItemClickListener)
        // Add order fixes row order: collected goods first, then the text row, then guess-like
        // goods; the swipe menu's position check relies on collected goods coming first.
        delegateAdapter.addAdapter(adapter)
        delegateAdapter.addAdapter(likeTextAdapter)
        delegateAdapter.addAdapter(likeAdapter)

        (mViewDataBinding as FragmentFollectGoodsViewBinding).recyclerview.layoutManager = virtualLayoutManager
        (mViewDataBinding as FragmentFollectGoodsViewBinding).recyclerview.adapter = delegateAdapter}

    /**
     * Reloads page 1 as a refresh each time the fragment becomes visible, so returning to it
     * clears and refetches both lists.
     */
    override fun onStart() {
        super.onStart()
        page = 1
        presenter.getCollectData(page, goodsName, true)
    }

    override fun bindEvent() {
        (mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setOnRefreshListener {
            page = 1
            presenter.getCollectData(page, goodsName, true)
        }
        (mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setOnLoadMoreListener {
            // Does not change page itself; renderGoodsUI raises it only when the result arrives.
            presenter.getCollectData(page + 1, goodsName, false)
        }
    }

    override fun start() {

    }

    /**
     * Restarts from page 1 with the new filter and shows a loading dialog that complete or onError
     * later dismisses.
     */
    fun beginYourSearch(text: String?){
        goodsName = text
        page = 1
        presenter.getCollectData(page, goodsName, true)
        utils.showDialog()
    }

    /**
     * Ends both the refresh and load-more animations, since either kind of request may have
     * failed.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.finishRefresh()
        ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun showGuessLike(list: List<MallGoodsItemViewModel>) {
        likePage ++
        ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.finishLoadMore()
        // With 10 items, likePage goes from 1 to 2 and load-more stays on; fewer than 10 turns it
        // off.
        if (list.size < 10){
            ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setEnableLoadMore(false)
        }
        likeAdapter.data.addAll(list)
        likeAdapter.notifyDataSetChanged()
    }

    /**
     * Removes the deleted goods from the collected list. Whatever happens in the loop, setNillView
     * still runs so the list and the empty flag are redrawn.
     */
    override fun openDeleteCollection(goodsId: Int) {
        try {
            adapter.data.forEach {
                val item = it as GoodsItemViewModel
                if (item.goodsId == goodsId){
                    adapter.data.remove(it)
                }
            }
        }catch (e : Exception){

        }
        setNillView()
    }

    /**
     * On refresh, both lists and both page counters are reset before the new rows go in. Otherwise
     * the load-more footer is closed and page is raised. For example, a refresh returning 6 items
     * clears the list, adds the 6, asks for guess-like page 1 and turns off load-more.
     */
    override fun renderGoodsUI(data : ArrayList<GoodsItemViewModel>, isRefresh : Boolean) {
        if (isRefresh){
            adapter.data.clear()
            page = 1
            likePage = 1
            likeAdapter.data.clear()
            likeAdapter.notifyDataSetChanged()
            ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.finishRefresh()
            ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setEnableLoadMore(true)
        }else{
            ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.finishLoadMore()
            page ++
        }
        if (data.size < 10){
            presenter.loadGuessLike(likePage)
            ( mViewDataBinding as FragmentFollectGoodsViewBinding).refresh.setEnableLoadMore(false)
        }
        adapter.data.addAll(data)
        setNillView()
    }

    private fun setNillView(){
        adapter.notifyDataSetChanged()
        // Updates the empty flag after the collected adapter changes, then notifies the
        // DelegateAdapter so the text row shows or hides.
        likeTextAdapter.tagShow = adapter.data.size <= 0
        delegateAdapter.notifyDataSetChanged()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {

    }

}
