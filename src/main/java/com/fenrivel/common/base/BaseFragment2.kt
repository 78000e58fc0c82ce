/*
 * Fragment base that bundles runtime permission requests, soft keyboard helpers, Navigation lookup
 * and container-activity launches. It registers three activity-result launchers as field
 * initializers, so they exist before the fragment is created, as the Activity Result API requires.
 * Two of them relay results through LiveData to caller-supplied callbacks. The third serves
 * checkPermission(), which asks for a fixed permission set and either calls onPermissionGranted()
 * or shows a Snackbar whose action calls finishAffinity on the host activity.
 */
package com.fenrivel.common.base

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.snackbar.Snackbar

import android.content.Intent

/**
 * DESC: Fragment基类
 */
abstract class BaseFragment2 : Fragment() {


    /**
     * Each call drops the previous observer so only the newest callback is live, and it clears the
     * fresh flag first. LiveData hands its last stored value to a new observer, so without the
     * flag an old result would fire onResult at once. Trace: the first request yields true; on the
     * next call, observe replays that true, but fresh is false so it is ignored. Only the launcher
     * callback, which sets fresh before the value, reaches onResult.
     */
    fun requestPermission(permission: String, onResult: (Boolean) -> Unit) {
        permissionResult.removeObservers(this)
        permissionResultFresh = false
        permissionResult.observe(this) { if (permissionResultFresh) onResult(it) }
        permissionRequest.launch(permission)
    }

    fun requestPermissions(
        permissions: Array<String>,
        onResult: (Map<String, Boolean>) -> Unit
    ) {
        // Same replay guard as requestPermission, applied to a map of permission name to granted.
        permissionsResult.removeObservers(this)
        permissionsResultFresh = false
        permissionsResult.observe(this) { if (permissionsResultFresh) onResult(it) }
        permissionsRequests.launch(permissions)
    }

    /**
     * 简化的权限请求功能
     */
    private val permissionResult = MutableLiveData<Boolean>()
    private var permissionResultFresh = false
    private val permissionsResult = MutableLiveData<Map<String, Boolean>>()
    private var permissionsResultFresh = false
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            permissionResultFresh = true
            permissionResult.value = it
        }
    private val permissionsRequests =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissionsResultFresh = true
            permissionsResult.value = it
        }

    protected fun showKeyboard(isShow: Boolean) {
        val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            if (requireActivity().currentFocus == null) {
                manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            } else {
                manager.showSoftInput(requireActivity().currentFocus, 0)
            }
        } else if (requireActivity().currentFocus != null) manager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }


    fun hideSoftInput(mEditText: EditText) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    protected fun nav(): NavController = NavHostFragment.findNavController(this)

    /**
     * 延迟弹出软键盘
     */
    protected fun showKeyboardDelayed() {
        getView()?.postDelayed({
            if (isAdded) showKeyboard(true)
        }, 200)
    }

    open fun onPermissionGranted() {}

    /**
     * 对权限进行检查，并集中处理
     */
    private val permissionsRequest = registerForActivityResult (ActivityResultContracts.RequestMultiplePermissions()) {
        // all() over an empty map is true, so an empty result also counts as granted. Any single
        // false shows the indefinite Snackbar instead, and only if the view still exists.
        val granted = it.values.all { granted -> granted }
        if (granted) {
            onPermissionGranted()
        } else {
            view?.let { view ->
                Snackbar.make(view, "没有申请权限", Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK") {
                        ActivityCompat.finishAffinity(requireActivity())
                    }
                    .show()
            }
        }
    }
    private val permissions: MutableList<String> = mutableListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,

        ).apply {
        // ACCESS_MEDIA_LOCATION exists from API 29 (Q), so it is added only there. Older devices
        // are asked for the four base permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            add(Manifest.permission.ACCESS_MEDIA_LOCATION)
        }
    }

    /**
     * When every permission in the list is already granted, the system dialog is skipped and
     * onPermissionGranted() is called directly.
     */
    fun checkPermission() {
        if (allPermissionsGranted()) {
            onPermissionGranted()
        } else {
            permissionsRequest.launch(permissions.toTypedArray())
        }
    }

    private fun allPermissionsGranted() = permissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 启动自容器Activity
     */
    fun startContainerActivity(
        routePath: String?, bundle: Bundle? = null, reqCode: Int? = null
    ) {
        val starter = Intent(context, ContainerFmActivity::class.java).apply {
            putExtra(ContainerFmActivity.FRAGMENT, routePath)
            bundle?.let {
                putExtra(ContainerFmActivity.BUNDLE, it)
            }
        }
        if (reqCode == null) {
            startActivity(starter)
        } else {
            startActivityForResult(starter, reqCode)
        }
    }
}
