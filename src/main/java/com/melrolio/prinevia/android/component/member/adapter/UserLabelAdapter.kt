/*
 * Shows a single row with two label groups: suggested labels from data and the user's chosen
 * labels in list, which it edits in place. Tapping a suggestion or submitting typed text appends
 * to list, with at most six entries and no duplicates. Tapping a chosen label removes it by index,
 * and every change redraws myLabels from list. Callers read the result from the same list they
 * passed in, and set click to react to the refresh button.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ItemUserLabelViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.showMessage

class UserLabelAdapter(var data:ArrayList<String>,var list:ArrayList<String> =arrayListOf()): BaseDelegateAdapter<BaseRecyclerViewHolder<ItemUserLabelViewBinding>,String>() {

    override fun dataProvider(): Any {
        return  data
    }

    override fun getItemViewType(position: Int): Int {
        return  0
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemUserLabelViewBinding> {
        return  BaseRecyclerViewHolder.build(parent,R.layout.item_user_label_view)
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, whatever data holds, because both label groups live
        // inside it.
        return  1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper(dpToPx(1), 1)
        return  helper
    }

    /**
     * Runs when refreshBut is tapped; it does nothing until the caller assigns it.
     */
    var click:()->Unit={}

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemUserLabelViewBinding>, position: Int) {
        val binding = holder.databinding
        binding.labels.setDatas(data,false)
        binding.myLabels.setDatas(list,true)
        binding.labels.itemCkick = {
            data[it].let { it1 ->
                //如果没添加过
                if (!list.contains(it1)){
                    // With six labels already chosen, the tap only shows a message; with five, it
                    // adds the sixth.
                    if (list.size < 6){
                        //添加
                        list.add(it1)
                        binding.myLabels.setDatas(list,true)
                    }else{
                        showMessage("只能添加6个标签")
                    }
                }
            }
        }

        //添加按钮事件
        binding.submit.setOnClickListener {
            val text = binding.labelText.text.let { "$it" }
            //如果没添加过
            if (!list.contains(text) && text.replace(" ","") != "" && list.size < 6){
                //添加
                list.add(text)
                binding.myLabels.setDatas(list,true)
            }
        }

        //自己标签单击删除事件
        binding.myLabels.deleteCkick = {
            list.removeAt(it)
            binding.myLabels.setDatas(list,true)
        }

        binding.refreshBut.setOnClickListener {
            click()
        }

        binding.erBut.setOnClickListener {
            binding.etView.visibility = View.VISIBLE
        }
    }

}
