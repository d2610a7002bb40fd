/*
 * Converts between dp, sp and px using the system display metrics. It also gathers small view
 * helpers, including a tag-based adapter lookup and a scroll-offset estimate for vlayout lists.
 */
package com.melrolio.prinevia.android.lib.utils

import android.content.Context
import android.content.res.Resources
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import java.lang.ref.WeakReference

/**
 * 尺寸换算，按系统显示密度计算
 */
private val displayMetrics get() = Resources.getSystem().displayMetrics

/** dp 转 px，四舍五入 */
fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

/**
 * Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at density 2.75
 * is 27.5 px, which gives 28.
 */
fun dpToPx(dp: Float): Int = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics) + 0.5f).toInt()

fun dpToPx(dp: Double): Int = dpToPx(dp.toFloat())

@JvmName("dpToPxOfInt")
fun Int.dpToPx(): Int = dpToPx(this)

@JvmName("dpToPxOfFloat")
fun Float.dpToPx(): Int = dpToPx(this)

@JvmName("dpToPxOfDouble")
fun Double.dpToPx(): Int = dpToPx(this)

/** px 转 dp */
fun pxToDp(px: Float): Float = px / displayMetrics.density

fun pxToDp(px: Int): Float = pxToDp(px.toFloat())

fun pxToDp(px: Double): Float = pxToDp(px.toFloat())

@JvmName("pxToDpOfInt")
fun Int.pxToDp(): Float = pxToDp(this)

@JvmName("pxToDpOfFloat")
fun Float.pxToDp(): Float = pxToDp(this)

@JvmName("pxToDpOfDouble")
fun Double.pxToDp(): Float = pxToDp(this)

/** sp 转 px */
fun spToPx(sp: Int): Float = spToPx(sp.toFloat())

/**
 * Applies the system font scale as well as density, so the result grows with the user's font
 * setting; it is not rounded.
 */
fun spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics)

@JvmName("spToPxOfInt")
fun Int.spToPx(): Float = spToPx(this)

@JvmName("spToPxOfFloat")
fun Float.spToPx(): Float = spToPx(this)

/**
 * 弱引用包装，避免回调长期持有界面
 */
fun <T> weak(context: T): WeakReference<T> = WeakReference(context)

@JvmName("weakOfT")
fun <T> T.weak(): WeakReference<T> = WeakReference(this)

/**
 * 强制转换为指定类型
 */
@Suppress("UNCHECKED_CAST")

@JvmName("toOfAny")
fun <T> Any?.to(): T = this as T

/**
 * 条件选择：条件成立取 yes，否则取 no
 */
fun <T> judge(condition: Boolean, yes: T, no: T): T = if (condition) yes else no

/**
 * 显示视图
 */
fun visable(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * 兼容各版本的取色
 */
fun getColorCompatible(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/**
 * 按标签在适配器列表中查找适配器（标签存放在适配器的 tag 中，见 BaseDelegateAdapter）
 */
@Suppress("UNCHECKED_CAST")
fun <T> getAdapterByTag(adapters: List<DelegateAdapter.Adapter<*>>, tag: String): T? {
    // Only BaseDelegateAdapter instances are compared. The first adapter whose tag equals the
    // argument is returned, and null is returned when none matches.
    adapters.forEach {
        if (it is com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter<*, *> && it.getTag() == tag) {
            return it as? T
        }
    }
    return null
}

/**
 * 计算 vlayout 列表已经向上滚动的距离（按第一个可见项的高度估算）
 */
fun getScollYDistance(layoutManager: VirtualLayoutManager): Int {
    val position = layoutManager.findFirstVisibleItemPosition()
    val firstVisibleChildView = layoutManager.findViewByPosition(position) ?: return 0
    val itemHeight = firstVisibleChildView.height
    // Assumes every row above has the first visible item's height: position 3, height 200 px and
    // top -50 give 3 * 200 + 50 = 650 px. Gives 0 when no view exists for the position.
    return position * itemHeight - firstVisibleChildView.top
}

/**
 * 按标签在这个适配器列表中查找适配器
 */
@JvmName("getAdapterByTagIn")
fun <T> List<DelegateAdapter.Adapter<*>>.getAdapterByTag(tag: String): T? = getAdapterByTag(this, tag)
