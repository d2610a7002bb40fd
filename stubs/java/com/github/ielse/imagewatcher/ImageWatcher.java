// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), which no registry serves: only the members this app calls.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen viewer: a black pager of pictures with "n / total" at the top. A picture zooms
 * with two fingers or a double tap and pans when zoomed; a single tap closes the viewer.
 */
public class ImageWatcher extends FrameLayout {

    /**
     * Loads one picture; the app gives its own (Glide) implementation.
     */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final ViewPager pager;
    private final TextView indexText;
    private final List<Uri> urls = new ArrayList<>();
    private Loader loader;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        setVisibility(GONE);

        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        indexText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams indexParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = dp(40);
        addView(indexText, indexParams);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /**
     * This stub's show fades the whole viewer in from transparent over 200 ms at the given page,
     * with no transition from a thumbnail, whereas the ImageWatcher library animates the picture
     * out of the thumbnail ImageView it is shown from.
     */
    public void show(List<Uri> urlList, int initPos) {
        urls.clear();
        urls.addAll(urlList);
        pager.setAdapter(new WatcherAdapter());
        pager.setCurrentItem(initPos, false);
        updateIndex(initPos);
        setVisibility(VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(200).setListener(null).start();
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE && getParent() != null;
    }

    public boolean handleBackPressed() {
        if (!isShowing()) {
            return false;
        }
        close();
        return true;
    }

    private void close() {
        animate().alpha(0f).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                pager.setAdapter(null);
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(ImageWatcher.this);
                }
            }
        }).start();
    }

    private void updateIndex(int position) {
        indexText.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indexText.setText((position + 1) + " / " + urls.size());
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class WatcherAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            final ZoomImageView imageView = new ZoomImageView(container.getContext());
            page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final ProgressBar progressBar = new ProgressBar(container.getContext());
            page.addView(progressBar, new LayoutParams(dp(40), dp(40), Gravity.CENTER));
            container.addView(page);
            if (loader != null) {
                loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        progressBar.setVisibility(GONE);
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        progressBar.setVisibility(VISIBLE);
                        if (placeholder != null) {
                            imageView.setImageDrawable(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        progressBar.setVisibility(GONE);
                        if (errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * A fit-centre picture that zooms (1x to 4x) and pans; while zoomed it keeps horizontal drags
     * from the pager until it reaches its edge.
     */
    private class ZoomImageView extends ImageView {

        private static final float MAX_SCALE = 4f;
        private static final float DOUBLE_TAP_SCALE = 2f;
        private final ScaleGestureDetector scaleDetector;
        private final GestureDetector gestureDetector;

        ZoomImageView(Context context) {
            super(context);
            setScaleType(ScaleType.FIT_CENTER);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoomTo(getScaleX() * detector.getScaleFactor());
                    return true;
                }
            });
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    close();
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    zoomTo(getScaleX() > 1f ? 1f : DOUBLE_TAP_SCALE);
                    return true;
                }

                // At 1x scale the drag is returned unused so the pager can page; this stub has no
                // drag-down-to-close gesture, unlike the ImageWatcher library, so only a single
                // tap or back closes it here.
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    if (getScaleX() > 1f) {
                        panBy(-distanceX, -distanceY);
                        return true;
                    }
                    return false;
                }
            });
        }

        private void zoomTo(float scale) {
            scale = Math.max(1f, Math.min(MAX_SCALE, scale));
            setScaleX(scale);
            setScaleY(scale);
            panBy(0, 0);
        }

        private void panBy(float dx, float dy) {
            float maxX = (getScaleX() - 1f) * getWidth() / 2f;
            float maxY = (getScaleY() - 1f) * getHeight() / 2f;
            setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
            setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
        }

        @Override
        public boolean canScrollHorizontally(int direction) {
            if (getScaleX() <= 1f) {
                return false;
            }
            float maxX = (getScaleX() - 1f) * getWidth() / 2f;
            // direction > 0: 内容向左移动（查看右侧）
            return direction > 0 ? getTranslationX() > -maxX + 0.5f : getTranslationX() < maxX - 0.5f;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            if (getScaleX() > 1f && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(1) || canScrollHorizontally(-1));
            }
            return true;
        }
    }
}
