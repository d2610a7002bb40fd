/*
 * Renders a mixed list in which Spec entries become selectable value chips and every other entry
 * is cast to String and shown as a group title row. A chip's colour and background come from its
 * select flag. It is then enabled or greyed out by matching its specValue against the specs of the
 * SKUs in the owning GoodsSpecView's skuList. Tapping an unselected chip changes the select flags
 * in the shared list, then calls view.initInfo() and notifies view.adapter so every chip is
 * redrawn from the new flags.
 */
package com.melrolio.prinevia.android.component.goods.weiget

import android.app.Activity
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.Spec

class FlowAdapter(val view: GoodsSpecView, val context: Activity, private val list: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val SPEC = 1
    private val TITLE = 2
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SpecHolder) {
            var selectView: TextView = holder.text
            if ((list[position] as Spec).select) {
                selectView.setTextColor(Color.parseColor("#CB1414"))
                selectView.setBackgroundResource(R.drawable.prinevia_goods_spec_select)
            } else {
                selectView.setTextColor(Color.parseColor("#333333"))
                selectView.setBackgroundResource(R.drawable.prinevia_goods_spec_nomal)
            }
            (list[position] as Spec).apply {
                selectView.text = this.specValue
                // The enabled state is settled SKU by SKU in skuList order, and later SKUs
                // override earlier ones. For example, a zero-stock SKU containing "Red" followed
                // by a stocked SKU containing "Red" leaves the chip enabled, though it keeps the
                // grey text set by the first.
                view.skuList.forEach loop@{
                    if (it.enableStock > 0) {
                        it.specList.forEach embedded@{
                            // Here this is the bound Spec from apply and it is the SKU's spec
                            // entry. Matching is by specValue text, and return@embedded only ends
                            // the current lambda call, so the remaining entries are still checked.
                            if (this.specValue == it.specValue) {
                                selectView.isEnabled = true
                                return@embedded
                            }
                        }
                    } else {
                        it.specList.forEach embedded@{
                            if (this.specValue == it.specValue) {
                                selectView.isEnabled = false
                                selectView.setTextColor(Color.parseColor("#cccccc"))
                                selectView.setBackgroundResource(R.drawable.prinevia_goods_spec_nomal)
                                return@embedded
                            }
                        }
                    }
                }
            }
            selectView.setOnClickListener {
                // Uses the position captured when the row was bound, and reads the list again at
                // click time.
                if (list[position] is Spec && !(list[position] as Spec).select) {
                    // Select the tapped value and deselect its siblings within the same spec group
                    (list[position] as Spec).apply {
                        var specId = this.specId
                        var valueId = this.specValueId
                        // Example: tapping value 7 of specId 2 sets select true on that entry and
                        // false on every other Spec with specId 2, while other spec groups stay
                        // untouched.
                        for (index in 0..list.size - 1) {
                            if (list[index] is Spec && (list[index] as Spec).specId == specId) {
                                (list[index] as Spec).select = (list[index] as Spec).specValueId == valueId
                                list[index] = list[index]
                            }
                        }
                    }
                    view.initInfo()
                    view.adapter.notifyDataSetChanged()
                }

            }
        } else if (holder is NumHolder) {

        } else if (holder is TitleHolder) {
            // Any entry that is not a Spec must be a String, or this cast throws
            // ClassCastException.
            holder.text.text = (list[position] as String)
        }

    }

    /**
     * Anything that is not a Spec maps to TITLE, so only SpecHolder and TitleHolder are produced
     * by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        (list[position] as Any).apply {
            return if (this is Spec) {
                SPEC
            } else {
                TITLE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SPEC) {
            // Inflating with a null parent discards the layout's root params, which is why
            // TitleHolder sets its own layout params.
            return SpecHolder(View.inflate(context, R.layout.goods_spec_item_lay, null))
        } else {
            return TitleHolder(View.inflate(context, R.layout.goods_spec_item_title_lay, null))
        }

    }


    inner class SpecHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text) as TextView
    }

    inner class NumHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text) as TextView

        init {
            // Full width and a fixed 30dp height for every title row.
            itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dpToPx(30))
        }

    }
}
