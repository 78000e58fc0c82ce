/*
 * Hosts a single PostAndBannerDetailFragment inside postAndBannerFL for the
 * /community/article_detail route. On a first start it passes three intent extras, keyed by the
 * companion constants, to the fragment's newInstance. It binds two activity-scoped view models to
 * the layout and sets white status and navigation bars with dark status text.
 */
package com.fenrivel.community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.base.BarBaseBindingActivity
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.viewmodel.CommitViewModel
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.fragment.PostAndBannerDetailFragment
import com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel

@Route(path = "/community/article_detail")
class PostAndBannerDetailActivity : BarBaseBindingActivity() {

    private lateinit var viewModel: PostAndBannerDetailViewModel
    private lateinit var commitViewModel: CommitViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(PostAndBannerDetailViewModel::class.java)
        commitViewModel = getActivityScopeViewModel(CommitViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_post_banner_detail, BR.viewModel, viewModel)
            .addBindingParam(BR.commitViewModel, commitViewModel)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(com.fenrivel.commonview.R.color.white)
            .navigationBarColorTransform(com.fenrivel.commonview.R.color.white)
            .navigationBarColor(com.fenrivel.commonview.R.color.white)
            .init()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment added earlier, so adding it
        // again would stack a second copy in the container.
        if (savedInstanceState == null) initData()
    }

    private fun initData() {
        intent?.let {
            val type = it.getIntExtra(POST_BANNER_D_PARAMS_1, 0)
            // A missing extra gives null, and toString turns that into the text "null" rather than
            // an empty string.
            val bannerId = it.getStringExtra(POST_BANNER_D_PARAMS_2).toString()
            // Left nullable, so the fragment receives null when this extra is absent.
            val adType = it.getStringExtra(POST_BANNER_D_PARAMS_3)
            val fragmentManager: FragmentManager = supportFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            val fragment: Fragment =
                PostAndBannerDetailFragment.newInstance(type, bannerId, adType)

            transaction.add(R.id.postAndBannerFL, fragment)
            // Does not throw if the activity state was already saved, but in that case the add can
            // be lost.
            transaction.commitAllowingStateLoss()
        }
    }


    /**
     * Callers put their extras under these keys: 1 for the int type, 2 for the banner id string
     * and 3 for the ad type string.
     */
    companion object {
        const val POST_BANNER_D_PARAMS_1 = "post_banner_d_params_1"
        const val POST_BANNER_D_PARAMS_2 = "post_banner_d_params_2"
        const val POST_BANNER_D_PARAMS_3 = "post_banner_d_params_3"
    }
}
