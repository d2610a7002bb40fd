/*
 * Shows one home-screen floor as a single cell with five images: a large one on the left and four
 * smaller ones in a grid on the right. The adapter reports one item with view type 3. When it
 * binds that item, it sets the cell height from the screen width and loads images from the first
 * five entries of the FloorViewModel's itemList. It then passes each image view and its item to
 * FloorActionAgreement.floorHandle, which sets up the floor's actions.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemFiveImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * des 五宫格图片样式Adapter
 */
class FloorFiveImageAdapter(val data: FloorViewModel,
                                        val agreement: FloorActionAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<out FloorItemFiveImageLayBinding>, FloorItem>() {

    override fun dataProvider(): Any {
        return data
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 3 for every position, so this adapter's cells all share one view type.
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemFiveImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.floor_item_five_image_lay)
    }

    override fun getItemCount(): Int {
        // The whole five-image grid is one row, so the count is fixed at one whatever itemList
        // holds.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Lays the single cell out linearly, with a 5 dp bottom margin to separate this floor from
        // the next.
        return LinearLayoutHelper(0, 1).apply {
            setMargin(0, 0, 0, 5.dpToPx())
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out FloorItemFiveImageLayBinding>, position: Int) {
        //持有itemView引用
        val itemView = holder.itemView
        //设置动态高度，不规则宫格布局高度参考宽度
        if (itemView != null) {
            // The height is 20% of the screen width, cut down to an int; a 1080 px wide screen
            // gives a 216 px tall cell.
            val width = holder.databinding?.root?.context?.let {
                ScreenTool.getScreenWidth(it) * 0.2
            }?.toInt()
            // If the binding, root or context is null, width is null and binding fails with a
            // NullPointerException.
            width
                    ?.also {
                        itemView.layoutParams = VirtualLayoutManager.LayoutParams(VirtualLayoutManager.LayoutParams.MATCH_PARENT, it)
                    }
                    ?: throw NullPointerException()
        }

        // itemList needs at least five entries, because indexes 0 to 4 are read below. Only the
        // left image (A) and the last right image (E) get rounded corners, each on its outer side.
        with(holder.databinding) {
            root.setBackgroundResource(R.drawable.view_white_background)
            root.setPadding(5.dpToPx(), 5.dpToPx(), 5.dpToPx(), 5.dpToPx())

            //左侧外部大图
            loadImageRound(data.itemList[0].imageValue, imageA, RoundedCornersTransformation.CornerType.LEFT)
            //右侧上部第一张图
            loadImage(data.itemList[1].imageValue, imageB)
            //右侧上部第二张图
            loadImage(data.itemList[2].imageValue, imageC)
            //右侧下部第一张图
            loadImage(data.itemList[3].imageValue, imageD)
            //右侧下部第二张图
            loadImageRound(data.itemList[4].imageValue, imageE, RoundedCornersTransformation.CornerType.RIGHT)

            //楼层监听设置
            agreement.floorHandle(imageA, data.itemList[0])
            agreement.floorHandle(imageB, data.itemList[1])
            agreement.floorHandle(imageC, data.itemList[2])
            agreement.floorHandle(imageD, data.itemList[3])
            agreement.floorHandle(imageE, data.itemList[4])

        }

    }
}
