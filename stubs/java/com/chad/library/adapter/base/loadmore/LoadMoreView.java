// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves: only the members this app calls.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The load-more row at the end of a BaseQuickAdapter: a spinner with "正在加载中..." while a page
 * loads, "加载失败，请点我重试" after a failure, "没有更多数据" at the end. Subclasses may build
 * another view and show the status their own way.
 */
public class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    private static final int ID_PROGRESS = 0x7f0f0001;
    private static final int ID_TEXT = 0x7f0f0002;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        return mLoadMoreEndGone;
    }

    /**
     * Builds the row's view.
     */
    public View createView(ViewGroup parent) {
        // The row is built in code here, with fixed ids for its two views. The library's
        // LoadMoreView is abstract and inflates the layout that a subclass names through
        // getLayoutId(), and its convert takes a BaseViewHolder, not a View.
        Context context = parent.getContext();
        int padding = dp(context, 12);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(ID_PROGRESS);
        int size = dp(context, 20);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(size, size);
        progressParams.rightMargin = dp(context, 8);
        layout.addView(progressBar, progressParams);

        TextView textView = new TextView(context);
        textView.setId(ID_TEXT);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        layout.addView(textView);
        return layout;
    }

    /**
     * Shows the current status on a view made by createView.
     */
    public void convert(View view) {
        View progressBar = view.findViewById(ID_PROGRESS);
        TextView textView = view.findViewById(ID_TEXT);
        if (progressBar == null || textView == null) {
            return;
        }
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
                progressBar.setVisibility(View.VISIBLE);
                textView.setText("正在加载中...");
                break;
            case STATUS_FAIL:
                progressBar.setVisibility(View.GONE);
                textView.setText("加载失败，请点我重试");
                break;
            case STATUS_END:
                progressBar.setVisibility(View.GONE);
                textView.setText("没有更多数据");
                break;
            // Here the default status shows the spinner and the loading text. The library's
            // LoadMoreView hides its loading, fail and end views in that status.
            case STATUS_DEFAULT:
            default:
                progressBar.setVisibility(View.VISIBLE);
                textView.setText("正在加载中...");
                break;
        }
    }

    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
