/*
 * Links the user info callback to a CallBackProxy whose response is
 * CustomApiResult<MineInfoData.DataDTO> and whose payload is MineInfoData.DataDTO.
 */
package com.fenrivel.mine.domain.repository

import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.commonview.bean.MineInfoData

class MineInfoRequestProxy(subscriber: MineInfoRequestCallBack): CallBackProxy<CustomApiResult<MineInfoData.DataDTO>, MineInfoData.DataDTO>(
    subscriber
)
