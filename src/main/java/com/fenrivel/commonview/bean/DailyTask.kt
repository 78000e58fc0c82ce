package com.fenrivel.commonview.bean

//每日任务
data class DailyTask(
    val createBy: String,
    val createTime: String,
    val doneNum: Int,
    val fulfil: Int,
    val id: Int,
    val pointNum: Int,
    val remarks: String,
    val taskType: Int,
    val title: String,
    val totalNum: Int,
    val updateBy: String,
    val updateTime: String
)
