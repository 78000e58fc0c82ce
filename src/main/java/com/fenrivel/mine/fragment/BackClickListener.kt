/*
 * Click handler that finishes the login fragment's host activity, ignoring clicks that come within
 * clickTime milliseconds of the last accepted one unless the clicked view is Checkable.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime

class BackClickListener(private val clickTime:Long,private val clickedView:View,private val fragment:FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val imageView = clickedView as ImageView
            fragment.activity?.finish()
        }
    }

}
