/*
 * Click handler for the email tab that puts the view model in email mode by setting
 * isPhoneNotEmail to false and swaps the two tab label colors.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class EmailTabClickListener(private val clickTime:Long,private val clickedView:View,private val fragment: FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val textView = clickedView as TextView
            fragment.viewModel.isPhoneNotEmail.value = false
            // loginLeft gets color_858C9B and loginRight change_color_2, the reverse of
            // PhoneTabClickListener; change one without the other and the labels no longer match
            // the active mode.
            fragment.binding.loginLeft.setTextColor(
                fragment.resources.getColor(
                    R.color.color_858C9B
                )
            )
            fragment.binding.loginRight.setTextColor(
                fragment.resources.getColor(
                    R.color.change_color_2
                )
            )
        }
    }
}
