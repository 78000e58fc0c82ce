/*
 * Shows a login-options screen: start() launches it, and onCreate sets activity_mine_more_login
 * and adds a MineMoreLoginFragment into mineMoreLoginFCV. It overrides neither the bar setup nor
 * touch handling.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction

import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MineMoreLoginFragment

@Suppress("DEPRECATION")
class MineMoreLoginActivity : BarBaseBindingActivity2() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MineMoreLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_more_login)

        // Restored instances skip this, because the FragmentManager re-adds the fragment from
        // saved state.
        if (savedInstanceState == null) {
            initData()
        }
    }

    /**
     * Adds the fragment on first creation only. The commit may run after state is saved, and is then not
     * kept.
     */
    private fun initData() {
        val intent: Intent? = intent
        if (intent != null) {
            // The intent carries no extras that are read; it is only checked for null.
            val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            val signViewPagerFragment: MineMoreLoginFragment = MineMoreLoginFragment.newInstance()
            beginTransaction.add(R.id.mineMoreLoginFCV, signViewPagerFragment)
            beginTransaction.commitAllowingStateLoss()
        }
    }
}
