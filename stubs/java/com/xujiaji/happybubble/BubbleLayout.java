// Stand-in for HappyBubble (com.xujiaji.happybubble), which no registry serves: only the members this app calls.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A rounded bubble with an arrow ("look") on one side, holding its content inside the padding.
 */
public class BubbleLayout extends FrameLayout {

    /** The side the arrow sits on. */
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    private Look mLook = Look.BOTTOM;
    /** Centre of the arrow, in pixels from the left (TOP/BOTTOM) or top (LEFT/RIGHT) edge; -1: middle. */
    private int mLookPosition = -1;
    private int mLookWidth;
    private int mLookLength;
    private int mBubbleRadius;
    private int mBubblePadding;
    private int mShadowRadius;
    private int mBubbleColor = Color.WHITE;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are handed only to FrameLayout, so bubble settings written in XML (arrow
     * side, colours, sizes) have no effect in this stub, unlike HappyBubble's BubbleLayout, which
     * reads them from its attributes.
     */
    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mLookWidth = Util.dpToPx(context, 13);
        mLookLength = Util.dpToPx(context, 12);
        mBubbleRadius = Util.dpToPx(context, 8);
        mBubblePadding = Util.dpToPx(context, 8);
        mShadowRadius = Util.dpToPx(context, 3);
        mPaint.setStyle(Paint.Style.FILL);
        initPadding();
    }

    private void initPadding() {
        int p = mBubblePadding + mShadowRadius;
        setPadding(p + (mLook == Look.LEFT ? mLookLength : 0),
                p + (mLook == Look.TOP ? mLookLength : 0),
                p + (mLook == Look.RIGHT ? mLookLength : 0),
                p + (mLook == Look.BOTTOM ? mLookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float s = mShadowRadius;
        float left = s + (mLook == Look.LEFT ? mLookLength : 0);
        float top = s + (mLook == Look.TOP ? mLookLength : 0);
        float right = getWidth() - s - (mLook == Look.RIGHT ? mLookLength : 0);
        float bottom = getHeight() - s - (mLook == Look.BOTTOM ? mLookLength : 0);
        mRect.set(left, top, right, bottom);

        mPath.reset();
        mPath.addRoundRect(mRect, mBubbleRadius, mBubbleRadius, Path.Direction.CW);

        float half = mLookWidth / 2f;
        boolean horizontal = mLook == Look.TOP || mLook == Look.BOTTOM;
        float min = (horizontal ? left : top) + mBubbleRadius + half;
        float max = (horizontal ? right : bottom) - mBubbleRadius - half;
        float centre = mLookPosition < 0 ? ((horizontal ? left + right : top + bottom) / 2f) : mLookPosition;
        centre = max < min ? (min + max) / 2f : Math.max(min, Math.min(max, centre));

        Path look = new Path();
        switch (mLook) {
            case TOP:
                look.moveTo(centre - half, top);
                look.lineTo(centre, top - mLookLength);
                look.lineTo(centre + half, top);
                break;
            case BOTTOM:
                look.moveTo(centre - half, bottom);
                look.lineTo(centre, bottom + mLookLength);
                look.lineTo(centre + half, bottom);
                break;
            case LEFT:
                look.moveTo(left, centre - half);
                look.lineTo(left - mLookLength, centre);
                look.lineTo(left, centre + half);
                break;
            case RIGHT:
            default:
                look.moveTo(right, centre - half);
                look.lineTo(right + mLookLength, centre);
                look.lineTo(right, centre + half);
                break;
        }
        look.close();
        mPath.op(look, Path.Op.UNION);

        mPaint.setColor(mBubbleColor);
        mPaint.setShadowLayer(mShadowRadius, 0, 0, Color.parseColor("#33000000"));
        canvas.drawPath(mPath, mPaint);
    }

    public void setLook(Look look) {
        mLook = look;
        initPadding();
    }

    /** Centre of the arrow in pixels from the bubble's left (or top) edge. */
    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    /** Width of the arrow's base in pixels. */
    public void setLookWidth(int lookWidth) {
        mLookWidth = lookWidth;
        invalidate();
    }

    public int getLookWidth() {
        return mLookWidth;
    }

    /** How far the arrow sticks out, in pixels. */
    public void setLookLength(int lookLength) {
        mLookLength = lookLength;
        initPadding();
    }

    public int getLookLength() {
        return mLookLength;
    }
}
