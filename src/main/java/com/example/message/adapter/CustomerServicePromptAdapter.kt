package com.example.message.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.example.message.R
import com.example.message.click.PrompClick
import com.example.message.databinding.ItemCustomerServicePromptViewBinding

/**
 * 常见问题
 */
class CustomerServicePromptAdapter(var list:ArrayList<MessageProblemModel>, val click: PrompClick) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServicePromptViewBinding>, MessageProblemModel>() {

    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServicePromptViewBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.item_customer_service_prompt_view)
    }

    /**
     * Always a single row. The header, the questions and the manual-service entry are all built
     * inside that one row, so the count never follows list.size.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Divider height 0 and item count 1, matching the single row from getItemCount.
        val layoutHelper = LinearLayoutHelper(0, 1)
        layoutHelper.setMargin(0, 0, 0, 0)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCustomerServicePromptViewBinding>, position: Int) {
       getPromptItem(list,holder.databinding.content)
    }

    /**
     * 通过集合生成文字View
     */
    private fun getPromptItem(list: ArrayList<MessageProblemModel>,linearLayout: LinearLayout) {
        // Clears views from an earlier bind, so binding again does not append a second set of
        // lines.
        linearLayout.removeAllViews()
        val header= View.inflate(linearLayout.context, R.layout.item_prompt_text_view, null) as TextView
        header.text="Hi，我是您的专属客服，遇到了 什么麻烦，让我来帮您"
        header.setTextColor(Color.parseColor("#333333"))
        linearLayout.addView(header)
        val normalProblem= View.inflate(linearLayout.context, R.layout.item_prompt_text_view, null) as TextView
        normalProblem.text="常见问题"
        normalProblem.setTextColor(Color.parseColor("#CB1414"))
        linearLayout.addView(normalProblem)
        // One clickable line per question, in list order. An empty list still shows the header,
        // "常见问题" and the manual-service line.
        list.forEach {
            val textView= View.inflate(linearLayout.context, R.layout.item_prompt_text_view, null) as TextView
            textView.text= it.problem_title
            textView.setTextColor(Color.parseColor("#F2854C"))
            // The listener's View argument is ignored, so `it` inside refers to the question model
            // from forEach. That model is what gets passed to problemClick.
            textView.setOnClickListener {_->
                click.problemClick(it)
            }
            linearLayout.addView(textView)
        }
        // Always added last, so it sits below every question.
        val manual= View.inflate(linearLayout.context, R.layout.item_prompt_text_view, null) as TextView
        manual.setOnClickListener { _ ->
            click.userCustomerService()
        }
        manual.text="转人工客服"
        manual.setTextColor(Color.parseColor("#CB1414"))
        linearLayout.addView(manual)

    }

}
