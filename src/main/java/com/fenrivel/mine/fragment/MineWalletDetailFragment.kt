/*
 * Shows a wallet detail screen with two lists, pay on tab 0 and income on tab 1, each paged
 * through a pull-to-refresh layout. Refresh and load-more move only the visible tab's page counter
 * in the view model, and `refreshLoad` then asks for both tabs at their current pages. Each answer
 * arrives on one LiveData, where `dataObserve` routes it by its args to `parsingWalletJson`.
 * `loadType` and `payAnswered` let the observer drop a repeated page of the other tab and roll
 * back a moved page on failure. Tab clicks rebuild that tab's adapter and refill it from the list
 * kept in the view model, without a request.
 */
package com.fenrivel.mine.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.common.dialog.LoadProgressDialog
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.mine.BR
import com.fenrivel.mine.R
import com.fenrivel.mine.adapter.MineWalletAdapter
import com.fenrivel.mine.bean.MineWalletBean
import com.fenrivel.mine.bean.MineWalletParam
import com.fenrivel.mine.bean.MineWalletParamPage
import com.fenrivel.mine.bean.MineWalletType
import com.fenrivel.mine.databinding.FragmentMineWalletDetailBinding
import com.fenrivel.mine.viewmodel.MineWalletViewModel

class MineWalletDetailFragment : BarBaseBindingFragment() {
//      1 支出   2收入

    private var adapter1  : MineWalletAdapter? = null
    private var adapter2 : MineWalletAdapter? = null

    /**
     * Visible tab, 0 for pay and 1 for income; set only by `initAdapter`, and it decides which
     * page counter refresh and load-more move.
     */
    private var type = 0
    // The tab whose page the running request moved, and whether its pay answer has come.
    private var loadType = 0
    private var payAnswered = false



    /**
     * Page counters, page sizes and both record lists live here, not in the adapters, so they
     * survive the adapter rebuild done on every tab switch.
     */
    private lateinit var viewModel : MineWalletViewModel

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MineWalletViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine_wallet_detail,BR.viewModel,viewModel)
            .addBindingParam(BR.click,ClickProxy())
    }

    private lateinit var binding : FragmentMineWalletDetailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getBinding() is FragmentMineWalletDetailBinding) {
            binding = getBinding()  as FragmentMineWalletDetailBinding
        }

        // Binding must be assigned before these calls, since both read the lateinit `binding`;
        // `dataObserve` also sends the first request.
        initData()
        dataObserve()

    }


    private fun initData(){
        // Resets only the visible tab's page to 1; the other tab keeps its page, and both requests
        // are still sent.
        binding.walletRefreshLayout.setOnRefreshListener {
            if(type == 0){
                viewModel.currentPay = 1
            }else{
                viewModel.currentIncome = 1
            }
            refreshLoad()
        }

        // For example, with pay on page 2, load-more on the pay tab asks for pay page 3 and for
        // income at whatever page it already holds.
        binding.walletRefreshLayout.setOnLoadMoreListener {
            if(type == 0){
                viewModel.currentPay = viewModel.currentPay + 1
            }else{
                viewModel.currentIncome = viewModel.currentIncome + 1
            }
           refreshLoad()
        }

        // Bolds the label of the chosen tab; values other than 0 and 1 leave both typefaces
        // unchanged.
        viewModel.chooseType.observe(viewLifecycleOwner){
            when(it){
                0->{
                    binding.loginLeft.typeface = Typeface.DEFAULT_BOLD
                    binding.loginRight.typeface = Typeface.DEFAULT

                }
                1->{
                    binding.loginLeft.typeface = Typeface.DEFAULT
                    binding.loginRight.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }

        initAdapter(0)
    }


    /**
     * Each call drops the previous adapter of that tab and builds a new, empty one; callers or
     * later responses fill it with a list.
     */
    private fun initAdapter(num: Int){
        type = num
        when(num){
            0->{
                adapter1 = null
                adapter1 = MineWalletAdapter(requireContext(),0,object : MineWalletAdapter.MineWalletClick{
                    override fun onDetail(position: Int?, bean: String?) {}
                })
                binding.walletRV.adapter = adapter1
            }
            1->{
                adapter2 = null
                adapter2 = MineWalletAdapter(requireContext(),1,object : MineWalletAdapter.MineWalletClick{
                    override fun onDetail(position: Int?, bean: String?) {}
                })
                binding.walletRV.adapter = adapter2
            }
        }
    }







    /**
     * The observer is registered before the first `refreshLoad`, so the answers to the first
     * request are not missed.
     */
    private fun dataObserve(){
        viewModel.request.wDetailLiveData.observe(viewLifecycleOwner){
          // A failed or -1 response stops the spinner, gives back the page the request moved
          // (either call's failure comes as -1, so the pay page stays once its answer came) and
          // shows the empty view on the tab now visible; neither list is touched.
          if(!it.responseStatus.isSuccess || it.responseStatus.args == -1 ){
              binding.walletRefreshLayout.finishRefresh()
              binding.walletRefreshLayout.finishLoadMore()
              if(loadType == 0 && !payAnswered && viewModel.currentPay > 1){
                  viewModel.currentPay = viewModel.currentPay - 1
              }
              if(loadType == 1 && viewModel.currentIncome > 1){
                  viewModel.currentIncome = viewModel.currentIncome - 1
              }
              if(type == 0){
                  adapter1?.showEmptyView(true)
              }
              if(type == 1){
                  adapter2?.showEmptyView(true)
              }
              return@observe
          }
            // The request tags pay responses with args 1 and income responses with args 2, which
            // map to list index 0 and 1 here. The other tab's page, asked again, is not appended twice.
            when(it.responseStatus.args){
                1->{
                    payAnswered = true
                    // For example, load-more on the income tab with pay on page 2 sends pay page 2
                    // again; that answer is skipped here, so pay records are not appended twice. A
                    // repeated page 1 is not skipped because parsing page 1 clears the list first.
                    if(loadType == 1 && viewModel.currentPay > 1) return@observe
                    val bean = Gson().fromJson(it.result,MineWalletBean::class.java)
                    parsingWalletJson(bean,0)
                }
                2->{
                    if(loadType == 0 && viewModel.currentIncome > 1) return@observe
                    val bean = Gson().fromJson(it.result,MineWalletBean::class.java)
                    parsingWalletJson(bean,1)
                }
            }

        }

        refreshLoad()
    }



    /**
     * Records which tab moved and clears `payAnswered` before sending, so the observer judges each
     * answer against this request.
     */
    private fun refreshLoad(){
        loadType = type
        payAnswered = false
        // Both tabs are always requested together, each with its own current page and size.
        val sPage = MineWalletParamPage(viewModel.currentPay, viewModel.sizePay)
        val sParam = MineWalletParam(sPage, MineWalletType.PAY)


        val rPage = MineWalletParamPage(viewModel.currentIncome, viewModel.sizeIncome)
        val rParam = MineWalletParam(rPage, MineWalletType.IN_COME)
        viewModel.request.moneyDetailAllRequest(
            requireContext(),
            mProgressDialog,sParam,rParam
        )
    }


    /**
     * Only a body with code 0 changes a list; `num` 0 writes to the pay list and adapter1, and 1
     * to the income list and adapter2.
     */
    private fun parsingWalletJson(bean : MineWalletBean,num : Int){

        when(num){
            0->{
                when(bean.code){
                    0->{
                        // Page 1 replaces the list and ends the refresh spinner, and later pages
                        // append and end load-more. An empty first page shows the empty view, and
                        // a missing data or records field on page 1 counts as not empty.
                        if(viewModel.currentPay == 1){
                            viewModel.payList.clear()
                            binding.walletRefreshLayout.finishRefresh()
                            adapter1?.showEmptyView(bean.data?.records?.isEmpty() == true)
                        }else{
                            binding.walletRefreshLayout.finishLoadMore()
                        }
                        // Null records add nothing, but the unchanged list is still submitted.
                        bean.data?.records?.let { viewModel.payList.addAll(it) }
                        adapter1?.submitList(viewModel.payList)
                    }
                }
            }
            1->{
                when(bean.code){
                    0->{
                        if(viewModel.currentIncome == 1){
                            viewModel.inComeList.clear()
                            binding.walletRefreshLayout.finishRefresh()
                            adapter2?.showEmptyView(bean.data?.records?.isEmpty() == true)
                        }else{
                            binding.walletRefreshLayout.finishLoadMore()
                        }
                        bean.data?.records?.let { viewModel.inComeList.addAll(it) }
                        adapter2?.submitList(viewModel.inComeList)
                    }
                }
            }
        }
    }

    /**
     * Bound to the layout as the click variable, so these methods run from layout clicks.
     */
    inner class ClickProxy{

        fun onClose(){
            activity?.finish()
        }

//          支出
        fun leftClick(){
            // Switching tab sets the chosen type, builds a fresh adapter, fills it from the kept
            // pay list and shows the empty view when that list is empty; no request is sent.
            viewModel.chooseType.value = 0
            initAdapter(0)
            adapter1?.submitList(viewModel.payList)
            adapter1?.showEmptyView(viewModel.payList.isEmpty())
        }

//         收入
        fun rightClick(){
            // Same as `leftClick` for the income tab, using adapter2 and the income list.
            viewModel.chooseType.value = 1
            initAdapter(1)
            adapter2?.submitList(viewModel.inComeList)
            adapter2?.showEmptyView(viewModel.inComeList.isEmpty())
        }
    }

    // Builds a new progress dialog each time the request asks for one
    private val mProgressDialog: IProgressDialog = IProgressDialog {
        LoadProgressDialog(requireContext())
    }


    companion object{
        /**
         * Builds the fragment with no arguments, since everything it shows comes from the
         * activity's view model.
         */
        fun newInstance(): MineWalletDetailFragment {
            return MineWalletDetailFragment()
        }
    }

    override fun immersionBarEnabled(): Boolean  = false


}
