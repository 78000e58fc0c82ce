/*
 * Shows a one-column options picker over a list of strings, with custom finish and cancel buttons,
 * and reports the result through action. Finish passes the chosen index and cancel passes -1. The
 * picker's select listener writes the wheel index into the local pos, and the finish button reads
 * that value. The picker is kept in a field so the button handlers, built before it exists, can
 * reach it later.
 */
package com.fenrivel.mine.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fenrivel.mine.R

class MineChooseArea {

    /**
     * Each call to chooseArea replaces this with a new picker; the click handlers read it when
     * they fire.
     */
    private var pvCustomOptions: OptionsPickerView<Any?>? = null

    fun chooseArea(
        context: Context,
        data: MutableList<String>,
        viewGroup: ViewGroup? = null,
        choosePos: Int? = null,
        action: (Int) -> Unit
    ) {
        // The select listener writes this and the finish handler reads it; it starts at 0, not at
        // selectPos.
        var pos = 0
        // A null choosePos starts at 0, and values from data.size up are clamped to the last index.
        val selectPos = if (choosePos == null) 0 else if (choosePos >= data.size) {
            // With empty data and a non-null choosePos this gives -1.
            data.size - 1
        } else {
            choosePos
        }


        pvCustomOptions =
            OptionsPickerBuilder(context, OnOptionsSelectListener { options1, _, _, _ ->
                pos = options1
            }).setLayoutRes(R.layout.choose_area) { v ->
                val yesView = v.findViewById<View>(R.id.tv_finish) as TextView
                val noView = v.findViewById<View>(R.id.iv_cancel) as TextView
                yesView.setOnClickListener {
                    // returnData fires the select listener, which updates pos, so it must run
                    // before action reads pos.
                    pvCustomOptions?.returnData()
                    action.invoke(pos)
                    pvCustomOptions?.dismiss()
                }
                noView.setOnClickListener {
                    // -1 marks a cancel, so callers must tell it apart from a real index.
                    action.invoke(-1)
                    pvCustomOptions?.dismiss()
                }
            }.setSelectOptions(selectPos).setDecorView(viewGroup).setOutSideCancelable(false).build()
        pvCustomOptions?.show()
        // The items are set after show, and the cast hands the String list to the Any?-typed
        // picker.
        pvCustomOptions?.setPicker(data as MutableList<Any?>?)
    }
}
