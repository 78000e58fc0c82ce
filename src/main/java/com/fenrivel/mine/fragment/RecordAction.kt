/*
 * Starts ProgramRecordActivity from the fragment itself, with an explicit intent built on the
 * fragment's attached context.
 */
package com.fenrivel.mine.fragment

import android.content.Intent
import com.fenrivel.commonview.activity.ProgramRecordActivity

class RecordAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), ProgramRecordActivity::class.java))
    }
}
