package com.melrolio.prinevia.android.component.member.fragment.comment

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.coment.CommentUnFinishedAdapter
import com.melrolio.prinevia.android.component.member.databinding.FragmentCommentFinishOrUnfinishBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.widget.pageloadview.YPageLoadView
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.comment.CommentFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.comment.CommentFinishedData
import com.melrolio.prinevia.android.middleware.model.comment.CommentUnFinishedData
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * Description :待评价
 */
class CommentUnFinishedFragment : BaseFragment<CommentFragmentPresenter, FragmentCommentFinishOrUnfinishBinding>(), CommentFragmentContract.View,
        YPageLoadView.YPageLoadViewRefreshAndLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    override fun getLayId(): Int {
        return R.layout.fragment_comment_finish_or_unfinish
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {

        addAdapter()

    }

    private lateinit var mData: ArrayList<CommentUnFinishedData>
    private lateinit var mAdapter: CommentUnFinishedAdapter

    private fun addAdapter() {

        // The adapter displays this same list, so click positions index into it.
        mData = arrayListOf()
        mAdapter = CommentUnFinishedAdapter(R.layout.adapter_comment_un_finished_item, mData, hostActivity)
        mViewDataBinding.yPageLoadView
                .setYRecyclerViewBg(R.color.trans_0)
                .setYFYLayoutManager(LinearLayoutManager(hostActivity))
                .setYFYAdapter(mAdapter)
                .setOnItemChildClickListener(this)
                .setYPageLoadViewRefreshAndLoadMoreListener(this)

        // The page load view is given to the presenter before the first request below.
        presenter.mBasePresenterYPageLoadView = mViewDataBinding.yPageLoadView

        loadData(1)

    }

    override fun bindEvent() {
    }

    /**
     * @param page：加载的页码
     */
    private fun loadData(page: Int) {
        // Requests the not-yet-reviewed order list for the given page.
        presenter.membersNoCommentList(page)
    }

    override fun showCommentFinishData(data: ArrayList<CommentFinishedData>) {

    }

    override fun showUnCommentFinishData(data: ArrayList<CommentUnFinishedData>) {
        // Unlike the reviewed list, server items are passed through unchanged, one row per order.
        mViewDataBinding.yPageLoadView.handleRequestData(mAdapter, mData, data)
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
        // Load-more uses the page number tracked by the page load view.
        loadData(mViewDataBinding.yPageLoadView.mPage)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The click position is used directly as an index into mData.
        val itemBean = mData[position]

        // Opens the comment posting screen for the clicked order, passing its order number under
        // the key "orderSn"; a posted review comes back in resultHandle.
        push("/member/comment/post", requestCode = 1) {
            it.withString("orderSn", itemBean.orderSn)
        }

    }

    /**
     * 评价发表后回到这里：重新取第一页，评价过的订单不再列出
     */
    override fun resultHandle(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            mData.clear()
            mAdapter.notifyDataSetChanged()
            loadData(1)
        }
    }

}
