/*
 * Shows a user's company and post pairs as a single row in a vlayout list, or an empty-state
 * prompt when no company is set. The comma-separated companys and posts strings are split and
 * paired by index into UserIdentity items. addView then inflates one child row per item into
 * identityView. Both add buttons open the same identity-setting route with the current strings.
 * When shareTag is true, the add controls and the empty prompt are hidden whatever the data,
 * leaving only the pair list.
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
import com.melrolio.prinevia.android.component.member.databinding.AdapterUserInfoIdentityViewBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.newmodel.user.UserIdentity

/**
 * companys and posts are parallel comma-separated lists, matched by position when bound.
 */
class UserInfoIdentityAdapter(
        var companys: String,
        var posts: String,
        val activity: Activity,
        var shareTag:Boolean =false
) : BaseDelegateAdapter<BaseRecyclerViewHolder<AdapterUserInfoIdentityViewBinding>, String>() {

    override fun dataProvider(): Any = companys

    override fun getItemViewType(position: Int): Int = 0

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<AdapterUserInfoIdentityViewBinding> = BaseRecyclerViewHolder.build(parent,R.layout.adapter_user_info_identity_view)

    /**
     * The whole identity block is one item, so the count is fixed at 1.
     */
    override fun getItemCount() = 1

    /**
     * Zero divider height and one item, matching getItemCount.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AdapterUserInfoIdentityViewBinding>, position: Int) {
        holder.apply {
            databinding.apply {
                // Both add buttons launch the same route with the same extras, so the editor
                // receives the current company and post strings either way.
                addView.setOnClickListener {
                    activity.push("/member/identity/set",{
                        it.withString("companyString", companys).withString("postString", posts)
                    }, 20056)
                }
                addViewV.setOnClickListener {
                    activity.push("/member/identity/set",{
                        it.withString("companyString", companys).withString("postString", posts)
                    }, 20056)
                }
                // Emptiness is judged on companys alone. With companys "A" and posts "",
                // posts.split gives [""], so the single pair is (A, "") with a blank post.
                if (companys.isNotEmpty()){
                    contentView.visibility =View.GONE
                    addViewV.visibility =View.VISIBLE
                    identityView.visibility =View.VISIBLE
                    var list = arrayListOf<UserIdentity>()
                    // posts may hold fewer entries than companys; the pairs built so far are kept
                    try {
                        var companySplit = companys.split(",")
                        var postsSplit = posts.split(",")
                        // For companys "A,B,C" and posts "X,Y", the loop adds (A,X) and (B,Y).
                        // postsSplit[2] then throws, and C is dropped.
                        for (i in 0 until companySplit.size){
                            list.add(UserIdentity(companySplit[i],postsSplit[i]))
                        }
                    }catch (e:java.lang.Exception){

                    }
                    addView(identityView,list)
                }else{
                    contentView.visibility =View.VISIBLE
                    addViewV.visibility =View.GONE
                    identityView.visibility =View.GONE
                }

                // This check runs after the branch above, so in share mode it overrides those
                // visibilities. With an empty companys, identityView is still shown even though
                // addView was not called on this bind.
                if (shareTag){
                    contentView.visibility =View.GONE
                    addViewV.visibility =View.GONE
                    identityView.visibility =View.VISIBLE
                }
            }
        }
    }

    private fun addView(ll :LinearLayout,textList : ArrayList<UserIdentity>) {
        // Clearing first stops repeated binds of the same holder from stacking duplicate rows.
        ll.removeAllViews()
        for (value in textList) {
            // Each row is inflated without a parent, and ll.addView appends it, so rows keep the
            // list's order.
            val view: View = View.inflate(ll.context, R.layout.item_adapter_user_info_identity_view, null)
            val tag_text = view.findViewById<TextView>(R.id.text_company)
            tag_text.text = value.company
            val identity = view.findViewById<TextView>(R.id.text_post)
            identity.text = value.jobs
            ll.addView(view)
        }
    }


}
