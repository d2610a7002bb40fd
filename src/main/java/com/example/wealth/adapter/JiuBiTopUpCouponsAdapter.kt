/*
 * Lists top-up options as cards in a linear section, with one option highlighted. checkTag holds
 * the position of the selected card and defaults to 0, so the first card starts selected. Each
 * bind styles the card by comparing its position with checkTag, then fills in the price, the
 * description, an image and a count badge. The optional image and badge are hidden when the option
 * lacks them.
 */
package com.example.wealth.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.wealth.JiuBiTopUplistModel
import com.example.wealth.R
import com.example.wealth.databinding.ItemJiuBiTopUpCouponsViewBinding

import java.util.ArrayList

/*
* 充值九币
* */
class JiuBiTopUpCouponsAdapter(val model:ArrayList<JiuBiTopUplistModel>, var checkTag:Int=0) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemJiuBiTopUpCouponsViewBinding>, JiuBiTopUplistModel>(){
    override fun dataProvider(): Any = model

    override fun itemFilter(position: Int)=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)= BaseRecyclerViewHolder.build<ItemJiuBiTopUpCouponsViewBinding>(parent, R.layout.item_jiu_bi_top_up_coupons_view)

    override fun getItemCount() = model.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper(0, model.size).apply {
            // 10dp margin above and below the whole section, and 10dp gaps between cards.
            setMargin(0, 10.dpToPx(), 0, 10.dpToPx())
            setDividerHeight(10.dpToPx())
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemJiuBiTopUpCouponsViewBinding>, position: Int) {
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, VirtualLayoutManager.LayoutParams.WRAP_CONTENT)
        val databinding = holder.databinding
        // Only the card whose position equals checkTag gets the red border and the check mark; a
        // checkTag outside 0 until size-1 leaves every card unselected.
        if(position == checkTag){
            databinding.backgroundTag.setBackgroundResource(R.drawable.view_red_rounded_5_corners_background)
            databinding.checkImage.visibility = View.VISIBLE
        }else{
            databinding.backgroundTag.setBackgroundResource(R.drawable.view_white_circular_5_background)
            databinding.checkImage.visibility = View.GONE
        }
        val model = getItem(position)
        // -1.0 means no price and shows as 0; a price of 30.0 shows as 30.0 after the prefix.
        val price = if(model.price==-1.0) 0 else model.price
        databinding.topUpAmount.text = "充值$price"
        databinding.instructionsText.text = model.content
        // Loading runs even for an empty image string; the branch below then hides the view.
        loadImage(model.image, databinding.image)
        databinding.number.text = "x${model.give_count}"
        if(model.image.isEmpty()){
            databinding.image.visibility = View.GONE
        }else{
            databinding.image.visibility = View.VISIBLE
        }
        // -1 and 0 both hide the badge; a give_count of 3 shows "x3".
        if(model.give_count == -1 || model.give_count == 0){
            databinding.number.visibility = View.GONE
        }else{
            databinding.number.visibility = View.VISIBLE
        }
    }

}
