/*
 * Navigation callbacks, each with an empty default body, so an implementer overrides only the
 * jumps it supports.
 */
package com.fenrivel.commonview.listener

interface JumpPartListener {
    fun onJumpMatchSet(){} //跳转到比赛设置

    fun onLogoutThenLoginJump(){} //退出登录后主动再次跳转到登录页面

    fun onMatchDetailJump(id:String){} //跳转到赛况详情

    fun onPlanJump(id:String){} //跳转到方案详情

    fun onPostJump(type:Int,id:String){} //跳转到帖子详情

    fun onMessageJump(){} //跳转到消息界面
}
