/*
 * Click handler that opens MineTxtActivity from the fragment's context; an accepted click updates
 * the global lastClickTime shared with the other listeners.
 */
package com.fenrivel.mine.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.mine.activity.MineTxtActivity

class UserAgreementClickListener(private val clickTime:Long,private val clickedView:View,private val fragment: FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        // With clickTime 500 and the last accepted click at 1000 ms, a click at 1300 ms is dropped
        // and one at 1600 ms passes.
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val textView = clickedView as TextView
            // Argument 1 makes MineTxtActivity show the user agreement; PrivacyPolicyClickListener
            // passes 2.
            MineTxtActivity.start(fragment.requireContext(), 1)
        }
    }
}
