/*
 * Subclasses supply two hooks that onCreate calls in a fixed order, first initViewModel and then
 * getDataBindingConfig. The binding that onCreate inflates is kept for getBinding.
 */
package com.fenrivel.common.base

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenrivel.common.base.config.DataBindingConfig

/**
 * Sets the content from getDataBindingConfig, after initViewModel, with this activity as the
 * binding's lifecycle owner.
 */
abstract class BaseViewModelActivity : BaseActivity() {
    private lateinit var mBinding: ViewDataBinding

    protected abstract fun initViewModel()

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        val config = getDataBindingConfig()
        // The config is read once per onCreate, so a recreated activity builds it again.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, config.layout).also { it.bindConfig(config, this) }
    }

    /**
     * Throws if called before onCreate has set the content view.
     */
    protected fun getBinding(): ViewDataBinding = mBinding

    /**
     * Returns the same instance on each call and across recreation of this activity, until it
     * finishes.
     */
    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]
}
