/*
 * Fills a horizontal row with up to four square thumbnails loaded from picture URL strings, and
 * hides the row when the list is empty. Each call to setPictureListData first removes the old
 * thumbnails, so calling it again replaces the row rather than adding to it. When there are more
 * than four URLs, the fourth thumbnail shows a "+N" badge for the ones left out. Tapping a
 * thumbnail passes its index and the whole URL list, parsed to Uris, to pictureItemClick.
 */
package com.melrolio.prinevia.android.lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.tools.picture.GlidePictureUtils
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import kotlinx.android.synthetic.main.picture_horizontal_show.view.*

class YPictureHorizontalShowView : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }


    // Called on each tap with the tapped index and every URL, including those not shown, so the
    // index points straight into the list; by default it does nothing.
    var pictureItemClick: (position: Int, pictureList: List<Uri>) -> Unit = { _, _ -> }

    @SuppressLint("SetTextI18n")
    fun setPictureListData(pictureUrls: ArrayList<String>) {
        // Clears the previous thumbnails first, so repeated calls never stack rows.
        removeAllViews()
        if (pictureUrls.isNotEmpty()) {
            val isOverFour = pictureUrls.size
            visibility = View.VISIBLE
            // Four equal widths after reserving 55dp, of which the margins below use 25dp (10 + 3
            // × 5). If screenWidth is 1080 and dpToPx(55) returns 165, each child is (1080 - 165)
            // / 4 = 228 px, using integer division.
            val childWidth = (AppTool.SystemUI.screenWidth - dpToPx(55)) / 4
            val childHeith = childWidth
            pictureUrls.forEachIndexed { index, pictureUrl ->
                if (index < 4) {
                    // Inflated without a parent, so its size comes only from parentParams when it
                    // is added.
                    val childrenView = View.inflate(context, R.layout.picture_horizontal_show, null)
                    val parentParams = LayoutParams(childWidth, childHeith)
                    if (index != 0) {
                        parentParams.marginStart = dpToPx(5)
                    }else{
                        parentParams.marginStart = dpToPx(10)

                    }

                    // The badge is shown only on the fourth child, and only when there are more
                    // than four URLs.
                    if (index < 3 || isOverFour <= 4) {
                        childrenView.tvPictureCount.visibility = View.GONE
                    } else if (index == 3) {
                        childrenView.tvPictureCount.visibility = View.VISIBLE
                        // With 7 urls this shows "+3". With exactly 4 the badge stays hidden.
                        childrenView.tvPictureCount.text = "+" + (isOverFour - 4)
                    }


                    GlidePictureUtils.glidePicture(
                        context,
                        pictureUrl,
                        childrenView.ivCommentPicture
                    )
                    childrenView.ivCommentPicture.setOnClickListener {
                        // The Uri list is built again from pictureUrls on every tap.
                        pictureItemClick.invoke(index, pictureUrls.map { Uri.parse(it) })

                    }
                    addView(childrenView, parentParams)
                }

            }

        } else {
            visibility = View.GONE
        }
    }
}
