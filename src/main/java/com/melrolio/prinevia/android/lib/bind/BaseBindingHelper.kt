/*
 * Static data-binding adapters reached from layouts through bind: attributes; each acts on one
 * view and keeps no state. The image adapters return early on a null view or a null or empty URL,
 * then load through Glide with a shared fallback drawable. They differ only in caching,
 * placeholder, sizing or corner transform. The other adapters format text, adjust backgrounds,
 * toggle visibility or install an input filter.
 */
package com.melrolio.prinevia.android.lib.bind

import android.databinding.BindingAdapter
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.tools.inputFilter
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform
import com.melrolio.prinevia.utils.base.tool.ScreenTool

import java.text.SimpleDateFormat
import java.util.Date

/**
 * describe :数据绑定相关
 */
object BaseBindingHelper {
    /**
     * 加载图片并予以缓存
     */

    @BindingAdapter(value = ["bind:url"], requireAll = false)
    @JvmStatic
    fun loadImage(img: ImageView?, url: String?) {
        if (img == null || url == null || url == "") return
        // DiskCacheStrategy.ALL keeps both the source and the resized images on disk, and the same
        // drawable shows while loading and on failure.
        Glide.with(img.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.position_image).error(R.drawable.position_image).into(img)
    }

    /**
     * 不带缓存加图片
     */
    @BindingAdapter(value = ["bind:image"], requireAll = false)
    @JvmStatic
    fun image(img: ImageView?, url: String?) {
        if (img == null || url == null || url == "") return
        // No disk cache strategy is set here, so Glide's default caching applies.
        Glide.with(img.context).load(url).placeholder(R.drawable.position_image).error(R.drawable.position_image).into(img)
    }


    /**
     * 加载图片并予以缓存2  使用测量
     */
    @BindingAdapter(value = ["bind:src"], requireAll = false)
    @JvmStatic
    fun srcImage(view: ImageView?, url: String?) {
        if (view == null || url == null || url == "") return
        //高度设为控件测量宽度
        val para: ViewGroup.LayoutParams = view.layoutParams
        // The height is set after the view has been laid out, so it follows the measured width.
        view.post {
            para.height = view.measuredWidth
            view.layoutParams = para
        }
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.position_image)
                                .error(R.drawable.position_image).into(view)
    }


    /**
     * 加载图片无占位图
     */
    @BindingAdapter(value = ["bind:url_without_holder"], requireAll = false)
    @JvmStatic
    fun loadImageWithoutHoldlder(img: ImageView?, url: String?) {
        if (img == null || url == null || url == "") return
        // Without a placeholder, the view keeps its current content while loading.
        Glide.with(img.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.position_image).into(img)
    }


    /**
     * 价格数据绑定
     * 如：￥99    .99  为小号字体  其他中号字体
     */
    @BindingAdapter(value = ["bind:price_text"], requireAll = false)
    @JvmStatic
    fun setPriceText(view: TextView, value: Double) {
        // A finite Double always prints with a dot, so indexOf(".") finds one. For 99.9 the text
        // is "￥99.9" with the dot at index 3, so "99" is 15dp and ".9" is 12dp; 99.0 shows as
        // "￥99.0".
        val span = SpannableStringBuilder("￥$value")
        //￥符号
        span.setSpan(AbsoluteSizeSpan(ScreenTool.dip2px(view.context, 12f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //整数位
        span.setSpan(AbsoluteSizeSpan(ScreenTool.dip2px(view.context, 15f)), 1, span.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //小数点位
        span.setSpan(AbsoluteSizeSpan(ScreenTool.dip2px(view.context, 12f)), span.indexOf("."), span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = span
    }


    @BindingAdapter(value = ["bind:alpha"], requireAll = false)
    @JvmStatic
    fun backgroundGradient(view: ConstraintLayout, num: Int) {
        // Nothing happens below KitKat. Values over 255 clamp to 255, and the write is skipped
        // when alpha is already 255; for example, num 300 with alpha 100 sets 255.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            var i = num
            if (num > 255) {
                i = 255
                if (view.background.alpha == 255) {
                    return
                }
            }
            view.background.alpha = i
        }
    }


    @BindingAdapter(value = ["bind:backgroundColor"], requireAll = false)
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    /**
     * 根据一行需要放置的字符数设定字体大小（像素）
     * @param textCount 一行要放的字符数
     */
    @BindingAdapter(value = ["bind:text_count_for_line"], requireAll = true)
    @JvmStatic
    fun setTextSize(tv: TextView, textCount: Int) {

        // The pixel size is the screen width integer-divided by textCount: 1080px and 7 give
        // 154px, since 1080/7 = 154.28 truncates.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenTool.getScreenWidth(BaseApplication.appContext).div(textCount).toFloat())
    }


    @BindingAdapter(value = ["bind:dite_rub"], requireAll = true)
    @JvmStatic
    fun setTextTimeRun(tv: TextView, text: String) {
        if (text == "") return
        text.run {
            try {
                // Formatting uses the default locale and time zone; non-numeric text makes toLong
                // throw, and the view is cleared.
                val format = SimpleDateFormat("yyyy-MM-dd")
                //秒级时间戳补齐为毫秒
                val time = if (this.length == 10) "${this.plus("000")}" else "${this}"
                val date = Date(time.toLong())
                tv.text = "${format.format(date)}"
            } catch (e: Exception) {
                tv.text = ""
            }
        }
    }


    @BindingAdapter(value = ["bind:RoundedCornersImage"], requireAll = false)
    @JvmStatic
    fun setRoundedCornersImage(view: ImageView?, url: String?) {
        if (view == null || url == null || url == "") return
        // CenterCrop runs before the rounding, so the corners are cut on the cropped bitmap, with
        // a radius of 3dp converted by dpToPx.
        Glide.with(view.context).load(url).transform(CenterCrop(view.context), GildeRoundTransform(view.context, dpToPx(3)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.position_image)
                       .error(R.drawable.position_image)
                .into(view)
    }


    /**
     * @param url 判断view非空且不显示直接进入
     * @param view
     */
    @BindingAdapter(value = ["bind:ViewNotShown"], requireAll = false)
    @JvmStatic
    fun setViewNotShown(view: View?, url: String?) {
        // A null URL leaves visibility unchanged; only an empty string hides the view, and any
        // other text, even a space, shows it.
        if (view == null || url == null) return
        if (url == "") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }


    /**
     * @param editText
     * @param text     对编辑框输入的文字进行监听
     */
    @BindingAdapter(value = ["bind:text_et_monitor"], requireAll = false)
    @JvmStatic
    fun setEtInputMonitor(editText: EditText?, text: String?) {
        if (editText == null) return
        // Assigning filters replaces every existing one, so a length limit set in XML is dropped
        // in favour of inputFilter.
        editText.filters = arrayOf(inputFilter)
    }

}
