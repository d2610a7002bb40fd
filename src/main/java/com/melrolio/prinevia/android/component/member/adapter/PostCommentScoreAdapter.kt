/*
 * A one-row vlayout section that shows five rating bars for quality, taste, price, packaging and
 * comparison, each paired with a text label. Binding attaches a change listener to every bar, and
 * each listener rewrites only its own label with a score on a 10-point scale. The constructor also
 * takes the comment view model and a ScoreClickInterface, and dataProvider exposes that model to
 * the delegate base.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.click.ScoreClickInterface
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentScoreItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.PostCommentViewModel

/**
 * description：评价中的 详细评分
 */
class PostCommentScoreAdapter(var data:PostCommentViewModel,val click:ScoreClickInterface) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberPostCommentScoreItemBinding>,PostCommentViewModel>(){

    override fun dataProvider(): Any = data

    /**
     * Every position passes the filter, so the single row is never skipped.
     */
    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberPostCommentScoreItemBinding> = BaseRecyclerViewHolder.build(parent,R.layout.member_post_comment_score_item)

    /**
     * The whole score form is one item, so this section always adds exactly one row to the outer
     * list.
     */
    override fun getItemCount() = 1

    /**
     * A linear helper with no divider gap and a 10dp top margin separates this block from the
     * section above it.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1).apply { setMargin(0, dpToPx(10), 0,0) }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberPostCommentScoreItemBinding>, position: Int) {
        with(holder.databinding){
            // Each bind replaces the previous listener on the same bar, so a recycled holder never
            // keeps two updaters.
            scoreQuality.setOnRatingChangeListener {
                // The bar value is doubled and truncated: a rating of 3.5 shows "7分", and 4.3
                // gives 8.6, which shows "8分".
                scoreQualityText.text = "${(2*it).toInt()}分"
            }

            scoreTaste.setOnRatingChangeListener {
                scoreTasteText.text = "${(2*it).toInt()}分"
            }

            scorePrice.setOnRatingChangeListener {
                scorePriceText.text = "${(2*it).toInt()}分"
            }

            scorePackaging.setOnRatingChangeListener {
                scorePackagingText.text = "${(2*it).toInt()}分"
            }

            scoreComparison.setOnRatingChangeListener {
                scoreComparisonText.text = "${(2*it).toInt()}分"
            }
        }
    }

}
