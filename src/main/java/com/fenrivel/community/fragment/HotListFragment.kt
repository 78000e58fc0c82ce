/*
 * Shows at most the first five hot hits in a five-column grid, using an adapter built with the
 * given type. When no hits are given, it shows an empty view with its image hidden. All data comes
 * from the constructor: the view model observer, lazyLoadData and initData do nothing.
 * onViewCreated sets up the grid, then initView fills or empties the adapter.
 */
package com.fenrivel.community.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrivel.common.base.BarBaseBindingFragment
import com.fenrivel.common.base.config.DataBindingConfig
import com.fenrivel.commonview.bean.HotHit
import com.fenrivel.community.BR
import com.fenrivel.community.R
import com.fenrivel.community.adapter.HotUserNewListAdapter
import com.fenrivel.community.databinding.CommunityFragUserListBinding
import com.fenrivel.community.vm.HotListVm

/**
 * The defaults give the no-argument constructor the framework recreates the fragment with. The hits
 * can't go in a Bundle, so a recreated fragment shows the empty view.
 */
class HotListFragment(private var type: Int = 0, private var list: List<HotHit> = emptyList()) : BarBaseBindingFragment() {
    companion object {
        fun newInstance(type: Int, list: List<HotHit>) =
            HotListFragment(type, list)
    }

    private lateinit var binding: CommunityFragUserListBinding


    /**
     * Created once, on first access in onViewCreated, with whatever type the fragment holds at
     * that moment.
     */
    val hotUserListAdapter: HotUserNewListAdapter by lazy {
        HotUserNewListAdapter(type)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(HotListVm::class.java)
    }

    private lateinit var viewModel: HotListVm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.community_frag_user_list, BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (getBinding() is CommunityFragUserListBinding) {
            binding = getBinding() as CommunityFragUserListBinding

            // Five columns match the five-item cap in initView, so the shown hits fill at most one
            // row.
            binding.rcvUserSearch.layoutManager = GridLayoutManager(context, 5)
            binding.rcvUserSearch.adapter = hotUserListAdapter

        }
        initView()
        initData()
        dataObserve()
    }

    private fun initView() {
        // list is non-null, so this is in effect a check for emptiness.
        if (!list.isNullOrEmpty()) {
            val listDate = ArrayList<HotHit>()
            list.forEachIndexed { index, hotHit ->
                when {
                    // Only indices 0 to 4 are kept. With eight hits, the last three are dropped.
                    index < 5 -> {
                        listDate.add(hotHit)
                    }
                }
            }

            hotUserListAdapter.setList(listDate)
        } else {
            // Inflated with no parent, because the adapter receives it as its empty view.
            val emptyView = layoutInflater.inflate(com.fenrivel.commonview.R.layout.empty_view, null)
            val emptyImg = emptyView.findViewById<ImageView>(com.fenrivel.commonview.R.id.emptyImg)
            // Only the image is hidden, and the rest of the empty layout stays visible.
            emptyImg.visibility = View.GONE
            hotUserListAdapter.setEmptyView(emptyView)
        }

    }

    private fun dataObserve() {
        // The observer body is empty, so changes to listData never reach the adapter.
        viewModel.listData.observe(viewLifecycleOwner) { }

    }

    override fun lazyLoadData() {

    }

    private fun initData() {

    }

    override fun immersionBarEnabled(): Boolean = false

}
