package com.melrolio.prinevia.utils.base.widget;

/**
 * 加载中对话框
 */
public interface LoadingDialog {

    /**
     * 显示并开始动画
     */
    void show();

    /**
     * 关闭
     */
    void dismiss();

    /**
     * 是否正在显示
     */
    boolean isShowing();
}
