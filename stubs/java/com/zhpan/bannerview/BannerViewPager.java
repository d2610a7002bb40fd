// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), which no registry serves: only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping, auto-turning banner: create(list) builds one page per item through the holder
 * creator, dots at the bottom show the current page, a tap on a page reports its index.
 */
public class BannerViewPager<T, VH extends ViewHolder> extends RelativeLayout {

    /** 页面样式 */
    public static final int PAGE_STYLE_NORMAL = 0;
    public static final int PAGE_STYLE_MULTI_PAGE = 1 << 1;
    public static final int PAGE_STYLE_MULTI_PAGE_OVERLAP = 1 << 2;
    public static final int PAGE_STYLE_MULTI_PAGE_SCALE = 1 << 3;

    /** 指示器位置 */
    public static final int INDICATOR_GRAVITY_CENTER = 0;
    public static final int INDICATOR_GRAVITY_START = 1 << 1;
    public static final int INDICATOR_GRAVITY_END = 1 << 2;

    private static final int LOOP_PAGES_PER_ITEM = 500;
    private static final float SIDE_PAGE_SCALE = 0.85f;

    private final ViewPager mViewPager;
    private final IndicatorView mIndicatorView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final List<T> mList = new ArrayList<>();
    private HolderCreator<VH> mHolderCreator;
    private OnPageClickListener mOnPageClickListener;

    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private boolean mLooping = false;
    private boolean mLoopRequested = false;
    private int mInterval = 3000;
    private int mPageMargin = 0;
    private int mRevealWidth = 0;
    private int mPageStyle = PAGE_STYLE_NORMAL;
    private int mRoundCorner = 0;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mList.size() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mViewPager.getAdapter().getCount()) {
                    next = mCanLoop ? startPosition() : 0;
                    mViewPager.setCurrentItem(next, false);
                } else {
                    mViewPager.setCurrentItem(next, true);
                }
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        mViewPager = new ViewPager(context);
        mViewPager.setClipToPadding(false);
        mViewPager.setClipChildren(false);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorView = new IndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(20));
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.bottomMargin = dp(6);
        addView(mIndicatorView, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (!mList.isEmpty()) {
                    mIndicatorView.update(realPosition(position), positionOffset);
                }
            }
        });
    }

    /**
     * Without an exact height (wrap_content) the banner is 160dp high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = dp(160);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // ---------------- 设置 ----------------

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        mIndicatorView.gravity = gravity;
        mIndicatorView.invalidate();
        return this;
    }

    /** Dot colours of the other pages and of the current page. */
    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        mIndicatorView.normalColor = normalColor;
        mIndicatorView.checkedColor = checkedColor;
        mIndicatorView.invalidate();
        return this;
    }

    /** Same as setIndicatorColor. */
    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        return setIndicatorColor(normalColor, checkedColor);
    }

    /** Milliseconds between automatic page turns. */
    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Gap between pages in pixels. */
    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        applyPageStyle();
        return this;
    }

    /** How many pixels of the neighbour pages show in the multi-page styles. */
    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        applyPageStyle();
        return this;
    }

    /** One of the PAGE_STYLE_ values. */
    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        applyPageStyle();
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    /** Corner radius of every page in pixels. */
    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        mRoundCorner = radius;
        return this;
    }

    public List<T> getList() {
        return mList;
    }

    public int getCurrentItem() {
        return mList.isEmpty() ? 0 : realPosition(mViewPager.getCurrentItem());
    }

    // ---------------- 数据 ----------------

    /**
     * Builds the pages for the list (a copy is kept) and, with auto play on, starts turning them.
     */
    public void create(List<T> list) {
        if (mHolderCreator == null) {
            throw new NullPointerException("You must set HolderCreator for BannerViewPager");
        }
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setCurrentItem(mCanLoop && mList.size() > 1 ? startPosition() : 0, false);
        mIndicatorView.count = mList.size();
        mIndicatorView.update(0, 0);
        applyPageStyle();
        if (mAutoPlay) {
            startLoop();
        }
    }

    private int startPosition() {
        int size = mList.size();
        return size * (LOOP_PAGES_PER_ITEM / 2);
    }

    private int realPosition(int position) {
        int size = mList.size();
        return size == 0 ? 0 : position % size;
    }

    // ---------------- 轮播 ----------------

    public void startLoop() {
        mLoopRequested = true;
        if (!mLooping && mAutoPlay && mList.size() > 1) {
            mLooping = true;
            mHandler.postDelayed(mLoopRunnable, mInterval);
        }
    }

    public void stopLoop() {
        mLoopRequested = false;
        pauseLoop();
    }

    private void pauseLoop() {
        if (mLooping) {
            mHandler.removeCallbacks(mLoopRunnable);
            mLooping = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pauseLoop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mLoopRequested) {
                    startLoop();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLoopRequested) {
            startLoop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseLoop();
        super.onDetachedFromWindow();
    }

    // ---------------- 页面样式 ----------------

    private void applyPageStyle() {
        boolean multi = mPageStyle == PAGE_STYLE_MULTI_PAGE || mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP
                || mPageStyle == PAGE_STYLE_MULTI_PAGE_SCALE;
        if (multi) {
            int padding = mRevealWidth + mPageMargin;
            mViewPager.setPadding(padding, 0, padding, 0);
            mViewPager.setOffscreenPageLimit(2);
        } else {
            mViewPager.setPadding(0, 0, 0, 0);
        }
        if (mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP) {
            mViewPager.setPageMargin(-mPageMargin);
        } else {
            mViewPager.setPageMargin(mPageMargin);
        }
        if (mPageStyle == PAGE_STYLE_MULTI_PAGE_SCALE || mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP) {
            mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    float distance = Math.min(1f, Math.abs(position));
                    float scale = 1f - (1f - SIDE_PAGE_SCALE) * distance;
                    page.setScaleY(scale);
                    if (mPageStyle == PAGE_STYLE_MULTI_PAGE_OVERLAP) {
                        page.setScaleX(scale);
                    }
                }
            });
        } else {
            mViewPager.setPageTransformer(false, null);
        }
    }

    // ---------------- 适配器 ----------------

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int size = mList.size();
            return mCanLoop && size > 1 ? size * LOOP_PAGES_PER_ITEM : size;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = realPosition(position);
            VH holder = mHolderCreator.createViewHolder();
            View view = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(view, mList.get(realPosition), realPosition, mList.size());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPageClickListener != null) {
                        mOnPageClickListener.onPageClick(realPosition);
                    }
                }
            });
            if (mRoundCorner > 0) {
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), mRoundCorner);
                    }
                });
                view.setClipToOutline(true);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * The row of dots under the pages.
     */
    private final class IndicatorView extends View {

        int count;
        int gravity = INDICATOR_GRAVITY_CENTER;
        int normalColor = Color.parseColor("#8C6C6D72");
        int checkedColor = Color.parseColor("#8C18171C");
        private int current;
        private float offset;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius = dp(3);
        private final float gap = dp(8);

        IndicatorView(Context context) {
            super(context);
        }

        void update(int current, float offset) {
            this.current = current;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count <= 1) {
                return;
            }
            float step = radius * 2 + gap;
            float total = radius * 2 * count + gap * (count - 1);
            float start;
            if (gravity == INDICATOR_GRAVITY_START) {
                start = dp(16);
            } else if (gravity == INDICATOR_GRAVITY_END) {
                start = getWidth() - dp(16) - total;
            } else {
                start = (getWidth() - total) / 2f;
            }
            float cy = getHeight() / 2f;
            paint.setColor(normalColor);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(start + radius + i * step, cy, radius, paint);
            }
            // 选中的点随滑动移动
            float checkedX = start + radius + current * step;
            if (current < count - 1) {
                checkedX += offset * step;
            } else if (offset > 0) {
                checkedX = start + radius + (1 - offset) * current * step;
            }
            paint.setColor(checkedColor);
            canvas.drawCircle(checkedX, cy, radius, paint);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
