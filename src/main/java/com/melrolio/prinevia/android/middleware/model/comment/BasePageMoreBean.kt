/*
 * Holds one page of a paged list: page number, page size, overall total and the page's items.
 */
package com.melrolio.prinevia.android.middleware.model.comment

import java.util.ArrayList

data class BasePageMoreBean<T>(
    val page_no: Int,
    val page_size: Int,
    val data_total: Int,
    val data: ArrayList<T>
) {

    companion object {
        // Placeholder; performs no mapping.
        fun map() {}

    }

}
