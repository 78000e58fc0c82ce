/*
 * Holds the state for a paged player list of one team: team id, logo and type, with type -1 until
 * it is set, plus page and page size, a live search name, the loaded records and the request
 * object.
 */
package com.fenrivel.information.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.information.bean.InfoTPlayerBeanRecord
import com.fenrivel.information.domain.request.InfoMainPlayerRequest

import java.util.ArrayList

class InfoMainNewViewModel : ViewModel() {
    var teamId: String? = null
    var teamLogo: String? = null
    var type: Int = -1

    var page: Int = 1
    var siz: Int = 10
    var searchName = MutableLiveData("")
    val mList: MutableList<InfoTPlayerBeanRecord> = ArrayList()

    /**
     * 获取球员信息
     * */
    val request = InfoMainPlayerRequest()

}
