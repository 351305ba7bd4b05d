/*
 * A TabLayout that lets an optional callback veto tab selection. selectTab asks the callback
 * first, and only a true answer lets the normal selection happen. The extension function replaces
 * the selected-tab indicator with a wrapper that keeps a fixed width and an optional vertical
 * offset.
 */
package com.teltavel.gallery.version2

import android.content.Context
import android.graphics.drawable.DrawableWrapper
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

//desc:can intercept one tab select,a little more simple  implement
open class InterceptTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        val tabCallBack1 = tabCallBack
        // Selection goes ahead when there is no callback or no tab. Otherwise it goes ahead only
        // if onTabClick returns true.
        if (tabCallBack1 == null || tab == null || tabCallBack1 != null && tabCallBack1.onTabClick(tab.view, tab.position)) {
            super.selectTab(tab, updateIndicator)
        }
    }

    private var tabCallBack: ModTabCallBack? = null
    fun setTabCallBack(tabCallBack: ModTabCallBack?) {
        this.tabCallBack = tabCallBack
    }
}


fun InterceptTabLayout.setSelectedTabIndicatorFixWidth(width: Float, topMargin: Float = 0f) {
    var tabSelectedIndicator = tabSelectedIndicator
    // Wraps the current indicator drawable, so its look stays the same and only its bounds change.
    setSelectedTabIndicator(object : DrawableWrapper(tabSelectedIndicator) {
        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            var l = left
            var r = right
            // Keep the indicator centered in the tab but with a fixed width
            if ((r - l).toFloat() != width) {
                // Example: bounds 0 to 100 with width 20 give a center of 50, so l becomes 40 and
                // r becomes 60.
                val center = l + ((r - l) / 2f)
                l = (center - width / 2f).toInt()
                r = (center + width / 2f).toInt()
            }
            val topOffset = topMargin.toInt()
            // Top and bottom move by the same offset, so the indicator keeps its height.
            super.setBounds(l, top + topOffset, r, bottom + topOffset)
        }
    })
}
