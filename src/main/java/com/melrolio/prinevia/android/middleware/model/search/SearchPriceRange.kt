/*
 * Holds two price bounds, priceSmall and priceBig, as strings on a BaseObservable.
 */
package com.melrolio.prinevia.android.middleware.model.search

import android.databinding.BaseObservable

data class SearchPriceRange(var priceSmall: String = "",var priceBig: String = ""): BaseObservable()
{


}
