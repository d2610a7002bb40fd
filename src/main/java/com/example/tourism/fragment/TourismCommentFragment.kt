/*
 * Shows a paged list of comments for one tourism item under a row of filter tabs, both held in one
 * RecyclerView built from a VirtualLayoutManager and a DelegateAdapter. init loads the first page
 * with no filter. A tab click reloads from page 1 with the chosen tag, and a pull-up asks for the
 * next page with the current tag. The presenter answers through showData, whose boolean says
 * whether the result replaces the list or is added to it. model must hold the item before init
 * runs, since every request sends model.id.
 */
package com.example.tourism.fragment

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.adapter.TourismCommentsListAdapter
import com.example.tourism.adapter.TourismCommentsTabAdapter
import com.example.tourism.databinding.TourismCommentFragmentViewBinding
import com.example.tourism.launch.TourismLaunch

class TourismCommentFragment : BaseFragment<TourismCommentPresenter, TourismCommentFragmentViewBinding>(),TourismCommentContract.View {
    override fun complete(message: String, type: Int) {

    }

    override fun onError(message: String, type: Int) {
        // A failed request ends the load-more animation as unsuccessful and leaves page unchanged,
        // so the next pull asks for the same page again.
        mViewDataBinding.listRefresh.finishLoadMore(false)
    }

    override fun destory() {

    }

    override fun getLayId(): Int {
        return  R.layout.tourism_comment_fragment_view
    }

    override fun bindEvent() {
        //上拉加载
        mViewDataBinding.listRefresh.setOnLoadMoreListener {
            errorLog("上拉加载数据","上拉加载数据")
            // page only moves forward in showData once a request succeeds, so page+1 here names
            // the next page without committing to it.
            presenter.getCommentsList(model.id,tager,page+1,false)
        }

    }

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    override fun networkMonitor(state: NetState) {

    }
    override fun start() {
    }

    lateinit var virtualLayoutManager: VirtualLayoutManager
    lateinit var listAdapter: TourismCommentsListAdapter
    /**
     * Number of the last page appended to the list, starting at 1.
     */
    var page = 1
    /**
     * Current filter tag from the tab row, reused by every load-more request.
     */
    var tager = ""
    override fun init() {
        virtualLayoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)

        delegateAdapter.addAdapter(TourismCommentsTabAdapter(TextClickListener()))

        val list  = ArrayList<TourismCommentsListModel>()
        listAdapter = TourismCommentsListAdapter(list)
        delegateAdapter.addAdapter(listAdapter)

        mViewDataBinding.mlistRv.layoutManager = virtualLayoutManager
        mViewDataBinding.mlistRv.adapter = delegateAdapter

        presenter.getCommentsList(model.id,"",page,true)
    }

    /**
     * A result with fewer than 10 items counts as the last page. For example, after page 2 returns
     * 7 items, load-more is switched off until a fresh load turns it back on.
     */
    override fun showData(list: ArrayList<TourismCommentsListModel>, tag: Boolean) {
        if (tag){
            listAdapter.list.clear()
            mViewDataBinding.listRefresh.setEnableLoadMore(true)
        }else{
            ++page
            mViewDataBinding.listRefresh.finishLoadMore()
        }
        if (list.size < 10){
            mViewDataBinding.listRefresh.setEnableLoadMore(false)
        }
        listAdapter.list.addAll(list)
        listAdapter.notifyDataSetChanged()
    }


    var model = TourismDetailsModel()

    inner class TextClickListener {

        fun grade(tag: String) {
            this@TourismCommentFragment.tager = tag
            // Resetting page before the request makes the fresh result count as page 1 of the new
            // filter.
            this@TourismCommentFragment.page = 1
            presenter.getCommentsList(model.id,tag,page,true)
        }
    }
}
