// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), which no registry serves: only the members this app calls.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows pictures full screen over an activity: with(activity, loader), then show(uris, position);
 * the activity's onBackPressed asks handleBackPressed first.
 */
public class ImageWatcherHelper {

    private final Activity holder;
    private final ImageWatcher.Loader loader;
    private ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.holder = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        if (activity == null) {
            throw new NullPointerException("activity is null");
        }
        if (loader == null) {
            throw new NullPointerException("loader is null");
        }
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Opens the viewer on the pictures, starting with the one at position.
     */
    public ImageWatcher show(List<Uri> urlList, int initPos) {
        if (urlList == null || urlList.isEmpty()) {
            return imageWatcher;
        }
        ViewGroup content = holder.findViewById(android.R.id.content);
        if (imageWatcher == null) {
            imageWatcher = new ImageWatcher(holder);
            imageWatcher.setLoader(loader);
        }
        if (imageWatcher.getParent() == null) {
            content.addView(imageWatcher, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        imageWatcher.show(urlList, Math.max(0, Math.min(initPos, urlList.size() - 1)));
        return imageWatcher;
    }

    /**
     * Closes the viewer if it is open.
     *
     * @return true when the back press was used to close it
     */
    public boolean handleBackPressed() {
        return imageWatcher != null && imageWatcher.handleBackPressed();
    }
}
