/*
 * Wraps one observable string so data-bound views can follow changes to the order text.
 */
package com.melrolio.prinevia.android.middleware.newmodel.vo

import android.databinding.ObservableField

data  class OrderDescribeViewModel(val text : ObservableField<String>)
