/*
 * TextWatcher that restarts a one-second delay on the fragment's handler after each edit, so only
 * the last edit in a burst leaves a runnable pending.
 */
package com.fenrivel.mine.fragment

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class DebounceWatcher(private val runnable: Ref.ObjectRef<Runnable?>, private val fragment: FragmentMinePswLogin):TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s.toString().trim()
            //输入结束1秒后再执行，期间有新输入则重新计时
            if (runnable.element != null) {
                // Cancelling the earlier runnable restarts the wait; edits at 0 ms and 600 ms
                // leave one runnable, due at 1600 ms.
                fragment.handler.removeCallbacks(runnable.element!!)
            }
            runnable.element = Runnable { }
            fragment.handler.postDelayed(runnable.element!!,1000)
        }

}
