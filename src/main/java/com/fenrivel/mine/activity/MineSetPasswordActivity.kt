/*
 * Hosts the password screen. An activity-scoped MineSetPasswordViewModel is bound to the layout,
 * and the status bar is white with dark icons and does not fit system windows. On first creation a
 * MineSetPasswordFragment built from two intent extras is added to mineSetPswFL. Touches that
 * reach the activity unconsumed also dismiss the soft keyboard while a view holds focus.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.fragment.MineSetPasswordFragment
import com.fenrivel.mine.viewmodel.MineSetPasswordViewModel

class MineSetPasswordActivity :BarBaseBindingActivity(){

    companion object{
        const val  MINE_SET_PSW_PARAMS_1: String = "mine_set_psw_params_1"
        const val  MINE_SET_PSW_PARAMS_2: String = "mine_set_psw_params_2"
    }

    private lateinit var viewModel: MineSetPasswordViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineSetPasswordViewModel::class.java)
    }

    /**
     * viewModel is lateinit, so initViewModel has to run before this.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine_set_password, BR.viewModel,viewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) initData()
    }


    private fun initData(){
        intent?.let {
            // A missing string extra becomes an empty string and a missing MINE_SET_PSW_PARAMS_2
            // gives -1, so the fragment always receives non-null values.
            val from = it.getStringExtra(MINE_SET_PSW_PARAMS_1).orEmpty()
            val showType = it.getIntExtra(MINE_SET_PSW_PARAMS_2, -1)
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.apply {
                val fragment = MineSetPasswordFragment.newInstance(from,showType)
                add(R.id.mineSetPswFL, fragment)
            }
            transaction.commitAllowingStateLoss()
        }
    }



    /**
     * Activity.onTouchEvent only sees touches that no view consumed, so tapping blank space hides
     * the keyboard. When a view is focused, the result of the hide call is returned and the super
     * handler is skipped.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            //获取InputMethodManager，隐藏软键盘
            val manager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        return super.onTouchEvent(event)
    }

}
