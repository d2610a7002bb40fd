/*
 * Shows short centred toasts from a custom layout, reusing one Toast and TextView kept in the
 * companion object.
 */
package com.melrolio.prinevia.android.lib.tools

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.base.BaseApplication

class ToastHint() {

    companion object {

        private var toast: Toast? = null;
        private var textView: TextView? = null;

        fun setTOastHint(text: String) {
            // The first call inflates the view and builds the toast with
            // BaseApplication.appContext, which must be set by then; later calls only replace the
            // text and show the same toast again.
            if (toast == null) {
                var view = View.inflate(BaseApplication.appContext as Context, R.layout.toast_hint_view, null);
                textView = view.findViewById(R.id.tv_hint_dialog_view_hint)
                toast = Toast(BaseApplication.appContext as Context);
                toast?.setGravity(Gravity.CENTER, 0, 0);
                toast?.duration = Toast.LENGTH_SHORT
                toast?.view = view;
                textView?.text = text;
                toast?.show()
            } else {
                textView?.text = text;
                toast?.show()
            }
        }
    }
}
