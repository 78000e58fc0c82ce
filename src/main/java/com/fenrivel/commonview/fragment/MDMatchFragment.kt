/*
 * Shows a match's summary statistics and switches between two child tabs for the text feed and the
 * events list. In onViewCreated the fragment takes its binding, registers its root with the pager,
 * shows tab 0 and wires the tab clicks, then subscribes to matchInfoLiveData and only after that
 * fires the matchInfo request for mainViewModel.matchId. A successful response is parsed from JSON
 * into DetailMatchBean; its lists go into the shared view model and its counts fill text views,
 * progress rings and proportional bars. Both view models are activity-scoped, so the state in them
 * is shared with other fragments of the same activity.
 */
package com.fenrivel.commonview.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.CalculateTheRatio
import com.fenrivel.commonview.bean.DetailMatchBean
import com.fenrivel.commonview.databinding.FragmentDetailMatchBinding
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.MDMatchViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel

/**
 * 足彩-文字直播
 *
 * 赛事-赛事详情-综合
 */
class MDMatchFragment : BarBaseBindingFragment() {

    /**
     * Stays -1 until setPager is called; it is passed with the root view to setObjectForPosition.
     */
    private var index = -1

    private lateinit var mainViewModel: MatchDetailViewModel

    private lateinit var viewModel: MDMatchViewModel

    lateinit var binding: FragmentDetailMatchBinding
    private var mMDMatchTxtFragment: MDMatchTxtFragment? = null
    private var mMDMatchIEVFragment: MDMatchIEVFragment? = null
    private var pager2: SignViewPager? = null
    /**
     * getDataBindingConfig reads both lateinit fields, so this must run before it or the access
     * throws.
     */
    override fun initViewModel() {
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getActivityScopeViewModel(MDMatchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_detail_match,
            BR.viewModel, viewModel
        ).addBindingParam(BR.mainViewModel, mainViewModel)
    }

    /**
     * Only takes effect if called before onViewCreated; otherwise pager2 is null there and the
     * root is never registered with the pager.
     */
    fun setPager(pager2: SignViewPager?, index: Int) {
        this.pager2 = pager2
        this.index = index
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the type matches, yet initData and parsingMatchJson read
        // it unconditionally, so a different binding type would make the lateinit access throw.
        if (getBinding() is FragmentDetailMatchBinding) {
            binding = getBinding() as FragmentDetailMatchBinding
            pager2?.setObjectForPosition(binding.root, index)
        }
        // Tab 0 is shown before the request, so the text tab is visible while data loads.
        initData()
        dataObserve()
    }


    private fun initData() {
        changeFragment(0)
        binding.matchInfoTxtShow.setOnClickListener {
            // 防止快速重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is a shared top-level value, so the 1000 ms window spans both tabs.
            // For example, a click at 4500 ms followed by one at 5000 ms gives 500 ms, and the
            // second click is ignored unless the view is Checkable, which bypasses the check.
            if (currentTimeMillis - lastClickTime > 1000L || binding.matchInfoTxtShow is Checkable) {
                lastClickTime = currentTimeMillis
                binding.matchInfoTxtShow.setTextColor(resources.getColor(R.color.thumb_color_2))
                binding.matchInfoImpShow.setTextColor(resources.getColor(R.color.hint_color_1))
                changeFragment(0)
            }
        }
        binding.matchInfoImpShow.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L || binding.matchInfoImpShow is Checkable) {
                lastClickTime = currentTimeMillis
                binding.matchInfoTxtShow.setTextColor(resources.getColor(R.color.hint_color_1))
                binding.matchInfoImpShow.setTextColor(resources.getColor(R.color.thumb_color_2))
                changeFragment(1)
            }
        }
    }

    private fun dataObserve() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. A
        // successful status with args -1 is ignored, and any other args value is parsed.
        viewModel.matchDetailRequest.matchInfoLiveData.observe(viewLifecycleOwner) {
            if (it.responseStatus.isSuccess) {
                when (it.responseStatus.args) {
                    -1 -> {
                    }

                    else -> {
                        // 赛事详情信息
                        parsingMatchJson(
                            Gson().fromJson(
                                it.result,
                                DetailMatchBean::class.java
                            )
                        )
                    }
                }
            }
        }
        // The request is sent after the observer is attached, so its result is delivered to the
        // code above.
        viewModel.matchDetailRequest.matchInfo(null, mainViewModel.matchId)
    }

    /**
     * 赛事详情信息
     */
    private fun parsingMatchJson(bean: DetailMatchBean) {
        // Only code 0 updates anything; any other code leaves the views and lists exactly as they
        // were.
        when (bean.code) {
            0 -> {
                // A null list keeps whatever value the LiveData already held instead of clearing
                // it.
                bean.data.tliveVo?.let {
                    viewModel.txtList.value = it
                }
                bean.data.incidentsVo?.let {
                    viewModel.imEventList.value = it
                }

                // 进攻
                binding.detailMatchLeft.text = bean.data.homeJGCount?.toString() ?: ""
                binding.detailMatchRight.text = bean.data.awayJGCount?.toString() ?: ""
                // The ring is updated only when both counts are present; otherwise the text shows
                // empty and the ring keeps its old state. For example, home 30 and away 20 give
                // max 50 and current 30.
                if (bean.data.homeJGCount != null && bean.data.awayJGCount != null) {
                    binding.progressCircularLeft.setMaxProgress((bean.data.homeJGCount!! + bean.data.awayJGCount!!).toDouble())
                    binding.progressCircularLeft.setCurrentProgress((bean.data.homeJGCount!!).toDouble())
                }
                // 危险进攻
                binding.detailMatchMLeft.text = bean.data.homeWXJGCount?.toString() ?: ""
                binding.detailMatchMRight.text = bean.data.awayWXJGCount?.toString() ?: ""
                if (bean.data.homeWXJGCount != null && bean.data.awayWXJGCount != null) {
                    binding.progressCircularM.setMaxProgress((bean.data.homeWXJGCount!! + bean.data.awayWXJGCount!!).toDouble())
                    binding.progressCircularM.setCurrentProgress((bean.data.homeWXJGCount!!).toDouble())
                }
                // 控球率
                binding.detailMatchRLeft.text = bean.data.homeKQLCount?.toString() ?: ""
                binding.detailMatchRRight.text = bean.data.awayKQLCount?.toString() ?: ""
                if (bean.data.homeKQLCount != null && bean.data.awayKQLCount != null) {
                    binding.progressCircularR.setMaxProgress((bean.data.homeKQLCount!! + bean.data.awayKQLCount!!).toDouble())
                    binding.progressCircularR.setCurrentProgress((bean.data.homeKQLCount!!).toDouble())
                }


                // 射正
                binding.matchInfoSZLNum.text = bean.data.homeSZCount?.toString() ?: ""
                binding.matchInfoSZRNum.text = bean.data.awaySZCount?.toString() ?: ""
                // Nullable counts are passed straight to onePercent. Elements 0 and 1 of its
                // result become the left and right fractions of the 72 dp bar width.
                val calculateTheRatio = CalculateTheRatio.onePercent(
                    bean.data.homeSZCount?.toFloat(),
                    bean.data.awaySZCount?.toFloat()
                )
                changeViewState(
                    binding.detailTechLeftView,
                    binding.detailTechRightView,
                    calculateTheRatio[0],
                    calculateTheRatio[1]
                )

                // 射偏，黄牌，红牌，角球
                binding.matchInfoSPLNum.text = bean.data.homeSPCount?.toString() ?: ""
                binding.matchInfoSPRNum.text = bean.data.awaySPCount?.toString() ?: ""
                binding.matchInfoSPLRed.text = bean.data.homeHnPCount?.toString() ?: ""
                binding.matchInfoSPLYellow.text = bean.data.homeHPCount?.toString() ?: ""
                binding.matchInfoSPLJ.text = bean.data.homeJQCount?.toString() ?: ""
                binding.matchInfoSPRJ.text = bean.data.awayJQCount?.toString() ?: ""
                binding.matchInfoSPRYellow.text = bean.data.awayHPCount?.toString() ?: ""
                binding.matchInfoSPRRed.text = bean.data.awayHnPCount?.toString() ?: ""


                // Shots off target, red cards, yellow cards and corners are summed, but if any one
                // of the four is null the whole side counts as 0. For example, 3+0+2+5 gives 10.
                val homeSum =
                    if (bean.data.homeSPCount == null || bean.data.homeHnPCount == null || bean.data.homeHPCount == null || bean.data.homeJQCount == null) {
                        0F
                    } else {
                        (bean.data.homeSPCount!! + bean.data.homeHnPCount!! + bean.data.homeHPCount!! + bean.data.homeJQCount!!).toFloat()
                    }
                val awaySum =
                    if (bean.data.awaySPCount == null || bean.data.awayJQCount == null || bean.data.awayHPCount == null || bean.data.awayHnPCount == null) {
                        0F
                    } else {
                        (bean.data.awaySPCount!! + bean.data.awayJQCount!! + bean.data.awayHPCount!! + bean.data.awayHnPCount!!).toFloat()
                    }

                // Uses the same bar scaling as shots on target, applied to these combined totals.
                val calculateTheRatio1 = CalculateTheRatio.onePercent(
                    homeSum,
                    awaySum
                )
                changeViewState(
                    binding.detailSPLeftView,
                    binding.detailSPRightView,
                    calculateTheRatio1[0],
                    calculateTheRatio1[1]
                )

            }
        }

    }


    /**
     * 改变横向占比view长度
     */
    private fun changeViewState(
        leftView: View,
        rightView: View,
        leftF: Float,
        rightF: Float,
    ) {
        // Width is dp2px(72 × fraction); a fraction of 0.6 gives 43.2 dp. Assigning layoutParams
        // back to the view makes it lay out again with the new width.
        leftView.layoutParams = leftView.layoutParams.also {
            it.width = DisplayUtils.dp2px(72 * leftF)
        }
        rightView.layoutParams = rightView.layoutParams.also {
            it.width = DisplayUtils.dp2px(72 * rightF)
        }

        // The larger side is tinted thumb_color_2 and the smaller side edit_hint_color. Equal
        // fractions, including both zero, tint both sides match_burden_color.
        if (leftF > rightF) {
            leftView.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.thumb_color_2))
            rightView.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.edit_hint_color))
        } else if (leftF < rightF) {
            leftView.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.edit_hint_color))
            rightView.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.thumb_color_2))
        } else {
            leftView.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.match_burden_color))
            rightView.backgroundTintList =
                ColorStateList.valueOf(requireContext().resources.getColor(R.color.match_burden_color))
        }
    }


    /**
     * 切换tab
     */
    internal fun changeFragment(pos: Int) {
        // After the fragment is recreated, childFragmentManager restores the existing children
        // while these fields start null. Looking the children up first avoids adding a second copy
        // of a tab.
        if (mMDMatchTxtFragment == null) {
            mMDMatchTxtFragment = childFragmentManager.fragments.filterIsInstance<MDMatchTxtFragment>().firstOrNull()
        }
        if (mMDMatchIEVFragment == null) {
            mMDMatchIEVFragment = childFragmentManager.fragments.filterIsInstance<MDMatchIEVFragment>().firstOrNull()
        }
        val ft = childFragmentManager.beginTransaction()
        // Every known child is hidden first, then only the selected one is shown or added. A pos
        // other than 0 or 1 leaves all of them hidden.
        hideAllFragment(ft)
        when (pos) {
            // The first selection of a tab creates and adds it inside the same transaction; later
            // selections only show the cached instance.
            0 -> if (mMDMatchTxtFragment == null) {
                val fragment = MDMatchTxtFragment.newInstance()
                ft.add(R.id.detailMatchFL, fragment)
                mMDMatchTxtFragment = fragment
            } else {
                ft.show(mMDMatchTxtFragment!!)
            }
            1 -> if (mMDMatchIEVFragment == null) {
                val fragment = MDMatchIEVFragment.newInstance()
                ft.add(R.id.detailMatchFL, fragment)
                mMDMatchIEVFragment = fragment
            } else {
                ft.show(mMDMatchIEVFragment!!)
            }
        }
        // Unlike commit, this does not throw if the host state is already saved, but the
        // transaction may then be lost on restore.
        ft.commitAllowingStateLoss()
    }


    /**
     * Only tabs that have been created or found are hidden; a null one has nothing in the
     * container to hide.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        if (mMDMatchTxtFragment != null) {
            fragmentTransaction.hide(mMDMatchTxtFragment!!)
        }
        if (mMDMatchIEVFragment != null) {
            fragmentTransaction.hide(mMDMatchIEVFragment!!)
        }
    }


    override fun immersionBarEnabled(): Boolean {
        return false
    }


    companion object {
        /**
         * Takes no arguments, so the pager and index must be supplied separately through setPager.
         */
        fun newInstance() = MDMatchFragment()
    }
}
