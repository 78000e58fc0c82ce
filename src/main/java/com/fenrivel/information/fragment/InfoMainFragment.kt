/*
 * Builds an information home screen with three lists and two flipping image strips. These are a
 * four-column hot-match grid that folds after eight items, a horizontal recent-visit row read from
 * local storage, and a three-column area-category grid. On view creation, initData sets up the
 * lists and sends three requests through viewModel.request. dataObserve's observers then parse
 * each JSON result with Gson and fill the matching adapter or flipper. The isClose flag and the
 * three hot-match lists are shared between parsHot and the expand/collapse click. binding and
 * loadsir must be assigned before initData runs, because its listeners and the observers use both.
 */
package com.fenrivel.information.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Checkable
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.GlmSpaceItemDecoration
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.Utils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.loadServiceInit
import com.fenrivel.commonview.util.showError
import com.fenrivel.commonview.util.showLoading
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.activity.AreaMatchActivity
import com.fenrivel.information.activity.InfoSearchActivity
import com.fenrivel.information.adapter.AreaMatchAdapter
import com.fenrivel.information.adapter.HotAdapter
import com.fenrivel.information.bean.Category
import com.fenrivel.information.bean.CategoryRes
import com.fenrivel.information.bean.HotMatch
import com.fenrivel.information.bean.HotMatchRes
import com.fenrivel.information.bean.ScoreMatchRes
import com.fenrivel.information.databinding.MainFragmentInfoBinding
import com.fenrivel.information.viewmodel.InfoMainViewModel

/**
 * Key in the "user_info" MMKV store that holds recent visits as a JSON array of HotMatch objects;
 * showRecent reads it and the clear button deletes it.
 */
const val BROWSE_HISTORY = "info_browse_history"

class InfoMainFragment : BarBaseBindingFragment() {
    companion object {
        fun newInstance(): InfoMainFragment {
            val fragment = InfoMainFragment()
            return fragment
        }
    }

    private lateinit var binding: MainFragmentInfoBinding
    /**
     * Wraps the smartCommon refresh layout; only the hot-match response switches it to success or
     * error.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var viewModel: InfoMainViewModel
    private lateinit var appVm: AppVm
    /**
     * True while the hot grid shows only its first 8 items; the expand/collapse click toggles it,
     * and parsHot reads it so a refresh keeps the current state.
     */
    private var isClose = true
    /**
     * Full hot list; shortHotList gets the first 8 entries and lastHotList the rest, so 11 matches
     * split into 8 and 3.
     */
    private var hotList = ArrayList<HotMatch>()
    private var shortHotList = ArrayList<HotMatch>()
    private var lastHotList = ArrayList<HotMatch>()
    /**
     * The hot grid and the recent row use separate HotAdapter instances, so each keeps its own
     * data.
     */
    private val hotAdapter: HotAdapter by lazy {
        HotAdapter()
    }
    private val recentAdapter: HotAdapter by lazy {
        HotAdapter()
    }
    private val areaAdapter: AreaMatchAdapter by lazy {
        AreaMatchAdapter()
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(InfoMainViewModel::class.java)
        appVm = getApplicationScopeViewModel(AppVm::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.main_fragment_info, BR.viewModel, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getBinding() is MainFragmentInfoBinding) {
            binding = getBinding() as MainFragmentInfoBinding
            // Retry shows the loading state and then sends the three requests again.
            loadsir = loadServiceInit(binding.smartCommon) {
                //点击重试
                loadsir.showLoading()
                initNetData()
            }
        }
        initData()
        dataObserve()
    }

    /**
     * The bar is not set up automatically; onResume calls initImmersionBar on every resume, which
     * offsets the title bar below the status bar.
     */
    override fun immersionBarEnabled(): Boolean {
        return false
    }
    override fun onResume() {
        super.onResume()
        initImmersionBar()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.rltTitle).init()
    }

    private fun initData() {
        binding.rcvHotMatch.apply {
            // Four columns; the decoration receives the column count and two spacings converted
            // from dp to px.
            layoutManager = GridLayoutManager(this@InfoMainFragment.context, 4)
            addItemDecoration(
                GlmSpaceItemDecoration(
                    4, dip2px(38f), dip2px(14f)
                )
            )
            adapter = hotAdapter
        }

        binding.rcvRecentVisit.apply {
            layoutManager = LinearLayoutManager(this@InfoMainFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recentAdapter
        }

        binding.rcvAreaMatch.apply {
            // Three columns with equal 30dp spacings.
            layoutManager = GridLayoutManager(this@InfoMainFragment.context, 3)
            addItemDecoration(
                GlmSpaceItemDecoration(
                    3, dip2px(30f), dip2px(30f)
                )
            )
            adapter = areaAdapter
        }

        initNetData()

        binding.smartCommon.apply {
            // Loading more is disabled and its listener is empty; only pull-to-refresh is active.
            setEnableLoadMore(false)
            setOnRefreshListener {
                initNetData()
                // finishRefresh runs right after the requests are sent, so the header closes
                // without waiting for any result.
                finishRefresh()
            }
            setOnLoadMoreListener {

            }
        }

        // Expanding appends the tail after the first 8 items and turns the arrow to 180°;
        // collapsing reverses both.
        binding.lltMoreMatch.setOnClickListener {
            if (isClose) {
                binding.tvMore.text = "收起"
                hotAdapter.addData(lastHotList)
                ViewCompat.animate(binding.ivMore)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
                isClose = false
            } else {
                binding.tvMore.text = "更多赛事"
                // Removes the tail directly from the adapter's list by equality, then reports the
                // removal from position 8 onward. With 11 items, positions 8 to 10 are removed.
                hotAdapter.data.removeAll(lastHotList)
                hotAdapter.notifyItemChanged(8)
                hotAdapter.notifyItemRangeRemoved(8, lastHotList.size)
                ViewCompat.animate(binding.ivMore)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
                isClose = true
            }
        }

        setOnclickListen()
    }

    private fun setOnclickListen() {
        // Hides the section and deletes the stored history; recentAdapter's items are left in
        // place.
        binding.clear.setOnClickListener {
            binding.lltRecent.visibility = View.GONE
            MMKVUtils.getInstance("user_info").remove(BROWSE_HISTORY)
        }

        binding.ivTrend.setOnClickListener {

        }

        //收藏
        binding.ivFollow.setOnClickListener {
            JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.COLLECT_H5)
        }

        //800毫秒内防止重复点击
        binding.ivSearch.setOnClickListener {
            // lastClickTime is shared from the common util, so a tap on the search, FIFA or
            // hot-match entry blocks the other two for 800 ms. For example, taps at 1000 and 1500
            // ms are 500 ms apart, so the second one is ignored. Checkable views skip this check.
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
                lastClickTime = currentTimeMillis
                val intent = Intent(Utils.getContext(), InfoSearchActivity::class.java)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (Utils.getContext() !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                Utils.getContext().startActivity(intent)
            }
        }

        binding.lltFifa.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
                lastClickTime = currentTimeMillis
                JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.FiFaRanking_H5)
            }
        }

        binding.lltHotMatch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
                lastClickTime = currentTimeMillis
                JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.HotGamesRanking_H5)
            }
        }
    }
    /**
     * The three requests are independent, and their results arrive through the observers in
     * dataObserve in any order.
     */
    private fun initNetData() {
        viewModel.request.infoMainRequest()
        viewModel.request.scoreHotRequest()
        viewModel.request.categoryRequest()
    }

    private fun dataObserve() {
        viewModel.recentVisitData.observe(viewLifecycleOwner) {
            showRecent()
        }
        viewModel.request.infoHotData.observe(viewLifecycleOwner) {
            // Whichever response comes first, successful or not, hides the skeleton.
            if (binding.infoSkeleton.visibility != View.GONE) {
                binding.infoSkeleton.visibility = View.GONE
            }
            // Only this request drives the load state; failures of the score and category requests
            // are ignored without showing anything.
            if (it.responseStatus.isSuccess) {
                loadsir.showSuccess()
                // it.result is a JSON string; data may be null, and parsHot handles that case.
                val result = Gson().fromJson(it.result, HotMatchRes::class.java).data
                parsHot(result)
            } else {
                loadsir.showError(it.responseStatus.errorMsg.orEmpty())
            }
        }
        viewModel.request.infoScoreHotData.observe(viewLifecycleOwner) {
            if (binding.infoSkeleton.visibility != View.GONE) {
                binding.infoSkeleton.visibility = View.GONE
            }
            if (it.responseStatus.isSuccess) {
                val result = Gson().fromJson(it.result, ScoreMatchRes::class.java).data
                parsScore(result)
            }
        }
        viewModel.request.categoryData.observe(viewLifecycleOwner) {
            if (binding.infoSkeleton.visibility != View.GONE) {
                binding.infoSkeleton.visibility = View.GONE
            }
            if (it.responseStatus.isSuccess) {
                val result = Gson().fromJson(it.result, CategoryRes::class.java).data
                if (result != null) {
                    parsTab(result)
                }
            }
        }
    }

    private fun showRecent() {
        // The empty default means a missing key hides the section.
        val browseStr = MMKVUtils.getInstance("user_info").getString(BROWSE_HISTORY, "")
        loge(browseStr, "=browseStr====")
        if (browseStr.isNotEmpty()) {
            val browseArray: JsonArray =
                JsonParser().parse(browseStr).asJsonArray
            val dataList =
                browseArray.map {
                    Gson().fromJson(it, HotMatch::class.java)
                }
            // A stored "[]" parses to an empty list and hides the section.
            if (dataList.isEmpty() || dataList.size == 0) {
                binding.lltRecent.visibility = View.GONE
            } else {
                binding.lltRecent.visibility = View.VISIBLE
                recentAdapter.setList(dataList)
            }
        } else {
            binding.lltRecent.visibility = View.GONE
        }
    }

    /**
     * An empty list returns early and keeps the current grid. A null list clears the grid and all
     * three lists but leaves the more-matches toggle unchanged.
     */
    private fun parsHot(picList: List<HotMatch>?) {
        if (picList != null) {
            if (picList.isEmpty()) {
                return
            }
        }

        hotAdapter.data.clear()
        hotAdapter.notifyDataSetChanged()
        hotList.clear()
        shortHotList.clear()
        lastHotList.clear()
        if (picList != null) {
            // With exactly 8 items there is no tail, so the toggle is hidden; 9 or more shows it.
            if (picList.size < 9) {//热门数量 <9 隐藏更多赛事
                binding.lltMoreMatch.visibility = View.GONE
            } else {
                binding.lltMoreMatch.visibility = View.VISIBLE
            }

            // hotList becomes the parsed list object itself, not a copy.
            hotList = picList as ArrayList
            var index = 0
            for (hot in hotList) {
                // The first 8 items by index go to shortHotList and the rest to lastHotList.
                if (index < 8) {
                    shortHotList.add(hot)
                } else {
                    lastHotList.add(hot)
                }
                index++
            }

            //收起时只显示前8个
            if (isClose) {
                hotAdapter.setList(shortHotList)

            } else {
                hotAdapter.setList(hotList)
            }
        }
    }

    private fun parsScore(picList: List<HotMatch>?) {
        // A null or empty result keeps the views already in both flippers.
        if (picList.isNullOrEmpty()) {
            return
        }
        // Both flippers are emptied first, so repeated refreshes do not pile up views.
        binding.vfHotMatch.removeAllViews()
        binding.vfFifa.removeAllViews()

        // The FIFA flipper always holds just one static icon.
        val impView = ImageView(context)
        impView.setImageResource(com.fenrivel.commonview.R.drawable.fifa_icon)
        binding.vfFifa.addView(impView)

        for (data in picList) {
            val imageView = ImageView(context)
            //设置图片填充ImageView
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            // If the fragment has no context, the logo is not loaded but the empty view is still
            // added.
            context?.let { GlideApp.with(it).load(data.logo)
                .placeholder(com.fenrivel.commonview.R.drawable.shape_12).into(imageView) }
            imageView.setOnClickListener {
            }
            binding.vfHotMatch.addView(imageView)
            binding.vfHotMatch.isAutoStart = true
        }
        // Cycles through one image view per match.
        binding.vfHotMatch.startFlipping()
    }

    private fun parsTab(tabs: List<Category>) {
        if (tabs.isEmpty()) {
            return
        }
        // setList replaces the grid contents. The click listener is installed again on each call
        // and replaces the previous one.
        areaAdapter.data.clear()
        areaAdapter.setList(tabs)

        areaAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(Utils.getContext(), AreaMatchActivity::class.java)
            // The target activity receives the tapped position and the whole category list, so it
            // can open that tab.
            intent.putExtra("tabPos", position)

            // The adapter's list is passed as an ArrayList of Parcelable categories, as
            // putParcelableArrayListExtra requires.
            val chooseTabList = adapter.data as ArrayList<Category>
            intent.putParcelableArrayListExtra("categoryList", chooseTabList)

            if (Utils.getContext() !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            Utils.getContext().startActivity(intent)
        }

    }


}
