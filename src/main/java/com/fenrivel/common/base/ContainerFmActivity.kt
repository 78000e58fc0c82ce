/*
 * Generic host activity that places one fragment, chosen by the route string in its FRAGMENT
 * extra, into the fl_container slot of common_container, passing the optional BUNDLE extra on. The
 * FRAGMENT and BUNDLE keys are the ones every startContainerActivity helper fills in. Activity
 * results are forwarded to the hosted fragment.
 */
package com.fenrivel.common.base

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ixrolia.common.R
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.dismissLoadingExt

class ContainerFmActivity : BaseActivity() {
    companion object {
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
    }

    private lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_container)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .init()
        val fragment = intent.getStringExtra(FRAGMENT)
        if (fragment.isNullOrBlank()) return
        val bundle = intent.getBundleExtra(BUNDLE)
        // After recreation the fragment manager restores the previous fragment into fl_container,
        // so that fragment is reused rather than adding a second copy on top.
        supportFragmentManager.findFragmentById(R.id.fl_container)?.let {
            this.fragment = it
            return
        }
        this.fragment = RouteCenter.navigate(fragment, bundle) as Fragment
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, this.fragment)
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }
}
