/*
 * Holds an observable version string, which starts empty, alongside a ConfigureRequest instance
 * that callers reach through the request field.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.domain.request.ConfigureRequest

class MineAboutUsViewModel : ViewModel() {
    val version = MutableLiveData("")

    val request = ConfigureRequest()
}
