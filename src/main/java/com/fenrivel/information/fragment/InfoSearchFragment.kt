/*
 * Hosts a search screen that swaps two child fragments, a recent-searches list and a results list,
 * in the infoSearchFL container. The screen shares InfoSearchViewModel at activity scope. On view
 * creation the recent list is shown. Picking a recent entry, or tapping the bound cancel/search
 * button with text entered, copies the query into searchContent and shows the results. Submitted
 * queries are also kept in searchHisSet and saved through MMKV under "user_info".
 */
package com.fenrivel.information.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.toast
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.databinding.FragmentInfoSearchBinding
import com.fenrivel.information.viewmodel.InfoSearchViewModel

class InfoSearchFragment : BarBaseBindingFragment() {

    private lateinit var binding: FragmentInfoSearchBinding

    private lateinit var viewModel: InfoSearchViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes ClickProxy to the layout as the click variable, so the layout's click bindings
        // call its methods.
        return DataBindingConfig(R.layout.fragment_info_search, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentInfoSearchBinding) {
            this.binding = getBinding() as FragmentInfoSearchBinding
        }
        initData()
    }

    private fun initData() {
        // The recent list is always the first page shown when the view is created.
        changeFragment(0)

        //输入超过20个字时提示
        binding.infoSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every edit, so once the trimmed text is over 20 characters, each
                // further keystroke shows the toast again.
                if (p0.toString().trim().length > 20) {
                    toast(getString(com.fenrivel.commonview.R.string.info_search_hint_6))
                }
            }
        })

        viewModel.recentDataChange.observe(viewLifecycleOwner) {
            // A null or empty value is ignored. Otherwise the chosen entry becomes the query and
            // the results page replaces the recent list.
            if (!it.isNullOrEmpty()) {
                viewModel.searchContent.value = it
                changeFragment(1)
            }
        }
    }

    inner class ClickProxy {
        /**
         * 取消或者搜索按钮点击
         */
        fun onCancelClick() {
            // With no query the button acts as cancel and closes the host activity.
            if (viewModel.searchContent.value.isNullOrEmpty()) {
                activity?.finish()
            } else {
                // The check runs before the add. At 10 entries nothing is removed and a new query
                // makes 11. At 11, the first element in iteration order is dropped before the add.
                if (viewModel.searchHisSet.size > 10) {
                    viewModel.searchHisSet.remove(viewModel.searchHisSet.first())
                }
                hideSoftInput(binding.infoSearchEdit)
                viewModel.searchHisSet.add(viewModel.searchContent.value.toString().trim())
                // The whole collection is saved after each submit, replacing the stored value.
                MMKVUtils.getInstance("user_info")
                    .put("info_search_history", viewModel.searchHisSet)
                changeFragment(1)
            }
        }

        /**
         * 清空按钮点击
         */
        fun clearEdit() {
            viewModel.searchContent.value = ""
        }
    }

    private fun changeFragment(pos: Int) {
        val fragmentManager = childFragmentManager
        // After recreation the child manager may already hold restored fragments. Looking them up
        // by tag keeps a second copy from being added.
        if (mInfoSearchRecentFragment == null) {
            mInfoSearchRecentFragment =
                fragmentManager.findFragmentByTag("infoSearchRecent") as? InfoSearchRecentFragment
        }
        if (mInfoSearchResultFragment == null) {
            mInfoSearchResultFragment =
                fragmentManager.findFragmentByTag("infoSearchResult") as? InfoSearchResultFragment
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        hideAllFragment(fragmentTransaction)
        // Both pages were hidden above, so any pos other than 0 or 1 leaves the container showing
        // nothing.
        when (pos) {
            0 -> {
                if (mInfoSearchRecentFragment == null) {
                    mInfoSearchRecentFragment = InfoSearchRecentFragment.newInstance()
                    fragmentTransaction.add(R.id.infoSearchFL, mInfoSearchRecentFragment!!, "infoSearchRecent")
                } else {
                    fragmentTransaction.show(mInfoSearchRecentFragment!!)
                }
            }
            1 -> {
                if (mInfoSearchResultFragment == null) {
                    mInfoSearchResultFragment = InfoSearchResultFragment.newInstance()
                    fragmentTransaction.add(R.id.infoSearchFL, mInfoSearchResultFragment!!, "infoSearchResult")
                } else {
                    fragmentTransaction.show(mInfoSearchResultFragment!!)
                }
            }
        }
        // Lets the commit run even after state is saved, at the cost of possibly losing this
        // change on restore.
        fragmentTransaction.commitAllowingStateLoss()

    }

    private var mInfoSearchRecentFragment: InfoSearchRecentFragment? = null
    private var mInfoSearchResultFragment: InfoSearchResultFragment? = null

    /**
     * Hides only the pages already created. A page still null is added fresh by the caller
     * instead.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        mInfoSearchRecentFragment?.let {
            fragmentTransaction.hide(it)
        }
        mInfoSearchResultFragment?.let {
            fragmentTransaction.hide(it)
        }

    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        fun newInstance() = InfoSearchFragment()
    }
}
