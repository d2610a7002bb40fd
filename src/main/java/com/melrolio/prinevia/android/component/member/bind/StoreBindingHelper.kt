/*
 * Data-binding adapter that hides a TextView when its bound text is empty.
 */
package com.melrolio.prinevia.android.component.member.bind

import android.databinding.BindingAdapter
import android.view.View
import android.widget.TextView

object StoreBindingHelper {

    /**
     * 文本为空时隐藏控件，否则显示
     *
     * @param tvView
     * @param text
     */
    @BindingAdapter("text:showHiddenTextView", requireAll = false)
    @JvmStatic
    fun showHiddenTextView(tvView: TextView?, text: String?) {
        // A null view or null text leaves visibility unchanged; INVISIBLE keeps the view's layout
        // space.
        if (tvView != null && text != null) {
            if (text == "") {
                tvView.visibility = View.INVISIBLE
            } else {
                tvView.visibility = View.VISIBLE
            }
        }
    }
}
