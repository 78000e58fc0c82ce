/*
 * TextWatcher that records the text length before and after each edit in shared IntRefs and clears
 * viewModel.phoneCheck when the text got shorter.
 */
package com.fenrivel.mine.fragment

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class PhoneLengthWatcher(
    private val beforeLength: Ref.IntRef,
    private val afterLength: Ref.IntRef,
    private val fragment: FragmentMinePswLogin
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeLength.element = s.toString().length
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        afterLength.element = s.toString().length//获取输入框字符串的长度
        //内容变短（删除字符）时，重置手机号校验状态
        if (afterLength.element < beforeLength.element) {
            fragment.viewModel.phoneCheck = false
        }
    }
}
