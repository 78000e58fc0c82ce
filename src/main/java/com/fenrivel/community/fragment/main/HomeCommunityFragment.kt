/*
 * Builds the community home screen: a two-page ViewPager2 switched by two tab texts, a header
 * avatar and a message bell with a red dot. onViewCreated sets the binding first, then loads the
 * avatar, sets up the pager, wires clicks and starts observers, because each of those later steps
 * reads views through the binding. The activity-scoped CommunityVm gets updateUserInfo on every
 * resume, and its userData result is observed here. The application-scoped AppVm supplies avatar
 * updates and the bell's red-dot flag.
 */
package com.fenrivel.community.fragment.main

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.fenrivel.common.Constants
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.singleClick
import com.fenrivel.commonview.activity.MsgCenterActivity
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.setTextBold
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.community.BR
import com.fenrivel.community.databinding.CommunityFragHomeBinding
import com.fenrivel.community.vm.CommunityVm

/**
 * 社区首页
 */
@Route(path = "/community/home_community")
class HomeCommunityFragment : BarBaseBindingFragment() {

    /**
     * Set only in onViewCreated, and only when getBinding() returns this layout's binding type.
     * Every view access below depends on that assignment.
     */
    lateinit var binding: CommunityFragHomeBinding

    /**
     * List order fixes the page indexes: 0 is HomeCoAllFragment and 1 is HomeCoFocusFragment,
     * matching the currentItem values the tab handlers set. The pages are created once, with the
     * fragment instance.
     */
    private var mFragList: ArrayList<Fragment> = arrayListOf(
        HomeCoAllFragment.newInstance(),
        HomeCoFocusFragment.newInstance()
    )

    private lateinit var viewModel: CommunityVm

    override fun immersionBarEnabled() = false
    override fun lazyLoadData() {}

    override fun initViewModel() {
        // getDataBindingConfig hands this instance to the layout, so it must already be assigned
        // by the time that config is built.
        viewModel = getActivityScopeViewModel(CommunityVm::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the CommunityVm to the layout variable BR.viewModel.
        return DataBindingConfig(com.fenrivel.community.R.layout.community_frag_home, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is CommunityFragHomeBinding) {
            binding = getBinding() as CommunityFragHomeBinding
        }
        // The first avatar comes from the cached LocalData.user. With no cached user the model is
        // null, so the ic_user_community drawable is shown instead of a photo.
        Glide.with(this)
            .load(LocalData.user?.headPortrait)
            .error(com.fenrivel.commonview.R.drawable.ic_user_community)
            .placeholder(com.fenrivel.commonview.R.drawable.ic_user_community)
            .into(binding.ivHead)
        binding.viewPager2.initFragment(this, mFragList, false)
        // Page 0 is shown first, so the All tab starts bold to match it.
        setTextBold(binding.tvAll,true)
        // A limit of 2 with only two pages keeps the page that is not shown alive when the user
        // switches.
        binding.viewPager2.offscreenPageLimit = 2
        setOnclickListen()
        dataObserve()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the request repeats each time the screen
        // comes back.
        viewModel.updateUserInfo()
    }

    private fun setOnclickListen() {
        //全部
        binding.tvAll.setOnClickListener {
            // Gives tvAll the selected tint, bold text and selected colour, and gives tvFocus the
            // unselected ones. The Focus handler does the reverse, so the two tabs always show
            // opposite states.
            binding.tvAll.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    com.fenrivel.commonview.R.color.color_F1F3FF
                )
            )
            setTextBold(binding.tvAll,true)
            binding.tvAll.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.fenrivel.commonview.R.color.color_415DEF
                    )
                )
            )
            binding.tvFocus.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    com.fenrivel.commonview.R.color.color_EDF1F4
                )
            )
            setTextBold(binding.tvFocus,false)
            binding.tvFocus.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.fenrivel.commonview.R.color.color_858C9B
                    )
                )
            )
            binding.viewPager2.currentItem = 0
        }
        //关注
        binding.tvFocus.setOnClickListener {
            // The styling and the switch to page 1 are inside judgeLogin's block, so they run only
            // when judgeLogin runs that block. Tapping All needs no such check.
            judgeLogin {
                binding.tvFocus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.fenrivel.commonview.R.color.color_F1F3FF
                    )
                )
                setTextBold(binding.tvFocus,true)
                binding.tvFocus.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            com.fenrivel.commonview.R.color.color_415DEF
                        )
                    )
                )
                binding.tvAll.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        com.fenrivel.commonview.R.color.color_EDF1F4
                    )
                )
                setTextBold(binding.tvAll,false)
                binding.tvAll.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            com.fenrivel.commonview.R.color.color_858C9B
                        )
                    )
                )
                binding.viewPager2.currentItem = 1
            }

        }
        binding.ivHead.singleClick {
            judgeLogin {
                Constants.startContainerActivity(
                    requireContext(),
                    "/mine/my_info", Bundle().apply {
                        // If there is no cached user, user_id is put as null.
                        putString("user_id", LocalData.user?.userId)
                    }
                )
            }

        }
        binding.ivBell.singleClick {
            judgeLogin {
                // Uses the application-level context. FLAG_ACTIVITY_NEW_TASK is added when that
                // context is not an Activity, because Android requires it to start an activity
                // from a non-Activity context.
                val intent = Intent(Utils.getContext(), MsgCenterActivity::class.java).apply {
                    putExtra("tabPos", 1)
                    if (Utils.getContext() !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                Utils.getContext().startActivity(intent)
            }

        }
    }

    private fun dataObserve() {
        // Reloads the avatar on every AppVm userInfo change. The observer is tied to the view
        // lifecycle, so it stops once the view is destroyed.
        getApplicationScopeViewModel(AppVm::class.java).userInfo.observe(viewLifecycleOwner) {
            Glide.with(this@HomeCommunityFragment)
                .load(it?.headPortrait)
                .error(com.fenrivel.commonview.R.drawable.ic_user_community)
                .placeholder(com.fenrivel.commonview.R.drawable.ic_user_community)
                .into(binding.ivHead)
        }

        // The first response hides the placeholder whether it succeeded or not. Only a success
        // replaces the cached user; a failure keeps it.
        viewModel.userData.observe(viewLifecycleOwner){
            binding.ivPlaceHolder.visibility = View.GONE
            if (it.isSuccess){
                // The user is stored through setUser and also in mUserBean, so code reading either
                // one sees the new value.
                LocalData.setUser(it.liveData)
                LocalData.mUserBean = it.liveData
            }
        }

        // The red dot on the bell follows the AppVm flag: shown for true, hidden for false.
        getApplicationScopeViewModel(AppVm::class.java).isChangeRedSet().observe(viewLifecycleOwner) {
            if (it) {
                binding.ivBellRed.visibility = View.VISIBLE
            } else {
                binding.ivBellRed.visibility = View.GONE
            }

        }
    }

    companion object {
        /**
         * Takes no arguments and passes no Bundle. All setup happens in the fragment's own
         * lifecycle methods.
         */
        fun newInstance(): HomeCommunityFragment {
            return HomeCommunityFragment()
        }
    }

}
