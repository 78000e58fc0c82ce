package com.fenrivel.commonview.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.JsReq

/**
 * 比赛详情 H5 的筛选框: 同赛事 / 近20场 / 同主客 三个开关。确定时写回同一个 JsReq (下次打开仍是这次的选择) 并交给 onSure。
 */
class FilterDialogFrag(private val req: JsReq, private val onSure: (JsReq) -> Unit) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.commonDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_match_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvs = listOf(R.id.tvMatch, R.id.tvNumber, R.id.tvPlace).map { view.findViewById<TextView>(it) }
        booleanArrayOf(req.match, req.number, req.place).forEachIndexed { i, on -> tvs[i].isSelected = on }
        tvs.forEach { tv -> tv.setOnClickListener { tv.isSelected = !tv.isSelected } }
        view.findViewById<View>(R.id.tvSure).setOnClickListener {
            req.match = tvs[0].isSelected
            req.number = tvs[1].isSelected
            req.place = tvs[2].isSelected
            onSure(req)
            dismiss()
        }
    }
}
