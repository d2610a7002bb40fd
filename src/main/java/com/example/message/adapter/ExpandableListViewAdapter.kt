package com.example.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.example.message.R
import kotlinx.android.synthetic.main.item_message_list_child_view.view.*
import kotlinx.android.synthetic.main.item_message_list_group_view.view.*

class ExpandableListViewAdapter(var context:Context,var list:ArrayList<ServiceUserListModel>): BaseExpandableListAdapter() {



    // Returns the position, not the ServiceUserListModel. Callers needing the data must index list
    // themselves.
    override fun getGroup(groupPosition: Int): Any {
        return groupPosition
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call, and convertView is not used.
        val shopView= View.inflate(context,R.layout.item_message_list_group_view,null)
        val shopModel=list[groupPosition]

        // String concatenation turns a null logo into the text "null" instead of passing null.
        BaseBindingHelper.loadImageWithoutHoldlder(shopView.shop_image,""+shopModel.logo)
        shopView.shop_name.text=""+shopModel.name
        shopView.message_num.text=""+shopModel.number
        // The hint and the count are shown or hidden together, only when number > 0.
        if(shopModel.number>0){
            shopView.shop_hint_tv.visibility=View.VISIBLE
            shopView.message_num.visibility=View.VISIBLE

        }
        else{
            shopView.shop_hint_tv.visibility=View.GONE
            shopView.message_num.visibility=View.GONE
        }
        return shopView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose custom_vos is empty has no children to expand.
        return list[groupPosition].custom_vos.size
    }

    // Like getGroup, this returns the position rather than the child model.
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
       return childPosition
    }

    // The id equals the position, so it changes if list is reordered.
    override fun getGroupId(groupPosition: Int): Long {
       return groupPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val childView= View.inflate(context,R.layout.item_message_list_child_view,null)
        val chooseModel=list[groupPosition].custom_vos[childPosition]
        BaseBindingHelper.loadImageWithoutHoldlder(childView.member_image,""+chooseModel.logo)
        childView.member_name.text= ""+chooseModel.name
        childView.time_text.text= ""+chooseModel.time
        childView.memner_message_num.text=""+chooseModel.number
        // Same content_type mapping as the shop list. Any other type leaves member_message unset.
        when(chooseModel.record_vo.content_type){
            1->childView.member_message.text=""+chooseModel.record_vo.content
            2->childView.member_message.text="图片"
            3->childView.member_message.text="商品信息"
        }
        if(chooseModel.number>0){
            childView.memner_message_num.visibility=View.VISIBLE
        }
        else{
            childView.memner_message_num.visibility=View.GONE

        }
        return childView
    }

    // Ids come from childPosition alone, so child 0 of every group has id 0.
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

}
