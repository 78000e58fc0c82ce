package com.fenrivel.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.fenrivel.common.base.config.DataBindingConfig

/** Sets the config's view model and variables on the binding, observed by owner. */
internal fun ViewDataBinding.bindConfig(config: DataBindingConfig, owner: LifecycleOwner) {
    setLifecycleOwner(owner)
    setVariable(config.vmVariableId, config.stateViewModel)
    for (i in 0 until config.bindingParams.size()) setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
}
