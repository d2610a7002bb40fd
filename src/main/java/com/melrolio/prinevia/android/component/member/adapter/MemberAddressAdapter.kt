/*
 * Binds a list of MemberAddressViewModel rows through data binding and sends row taps, edit taps
 * and long presses to the AddressClickListener given by the caller. Each bind attaches new
 * handlers that capture that row's model, so a recycled view always reports the address it is
 * showing.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressItemBinding
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import java.util.ArrayList

/**
 * 收货地址列表：点行选择，点“编辑”去编辑，长按删除
 */
class MemberAddressAdapter(val data: ArrayList<MemberAddressViewModel>,
                           private val listener: AddressClickListener) : RecyclerView.Adapter<BaseRecyclerViewHolder<MemberAddressItemBinding>>() {

    /**
     * Callbacks for the three row actions; each one receives the model of the row that was acted
     * on.
     */
    interface AddressClickListener {
        fun choose(model: MemberAddressViewModel)

        fun edit(model: MemberAddressViewModel)

        fun delete(model: MemberAddressViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberAddressItemBinding> =
            BaseRecyclerViewHolder(MemberAddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberAddressItemBinding>, position: Int) {
        val model = data[position]
        // Setting the variable and then running executePendingBindings updates the views right
        // away, so a recycled row does not briefly show the previous address.
        holder.databinding.data = model
        holder.databinding.executePendingBindings()
        holder.databinding.root.setOnClickListener { listener.choose(model) }
        holder.databinding.memberAddressItemEditTv.setOnClickListener { listener.edit(model) }
        // Returning true consumes the long press, so releasing it does not also fire the choose
        // click.
        holder.databinding.root.setOnLongClickListener {
            listener.delete(model)
            true
        }
    }
}
