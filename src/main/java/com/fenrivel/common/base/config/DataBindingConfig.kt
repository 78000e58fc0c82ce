package com.fenrivel.common.base.config

import android.util.SparseArray

import androidx.lifecycle.ViewModel

/**
 * What a screen binds: its layout, the view model under vmVariableId, and further variables.
 */
class DataBindingConfig(val layout: Int, val vmVariableId: Int, val stateViewModel: ViewModel) {
    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig = apply { bindingParams.put(variableId, value) }
}
