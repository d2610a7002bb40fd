/*
 * Activity base that creates its LoadingTool only on the first showDialog and then reuses it.
 * Because of that, dismissDialog does nothing until a dialog has been shown, and onDestroy closes
 * any showing dialog before super tears the activity down.
 */
package com.melrolio.prinevia.utils.base.tool;

import android.support.v7.app.AppCompatActivity;

/**
 * 带加载框的 Activity 基类
 */
public class BaseToolActivity extends AppCompatActivity {

    private LoadingTool loadingTool;

    private LoadingTool getLoadingTool() {
        if (loadingTool == null) {
            loadingTool = new LoadingTool(this);
        }
        return loadingTool;
    }

    /**
     * 显示加载框
     */
    public void showDialog() {
        getLoadingTool().showDialog();
    }

    /**
     * 关闭加载框
     */
    public void dismissDialog() {
        if (loadingTool != null) {
            loadingTool.dismissDialog();
        }
    }

    /**
     * 返回上一页（关闭当前页面）
     */
    public void toolBack() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
