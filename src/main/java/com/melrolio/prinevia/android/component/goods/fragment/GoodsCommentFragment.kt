/*
 * Shows a product's comments in one RecyclerView that stacks the score ring, a sorting section,
 * the condition tabs and the comment rows. init reads goodsId, requests the score, then loads page
 * 1 under condition 0; the presenter answers through showScore, showComments or onError. A
 * condition change restarts at page 1, and pull-up asks for page + 1. showComments replaces the
 * rows on page 1 and appends them otherwise.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.adapter.GoodsCommentIConditionsAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsCommentIPieChartAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsCommentISortingAdapter
import com.melrolio.prinevia.android.component.goods.click.EvaluationConditionsClick
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsCommentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsCommentsScore
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 商品评论：评分环形图、评论排序、筛选条件（全部、有图、好评、中评、差评），下面是评论，滑到底加载下一页；
 * 点一条进入评论详情
 * 参数 goodsId
 */
@Router(path = "/goods/comment")
class GoodsCommentFragment : BaseFragment<GoodsCommentPresenter, GoodsCommentLayBinding>(), GoodsCommentContract.View, EvaluationConditionsClick {

    companion object {
        /**
         * init reads goodsId back with 0 as the fallback, so a fragment built without this factory
         * sends 0 to the presenter.
         */
        fun getFragment(goodsId: Int): GoodsCommentFragment {
            val fragment = GoodsCommentFragment()
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var goodsId = 0

    /**
     * Last page that showComments received; load-more asks for the one after it.
     */
    private var page = 1

    /**
     * 所选的筛选条件，即条件的 tag：0 全部，1 有图，2 好评，3 中评，4 差评
     */
    private var condition = 0

    private val comments = arrayListOf<GoodsCommentViewModel>()

    private val pieChartAdapter = GoodsCommentIPieChartAdapter(GoodsCommentsScore())

    /**
     * Gets this fragment as its click target; getConditions later sets tagInt so the highlighted
     * tab follows the condition.
     */
    private val conditionsAdapter = GoodsCommentIConditionsAdapter(true, this, condition)

    private val adapter = object : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = GoodsCommentItemLayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount(): Int = comments.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The root came from GoodsCommentItemLayBinding.inflate, so getBinding finds that
            // binding again; the !! throws for a view that has none.
            val binding = android.databinding.DataBindingUtil.getBinding<GoodsCommentItemLayBinding>(holder.itemView)!!
            val comment = comments[position]
            binding.data = comment
            binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // Opens comment details with the tapped row's commentId and this goodsId. The
                // listener is set again on every bind, so a recycled holder points at its new row.
                push(activity, "/comment/details", { it.withInt("commentId", comment.commentId).withInt("goodsId", goodsId) })
            }
        }
    }

    override fun getLayId(): Int = R.layout.goods_comment_lay

    override fun bindDagger() {
        GoodsLaunch.getComponent().inject(this)
    }

    override fun init() {
        goodsId = arguments?.getInt("goodsId", 0) ?: 0
        val layoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // DelegateAdapter shows its sub-adapters in the order they are added, so this is the
        // top-to-bottom order.
        delegateAdapter.addAdapter(pieChartAdapter)
        delegateAdapter.addAdapter(GoodsCommentISortingAdapter())
        delegateAdapter.addAdapter(conditionsAdapter)
        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.goodsCommentRv.layoutManager = layoutManager
        mViewDataBinding.goodsCommentRv.adapter = delegateAdapter
        presenter.loadScore(goodsId)
        getConditions(0)
    }

    override fun bindEvent() {
        mViewDataBinding.goodsCommentRefresh.setOnLoadMoreListener { load(page + 1) }
    }

    /**
     * condition is stored before load reads it, and page 1 makes the answer replace the old
     * condition's rows.
     */
    override fun getConditions(type: Int) {
        condition = type
        conditionsAdapter.tagInt = type
        load(1)
    }

    private fun load(page: Int) {
        // condition indexes the list, so it must be 0 to 4. Conditions 0 and 1 send no rating, 2
        // to 4 send good, neutral or bad, and only 1 sets the with-images flag; for example,
        // condition 3 sends neutral and false.
        presenter.loadComments(goodsId, page, listOf(null, null, "good", "neutral", "bad")[condition], condition == 1)
    }

    override fun showScore(score: GoodsCommentsScore) {
        pieChartAdapter.model = score
        pieChartAdapter.notifyDataSetChanged()
    }

    override fun showComments(comments: ArrayList<GoodsCommentViewModel>, page: Int, total: Int) {
        this.page = page
        if (page == 1) {
            this.comments.clear()
        }
        this.comments.addAll(comments)
        adapter.notifyDataSetChanged()
        mViewDataBinding.goodsCommentRefresh.finishLoadMore()
        // Load-more stays on until the rows held reach total: with total 25, 20 rows keep it on,
        // and a page that brings the count to 25 turns it off.
        mViewDataBinding.goodsCommentRefresh.setNoMoreData(this.comments.size >= total)
        mViewDataBinding.goodsCommentEmpty.visibility = if (this.comments.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
        // Stops the load-more indicator so the user can pull again; the rows and page stay as they
        // were.
        mViewDataBinding.goodsCommentRefresh.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
