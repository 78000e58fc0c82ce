/*
 * Click handler that opens MineChooseArea's picker with the view model's countryList and current
 * choosePos, giving it the fragment's root layout, and hands the picked index back to the
 * fragment.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.mine.util.MineChooseArea

class ChooseAreaClickListener(private val clickTime:Long,private val clickedView:View,private val fragment: FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val textView = clickedView as TextView
            MineChooseArea().chooseArea(
                fragment.requireContext(),
                fragment.viewModel.countryList,
                fragment.binding.loginRootCL,
                fragment.viewModel.choosePos
            ) {
                // -1 is treated as no selection, so the fragment's area stays unchanged; any other
                // index goes to chooseArea.
                if (it != -1) {
                    fragment.chooseArea(it)
                }
            }
        }
    }

}
