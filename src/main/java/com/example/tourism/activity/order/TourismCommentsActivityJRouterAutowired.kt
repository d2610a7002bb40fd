/*
 * Copies the "bundle" parcelable extra from the launching Intent into
 * TourismCommentsActivity.bundle, and keeps the current value when the extra is absent. inject has
 * to run before the activity's init, which reads the order from that bundle.
 */
package com.example.tourism.activity.order

import android.os.Bundle
import android.util.Log
import com.melrolio.prinevia.android.jrouter.JRouter
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe

/**
 * 该类为自动装配器 实现类
 * 动态生成的代码，请勿修改 <br/>
 */
public class `TourismCommentsActivity$$JRouter$$Autowired` : BaseSyringe {
    private var serializationService : JsonTransforService? = null
    /**
     * 被注入类的类型
     */
    public override fun inject(targetParam: Any?) {
        this.serializationService = JRouter.prepare().seek(JsonTransforService::class.java);
        // A target of any other type throws ClassCastException.
        val target = targetParam as TourismCommentsActivity
        target.bundle = target.intent.getParcelableExtra<Bundle>("bundle") ?: target.bundle
        if (target.bundle == null) {
            // Logs an error that names the field and the target class.
            Log.e("JRouter::", "\u8BE5\u5B57\u6BB5 'bundle' \u4E3A\u7A7A, \u5728class '" + TourismCommentsActivity::class.java.name + "!")
        }
    }
}
