/*
 * Binds one VIP level page in a banner: it shows the level as text and decodes the level's
 * remarks, a JSON array string, into key/value entries. Entries with keys 1 and 2 fill two fixed
 * lines, and every entry is also gathered into one text. That text goes to the callback set
 * through setTextSeeAllVipRemakeClick when the see-all label is tapped; until a callback is set,
 * the tap does nothing.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelDetailRemark
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhpan.bannerview.holder.ViewHolder

class MemberWelfareDetailsAdapterHolder : ViewHolder<UserVipLevelDetails> {

    /**
     * The see-all listener reads this field at tap time, so a callback set after binding still
     * applies.
     */
    private var textSeeAllVipRemakeClick: (String) -> Unit = {}

    @SuppressLint("SetTextI18n")
    override fun onBind(itemView: View?, data: UserVipLevelDetails?, position: Int, size: Int) {
        itemView?.apply {

            // Missing data or a missing level shows LV0.
            this.findViewById<TextView>(R.id.levelText).text = "LV${data?.level ?: 0}"


            // When data or remarks is null, nothing below runs, so the remark lines, see-all
            // visibility and listener keep whatever the view had before.
            data?.remarks?.let { iRemarks ->
                val remakeList1 = Gson().fromJson<List<UserVipLevelDetailRemark>>(iRemarks, object : TypeToken<List<UserVipLevelDetailRemark>?>() {}.type)

                val remakeSeeAll = StringBuilder()
                remakeList1.forEach {
                    // Every entry, whatever its key, goes into the full text followed by a blank
                    // line, so the entries above give "1.A", a blank line, then "2.B".
                    remakeSeeAll.append("${it.key}.${it.value}").append("\n\n")
                    // Only keys 1 and 2 have a line on the page, and other keys appear only in the
                    // full text; if two entries share a key, the later one wins.
                    when (it.key) {
                        1 -> {
                            this.findViewById<TextView>(R.id.textRemake1).text = "${it.key}.${it.value}"
                        }
                        2 -> {
                            this.findViewById<TextView>(R.id.textRemake2).text = "${it.key}.${it.value}"
                        }
                        else -> {

                        }
                    }
                }

                // The label shows for two or more entries; INVISIBLE rather than GONE keeps its
                // space in the layout.
                if (remakeList1.size > 1) {
                    this.findViewById<TextView>(R.id.textSeeAllVipRemake).visibility = View.VISIBLE
                } else {
                    this.findViewById<TextView>(R.id.textSeeAllVipRemake).visibility = View.INVISIBLE
                }

                // The full text is built before the listener is set, so a tap delivers all entries
                // from this bind.
                this.findViewById<TextView>(R.id.textSeeAllVipRemake).setOnClickListener {

                    textSeeAllVipRemakeClick(remakeSeeAll.toString())

                }


            }
        }
    }

    fun setTextSeeAllVipRemakeClick(textSeeAllVipRemakeClick: (String) -> Unit) {
        this.textSeeAllVipRemakeClick = textSeeAllVipRemakeClick
    }

    override fun getLayoutId(): Int {
        return R.layout.banner_welfare_detailsimage_lay_view
    }
}
