/*
 * Holds the images from one pick, plus a shortcut to the first of them.
 */
package com.melrolio.prinevia.photoutils.model;

import java.util.ArrayList;

/**
 * 取图结果: 一张或多张图片, {@link #getImage()} 为第一张。
 */
public class TResult {

    private ArrayList<TImage> images;
    private TImage image;

    public static TResult of(TImage image) {
        // A single image is wrapped in a one-element list.
        ArrayList<TImage> images = new ArrayList<>(1);
        images.add(image);
        return new TResult(images);
    }

    public static TResult of(ArrayList<TImage> images) {
        return new TResult(images);
    }

    private TResult(ArrayList<TImage> images) {
        // image is taken only here. A null or empty list leaves it null, and setImages does not
        // update it later.
        this.images = images;
        if (images != null && !images.isEmpty()) {
            this.image = images.get(0);
        }
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<TImage> images) {
        this.images = images;
    }

    public TImage getImage() {
        return image;
    }

    public void setImage(TImage image) {
        this.image = image;
    }
}
