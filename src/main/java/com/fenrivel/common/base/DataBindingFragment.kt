/*
 * Base fragment that splits setup over the fragment's lifecycle. View models are prepared once per
 * fragment instance. The binding and the subscriptions in compositeDisposable live only as long as
 * the view and are released together in onDestroyView. Helpers fetch view models scoped to the
 * fragment, its activity or the application.
 */
package com.fenrivel.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.fenrivel.common.base.config.DataBindingConfig
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * initViewModel runs in onCreate; the view is inflated from getDataBindingConfig with the view's
 * lifecycle as owner; lazyLoadData runs once, on the first onResume.
 */
abstract class DataBindingFragment : Fragment() {
    private var mBinding: ViewDataBinding? = null
    /**
     * Not reset in onDestroyView, so a view rebuilt from the back stack does not load again.
     */
    private var mLoaded = false
    /** Subscriptions of the shown view, cleared with it. */
    protected val compositeDisposable = CompositeDisposable()

    protected abstract fun initViewModel()

    protected abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = getDataBindingConfig()
        // Not attached here; the fragment manager adds the returned root to the container itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layout, container, false)
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed even while the fragment lives on.
        binding.bindConfig(config, viewLifecycleOwner)
        mBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!mLoaded) {
            mLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlike dispose, clear leaves the container usable for the next view's subscriptions.
        compositeDisposable.clear()
        mBinding?.unbind()
        mBinding = null
    }

    protected open fun lazyLoadData() {}

    /**
     * Throws before onCreateView and after onDestroyView.
     */
    protected fun getBinding(): ViewDataBinding = mBinding!!

    protected fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T = ViewModelProvider(requireActivity())[modelClass]

    /** From the application's process-wide store (CommonApplication). */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        val app = requireActivity().application
        // The application must implement ViewModelStoreOwner, or the cast throws.
        return ViewModelProvider(app as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[modelClass]
    }
}
