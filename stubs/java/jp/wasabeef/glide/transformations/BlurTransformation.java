// Stand-in for glide-transformations 2.x (jp.wasabeef.glide.transformations.BlurTransformation)
// on Glide 3.7.0, written from the app's callers: blurs a bitmap (three box-blur passes, which
// come close to a Gaussian blur), optionally on a down-sampled copy.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Blurs the image with the given radius (px of the sampled image). sampling &gt; 1 first scales the
 * image down by that factor, which makes the blur wider and cheaper; the result keeps the sampled
 * size and is stretched back by the view.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final int DEFAULT_RADIUS = 25;
    private static final int DEFAULT_SAMPLING = 1;

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context) {
        this(context, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius) {
        this(context, radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        super(context);
        this.radius = Math.max(0, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);

        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);

        if (radius > 0) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // Three box passes of about a third of the radius each.
            int box = Math.max(1, radius / 3);
            for (int pass = 0; pass < 3; pass++) {
                boxBlurHorizontal(pixels, buffer, width, height, box);
                boxBlurVertical(buffer, pixels, width, height, box);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return bitmap;
    }

    /** Averages each pixel with r neighbours on either side along its row (edges clamped). */
    private static void boxBlurHorizontal(int[] in, int[] out, int width, int height, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[row + clamp(i, width)];
                a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int x = 0; x < width; x++) {
                out[row + x] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                int cOut = in[row + clamp(x - r, width)];
                int cIn = in[row + clamp(x + r + 1, width)];
                a += (cIn >>> 24) - (cOut >>> 24);
                red += ((cIn >> 16) & 0xff) - ((cOut >> 16) & 0xff);
                g += ((cIn >> 8) & 0xff) - ((cOut >> 8) & 0xff);
                b += (cIn & 0xff) - (cOut & 0xff);
            }
        }
    }

    /** Averages each pixel with r neighbours on either side along its column (edges clamped). */
    private static void boxBlurVertical(int[] in, int[] out, int width, int height, int r) {
        int div = 2 * r + 1;
        for (int x = 0; x < width; x++) {
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[clamp(i, height) * width + x];
                a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int y = 0; y < height; y++) {
                out[y * width + x] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                int cOut = in[clamp(y - r, height) * width + x];
                int cIn = in[clamp(y + r + 1, height) * width + x];
                a += (cIn >>> 24) - (cOut >>> 24);
                red += ((cIn >> 16) & 0xff) - ((cOut >> 16) & 0xff);
                g += ((cIn >> 8) & 0xff) - ((cOut >> 8) & 0xff);
                b += (cIn & 0xff) - (cOut & 0xff);
            }
        }
    }

    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }

    @Override
    public String getId() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
