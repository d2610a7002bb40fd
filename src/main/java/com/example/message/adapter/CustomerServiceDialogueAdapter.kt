/*
 * Shows a customer service chat as one vertical list: each ChatRecordVo becomes a bubble on the
 * right when send_person_id equals memberId, otherwise on the left with the service avatar.
 * onBindViewHolder picks the side and avatar, then getPromptItem fills the bubble as text, image
 * or a goods card, chosen by content_type. Image and goods taps go to the ImageClick and
 * GoodsClick callbacks. The adapter keeps two per-view caches so rebinds skip repeated work: a tag
 * on the content layout, and loadedUrls for Glide loads.
 */
package com.example.message.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel
import com.melrolio.prinevia.imagepluin.utils.GildeRoundTransform
import com.example.message.R
import com.example.message.click.GoodsClick
import com.example.message.click.ImageClick
import com.example.message.databinding.ItemCustomerServiceDialogueViewBinding
import com.google.gson.Gson
import com.sqk.emojirelease.EmojiUtil
import java.util.WeakHashMap

/**
 * 客服消息Adapter
 *
 */
class CustomerServiceDialogueAdapter(var list: ArrayList<ChatRecordVo>,
                                     var memberId: Int,
                                     var memberFace: String,
                                     var serviceImage: String,
                                     val click: ImageClick,
                                     val  goodsClick: GoodsClick)
    : BaseDelegateAdapter<BaseRecyclerViewHolder<ItemCustomerServiceDialogueViewBinding>,ChatRecordVo>() {

    /**
     * Keyed weakly by ImageView, so entries for views that are no longer referenced can be
     * dropped.
     */
    private val loadedUrls = WeakHashMap<ImageView, String>()

    override fun dataProvider(): Any {
        return list
    }

    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ItemCustomerServiceDialogueViewBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.item_customer_service_dialogue_view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // The item count is read once, when vlayout asks for the helper.
        val layoutHelper = LinearLayoutHelper(0, itemCount)
        return layoutHelper
    }

    override fun onBindViewHolder(p0: BaseRecyclerViewHolder<ItemCustomerServiceDialogueViewBinding>, position: Int) {
        val binding = p0.databinding
        val model = list[position]
        if (model.send_person_id == memberId){
            // INVISIBLE rather than GONE keeps the hidden avatar's space, so both sides keep the
            // same layout width.
            binding.serviceIv.setVisibility(View.INVISIBLE)
            binding.userIv.setVisibility(View.VISIBLE)
            binding.content.setBackgroundResource(R.drawable.view_white_customer_service_right_background)
            binding.locationView.setGravity(Gravity.RIGHT)
            showImage(memberFace,binding.userIv)
        }else{
            binding.serviceIv.setVisibility(View.VISIBLE)
            binding.userIv.setVisibility(View.INVISIBLE)
            binding.content.setBackgroundResource(R.drawable.view_white_customer_service_left_background)
            binding.locationView.setGravity(Gravity.LEFT)
            if (serviceImage.isNotEmpty()){
                showImage(serviceImage, binding.serviceIv)
            }else{
                // Without a service image URL, a local drawable is shown as the avatar background
                // and no Glide load starts.
                binding.serviceIv.setBackgroundResource(R.drawable.key_login_image)
            }
        }
        // Setting a background can replace the view's padding with the drawable's own padding, so
        // the 10 dp padding is set again after setBackgroundResource.
        binding.content.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10))
        val item = getItem(position)
        getPromptItem(position,item,binding.content,binding)

    }

    private fun getPromptItem(position: Int,model: ChatRecordVo,view: LinearLayout,binding: ItemCustomerServiceDialogueViewBinding){
        // The tag is the content string joined with the position, for example "hi" at position 4
        // gives "hi4". A matching tag means this layout already shows that record, so the rest is
        // skipped.
        if (view.tag != model.content + position) {
            // The tag is cleared before the views change. If a branch throws, for example on bad
            // goods JSON, the tag stays null and the next bind tries again.
            view.tag = null
            when (model.content_type) {
                1 -> {
                    // EmojiUtil writes the content into binding.text, handling emoji in the text.
                    EmojiUtil.handlerEmojiText(
                        binding.text,
                        model.content,
                        view.context
                    )
                    binding.text.setTextColor(Color.parseColor("#333333"))
                    binding.content.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                    binding.text.visibility = View.VISIBLE
                    binding.goodsView.visibility = View.GONE
                }
                2 -> {
                    // The message content is used directly as the image URL, and the same string
                    // is passed to imageClick.
                    loadImageCircular2(model.content,binding.image)
                    binding.image.setOnClickListener {
                        click.imageClick(model.content)
                    }
                    binding.content .visibility = View.VISIBLE
                    binding.image.visibility = View.VISIBLE
                    binding.text.visibility = View.GONE
                    binding.goodsView.visibility = View.GONE
                }
                3 -> {
                    // For goods messages the content is a JSON string parsed into
                    // ServiceGoodsModel. The text bubble is hidden and the goods card is shown in
                    // its place.
                    val goodsModel = Gson().fromJson(model.content, ServiceGoodsModel::class.java)
                    // The send button shows only while sendTag is false.
                    binding.sendGoods.visibility = if (goodsModel.sendTag) View.GONE else View.VISIBLE
                    binding.content .visibility = View.GONE
                    binding.goodsView.visibility = View.VISIBLE
                    binding.goodsName.text = goodsModel.goodsName
                    // Two decimals after the currency sign, for example 12.5 becomes "￥12.50".
                    binding.goodsPrice.text = String.format("￥%.2f",goodsModel.goodsPrice)
                    loadImageCircular2(
                        goodsModel.goodsImage,
                       binding.goodsImage
                    )
                    DataBindingHelper.toGoodsNo(binding.goodsView,goodsModel.goodsId)
                    binding.sendGoods.setOnClickListener {
                        goodsClick.goodsClick(goodsModel)
                    }
                }

            }
            // Other content_type values change no views but still record the tag.
            view.tag = model.content + position
        }

    }
    /**
     * Applies CenterCrop, then rounded corners with the given radius (3 dp by default), and uses
     * position_image if the load fails.
     */
    fun loadImageCircular2(url: String, imageView: ImageView, radius: Int = dpToPx(3)) {
        // loadedUrls holds the last url requested for the view. A rebind with the same url starts no
        // new Glide load.
        if (url != loadedUrls[imageView]) {
            Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.position_image)
                .transform(CenterCrop(imageView.context),
                        GildeRoundTransform(imageView.context, radius)
                )
                .into(imageView)
            loadedUrls[imageView] = url
        }
    }
    /**
     * Plain avatar load with no transform and no loadedUrls check, so every bind starts a new
     * request.
     */
    private fun showImage(url: String, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.position_image)
            .into(imageView)
    }
}
