package com.melrolio.prinevia.android.middleware.model.wealth

import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesStopModel

/**
 * 审核其他人的model
 */
data class AuditOthersModel(
        var superModel:AuditOthersModelSuper? = null,
        var applyModel:ParticipateSalesModel? = null,
        var stop:ArrayList<ParticipateSalesStopModel> = ArrayList()
)
