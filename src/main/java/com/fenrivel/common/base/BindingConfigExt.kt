package com.fenrivel.common.base

import androidx.core.util.forEach
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.fenrivel.common.base.config.DataBindingConfig

/** Sets the config's view model and variables on the binding, observed by owner. */
internal fun ViewDataBinding.bindConfig(config: DataBindingConfig, owner: LifecycleOwner) {
    setLifecycleOwner(owner)
    setVariable(config.vmVariableId, config.stateViewModel)
    config.bindingParams.forEach { id, value -> setVariable(id, value) }
}
