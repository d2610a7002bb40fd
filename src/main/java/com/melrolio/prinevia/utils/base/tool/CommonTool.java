/*
 * Builds a two-button AlertDialog whose buttons first dismiss it and then call the caller's
 * listener. The nested DialogInterface hides android.content.DialogInterface, which is why the
 * click listeners use the fully qualified name.
 */
package com.melrolio.prinevia.utils.base.tool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * 通用对话框工具
 */
public class CommonTool {

    /**
     * 确认对话框的两个按钮回调
     */
    public interface DialogInterface {
        void yes();

        void no();
    }

    /**
     * 创建（不显示）有两个按钮的确认对话框：noText 按钮回调 no()，yesText 按钮回调 yes()，点击后关闭
     */
    public static Dialog createVerifyDialog(String title, String noText, String yesText, Context context, final DialogInterface listener) {
        // The dialog is only created, so the caller must call show(). The title text goes in as
        // the message body, and a null listener leaves both buttons doing nothing but dismissing.
        return new AlertDialog.Builder(context)
                .setMessage(title)
                .setNegativeButton(noText, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Dismissal happens before the callback, so anything the callback opens
                        // appears with this dialog already closed.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.no();
                        }
                    }
                })
                .setPositiveButton(yesText, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.yes();
                        }
                    }
                })
                .create();
    }
}
