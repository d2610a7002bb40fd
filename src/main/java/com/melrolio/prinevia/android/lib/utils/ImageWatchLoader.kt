/*
 * Bridges Glide to the image watcher. Each load fetches the uri with Glide's ALL disk cache
 * strategy. Glide's start, ready and failure callbacks are forwarded to the watcher's
 * LoadCallback, so the watcher can show a placeholder, the image or an error.
 */
package com.melrolio.prinevia.android.lib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.github.ielse.imagewatcher.ImageWatcher

/**
 * 大图查看器的图片加载：用 Glide 加载原图，把开始、完成、失败告诉查看器
 */
class ImageWatchLoader : ImageWatcher.Loader {

    override fun load(context: Context, uri: Uri, lc: ImageWatcher.LoadCallback) {
        Glide.with(context).load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : SimpleTarget<GlideDrawable>() {

                    override fun onLoadStarted(placeholder: Drawable?) {
                        lc.onLoadStarted(placeholder)
                    }

                    override fun onResourceReady(resource: GlideDrawable, glideAnimation: GlideAnimation<in GlideDrawable>?) {
                        lc.onResourceReady(resource)
                    }

                    // The exception is dropped, and the watcher receives only the error drawable,
                    // which may be null.
                    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                        lc.onLoadFailed(errorDrawable)
                    }
                })
    }
}
