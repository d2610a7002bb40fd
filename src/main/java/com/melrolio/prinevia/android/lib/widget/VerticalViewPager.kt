/*
 * Shows pages in vertical order by swapping the touch coordinates of each event before the
 * horizontal ViewPager logic reads them, and by setting VerticalPageTransformer as the page
 * transformer. Both constructors run iniView and then iniData. Pages come from setFragments, which
 * sets the adapter. onTouchEvent keeps the down position in mobileX and mobileY across events.
 */
package com.melrolio.prinevia.android.lib.widget

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.melrolio.prinevia.android.lib.tools.VerticalPageTransformer
import com.melrolio.prinevia.android.widget.navigationview.FramentAdapter

import java.util.ArrayList

/**
 * describe：竖向viewpager
 */

class VerticalViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        iniView()
        iniData()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        iniView()
        iniData()
    }

    /**
     * Keeps one page on each side of the current page alive off screen.
     */
    fun setFragments(fragments : ArrayList<Fragment>, fragementManager: FragmentManager){
        adapter = FramentAdapter(fragments, fragementManager)
        offscreenPageLimit = 1
    }

    fun iniView(){

    }

    fun iniData(){
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Changes ev in place and returns it; both axes scale by double the width. With width 100 and
     * height 200, a touch at x 50, y 100 becomes x 100 (100/200*200) and y 50 (50/200*200).
     */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        var width = width * 2f
        var height = height.toFloat()

        var newX = (ev.getY() / height) * width
        var newY = (ev.getX() / width) * height
        ev.setLocation(newX, newY)

        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        var superOnInterceptTouchEvent: Boolean
        superOnInterceptTouchEvent = if(ev!= null){
            // The second swapXY runs on the same event after the superclass has read it.
            super.onInterceptTouchEvent(swapXY(ev)).apply {
                swapXY(ev)
            }
        }else{
            false
        }

        return superOnInterceptTouchEvent
    }

    /**
     * Holds the last ACTION_DOWN position; every MOVE is set back to mobileX.
     */
    var mobileX = 0f;
    var mobileY = 0f;


    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        ev?.run {
            if(action == MotionEvent.ACTION_MOVE){
                setLocation(mobileX, ev.y)
            }else if(action == MotionEvent.ACTION_DOWN){
                mobileY = ev.y
                mobileX = ev.x
            }else if(action == MotionEvent.ACTION_UP && mobileY == ev.y){
                mobileY = 0f
                return false
            }
            // Exceptions are swallowed, and the call below then gets the same event object.
            try {
                return super.onTouchEvent(swapXY(ev))
            }catch (_:Exception)
            {
            }
        }

        // A null event reaches here directly.
        return super.onTouchEvent(ev)
    }
}
