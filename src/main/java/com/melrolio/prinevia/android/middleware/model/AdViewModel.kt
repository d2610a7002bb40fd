package com.melrolio.prinevia.android.middleware.model

import java.io.Serializable

/**
 * 启动页广告（AdApi.getAd 的元素，由 Gson 直接解析）
 */
data class AdViewModel(
        //广告ID
        var pic_id: Int = 0,
        //图片地址
        var pic_url: String = "",
        //点击动作类型：NONE / GOODS / SHOP / URL ...
        var operation_type: String = "",
        //动作参数（商品ID、店铺ID、链接）
        var operation_param: String = "",
        //展示时长，秒
        var duration: Int = 0
) : Serializable
