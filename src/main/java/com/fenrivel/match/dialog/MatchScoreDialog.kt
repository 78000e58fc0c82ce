/*
 * Pops up a card for the first entry of a list of score events, showing each team's name, logo and
 * score plus the progress time. The entry's type picks the colours and label: type 0 uses the
 * cancel styling, and type 1 uses the goal styling and may play a sound. The companion passes the
 * list in through the arguments bundle. onCreate reads it back, and onViewCreated applies it once
 * the views are found. onStart then sizes the window to wrap its content, pins it to the bottom
 * and lets a tap outside close it.
 */
package com.fenrivel.match.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.AudioPlay
import com.fenrivel.match.bean.SocketMainDialogItem

class MatchScoreDialog : DialogFragment() {

    private lateinit var mContext: Context
    private lateinit var mRootView: View

    private lateinit var dialogLayout: ConstraintLayout

    private lateinit var timeTxt: TextView

    private lateinit var topNameTxt: TextView
    private lateinit var bottomNameTxt: TextView

    private lateinit var topScoreTxt: TextView
    private lateinit var bottomScoreTxt: TextView

    private lateinit var typeTxt: TextView

    /**
     * Filled from the arguments in onCreate. It stays null when there are no arguments or the key
     * is missing, and then onViewCreated leaves the layout as inflated. Only element 0 is ever
     * shown.
     */
    private var data: ArrayList<SocketMainDialogItem>? = null

    private var mMatchScoreDialogClick: MatchScoreDialogClick? = null

    companion object {

        private val TAG = "MatchScoreDialog"
        private const val MATCH_SCORE_PARAMS_1 = "match_score_params_1"
        private const val MATCH_SCORE_PARAMS_2 = "match_score_params_2"
        /**
         * Holds the last instance built by show; show2 never reads or writes it.
         */
        var matchDialog: MatchScoreDialog? = null

        /**
         * Shows the shared dialog instance, creating it on first use.
         */
        fun show(
            fragmentManager: FragmentManager,
            data: ArrayList<SocketMainDialogItem>,
            listener: MatchScoreDialogClick
        ) {
            // While matchDialog is added, later calls reuse it, so the data and listener passed in
            // those calls are not applied.
            if (matchDialog?.isAdded != true) {
                // A new instance is built only when there is none yet or the previous one is no
                // longer added.
                val dialog = MatchScoreDialog()
                dialog.arguments = bundleOf(MATCH_SCORE_PARAMS_1 to data)
                dialog.mMatchScoreDialogClick = listener
                matchDialog = dialog
            }
            // After the block above, matchDialog is non-null in both branches, so the !! does not
            // throw here. When the shared instance is still added, show is skipped so the same
            // fragment is not added twice.
            if (!matchDialog?.isAdded!!) {
                matchDialog?.show(
                    fragmentManager,
                    TAG
                )
            }

        }

        /**
         * Shows a new dialog instance every time.
         */
        fun show2(
            fragmentManager: FragmentManager,
            data: ArrayList<SocketMainDialogItem>,
            listener: MatchScoreDialogClick
        ) {
            // Because this bypasses matchDialog, a dialog opened here can sit alongside one opened
            // through show.
            val dialog = MatchScoreDialog()
            dialog.arguments = bundleOf(MATCH_SCORE_PARAMS_1 to data)
            dialog.mMatchScoreDialogClick = listener
            dialog.show(
                fragmentManager,
                TAG
            )
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the colour lookups in goalInfo and goalCancelInfo, which run from onViewCreated
        // and so after this has been set.
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle comes before super.onCreateDialog so that the theme and the no-title flag are
        // in place when the base class builds the Dialog.
        setStyle(STYLE_NO_TITLE, R.style.commonDialog2)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key or a null value gives null here rather than an empty list.
            data = it[MATCH_SCORE_PARAMS_1] as ArrayList<SocketMainDialogItem>?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mRootView = inflater.inflate(R.layout.dialog_match_score, container, false)
        return mRootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lateinit view must be assigned before goalInfo or goalCancelInfo run, since both
        // write to dialogLayout, topNameTxt, topScoreTxt and typeTxt.
        dialogLayout = mRootView.findViewById(R.id.dialogCLayout)
        timeTxt = mRootView.findViewById(R.id.dialogTime)
        val logoOne = mRootView.findViewById<ImageView>(R.id.dialogHeaderOne)
        val logoTwo = mRootView.findViewById<ImageView>(R.id.dialogHeaderTwo)
        topNameTxt = mRootView.findViewById(R.id.dialogNameOne)
        bottomNameTxt = mRootView.findViewById(R.id.dialogNameTwo)
        topScoreTxt = mRootView.findViewById(R.id.dialogScore)
        bottomScoreTxt = mRootView.findViewById(R.id.dialogScoreTwo)
        typeTxt = mRootView.findViewById(R.id.dialogTypeTxt)

        val list = data
        if(!list.isNullOrEmpty()){
            val bean = list[0]
            // Only type 0 and type 1 restyle the card. Any other value keeps the layout's own
            // colours and label, while the teams, time and scores below are still filled in.
            if (bean.type == 0) {
                goalCancelInfo()
            }

            if (bean.type == 1) {
                goalInfo()
            }

            // A progressTime of 45 shows as "45′", with a prime mark as the minute sign.
            timeTxt.text = "${bean.progressTime}′"
            GlideApp.with(requireContext())
                .load(bean.homeTeamLogo)
                .placeholder(R.drawable.match_default_icon)
                .into(logoOne)


            topNameTxt.text = bean.homeTeamName

            GlideApp.with(requireContext())
                .load(bean.awayTeamLogo)
                .placeholder(R.drawable.match_default_icon)
                .into(logoTwo)

            bottomNameTxt.text = bean.awayTeamName

            topScoreTxt.text = bean.homeScores
            bottomScoreTxt.text = bean.awayScores
        }
    }

    private fun goalInfo() {
        // The sound plays only when the boolean "goal_voice" in the "user_info" store is true; the
        // restyling below happens either way.
        if (MMKVUtils.getInstance("user_info").getBoolean("goal_voice")) {
            AudioPlay().audioGoal()
        }
        // Tinting keeps the background drawable's shape and changes only its colour.
        dialogLayout.backgroundTintList =
            ColorStateList.valueOf(
                mContext.resources.getColor(
                    R.color.match_item_color_1
                )
            )
        topNameTxt.setTextColor(mContext.resources.getColor(R.color.match_detail_match_color))
        typeTxt.setTextColor(mContext.resources.getColor(R.color.match_detail_match_color))

        topScoreTxt.setTextColor(mContext.resources.getColor(R.color.match_detail_match_color))
        typeTxt.text = resources.getString(R.string.match_home_hint_2)
    }

    /**
     * Mirror of goalInfo for type 0. It sets the same four views to white text on the hint
     * background and plays no sound.
     */
    private fun goalCancelInfo() {
        dialogLayout.backgroundTintList =
            ColorStateList.valueOf(
                mContext.resources.getColor(
                    R.color.bg_hint_1
                )
            )
        topNameTxt.setTextColor(mContext.resources.getColor(R.color.white))
        typeTxt.setTextColor(mContext.resources.getColor(R.color.white))

        topScoreTxt.setTextColor(mContext.resources.getColor(R.color.white))
        typeTxt.text = resources.getString(R.string.match_home_hint_12)
    }


    override fun onStart() {
        // The window attributes are applied before super.onStart, which is where the dialog is
        // shown, so the animation and bottom placement are already set when it first appears.
        setWindowAttributes(dialog?.window)
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }


    private fun setWindowAttributes(window: Window?) {
        if (window != null) {
            window.setWindowAnimations(R.style.centerScaleAnim)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // With WRAP_CONTENT on both axes and BOTTOM gravity, the card sits centred
            // horizontally at the bottom edge at its natural size.
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }


    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the ones it
     * needs.
     */
    interface MatchScoreDialogClick {
        fun onClick() {}

        fun onCancelClick() {}
    }
}
