// Stand-in for HappyBubble (com.xujiaji.happybubble), which no registry serves: only the members this app calls.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog shown as a bubble next to the clicked view, its arrow pointing at the view's centre.
 * With autoPosition it takes the side with the most room; a touch outside closes it.
 */
public class BubbleDialog extends Dialog {

    /** The side of the clicked view the bubble takes. */
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout mBubbleLayout;
    private View mAddView;
    private View mClickedView;
    private int mOffsetX;
    private int mOffsetY;
    private boolean mCalBar;
    private Position mPosition = Position.BOTTOM;
    private Auto mAuto;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /** The view shown inside the bubble. */
    public BubbleDialog addContentView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mAddView = view;
        return this;
    }

    /** The view the bubble points at. */
    public BubbleDialog setClickedView(View view) {
        mClickedView = view;
        return this;
    }

    public BubbleDialog setOffsetX(int offsetX) {
        mOffsetX = offsetX;
        return this;
    }

    /** Moves the bubble down (or, negative, up) by this many pixels. */
    public BubbleDialog setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return this;
    }

    /**
     * true: the window's coordinates start below the status bar, so its height is taken off.
     */
    public BubbleDialog calBar(boolean cal) {
        mCalBar = cal;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        mPosition = position;
        mAuto = null;
        return this;
    }

    public BubbleDialog autoPosition(Auto auto) {
        mAuto = auto;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        if (mBubbleLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) mBubbleLayout.getParent()).removeView(mBubbleLayout);
        }
        if (mAddView != null && mAddView.getParent() == null) {
            mBubbleLayout.addView(mAddView);
        }
        setContentView(mBubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (!mCalBar) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        placeBubble();
    }

    /**
     * Picks the side, turns the arrow to the clicked view and moves the window there.
     */
    private void placeBubble() {
        Window window = getWindow();
        if (window == null || mBubbleLayout == null) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int screenW = metrics.widthPixels;
        int screenH = metrics.heightPixels;
        int statusBar = Util.getStatusHeight(getContext());

        int[] location = new int[2];
        int viewW = 0;
        int viewH = 0;
        if (mClickedView != null) {
            mClickedView.getLocationOnScreen(location);
            viewW = mClickedView.getWidth();
            viewH = mClickedView.getHeight();
        } else {
            location[0] = screenW / 2;
            location[1] = screenH / 2;
        }

        Position position = mPosition;
        if (mAuto != null) {
            int spaceTop = location[1] - statusBar;
            int spaceBottom = screenH - location[1] - viewH;
            int spaceLeft = location[0];
            int spaceRight = screenW - location[0] - viewW;
            switch (mAuto) {
                case UP_AND_DOWN:
                    position = spaceBottom >= spaceTop ? Position.BOTTOM : Position.TOP;
                    break;
                case LEFT_AND_RIGHT:
                    position = spaceRight >= spaceLeft ? Position.RIGHT : Position.LEFT;
                    break;
                case AROUND:
                default:
                    int max = Math.max(Math.max(spaceTop, spaceBottom), Math.max(spaceLeft, spaceRight));
                    position = max == spaceBottom ? Position.BOTTOM : max == spaceTop ? Position.TOP
                            : max == spaceRight ? Position.RIGHT : Position.LEFT;
                    break;
            }
        }

        // 箭头朝向被点击的 View
        switch (position) {
            case TOP:
                mBubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
                break;
            case LEFT:
                mBubbleLayout.setLook(BubbleLayout.Look.RIGHT);
                break;
            case RIGHT:
                mBubbleLayout.setLook(BubbleLayout.Look.LEFT);
                break;
            case BOTTOM:
            default:
                mBubbleLayout.setLook(BubbleLayout.Look.TOP);
                break;
        }

        mBubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
        int bubbleW = mBubbleLayout.getMeasuredWidth();
        int bubbleH = mBubbleLayout.getMeasuredHeight();
        int centreX = location[0] + viewW / 2;
        int centreY = location[1] + viewH / 2;

        int x;
        int y;
        switch (position) {
            case TOP:
                y = location[1] - bubbleH;
                x = clamp(centreX - bubbleW / 2, 0, screenW - bubbleW);
                mBubbleLayout.setLookPosition(centreX - x);
                break;
            case LEFT:
                x = location[0] - bubbleW;
                y = clamp(centreY - bubbleH / 2, statusBar, screenH - bubbleH);
                mBubbleLayout.setLookPosition(centreY - y);
                break;
            case RIGHT:
                x = location[0] + viewW;
                y = clamp(centreY - bubbleH / 2, statusBar, screenH - bubbleH);
                mBubbleLayout.setLookPosition(centreY - y);
                break;
            case BOTTOM:
            default:
                y = location[1] + viewH;
                x = clamp(centreX - bubbleW / 2, 0, screenW - bubbleW);
                mBubbleLayout.setLookPosition(centreX - x);
                break;
        }
        x += mOffsetX;
        y += mOffsetY;
        if (mCalBar) {
            y -= statusBar;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.x = x;
        params.y = y;
        window.setAttributes(params);
    }

    private static int clamp(int value, int min, int max) {
        return max < min ? min : Math.max(min, Math.min(max, value));
    }
}
