/*
 * Routes the two choices of a MineChooseDialog: the top choice uses the phone and the middle one
 * uses the email. For CHOOSE_CHANGE_PSW, a choice asks the fragment to show its check dialog of
 * the matching type. For CHOOSE_SET_PSW, it opens MineSetPasswordActivity directly with the stored
 * phone or email.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.activity.MineSetPasswordActivity
import com.fenrivel.mine.dialog.MineCheckDialog
import com.fenrivel.mine.dialog.MineChooseDialog

class MineMainChoosePswTypeClick(private val type: Int, private val fragment: MineMainFragment) :
    MineChooseDialog.MineChooseDialogClick {
    override fun onTopClick() {
        if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) {
            fragment.changePhoneDialog(MineCheckDialog.TYPE_PHONE_PSW)
        }
        if (type == MineChooseDialog.CHOOSE_SET_PSW) {
            val intent = Intent(Utils.getContext(), MineSetPasswordActivity::class.java)
            intent.putExtra("mine_set_psw_params_1", LocalData.mUserBean?.phone)
            intent.putExtra("mine_set_psw_params_2", 1)
            // Utils.getContext may not be an Activity. Starting an activity from a non-Activity
            // context needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        }
    }

    override fun onMiddleClick() {
        if (type == MineChooseDialog.CHOOSE_CHANGE_PSW) {
            fragment.changePhoneDialog(MineCheckDialog.TYPE_EMAIL_PSW)
        }
        if (type == MineChooseDialog.CHOOSE_SET_PSW) {
            val intent = Intent(Utils.getContext(), MineSetPasswordActivity::class.java)
            intent.putExtra("mine_set_psw_params_1", LocalData.mUserBean?.email)
            // The email goes with mode 2, while onTopClick sends the phone with mode 1.
            intent.putExtra("mine_set_psw_params_2", 2)
            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        }
    }

    override fun onCancelClick() {
    }
}
