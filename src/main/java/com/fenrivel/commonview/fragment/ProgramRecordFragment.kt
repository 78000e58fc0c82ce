/*
 * Hosts two record lists, type 1 (purchases) and type 2 (income), as child fragments in one
 * container, switched by `recordTab`. `ClickProxy` handlers bound in the layout set the tab. The
 * observer then swaps the visible child and bolds the matching label. Each child is added once
 * under a tag and afterwards only shown or hidden, so its loaded pages persist between switches.
 * `showDialog` reads `proportion`, written by the type 2 child into the `ProRecordShareViewModel`
 * that both obtain through `getActivityScopeViewModel`.
 */
package com.fenrivel.commonview.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentTransaction

import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.databinding.FragmentProgramRecordBinding
import com.fenrivel.commonview.dialog.ShareIncomeDialog
import com.fenrivel.commonview.viewmodel.ProRecordShareViewModel
import com.fenrivel.commonview.viewmodel.ProgramRecordViewModel

class ProgramRecordFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: ProgramRecordViewModel
    private lateinit var shareViewModel: ProRecordShareViewModel
    private lateinit var binding: FragmentProgramRecordBinding

    /**
     * Null until its tab is first selected, or recovered by tag in `onViewCreated`.
     */
    private var buyFragment: ProgramRecordCommonFragment? = null
    private var incomeFragment: ProgramRecordCommonFragment? = null

    companion object {
        private const val TAG_BUY = "program_record_buy"
        private const val TAG_INCOME = "program_record_income"

        fun newInstance(): ProgramRecordFragment {
            return ProgramRecordFragment()
        }
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ProgramRecordViewModel::class.java)
        shareViewModel = getActivityScopeViewModel(ProRecordShareViewModel::class.java)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_program_record, BR.viewModel, viewModel
        ).addBindingParam(
            BR.click, ClickProxy()
        ).addBindingParam(BR.shareViewModel, shareViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is FragmentProgramRecordBinding) {
            binding = getBinding() as FragmentProgramRecordBinding
        }
        // After recreation the child manager has already restored previously added children.
        // Finding them by tag lets `changeFragment` show them instead of adding duplicates.
        buyFragment = childFragmentManager.findFragmentByTag(TAG_BUY) as? ProgramRecordCommonFragment
        incomeFragment = childFragmentManager.findFragmentByTag(TAG_INCOME) as? ProgramRecordCommonFragment
        initData()
    }

    private fun initData() {
        // A value of 0 selects purchases and 1 selects income. Any other value hides both children
        // and leaves the label styles unchanged.
        viewModel.recordTab.observe(viewLifecycleOwner) {
            changeFragment(it)
            if (it == 0){
                binding.recordBuy.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
                binding.recordIncome.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
            }else if (it == 1){
                binding.recordBuy.setTypeface(Typeface.DEFAULT,Typeface.NORMAL)
                binding.recordIncome.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
            }
        }
    }

    private fun changeFragment(pos: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Both children are hidden first, so after the `when` only the selected one is visible.
        hideAllFragment(transaction)
        when (pos) {
            // 购买记录
            0 -> {
                if (buyFragment == null) {
                    // The newly created child becomes visible through `add`, so no `show` call is
                    // needed on first selection.
                    val fragment = ProgramRecordCommonFragment.newInstance(1)
                    buyFragment = fragment
                    transaction.add(R.id.recordCommonFLayout, fragment, TAG_BUY)
                } else if (buyFragment != null) {
                    transaction.show(buyFragment!!)
                }
            }
            // 收益记录
            1 -> {
                if (incomeFragment == null) {
                    val fragment = ProgramRecordCommonFragment.newInstance(2)
                    incomeFragment = fragment
                    transaction.add(R.id.recordCommonFLayout, fragment, TAG_INCOME)
                } else if (incomeFragment != null) {
                    transaction.show(incomeFragment!!)
                }
            }
        }
        // Commits even after state has been saved, at the cost that such a change may be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        if (buyFragment != null) {
            fragmentTransaction.hide(buyFragment!!)
        }
        if (incomeFragment != null) {
            fragmentTransaction.hide(incomeFragment!!)
        }
    }

    private fun showDialog() {
        // The two texts split 100 percent. For example, a `proportion` of 30 gives "70%" for
        // `shareText` and "30%" for `profitText`.
        val shareText = "${100 - shareViewModel.proportion}%"
        val profitText = "${shareViewModel.proportion}%"
        ShareIncomeDialog.show(childFragmentManager, shareText, profitText)
    }

    /**
     * Exposed to the layout as the `click` binding variable.
     */
    inner class ClickProxy {
        fun onCloseAct() {
            // Does nothing when the fragment is no longer attached, since `activity` is then null.
            activity?.finish()
        }

        fun revenueShare() {
            showDialog()
        }

        fun buyClick() {
            // Setting the tab triggers the `recordTab` observer, which performs the actual child
            // switch.
            viewModel.recordTab.value = 0
        }

        fun incomeClick() {
            viewModel.recordTab.value = 1
        }
    }
}
