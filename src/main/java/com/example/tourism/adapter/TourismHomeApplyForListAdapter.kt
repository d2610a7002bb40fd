/*
 * Builds a one-row block for a VirtualLayoutManager list that shows the free count as red digit
 * circles, a user list and a button that opens the route screen. With more than five users, the
 * list is doubled once and a Timer posts a message every 2000 ms to a Handler, which
 * smooth-scrolls the ListView one row toward its start. When the top row reaches position 2, the
 * Handler jumps ahead by half the list, so the scrolling never runs out. Lifecycle event 3 from
 * lifeController cancels the timer and event 2 restarts it through openTimer.
 */
package com.example.tourism.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.BaseControl
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.model.tourism.TourismUserListModel
import com.melrolio.prinevia.android.middleware.model.tourism.TourismUserModel
import com.example.tourism.R
import com.example.tourism.databinding.TourismHomeApplyForListItemItemBinding
import com.example.tourism.databinding.TourismHomeApplyForListItemViewBinding

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class TourismHomeApplyForListAdapter(
    val activity: Activity,
    val data: TourismUserModel,
    val lifeController: WeakReference<BaseControl>
) :
    BaseDelegateAdapter<BaseRecyclerViewHolder<TourismHomeApplyForListItemViewBinding>, String>() {


    lateinit var timer: Timer

    /**
     * Set after the first doubling, so that later binds do not keep doubling the shared data.list.
     */
    private var listDoubled = false

    override fun dataProvider(): Any {
        return data
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<TourismHomeApplyForListItemViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.tourism_home_apply_for_list_item_view)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)
        .apply {
            this.setMargin(0, 0, 0, 0)
        }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<TourismHomeApplyForListItemViewBinding>,
        position: Int
    ) {
        // -1 and -2 give a full-width row whose height wraps its content.
        holder.itemView?.layoutParams = VirtualLayoutManager.LayoutParams(-1, -2)
        val self = holder.databinding
        // Duplicate the entries so the auto-scroll can wrap around.
        if (data.list.size > 5 && !listDoubled) {
            // Mutates data.list in place, so 6 entries become 12, and the second half repeats the
            // first in order.
            this.data.list.addAll(this.data.list)
            listDoubled = true
        }

        // Each character of free_count becomes one circle, so "123" gives three views. An empty
        // count shows a single "0".
        val temp = if (data.free_count != "") data.free_count.toCharArray() else "0".toCharArray()
        // Cleared first so that a rebind does not add the digits a second time.
        self.userNumber.removeAllViews()
        for (item in temp) {
            self.userNumber.addView(self.userNumber.context.getUserNumberView(item.toString()))
        }
        self.itemList.adapter = object : ListViewBaseAdapter<TourismUserListModel, TourismHomeApplyForListItemItemBinding>(
            self.itemList.context,
            R.layout.tourism_home_apply_for_list_item_item,
            data.list
        ) {
            override fun fillItem(
                binding: TourismHomeApplyForListItemItemBinding,
                data: TourismUserListModel,
                position: Int
            ) {
                binding.tourismUserListModel = data
            }
        }
        self.itemBut.setOnClickListener {
            activity.push("/tourism/route") {
                it.withInt("type", 3)
            }
        }
        self.itemListClick.setOnClickListener {
        }

        if (data.list.size > 5) {
            // Handler() binds to the looper of the calling thread, which is the binding thread
            // here. The TimerTask can therefore hand off its ticks, and the ListView is only
            // changed on that thread.
            val handler: Handler = object : Handler() {
                override fun handleMessage(msg: Message?) {
                    var currentItem = self.itemList.firstVisiblePosition
                    // With 12 entries, first visible row 2 jumps to 8, which holds the same entry,
                    // and then scrolls to 7 over 1000 ms.
                    if (currentItem == 2) {
                        currentItem += data.list.size / 2
                        self.itemList.setSelection(currentItem)
                    }
                    self.itemList.smoothScrollToPositionFromTop(currentItem - 1, 0, 1000)
                }
            }
            openTimer(handler)
            // Starts at index size, the end of the list, because each tick moves toward lower
            // positions.
            self.itemList.setSelection(data.list.size)
            // If the weak reference has been cleared, no listener is added, and the timer keeps
            // running.
            val control = lifeController.get()
            control?.addLifeCycleListener {
                if (it == 3) {
                    timer.cancel()
                } else if (it == 2) {
                    openTimer(handler)
                }
            }

        }
    }

    internal fun openTimer(handler: Handler) {
        // Cancelling any earlier timer keeps a single timer posting ticks, so restarts do not
        // speed up the scroll.
        if (::timer.isInitialized) timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.sendMessage(Message())
            }
        }, 0, 2000)
    }

    /**
     * Makes one 30 dp square digit view with 5 dp margins on every side and white centred text.
     */
    private fun Context.getUserNumberView(text: String) = TextView(this).also { it1 ->
        it1.layoutParams =
            LinearLayout.LayoutParams(dpToPx(30), dpToPx(30))
                .also {
                    val margin = dpToPx(5)
                    it.setMargins(margin, margin, margin, margin)
                }
        it1.setBackgroundResource(R.drawable.view_red_round_background)
        it1.gravity = Gravity.CENTER
        it1.setTextColor(Color.parseColor("#ffffff"))
        it1.text = text
    }
}
