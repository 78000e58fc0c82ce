/*
 * Click handler that forwards to the fragment's loginClick; since lastClickTime is shared, a
 * recent accepted click on another listener also blocks it.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime

class LoginClickListener(private val clickTime:Long,private val clickedView:View,private val fragment: FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val textView = clickedView as TextView
            fragment.loginClick()
        }
    }
}
