/*
 * A custom view that draws five stars in a row and holds a rating between 0 and 5. Taps and drags
 * are turned into half-star steps and passed to setRating. setRating clamps the value, redraws,
 * and calls the listener only when the value changes. onMeasure, onTouchEvent and onDraw all use
 * starSize, so each star cell is 24dp wide and the bar wants five cells plus padding.
 */
package com.melrolio.prinevia.android.component.member.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 评分星条：五颗星，按半颗计分，点按或拖动改变评分并通知监听
 */
public class RatingBar extends View {

    /**
     * 评分变化监听，score 为星数（0.5 一档）
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float score);
    }

    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Written only by setRating, so it always stays within 0 to 5.
     */
    private float rating = 0f;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FBAC42"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public float getRating() {
        return rating;
    }

    /**
     * 设置评分（限制在 0 到 5 之间），变化时通知监听
     */
    public void setRating(float score) {
        // Example: 7 becomes 5 and -1 becomes 0. An unchanged value returns early, so a drag
        // inside one half-star step does not repeat the callback.
        float value = Math.max(0f, Math.min(STAR_COUNT, score));
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(rating);
        }
    }

    private float starSize() {
        float density = getResources().getDisplayMetrics().density;
        // Recomputed from the display density on each call. At density 3, a star cell is 72px.
        return 24 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) starSize();
        // resolveSize uses the wanted size unless the parent's spec limits it. The wanted height
        // is one star cell plus vertical padding.
        setMeasuredDimension(resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so it does not consume the touch.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // 按到的位置换算成半颗星一档，向上取整
                float x = event.getX() - getPaddingLeft();
                // Example with 24px cells: x = 30 gives 30 / 12 = 2.5, which ceil turns into 3,
                // for a rating of 1.5. Touches left of the stars give zero or less and are clamped
                // to 0. Touches past the last star are clamped to 5.
                float halves = (float) Math.ceil(x / (starSize() / 2));
                setRating(halves / 2f);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Called on release so that any click listener still runs, even though this
                    // method consumes the whole gesture.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * size;
            // Each star is first drawn grey across its full shape at 90% of the cell. Any coloured
            // part is then painted on top.
            star(left, getPaddingTop(), size * 0.9f);
            canvas.drawPath(starPath, emptyPaint);
            // Fraction of star i to colour. With a rating of 2.5, stars 0 and 1 get 1, star 2 gets
            // 0.5, and stars 3 and 4 get 0.
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0f) {
                canvas.save();
                // Clipping to the left share of the star's width draws a partial fill. save and
                // restore stop the clip from affecting later stars.
                canvas.clipRect(left, getPaddingTop(), left + size * 0.9f * filled, getPaddingTop() + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void star(float left, float top, float size) {
        // starPath is one shared Path, rebuilt for every star. Each drawPath must therefore follow
        // its own star call directly.
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, alternating between the outer radius and an inner
            // radius of 0.4 times it. The first point is straight up, at -90 degrees.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }
}
