/*
 * Shows a non-cancellable bottom sheet where the user closes it or picks the Ali or Wx option, and
 * reports the choice through WalletChooseDialogClick. The companion's show builds the fragment,
 * sets the listener and shows it. onCreateDialog applies the style, onCreateView inflates the
 * layout, and onViewCreated locks cancelling before initData wires the three click handlers. Each
 * handler checks and updates the shared lastClickTime, calls the listener, then dismisses.
 */
package com.fenrivel.mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R

class WalletChoosePayDialog : BottomSheetDialogFragment() {
  companion object {
    private val TAG = "WalletChoosePayDialog"
    fun show(
      fragmentManager: FragmentManager,
      listener: WalletChooseDialogClick
    ) {
      val walletChoosePayDialog = WalletChoosePayDialog()
      // The listener is held only in this field, so a dialog recreated by the framework has none
      // and closes itself.
      walletChoosePayDialog.mWalletChooseDialogClick = listener
      walletChoosePayDialog.show(fragmentManager, TAG)
    }
  }

  private lateinit var mRootView: View

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // setStyle runs before super.onCreateDialog so the base class builds the dialog with this
    // theme.
    setStyle(
      DialogFragment.STYLE_NO_TITLE,
      com.fenrivel.commonview.R.style.commonDialog
    );
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null && mWalletChooseDialogClick == null) {
      dismissAllowingStateLoss()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mRootView = inflater.inflate(com.fenrivel.mine.R.layout.wallet_pay_dialog_choose, container, false)
    aliCheckBox = mRootView.findViewById(com.fenrivel.mine.R.id.dialogPayAliIcon)
    wxCheckBox = mRootView.findViewById(com.fenrivel.mine.R.id.dialogPayWxIcon)
    return mRootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Back presses and outside taps do nothing, so closing without a choice goes through the close
    // view's handler, which reports onCancelClick.
    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)
    initData()
  }

  private lateinit var aliCheckBox: CheckBox
  private lateinit var wxCheckBox: CheckBox

  //用于支付宝和微信的选择
  interface WalletChooseDialogClick {
    fun onCancelClick()
    fun onAliClick()
    fun onWxClick()
  }

  /**
   * The callbacks use safe calls, so with no listener a tap still dismisses the sheet.
   */
  var mWalletChooseDialogClick: WalletChooseDialogClick? = null

  private fun initData() {
    mRootView.findViewById<View>(com.fenrivel.mine.R.id.dialogWalletClose).setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      // lastClickTime is imported and shared, so a tap within 1000 ms of any recorded click is
      // ignored unless the view is Checkable. For example, with a last click at 5000, a tap at
      // 5800 is dropped.
      if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
        lastClickTime = currentTimeMillis
        mWalletChooseDialogClick?.onCancelClick()
        dismissAllowingStateLoss()
      }
    }
    mRootView.findViewById<View>(com.fenrivel.mine.R.id.dialogWalletAli).setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      // This button uses an 800 ms window, so after a click at 5000 a tap at 5800 is dropped,
      // while one at 5801 goes through.
      if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
        lastClickTime = currentTimeMillis
        mWalletChooseDialogClick?.onAliClick()
        dismissAllowingStateLoss()
      }
    }
    mRootView.findViewById<View>(com.fenrivel.mine.R.id.dialogWalletWX).setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
        lastClickTime = currentTimeMillis
        mWalletChooseDialogClick?.onWxClick()
        dismissAllowingStateLoss()
      }
    }

  }
}
