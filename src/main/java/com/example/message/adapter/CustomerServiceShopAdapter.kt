package com.example.message.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.example.message.R
import com.example.message.databinding.ItemCustomerServiceShopViewBinding

/**
 * 客服列表
 */
class CustomerServiceShopAdapter(var models:ArrayList<ServiceUserListItemModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceShopViewBinding>, ServiceUserListItemModel>() {
    override fun dataProvider(): Any {
        return models
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceShopViewBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.item_customer_service_shop_view)
    }

    override fun getItemCount(): Int {
        return models.size
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        // The helper's item count is read from models.size when the helper is created, the same
        // source as getItemCount.
        val layoutHelper = LinearLayoutHelper(0, models.size)
        // 5 dp gap between rows, converted to pixels.
        layoutHelper.setDividerHeight(dpToPx(5))
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCustomerServiceShopViewBinding>, position: Int) {
      val itemDatabinding=holder.databinding
      val model=getItem(position)
        loadImage(model.logo, itemDatabinding.shopImage)
        itemDatabinding.shopName.text=model.name
        itemDatabinding.shopTime.text=model.time
        // The count is set even when it is 0. The badge is then hidden by the check below.
        itemDatabinding.messageNum.text=""+model.number

        if(model.number>0){
            itemDatabinding.messageNum.visibility=View.VISIBLE
        }
        else{
            itemDatabinding.messageNum.visibility=View.GONE
        }
        // Type 1 shows the message text, and types 2 and 3 show fixed labels. Any other type
        // leaves shopMessage as it was.
        when(model.record_vo.content_type){
            1-> itemDatabinding.shopMessage.text=""+model.record_vo.content
            2-> itemDatabinding.shopMessage.text="图片"
            3-> itemDatabinding.shopMessage.text="商品信息"
        }
    }

}
