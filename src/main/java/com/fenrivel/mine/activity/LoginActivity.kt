/*
 * Hosts the login fragment in a data-bound layout backed by a view model from
 * getActivityScopeViewModel, and lets callers read the current Firebase user. initViewModel must
 * fill viewModel before getDataBindingConfig reads it, or the read of the lateinit field throws.
 */
package com.fenrivel.mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.base.FirebaseActivity
import com.fenrivel.mine.fragment.FragmentMineLogin
import com.fenrivel.mine.viewmodel.MineLoginViewModel

/** Hosts FragmentMineLogin, which sets the result ("resultLogin" / "resultLogin2") and finishes. */
@Route(path = "/login/LoginActivity")
class LoginActivity : FirebaseActivity() {

    private lateinit var viewModel: MineLoginViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineLoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login, BR.viewModel, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy in mineLoginFCV.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.mineLoginFCV, FragmentMineLogin.newInstance()).commitAllowingStateLoss()
        }
    }

    /** Facebook sign-in goes through Firebase; action gets the signed-in Firebase user, or null. */
    fun facebookLogin(action: (FirebaseUser?) -> Unit) {
        // Nothing signs in here: action runs at once with FirebaseAuth's current user, which is
        // null when nobody is signed in.
        action(FirebaseAuth.getInstance().currentUser)
    }
}
