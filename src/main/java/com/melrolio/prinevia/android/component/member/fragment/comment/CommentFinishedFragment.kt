package com.melrolio.prinevia.android.component.member.fragment.comment

import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.coment.CommentFinishedAdapter
import com.melrolio.prinevia.android.component.member.databinding.FragmentCommentFinishOrUnfinishBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishEndNode
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishGoodsNode
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishHeadNode
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishPictureNode
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.node.BaseNode
import com.melrolio.prinevia.android.lib.widget.pageloadview.YPageLoadView
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.comment.CommentFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData
import com.melrolio.prinevia.android.middleware.model.comment.CommentUnFinishedData
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.utils.GsonHelper

/**
 * Description :已评价
 */
class CommentFinishedFragment : BaseFragment<CommentFragmentPresenter, FragmentCommentFinishOrUnfinishBinding>(), CommentFragmentContract.View,
        YPageLoadView.YPageLoadViewRefreshAndLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    override fun getLayId(): Int {
        return R.layout.fragment_comment_finish_or_unfinish
    }


    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {

        addAdapter()


    }


    private fun test() {
        val first = Pair<Int, Int>(1, 2)
        val second = Pair<Int, Int>(2, 3)
        val pairs = Pair(first, second)

        val temp = arrayOf("1", "2", "3", "4", "5")

        val temp2 = mapOf(pairs)

        val json = GsonHelper.toJson(pairs.toList())
        errorLog("yfy_temp", json)


        val s = GsonHelper.toJson(temp.toList())
        errorLog("yfy_temp1", s)

        val json2 = GsonHelper.toJson(temp2.toList())
        errorLog("yfy_temp2", json2)

        errorLog("yfy",pairs.toList().toString())
    }

    private lateinit var mData: ArrayList<BaseNode<*, *>>
    private lateinit var mAdapter: CommentFinishedAdapter

    private fun addAdapter() {
        // This list is handed to the adapter and later to handleRequestData. It must exist before
        // the adapter is built.
        mData = ArrayList()
        mAdapter = CommentFinishedAdapter(mData)
        mViewDataBinding.yPageLoadView
                .setYRecyclerViewBg(R.color.trans_0)
                .setYFYLayoutManager(GridLayoutManager(hostActivity, 1))
                .setYFYAdapter(mAdapter)
                .setItemOnclickListener(this)
                .setYPageLoadViewRefreshAndLoadMoreListener(this)

        // The page load view is given to the presenter before the first request below.
        presenter.mBasePresenterYPageLoadView = mViewDataBinding.yPageLoadView

        loadData(1)

    }


    /**
     * @param page：加载的页码
     */
    private fun loadData(page: Int) {
        presenter.membersCommentList(page)
    }

    override fun bindEvent() {

    }

    var page = 1

    override fun showCommentFinishData(data: ArrayList<CommentFinishedData>) {


        // Each order is flattened into a head node, a picture node, one node per goods item and an
        // end node. For example, orders with 3 goods and 1 goods give 1+1+3+1 = 6 and 1+1+1+1 = 4,
        // so 10 nodes.
        var mNewDataList = ArrayList<BaseNode<*, *>>()

        // The counter restarts at 0 on every call. The picture node index therefore counts orders
        // within this page, not across all loaded pages.
        var index = 0
        data.forEach {
            mNewDataList.add(CommentFinishHeadNode(it))
            // Pictures come from the order's images. The empty string is passed as it stands.
            mNewDataList.add(CommentFinishPictureNode("", it.images, index++))
            it.goods_info.forEach {
                mNewDataList.add(CommentFinishGoodsNode(it))
            }
            mNewDataList.add(CommentFinishEndNode(it))
        }

        // Passes this page's nodes together with the adapter and its backing list.
        mViewDataBinding.yPageLoadView.handleRequestData(mAdapter,mData,mNewDataList)

    }

    override fun showUnCommentFinishData(data: ArrayList<CommentUnFinishedData>) {

    }

    override fun start() {
    }

    override fun onError(message: String, type: Int) {

    }

    override fun complete(message: String, type: Int) {

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {
    }

    override fun onPullRefreshCallBack() {
        // Refresh always requests page 1.
        loadData(1)
    }

    override fun onLoadMoreCallBack() {
        // Load-more asks for whatever page number the page load view currently holds in mPage.
        loadData(mViewDataBinding.yPageLoadView.mPage)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

}
