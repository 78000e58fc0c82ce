/*
 * Holds the live search text and request object for the team search screen.
 */
package com.fenrivel.information.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.information.domain.request.InfoSearchRequest

class InfoTeamSearchViewModel : ViewModel() {

    val searchContent = MutableLiveData("")

    val request = InfoSearchRequest()


}
