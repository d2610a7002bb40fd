/*
 * Renders one home-screen floor as a single full-width row whose height is 60% of the screen
 * width, and fills up to four image slots from the floor's item list. Binding runs in two steps:
 * it first sizes the root view, then walks data.itemList by index. Each non-empty image item is
 * loaded into the slot that matches its position, and that view is passed with its item to the
 * FloorActionAgreement. The adapter always reports one item, placed by a linear vlayout helper
 * with no margins.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.LeftBigRightMoreImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

class LeftBigRightMoreImageAdapter(val data: FloorViewModel,val agreement:FloorActionAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<out LeftBigRightMoreImageLayBinding>, FloorItem>() {

    /**
     * Every position gets the same fixed view type, and there is only ever one position.
     */
    override fun getItemViewType(position: Int): Int = 14

    /**
     * The floor model itself, not its item list, is exposed as the data, because the whole floor
     * is one row.
     */
    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<LeftBigRightMoreImageLayBinding>
            = BaseRecyclerViewHolder.build(parent, R.layout.left_big_right_more_image_lay)

    override fun getItemCount(): Int = 1

    /**
     * In vlayout's LinearLayoutHelper(dividerHeight, itemCount), this means no divider and one
     * item, which matches getItemCount.
     */
    override fun onCreateLayoutHelper(): LayoutHelper  = LinearLayoutHelper(0, 1).apply {
        setMargin(0, 0, 0, 0)
    }
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out LeftBigRightMoreImageLayBinding>, position: Int) {

        //设置根布局等于宽度百分比
        holder.itemView?.let { itemView ->
            holder.databinding?.root?.context!!.let {
                // Height is derived from screen width, so for a 1080 px wide screen the row
                // becomes (1080 * 0.6).toInt() = 648 px tall.
                ScreenTool.getScreenWidth(it)
            }.apply {
                (this*0.6).toInt().let {
                    // VirtualLayoutManager.LayoutParams is used because the row lives inside a
                    // vlayout-managed RecyclerView; the width is MATCH_PARENT.
                    itemView.setLayoutParams(VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT,it))
                }
            }
        }

        //绑定数据
        data.itemList.forEachIndexed { index, item ->
            if(item.imageValue.length>0){
                // The item's index in itemList picks the slot, so list order decides placement;
                // entries at index 4 or beyond are ignored.
                when (index) {
                    0 -> {
                        // floorHandle runs after loadImage returns and receives the same view and
                        // item; the result of loadImage itself is not used.
                        loadImage(item.imageValue,holder.databinding.imageA as ImageView).let {
                            agreement.floorHandle(holder.databinding.imageA,item)
                        }
                    }
                    1 -> {
                        loadImage(item.imageValue,holder.databinding.imageB as ImageView).let {
                            agreement.floorHandle(holder.databinding.imageB,item)
                        }
                    }
                    2 -> {
                        loadImage(item.imageValue,holder.databinding.imageC as ImageView).let {
                            agreement.floorHandle(holder.databinding.imageC,item)
                        }
                    }
                    3->{
                        loadImage(item.imageValue,holder.databinding.imageD as ImageView).let {
                            agreement.floorHandle(holder.databinding.imageD,item)
                        }
                    }
                }
            }

        }

    }

}
