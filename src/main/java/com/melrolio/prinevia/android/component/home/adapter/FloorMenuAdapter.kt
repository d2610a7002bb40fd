/*
 * Renders a home-page menu floor as one full-width row holding an announcement ticker and two rows
 * of icon-and-label menu cells. Each bind clears both cell rows, feeds the announcement texts to
 * tvBanner and starts it, then rebuilds one cell per FloorMenuModel through createMenuItem. A
 * lifecycle listener is registered on the weakly held BaseControl at most once per adapter. It
 * works through boundBinding, so it stops and restarts the ticker from the latest bind.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.component.home.agreement.FloorActionAgreement
import com.melrolio.prinevia.android.component.home.databinding.FloorItemMenuLayBinding
import com.melrolio.prinevia.android.component.home.fragment.home.HomeFragment
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.base.BaseControl
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.FloorItem
import com.melrolio.prinevia.android.middleware.model.FloorMenuModel
import com.melrolio.prinevia.android.middleware.model.home.HomeAnnouncementModel
import com.melrolio.prinevia.utils.base.tool.ScreenTool

import java.lang.ref.WeakReference

class FloorMenuAdapter(val lifeController: WeakReference<BaseControl>, val data: ArrayList<FloorMenuModel>, val agreement: FloorActionAgreement, val fragment: HomeFragment, val anns: ArrayList<HomeAnnouncementModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<FloorItemMenuLayBinding>, FloorItem>() {

    /**
     * Latest bound binding. The listener reads it when an event arrives, not when it was
     * registered, so it always acts on the views of the most recent bind.
     */
    private var boundBinding: FloorItemMenuLayBinding? = null
    /**
     * Keeps repeated binds from stacking listeners. It stays false while the weak reference is
     * cleared, so a later bind can still register.
     */
    private var lifeListenerAdded = false

    override fun dataProvider(): Any {
        return data
    }

    override fun getItemViewType(position: Int): Int {
        return 7
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<FloorItemMenuLayBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.floor_item_menu_lay)
    }

    override fun getItemCount() = 1

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper(0, 1).apply {
            setMargin(0, dpToPx(5), 0, dpToPx(5))
        }

        return layoutHelper
    }


    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<FloorItemMenuLayBinding>, position: Int) {

        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        holder.databinding.apply {
            root.setBackgroundResource(R.drawable.view_white_background)
            //清空
            menuB.removeAllViews()
            // A rebound holder still carries the cells of its last bind, and without clearing they
            // would appear next to the new ones.
            menuA.removeAllViews()

            //构造数组
            var list = mutableListOf<String>()
            anns.forEach {
                list.add(it.content)
            }
            tvBanner.setDatas(list)

            tvBanner.startViewAnimator()

            // stop or restart the announcement ticker following the host's lifecycle state
            boundBinding = this
            if (!lifeListenerAdded) lifeController.get()?.let { control ->
                lifeListenerAdded = true
                // Codes 3 and 5 stop the ticker and 6 restarts it. Code 2 restarts it only while
                // fragment.userVisibleHint is true, and any other code does nothing.
                control.addLifeCycleListener { boundBinding?.apply {
                if (it == 3) {
                    tvBanner.stopViewAnimator()
                } else if (it == 2) {
                    if (fragment.userVisibleHint)
                        tvBanner.startViewAnimator()
                }else if(it == 6){
                    tvBanner.startViewAnimator()
                }else if(it == 5){
                    tvBanner.stopViewAnimator()
                }
            } } }

            // Indices 0 to 3 go to menuA and the rest go to menuB, so 6 items give 4 in menuA and
            // 2 in menuB.
            data.forEachIndexed { index, menuItem ->
                if (index > 3)
                    menuB.addView(createMenuItem(root.context, menuItem))
                else
                    menuA.addView(createMenuItem(root.context, menuItem))
            }

        }
    }

    fun createMenuItem(context: Context, menuItem: FloorMenuModel): View {
        val linerLayout = LinearLayout(context)
        linerLayout.orientation = LinearLayout.VERTICAL
        linerLayout.gravity = Gravity.CENTER

        // A quarter of the screen width less 2 dp. On a 1080 px screen where dpToPx(2) is 6, size
        // is 264 px, giving a 158 px square icon, a 264 x 79 px label and 39.6 px text.
        val size = (ScreenTool.getScreenWidth(context) / 4).toInt() - dpToPx(2)

        // Zero width with weight 1 makes the cells of one row share its width equally, whatever
        // their count.
        linerLayout.layoutParams = LinearLayout.LayoutParams(0, size, 1f).apply {
            gravity = Gravity.CENTER
        }

        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_XY

        image.layoutParams = LinearLayout.LayoutParams((size * 0.6).toInt(), (size * 0.6).toInt())

        val textView = TextView(context)
        textView.layoutParams = LinearLayout.LayoutParams(size, (size * 0.3).toInt())
        textView.gravity = Gravity.CENTER
        textView.setPadding(0, dpToPx(3), 0, 0)
        textView.setTextColor(Color.parseColor("#000000"))
        // Set in pixels, not sp, so the label scales with the cell and ignores the system font
        // size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (size * 0.15).toFloat())

        linerLayout.addView(image)
        linerLayout.addView(textView)

        loadImage(menuItem.image, image)

        textView.text = menuItem.text

        agreement.floorHandle(linerLayout, menuItem)

        return linerLayout
    }


}
