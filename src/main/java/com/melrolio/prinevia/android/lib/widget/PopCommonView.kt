/*
 * Builds a bottom panel inside a full-screen PopupWindow. The constructor inflates the binding,
 * connects the RecyclerView to a VirtualLayoutManager and a DelegateAdapter, and wires the mask,
 * close and confirm clicks once. The fluent setters change only the binding views, the stored
 * confirm callback or the adapter list, so callers can chain them in any order, before or after
 * show. Sections passed to setAdapters build up in the DelegateAdapter for the life of the
 * instance. The mask, close and confirm taps all end in dismiss.
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.databinding.PopCommonLayBinding

/**
 * describe：从底部弹出的通用面板: 标题、关闭键、一个按 vlayout 分段拼起来的列表 (setAdapters 逐段追加)
 * 和底部确认键。点击半透明遮罩或关闭键收起; 点击确认键先回调 setConfirmListener 再收起。
 *
 * PopCommonView.build(activity).setTitle("..").setConfrimTitle("..").setAdapters(a).setAdapters(b)
 *         .setConfirmListener { }.show(anchor)
 */
class PopCommonView private constructor(private val activity: Activity) {

    companion object {
        @JvmStatic
        fun build(activity: Activity?): PopCommonView {
            // A null activity fails here with an IllegalArgumentException that carries this
            // message, before any view is inflated.
            requireNotNull(activity) { "PopCommonView 需要 Activity" }
            return PopCommonView(activity)
        }
    }

    private val binding: PopCommonLayBinding = PopCommonLayBinding.inflate(LayoutInflater.from(activity))
    private val layoutManager = VirtualLayoutManager(activity)
    private val delegateAdapter = DelegateAdapter(layoutManager, false)
    /**
     * Assigned in init after the binding views are set up; it wraps binding.root at full-screen
     * size so the mask covers the whole window.
     */
    private val popupWindow: PopupWindow
    /**
     * Stays null until setConfirmListener is called; a confirm tap with no listener still closes
     * the panel.
     */
    private var confirmListener: (() -> Unit)? = null

    init {
        binding.popCommonRv.layoutManager = layoutManager
        binding.popCommonRv.adapter = delegateAdapter
        // Gives this list its own pool, so its recycled item views are not shared with other
        // RecyclerViews.
        binding.popCommonRv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.popCommonMask.setBackgroundColor(Color.parseColor("#80000000"))
        binding.popCommonMask.setOnClickListener { dismiss() }
        binding.popCommonBackIv.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        binding.popCommonBackIv.setOnClickListener { dismiss() }
        binding.popCommonComfrimTv.gravity = Gravity.CENTER
        binding.popCommonComfrimTv.setTextColor(Color.WHITE)
        binding.popCommonComfrimTv.setOnClickListener {
            // The listener runs before dismiss, so it sees the panel while it is still showing.
            confirmListener?.invoke()
            dismiss()
        }
        binding.popCommonTitleTv.gravity = Gravity.CENTER
        binding.executePendingBindings()

        // Passing true makes the window focusable, so it receives key events such as Back.
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // A background drawable is set so that touches outside the window and the Back key can
        // dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        // Reuses the platform's input-method window animation for showing and hiding.
        popupWindow.animationStyle = android.R.style.Animation_InputMethod
    }

    fun setTitle(title: String): PopCommonView {
        binding.popCommonTitleTv.text = title
        return this
    }

    fun setConfrimTitle(title: String): PopCommonView {
        binding.popCommonComfrimTv.text = title
        return this
    }

    /**
     * 确认键底色 (颜色值)
     */
    fun setConfirmBackgroundColor(color: Int): PopCommonView {
        binding.popCommonComfrimTv.setBackgroundColor(color)
        return this
    }

    /**
     * 在列表末尾追加一段
     */
    fun setAdapters(adapter: DelegateAdapter.Adapter<*>): PopCommonView {
        // Each call appends another section after the ones already added; the whole list is then
        // refreshed.
        delegateAdapter.addAdapter(adapter)
        delegateAdapter.notifyDataSetChanged()
        return this
    }

    fun setConfirmListener(listener: () -> Unit): PopCommonView {
        confirmListener = listener
        return this
    }

    /**
     * 在 anchor 所在窗口的底部弹出
     */
    fun show(anchor: View) {
        // Does nothing while the activity is finishing or while the panel is already up, so a
        // second call never shows it twice.
        if (activity.isFinishing || popupWindow.isShowing) return
        delegateAdapter.notifyDataSetChanged()
        // BOTTOM gravity with 0,0 offsets places the panel at the bottom of the anchor's window;
        // the anchor only identifies that window.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() {
        // Guarded so that calling it while the panel is hidden does nothing.
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    fun isShowing(): Boolean = popupWindow.isShowing
}
