/*
 * Runs the live chat room for one match. History pages come through the fragment's view model,
 * while new messages and the head count arrive as socket callbacks. newInstance stores the match
 * name and id; onViewCreated then wires the views, the observers and a keyboard listener, and
 * lazyLoadData fetches the first page. Pull-to-refresh pages are inserted above the current rows,
 * while socket messages are appended below them. A global layout listener on the activity's decor
 * view lifts the chat container by the keyboard height.
 */
package com.fenrivel.commonview.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.BR
import com.fenrivel.commonview.R
import com.fenrivel.commonview.SocketManager
import com.fenrivel.commonview.adapter.MDChatAdapter
import com.fenrivel.commonview.bean.DetailChatBean
import com.fenrivel.commonview.bean.DetailChatReq
import com.fenrivel.commonview.bean.MatchChat
import com.fenrivel.commonview.databinding.FragmentDetailChatBinding
import com.fenrivel.commonview.dialog.MineChatBanDialog
import com.fenrivel.commonview.domain.repository.DataRepository
import com.fenrivel.commonview.listener.MainDetailListener
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.commonview.util.myToast
import com.fenrivel.commonview.util.view.SignViewPager
import com.fenrivel.commonview.viewmodel.AppVm
import com.fenrivel.commonview.viewmodel.MDChatViewModel
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel
import org.json.JSONObject

/**
 * The MainDetailListener callbacks onEnterRoomInfo and onRoomDataInfo carry the socket's head
 * count and chat messages into this fragment.
 */
class MDChatFragment : BarBaseBindingFragment(), MainDetailListener {
    companion object {
        private const val MD_CHAT_PARAMS_1 = "md_chat_params_1"
        private const val MD_CHAT_PARAMS_2 = "md_chat_params_2"
        /**
         * Both values go into arguments as strings. The lazy properties below read them back, and
         * a missing value becomes an empty string.
         */
        fun newInstance(matchName: String, matchId: String) = MDChatFragment().apply {
            arguments = bundleOf(MD_CHAT_PARAMS_1 to matchName, MD_CHAT_PARAMS_2 to matchId)
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so build it through
     * newInstance.
     */
    val matchName: String by lazy { requireArguments().getString(MD_CHAT_PARAMS_1).orEmpty() }
    val matchId: String by lazy { requireArguments().getString(MD_CHAT_PARAMS_2).orEmpty() }

    private lateinit var viewModel: MDChatViewModel
    internal lateinit var binding: FragmentDetailChatBinding
    private lateinit var mainViewModel: MatchDetailViewModel
    private val mMDChatAdapter: MDChatAdapter by lazy { MDChatAdapter() }
    private lateinit var webLayout: ConstraintLayout
    /**
     * Holds the keyboard height last applied as the container's bottom margin, or 0 while the
     * keyboard is hidden.
     */
    private var currentHeight = 0
    private var softInputListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private lateinit var layoutParams: FrameLayout.LayoutParams
    private var index = -1
    /**
     * pager2 starts null, so the registration in onViewCreated is skipped unless it is assigned.
     */
    private var pager2: SignViewPager? = null
    /**
     * Set by the scroll listener; decides whether a message from another user also scrolls the
     * view to the bottom.
     */
    private var isScrollBottom = false

    override fun initViewModel() {
        // viewModel must be assigned before getDataBindingConfig reads it, or the lateinit access
        // throws.
        mainViewModel = getActivityScopeViewModel(MatchDetailViewModel::class.java)
        viewModel = getFragmentScopeViewModel(MDChatViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_detail_chat, BR.viewModel, viewModel)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView, dataObserve and handleSoftInput all use binding, which is assigned only when
        // this cast succeeds.
        val bind = getBinding() as? FragmentDetailChatBinding
        if (bind != null) {
            binding = bind
            pager2?.setObjectForPosition(binding.root, index)
        }
        initView()
        dataObserve()
        handleSoftInput()
    }

    override fun lazyLoadData() {
        loge(matchId, "----matchId----")
        // Uses the page counter the view model currently holds; parsingChatJson advances it after
        // each non-empty result.
        loadChatInfo()
    }

    override fun onResume() {
        super.onResume()
        // Registers again on every resume so that this fragment receives the room callbacks;
        // dataObserve does the same after a login.
        SocketManager.INSTANCE.mainDetailManager?.setMainInfoListener(requireContext(), this)
    }

    //聊天
    private fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Each refresh asks for the next page, which parsingChatJson inserts above the
            // existing rows.
            loadChatInfo()
        }
        webLayout = binding.constraint
        // The cast requires the constraint view's parent to be a FrameLayout. handleSoftInput
        // later changes the bottom margin on this same params object.
        layoutParams = webLayout.layoutParams as FrameLayout.LayoutParams
        binding.marqueeView.text = getString(R.string.match_chat_hint_4, matchName)
        // A TextView's marquee only scrolls while the view is selected.
        binding.marqueeView.isSelected = true
        binding.chatRecyclerView.adapter = mMDChatAdapter
        binding.chatEditFinish.setOnClickListener {
        }
        binding.chatEdit.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                Log.e("TAG", "chatEdit: ====" + hasFocus)
                if (hasFocus) {
                    // Any focus runs the login check; a user whose userBan is -2 or -1 then sees
                    // the ban dialog.
                    judgeLogin {
                        if (LocalData.mUserBean?.userBan == -2 || LocalData.mUserBean?.userBan == -1) {
                            MineChatBanDialog.show(childFragmentManager, object : MineChatBanDialog.MineChatBanClick {
                                override fun onConfirmClick() {
                                }
                            })
                        }
                    }
                }
            }
        binding.chatEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the send key even for empty input, while other actions
                // fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //发送信息
                    val content = binding.chatEdit.text.toString().trim()
                    if (content.isEmpty()) {
                        "请输入聊天内容".myToast()
                    } else {
                        // A banned user gets the dialog and returns early, so nothing is sent and
                        // the text stays in the box.
                        judgeLogin {
                            if (LocalData.mUserBean?.userBan == -2 || LocalData.mUserBean?.userBan == -1) {
                                MineChatBanDialog.show(childFragmentManager, object : MineChatBanDialog.MineChatBanClick {
                                    override fun onConfirmClick() {
                                    }
                                })
                                return@judgeLogin
                            }
                            // The adapter is not updated here; the list only grows through
                            // onRoomDataInfo and parsingChatJson.
                            SocketManager.INSTANCE.onChatSendMsg(matchId, content)
                            binding.chatEdit.setText("")
                            DataRepository.repositoryInstance.completeTaskRequest(1)
                        }
                    }
                    return true
                }
                return false
            }
        })
        binding.nestSv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                Log.d("===滑动到底部", "" + v.scrollY)
                isScrollBottom = true
            } else isScrollBottom = false
        })
    }

    private fun dataObserve() {
        //聊天
        viewModel.matchDetailRequest.matchChatLiveData.observe(viewLifecycleOwner) {
            // Stops the refresh spinner before the status checks, so it also ends on failed or
            // skipped responses.
            binding.refreshLayout.finishRefresh()
            if (!it.responseStatus.isSuccess()) return@observe
            if (it.responseStatus.args == -1) return@observe
            parsingChatJson(Gson().fromJson(it.result, DetailChatBean::class.java))
        }
        ViewModelProvider(CommonApplication.application as ViewModelStoreOwner)[AppVm::class.java].needUserInfo.observe(
            viewLifecycleOwner
        ) {
            if (LocalData.isLogin()) {
                SocketManager.INSTANCE.mainDetailManager?.setMainInfoListener(requireContext(), this)
            }
        }
    }

    private fun loadChatInfo(matchChatId: String? = null) {
        // Both callers here pass no id, so the request carries null for matchChatId along with
        // page, size and match id.
        viewModel.matchDetailRequest.matchChat(null, DetailChatReq(viewModel.page, matchId, viewModel.size, matchChatId))
    }

    private fun parsingChatJson(bean: DetailChatBean) {
        if (bean.code != 0) return
        // A null, empty or "0" count shows "1": "25" stays "25" and "0" becomes "1". Any
        // non-numeric text makes toInt throw.
        val numpeople = bean.data.numpeople
        binding.chatNum.text = getString(
            R.string.match_chat_hint_1,
            if (!numpeople.isNullOrEmpty() && numpeople.toInt() != 0) numpeople else "1"
        )
        val matchChatList = bean.data.matchChats
        if (!matchChatList.isNullOrEmpty()) {
            val first = matchChatList.first()
            viewModel.matchChatId = first.matchChatId.toString()
            // Page 1 replaces the list, and later pages go in at index 0. The page only increases
            // when rows came back, so an empty result repeats the same page on the next refresh.
            if (viewModel.page == 1) {
                mMDChatAdapter.setList(matchChatList)
                // The scroll is posted 100 ms later so the new rows are laid out before vBottom.y
                // is read.
                binding.nestSv.postDelayed({
                    binding.nestSv.scrollY = binding.vBottom.y.toInt()
                }, 100)
            } else mMDChatAdapter.addData(0, matchChatList)
            viewModel.page++
        }
    }

    override fun onEnterRoomInfo(string: String) {
        loge(string, "---=onEnterRoomInfo====")
        // A missing "number" key or a non-numeric value is swallowed by the catch. A zero count
        // sets the bare text "1", not the formatted hint.
        try {
            val jsonObject = JSONObject(string).getString("number")
            if (jsonObject.toInt() != 0) {
                binding.chatNum.text = getString(R.string.match_chat_hint_1, jsonObject)
            } else {
                binding.chatNum.text = "1"
            }
        } catch (e: Exception) {
        }
    }

    override fun onRoomDataInfo(string: String) {
        loge(string, "----=onRoomDataInfo====" + matchId)
        // The null check guards the case where Gson returns null, which it does for empty input.
        val matchChat = Gson().fromJson(string, MatchChat::class.java)
        // Socket messages for another match are dropped.
        if (matchChat != null && matchChat.matchId == matchId) {//弹幕
            // Messages without a userId are ignored. The user's own messages are appended and
            // always scrolled into view. Other users' messages are appended, and scroll only when
            // the reader was already at the bottom.
            when {
                matchChat.userId.isNullOrEmpty() -> {
                }
                LocalData.mUserBean?.userId == matchChat.userId -> {
                    mMDChatAdapter.addData(matchChat)
                    binding.nestSv.postDelayed({
                        binding.nestSv.scrollY = binding.vBottom.y.toInt()
                    }, 100)
                }
                else -> {
                    if (isScrollBottom) {
                        mMDChatAdapter.addData(matchChat)
                        binding.nestSv.postDelayed({
                            binding.nestSv.scrollY = binding.vBottom.y.toInt()
                        }, 100)
                    } else {
                        mMDChatAdapter.addData(matchChat)
                    }

                }
            }
        }
    }

    private fun handleSoftInput() {
        val decorView = requireActivity().window.decorView
        // Runs on every layout pass of the window and works out how much of the screen the
        // keyboard covers.
        softInputListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val minDistance = DisplayUtils.dp2px(100.0f)
            val displayHeight: Int
            if (hasNavigationBar(decorView)) {
                displayHeight = resources.displayMetrics.heightPixels
            } else {
                displayHeight = decorView.height
            }
            // With a navigation bar, the height is the screen height minus the visible frame
            // height: 2000 − 1200 = 800. Without one, it is the decor height minus the visible
            // frame's bottom.
            val keyboardHeight: Int = if (hasNavigationBar(decorView)) {
                displayHeight - rect.height()
            } else {
                displayHeight - rect.bottom
            }
            // The 100 dp threshold separates a keyboard from small insets. requestLayout triggers
            // another global layout, and the height comparison turns that second pass into a no-op
            // instead of re-applying the margin.
            if (currentHeight != keyboardHeight && keyboardHeight > minDistance) {
                currentHeight = keyboardHeight
                layoutParams.bottomMargin = currentHeight
                webLayout.requestLayout()
                binding.nestSv.postDelayed({
                }, 100)
            } else if (currentHeight != 0 && keyboardHeight < minDistance) {
                // The keyboard has closed, so the margin returns to 0 and the container drops back
                // down.
                currentHeight = 0
                layoutParams.bottomMargin = currentHeight
                webLayout.requestLayout()
                binding.nestSv.postDelayed({
                }, 100)
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(softInputListener)
    }

    // The listener sits on the activity's window, so a new view adds a new one: the old goes with its view.
    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(softInputListener)
        super.onDestroyView()
    }

    /**
     * True only when root insets exist, the navigation bars are visible and their bottom inset is
     * positive. A bar on the side has a bottom inset of 0, so it counts as no bar.
     */
    private fun hasNavigationBar(view: View): Boolean {
        val contentView = view.findViewById<View>(android.R.id.content)
        val insets = ViewCompat.getRootWindowInsets(contentView)
        return insets != null &&
                insets.isVisible(WindowInsetsCompat.Type.navigationBars()) &&
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
    }
}
