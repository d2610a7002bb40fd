package com.melrolio.prinevia.photoutils.uitl;

import com.melrolio.prinevia.photoutils.model.TResult;

/**
 * 取图结果回调。由 Activity (FragmentActivity) 或 support Fragment 实现,
 * 把自己交给 {@link RxGetPhotoUtils#init(TakePhotoinf)} 即可拍照或从相册选图,
 * 结果通过下面两个方法回到实现者。
 * <p>
 * 结果由 RxGetPhotoUtils 放进实现者里的一个不可见 Fragment 的 onActivityResult 处理,
 * 实现者无须转发 onActivityResult (若覆写 onActivityResult, 须调用 super)。
 */
public interface TakePhotoinf {

    /**
     * 取图成功, 在主线程回调。
     *
     * @param result 结果, {@code result.getImage().getCompressPath()} 为压缩后的文件路径
     */
    void takeSuccess(TResult result);

    /**
     * 取图失败或取消, 在主线程回调。
     *
     * @param result 已取得的部分结果, 可能为 null
     * @param msg    失败原因, 用户取消时为 null
     */
    void takeFail(TResult result, String msg);
}
