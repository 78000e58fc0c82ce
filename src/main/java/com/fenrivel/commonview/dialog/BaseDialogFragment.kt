/*
 * A base DialogFragment that inflates a subclass's layout and then runs the subclass's setup.
 * onCreateView keeps the inflated view in mRootView. onViewCreated applies the status bar style
 * and then calls initView, and onStart fetches the window and clears its background. mRootView is
 * usable from initView on, while mWindow throws if it is read before onStart.
 */
package com.fenrivel.commonview.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.gyf.immersionbar.ImmersionBar

/**
 * A dialog shown from setLayoutId's layout (mRootView); initView sets it up. mWindow is the
 * dialog's window from onStart on, where subclasses size and place it.
 */
abstract class BaseDialogFragment : DialogFragment() {
    protected lateinit var mRootView: View
    protected lateinit var mWindow: Window

    abstract fun setLayoutId(): Int

    abstract fun initView()

    protected open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built, which drops the
        // title area.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false because DialogFragment puts the view into the dialog itself.
        mRootView = inflater.inflate(setLayoutId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        initView()
    }

    override fun onStart() {
        super.onStart()
        // requireDialog throws if this fragment shows no dialog; the window exists once the dialog
        // does.
        mWindow = requireDialog().window!!
        // Transparent so that only the layout's own background shows.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
