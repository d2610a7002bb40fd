/*
 * Shows a list of shop rows for a dialog inside a vlayout delegate adapter, reading from the list
 * passed in. It uses a single view type and one linear layout helper. Callers must assign context
 * and call setTag before any row is bound, because both are lateinit and are read on every bind.
 * The tag decides whether the address and name rows appear.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.databinding.AdapterAllianceDialogShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.tools.picture.GlidePictureUtils
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.AllianceServiceShopListData

class AllianceDialogAdapter(var data:ArrayList<AllianceServiceShopListData.DataBean>) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterAllianceDialogShopItemBinding>,AllianceServiceShopListData.DataBean>(){
    lateinit var context: Context
    private lateinit var mTag:String
    override fun getItemCount(): Int {
        return data.size
    }

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<AdapterAllianceDialogShopItemBinding> {
       // Each holder inflates the shop item layout and exposes its data binding for
       // onBindViewHolder.
       return BaseRecyclerViewHolder.build(parent, R.layout.adapter_alliance_dialog_shop_item)
    }

    override fun getItemViewType(position: Int): Int {
      return  0
    }

    override fun itemFilter(position: Int): Boolean {
       return  true
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
       // A vertical linear layout with a divider height of zero.
       return  LinearLayoutHelper(0,1)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder:  BaseRecyclerViewHolder<AdapterAllianceDialogShopItemBinding>, position: Int) {
        val binding=holder.databinding
        val item=data[position]
        // Both branches set visibility explicitly because holders are recycled and keep their last
        // state. Only the exact tag "联盟店商" shows the address and name rows, and any other tag
        // hides them.
        when(mTag){
            "联盟店商"->{
                showView(binding.llShopAddress)
                showView(binding.llShopName)
                binding.tvShopAddress.text=item.company_address
                binding.tvShopName.text=item.company_name
            }
            else ->{
                hideView(binding.llShopAddress)
                hideView(binding.llShopName)
            }
        }

        GlidePictureUtils.glidePicture(context,item.face,binding.memberPortrait)
        binding.tvAgentName.text=item.nickname
        // create_time is turned into a string and formatted by TimeTool before the label prefix is
        // added.
        binding.tvTime.text="创建时间：" +TimeTool.stringToYYMMDD(item.create_time.toString())
        binding.tvTotalMoney.text="￥"+item.sales_volume
        // Concatenating with an empty string makes the text a String, whatever the type of
        // sales_num.
        binding.tvTotalOrder.text=""+item.sales_num

    }
    private fun hideView(view: View){
       view.visibility= View.GONE
    }
    private fun showView(view: View){
      view.visibility= View.VISIBLE
    }
    fun setTag(tag:String){
       mTag=tag
    }

}
