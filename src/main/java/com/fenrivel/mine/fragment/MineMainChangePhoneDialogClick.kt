/*
 * Reacts to the confirm button of a MineCheckDialog: the dialog type fixed at construction picks
 * which activity to open. Each launch goes through the fragment's startForResultRequest, so the
 * result returns to MineMainFragment. phoneNum is a Ref shared with the code that built this
 * listener, so its element is read at click time and sees any value set after construction.
 */
package com.fenrivel.mine.fragment

import android.content.Intent
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.activity.MineChangeBindPhoneActivity
import com.fenrivel.mine.activity.MineChangePswActivity
import com.fenrivel.mine.dialog.MineCheckDialog
import kotlin.jvm.internal.Ref

class MineMainChangePhoneDialogClick(
    private val num: Int,
    private val fragment: MineMainFragment,
    private val phoneNum: Ref.ObjectRef<String>
) : MineCheckDialog.MineCheckDialogClick {
    override fun onSendMsgClick() {
        // A type that matches no branch opens nothing.
        when (num) {
            MineCheckDialog.TYPE_CHANGE -> {
                val intent = Intent(fragment.requireContext(), MineChangeBindPhoneActivity::class.java)
                intent.putExtra("mine_bind_phone_params_1", phoneNum.element)
                intent.putExtra("mine_bind_phone_params_2", 0)
                fragment.startForResultRequest.launch(intent)
            }
            MineCheckDialog.TYPE_EMAIL, MineCheckDialog.TYPE_EMAIL_PSW -> {
                val intent = Intent(fragment.requireContext(), MineChangePswActivity::class.java)
                intent.putExtra("mine_change_psw_params_1", phoneNum.element)
                // Both email types send mode 1 with phoneNum. The phone type below sends mode 0
                // with the stored user phone instead.
                intent.putExtra("mine_change_psw_params_2", 1)
                fragment.startForResultRequest.launch(intent)
            }
            MineCheckDialog.TYPE_PHONE_PSW -> {
                val intent = Intent(fragment.requireContext(), MineChangePswActivity::class.java)
                intent.putExtra("mine_change_psw_params_1", LocalData.mUserBean?.phone)
                intent.putExtra("mine_change_psw_params_2", 0)
                fragment.startForResultRequest.launch(intent)
            }
        }
    }

    override fun onCancelClick() {
    }
}
