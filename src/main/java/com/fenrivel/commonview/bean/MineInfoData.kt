package com.fenrivel.commonview.bean

/**
 * The user reply: data is the signed-in user's profile. fulfil "1" means real name verified;
 * userBan 1 allows chat, -1 and -2 are bans.
 */
data class MineInfoData(val code: Int = 0, val massage: String? = null, val data: DataDTO? = null) {
    data class DataDTO(
        var userId: String? = null,
        var id: String? = null,
        var nickName: String? = null,
        var headPortrait: String? = null,
        var gender: String? = null,
        var autograph: String? = null,
        var phone: String? = null,
        var areaCode: String? = null,
        var email: String? = null,
        var slothNum: String? = null,
        var fulfil: String? = null,
        var status: Int? = null,
        var userBan: Int? = null,
        var duration: String? = null,
        var isHasPsw: Boolean = false,
        var userCheckDetails: UserCheckDetails? = null,
        var createTime: String? = null,
        var weChat: Int? = null,
        var qq: Int? = null
    )

    data class UserCheckDetails(var level: Int? = null)
}
