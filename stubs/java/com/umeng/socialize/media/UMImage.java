// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: an image to share, from a bitmap or an address.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a bitmap or an image address, with how it is to be compressed. */
public class UMImage {

    /** How an image that is too large for the platform is made smaller. */
    public enum CompressStyle {
        /** Scale down the picture. */
        SCALE,
        /** Lower the quality. */
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private final Context context;
    private final Bitmap bitmap;
    private final String url;

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.context = context;
        this.bitmap = null;
        this.url = url;
    }
}
