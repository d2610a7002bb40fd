/*
 * Lists followed shops, one row per AttentionShopModel in data, each with an optional image strip
 * and a follow toggle. Binding fills the row from getItem(position), gives the model to the
 * layout's binding variable, and styles the button from favorited. Button taps don't change the
 * model here. They go to the AttentionClickInterface with the shop id and row position, so the
 * owner decides how to update data and refresh. Image taps open a gallery on the hosting
 * AttentionActivity.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activitynew.collect.AttentionActivity
import com.melrolio.prinevia.android.component.member.click.AttentionClickInterface
import com.melrolio.prinevia.android.component.member.databinding.AttentionShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.to
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel

class AttentionShopAdapter(val data:ArrayList<AttentionShopModel>,val click: AttentionClickInterface): BaseDelegateAdapter<BaseRecyclerViewHolder<AttentionShopItemBinding>,AttentionShopModel>() {
    override fun dataProvider(): Any {
        return data
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AttentionShopItemBinding> {
        return BaseRecyclerViewHolder.build(parent,R.layout.attention_shop_item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Rows are 1dp apart, and the item count is read from data when the helper is created.
        return LinearLayoutHelper(dpToPx(1), data.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AttentionShopItemBinding>, position: Int) {
       holder.databinding.apply {

           val model = getItem(position)

           imagesView.setImageWidth(dpToPx(40))

           // A shop with no images hides the whole strip rather than showing an empty one.
           if (model.images.size > 0){
               hvImages.visibility = View.VISIBLE
           }else{
               hvImages.visibility = View.GONE
           }

           imagesView.setImages(model.images)

           imagesView.setClick {
               // The row's context is turned into an AttentionActivity through to, and the gallery
               // gets the image strings as Uris plus the tapped index.
               root.context.to<AttentionActivity>().showGallay(model.images.map { s -> Uri.parse(s) },it)
           }

           attentionBut.setOnClickListener {
               // The current favorited value picks the call: a followed shop is unfollowed, and
               // any other shop is followed.
               if (model.favorited){
                   click.deleteCollectionShop(model.id,position)
               }else{
                   click.focusOnCollectionShop(model.id,position)
               }

           }

           errorLog("======","========${model.favorited}===============")


           if (model.favorited){
               attentionBut.setTextColor(Color.parseColor("#929292"))
               attentionBut.text="已关注"
               attentionBut.setBackgroundResource(R.drawable.view_gray_rectangular_background)
           }else {
               attentionBut.setTextColor(Color.parseColor("#FFFFFF"))
               attentionBut.text="关注"
               attentionBut.setBackgroundResource(R.drawable.view_red_round_3_background)
           }

           // Gives the model to the layout's data-binding expressions.
           this.model = model
       }
    }

}
