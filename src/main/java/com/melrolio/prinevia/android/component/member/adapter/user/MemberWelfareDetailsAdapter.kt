/*
 * Renders one square row holding a horizontal banner of pages in a vlayout delegate list. The bind
 * step sets up the banner only when the holder's binding differs from the one last set up, which
 * renderedBinding tracks. On the very first setup, guarded by render, it appends seventeen
 * placeholder BannerModel entries to the caller's list. It then hands the banner a copy of that
 * list. Pages are drawn by the nested holder, whose layout id the banner inflates and whose onBind
 * leaves each page as inflated.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterMemberWelfareDetailsViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.zhpan.bannerview.holder.ViewHolder
import java.util.ArrayList

/**
 * data is the caller's own list and is changed here: the first setup appends placeholders to it,
 * so the caller sees them too.
 */
class MemberWelfareDetailsAdapter(val data: ArrayList<BannerModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterMemberWelfareDetailsViewBinding>, String>() {

    /**
     * Guards the one-time page append, so later binds of the row do not append pages again.
     */
    private var render = false

    /**
     * Binding whose banner is already set up, so rebinding the same view does not create it again.
     */
    private var renderedBinding: AdapterMemberWelfareDetailsViewBinding? = null

    override fun dataProvider() = ""

    override fun getItemViewType(position: Int) = 0

    override fun itemFilter(position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AdapterMemberWelfareDetailsViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_member_welfare_details_view)
    }

    /**
     * Always one row, so position is always 0, and the view type and item filter never vary.
     */
    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        // One column with auto-expand off keeps the banner row as the only item across the full
        // width.
        return GridLayoutHelper(1).apply {
            this.setAutoExpand(false)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterMemberWelfareDetailsViewBinding>, position: Int) {

        // Identity comparison: rebinding the same binding skips all setup, while any other binding
        // triggers the full setup again, including a new create on the banner.
        if (holder.databinding !== renderedBinding) {

            holder.itemView?.apply {
                // Square item: height equals the screen width
                val width = ScreenTool.getScreenWidth(holder.databinding?.root?.context!!).toInt()
                layoutParams = VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width)
            }

            val binding = holder.databinding

            // Recorded before the banner is built, so this binding counts as set up from here on.
            renderedBinding = binding

            binding.bannerView.setOnPageClickListener { position ->
                errorLog("==========", "============$position===============")
            }

            // A single instance: the creator lambda below returns this same object on every call.
            val holder = MemberWelfareDetailsAdapterHolder()

            binding.bannerView.apply {
                context
                        .resources
                        .getString(R.string.app_status_bar_color)

                val margin = dpToPx(20)


                // Pages do not scroll by themselves; there is a 6dp gap between pages, 10dp of the
                // neighbouring pages shows at the edges, and the two colors are used for the
                // indicator states.
                binding.bannerView
                        .setAutoPlay(false)
                        .setPageMargin(dpToPx(6))
                        .setRevealWidth(dpToPx(10))
                        .setPageStyle(8)
                        .setIndicatorGravity(0)
                        .setHolderCreator { holder }
                        .setIndicatorColor(Color.parseColor("#F7A099"), Color.parseColor("#FFFFFF"))
            }

            // Runs once per adapter: 0..16 is inclusive, so 17 empty models are appended, and
            // later setups of new bindings reuse the grown list without appending more.
            if (!render) {
                for (i in 0..16) {
                    data.add(BannerModel())
                }
            }
            render = true

            // toList hands the banner a separate copy, so later changes to data reach the banner
            // only through another setup.
            binding.bannerView.create(data.toList())
        }

    }


    /**
     * Page holder whose onBind does nothing, so each page shows its layout as inflated and ignores
     * the BannerModel.
     */
    class MemberWelfareDetailsAdapterHolder : ViewHolder<BannerModel> {
        override fun onBind(itemView: View?, data: BannerModel?, position: Int, size: Int) {
        }

        override fun getLayoutId(): Int {
            return R.layout.banner_welfare_detailsimage_lay_view
        }
    }

}
