/*
 * Shows an editable list of UserString entries in a one-column vlayout grid with 10dp row gaps.
 * Each row is bound to its item through data binding and has a delete button that removes the
 * entry from the caller's own ArrayList. Each row also has a text field with a live "length/20"
 * counter, and the counter's watcher is kept in the field's tag so every rebind can swap it out.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterHonorItemViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.middleware.newmodel.user.UserString

class UserHonorAdapter(var list:ArrayList<UserString>): BaseDelegateAdapter<BaseRecyclerViewHolder<out AdapterHonorItemViewBinding>,UserString>() {

    override fun dataProvider(): Any = list

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean  = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<out AdapterHonorItemViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_honor_item_view)
    }

    override fun getItemCount(): Int =list.size


    override fun onCreateLayoutHelper(): LayoutHelper {
        return GridLayoutHelper(1).apply {
            setAutoExpand(false)
            // dpToPx converts 10dp into pixels for the gap between rows.
            setVGap(dpToPx(10))
        }
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out AdapterHonorItemViewBinding>,
        position: Int
    ) {
        val binding=holder.databinding
        errorLog("=======","========${list.get(position)}==========")
        val model=getItem(position)
        binding.model=model
        binding.delete.setOnClickListener {
            // This removes from the same list object the caller passed in, so the owner sees the
            // deletion; notifyDataSetChanged then rebinds every row.
            list.removeAt(position)
            notifyDataSetChanged()
        }
        // Seeds the counter from text already in the field before any typing, for example "abc"
        // shows 3/20.
        binding.hintText.setText("${binding.text.text.toString().length}/20")
        (binding.text.tag as? TextWatcher)?.let { binding.text.removeTextChangedListener(it) }
        val watcher = object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.hintText.setText("${s.toString().length}/20")
            }

        }
        binding.text.addTextChangedListener(watcher)
        // Stored in the tag so the next bind of this holder can find it and remove it.
        binding.text.tag = watcher
    }
}
