/*
 * Holds paging state for a user's VIP records: page starts at 1, page size is 20, and there is a
 * record list and one request object.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.PersonalVipRecBeanRecord
import com.fenrivel.commonview.domain.request.PersonalVIPRequest

class PersonalVIPViewModel : ViewModel() {
    var userId = ""
    var isSub = false
    var current = 1
    var size = 20
    val mRecordList: MutableList<PersonalVipRecBeanRecord> = arrayListOf()
    val request: PersonalVIPRequest = PersonalVIPRequest()
}
