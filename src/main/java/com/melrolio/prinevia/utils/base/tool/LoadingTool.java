/*
 * Shows and closes one loading dialog per LoadingTool. The dialog is built on the first showDialog
 * and reused afterwards, and dismissDialog does nothing when it was never built or is not showing.
 */
package com.melrolio.prinevia.utils.base.tool;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melrolio.prinevia.utils.base.R;
import com.melrolio.prinevia.utils.base.widget.LoadingDialog;
import com.melrolio.prinevia.utils.base.widget.LoadingDialogImpl;

/**
 * 加载框的显示与关闭，同一个界面共用一个加载框
 */
public class LoadingTool {

    private final Context context;

    private LoadingDialog loadingDialog;

    public LoadingTool(Context context) {
        this.context = context;
    }

    private LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.core_loading_image);
            // The image is a fixed 48dp square; at density 3.0 that is (int)(48 × 3 + 0.5) = 144
            // px.
            int size = ScreenTool.dip2px(context, 48f);
            LoadingDialogImpl dialog = LoadingDialogImpl.getInstance(context, R.style.core_loading_dialog, imageView);
            FrameLayout layout = new FrameLayout(context);
            layout.addView(imageView, new FrameLayout.LayoutParams(size, size));
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The back key cancels the dialog, but touches outside it do not.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            loadingDialog = dialog;
        }
        return loadingDialog;
    }

    /**
     * 显示加载框；界面已经结束时不显示
     */
    public void showDialog() {
        // Only an Activity context can be refused, when it is finishing; any other context always
        // shows the dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        getLoadingDialog().show();
    }

    /**
     * 关闭加载框
     */
    public void dismissDialog() {
        // The isShowing check lets this be called repeatedly, or before anything was shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
