/*
 * Serializable record of one obtained image: its original file path, the path to use after
 * compression, whether compression ran, and whether it came from the camera.
 * RxGetPhotoUtils.compress fills compressPath and compressed, and may repoint originalPath.
 */
package com.melrolio.prinevia.photoutils.model;

import java.io.Serializable;

/**
 * 一张取到的图片: 原图路径与压缩后的路径 (未压缩时两者相同)。
 */
public class TImage implements Serializable {

    /** 图片来源 */
    public enum FromType {
        CAMERA, OTHER
    }

    private String originalPath;
    private String compressPath;
    /**
     * Stays false until compression writes a new file.
     */
    private boolean compressed;
    private FromType fromType;

    public TImage(String originalPath, FromType fromType) {
        this.originalPath = originalPath;
        // compressPath starts equal to originalPath, so getCompressPath names a usable file even
        // when no compression runs.
        this.compressPath = originalPath;
        this.fromType = fromType;
    }

    public static TImage of(String originalPath, FromType fromType) {
        return new TImage(originalPath, fromType);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public FromType getFromType() {
        return fromType;
    }

    public void setFromType(FromType fromType) {
        this.fromType = fromType;
    }
}
