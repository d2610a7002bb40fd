/*
 * Starts a camera capture or gallery pick for an Activity or Fragment and delivers a TResult with
 * the image file. init stores the page weakly, configCompress fills a CompressConfig, and start
 * attaches or reuses a hidden PhotoFragment that launches the intent with its own copy of the
 * settings. Its onActivityResult copies the picture into the app cache on the io thread and runs
 * compress (scale, crop, EXIF rotation, JPEG quality). It then reports on the main thread to
 * whichever TakePhotoinf it finds at that moment. Settings and the camera output location survive
 * recreation through the fragment's saved state.
 */
package com.melrolio.prinevia.photoutils.uitl;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.melrolio.prinevia.photoutils.model.TImage;
import com.melrolio.prinevia.photoutils.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 拍照 / 相册取图。
 * <pre>
 * RxGetPhotoUtils.init(takePhotoinf)
 *         .configCompress(enablePixelCompress, enableQualityCompress, enableReserveRaw, maxSize, maxWidth, maxHeight)
 *         .getPhotoForCarema(crop);   // 或 getPhotoFromGallery(crop)
 * </pre>
 * takePhotoinf 须是 FragmentActivity 或 support Fragment。取图 Intent 由加进它里面的一个不可见
 * Fragment 发出, 结果在该 Fragment 的 onActivityResult 里复制、压缩 (io 线程), 再在主线程回调
 * {@link TakePhotoinf#takeSuccess(TResult)} 或 {@link TakePhotoinf#takeFail(TResult, String)}。
 * <p>
 * 拍照的输出 Uri 优先用 FileProvider (authority 为 包名 + {@link #FILE_PROVIDER_SUFFIX}),
 * 清单里没有声明时退回 MediaStore。
 */
public class RxGetPhotoUtils {

    /**
     * For a package p the authority is p.fileprovider. An IllegalArgumentException from
     * FileProvider.getUriForFile sends outputUri to its fallback.
     */
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";
    /**
     * The hidden fragment is found by this tag, so repeated requests on one FragmentManager reuse
     * a single PhotoFragment.
     */
    private static final String FRAGMENT_TAG = "com.melrolio.prinevia.photoutils.PhotoFragment";
    private static final String LOG_TAG = "RxGetPhotoUtils";

    /**
     * PhotoFragment.onActivityResult ignores every other request code.
     */
    static final int REQUEST_CAMERA = 0x5A1;
    static final int REQUEST_GALLERY = 0x5A2;

    /**
     * Held weakly so a lingering builder does not keep a closed page alive. Results go not through
     * this reference but through PhotoFragment.target, which still works after the page is
     * recreated.
     */
    private final WeakReference<TakePhotoinf> target;
    private final CompressConfig config = new CompressConfig();

    private RxGetPhotoUtils(TakePhotoinf takePhotoinf) {
        this.target = new WeakReference<>(takePhotoinf);
    }

    /**
     * @param takePhotoinf 接收结果的 FragmentActivity 或 support Fragment; 为 null 时后续调用什么也不做
     */
    public static RxGetPhotoUtils init(TakePhotoinf takePhotoinf) {
        return new RxGetPhotoUtils(takePhotoinf);
    }

    /**
     * 压缩设置。
     *
     * @param enablePixelCompress   缩小尺寸到 maxWidth x maxHeight 以内
     * @param enableQualityCompress 降低 JPEG 质量直到文件不大于 maxSize
     * @param enableReserveRaw      保留原图; false 时压缩后删除本工具生成的原图文件 (拍照文件、相册图的副本)
     * @param maxSize               最大字节数
     * @param maxWidth              最大宽 (像素)
     * @param maxHeight             最大高 (像素)
     */
    public RxGetPhotoUtils configCompress(boolean enablePixelCompress, boolean enableQualityCompress,
                                          boolean enableReserveRaw, int maxSize, int maxWidth, int maxHeight) {
        // Calling configCompress is what switches compression on. Without it, compress re-encodes
        // only to crop or to undo an EXIF rotation.
        config.enableCompress = true;
        config.enablePixelCompress = enablePixelCompress;
        config.enableQualityCompress = enableQualityCompress;
        config.enableReserveRaw = enableReserveRaw;
        config.maxSize = maxSize;
        config.maxWidth = maxWidth;
        config.maxHeight = maxHeight;
        return this;
    }

    /**
     * 拍照。
     *
     * @param crop 是否裁成居中的正方形
     */
    public void getPhotoForCarema(boolean crop) {
        start(REQUEST_CAMERA, crop);
    }

    /**
     * 从相册选一张图。
     *
     * @param crop 是否裁成居中的正方形
     */
    public void getPhotoFromGallery(boolean crop) {
        start(REQUEST_GALLERY, crop);
    }

    private void start(int request, boolean crop) {
        // A collected or null page makes the request a silent no-op.
        TakePhotoinf inf = target.get();
        if (inf == null) {
            return;
        }
        FragmentManager manager;
        if (inf instanceof Fragment) {
            Fragment fragment = (Fragment) inf;
            if (!fragment.isAdded()) {
                inf.takeFail(null, "页面已关闭");
                return;
            }
            // The child FragmentManager ties the hidden fragment to this Fragment, and
            // PhotoFragment.target then finds it as the parent.
            manager = fragment.getChildFragmentManager();
        } else if (inf instanceof FragmentActivity) {
            manager = ((FragmentActivity) inf).getSupportFragmentManager();
        } else {
            inf.takeFail(null, "TakePhotoinf 须是 FragmentActivity 或 support Fragment");
            return;
        }
        PhotoFragment fragment = (PhotoFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PhotoFragment();
            try {
                // commitNow attaches the fragment synchronously so that launch below has a
                // context. The state-loss variant does not fail after onSaveInstanceState, and any
                // IllegalStateException still thrown is reported through takeFail.
                manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException e) {
                inf.takeFail(null, e.getMessage());
                return;
            }
        }
        // Each request gets its own snapshot: crop is set on the copy only, and later
        // configCompress calls do not change a request already in flight.
        CompressConfig requestConfig = config.copy();
        requestConfig.crop = crop;
        fragment.launch(request, requestConfig);
    }

    /**
     * 一次取图请求的设置, 随 Fragment 的状态保存。
     */
    static class CompressConfig {
        boolean enableCompress;
        boolean enablePixelCompress;
        boolean enableQualityCompress;
        boolean enableReserveRaw = true;
        int maxSize = 100 * 1024;
        int maxWidth = 800;
        int maxHeight = 800;
        boolean crop;

        CompressConfig copy() {
            CompressConfig c = new CompressConfig();
            c.enableCompress = enableCompress;
            c.enablePixelCompress = enablePixelCompress;
            c.enableQualityCompress = enableQualityCompress;
            c.enableReserveRaw = enableReserveRaw;
            c.maxSize = maxSize;
            c.maxWidth = maxWidth;
            c.maxHeight = maxHeight;
            c.crop = crop;
            return c;
        }

        /**
         * Both arrays are positional. restore reads them in the same order, so the two methods
         * must change together.
         */
        void save(Bundle out) {
            out.putBooleanArray("photo_flags", new boolean[]{enableCompress, enablePixelCompress,
                    enableQualityCompress, enableReserveRaw, crop});
            out.putIntArray("photo_sizes", new int[]{maxSize, maxWidth, maxHeight});
        }

        static CompressConfig restore(Bundle in) {
            CompressConfig c = new CompressConfig();
            boolean[] flags = in.getBooleanArray("photo_flags");
            int[] sizes = in.getIntArray("photo_sizes");
            // A missing array or one of another length keeps the defaults, e.g. a bundle without
            // photo_sizes restores 102400 bytes and 800 x 800.
            if (flags != null && flags.length == 5) {
                c.enableCompress = flags[0];
                c.enablePixelCompress = flags[1];
                c.enableQualityCompress = flags[2];
                c.enableReserveRaw = flags[3];
                c.crop = flags[4];
            }
            if (sizes != null && sizes.length == 3) {
                c.maxSize = sizes[0];
                c.maxWidth = sizes[1];
                c.maxHeight = sizes[2];
            }
            return c;
        }
    }

    /**
     * 发出取图 Intent 并在 onActivityResult 里处理结果的不可见 Fragment。
     */
    public static class PhotoFragment extends Fragment {

        /**
         * Replaced on each launch and saved with the fragment, so a result that arrives after the
         * activity was recreated is processed with its own request's settings.
         */
        private CompressConfig config = new CompressConfig();
        /** 拍照输出文件 */
        private String cameraPath;
        /** 拍照输出 Uri 为 MediaStore 条目时的 Uri, 用完删除 */
        private String mediaStoreUri;

        public PhotoFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // With EXTRA_OUTPUT set, the picture comes back at the output location, so the file
            // path and any MediaStore Uri must be restored from saved state.
            if (savedInstanceState != null) {
                config = CompressConfig.restore(savedInstanceState);
                cameraPath = savedInstanceState.getString("photo_camera_path");
                mediaStoreUri = savedInstanceState.getString("photo_media_uri");
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            config.save(outState);
            outState.putString("photo_camera_path", cameraPath);
            outState.putString("photo_media_uri", mediaStoreUri);
        }

        void launch(int request, CompressConfig requestConfig) {
            config = requestConfig;
            Context context = getContext();
            if (context == null) {
                fail(null, "页面已关闭");
                return;
            }
            try {
                if (request == REQUEST_CAMERA) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // When no activity handles the capture intent, the request fails at once
                    // instead of letting startActivityForResult throw.
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        fail(null, "没有可用的相机");
                        return;
                    }
                    // The path is recorded before launching because onActivityResult reads the
                    // picture from it.
                    File file = newFile(context, "IMG_", ".jpg");
                    cameraPath = file.getAbsolutePath();
                    // Cleared for this request; outputUri sets it again only when it falls back to
                    // MediaStore.
                    mediaStoreUri = null;
                    Uri output = outputUri(context, file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                    // The grant flags let the camera app write to a content Uri owned by this app.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        // Fallback when nothing answers ACTION_PICK. CATEGORY_OPENABLE asks for
                        // content that openInputStream can read.
                        intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                    }
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        fail(null, "没有可用的相册");
                        return;
                    }
                    startActivityForResult(intent, REQUEST_GALLERY);
                }
            } catch (Exception e) {
                // Errors while preparing, such as the IllegalStateException from outputUri, are
                // reported with their message, or with a generic text when the message is null.
                Log.e(LOG_TAG, "launch", e);
                fail(null, e.getMessage() == null ? "无法打开" : e.getMessage());
            }
        }

        /** 拍照输出位置: FileProvider, 没有声明时用 MediaStore (7.0 以下直接用文件 Uri) */
        private Uri outputUri(Context context, File file) {
            try {
                return FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
            } catch (IllegalArgumentException e) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return Uri.fromFile(file);
                }
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IllegalStateException("无法创建照片文件");
                }
                // Kept so that onActivityResult can copy the photo out of this entry into
                // cameraPath and then delete the entry.
                mediaStoreUri = uri.toString();
                return uri;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) {
                return;
            }
            Context context = getContext();
            if (context == null) {
                return;
            }
            // The application context outlives this fragment, which the background work below may
            // need to do.
            final Context app = context.getApplicationContext();
            // The fields are copied into finals for the io-thread lambda, so a new launch cannot
            // change them during processing.
            final CompressConfig cfg = config;
            final String camera = cameraPath;
            final String media = mediaStoreUri;
            if (resultCode != Activity.RESULT_OK) {
                // 取消: 删除拍照占用的文件
                if (requestCode == REQUEST_CAMERA) {
                    cleanCamera(app, camera, media);
                }
                // A null message marks cancellation. A cancelled gallery pick leaves nothing to
                // delete.
                fail(null, null);
                return;
            }
            // For the camera, data is ignored because the picture sits at the EXTRA_OUTPUT
            // location.
            final Uri picked = requestCode == REQUEST_GALLERY && data != null ? data.getData() : null;
            if (requestCode == REQUEST_GALLERY && picked == null) {
                fail(null, "未选择图片");
                return;
            }
            Observable.fromCallable(() -> {
                TImage image;
                if (requestCode == REQUEST_CAMERA) {
                    File file = new File(camera);
                    // When the camera wrote into a MediaStore entry, its bytes are copied into
                    // cameraPath and the entry is removed, so the rest of the work only handles a
                    // plain file.
                    if (media != null) {
                        copy(app.getContentResolver(), Uri.parse(media), file);
                        app.getContentResolver().delete(Uri.parse(media), null, null);
                    }
                    // RESULT_OK alone does not prove a picture was saved, so a missing or
                    // zero-length file counts as a failure.
                    if (!file.exists() || file.length() == 0) {
                        throw new IllegalStateException("拍照失败");
                    }
                    image = TImage.of(file.getAbsolutePath(), TImage.FromType.CAMERA);
                } else {
                    // The picked content is copied into the app cache. compress can then read EXIF
                    // and decode from a path, and deleting the raw image only removes this copy.
                    File file = newFile(app, "PICK_", ".jpg");
                    copy(app.getContentResolver(), picked, file);
                    image = TImage.of(file.getAbsolutePath(), TImage.FromType.OTHER);
                }
                compress(app, image, cfg);
                return TResult.of(image);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::success, e -> {
                        Log.e(LOG_TAG, "onActivityResult", e);
                        fail(null, e.getMessage() == null ? "图片处理失败" : e.getMessage());
                    });
        }

        /**
         * Looks up the receiver at delivery time: the parent fragment first, then the host
         * activity, each only if it implements TakePhotoinf.
         */
        private TakePhotoinf target() {
            Fragment parent = getParentFragment();
            if (parent instanceof TakePhotoinf) {
                return (TakePhotoinf) parent;
            }
            Activity activity = getActivity();
            if (activity instanceof TakePhotoinf) {
                return (TakePhotoinf) activity;
            }
            return null;
        }

        private void success(TResult result) {
            TakePhotoinf inf = target();
            if (inf != null) {
                inf.takeSuccess(result);
            }
        }

        private void fail(TResult result, String msg) {
            TakePhotoinf inf = target();
            if (inf != null) {
                inf.takeFail(result, msg);
            }
        }
    }

    /**
     * Removes both possible camera outputs after a cancelled capture. Failures of either deletion
     * are ignored.
     */
    private static void cleanCamera(Context context, String cameraPath, String mediaStoreUri) {
        if (cameraPath != null) {
            //noinspection ResultOfMethodCallIgnored
            new File(cameraPath).delete();
        }
        if (mediaStoreUri != null) {
            try {
                context.getContentResolver().delete(Uri.parse(mediaStoreUri), null, null);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Prefers the external cache, then the internal one. If the photoutils subdirectory cannot be
     * created, files go straight into the internal cache. Names are the prefix, then current
     * milliseconds, then the suffix.
     */
    static File newFile(Context context, String prefix, String suffix) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        File dir = new File(root, "photoutils");
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getCacheDir();
        }
        return new File(dir, prefix + System.currentTimeMillis() + suffix);
    }

    /**
     * try-with-resources closes both streams. A null stream from the resolver becomes an
     * exception.
     */
    private static void copy(ContentResolver resolver, Uri from, File to) throws Exception {
        try (InputStream in = resolver.openInputStream(from); OutputStream out = new FileOutputStream(to)) {
            if (in == null) {
                throw new IllegalStateException("无法读取图片");
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * 按设置压缩 (尺寸、质量、裁剪、按 EXIF 转正), 结果写到新文件并填入 compressPath。
     */
    static void compress(Context context, TImage image, CompressConfig cfg) throws Exception {
        String path = image.getOriginalPath();
        // With compression off, no crop and an upright image, the method returns here:
        // compressPath stays the original path and compressed stays false.
        int rotation = readRotation(path);
        if (!cfg.enableCompress && !cfg.crop && rotation == 0) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode reads the size without allocating pixels. A file that is not an
        // image leaves a size at or below zero and fails here.
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalStateException("不是图片文件");
        }
        // Without pixel compression each side is capped at 4096. Math.max keeps a zero or negative
        // limit from causing division by zero below.
        int maxW = cfg.enablePixelCompress ? Math.max(cfg.maxWidth, 1) : 4096;
        int maxH = cfg.enablePixelCompress ? Math.max(cfg.maxHeight, 1) : 4096;
        // The limits apply to the image as displayed, so for a 90 or 270 degree rotation the
        // stored width and height swap.
        boolean swap = rotation == 90 || rotation == 270;
        int srcW = swap ? bounds.outHeight : bounds.outWidth;
        int srcH = swap ? bounds.outWidth : bounds.outHeight;
        int sample = 1;
        // Example: a 4000 x 3000 source with 800 x 800 limits reaches sample 2. Halving again
        // would leave a height of 750, below 800, so decoding gives 2000 x 1500.
        while (srcW / (sample * 2) >= maxW && srcH / (sample * 2) >= maxH) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IllegalStateException("图片解码失败");
        }
        // 转正、裁剪、缩放
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int x = 0;
        int y = 0;
        // A centred square of the shorter side: 2000 x 1500 gives side 1500 at x 250, y 0.
        if (cfg.crop) {
            int side = Math.min(w, h);
            x = (w - side) / 2;
            y = (h - side) / 2;
            w = side;
            h = side;
        }
        int outW = swap ? h : w;
        int outH = swap ? w : h;
        // The scale is capped at 1, so images are never enlarged. For 1500 x 2000 with 800 x 800
        // limits it is min(0.533, 0.4) = 0.4, giving 600 x 800.
        float scale = Math.min(1f, Math.min(maxW / (float) outW, maxH / (float) outH));
        Matrix matrix = new Matrix();
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        // The matrix applies to the cropped region. createBitmap can return the input itself, and
        // that bitmap must then not be recycled.
        Bitmap result = Bitmap.createBitmap(bitmap, x, y, w, h, matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        // 质量
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        result.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // Encoding starts at quality 90 and drops by 10 while the JPEG exceeds maxSize, stopping
        // at 10 even if it is still too large. Without quality compression, the single encode at
        // 90 is kept.
        while (cfg.enableQualityCompress && bytes.size() > cfg.maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            result.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        result.recycle();
        File out = newFile(context, "CMP_", ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        image.setCompressPath(out.getAbsolutePath());
        image.setCompressed(true);
        if (!cfg.enableReserveRaw) {
            // 原图是本工具生成的文件 (拍照文件或相册图的副本), 不保留时删除
            //noinspection ResultOfMethodCallIgnored
            new File(path).delete();
            // The originalPath is repointed at the compressed file so it still names a file that
            // exists.
            image.setOriginalPath(out.getAbsolutePath());
        }
    }

    /**
     * Only the three pure rotation tags map to degrees. Flips, transposes, missing tags and
     * unreadable files all give 0.
     */
    private static int readRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
