/*
 * Keeps the selected record tab index as observable state starting at 0, together with one
 * ProgramRecordRequest.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.domain.request.ProgramRecordRequest

class ProgramRecordViewModel : ViewModel() {
    val recordTab: MutableLiveData<Int> = MutableLiveData(0)
    val request: ProgramRecordRequest = ProgramRecordRequest()
}
