/*
 * An Android BaseAdapter for a spinner that lists region view models. Each row is a centered grey
 * TextView showing the region's name. Items are addressed only by position, and the spinner reads
 * the list it was given at construction for its count and items.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.melrolio.prinevia.android.middleware.model.RegionViewModel

/**
 * Both constructor arguments are copied into the lateinit fields in init, so they are set before
 * any adapter callback runs.
 */
class SpinnerLocationAdapter(context: Context, list: ArrayList<RegionViewModel>) : BaseAdapter() {
    lateinit var list: ArrayList<RegionViewModel>

    lateinit var context: Context

    init {
        this.context = context
        this.list = list
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val spinnerPhoneType = TextView(context)
        spinnerPhoneType.text= "${ list[position].name}"
        spinnerPhoneType.gravity= Gravity.CENTER
        spinnerPhoneType.setTextColor(Color.parseColor("#4d4d4d"))
        // The vertical padding is given in raw pixels, not converted from dp.
        spinnerPhoneType.setPadding(0, 10, 0, 10)
        return spinnerPhoneType
    }

    override fun getItem(position: Int): Any = list[position]

    /**
     * The id is just the row index, so it changes when the list is reordered.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getCount() = list.size
}
