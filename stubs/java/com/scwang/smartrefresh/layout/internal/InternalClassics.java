// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * The look shared by ClassicsHeader and ClassicsFooter: an arrow, a spinner and a title in a row.
 */
public abstract class InternalClassics extends LinearLayout implements RefreshInternal {

    /**
     * Unlike SmartRefreshLayout, which draws the classic arrow and spinner with image views
     * holding its own drawables, this stub shows the arrow as an arrow character in a TextView and
     * the spinner as a platform ProgressBar.
     */
    protected final TextView mArrowView;
    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;
    protected int mFinishDuration = 500;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mArrowView = new TextView(context);
        mArrowView.setTextColor(Color.parseColor("#666666"));
        mArrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mArrowView.setGravity(Gravity.CENTER);
        int size = dp(20);
        LayoutParams arrowParams = new LayoutParams(size, size);
        arrowParams.rightMargin = dp(10);
        addView(mArrowView, arrowParams);

        mProgressView = new ProgressBar(context);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = dp(10);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, progressParams);

        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height) {
    }

    protected void showArrow(boolean pointsToRelease, boolean pointsUp) {
        mProgressView.setVisibility(GONE);
        mArrowView.setVisibility(VISIBLE);
        mArrowView.setText(pointsUp ? "\u2191" : "\u2193");
        mArrowView.animate().rotation(pointsToRelease ? 180 : 0).setDuration(150).start();
    }

    protected void showProgress() {
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(VISIBLE);
    }

    protected void showNothing() {
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(GONE);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
