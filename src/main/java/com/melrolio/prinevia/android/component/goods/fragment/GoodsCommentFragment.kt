package com.melrolio.prinevia.android.component.goods.fragment

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 商品评论列表：按全部、好评、中评、差评筛选，点一条进入评论详情
 * 参数 goodsId
 */
@Router(path = "/goods/comment")
class GoodsCommentFragment : BaseFragment<GoodsCommentPresenter, GoodsCommentLayBinding>(), GoodsCommentContract.View {

    companion object {
        fun getFragment(goodsId: Int): GoodsCommentFragment {
            val fragment = GoodsCommentFragment()
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var goodsId = 0

    private var grade: String? = null

    private val comments = arrayListOf<GoodsCommentViewModel>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = GoodsCommentItemLayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun getItemCount(): Int = comments.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = android.databinding.DataBindingUtil.getBinding<GoodsCommentItemLayBinding>(holder.itemView)!!
            val comment = comments[position]
            binding.data = comment
            binding.executePendingBindings()
            holder.itemView.setOnClickListener {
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
        mViewDataBinding.goodsCommentAll.text = "全部"
        mViewDataBinding.goodsCommentGood.text = "好评"
        mViewDataBinding.goodsCommentNeutral.text = "中评"
        mViewDataBinding.goodsCommentBad.text = "差评"
        mViewDataBinding.goodsCommentEmpty.text = "暂无评论"
        mViewDataBinding.goodsCommentRv.layoutManager = LinearLayoutManager(activity)
        mViewDataBinding.goodsCommentRv.adapter = adapter
        select(null)
    }

    override fun bindEvent() {
        mViewDataBinding.goodsCommentAll.setOnClickListener { select(null) }
        mViewDataBinding.goodsCommentGood.setOnClickListener { select("good") }
        mViewDataBinding.goodsCommentNeutral.setOnClickListener { select("neutral") }
        mViewDataBinding.goodsCommentBad.setOnClickListener { select("bad") }
    }

    private fun select(grade: String?) {
        this.grade = grade
        val chips = listOf<TextView>(mViewDataBinding.goodsCommentAll, mViewDataBinding.goodsCommentGood,
                mViewDataBinding.goodsCommentNeutral, mViewDataBinding.goodsCommentBad)
        val index = listOf(null, "good", "neutral", "bad").indexOf(grade)
        chips.forEachIndexed { i, chip -> chip.setTextColor(if (i == index) Color.parseColor("#cb1414") else Color.parseColor("#333333")) }
        presenter.loadComments(goodsId, 1, grade)
    }

    override fun showComments(comments: ArrayList<GoodsCommentViewModel>, page: Int, total: Int) {
        if (page == 1) {
            this.comments.clear()
        }
        this.comments.addAll(comments)
        adapter.notifyDataSetChanged()
        mViewDataBinding.goodsCommentEmpty.visibility = if (this.comments.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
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
