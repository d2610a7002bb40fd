/*
 * Carries a feedback submission's id, description, images and contact fields, extends
 * BaseObservable for data binding, and is Serializable.
 */
package com.melrolio.prinevia.android.middleware.newmodel.feedback

import android.databinding.BaseObservable
import java.io.Serializable

data class FeedbackSubmitModel(
        var feedbackId: Int = 0,
        var feedbackDescribe: String = "",
        var images: String = "",
        var qq_num: String = "",
        var email: String = "",
        var phoneNum: String = ""
) : BaseObservable(), Serializable {

    companion object {

    }
}
