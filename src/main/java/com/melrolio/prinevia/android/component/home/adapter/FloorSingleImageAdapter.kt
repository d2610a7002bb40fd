/*
 * Renders one full-width floor holding a single image from data.itemList[0]. Its height is the
 * screen width times the item's compression percentage plus the item's top and bottom margins.
 * Those margins also become the root's padding. Optional background and border colors and a border
 * width then style the root and imageA. After that the image is loaded and imageA is passed with
 * the item to agreement.floorHandle.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.graphics.Color
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemSingleImageLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorViewModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

/**
 * When true, bottomTab leaves out the top border, so the frame is open on that edge.
 */
class FloorSingleImageAdapter(val data: FloorViewModel, val agreement: FloorActionAgreement,val bottomTab:Boolean = false) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemSingleImageLayBinding>, FloorItem>() {

    override fun getItemViewType(position: Int): Int {
        return 10
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun dataProvider(): Any {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemSingleImageLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.floor_item_single_image_lay)
    }

    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        var gridHelper = LinearLayoutHelper(0, 1)
        gridHelper.setMargin(0, 0, 0, 0)

        return gridHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemSingleImageLayBinding>, position: Int) {

        // Fallback ratio for an empty itemList, in which case h stays 0.
        var compression = 0.5f
        /**
         * 控制布局高度
         */
        var h = 0
        if (data.itemList.size > 0) {
            // compression is a percentage. A value of 56 on a 1080 px screen gives 604 px, and
            // margins of 5 dp top and bottom at 3 px per dp add 30 px, for 634 px.
            compression = data.itemList[0].compression / 100.0f

            val imageMargin = data.itemList[0].imageMargin

            h = dpToPx(imageMargin.bottom) + dpToPx(imageMargin.top)
        }

        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenTool.getScreenWidth(holder.databinding?.root?.context!!) * compression).toInt() +h)

        holder.databinding.apply {

            // This drawable is the default, and a usable bgColor below replaces it.
            root.setBackgroundResource(R.drawable.view_white_background)

            val imageMargin = data.itemList[0].imageMargin
            root.setPadding(dpToPx(imageMargin.left),dpToPx(imageMargin.top),dpToPx(imageMargin.right),dpToPx(imageMargin.bottom))

            val  bgColor = data.itemList[0].imageElseSetting.bgColor
            val  borderColor = data.itemList[0].imageElseSetting.borderColor

            // Strings of length 0 or 1 leave the defaults in place, and longer ones go to
            // Color.parseColor.
            if(bgColor.length >1){
                root.setBackgroundColor(Color.parseColor(bgColor))
            }
            if(borderColor.length >1){
                imageA.setBackgroundColor(Color.parseColor(borderColor))
            }
            // The border width becomes padding on imageA, so its borderColor background shows as a
            // frame around the loaded image.
            val nodeCornerNum = dpToPx(data.itemList[0].imageElseSetting.width)

            if(bottomTab){
                imageA.setPadding(nodeCornerNum,0,nodeCornerNum, nodeCornerNum)
            }else{
                imageA.setPadding(nodeCornerNum,nodeCornerNum,nodeCornerNum, nodeCornerNum)
            }


            var img = data.itemList[0].imageValue
            loadImage(img,imageA)
            agreement.floorHandle(imageA, data.itemList[0])
        }
    }


}
