/*
 * Shows one search-result row per entry of the list, in a vlayout linear block set 10 dp below the
 * block before it. The row count comes from list.size, both in getItemCount and in the layout
 * helper, which reads the size when onCreateLayoutHelper runs. Each bind loads the same image URL
 * into the circular image view. It also gives the title a fixed string with part of it colored.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.jiudao.R
import com.example.jiudao.databinding.ItemJiudaoSearchResultViewBinding

class JiuDaoSearchResultAdapter(var list: ArrayList<String>) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiudaoSearchResultViewBinding>, String>() {
    override fun dataProvider(): Any {
        return list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ItemJiudaoSearchResultViewBinding> {
        return BaseRecyclerViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_jiudao_search_result_view,
                    parent,
                    false
                )
            )
        )
    }

    /**
     * An empty list yields zero rows.
     */
    override fun getItemCount() = list.size

    override fun itemFilter(position: Int) = true

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<ItemJiudaoSearchResultViewBinding>,
        position: Int
    ) {
        var binding = holder.databinding
        val url =
            "http://images.shop.example/productImagesgoods/D8E00B1C47864AC095289F046F02373E.jpeg_300x300"

        loadImageCircular(url, binding.image)

        setTextColor(binding.titleText)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The item count is read from list.size at this call; for example, a list of 3 gives a
        // helper covering 3 rows with divider height 0.
        var layoutHelper = LinearLayoutHelper(0, list.size)
        layoutHelper.marginTop = dpToPx(10)
        return layoutHelper
    }

    /**
     * The span from 6 to 8 covers the characters at indices 6 and 7. Color.parseColor accepts the
     * "#RRGGBB" form. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at index 6 would take the color
     * and text inserted at index 8 would not.
     */
    private fun setTextColor(textView: TextView) {
        // 处理前的 SpannableString
        val string = SpannableString("2020年飞天茅台单品装53%vol精品茅台")
        // 将下标 6 到 8 之间的文字标为红色
        string.setSpan(ForegroundColorSpan(Color.parseColor("#CB1414")), 6, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置 textView
        textView.setText(string)
    }


}
