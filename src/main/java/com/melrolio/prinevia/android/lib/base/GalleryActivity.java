/*
 * Activity base for photo picking: it implements TakePhotoinf with an empty success handler and a
 * failure handler that shows only non-empty messages.
 */
package com.melrolio.prinevia.android.lib.base;

import android.databinding.ViewDataBinding;

import com.melrolio.prinevia.android.lib.utils.MessageExtraKt;
import com.melrolio.prinevia.photoutils.model.TResult;
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf;

/**
 * 可以拍照、从相册选图的页面基类：把自己交给 RxGetPhotoUtils.init，取图结果回到 takeSuccess / takeFail
 */
public abstract class GalleryActivity<P extends BaseContract.BasePresenter, B extends ViewDataBinding>
        extends BaseActivity<P, B> implements TakePhotoinf {

    /**
     * 取图成功；要取图的页面覆写它（只用本基类其他功能的页面可不覆写）
     */
    @Override
    public void takeSuccess(TResult result) {
    }

    /**
     * 取图失败时提示原因；用户取消（msg 为空）时不提示
     */
    @Override
    public void takeFail(TResult result, String msg) {
        // Example: a null or empty msg shows nothing, and any other text goes to showMessage
        // unchanged.
        if (msg != null && !msg.isEmpty()) {
            MessageExtraKt.showMessage(msg);
        }
    }
}
