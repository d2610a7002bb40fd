/*
 * Feeds an ExpandableListView with a two-level menu: each entry in models becomes a group row
 * showing its name, and that entry's values list supplies the group's child rows. The
 * groupPosition and childPosition fields hold the current selection, and the view methods compare
 * each row against them to choose highlight or default colors. Rows are restyled only when the
 * list asks for views again, so a caller who changes the fields must refresh the list to see the
 * change.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiTypeModel

import kotlinx.android.synthetic.main.item_maotai_list_child_view.view.*
import kotlinx.android.synthetic.main.item_maotai_list_group_view.view.*

import java.util.ArrayList

/**
 * 茅台分类适配器
 */
class ExpandableListViewAdapter(var context: Context,
                                var models: ArrayList<MaotaiTypeModel>,
                                var groupPosition: Int = 0,
                                var childPosition: Int = 0) : BaseExpandableListAdapter() {
    override fun getGroup(groupPosition: Int): MaotaiTypeModel = models[groupPosition]

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true


    override fun getGroupCount(): Int = models.size

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A fresh view is inflated on every call and convertView is never reused, so no styling
        // from an earlier row can carry over.
        val view = View.inflate(context, R.layout.item_maotai_list_group_view, null)
        val model = models[groupPosition]
        view.group_name.text = model.name
        if(this.groupPosition == groupPosition){
            view.group_name.setTextColor(Color.parseColor("#CB1313"))
            view.setBackgroundColor(Color.parseColor("#efefef"))
        }else {
            view.group_name.setTextColor(Color.parseColor("#333333"))
            view.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_maotai_list_child_view, null)
        val model = models[groupPosition].values[childPosition]

        view.child_name.text = model.name
        // A child is highlighted only when both indices match, so with selection (1, 2) child 2 of
        // group 1 is marked but child 2 of group 0 is not.
        if(this.groupPosition == groupPosition && this.childPosition == childPosition){
            view.child_name.setTextColor(Color.parseColor("#CB1313"))
        }else{
            view.child_name.setTextColor(Color.parseColor("#333333"))
        }

        return view

    }


    override fun getChildrenCount(groupPosition: Int): Int = models[groupPosition].values.size

    /**
     * Returns the child's index, not its model.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = childPosition

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids are positions within a group, so child 0 of every group gets id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true
}
