/*
 * Provides one vlayout cell for the transfer section, whose button text and click callbacks depend
 * on the openTag passed at construction. On the first bind it fills the needView container with
 * three inflated rows. It then sets the button label and routes button taps and whole-item taps to
 * separate JiuDaoHomeClick methods, each receiving openTag. The model String is only returned as
 * the data provider.
 */
package com.example.jiudao.adapter

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.example.jiudao.R
import com.example.jiudao.click.JiuDaoHomeClick
import com.example.jiudao.databinding.ItemJiudaoHomeTransferViewBinding

class JiuDaoHomeTransferAdapter(var model: String,val click:JiuDaoHomeClick,val openTag:Boolean) : BaseDelegateAdapter<BaseRecyclerViewHolder<out ItemJiudaoHomeTransferViewBinding>, String>() {

    private var addTag=false

    override fun dataProvider(): Any =model
    override fun itemFilter(position: Int): Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseRecyclerViewHolder<ItemJiudaoHomeTransferViewBinding> {
        val binding: ItemJiudaoHomeTransferViewBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_jiudao_home_transfer_view, parent, false))
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = 1
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0,1).apply {
       setMarginTop(10.dpToPx())
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out ItemJiudaoHomeTransferViewBinding>, position: Int) {
        val binding = holder.databinding

        addTag=true
        // 子项只在容器为空时添加一次
        if (binding.needView.childCount == 0){
            addNeedView(binding.needView)
        }

        // An openTag of true labels the button 立即收藏 and false labels it 立即出让. The flag is a val,
        // so the label never changes for this adapter.
        if (openTag){
            binding.openBut.text="立即收藏"
        }else{
            binding.openBut.text="立即出让"
        }

        binding.openBut.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                click.toJiuDaoTransferOpen(openTag)

            }
        })

        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                click.toJiuDaoTransferDetails(openTag)
            }
        })
    }

    private fun addNeedView(view:LinearLayout){
        // 0..2 is inclusive, giving three rows.
        for (i in 0..2) {
            // The row is inflated with no parent, so its root's layout_ attributes are dropped and
            // addView gives it the LinearLayout's default params.
            val inflate = View.inflate(view.context, R.layout.item_jiudao_home_transfer_item_view, null)
            view.addView(inflate)
        }
    }
}
