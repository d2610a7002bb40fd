/*
 * Renders one card on a vlayout page. The card shows either operator and member counts or, when
 * the main model's total is -1, consumption and share counts taken from shareModel. Each bind
 * fills the texts, sets section visibility by category and, on the first bind, builds a tab row
 * from the main model's category entries. The public flags initializeTag and shareTag make the tab
 * build and the first share highlight happen once, and a caller can set them back to true to redo
 * that work. Taps on tabs and share boxes go to the click interface with a category key.
 */
package com.example.wealth.adapter

import android.graphics.Color
import android.support.design.widget.TabLayout
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityHomeRoleModel
import com.example.wealth.R
import com.example.wealth.click.CommunityHomeClickInterface
import com.example.wealth.databinding.ItemCommunityHomeRoleViewBinding

/**
 * category picks which sections show. shareCategory both picks the consumption label and is passed
 * back on share taps.
 */
class CommunityHomeRoleAdapter(var model: CommunityHomeRoleModel,
                               val click: CommunityHomeClickInterface,
                               var initializeTag: Boolean = true,
                               var category: String = "",
                               var shareCategory: String = "",
                               var shareModel: CommunityHomeRoleModel,
                               var shareTag: Boolean = true) : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCommunityHomeRoleViewBinding>, CommunityHomeRoleModel>() {
    override fun dataProvider(): Any {
        return model
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCommunityHomeRoleViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_community_home_role_view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, 1)
        layoutHelper.setMargin(0, dpToPx(10), 0, 0)
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemCommunityHomeRoleViewBinding>, position: Int) {
        holder.databinding.apply {
            // A total of -1 switches to share mode, where operator counts are hidden and the
            // consumption line and share boxes come from shareModel. Example: shareModel.total 12
            // with shareCategory "consumed" gives the consumed label and a count of 12. A
            // shareModel.total of -1 prints 0, and any other shareCategory leaves the label empty.
            if (model.total == -1) {
                userAllNum.visibility = View.GONE
                val total = if (shareModel.total == -1) {
                    0
                } else {
                    shareModel.total
                }
                var title = ""
                if (shareCategory == "consumed") {
                    title = "已消费"
                } else if (shareCategory == "noConsumed") {
                    title = "未消费"
                }
                consumptionNum.text = title + "总人数为" + total + "人"
                run breaking@{
                    // Only the keys directMember and indirectMember fill a text and other entries
                    // are skipped. A missing key leaves that box's earlier text in the reused
                    // view.
                    shareModel.category.forEach {
                        when (it.key) {
                            "directMember" -> {
                                directShareNum.text = it.value + "人"
                            }
                            "indirectMember" -> {
                                indirectShareNum.text = it.value + "人"
                            }
                        }
                    }
                }
                // Highlights the direct box only on the first share-mode bind, so later rebinds
                // keep the box the user last picked.
                if (shareTag) {
                    setShareSelect(true, this)
                    shareTag = false
                }
                // Listeners are reattached on every bind. Each tap reports shareCategory with its
                // key and moves the highlight to the tapped box.
                llDirectShare.setOnClickListener {
                    click.shareClick(shareCategory, "directMember")
                    setShareSelect(true, this)
                }
                llIndirectShare.setOnClickListener {
                    click.shareClick(shareCategory, "indirectMember")
                    setShareSelect(false, this)
                }
            } else {
                userAllNum.visibility = View.VISIBLE
                // In normal mode a -1 in total or jiuYouCount is shown as 0. For example, total 5
                // and jiuYouCount -1 put 5 and 0 into the text.
                val total = if (model.total == -1) {
                    0
                } else {
                    model.total
                }
                val jiuYouCount = if (model.jiuYouCount == -1) {
                    0
                } else {
                    model.jiuYouCount
                }
                userAllNum.text = "经营者人数为" + total + "人，氿友" + jiuYouCount + "人"
            }
            // Runs after either branch, so category sets the final visibility. manager hides the
            // consumption line and the share boxes, jiuyou shows only the consumption line, and
            // any other value shows both.
            if (category == "manager") {
                consumptionNum.visibility = View.GONE
                shareView.visibility = View.GONE
            } else if (category == "jiuyou") {
                consumptionNum.visibility = View.VISIBLE
                shareView.visibility = View.GONE
            } else {
                consumptionNum.visibility = View.VISIBLE
                shareView.visibility = View.VISIBLE
            }

            if (model.category.size > 0) {
                tabView.visibility = View.VISIBLE
                tabViewUnderline.visibility = View.VISIBLE
                // Tabs are built only once, so a changed category list does not show until
                // initializeTag is set back to true. The listener is detached before tabs are
                // added, so the TabLayout's automatic selection of the first added tab does not
                // fire roleClick. It is removed again before it is added, so it is never
                // registered twice.
                if (initializeTag) {
                    tabView.removeOnTabSelectedListener(selectedListener)
                    tabView.removeAllTabs()
                    model.category.forEachIndexed { index, sonItem ->
                        val tab = tabView.newTab()
                        tab.text = sonItem.value
                        // The listener uses this index to find the category key, so tab order must
                        // match model.category.
                        tab.tag = index
                        tabView.addTab(tab)
                    }
                    tabView.removeOnTabSelectedListener(selectedListener)
                    tabView.addOnTabSelectedListener(selectedListener)
                    initializeTag = false
                }
            } else {
                tabView.visibility = View.GONE
                tabViewUnderline.visibility = View.GONE
            }
        }
    }

    /**
     * Only selection is handled. The tab's index looks up the key in the current model.category
     * and reports it through roleClick.
     */
    private val selectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            p0?.let {
                val position = it.tag as Int
                click.roleClick(model.category[position].key)
            }
        }

    }

    /**
     * Resets both boxes to the gray unselected look, then restyles one as selected: the direct box
     * for true, the indirect box for false.
     */
    private fun setShareSelect(tag: Boolean, binding: ItemCommunityHomeRoleViewBinding) {
        binding.apply {
            llDirectShare.setBackgroundResource(R.drawable.view_gray_border_5_round_999999_background)
            directShareNum.setTextColor(Color.parseColor("#333333"))
            directShareText.setTextColor(Color.parseColor("#333333"))
            ivDirectShareIndicator.visibility = View.GONE
            llIndirectShare.setBackgroundResource(R.drawable.view_gray_border_5_round_999999_background)
            indirectShareNum.setTextColor(Color.parseColor("#333333"))
            indirectShareNumText.setTextColor(Color.parseColor("#333333"))
            ivDiindirectShareIndicator.visibility = View.GONE
            if (tag) {
                llDirectShare.setBackgroundResource(R.drawable.view_red_round_5_corners_background)
                directShareNum.setTextColor(Color.parseColor("#FFFFFF"))
                directShareText.setTextColor(Color.parseColor("#FFFFFF"))
                ivDirectShareIndicator.visibility = View.VISIBLE
            } else {
                llIndirectShare.setBackgroundResource(R.drawable.view_red_round_5_corners_background)
                indirectShareNum.setTextColor(Color.parseColor("#FFFFFF"))
                indirectShareNumText.setTextColor(Color.parseColor("#FFFFFF"))
                ivDiindirectShareIndicator.visibility = View.VISIBLE
            }
        }
    }
}
