/*
 * Holds filtered-match state: the competition being followed or unfollowed with its index, the
 * active filter request, and a tab request.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.domain.request.TabCommonRequest

class MatchFilterResultViewModel : ViewModel() {
    var followBean: CompetitionBean? = null
    var followIndex = 0//收藏和取消收藏的角标
    var filterLiveData: FilterReq = FilterReq()
    val tabCommonRequest = TabCommonRequest()
}
