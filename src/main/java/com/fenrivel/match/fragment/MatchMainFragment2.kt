/*
 * Hosts the match tab screen: it requests a hot-match list, builds one MatchCommonFragment2 page
 * per entry inside a ViewPager2 with a tab indicator, and fetches a websocket host to start the
 * socket service. Results returned from MatchFilterActivity are written into the activity-scoped
 * TabViewModel, routed by the current tabPos to either the follow lists or the all lists. Socket
 * pushes arrive through the MainInfoListener callbacks: list updates go to socketMainList only
 * while resumed, and event pushes are queued in dialogMap and shown one at a time by a coroutine.
 * initViewModel must run before getDataBindingConfig, since the binding config reads the view
 * models.
 */
package com.fenrivel.match.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Checkable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.util.LogUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.ComViewApplication
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.bean.HotMatchBean
import com.fenrivel.commonview.bean.HotMatchBeanData
import com.fenrivel.commonview.dialog.MatchFilterLeagueDialog
import com.fenrivel.commonview.listener.JumpPartListener
import com.fenrivel.commonview.listener.MainInfoListener
import com.fenrivel.commonview.util.bindViewPager2
import com.fenrivel.commonview.util.initFragment
import com.fenrivel.commonview.util.JumpPart
import com.fenrivel.commonview.viewmodel.MatchIntegralViewModel
import com.fenrivel.commonview.websocket.WebSocketAction
import com.fenrivel.match.BR
import com.fenrivel.match.R
import com.fenrivel.match.activity.MatchFilterActivity
import com.fenrivel.match.bean.SocketMainDialog
import com.fenrivel.match.bean.SocketMainDialogItem
import com.fenrivel.match.bean.SocketMainList
import com.fenrivel.match.bean.WebSocketBean
import com.fenrivel.match.databinding.FragmentMatch2Binding
import com.fenrivel.match.dialog.MatchScoreDialog2
import com.fenrivel.match.dialog.MatchTimeDialog
import com.fenrivel.match.util.GsonUtils
import com.fenrivel.match.util.MatchInit
import com.fenrivel.match.util.VibratorUtil
import com.fenrivel.match.viewmodel.MatchMainViewModel
import com.fenrivel.match.viewmodel.TabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered with JumpPart as its listener and with the socket manager as the main-info listener,
 * so it receives both kinds of callbacks.
 */
class MatchMainFragment2 : BarBaseBindingFragment(), MainInfoListener, JumpPartListener {

    private lateinit var binding: FragmentMatch2Binding

    private lateinit var viewmodel: MatchMainViewModel
    private lateinit var tabViewModel: TabViewModel
    private lateinit var integralViewModel: MatchIntegralViewModel

    /**
     * Kept on the instance rather than the view, so when the view is created again the setup in
     * onViewCreated is skipped and observers and the socket request are not registered a second
     * time.
     */
    private var haveCreated: Boolean = false
    /**
     * Set in onPause and cleared in onResume; onMainListInfo drops pushes while it is true.
     */
    private var onStop: Boolean = false
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. Every extra is optional and is applied only when present, so a
     * result that lacks some keys leaves the matching TabViewModel values unchanged.
     */
    private val startForResultRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val pos = it.data?.getIntExtra("compListInfoTab", 0)
            // A comListType of -1, or a missing one, clears tcType to null; any other value is
            // stored.
            it.data?.getIntExtra("comListType", -1)?.let { it1 ->
                if (it1 != -1) {
                    //非全部赛事时的类型
                    tabViewModel.tcType = it1
                } else {
                    tabViewModel.tcType = null
                }
            }
            val compListInfoArray = it.data?.getStringArrayListExtra("compListInfo")
            val conditionType = it.data?.getStringExtra("conditionType")
            val conditionList = it.data?.getIntegerArrayListExtra("conditionList")
            val asList = it.data?.getStringArrayListExtra("asLists")
            val bsList = it.data?.getStringArrayListExtra("bsLists")
            it.data?.apply {
                val sort = getIntExtra("set_sort", 0)
                tabViewModel.timeSort = sort
            }
            it.data?.apply {
                val isSuccess = getBooleanExtra("set_success", false)

                // Any returning result clears the search text and hides the search box.
                tabViewModel.matchSearch.value = ""
                tabViewModel.matchSearchVis.value = false

                // All five refresh flags get the same value, so an unsuccessful result also posts
                // false to each of them.
                tabViewModel.typeAllRefresh.value = isSuccess
                tabViewModel.typeOnRefresh.value = isSuccess
                tabViewModel.typeSCRefresh.value = isSuccess
                tabViewModel.typeSGRefresh.value = isSuccess
                tabViewModel.typeFLRefresh.value = isSuccess
            }
            // Competition ids go to the follow list when tabPos is 0 and to the all list when it
            // is 1; on any other tab they are dropped, while filterTabPos is still updated.
            compListInfoArray?.let {
                pos?.apply {
                    tabViewModel.filterTabPos = this
                }
                when (tabViewModel.tabPos) {
                    0 -> tabViewModel.competitionFollowId.value = compListInfoArray
                    1 -> tabViewModel.competitionId.value = compListInfoArray
                }
            }
            // The condition list is applied only together with a non-empty conditionType.
            if (!conditionType.isNullOrEmpty()) {
                tabViewModel.conditionType = conditionType
                if (!conditionList.isNullOrEmpty()) {
                    when (tabViewModel.tabPos) {
                        0 -> tabViewModel.conditionFollowList.value = conditionList
                        1 -> tabViewModel.conditionList.value = conditionList
                    }
                }
            }
            // Empty strings are skipped before parsing, e.g. ["1.5", "", "2"] becomes [1.5, 2.0];
            // a non-numeric string makes toFloat throw, and nothing here catches it.
            asList?.let { list ->
                val target = ArrayList<Float>()
                list.forEach {
                    if (it.isNotEmpty()) {
                        target.add(it.toFloat())
                    }
                }
                when (tabViewModel.tabPos) {
                    0 -> tabViewModel.asFollowLists.value = target
                    1 -> tabViewModel.asLists.value = target
                }
            }
            bsList?.let { list ->
                val target = ArrayList<Float>()
                list.forEach {
                    if (it.isNotEmpty()) {
                        target.add(it.toFloat())
                    }
                }
                when (tabViewModel.tabPos) {
                    0 -> tabViewModel.bsFollowLists.value = target
                    1 -> tabViewModel.bsLists.value = target
                }
            }
        }
    }

    /**
     * The lambda builds a new LoadProgressDialog from requireContext each time it is invoked, so
     * it must only be invoked while the fragment is attached.
     */
    private var mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    companion object {
        fun newInstance() = MatchMainFragment2()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * The main view model belongs to this fragment, while the tab and integral view models are
     * shared across the whole host activity.
     */
    override fun initViewModel() {
        viewmodel = getFragmentScopeViewModel(MatchMainViewModel::class.java)
        tabViewModel = getActivityScopeViewModel(TabViewModel::class.java)
        integralViewModel = getActivityScopeViewModel(MatchIntegralViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_match2, BR.viewmodel, viewmodel)
            .addBindingParam(BR.tabViewModel, tabViewModel)
            .addBindingParam(BR.integralViewModel, integralViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned only when the cast fits; otherwise the lateinit field stays unset
        // and the first access in initView throws.
        if (getBinding() is FragmentMatch2Binding) {
            binding = getBinding() as FragmentMatch2Binding
        }
        if (!haveCreated) {
            initView()
            dataObserve()
            initSocket()
            JumpPart.INSTANCE.setListener(this)
        }
    }

    private fun initView() {
        haveCreated = true
        addListener()

        binding.ivScreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val nowTime = System.currentTimeMillis()
                // Clicks within 800 ms of the shared lastClickTime are ignored unless the view is
                // Checkable.
                if (nowTime - lastClickTime > 800 || binding.ivScreen is Checkable) {
                    lastClickTime = nowTime
                    showFilterDialog()
                }
            }
        })
        // Only the value 0 opens the filter screen.
        tabViewModel.emptyJumpFilter.observe(viewLifecycleOwner) {
            if (it == 0) {
                jumpToFilter()
            }
        }
        tabViewModel.tabFollowNum.observe(viewLifecycleOwner) {
        }

        // Any value other than null or -1 asks both the all list and the follow list to refresh.
        tabViewModel.tabFollowRefresh.observe(viewLifecycleOwner) {
            if (it != null && it != -1) {
                tabViewModel.typeAllRefresh2.value = true
                tabViewModel.typeFLRefresh2.value = true
            }
        }
        testDialog()
    }


    /**
     * 热门赛事数据请求
     */
    private fun dataObserve() {
        tabViewModel.tabCommonRequest.matchHotLiveData.observe(viewLifecycleOwner) {
            // Responses whose args equal -1 are ignored, as are failures.
            if (it.responseStatus.isSuccess && it.responseStatus.args != -1) {
                val bean = GsonUtils.toBean<HotMatchBean>(
                    it.result as String,
                    HotMatchBean::class.java
                )
                parsingHotMatch(bean)
            }
        }
        tabViewModel.tabCommonRequest.getHotMatch(mProgressDialog)
    }


    /**
     * 解析热门赛事
     */
    private fun parsingHotMatch(bean: HotMatchBean) {
        // New pages are appended to the view model's list, and the pager is bound even when code
        // is not 0.
        val fragments = viewmodel.fragments()
        if (bean.code == 0) {
            if (bean.data.isEmpty()) {
                binding.ivScreen.visibility = View.GONE
            } else {
                binding.ivScreen.visibility = View.VISIBLE
            }
            // mFilterList and fragments receive every entry in the same order, which is what lets
            // showFilterDialog turn a list index into a page index; titles skip entries with a
            // null name.
            viewmodel.mFilterList.addAll(bean.data)
            integralViewModel.mFilterList.value = bean.data.toMutableList()
            bean.data.forEach {
                it.name?.let { it1 -> viewmodel.titles.add(it1) }
                fragments.add(MatchCommonFragment2(it.id.toString()))
            }
        }

        //绑定viewPager2
        binding.magicIndicator.bindViewPager2(
            binding.viewPager2,
            viewmodel.titles,
            com.fenrivel.commonview.R.color.change_color_5,
            com.fenrivel.commonview.R.color.color_858C9B,
            16f,
            16f,
            true,
            true,
            0,
            false,
            12f
        ) {
            // A tab selection reports its position so that tabPos and the follow state stay in
            // step with the visible page.
            showSearchView(it)
        }
        binding.viewPager2.initFragment(this, fragments, true)
        // Opens on page 1 without animation; ViewPager2 clamps the index when fewer pages exist.
        binding.viewPager2.setCurrentItem(1, false)

    }


    /**
     * **显示或隐藏follow标志
     */
    private fun setShowFollow(it: Int) {
        // A count of 0 hides the follow badge and any other value shows it.
        if (it == 0) {
            binding.homeFollowNum.visibility = View.GONE
        } else {
            binding.homeFollowNum.visibility = View.VISIBLE
        }
    }

    /**
     * 操作现在显示的列表
     */
    private fun showSearchView(position: Int) {
        tabViewModel.tabPos = position
        // Only page 2 counts as the follow page.
        if (position == 2) {
            tabViewModel.isFollowState.value = true
        } else {
            tabViewModel.isFollowState.value = false
        }

    }

    private fun jumpToFilter() {
        val intent = Intent(requireContext(), MatchFilterActivity::class.java)
        // The first parameter depends on tabPos: 1 sends 500, 2 sends 100 and any other tab sends
        // 0.
        intent.putExtra("match_filter_params_1",
            when(tabViewModel.tabPos){
                1->500
                2->100
                else->0
            })
        intent.putExtra("match_filter_params_2", tabViewModel.matchAllTime.value)
        startForResultRequest.launch(intent)
        // The slide animation is applied right after the launch, so it affects the transition into
        // the filter screen.
        activity?.overridePendingTransition(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
    }

    fun showFilterDialog() {
        MatchFilterLeagueDialog.show(childFragmentManager,
            viewmodel.mFilterList,
            object : MatchFilterLeagueDialog.MatchFilterDialogClick {
                override fun onFilterClick(bean: HotMatchBeanData) {
                    // Finds the first league whose name matches and jumps to its page; if none
                    // matches, the page stays as it is.
                    for ((index, it) in viewmodel.mFilterList.withIndex()) {
                        if (bean.name == it.name) {
                            binding.viewPager2.setCurrentItem(index, false)
                            break
                        }
                    }
                }
            })
    }

    // 进入自定义时间设置
    private fun showTimeDialog() {
        // The cast throws if matchAllTime has no value yet.
        MatchTimeDialog.show(childFragmentManager,
            tabViewModel.matchAllTime.value as String,
            object : MatchTimeDialog.MatchTimeDialogClick {
                override fun onClick(time: String) {
                    // fistTime is set before the new time is posted, so observers of matchAllTime
                    // already see it as true.
                    tabViewModel.fistTime = true
                    tabViewModel.matchAllTime.value = time
                }
            })
    }

    /**
     * get websocket config info
     */
    private fun initSocket() {
        tabViewModel.tabCommonRequest.weSocketLiveData.observe(viewLifecycleOwner) {
            if(!it.responseStatus.isSuccess||it.responseStatus.args==-1){
                return@observe
            }
            try {
                val bean = GsonUtils.toBean(
                    it.result as String,
                    WebSocketBean::class.java
                )
                // Built from the ip and port in the server reply.
                val matchUrl = "wss://${bean.ip}:${bean.port}/websocket"
                // The address is stored and the service started only when it contains no '$'
                // character.
                if (!matchUrl.contains("$")) {
                    WebSocketAction.WEB_SOCKET_URL = matchUrl
                    SocketManager.INSTANCE.initService(requireContext().applicationContext)
                }
            }catch (e:Exception){
                Log.e("TAG", "-----initSocket---e-- "+e.message )
            }
        }
        tabViewModel.tabCommonRequest.webSocketInfo(null)
    }


    /**
     * js dialog info
     */
    private fun showScoreDialog(data: ArrayList<SocketMainDialogItem>) {
        // Only the first item decides which alerts fire, yet the whole list is queued for display.
        val indexBean = if (data.isEmpty()) null else data[0]

        if (data.isNotEmpty()) {
            // Keyed by competitionListId, so a newer push for the same competition replaces a
            // queued one that has not been shown yet.
            tabViewModel.dialogMap.put(data[0].competitionListId, data)
        }

        // goal sound
        val goalVoice = MMKVUtils.getInstance("user_info").getBoolean("goal_voice")
        // goal vibration
        val goalShock = MMKVUtils.getInstance("user_info").getBoolean("goal_shock")
        // red card sound
        val redVoice = MMKVUtils.getInstance("user_info").getBoolean("red_voice")
        // red card  vibration
        val redShock = MMKVUtils.getInstance("user_info").getBoolean("red_shock")
        // Vibration fires whenever either vibration preference is on, whatever the event type.
        if (goalShock || redShock)
            VibratorUtil().openVibrator2(requireContext())
        // Types 0 and 1 are checked against the goal preferences and types 2 and 3 against the
        // red-card preferences; both branches start the same dialog queue.
        if (goalVoice || goalShock) {
            if (indexBean != null && (indexBean.type == 0 || indexBean.type == 1)) {
                onGoalDialog()
            }

        }
        if (redVoice || redShock) {
            if (indexBean != null && (indexBean.type == 2 || indexBean.type == 3)) {
                onGoalDialog()
            }
        }
    }

    private var goalDialogJob: Job? = null

    private fun onGoalDialog() {
        // Only one display loop runs at a time; entries added while it runs are picked up by its
        // next pass.
        if (goalDialogJob?.isActive == true) return
        goalDialogJob = lifecycleScope.launch {
            try {
                while (true) {
                    // A fresh iterator is taken on each pass, and its first entry is removed
                    // before display, so each queued list is shown once and the loop ends when the
                    // map is empty.
                    val iterator = tabViewModel.dialogMap.values.iterator()
                    if (!iterator.hasNext()) break
                    val list = iterator.next()
                    iterator.remove()
                    withContext(Dispatchers.Main) {
                        //获取当前显示的Activity
                        val currentActivity =
                            ComViewApplication.instanceCVP().currentAct ?: activity
                        currentActivity?.let {
                            val show =
                                MatchScoreDialog2.show(
                                    it.supportFragmentManager,
                                    list,
                                    object : MatchScoreDialog2.MatchScoreDialogClick {

                                    })
                            show?.setMoreData(list[0])
                        }
                    }
                    // Waits 5 seconds between dialogs; the loop is cancelled together with the
                    // lifecycle scope when the fragment is destroyed.
                    delay(5000)
                }
            } catch (e: Exception) {
                Log.e("TAG", "-onGoalDialog----------- " + e.message)
            }

        }
    }

    private fun testDialog() {
    }

    private fun addListener() {

    }

    /**
     * Pushes are dropped while paused, and an empty list never replaces the current one.
     */
    override fun onMainListInfo(string: String) {
        if (onStop) return
        try {
            val newList = GsonUtils.toBean<SocketMainList>(
                string,
                SocketMainList::class.java
            )
            if (!newList.isEmpty()) {
                tabViewModel.socketMainList.value = newList
            }
        } catch (e: Exception) {
            Log.e("TAG", "-----onMainListInfo---e-- " + e.message)
        }
    }

    /**
     * Not gated by onStop, so event pushes keep being queued and shown while the fragment is
     * paused.
     */
    override fun onMainDialogInfo(string: String) {
        LogUtils.i("TAG", "-----onMainDialogInfo----- " + string)
        try {
            val dialogData =
                GsonUtils.toBean<SocketMainDialog>(string, SocketMainDialog::class.java)
            if (!dialogData.isEmpty()) {
                showScoreDialog(dialogData)
            }
        } catch (e: Exception) {
            Log.e("TAG", "-----onMainDialogInfo---e-- " + e.message)
        }
    }

    override fun onMainTimeline(string: String) {
    }

    override fun onMainIndex(string: String) {
    }

    override fun onResume() {
        super.onResume()
        onStop = false
        // The listener is registered again on every resume, and nothing is registered when
        // mainInfoManager is null.
        SocketManager.INSTANCE.mainInfoManager?.setMainInfoListener(requireContext(), this)
    }

    override fun onPause() {
        super.onPause()
        onStop = true
    }

    override fun onDestroy() {
        // The socket service is stopped and the listener detached before the base class tears down
        // the fragment.
        SocketManager.INSTANCE.stopService(requireContext().applicationContext)
        SocketManager.INSTANCE.mainInfoManager?.setMainInfoListener(requireContext(), null)
        MatchInit.onClear()
        super.onDestroy()
    }

}
