/*
 * Password-reset screen on the FirebaseActivity base: initViewModel fetches an activity-scoped
 * MineLoginViewModel, getDataBindingConfig binds it to activity_mine_reset_psw, and on first
 * creation initData unpacks five intent extras into a MineResetPswFragment placed in
 * mineResetPswFCV. Touches reaching the activity hide the soft keyboard when a view has focus.
 */
package com.fenrivel.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager

import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.base.FirebaseActivity
import com.fenrivel.mine.bean.AreaBeanItem
import com.fenrivel.mine.fragment.MineResetPswFragment
import com.fenrivel.mine.viewmodel.MineLoginViewModel

/**
 * The single-argument getParcelableArrayListExtra is deprecated on newer Android versions, and
 * this suppression silences that warning.
 */
@Suppress("DEPRECATION")
class MineResetPswActivity : FirebaseActivity() {

    /**
     * Callers must use these types: PARAMS_1 a Parcelable list of AreaBeanItem, PARAMS_2 an Int,
     * PARAMS_3 a String list, PARAMS_4 a String and PARAMS_5 a Boolean.
     */
    companion object {
        const val MINE_RESET_PSW_PARAMS_1 = "mine_reset_psw_params_1" // 服务器返回list
        const val MINE_RESET_PSW_PARAMS_2 = "mine_reset_psw_params_2" // countryCode
        const val MINE_RESET_PSW_PARAMS_3 = "mine_reset_psw_params_3" // 登录信息list
        const val MINE_RESET_PSW_PARAMS_4 = "mine_reset_psw_params_4" // 国家码
        const val MINE_RESET_PSW_PARAMS_5 = "mine_reset_psw_params_5" // 是否展示国家码代表的国家
    }

    /**
     * This must be set by initViewModel before getDataBindingConfig reads it, or the lateinit
     * access throws.
     */
    private lateinit var viewModel: MineLoginViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineLoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_mine_reset_psw, BR.viewModel, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        val intent: Intent? = intent
        // Both lists are required: the !! on the first and third extras throws
        // NullPointerException if either is missing. The Int falls back to -1, the String to null
        // and the Boolean to true.
        if (intent != null) {
            // 服务器响应的list
            val countryBean: ArrayList<AreaBeanItem> = intent.getParcelableArrayListExtra(
                MINE_RESET_PSW_PARAMS_1
            )!!
            // 国家码
            val countryCode: Int = intent.getIntExtra(MINE_RESET_PSW_PARAMS_2, -1)
            // 登录信息
            val loginInfoList: ArrayList<String> = intent.getStringArrayListExtra(MINE_RESET_PSW_PARAMS_3)!!
            val areCodeStr: String? = intent.getStringExtra(MINE_RESET_PSW_PARAMS_4)
            val showNation: Boolean = intent.getBooleanExtra(MINE_RESET_PSW_PARAMS_5, true)

            supportFragmentManager.beginTransaction().let {
                val resetPswFragment: MineResetPswFragment = MineResetPswFragment.newInstance(
                    countryBean,
                    countryCode,
                    loginInfoList,
                    areCodeStr,
                    showNation
                )
                it.add(R.id.mineResetPswFCV, resetPswFragment)
                it.commitAllowingStateLoss()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) return (getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus?.windowToken, 0
        )
        return super.onTouchEvent(event)
    }
}
