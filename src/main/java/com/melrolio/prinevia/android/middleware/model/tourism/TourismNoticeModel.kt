package com.melrolio.prinevia.android.middleware.model.tourism

/**
 * 类说明： 旅游安全须知
 */
data class TourismNoticeModel(var name: String = "",var content: String = "")
