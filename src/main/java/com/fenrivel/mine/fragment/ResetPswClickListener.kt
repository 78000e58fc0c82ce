/*
 * Click handler that opens MineResetPswActivity for a result through the fragment's
 * startForResultRequest. It passes five numbered extras: the area list, the chosen position, the
 * country list, the current phone or email, and the mode flag.
 */
package com.fenrivel.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.mine.activity.MineResetPswActivity
import java.io.Serializable

class ResetPswClickListener(private val clickTime:Long,private val clickedView:View,private val fragment: FragmentMinePswLogin):View.OnClickListener{
    override fun onClick(v: View) {
        val now =  System.currentTimeMillis()
        if (now - lastClickTime > clickTime || clickedView is Checkable) {
            lastClickTime = now
            val textView = clickedView as TextView
            val intent =
                Intent(fragment.requireContext(), MineResetPswActivity::class.java)
            intent.putParcelableArrayListExtra("mine_reset_psw_params_1", fragment.viewModel.areaDataList)
            intent.putExtra("mine_reset_psw_params_2", fragment.viewModel.choosePos)
            intent.putStringArrayListExtra("mine_reset_psw_params_3", fragment.viewModel.countryList)
            // Extra 4 holds the phone when the phone tab is active and the email otherwise, so a
            // null isPhoneNotEmail counts as email mode.
            if (fragment.viewModel.isPhoneNotEmail.value==true) {
                intent.putExtra("mine_reset_psw_params_4", fragment.viewModel.phone.value)
            } else {
                intent.putExtra("mine_reset_psw_params_4", fragment.viewModel.emailStr.value)
            }
            // The Boolean goes in as a Serializable, so the extra is null when the mode was never
            // set.
            intent.putExtra("mine_reset_psw_params_5", fragment.viewModel.isPhoneNotEmail.value as Serializable?)
            fragment.startForResultRequest.launch(intent)
        }
    }

}
