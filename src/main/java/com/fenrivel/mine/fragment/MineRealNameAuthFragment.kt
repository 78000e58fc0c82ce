/*
 * Displays the user's real-name record by fetching it and handing it to the shared ViewModel for
 * the layout to show. On view creation it registers an observer on mineRealNameLiveData, then
 * fires mineRealNameRequest with no argument. Successful results are parsed with Gson into
 * MineRealNameBean, and only code 0 copies its data into resultBean, which the layout reaches
 * through BR.viewModel.
 */
package com.fenrivel.mine.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.bean.MineRealNameBean
import com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel

@Route(path = "/mine/finish_real_name_auth")
class MineRealNameAuthFragment : BarBaseBindingFragment() {

    private lateinit var viewModel: MineRealNameAuthViewModel

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(MineRealNameAuthViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_mine_realname_auth,
            BR.viewModel, viewModel
        )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        dataObserve()
    }

    private fun dataObserve() {
        viewModel.request.mineRealNameLiveData.observe(viewLifecycleOwner, {
            if (it.responseStatus.isSuccess && it.responseStatus.args != -1) {
                // Parsing is not guarded here, so malformed JSON throws inside the observer.
                val bean = Gson().fromJson(it.result, MineRealNameBean::class.java)
                parsingBean(bean)
            }
        })

        // Runs on every view creation, so a recreated view fetches again.
        viewModel.request.mineRealNameRequest(null)
    }

    private fun parsingBean(bean: MineRealNameBean) {
        // A non-zero code leaves resultBean holding whatever it had before.
        if (bean.code != 0) return

        viewModel.resultBean.value = bean.data
    }

    private fun initData() {

    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun onClose() {
            activity?.finish()
        }
    }
}
