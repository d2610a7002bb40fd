/*
 * Loads images into ImageViews with Glide, center-cropped, with placeholder and error drawables
 * from the library's resources. Each loader checks its source for null before calling Glide. One
 * overload then shows a caller-given resource ID. The others hide the view with GONE and make it
 * VISIBLE again before the next load, so the same view can go from empty back to loaded. The
 * single-resource overload skips Glide and sets the drawable directly.
 */
package com.melrolio.prinevia.android.lib.tools.picture

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.utils.errorLog
import java.io.File

object GlidePictureUtils {

    /**
     * Logs both failed and finished loads under one tag. Returning false from each callback tells
     * Glide the event was not handled, so Glide still sets the error drawable or the loaded image
     * itself.
     */
    private val requestListener: RequestListener<Drawable, Drawable> = object : RequestListener<Drawable, Drawable> {
        override fun onException(e: Exception?, model: Drawable?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            errorLog("glidePictureListener", "onException: $e  model:$model isFirstResource: $isFirstResource")
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Drawable?, target: Target<Drawable>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
            errorLog("glidePictureListener", "model:$model isFirstResource: $isFirstResource")
            return false
        }

    }

    /**
     * 加载图片
     * @param context 图片所在Activity
     * @param url 图片链接
     * @param defaultIcon 默认图片
     * @param roundedImageView 图片的 RoundedImageView View
     */
    fun glidePicture(context: Context, url: String?, defaultIcon: Int, roundedImageView: ImageView) {
        // A null URL skips Glide and shows defaultIcon. This method never changes the view's
        // visibility, unlike the other loaders.
        if (url != null) {
            // The same gray-bordered drawable is the placeholder while loading and the image after
            // a failed load, so defaultIcon appears only when the URL is null.
            Glide.with(context).load(url).centerCrop()
                    .error(R.drawable.view_gray_border_5_round_999999_background)
                    .placeholder(R.drawable.view_gray_border_5_round_999999_background)
                    .into(roundedImageView)

        } else {
            roundedImageView.setImageResource(defaultIcon)

        }
    }

    /**
     * Sets the resource directly on the view without Glide, so no crop, placeholder or error
     * handling applies.
     */
    fun glidePicture(context: Context, resId: Int, roundedImageView: ImageView) {
        roundedImageView.setImageResource(resId)
    }

    /**
     * 加载图片
     * @param context 图片所在Activity
     * @param url 图片链接
     * @param roundedImageView 图片的 RoundedImageView View
     */
    fun glidePicture(context: Context, url: String?, roundedImageView: ImageView) {
        if (url != null) {
            // Visibility is restored first because an earlier call with a null URL on this view
            // may have set it to GONE.
            roundedImageView.visibility = View.VISIBLE
            Glide.with(context).load(url).centerCrop()
                    .placeholder(R.drawable.view_gray_round_f5f5f5_5_background).error(R.drawable.view_gray_round_f5f5f5_5_background)
                    .into(roundedImageView)

        } else {
            roundedImageView.visibility = View.GONE
        }
    }

    fun glideFilePicture(context: Context, filePath: File?, roundedImageView: ImageView) {
        if (filePath != null) {
            roundedImageView.visibility = View.VISIBLE
            // Loads from a local File and sets only an error drawable. No placeholder is given,
            // unlike the URL loaders.
            Glide.with(context).load(filePath).centerCrop()
                    .error(R.drawable.view_gray_border_5_round_999999_background)
                    .into(roundedImageView)

        } else {
            roundedImageView.visibility = View.GONE
        }
    }

    /**
     * 加载图片
     * @param context 图片所在Activity
     * @param url 图片链接
     * @param roundedImageView 图片的 RoundedImageView View
     */
    fun glideHeadPicture(context: Context, url: String?, roundedImageView: ImageView) {
        // Follows the same null check and visibility steps as the URL loader above, but uses the
        // gray-bordered drawable instead of the lighter round one.
        if (url != null) {
            roundedImageView.visibility = View.VISIBLE
            Glide.with(context).load(url).centerCrop()
                    .placeholder(R.drawable.view_gray_border_5_round_999999_background)
                    .error(R.drawable.view_gray_border_5_round_999999_background)
                    .into(roundedImageView)

        } else {
            roundedImageView.visibility = View.GONE
        }
    }

}
