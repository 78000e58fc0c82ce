/*
 * A bottom sheet with two rows of three color choices, one row for a title color and one for a
 * content color, each choice shown as a tappable row with a round indicator image. The caller
 * passes the starting colors and a listener through show. onCreateView inflates the layout, then
 * onViewCreated calls initData, which finds the rows, marks the current picks and wires the click
 * handlers. A tap stores the new hex string in titleColor or contentColor, redraws that row's
 * indicators from the field, and passes the string to the listener at once, so the caller gets
 * every change while the sheet is still open.
 */
package com.fenrivel.mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.commonview.R

class ColorChooseDialog : BottomSheetDialogFragment() {
    /**
     * Selected title color as a hex string. showTitleColor matches it exactly against three
     * literals, so any other value, even a lowercase spelling, leaves the indicator images
     * unchanged.
     */
    private var titleColor = "#1E1E1E"
    private var contentColor = "#1E1E1E"
    /**
     * Assigned in onCreateView and read by initData, so initData can only run after the view has
     * been inflated.
     */
    private lateinit var mRootView: View

    companion object {
        private const val TAG = "ColorChooseDialog"
        /**
         * The colors and listener are written straight into fields, not into arguments. A fragment
         * the system rebuilds by itself has no listener and closes itself.
         */
        fun show(
            fragmentManager: FragmentManager,
            titleC: String,
            contentC: String,
            listener: DismissListener
        ) {
            val dialog = ColorChooseDialog()
            dialog.titleColor = titleC
            dialog.contentColor = contentC
            dialog.mDismissListener = listener
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.BottomAnimation)
    }

    /**
     * Only show assigns this. Every call goes through ?., so with a null listener a tap still
     * moves the indicator but the choice goes nowhere.
     */
    private var mDismissListener: DismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog builds the dialog, because the theme is
        // read when the dialog is constructed.
        setStyle(STYLE_NORMAL, R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being restored, and show always
        // sets the listener because its parameter is non-null, so this only catches a restored
        // instance.
        if (savedInstanceState != null && mDismissListener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView =
            inflater.inflate(com.fenrivel.mine.R.layout.mine_dialog_color_choose, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: =================111")
        // Back and outside touches may close the sheet. No choice is lost that way, because each
        // tap has already been passed to the listener.
        this.dialog?.setCancelable(true)
        this.dialog?.setCanceledOnTouchOutside(true)
        initData()
    }

    private fun initData() {
        val llTitle1 = mRootView.findViewById<LinearLayout>(com.fenrivel.mine.R.id.llt_title_1)
        val llTitle2 = mRootView.findViewById<LinearLayout>(com.fenrivel.mine.R.id.llt_title_2)
        val llTitle3 = mRootView.findViewById<LinearLayout>(com.fenrivel.mine.R.id.llt_title_3)
        val llContent1 = mRootView.findViewById<LinearLayout>(com.fenrivel.mine.R.id.llt_content_1)
        val llContent2 = mRootView.findViewById<LinearLayout>(com.fenrivel.mine.R.id.llt_content_2)
        val llContent3 = mRootView.findViewById<LinearLayout>(com.fenrivel.mine.R.id.llt_content_3)
        val ivTitle1 = mRootView.findViewById<ImageFilterView>(com.fenrivel.mine.R.id.ivTitle1)
        val ivTitle2 = mRootView.findViewById<ImageFilterView>(com.fenrivel.mine.R.id.ivTitle2)
        val ivTitle3 = mRootView.findViewById<ImageFilterView>(com.fenrivel.mine.R.id.ivTitle3)
        val ivContent1 = mRootView.findViewById<ImageFilterView>(com.fenrivel.mine.R.id.ivContent1)
        val ivContent2 = mRootView.findViewById<ImageFilterView>(com.fenrivel.mine.R.id.ivContent2)
        val ivContent3 = mRootView.findViewById<ImageFilterView>(com.fenrivel.mine.R.id.ivContent3)
        // Marks the passed-in colors before any tap. For example, contentC "#415DEF" gives the
        // second content indicator oval_txt_center and the other two the white variant.
        showTitleColor(ivTitle1, ivTitle2, ivTitle3)
        showContentColor(ivContent1, ivContent2, ivContent3)


        // All six handlers store, redraw and notify in that order. The redraw reads the field, so
        // the store has to come first. Tapping the row that is already selected sends the same
        // value again.
        llTitle1.setOnClickListener {
            titleColor = "#1E1E1E"
            showTitleColor(ivTitle1, ivTitle2, ivTitle3)
            mDismissListener?.setTitleColor(titleColor)
        }
        llTitle2.setOnClickListener {
            titleColor = "#415DEF"
            showTitleColor(ivTitle1, ivTitle2, ivTitle3)
            mDismissListener?.setTitleColor(titleColor)
        }
        llTitle3.setOnClickListener {
            titleColor = "#FB574E"
            showTitleColor(ivTitle1, ivTitle2, ivTitle3)
            mDismissListener?.setTitleColor(titleColor)
        }
        llContent1.setOnClickListener {
            contentColor = "#1E1E1E"
            showContentColor(ivContent1, ivContent2, ivContent3)
            mDismissListener?.setContentColor(contentColor)
        }
        llContent2.setOnClickListener {
            contentColor = "#415DEF"
            showContentColor(ivContent1, ivContent2, ivContent3)
            mDismissListener?.setContentColor(contentColor)
        }
        llContent3.setOnClickListener {
            contentColor = "#FB574E"
            showContentColor(ivContent1, ivContent2, ivContent3)
            mDismissListener?.setContentColor(contentColor)
        }

    }
    private fun showContentColor(
        ivContent1: ImageFilterView,
        ivContent2: ImageFilterView,
        ivContent3: ImageFilterView
    ) {
        // Exactly one of the three images gets the filled drawable, chosen by position: "#1E1E1E"
        // is the first, "#415DEF" the second and "#FB574E" the third.
        when (contentColor) {
            "#1E1E1E" -> {
                ivContent1.setImageResource(R.drawable.oval_txt_center)
                ivContent2.setImageResource(R.drawable.oval_txt_center_white)
                ivContent3.setImageResource(R.drawable.oval_txt_center_white)
            }
            "#415DEF" -> {
                ivContent1.setImageResource(R.drawable.oval_txt_center_white)
                ivContent2.setImageResource(R.drawable.oval_txt_center)
                ivContent3.setImageResource(R.drawable.oval_txt_center_white)
            }
            "#FB574E" -> {
                ivContent1.setImageResource(R.drawable.oval_txt_center_white)
                ivContent2.setImageResource(R.drawable.oval_txt_center_white)
                ivContent3.setImageResource(R.drawable.oval_txt_center)
            }
        }
    }
    private fun showTitleColor(
        ivTitle1: ImageFilterView,
        ivTitle2: ImageFilterView,
        ivTitle3: ImageFilterView
    ) {
        // Mirrors showContentColor for the title row, reading titleColor instead of contentColor.
        when (titleColor) {
            "#1E1E1E" -> {
                ivTitle1.setImageResource(R.drawable.oval_txt_center)
                ivTitle2.setImageResource(R.drawable.oval_txt_center_white)
                ivTitle3.setImageResource(R.drawable.oval_txt_center_white)
            }
            "#415DEF" -> {
                ivTitle1.setImageResource(R.drawable.oval_txt_center_white)
                ivTitle2.setImageResource(R.drawable.oval_txt_center)
                ivTitle3.setImageResource(R.drawable.oval_txt_center_white)
            }
            "#FB574E" -> {
                ivTitle1.setImageResource(R.drawable.oval_txt_center_white)
                ivTitle2.setImageResource(R.drawable.oval_txt_center_white)
                ivTitle3.setImageResource(R.drawable.oval_txt_center)
            }
        }
    }

    /**
     * Both methods fire on each tap, not on dismissal, and they carry the same hex strings the
     * handlers assign.
     */
    interface DismissListener {
        fun setTitleColor(titleColor: String)
        fun setContentColor(contentColor: String)
    }
}
