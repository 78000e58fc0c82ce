/*
 * Runs a combined team and player search screen. Pressing the keyboard's search action sends a
 * request through the activity-scoped view model. The fragment observes that request's live data,
 * parses the JSON reply with Gson and splits it into a team list and a player list, each with its
 * own adapter, header and list view. Tapping a team opens a result activity with the team's
 * details as extras, and tapping a player opens an H5 detail page. initViewModel must run before
 * getDataBindingConfig reads viewModel, and binding must be assigned in onViewCreated before
 * initData and dataObserve use it.
 */
package com.fenrivel.information.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.common.util.toast
import com.fenrivel.commonview.util.JumpH5Utils
import com.fenrivel.information.BR
import com.fenrivel.information.R
import com.fenrivel.information.activity.InfoTeamSearchResultActivity
import com.fenrivel.information.adapter.InfoPlayerSearchAdapter
import com.fenrivel.information.adapter.InfoTeamSearchAdapter
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.bean.InfoSearchBean
import com.fenrivel.information.bean.PlayerSearchDto
import com.fenrivel.information.bean.TeamQueryDto
import com.fenrivel.information.databinding.FragmentInfoMainSearchBinding
import com.fenrivel.information.viewmodel.InfoTeamSearchViewModel

/**
 * 资讯搜索
 */
class InfoTeamSearchFragment : BarBaseBindingFragment() {

    /**
     * The lambda builds the dialog only when the interface's single method is invoked, so
     * requireContext is not called while the fragment is being constructed.
     */
    private val mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }

    private lateinit var teamAdapter: InfoTeamSearchAdapter
    private lateinit var playerAdapter: InfoPlayerSearchAdapter
    private lateinit var binding: FragmentInfoMainSearchBinding

    private lateinit var viewModel: InfoTeamSearchViewModel

    override fun initViewModel() {
        // Taken from the activity scope, so the search state belongs to the host activity rather
        // than to this fragment.
        viewModel = getActivityScopeViewModel(InfoTeamSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_info_main_search, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns only when the cast holds; otherwise binding stays uninitialized and initData
        // would throw on its first use.
        if(getBinding() is FragmentInfoMainSearchBinding){
            binding = getBinding() as FragmentInfoMainSearchBinding
        }
        initData()
        dataObserve()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun onCancelClick() {
            activity?.finish()
        }

        fun clearEdit() {
            viewModel.searchContent.value = ""
        }

    }

    private fun initData() {
        teamAdapter = InfoTeamSearchAdapter(requireContext(), object : InfoTeamSearchAdapter.InfoSearchTeamClick {
            override fun onItemClick(bean: TeamQueryDto?) {
                val intent = Intent(requireContext(), InfoTeamSearchResultActivity::class.java)
                // The mode flag is always 1. The other values go through toString, so a null bean
                // or field arrives as the text "null" rather than as a missing extra.
                intent.putExtra("info_main_params_1", 1)
                intent.putExtra("info_main_params_2", bean?.teamName.toString())
                intent.putExtra("info_main_params_3", bean?.teamId.toString())
                intent.putExtra("info_main_params_4", bean?.teamLogo.toString())
                startActivity(intent)
            }
        })
        binding.infoSearchTeamRV.adapter = teamAdapter
        playerAdapter = InfoPlayerSearchAdapter(requireContext(), object : InfoPlayerSearchAdapter.InfoSearchPlayerClick {
            override fun onItemClick(bean: PlayerSearchDto?) {
                // With a teamId the URL carries both ids, for example playerId=7&teamId=3. Without
                // one it carries only playerId, which itself reads "null" when the bean is null.
                if (bean?.teamId != null) {
                    JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.PLAYER_DETAIL + "playerId=${bean.playerId}&teamId=${bean.teamId}",
                        null, null, null, null, com.fenrivel.commonview.R.color.color_161A1F, false)
                } else {
                    JumpH5Utils.jump2H5(requireContext(), JumpH5Utils.PLAYER_DETAIL + "playerId=${bean?.playerId}",
                        null, null, null, null, com.fenrivel.commonview.R.color.color_161A1F, false)
                }
            }
        })
        binding.infoSearchPlayerRV.adapter = playerAdapter
        binding.infoSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only shows a warning; text longer than 20 trimmed characters is not cut and can
                // still be searched.
                if (p0.toString().trim().length > 20) {
                    toast(getString(com.fenrivel.commonview.R.string.info_search_hint_6))
                }
            }

        })
        // ret is never changed, so the listener always reports the action as not consumed.
        binding.infoSearchEdit.setOnEditorActionListener { v, actionId, event ->
            var ret = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            ret
        }
    }

    /**
     * 搜索
     */
    private fun search() {
        // Builds the parameter from 1, the trimmed box text and 15. Empty text is not blocked
        // here.
        viewModel.request.infoMainRequest(mProgressDialog, InfoSearchAllParam(1, binding.infoSearchEdit.text.toString().trim(), 15))

    }

    private fun dataObserve() {
        viewModel.request.infoSRLiveData.observe(viewLifecycleOwner) { response: DataResult<String> ->
            if (response.responseStatus.isSuccess) {
                // A success whose args is -1 is skipped without parsing. A non-success status does
                // nothing at all.
                if (response.responseStatus.args == -1) return@observe
                val dataBean = Gson().fromJson(response.result, InfoSearchBean::class.java)
                parsingAllSearch(dataBean)
            }
        }
    }

    /**
     * 搜索结果解析
     */
    private fun parsingAllSearch(bean: InfoSearchBean) {
        // Only code 0 updates the views; any other code leaves the previous results on screen.
        if (bean.code == 0) {
            val teamList = bean.data?.teamList?.teamQueryDtos
            val playerList = bean.data?.playerList?.playerSearchDtos

            // let runs even when the list is null, so a null list hides the section and null is
            // passed to submitList.
            teamList.let {
                if (it.isNullOrEmpty()) {
                    binding.infoSearchTeam.visibility = View.GONE
                    binding.infoSearchTeamRV.visibility = View.GONE
                } else {
                    binding.infoSearchTeam.visibility = View.VISIBLE
                    binding.infoSearchTeamRV.visibility = View.VISIBLE
                }
                // The box text is read when the reply arrives. It can differ from the query that
                // was sent if the user kept typing.
                teamAdapter.setSearchContent(binding.infoSearchEdit.text.toString().trim())
                teamAdapter.submitList(it)
            }


            // Handled the same way as the team section, so each section can be shown or hidden on
            // its own.
            playerList.let {
                if (it.isNullOrEmpty()) {
                    binding.infoSearchPlayer.visibility = View.GONE
                    binding.infoSearchPlayerRV.visibility = View.GONE
                } else {
                    binding.infoSearchPlayer.visibility = View.VISIBLE
                    binding.infoSearchPlayerRV.visibility = View.VISIBLE
                }
                playerAdapter.setSearchContent(binding.infoSearchEdit.text.toString().trim())
                playerAdapter.submitList(it)
            }
        }
    }

    /**
     * Sets RESULT_OK with the name and id under two fixed keys before finishing, so whoever
     * started the host activity for a result receives them.
     */
    private fun closeActivity(name: String, id: String) {
        val intent = Intent()
        intent.putExtra("infoSearchResult", name)
        intent.putExtra("infoSearchResult2", id)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object {

        fun newInstance(): InfoTeamSearchFragment {
            // No arguments are attached; the fragment gets its state from the activity-scoped view
            // model.
            return InfoTeamSearchFragment()
        }
    }
}
