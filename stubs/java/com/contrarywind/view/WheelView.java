// Stand-in for the wheelview library (com.contrarywind.view.WheelView), written from the app's callers
// (WheelView.DividerType) and from what the PickerView stand-in needs: a vertical wheel of items that
// is dragged or flung and comes to rest with one item between the two divider lines.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel: the adapter's items in a column, itemsVisible rows high, the selected one in the middle
 * between two divider lines. Dragging moves it, a fling spins it, a tap on a row moves that row to
 * the middle; when it comes to rest on another item the OnItemSelectedListener is told the index.
 */
public class WheelView extends View {

    /** How the divider lines are drawn: across the whole width, or just around the middle item. */
    public enum DividerType {
        FILL, WRAP
    }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private float itemHeight;

    /** How far the wheel is turned, in px: item i is in the middle at offset i * itemHeight. */
    private float offset;
    private int selectedItem;
    private boolean scrolling;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The AttributeSet goes only to View, and the text size and colors are fixed here. The
        // library's wheel reads its gravity, colors and divider settings from its XML attributes.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(Color.parseColor("#2A2A2A"));
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(Color.parseColor("#A8A8A8"));
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(Color.parseColor("#D5D5D5"));
        paintDivider.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clampOffset(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, Math.round(offset), 0, Math.round(-velocityY), 0, 0, 0, Math.round(maxOffset()));
                scrolling = true;
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int index = clampIndex(Math.round((offset + e.getY() - getHeight() / 2f) / itemHeight));
                scrollTo(index);
                return true;
            }
        });
        updateItemHeight();
    }

    // ---- items ----

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrolling = false;
        selectedItem = clampIndex(selectedItem);
        offset = selectedItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        scrolling = false;
        selectedItem = clampIndex(index);
        offset = selectedItem * itemHeight;
        invalidate();
    }

    /** The item in the middle (the nearest one while the wheel still moves). */
    public int getCurrentItem() {
        return clampIndex(Math.round(offset / itemHeight));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float maxOffset() {
        return Math.max(0, count() - 1) * itemHeight;
    }

    private float clampOffset(float value) {
        // The offset stops at the first and the last item. The library's wheel can also run round
        // in a loop once setCyclic turns that on, which this stub cannot do.
        return Math.max(0, Math.min(value, maxOffset()));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    // ---- look ----

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            this.lineSpacingMultiplier = multiplier;
            updateItemHeight();
        }
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    /** How many rows are shown (made odd, so one is in the middle). */
    public void setItemsVisibleCount(int count) {
        itemsVisible = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    private void updateItemHeight() {
        int current = selectedItem;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        itemHeight = Math.max(1f, (fm.descent - fm.ascent) * lineSpacingMultiplier);
        offset = current * itemHeight;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paintCenter.measureText(textAt(i)));
        }
        int width = Math.round(widest) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(itemHeight * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int n = count();
        if (n > 0) {
            int first = Math.max(0, (int) Math.floor((offset - centerY) / itemHeight));
            int last = Math.min(n - 1, (int) Math.ceil((offset + centerY) / itemHeight));
            for (int i = first; i <= last; i++) {
                float y = centerY + i * itemHeight - offset;
                float distance = Math.abs(y - centerY) / itemHeight;
                // Rows are drawn flat here: the middle one uses paintCenter and the others fade
                // with distance. The library's wheel draws its rows as if on a turning cylinder,
                // squeezed toward the top and bottom edges.
                Paint paint = distance < 0.5f ? paintCenter : paintOuter;
                int alpha = Math.round(255 * Math.max(0.25f, 1f - distance * 0.2f));
                int saved = paint.getAlpha();
                paint.setAlpha(Math.min(saved, alpha));
                canvas.drawText(textAt(i), centerX, y + baselineShift, paint);
                paint.setAlpha(saved);
            }
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && n > 0) {
            float half = paintCenter.measureText(textAt(getCurrentItem())) / 2f + itemHeight / 4f;
            left = Math.max(0, centerX - half);
            right = Math.min(getWidth(), centerX + half);
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
    }

    // ---- movement ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scroller.forceFinished(true);
            scrolling = false;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !scrolling) {
            snapToNearest();
        }
        return true;
    }

    /** Turns the wheel smoothly until item index is in the middle. */
    private void scrollTo(int index) {
        scroller.forceFinished(true);
        int target = Math.round(clampIndex(index) * itemHeight);
        int from = Math.round(offset);
        if (from == target) {
            offset = target;
            settle();
            return;
        }
        scroller.startScroll(0, from, 0, target - from, 250);
        scrolling = true;
        postInvalidateOnAnimation();
    }

    private void snapToNearest() {
        scrollTo(Math.round(offset / itemHeight));
    }

    @Override
    public void computeScroll() {
        if (!scrolling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = clampOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else {
            scrolling = false;
            snapToNearest();
        }
    }

    /** The wheel is at rest on an item: tells the listener if it is another item than before. */
    private void settle() {
        scrolling = false;
        int index = getCurrentItem();
        offset = index * itemHeight;
        invalidate();
        if (index != selectedItem) {
            selectedItem = index;
            if (onItemSelectedListener != null) {
                // Here the listener runs at once, inside settle. The library posts this call to
                // the view's handler so that it runs a little later.
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
