/*
 * Push-settings screen: start() launches it with no extras, and onCreate sets
 * activity_mine_push_set and adds a MinePushSetFragment into minePushSetFCV on first creation
 * only. It uses the base class's bar setup and has no touch handling.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenrivel.common.base.BarBaseBindingActivity2
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MinePushSetFragment

class MinePushSetActivity : BarBaseBindingActivity2() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MinePushSetActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_push_set)

        // Skipped on recreation because the FragmentManager restores the fragment.
        if (savedInstanceState == null) initData()
    }

    private fun initData(){
        val intent : Intent? = intent
        if (intent != null) {
            supportFragmentManager.beginTransaction().let {
                val minePushSetFragment = MinePushSetFragment.newInstance()
                it.add(R.id.minePushSetFCV, minePushSetFragment)
                it.commitAllowingStateLoss()
            }
        }
    }
}
