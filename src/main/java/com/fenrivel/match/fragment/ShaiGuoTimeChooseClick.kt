/*
 * Throttled click listener that only sets timeChoose to 1 for whatever observes that value;
 * singleClickView must be an ImageView, or the cast throws.
 */
package com.fenrivel.match.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.fenrivel.common.util.lastClickTime

class ShaiGuoTimeChooseClick(val time: Long, val singleClickView: View, val fragment: ShaiGuoFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if(currentTime - lastClickTime > time || singleClickView is Checkable){
            lastClickTime = currentTime
            val datePicker = singleClickView as ImageView

            fragment.viewModel.timeChoose.value = 1
        }
    }
}
