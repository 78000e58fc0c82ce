/*
 * Data classes for a task-completion reply: a status code, a message and a Data payload with point
 * and level figures plus two task lists. Every property has a default, so any object here can be
 * built with no arguments, giving empty strings, zeros, false and empty lists.
 */
package com.fenrivel.commonview.bean

data class CompleteTaskBean(
    val code: Int = 0,
    val data: Data = Data(),
    val massage: String = ""
) {
    /**
     * Holds the point, level and series counts next to the daily and other task lists, both empty
     * by default.
     */
    data class Data(
        val check: Boolean = false,
        val checkSwitch: Int = 0,
        val dailyTaskList: List<DailyTask> = listOf(),
        val difference: Int = 0,
        val headPortrait: String = "",
        val level: Int = 0,
        val levelPointNum: Int = 0,
        val otherTaskList: List<OtherTask> = listOf(),
        val pointNum: Int = 0,
        val seriesNum: Int = 0
    ) {
        /**
         * Nothing here ties doneNum to totalNum, so a doneNum above totalNum is not prevented.
         */
        data class DailyTask(
            val createBy: String = "",
            val createTime: String = "",
            val doneNum: Int = 0,  //完成次数
            val fulfil: Int = 0,  //完成状态
            val id: Int = 0,
            val pointNum: Int = 0,
            val remarks: String = "",
            val taskType: Int = 0,
            val title: String = "",
            val totalNum: Int = 0, //完成总得次数
            val updateBy: String = "",
            val updateTime: String = ""
        )
        /**
         * Has the same fields as DailyTask but is a separate type, so a list of one cannot be
         * passed as the other without mapping.
         */
        data class OtherTask(
            val createBy: String = "",
            val createTime: String = "",
            val doneNum: Int = 0,  //完成次数
            val fulfil: Int = 0,  //完成状态
            val id: Int = 0,
            val pointNum: Int = 0,
            val remarks: String = "",
            val taskType: Int = 0,
            val title: String = "",
            val totalNum: Int = 0,
            val updateBy: String = "",
            val updateTime: String = ""
        )
    }
}
