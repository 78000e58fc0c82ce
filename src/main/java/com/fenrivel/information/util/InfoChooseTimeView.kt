/*
 * Shows a bottom picker from the PickerView library listing the given strings inside the passed
 * ViewGroup, using a custom layout with finish and cancel buttons, and reports the result through
 * action. The builder's select listener stores the picked index in the local pos. Finish calls
 * returnData so that listener writes pos, then hands pos to action. Cancel hands -1 to action
 * instead. Taps outside the picker do not close it.
 */
package com.fenrivel.information.util

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fenrivel.information.R

/**
 * 选择时间组件
 */
class InfoChooseTimeView {

    private var pvCustomOptions: OptionsPickerView<Any>? = null

    fun chooseArea(
        context: Context,
        data: List<String>,
        viewGroup: ViewGroup,
        choosePos: Int? = null,
        action: (Int) -> Unit,
    ) {

        // Clamps the start index: null gives 0, and choosePos 5 with three items gives 2; with an
        // empty list and a non-null choosePos it gives -1.
        val defPos = if (choosePos == null) {
            0
        } else {
            if (choosePos >= data.size) {
                data.size - 1
            } else {
                choosePos
            }
        }
        var pos: Int = 0

        pvCustomOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            pos = options1
        }
            .setLayoutRes(
                R.layout.choose_team_time
            ) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                tvSubmit.setOnClickListener {
                    // returnData makes the select listener write the current choice into pos, so
                    // it must run before action reads pos, which otherwise stays 0.
                    pvCustomOptions?.returnData()
                    action.invoke(pos)
                    pvCustomOptions?.dismiss()
                }
                ivCancel.setOnClickListener {
                    action.invoke(-1)
                    pvCustomOptions?.dismiss()
                }
            }
            .setSelectOptions(defPos)
            .setDecorView(viewGroup)  // 设置contentView的所在ViewGroup
            .setOutSideCancelable(false)
            .build()
        pvCustomOptions?.show()
        pvCustomOptions?.setPicker(data)
    }


}
