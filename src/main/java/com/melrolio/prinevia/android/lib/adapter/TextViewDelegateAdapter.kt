/*
 * A one-row vlayout section showing a fixed text with the given size, color and padding.
 */
package com.melrolio.prinevia.android.lib.adapter

import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

/**
 * 只显示一段文字的分区，textSize 单位为 px
 */
class TextViewDelegateAdapter(
        val text: String,
        val textSize: Int,
        val textColor: Int,
        val paddingBottom: Int = 0,
        val paddingTop: Int = 0,
        val paddingLeft: Int = 0,
        val paddingRight: Int = 0
) : BaseDelegateAdapter<TextViewDelegateAdapter.TextViewHolder, String>() {

    class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun dataProvider(): Any = text

    /**
     * With itemFilter false, getItem returns the whole text for the single row.
     */
    override fun itemFilter(position: Int): Boolean = false

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    /**
     * One row only, matching the single text.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TextViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        holder.textView.text = getItem(position)
        // COMPLEX_UNIT_PX applies textSize as raw pixels; for example, 42 gives 42 px whatever the
        // screen density.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        holder.textView.setTextColor(textColor)
        // setPadding takes left, top, right, bottom, while the constructor lists bottom, top,
        // left, right, so passing them by name avoids mixing them up.
        holder.textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}
