/*
 * Opens the "/mine/my_info" container route through Constants.startContainerActivity, passing the
 * current user's id under "user_id".
 */
package com.fenrivel.mine.fragment

import android.os.Bundle
import com.fenrivel.common.Constants
import com.fenrivel.commonview.util.LocalData

class HeaderClickAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        val fragmentContext = fragment.requireContext()
        val bundle = Bundle().apply {
            // userId is null when LocalData.mUserBean is unset, so the bundle then carries a null
            // "user_id".
            putString("user_id", LocalData.mUserBean?.userId)
        }
        Constants.startContainerActivity(fragmentContext, "/mine/my_info", bundle)
    }
}
