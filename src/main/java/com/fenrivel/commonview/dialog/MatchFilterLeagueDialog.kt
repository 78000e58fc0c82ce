/*
 * Shows a bottom sheet that lists HotMatchBeanData items and reports the one the user taps. show()
 * puts the list in the fragment arguments and sets the listener field. onCreate reads the list
 * back, onCreateView inflates the RecyclerView, and onViewCreated binds the lazily built adapter
 * to it. Any item tap closes the sheet, and a non-null bean is passed to the listener first.
 */
package com.fenrivel.commonview.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.commonview.R
import com.fenrivel.commonview.adapter.MatchTabFilterAdapter
import com.fenrivel.commonview.bean.HotMatchBeanData

class MatchFilterLeagueDialog : BottomSheetDialogFragment() {

    /**
     * Stays null until onCreate finds the key in the arguments; in that case submitList receives
     * null.
     */
    private var mList: List<HotMatchBeanData>? = null
    var mMatchFilterDialogClick: MatchFilterDialogClick? = null
    /**
     * Built on first use in initData, so requireContext() only runs once the fragment is attached.
     */
    private val adapter: MatchTabFilterAdapter by lazy {
        MatchTabFilterAdapter(requireContext(), object : MatchTabFilterAdapter.MatchDFilterClick {
            override fun onItemClick(position: Int?, bean: HotMatchBeanData?) {
                bean?.let {
                    mMatchFilterDialogClick?.onFilterClick(it)
                }
                // Runs even when bean is null, so a tap on an item without a bean still closes the
                // sheet, only without a callback.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle stores the theme that super.onCreateDialog reads, so it must run before that
        // call for commonDialog to apply.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.commonDialog
        );
        return super.onCreateDialog(savedInstanceState)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is a plain field and is not saved in the Bundle, so a dialog the system
        // recreates has no listener and closes itself.
        if (savedInstanceState != null && mMatchFilterDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // The key is the one show() writes, so a dialog built without show() keeps mList as
            // null.
            if (it[MATCH_FILTER_LEAGUE_PARAMS_1] != null) {
                mList = it.getParcelableArrayList(MATCH_FILTER_LEAGUE_PARAMS_1)
            }
        }
    }

    private lateinit var mRootView: View
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView =
            inflater.inflate(R.layout.match_dialog_filter_league, container, false)
        recyclerView = mRootView.findViewById(R.id.matchDialogFilterRV)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // DialogFragment builds the dialog before the view, so dialog is already set here; back or
        // an outside tap closes the sheet without calling the listener.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        initData()
    }

    private fun initData() {
        recyclerView.adapter = adapter
        adapter.submitList(mList)
    }

    interface MatchFilterDialogClick {
        fun onFilterClick(bean: HotMatchBeanData)
    }

    companion object {
        private const val TAG = "MatchFilterLeagueDialog"
        private const val MATCH_FILTER_LEAGUE_PARAMS_1 = "match_filter_league_params_1"
        fun show(
            fragmentManager: FragmentManager,
            mList: List<HotMatchBeanData>,
            listener: MatchFilterDialogClick,
        ) {
            val dialog = MatchFilterLeagueDialog()
            dialog.arguments = bundleOf(
                MATCH_FILTER_LEAGUE_PARAMS_1 to mList
            )
            dialog.mMatchFilterDialogClick = listener
            dialog.show(fragmentManager, TAG)
        }
    }
}
