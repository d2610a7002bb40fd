// Stand-in for glide-transformations 2.x (jp.wasabeef.glide.transformations.CropSquareTransformation)
// on Glide 3.7.0, written from the app's callers: crops a bitmap to its centred square.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Crops the source to a square of side min(width, height), keeping its centre. */
public class CropSquareTransformation extends BitmapTransformation {

    public CropSquareTransformation(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        if (source.getWidth() == size && source.getHeight() == size) {
            return source;
        }
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap recycled = pool.get(size, size, config);
        return TransformationUtils.centerCrop(recycled, source, size, size);
    }

    @Override
    public String getId() {
        return "CropSquareTransformation()";
    }
}
