/*
 * Glide bitmap transformation that paints the source through a clamped BitmapShader into a
 * same-sized ARGB_8888 bitmap as a rounded rectangle, so pixels outside the corner arcs stay
 * transparent. The constructors only settle the corner radius in pixels, transform hands off to
 * roundCrop, and getId puts the rounded radius into the cache key.
 */
package com.melrolio.prinevia.imagepluin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 圆角变换: 按给定半径 (px) 把图片四角裁圆。常与 CenterCrop 连用:
 * {@code .transform(new CenterCrop(context), new GildeRoundTransform(context, radius))}
 */
public class GildeRoundTransform extends BitmapTransformation {

    private final float radius;

    public GildeRoundTransform(Context context) {
        // The default radius is 4 dp in pixels: at density 3.0 it is 12 px.
        this(context, 4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * @param radius 圆角半径, px
     */
    public GildeRoundTransform(Context context, int radius) {
        this(context, (float) radius);
    }

    /**
     * @param radius 圆角半径, px
     */
    public GildeRoundTransform(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's width and height; outWidth and outHeight are not used.
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // A pooled bitmap of the exact size and config is reused when Glide has one; otherwise a
        // new one is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The key uses the rounded radius, e.g. 12.4f gives the class name followed by 12.
        return getClass().getName() + Math.round(radius);
    }
}
