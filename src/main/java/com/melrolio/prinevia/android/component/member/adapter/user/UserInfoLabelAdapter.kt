/*
 * Shows the user's tags as one row in a vlayout list. The comma-separated label string is split
 * into a list for the labels view, or an empty-state prompt appears when there are none. Both add
 * controls forward to the click interface's addLabel. Share mode hides the add control and the
 * empty prompt but keeps the tags visible.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.view.View

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.click.UsetInfoClickInterface
import com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoLabelViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

import android.view.ViewGroup

/**
 *个人信息
 */
class UserInfoLabelAdapter(
        var label: String,
        val click : UsetInfoClickInterface,
        var shareTag:Boolean =false
) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterUserInfoLabelViewBinding>, String>() {

    override fun dataProvider(): Any = label

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AdapterUserInfoLabelViewBinding> = BaseRecyclerViewHolder.build(parent,R.layout.adapter_user_info_label_view)

    /**
     * The whole tag block is a single item.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterUserInfoLabelViewBinding>, position: Int) {
        holder.apply {
            databinding.apply {
                var textList = arrayListOf<String>()
                // The guard matters because "".split(",") yields one empty string, which would
                // show a single blank tag. For example, "a,b" gives two tags and "" gives none.
                if (label.isNotEmpty()) textList.addAll(label.split(","))
                // Listeners are set again on every bind, replacing those from any earlier bind of
                // this holder.
                addLabelView.setOnClickListener {
                    click.addLabel()
                }
                addLabelViewV.setOnClickListener {
                    click.addLabel()
                }
                if (textList.size>0){
                    contentView.visibility =View.GONE
                    addLabelViewV.visibility =View.VISIBLE
                    labels.visibility =View.VISIBLE
                    // The labels view is only given data on this branch, so on other binds it
                    // keeps whatever it was last given.
                    labels.setDatas(textList,false)
                }else{
                    contentView.visibility =View.VISIBLE
                    addLabelViewV.visibility =View.GONE
                    labels.visibility =View.GONE
                }

                // This check comes last so it overrides the branch above. With an empty label in
                // share mode, labels is shown without setDatas having been called on this bind.
                if (shareTag){
                    contentView.visibility =View.GONE
                    addLabelViewV.visibility =View.GONE
                    labels.visibility =View.VISIBLE
                }

            }
        }
    }



}
