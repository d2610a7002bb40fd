/*
 * Builds a title bar in code: a left back button, a centred title and a right slot shown as text
 * or as an icon. All of them sit in a fixed 48dp row at the bottom, so any top padding stays
 * empty. The bar background colour is kept in lineBgColor by setLineBgColor and setBackground.
 * applyContentColor uses it to choose dark or white for the title, the right text and the drawn
 * arrow. Once setTextColor has been called, that automatic choice stops and the colour it set
 * stays.
 */
package com.melrolio.prinevia.android.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.R;

/**
 * 通用标题栏: 左边返回键, 中间标题, 右边文字或图标。
 * <p>
 * 内容高 48dp; 顶部 padding (如 topbarAutoHeight 加上的状态栏高度) 之外的区域放内容。
 * setLineBgColor 设置整条标题栏 (含状态栏下的部分) 的底色, 标题与按键颜色随底色深浅自动取白或黑,
 * 也可用 setTextColor 指定。
 */
public class CommonActionBar extends FrameLayout {

    /**
     * Used for content on light or transparent backgrounds and as the arrow's starting colour.
     */
    private static final int DEFAULT_DARK = Color.parseColor("#333333");

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightIconView;
    /**
     * Shared by the left button; setContentColor recolours this same instance.
     */
    private final ArrowDrawable arrowDrawable = new ArrowDrawable();
    /**
     * Every child is this tall and is pinned to the bottom, which keeps top padding out of the
     * content row.
     */
    private final int contentHeight;

    /**
     * Starts white and changes only through setLineBgColor, a ColorDrawable passed to
     * setBackground, or the layout attribute.
     */
    private int lineBgColor = Color.WHITE;
    /** 用户用 setTextColor 指定了颜色后不再自动取色 */
    private boolean customTextColor = false;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The children below do not exist yet while the superclass constructor runs, which is why
        // applyContentColor checks titleView for null.
        super(context, attrs, defStyleAttr);
        contentHeight = dp(48);

        leftView = new ImageView(context);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setImageDrawable(arrowDrawable);
        // The 48dp square button shows the arrow at its intrinsic size, centred, because of the
        // CENTER scale type.
        LayoutParams leftParams = new LayoutParams(dp(48), contentHeight, Gravity.START | Gravity.BOTTOM);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.getPaint().setFakeBoldText(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, contentHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // 56dp on each side keeps the centred title 8dp clear of the 48dp buttons at either edge.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(titleView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setVisibility(GONE);
        // The text and the icon share the same end slot; setRightText and setRightIcon keep at
        // most one of them visible.
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, contentHeight, Gravity.END | Gravity.BOTTOM));

        rightIconView = new ImageView(context);
        rightIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIconView.setPadding(dp(12), dp(12), dp(12), dp(12));
        rightIconView.setVisibility(GONE);
        addView(rightIconView, new LayoutParams(dp(48), contentHeight, Gravity.END | Gravity.BOTTOM));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonActionBar);
            String title = a.getString(R.styleable.CommonActionBar_bar_title);
            if (title != null) {
                titleView.setText(title);
            }
            String rightText = a.getString(R.styleable.CommonActionBar_bar_right_text);
            if (rightText != null) {
                // setRightIcon runs after this, so when the layout gives both a right text and a
                // right icon, the text is hidden and the icon wins.
                setRightText(rightText);
            }
            int rightIcon = a.getResourceId(R.styleable.CommonActionBar_bar_right_icon, 0);
            if (rightIcon != 0) {
                setRightIcon(rightIcon);
            }
            int leftIcon = a.getResourceId(R.styleable.CommonActionBar_bar_left_icon, 0);
            if (leftIcon != 0) {
                leftView.setImageResource(leftIcon);
            }
            if (!a.getBoolean(R.styleable.CommonActionBar_bar_show_left, true)) {
                leftView.setVisibility(GONE);
            }
            // Only stored here; it is applied below, once all the children exist.
            lineBgColor = a.getColor(R.styleable.CommonActionBar_bar_line_bg_color, lineBgColor);
            if (a.hasValue(R.styleable.CommonActionBar_bar_title_color)) {
                // Giving a title colour in the layout goes through setTextColor, which turns off
                // automatic colouring for good.
                setTextColor(a.getColor(R.styleable.CommonActionBar_bar_title_color, DEFAULT_DARK));
            }
            a.recycle();
        }
        // Without a layout background the stored colour is painted and used to pick the content
        // colour.
        if (getBackground() == null) {
            setLineBgColor(lineBgColor);
        } else {
            // 布局里给了 background: 按它的颜色取字色
            setBackground(getBackground());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content 时高为 内容高 + 上下 padding
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Any mode other than EXACTLY gives 48dp plus the padding: with 24dp of top padding
            // the bar is 72dp tall.
            int height = contentHeight + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 左键 (返回) 点击
     */
    public CommonActionBar setLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
        return this;
    }

    /**
     * 右键点击; 没有设置右侧文字或图标时点击区域为右侧 48dp
     */
    public CommonActionBar setRightClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
        rightIconView.setOnClickListener(listener);
        return this;
    }

    public CommonActionBar setTitleText(String title) {
        titleView.setText(title);
        return this;
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    public CommonActionBar setRightText(String text) {
        rightTextView.setText(text);
        // Null or empty text hides the text view; non-empty text also hides the icon, so the slot
        // shows one of them.
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            rightIconView.setVisibility(GONE);
        }
        return this;
    }

    /**
     * 右侧文字颜色（颜色资源）
     */
    public CommonActionBar setRightTextColor(int colorRes) {
        // The argument is a colour resource id, resolved here. This does not set customTextColor,
        // so a later background change recolours this text again.
        rightTextView.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    public CommonActionBar setRightIcon(int resId) {
        rightIconView.setImageResource(resId);
        // Id 0 hides the icon; any other id also hides the right text.
        rightIconView.setVisibility(resId == 0 ? GONE : VISIBLE);
        if (resId != 0) {
            rightTextView.setVisibility(GONE);
        }
        return this;
    }

    public CommonActionBar setLeftVisible(boolean visible) {
        leftView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * 标题与按键颜色
     */
    public CommonActionBar setTextColor(int color) {
        // Sticky: nothing in this class sets the flag back to false.
        customTextColor = true;
        setContentColor(color);
        return this;
    }

    /**
     * 标题栏底色 (含 padding 区域即状态栏下方)
     */
    public void setLineBgColor(int color) {
        lineBgColor = color;
        setBackgroundColor(color);
        // Called directly because the framework's setBackgroundColor may recolour an existing
        // ColorDrawable without going through setBackground.
        applyContentColor();
    }

    public int getLineBgColor() {
        return lineBgColor;
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        if (background instanceof ColorDrawable) {
            lineBgColor = ((ColorDrawable) background).getColor();
            applyContentColor();
        }
    }

    private void applyContentColor() {
        // Returns early when a colour was set by hand, or when called before the constructor has
        // made the children.
        if (customTextColor || titleView == null) {
            return;
        }
        // 透明或浅色底用深色字, 深色底用白字
        int alpha = Color.alpha(lineBgColor);
        // Weighted brightness from 0 to 1. For #CB1313: (0.299·203 + 0.587·19 + 0.114·19) / 255 ≈
        // 0.29, so the text is white; white itself gives 1.0, so the text is dark.
        double luminance = (0.299 * Color.red(lineBgColor) + 0.587 * Color.green(lineBgColor) + 0.114 * Color.blue(lineBgColor)) / 255;
        // A background less than half opaque counts as light whatever its RGB, since what shows
        // through is unknown.
        setContentColor(alpha < 128 || luminance > 0.6 ? DEFAULT_DARK : Color.WHITE);
    }

    private void setContentColor(int color) {
        titleView.setTextColor(color);
        rightTextView.setTextColor(color);
        arrowDrawable.setColor(color);
        // Redraws the left button so the arrow shows its new colour.
        leftView.invalidate();
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 12dp at density 2.625 is 31.5, plus 0.5, which gives 32.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 返回箭头 "<"
     */
    private class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        ArrowDrawable() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(DEFAULT_DARK);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public int getIntrinsicWidth() {
            // 20dp wide and tall; the CENTER scale type keeps it at this size inside the 48dp
            // button.
            return dp(20);
        }

        @Override
        public int getIntrinsicHeight() {
            return dp(20);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            // The stroke is a tenth of the width, at least 2 px: 20dp at density 3 is 60 px, which
            // gives a 6 px line.
            paint.setStrokeWidth(Math.max(2f, w / 10f));
            path.reset();
            // The chevron runs from upper right (65%, 15%) to its point at (30%, 50%) and back
            // down to (65%, 85%), measured from the bounds origin.
            path.moveTo(left + w * 0.65f, top + h * 0.15f);
            path.lineTo(left + w * 0.3f, top + h * 0.5f);
            path.lineTo(left + w * 0.65f, top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the stroke pixels are painted, so the rest of the bounds is transparent.
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
