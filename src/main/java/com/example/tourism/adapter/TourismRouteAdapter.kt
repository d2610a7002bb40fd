/*
 * Shows tour routes as a two-column staggered grid in a vlayout delegate adapter, binding one
 * TourismDetailsModel from data to each cell. Binding loads the cell image and subtracts apply_num
 * from tour_num to get the remaining tickets. That number decides whether the button is disabled
 * as sold out or given a click handler. On a click, the handler checks the login state and then
 * pushes the activity route, the reservation route with the model in a Bundle, or the login route.
 */
package com.example.tourism.adapter

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.example.tourism.R
import com.example.tourism.activity.route.TourismRouteActivity
import com.example.tourism.databinding.TourismRouteItemBinding

/**
 * ---------------------------------------------
 * Describe:旅游线路列表
 * ---------------------------------------------
 */
class TourismRouteAdapter(var data: ArrayList<TourismDetailsModel>,val activity: TourismRouteActivity): BaseDelegateAdapter<BaseRecyclerViewHolder<TourismRouteItemBinding>,TourismDetailsModel>() {

    /**
     * Returns the same list that getItemCount and onBindViewHolder read, so assigning a new list
     * to data changes all three together.
     */
    override fun dataProvider(): Any {
        return data
    }

    /**
     * Every position passes the filter, so no route item is skipped.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<TourismRouteItemBinding> {
        // Inflates without attaching to parent, leaving the attach to the RecyclerView.
        val binding:TourismRouteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tourism_route_item,parent,false)
        return BaseRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Two columns with 10dp gaps both ways, plus 10dp top and bottom margins and no side
        // margins.
        val layoutHelper = StaggeredGridLayoutHelper(2)
        layoutHelper.run {
            hGap = dpToPx(10)
            vGap = dpToPx(10)
            setMargin(0,dpToPx(10),0,dpToPx(10))
        }
        return layoutHelper
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<TourismRouteItemBinding>, position: Int) {
        val binding = holder.databinding

        // Indexes data directly, so position must stay below data.size.
        val model = data[position]
        binding.data = model
        model.tour_img.loadImage(binding.itemImage)
        //计算出还有多少票
        val userNum = model.tour_num - model.apply_num
        // Example: tour_num 20 and apply_num 20 give 0, so the button turns red, is disabled and
        // reads 余票不足. More applications than places give a negative value, which is handled the
        // same way.
        if (userNum <= 0 ){
            binding.openBut.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
            binding.openBut.isEnabled = false
            binding.openBut.text = "余票不足"
        }else{
            // Background and enabled state are set again here because holders are recycled, and a
            // holder last used for a sold-out route would otherwise stay red and disabled.
            binding.openBut.setBackgroundResource(R.drawable.view_green_rounded_corners_background)
            binding.openBut.isEnabled = true
            // Concatenating turns the value into a String, and a null operation_text would show as
            // the text null.
            binding.openBut.text = model.operation_text+""
            // Login state and route are checked at click time, not at bind time.
            binding.openBut.setOnClickListener {
                //是否登录
                if (MemberState.manager.loginState){
                    //类型为2且operation不是EMPLOY_NO时去活动页面，否则去填写信息页面
                    if (model.tour_type == 2){
                        if(model.operation != "EMPLOY_NO"){
                            (activity as AppCompatActivity).push("/tourism/activity")
                        }else{
                            //填写信息
                            setTourismReserve(model)
                        }
                    }else{
                        //填写信息
                        setTourismReserve(model)
                    }
                }else{
                    //去登录
                    (activity as AppCompatActivity).push("/member/login/choose")
                }

            }
        }
    }
    /**
     * 设置旅游预订
     * @param mdoel
     */
    private fun setTourismReserve(mdoel: TourismDetailsModel) {
        (activity as AppCompatActivity).push("/tourism/reserve"){
            // The model sits under key Serializable inside a Bundle that is stored under key
            // bundle, so the reservation screen must read both keys.
            val bundle = Bundle()
            bundle.putSerializable("Serializable", mdoel)

            it.withBundle("bundle",bundle)
        }
    }

}
