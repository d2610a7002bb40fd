/*
 * Holds a replaceable ArrayList of TourismUserModel behind the Serializable interface.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import java.io.Serializable

class TourismUserModelList(var list:ArrayList<TourismUserModel>) : Serializable
