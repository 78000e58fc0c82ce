/*
 * A dialog built in code with three check boxes and a confirm button. Each box starts from the
 * matching flag of req. Confirm passes action a copy of req with the three flags read back from
 * the boxes, then closes the dialog. Closing it any other way leaves action uncalled.
 */
package com.fenrivel.commonview.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.fenrivel.shoumi.R
import com.fenrivel.commonview.bean.JsReq

/**
 * 比赛详情页（H5）的筛选弹窗：从 req 的勾选项开始，确认时把选好的条件交给 action
 */
class FilterDialogFrag(private val req: JsReq = JsReq(), private val action: (JsReq) -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The choices and action come in only through the constructor, so a dialog the system
        // recreates has none and closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // Creates an unparented CheckBox from a string resource and a start state.
        fun box(text: Int, checked: Boolean) = CheckBox(ctx).apply { setText(text); isChecked = checked }
        val match = box(R.string.cvshared_filter_match, req.match)
        val place = box(R.string.cvshared_filter_place, req.place)
        val number = box(R.string.cvshared_filter_number, req.number)
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // The boxes are stacked in this order, place before number, above the button.
            listOf(match, place, number).forEach { addView(it) }
            addView(Button(ctx).apply {
                setText(R.string.cvshared_confirm)
                setOnClickListener {
                    // copy keeps every other field of req and replaces only these three flags; req
                    // itself is not changed.
                    action(req.copy(match = match.isChecked, number = number.isChecked, place = place.isChecked))
                    dismiss()
                }
            })
        }
    }
}
