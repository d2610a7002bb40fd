/*
 * Builds an action sheet at the bottom of the screen. The setters only collect the title, the
 * items and the cancel label. show() builds fresh views from them each time: one rounded white
 * block with the optional grey title row and the items separated by dividers, then a separate
 * rounded cancel block. Every row that can be tapped dismisses the sheet before running its
 * callback. dismiss() affects only the dialog from the latest show().
 */
package com.melrolio.prinevia.android.lib.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

/**
 * describe：iOS 风格的底部操作列表: 标题、若干选项、单独的取消键。
 *
 * IosBottomListWindow(activity).setTitle("请选择操作")
 *         .setItem("绑定", R.color.xxx) { }
 *         .setCancelButton("取消")
 *         .show()
 */
class IosBottomListWindow(private val activity: Activity) {

    /**
     * A colorRes of 0 means the default blue is used.
     */
    private class Item(val text: String, val colorRes: Int, val click: () -> Unit)

    private var title: String? = null
    private var cancelText: String? = null
    private val items = ArrayList<Item>()
    private var dialog: Dialog? = null
    /**
     * Read once and used for every dp size below.
     */
    private val density = activity.resources.displayMetrics.density

    fun setTitle(title: String): IosBottomListWindow {
        this.title = title
        return this
    }

    /**
     * @param text     选项文字
     * @param colorRes 文字颜色的资源 id, 0 为默认蓝色
     * @param click    点击回调, 回调前先关闭列表
     */
    fun setItem(text: String, colorRes: Int, click: () -> Unit): IosBottomListWindow {
        items.add(Item(text, colorRes, click))
        return this
    }

    fun setCancelButton(text: String): IosBottomListWindow {
        cancelText = text
        return this
    }

    fun show() {
        if (activity.isFinishing) return
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        val margin = (10 * density).toInt()
        // 10dp on the sides and bottom and none on top, so the blocks float above the bottom edge.
        root.setPadding(margin, 0, margin, margin)

        val group = LinearLayout(activity)
        group.orientation = LinearLayout.VERTICAL
        group.background = rounded(Color.WHITE)
        title?.let {
            // Without a click the title row is 44dp tall and cannot be tapped.
            group.addView(textRow(it, Color.parseColor("#999999"), 13f, null))
        }
        items.forEach { item ->
            if (group.childCount > 0) group.addView(divider())
            val color = if (item.colorRes != 0) ContextCompat.getColor(activity, item.colorRes) else Color.parseColor("#007AFF")
            group.addView(textRow(item.text, color, 17f) {
                // The sheet closes first and then the item's callback runs.
                dismiss()
                item.click()
            })
        }
        root.addView(group)

        cancelText?.let {
            val cancel = textRow(it, Color.parseColor("#007AFF"), 17f) { dismiss() }
            cancel.background = rounded(Color.WHITE)
            cancel.paint.isFakeBoldText = true
            // These params replace the ones textRow set, adding the 10dp gap above the cancel
            // block.
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (56 * density).toInt())
            lp.topMargin = margin
            root.addView(cancel, lp)
        }

        val d = Dialog(activity)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(root)
        d.setCanceledOnTouchOutside(true)
        d.window?.apply {
            // A transparent window lets the rounded corners and the gaps between blocks show
            // through.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(android.R.style.Animation_InputMethod)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Each show replaces the stored dialog, so an earlier one can no longer be reached by
        // dismiss().
        dialog = d
        d.show()
    }

    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun textRow(text: String, color: Int, sizeSp: Float, click: (() -> Unit)?): TextView {
        val tv = TextView(activity)
        tv.text = text
        tv.setTextColor(color)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        tv.gravity = Gravity.CENTER
        // Rows that can be tapped are 56dp tall, others 44dp: at density 3 that is 168 and 132 px.
        tv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (if (click == null) 44 else 56).times(density).toInt())
        click?.let { c -> tv.setOnClickListener { c() } }
        return tv
    }

    private fun divider(): View {
        val v = View(activity)
        v.setBackgroundColor(Color.parseColor("#E5E5E5"))
        // At least 1 px: at density 1.5, 0.5dp is 0.75, which becomes 0 and is raised to 1.
        v.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxOf(1, (0.5f * density).toInt()))
        return v
    }

    private fun rounded(color: Int): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = 12 * density
    }
}
