/*
 * A RecyclerView that scrolls itself. start posts scrollTask, which moves the content 2px every
 * 16ms in whichever direction can still scroll forward, and jumps back to position 0 once neither
 * can. The running flag blocks a second start, and stop also removes the queued task. Detaching
 * from the window calls stop, so the loop ends with the view.
 */
package com.melrolio.prinevia.android.component.member.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 自动滚动的消息条：start 后每帧平移几个像素，滚到头时回到开头；stop 停止
 */
public class RewardRecyclerView extends RecyclerView {

    private static final long FRAME_DELAY = 16;
    private static final int STEP = 2;

    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // A run that was already queued when running went false ends here without reposting
            // itself.
            if (!running) {
                return;
            }
            if (canScrollHorizontally(1) || canScrollVertically(1)) {
                scrollBy(canScrollHorizontally(1) ? STEP : 0, canScrollVertically(1) ? STEP : 0);
            } else {
                scrollToPosition(0);
            }
            // The task reposts itself on every pass, so scrolling continues until stop clears
            // running.
            postDelayed(this, FRAME_DELAY);
        }
    };

    public RewardRecyclerView(Context context) {
        super(context);
    }

    public RewardRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** 开始滚动（已在滚动时不重复开始） */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        postDelayed(scrollTask, FRAME_DELAY);
    }

    /** 停止滚动 */
    public void stop() {
        running = false;
        removeCallbacks(scrollTask);
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the self-reposting task from running for a view that has left
        // the window.
        stop();
        super.onDetachedFromWindow();
    }
}
