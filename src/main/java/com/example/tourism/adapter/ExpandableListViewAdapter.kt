/*
 * Feeds an ExpandableListView from a list of notice models, one group per model. Each group has
 * exactly one child. The group row shows the model's name, with an arrow image chosen by whether
 * the group is expanded. The child is a padded TextView showing the same model's content. Group
 * and child ids are their positions.
 */
package com.example.tourism.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.tourism.TourismNoticeModel
import com.example.tourism.R

class ExpandableListViewAdapter constructor(var context: Context, var list: ArrayList<TourismNoticeModel>): BaseExpandableListAdapter() {

    /**
     * 返回当前组的位置
     */
    override fun getGroup(groupPosition: Int): Any = groupPosition

    /**
     * 子项是否可选中
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Ids are reported as stable, and the ids handed out are the plain group and child positions.
     */
    override fun hasStableIds(): Boolean = true

    /**
     * A new group row is inflated on every call, and convertView is not reused.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {

        val inflate = View.inflate(context, R.layout.tourism_buy_nstructions_group_view, null)
        val item_name = inflate.findViewById<TextView>(R.id.item_name)
        item_name.text = list[groupPosition].name
        // The arrow image reflects the expanded state, so a group row redrawn after toggling shows
        // the opposite arrow.
        if (isExpanded) {
            inflate.findViewById<ImageView>(R.id.item_image).setImageResource(R.drawable.group_view_botton)
        } else {
            inflate.findViewById<ImageView>(R.id.item_image).setImageResource(R.drawable.group_view_right)
        }
        return inflate
    }

    // 第一个参数表示第几组, 返回每一组子元素的个数
    override fun getChildrenCount(groupPosition: Int): Int =  1

    // 返回子项的位置
    override fun getChild(groupPosition: Int, childPosition: Int): Any = childPosition

    /**
     * 返回当前组的ID
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * 第一个参数表示第几组
     * 第二个参数表示第几项
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {

        // 得到子项时候创建的视图
        val textView = TextView(context)

        // 设置边距
        val da = 15.dpToPx()
        // 15dp is converted to pixels once and applied to all four sides.
        textView.setPadding(da, da, da, da)

        // 设置显示内容
        textView.text = "${list[groupPosition].content}"

        // The text is taken by groupPosition, not childPosition, because each group has a single
        // child whose position is always 0.
        return textView
    }

    /**
     * 返回当前子项的ID
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * 获取父项的数量
     * 有多少组
     */
    override fun getGroupCount(): Int = list.size


}
