/*
 * String callbacks for the detail categories, each with an empty default body, registered on
 * WebSocketManager through MainDetailManager.setMainInfoListener2.
 */
package com.fenrivel.commonview.listener

interface MainDInfoListener {


    /**
     * 指数
     */
    fun onDetailIndexInfo(string: String){}

    /**
     * 事件
     */
    fun onDetailEventInfo(string: String){}


    /**
     * 文字直播
     */
    fun onDetailTxtLiveInfo(string: String){}


    /**
     * 统计
     */
    fun onDetailStatisticsInfo(string: String){}


    /**
     * 比分
     */
    fun onDetailScoreInfo(string: String){}

}
