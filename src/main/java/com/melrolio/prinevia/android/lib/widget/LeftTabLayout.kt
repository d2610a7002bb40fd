package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import com.melrolio.prinevia.android.lib.R
import com.melrolio.prinevia.android.lib.tools.animationViewTranslation

class LeftTabLayout : ScrollView {

    private lateinit var layout:LinearLayout
    private lateinit var textViews: ArrayList<TextView>
    private var iniViewAppear = true
    // Indicator bar that slides to the selected tab
    private lateinit var view : View
    private val colorOn = "#fb5f14"
    private val colorOff = "#959595"

    private var itemClick : (Int)-> Unit = {}
    fun setOnItemClick(e:(Int)-> Unit){
        itemClick = e
    }

    constructor(context: Context?):super(context)
    constructor(context: Context?, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    init {
        iniView()
    }

    private fun iniView(){
        setVerticalScrollBarEnabled(false)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams = params
        val relativeLayout = RelativeLayout(context)
        relativeLayout.layoutParams = params

        view = View(context)
        val vp = LinearLayout.LayoutParams(10, 70)
        view.layoutParams = vp
        val code = resources.getString(R.string.app_status_bar_color)
        view.setBackgroundColor(Color.parseColor(code ) )

        layout = LinearLayout(context)
        layout.layoutParams = params
        layout.orientation = LinearLayout.VERTICAL


        relativeLayout.addView(layout)
        // Added after the tab column, so the indicator draws on top of the tabs at the top-left
        // corner.
        relativeLayout.addView(view)

        addView(relativeLayout)
    }

    fun setData(list:ArrayList<String>){
        // Replaces the list used for selection and the tab views added by earlier calls.
        textViews = arrayListOf()
        layout.removeAllViews()

        for ( i in 0 until list.size){
            val textView = TextView(context)
            textView.text = list[i]
            textView.setPadding(20,25,0,25)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
            textView.setOnClickListener { selectedClick(i) }

            textViews.add(textView)
            layout.addView(textView)
        }


        // Select the first tab once the views have been laid out
        iniViewAppear = true
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first layout pass. The flag limits the
                // auto-select to one pass, and the size check skips an empty list.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if(iniViewAppear && textViews.size > 0){
                    selectedClick(0)
                    iniViewAppear = false
                }
            }
        })
    }

    private fun selectedClick(tag:Int){
        // The callback fires before any visual change, and also when the tab is already selected.
        itemClick(tag)
        for ( textView in textViews){
            textView.setTextColor(Color.parseColor(colorOff))
            textView.setBackgroundColor(Color.TRANSPARENT)
        }
        // tag must be a valid index into textViews.
        val textView = textViews[tag]
        val top = textView.top
        // Centres the indicator on the tab, e.g. top 200, tab height 120, indicator 70 gives y =
        // 200 + 25 = 225.
        val y = top + (textView.height-view.height)/2
        textView.setTextColor(Color.parseColor(colorOn))
        textView.setBackgroundColor(Color.parseColor("#ffffff"))

        view.animationViewTranslation(view.y, y, 500)

        // Scroll so that the selected tab stays visible
        val tabTop = textView.top - scrollY
        when {
            // Tab ends below the visible area. Scroll so its bottom edge meets the bottom edge,
            // e.g. top 900, height 800, tab 120 scrolls to 220.
            tabTop + textView.height > height -> {
                val i = textView.top - height + textView.height
                smoothScrollTo(0, i)
            }
            // Tab is partly above the visible area, so scroll to its top.
            tabTop < 0 -> smoothScrollTo(0, textView.top)
        }
    }
}
