/*
 * Click handler that flips loginCB on the fragment's binding, so a click on another view can
 * toggle the box; the time window is measured from the global lastClickTime.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.fenrivel.common.util.lastClickTime

class CheckBoxToggleListener(private val clickTime:Long,private val clickedView:View,private val fragment: FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val frameLayout = clickedView as FrameLayout
            fragment.binding.loginCB.isChecked = !(fragment.binding.loginCB).isChecked
        }
    }
}
