/*
 * Binds each goods entry of a post-comment screen to a list row where the user attaches comment
 * photos and rates six aspects. All rows read and write the PostCommentGoodsViewModel objects in
 * data.goodsList. Each rating listener stores a whole-number score on the model, updates its label
 * and then calls calculateEvaluate. calculateEvaluate turns the six stored scores into a weighted
 * value and highlights one of three faces. Photo adding goes through a camera or gallery dialog
 * whose result comes back via the hosting activity's photo listener.
 */
package com.melrolio.prinevia.android.component.member.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity
import com.melrolio.prinevia.android.component.member.databinding.MemberPostCommentGoodsItemBinding
import com.melrolio.prinevia.android.component.member.utils.CommentImageHelper
import com.melrolio.prinevia.android.component.member.widget.RatingBar
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.PostCommentViewModel

import com.melrolio.prinevia.android.lib.tools.AppPermissions
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.melrolio.prinevia.utils.base.tool.CommonTool

class PostCommentGoodsAdapter(data: PostCommentViewModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberPostCommentGoodsItemBinding>, PostCommentGoodsViewModel>() {

    /**
     * Holds the screen's view model; goodsList is the single source for items, the count and the
     * layout helper's size.
     */
    var data = data

    /**
     * Returns the same goodsList that getItemCount measures, so rows and items stay in step.
     */
    override fun dataProvider(): Any {
        return this.data.goodsList
    }

    /**
     * Keeps every position; no goods entry is filtered out.
     */
    override fun itemFilter(position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberPostCommentGoodsItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_post_comment_goods_item)

    }

    override fun getItemCount(): Int {
        return data.goodsList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Spaces rows 10 dp apart and fixes the item count from goodsList's size at the time the
        // helper is created.
        return LinearLayoutHelper(dpToPx(10), data.goodsList.size)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberPostCommentGoodsItemBinding>, position: Int) {
        with(holder.databinding) {
            // The context must be a PostCommentActivity or this cast throws; the listeners below
            // reach the activity only through activityRef.get().
            val activityRef = (this.root.context as PostCommentActivity).weak()
            val model = getItem(position)
            this.data = model
            // Rows are recycled, so image views left from a previous item are cleared before
            // CommentImageHelper rebuilds them from this item's commentImages.
            this.postGoodsCommentItemImageLay.removeAllViews()
            loadImageCircular(model.goodsImage, this.postGoodsCommentItemIv)
            this.postGoodsCommentItemHint.text = model.goodsName
            // Runs once at bind so a recycled row shows or hides the faces from this model's
            // stored scores, before any rating changes.
            this@PostCommentGoodsAdapter.calculateEvaluate(this, model)

//商品评论图片
            CommentImageHelper.build(this.postGoodsCommentItemImageLay, 5, getItem(position).commentImages,object :CommentImageHelper.ImageLayoutIInter{
                override fun add(layUtils: CommentImageHelper) {
                    // When getCameraPermissions returns false, add does nothing and no dialog
                    // opens.
                    if (AppPermissions.getCameraPermissions(activityRef.get()!!)) {
                        var self = CommonTool.createVerifyDialog("请选择添加图片方式", "相册", "拍照", activityRef.get(), object : CommonTool.DialogInterface {
                            override fun yes() {
                                // Camera path; the compress settings match the gallery path except
                                // the third flag, which is false here and true there.
                                RxGetPhotoUtils.init(activityRef.get() as TakePhotoinf)
                                    .configCompress(true, true, false, 1024 * 100, 800, 800)
                                    .getPhotoForCarema(false)
                            }

                            override fun no() {
                                //                   调用系统相册获取图片
                                RxGetPhotoUtils.init(activityRef.get() as TakePhotoinf)
                                    .configCompress(true, true, true, 1024 * 100, 800, 800)
                                    .getPhotoFromGallery(false)
                            }
                        })
                        // The dialog can be dismissed by back or an outside tap, in which case no
                        // photo listener fires.
                        self.setCancelable(true)
                        self.setCanceledOnTouchOutside(true)
                        self.show()
                        // Registered right after the dialog shows; each returned url is stored on
                        // the model first and then shown in the image layout.
                        activityRef.get()?.setPhotoListener { url: String ->
                            getItem(position).commentImages.add(url)
                            layUtils.addImage(url)
                        }
                    }
                }

                override fun remove(url: String) {
                    // Keeps the model in step when the helper drops an image, so only remaining
                    // urls stay in commentImages.
                    getItem(position).commentImages.remove(url)
                }

            })


            //商品质量
            this.scoreQuality.setOnRatingChangeListener(object :RatingBar.OnRatingChangeListener{
                override fun onRatingChange(score: Float) {
                    // The rating value is doubled and truncated toward zero, e.g. 3.5 gives 7 and
                    // 2.25 gives 4; 0 stays 0, which keeps the faces hidden.
                    val scoreInt = (score * 2).toInt()
                    model.qualityScore = scoreInt
                    this@with.scoreQualityText.text = scoreInt.toString() + "分"
                    // Recomputed on every change so the highlighted face follows the latest score.
                    this@PostCommentGoodsAdapter.calculateEvaluate(this@with, model)
                }

            })

//商品口味
            this.scoreTaste.setOnRatingChangeListener { score ->
                val scoreInt = (score * 2).toInt()
                model.textureScore = scoreInt
                this.scoreTasteText.text = scoreInt.toString() + "分"
                this@PostCommentGoodsAdapter.calculateEvaluate(this, model)
            }

//商品定价
            this.scorePrice.setOnRatingChangeListener { score ->
                val scoreInt = (score * 2).toInt()
                model.priceScore = scoreInt
                this.scorePriceText.text = scoreInt.toString() + "分"
                this@PostCommentGoodsAdapter.calculateEvaluate(this, model)
            }

//商品包装
            this.scorePackaging.setOnRatingChangeListener { score ->
                val scoreInt = (score * 2).toInt()
                model.packingScore = scoreInt
                this.scorePackagingText.text = scoreInt.toString() + "分"
                this@PostCommentGoodsAdapter.calculateEvaluate(this, model)

            }

//品牌形象
            this.scoreBrand.setOnRatingChangeListener { score ->
                val scoreInt = (score * 2).toInt()
                model.brandScore = scoreInt
                this.scoreBrandText.text = scoreInt.toString() + "分"
                this@PostCommentGoodsAdapter.calculateEvaluate(this, model)

            }

//性价比
            this.scoreComparison.setOnRatingChangeListener { score ->
                val scoreInt = (score * 2).toInt()
                model.productPriceRatioScore = scoreInt
                this.scoreComparisonText.text = scoreInt.toString() + "分"
                this@PostCommentGoodsAdapter.calculateEvaluate(this, model)

            }
        }
    }

    /**
     * 计算给与用户的评价
     */
    internal fun calculateEvaluate(
        binding: MemberPostCommentGoodsItemBinding,
        model: PostCommentGoodsViewModel
    ) {
        // The five weights 0.35, 0.1, 0.35, 0.1, 0.1 add to 1.0, so dwa is 0.4 times their
        // weighted mean; with all five at 10, dwa is 10 × 0.4 = 4.0.
        val dwa = (model.qualityScore * 0.35f
                + model.textureScore * 0.1f
                + model.priceScore * 0.35f
                + model.packingScore * 0.1
                + model.brandScore * 0.1) * 0.4

        // Value-for-money weighs 0.6 against 0.4 of dwa; all six at 10 gives 0.4 × 4.0 + 6.0 =
        // 7.6, all at 6 gives 0.96 + 3.6 = 4.56, and all at 2 gives 0.32 + 1.2 = 1.52.
        val dol = 0.4f * dwa + model.productPriceRatioScore * 0.6
        // The faces show only once all six ratings are non-zero. Otherwise expressionView is
        // hidden.
        if (model.qualityScore != 0 && model.textureScore != 0 && model.priceScore != 0
            && model.packingScore != 0 && model.brandScore != 0 && model.productPriceRatioScore != 0
        ) {
            binding.expressionView.visibility = View.VISIBLE

            // Below 3 the poor face is shown in red (e.g. 1.52); from 3 to under 6 the middle one
            // (e.g. 4.56); 6 or more the good one (e.g. 7.6).
            if (dol < 3) {
//                差评
                binding.ivFaceCommGoodImage.setColorFilter(Color.parseColor("#333333"))
                binding.tvFaceCommGoodImage.setTextColor(Color.parseColor("#333333"))
                binding.ivFaceCommCenterImage.setColorFilter(Color.parseColor("#333333"))
                binding.tvFaceCommCenterImage.setTextColor(Color.parseColor("#333333"))
                binding.ivFaceCommPoorImage.setColorFilter(Color.parseColor("#cb1414"))
                binding.tvFaceCommPoorImage.setTextColor(Color.parseColor("#cb1414"))
            } else if (dol >= 3 && dol < 6) {
//                中评
                binding.ivFaceCommGoodImage.setColorFilter(Color.parseColor("#333333"))
                binding.tvFaceCommGoodImage.setTextColor(Color.parseColor("#333333"))
                binding.ivFaceCommCenterImage.setColorFilter(Color.parseColor("#cb1414"))
                binding.tvFaceCommCenterImage.setTextColor(Color.parseColor("#cb1414"))
                binding.ivFaceCommPoorImage.setColorFilter(Color.parseColor("#333333"))
                binding.tvFaceCommPoorImage.setTextColor(Color.parseColor("#333333"))
            } else {
//                好评
                binding.ivFaceCommGoodImage.setColorFilter(Color.parseColor("#cb1414"))
                binding.tvFaceCommGoodImage.setTextColor(Color.parseColor("#cb1414"))
                binding.ivFaceCommCenterImage.setColorFilter(Color.parseColor("#333333"))
                binding.tvFaceCommCenterImage.setTextColor(Color.parseColor("#333333"))
                binding.ivFaceCommPoorImage.setColorFilter(Color.parseColor("#333333"))
                binding.tvFaceCommPoorImage.setTextColor(Color.parseColor("#333333"))
            }

        } else {
            // Once any score is 0, including on a fresh bind, the face group is hidden and takes
            // no space.
            binding.expressionView.visibility = View.GONE
        }
    }

}
