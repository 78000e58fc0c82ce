/*
 * Keeps six string result streams for the community screens, for hot, score-hot, category,
 * child-category, recent-match and hot-match data. Each stream is a private UnPeekLiveData exposed
 * only through a read-only ProtectedUnPeekLiveData property. This class declares no method that
 * posts to them.
 */
package com.fenrivel.community.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.repository.DataResult

class CommunityRequest : BaseRequest() {

    //热门
    private val mutableInfoHotData = UnPeekLiveData<DataResult<String>>()

    //积分赛事热门
    private val mutableInfoScoreHotData = UnPeekLiveData<DataResult<String>>()

    //分类数据
    private val mutableInfoCategoryData = UnPeekLiveData<DataResult<String>>()

    //子集数据
    private val mutableCategoryChildData = UnPeekLiveData<DataResult<String>>()

    //最近赛事
    private val mutableInfoRecentMatchLiveData = UnPeekLiveData<DataResult<String>>()

    //热门赛事
    private val mutableInfoHotMatchLiveData = UnPeekLiveData<DataResult<String>>()

    /**
     * Each getter returns the same private instance every time, so observers see whatever is
     * posted to the matching mutable field. The protected type keeps callers from setting values
     * themselves.
     */
    val infoHotData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableInfoHotData
    val infoScoreHotData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableInfoScoreHotData
    val categoryData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableInfoCategoryData

    val categoryChildDataData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableCategoryChildData

    val infoRecentMatchLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableInfoRecentMatchLiveData
    val infoHotMatchLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableInfoHotMatchLiveData



}
