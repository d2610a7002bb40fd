/*
 * Renders one floor of three images in a single row half a screen wide, with each image tied to
 * one entry of data.itemList. On bind, the floor gets a white background and 5 dp padding. Each
 * image is then loaded with one rounded corner group, and each image view is passed with its item
 * to agreement.floorHandle.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemLtwoRoneImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FloorRightOneLeftTwoAdapter(val data: FloorViewModel, val agreement: FloorActionAgreement) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemLtwoRoneImageLayBinding>, FloorItem>() {

    override fun getItemViewType(position: Int): Int {
        return 8
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemLtwoRoneImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.floor_item_ltwo_rone_image_lay)
    }

    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        // No divider, a single item, and 5 dp of space above and below the floor.
        var gridHelper = LinearLayoutHelper(0, 1)
        gridHelper.setMargin(0, dpToPx(5), 0, dpToPx(5))

        return gridHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemLtwoRoneImageLayBinding>, position: Int) {
        // The height is half the screen width, for example 540 px on a 1080 px screen, and it does
        // not depend on the images' own sizes.
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding?.root?.context!!)*0.5).toInt())

        holder.databinding.apply {

            root.setBackgroundResource(R.drawable.view_white_background)

            root.setPadding(dpToPx(5),dpToPx(5),dpToPx(5),dpToPx(5))

            // Needs at least three entries in itemList. Index 0 goes to imageA, 1 to imageB and 2
            // to imageC, and entries past the third are not shown.
            var image1 = data.itemList[0].imageValue
            // Only the named corner group is rounded: top-left for imageA, bottom-left for imageB
            // and the right side for imageC.
            loadImageRound(image1, imageA, RoundedCornersTransformation.CornerType.TOP_LEFT)
            var image2 = data.itemList[1].imageValue
            loadImageRound(image2, imageB, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)
            var image3 = data.itemList[2].imageValue
            loadImageRound(image3, imageC, RoundedCornersTransformation.CornerType.RIGHT)

            //itemClick
            agreement.floorHandle(imageA, data.itemList[0])
            agreement.floorHandle(imageB, data.itemList[1])
            agreement.floorHandle(imageC, data.itemList[2])
        }
    }


}
