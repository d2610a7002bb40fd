/*
 * Draws a single header row from one NewMemberViewModel: the portrait, the nickname and the
 * personal signature. The item count is fixed at 1, and the layout is a LinearLayoutHelper with
 * zero divider height and one item, so the adapter never depends on a list. Each bind reads the
 * model fields afresh, so rebinding after those fields change shows the new values.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoDataViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.member.NewMemberViewModel

class UserInfoDataAdapter(var model:NewMemberViewModel):BaseDelegateAdapter<BaseRecyclerViewHolder<out AdapterUserInfoDataViewBinding>,NewMemberViewModel>() {
    override fun dataProvider(): Any = model

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean= true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<out AdapterUserInfoDataViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_user_info_data_view)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0,1)

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out AdapterUserInfoDataViewBinding>,
        position: Int
    ) {
        val binding=holder.databinding
        /**用户id存在时才填充头像和资料*/
        if (model.memberId!=-1){
            // face is optional; when it is null the portrait view is left as it was and only the
            // two texts are set.
            model.face?.let{
                BaseBindingHelper.loadImageWithoutHoldlder(binding.memberPortrait as ImageView, it)
            }
            binding.memberName.setText("${model.nikename}")
            binding.memberMotto.setText("${model.personalSignature}")
        }
    }
}
