/*
 * Shows a member's honors, held as one comma-separated string, in a single vlayout row. Binding
 * picks one of two states. A non-empty string hides the empty-state view and fills honorView with
 * one text row per comma piece. An empty string shows the empty state and hides the list. Both add
 * views open the "/member/honor/set" route with the current string passed as "honorString". When
 * shareTag is set, it overrides both states so that only the honor list shows, with no add entry.
 */
package com.melrolio.prinevia.android.component.member.adapter.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoHonorViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.newmodel.user.UserString

/**
 * 荣誉
 */
class UserInfoHonorAdapter(var  honor:String, val activity: Activity, var shareTag:Boolean=false):BaseDelegateAdapter<BaseRecyclerViewHolder<out AdapterUserInfoHonorViewBinding>,String>(){

    override fun dataProvider(): Any = honor

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<out AdapterUserInfoHonorViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.adapter_user_info_honor_view)
    }

    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0,1)

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder<out AdapterUserInfoHonorViewBinding>,
        position: Int
    ) {
        val binding=holder.databinding
        // Both tap targets launch the same route with the same extra and the number 20056, so
        // whichever one is visible leads to the same screen.
        binding.addViewV.setOnClickListener {
            activity.push("/member/honor/set",{
                it.withString("honorString",honor)
            },20056)
        }
        binding.addView.setOnClickListener {
            activity.push("/member/honor/set",{
                it.withString("honorString",honor)
            },20056)
        }
        if (honor.length>0){
            binding.contentView.visibility=View.GONE
            binding.addViewV.visibility=View.VISIBLE
            binding.honorView.visibility=View.VISIBLE
            var textList= arrayListOf<UserString>()
            if (honor.length>0){
                // Each comma piece becomes one UserString, so "A,B" yields two rows, A and B.
                for (item in honor.split(",")){
                    textList.add(UserString(item))
                }
            }

            addView(binding.honorView,textList)
        }else{
            binding.contentView.visibility=View.VISIBLE
            binding.addViewV.visibility=View.GONE
            binding.honorView.visibility=View.GONE
        }
        // This runs after the branch above, so share mode wins over whichever state that branch
        // chose.
        if (shareTag){
            binding.contentView.visibility=View.GONE
            binding.addViewV.visibility=View.GONE
            binding.honorView.visibility=View.VISIBLE
        }
    }
    private fun addView(ll:LinearLayout,textList:ArrayList<UserString>){
        // Clears the rows from an earlier bind so that rebinding does not append duplicates.
        ll.removeAllViews()
        for (item in textList){
            val view=View.inflate(ll.context,R.layout.item_adapter_user_info_honor_view,null)
            val text=view.findViewById<TextView>(R.id.text)
            text.setText(item.text)
            ll.addView(view)
        }
    }
}
