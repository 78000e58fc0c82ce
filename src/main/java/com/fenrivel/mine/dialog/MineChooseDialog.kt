/*
 * Shows a bottom sheet with two option rows and a cancel row, whose labels and actions depend on
 * an integer type passed through the arguments. The companion show puts the type in the arguments
 * and the listener in a field. onCreate reads the type back, onViewCreated locks cancelling, and
 * initData sets the labels and click handlers. For the photo type, the two rows first request
 * permissions through XXPermissions and call the listener only when every requested permission is
 * granted; the other types call it at once. Each row closes the sheet after calling back, and all
 * rows share one debounce timestamp.
 */
package com.fenrivel.mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.fenrivel.mine.R
import com.fenrivel.common.util.lastClickTime

class MineChooseDialog : BottomSheetDialogFragment() {

    companion object {
        private val TAG = MineChooseDialog::class.java.simpleName
        private const val MINE_CHOOSE_PARAMS_1 = "mine_choose_params_1"

        /**
         * Values for type. initData and both row handlers branch on them, and only CHOOSE_PHOTO
         * routes through permission checks.
         */
        const val CHOOSE_PHOTO = 1
        const val CHOOSE_GENDER = 2
        const val CHOOSE_SET_PSW = 3
        const val CHOOSE_CHANGE_PSW = 4

        /**
         * The listener is held in a field, not in the arguments, so an instance rebuilt by the
         * system has a null listener and closes itself.
         */
        fun show(fragmentManager: FragmentManager, type: Int, listener: MineChooseDialogClick) {
            val mineChooseDialog = MineChooseDialog()
            mineChooseDialog.arguments = bundleOf(MINE_CHOOSE_PARAMS_1 to type)
            mineChooseDialog.mMineChooseDialogClick = listener

            if (!mineChooseDialog.isAdded) {
                mineChooseDialog.show(fragmentManager, TAG)
            }
        }
    }

    internal var type = CHOOSE_PHOTO
    internal var mMineChooseDialogClick: MineChooseDialogClick? = null
    private lateinit var mRootView: View

    private lateinit var oneTxt: TextView
    private lateinit var twoTxt: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the no-title style and theme are in place
        // when the dialog is built.
        setStyle(STYLE_NO_TITLE, com.fenrivel.commonview.R.style.commonDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && mMineChooseDialogClick == null) {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // A missing key gives -1, which matches no branch in initData, so the layout's own
            // labels stay and the two option rows do nothing when tapped.
            type = it.getInt(MINE_CHOOSE_PARAMS_1, -1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.mine_dialog_choose, container, false)

        oneTxt = mRootView.findViewById(R.id.mineDialogCamera)
        twoTxt = mRootView.findViewById(R.id.mineDialogChoose)

        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With both flags off, back presses and outside taps leave the sheet open, so it closes
        // only through a row handler or a granted permission callback.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        initData()
    }

    private fun initData() {
        when (type) {
            CHOOSE_PHOTO -> {
                oneTxt.text = getString(com.fenrivel.commonview.R.string.per_edit_11)
                twoTxt.text = getString(com.fenrivel.commonview.R.string.per_edit_12)
            }
            CHOOSE_GENDER -> {
                oneTxt.text = getString(com.fenrivel.commonview.R.string.per_edit_5)
                twoTxt.text = getString(com.fenrivel.commonview.R.string.per_edit_6)
            }
            CHOOSE_SET_PSW -> {
                oneTxt.text = getString(com.fenrivel.commonview.R.string.dialog_hint_13)
                twoTxt.text = getString(com.fenrivel.commonview.R.string.dialog_hint_14)
            }
            CHOOSE_CHANGE_PSW -> {
                oneTxt.text = getString(com.fenrivel.commonview.R.string.dialog_hint_23)
                twoTxt.text = getString(com.fenrivel.commonview.R.string.dialog_hint_24)
            }
        }

        oneTxt.setOnClickListener {
            val currentMs = System.currentTimeMillis()
            // A tap is handled only if more than 1000 ms have passed since the last handled one:
            // with the last at 5000, a tap at 5800 is dropped and one at 6100 runs. Checkable
            // views skip the check, and lastClickTime is shared by every row.
            if (currentMs - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentMs
                (it as TextView)
                when (type) {
                    CHOOSE_PHOTO -> {
                        cameraCheck()
                    }
                    // These types need no permission, so the top row reports straight to the
                    // listener and closes.
                    CHOOSE_GENDER, CHOOSE_SET_PSW, CHOOSE_CHANGE_PSW -> {
                        mMineChooseDialogClick?.onTopClick()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        twoTxt.setOnClickListener {
            val currentMs = System.currentTimeMillis()
            if (currentMs - lastClickTime > 1000L || it is Checkable) {
                lastClickTime = currentMs
                (it as TextView)
                when (type) {
                    // For photos the second row asks for storage access first, and the listener
                    // call and dismissal happen in saveCheck's callback.
                    CHOOSE_PHOTO ->  saveCheck()
                    CHOOSE_GENDER, CHOOSE_SET_PSW, CHOOSE_CHANGE_PSW -> {
                        mMineChooseDialogClick?.onMiddleClick()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        mRootView.findViewById<View>(R.id.mineDialogCancel).apply {
            setOnClickListener {
                val currentMs = System.currentTimeMillis()
                if (currentMs - lastClickTime > 1000L || it is Checkable) {
                    lastClickTime = currentMs
                    (it as TextView)
                    mMineChooseDialogClick?.onCancelClick()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Requests camera access and reports a top click and closes only when all is true. A denial
     * leaves the sheet open, so the user can tap again or cancel.
     */
    internal fun cameraCheck() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        mMineChooseDialogClick?.onTopClick()
                        dismissAllowingStateLoss()
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    super.onDenied(permissions, never)
                }
            })
    }

    /**
     * Both storage permissions go in one request, so all is true only when read and write are each
     * granted.
     */
    internal fun saveCheck() {
        XXPermissions.with(this)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        mMineChooseDialogClick?.onMiddleClick()
                        dismissAllowingStateLoss()
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    super.onDenied(permissions, never)
                }
            })
    }

    /**
     * Top and middle map to the first and second rows, and cancel to the cancel row. Each callback
     * runs before the sheet dismisses.
     */
    interface MineChooseDialogClick {
        fun onTopClick()
        fun onMiddleClick()
        fun onCancelClick()
    }
}
