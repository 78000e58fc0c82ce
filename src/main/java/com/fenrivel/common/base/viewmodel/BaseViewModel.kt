package com.fenrivel.common.base.viewmodel

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** A view model whose requests ask the screen to show (with a message) and dismiss the loading dialog. */
open class BaseViewModel : ViewModel() {
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        val showDialog = UnPeekLiveData<String>()
        val dismissDialog = UnPeekLiveData<Boolean>()
    }
}
