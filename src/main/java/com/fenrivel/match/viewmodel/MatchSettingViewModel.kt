/*
 * Holds match settings in pairs. Each LiveData field has a plain field with the same name plus 0,
 * which starts at the same value, and the class also holds a SettingRequest.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.domain.request.SettingRequest

class MatchSettingViewModel:ViewModel() {
    val sVoice= MutableLiveData<Boolean>(true)
    /**
     * The 0 fields are not LiveData, so changing them notifies no observer. Any syncing within a
     * pair happens outside this class.
     */
    var sVoice0=true
    val sShock= MutableLiveData<Boolean>(false)
    var sShock0=false
    val redVoice= MutableLiveData<Boolean>(false)
    var redVoice0=false
    val redShock= MutableLiveData<Boolean>(false)
    var redShock0=false
    val competitionSortStr= MutableLiveData<String>("")
    var competitionSortStr0=""
    val languageStr= MutableLiveData<String>("")
    var languageStr0=""
    val lPaiShow= MutableLiveData<Boolean>(true)
    var lPaiShow0=true
   val ryShow= MutableLiveData<Boolean>(true)
    var ryShow0=true
   val ftShow= MutableLiveData<Boolean>(true)
    var ftShow0=true

    val request= SettingRequest()
}
