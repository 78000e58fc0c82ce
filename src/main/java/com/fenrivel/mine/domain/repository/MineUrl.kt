/*
 * Holds the relative endpoint paths for the personal-center and login features as compile-time
 * string constants. Each value starts with xcjh/, then a service area (user or chat), a controller
 * and an action, with no leading slash.
 */
package com.fenrivel.mine.domain.repository

object MineUrl {
    // 个人中心
    const val MINE_INFO = "xcjh/user/User/getUserInfo" // 获取用户信息
    const val MINE_SIGN = "xcjh/user/CheckIn/queryByUserId" // 查询用户是否签到
    const val MSG_RED = "xcjh/user/UserMessage/queryRed" // 系统消息未读设置成已读
    const val MINE_MSG_INFO = "xcjh/chat/Notification/getNotificationMessage" // 系统消息，即查询通知信息
    const val MINE_FEEDBACK = "xcjh/user/Feedback/queryTypes" // 查询反馈类型
    const val FEEDBACK_SUBMIT = "xcjh/user/Feedback/sendFeedback" // 提交反馈
    /**
     * DELETE_URL targets the delAccount action, which is a different endpoint from LOGOUT_URL's
     * loginOut, so the two constants cannot be swapped.
     */
    const val DELETE_URL = "xcjh/user/User/delAccount" // 注销
    const val WALLET_MONEY = "xcjh/user/WalletHistory/querySlothNum" // 钱包余额
    const val WALLET_DETAIL = "xcjh/user/WalletHistory/queryPageWalletDetail" // 钱包消费明细
    /**
     * RECHARGE sits under a lower-case pay segment, unlike the capitalised controller segments
     * elsewhere; URL paths are case-sensitive, so keep the casing as written.
     */
    const val RECHARGE = "xcjh/user/pay/nativePay" // 充值闪币
    const val RECHARGE_LIST = "xcjh/user/WalletHistory/queryCharging" // 充值列表
    const val PERSONAL_MSG_SET = "xcjh/user/UserSettings/informationPush" // 个人消息接收设置
    const val CHANGE_PER_INFO = "xcjh/user/User/modify" // 个人修改数据
    /**
     * Three password constants point at three different actions: CHANGE_PHONE_PSW at
     * modifyPassword, RESET_PSW at resetPassword and CHANGE_PSW at changePassword. Their names
     * barely tell them apart, so choose one by its path.
     */
    const val CHANGE_PHONE_PSW = "xcjh/user/User/modifyPassword" // 修改密码
    const val RESET_PSW = "xcjh/user/User/resetPassword" // 重置密码
    const val MINE_HAS_PSW = "xcjh/user/User/havePassword" // 是否设置过密码
    const val RESET_EMAIL_PSW = "xcjh/user/User/emailResetPassword" // 邮箱重置密码
    const val CHANGE_BIND_PHONE = "xcjh/user/User/bindPhone" // 绑定手机号
    const val CHANGE_PSW = "xcjh/user/User/changePassword" // 邮箱操作密码状态登录时修改密码
    const val LOGOUT_URL = "xcjh/user/LoginInfo/loginOut" // 退出登录
    const val REAL_NAME_AUTH_STATE = "xcjh/user/UserCertification/queryUserCertification" // 实名认证，查询认证状态
    const val REAL_NAME_AUTH_COMMIT = "xcjh/user/UserCertification/addUserCertification" // 实名认证，提交认证申请

    // 登录
    const val PHONE_CODE = "xcjh/user/Verifycode/sendSmsCode" // 手机发送短信验证码
    /**
     * Sending and checking verification codes (PHONE_CODE, PHONE_CODE_CHECK, EMAIL_CODE) sits
     * under Verifycode. Every sign-in or email lookup action below sits under LoginInfo.
     */
    const val PHONE_CODE_CHECK = "xcjh/user/Verifycode/decideCode" // 核验验证码
    const val PHONE_CODE_LOGIN = "xcjh/user/LoginInfo/phoneCode" // 短信验证码找回密码时登录
    const val PHONE_LOGIN = "xcjh/user/LoginInfo/phonePassword" // 手机+密码登录
    const val EMAIL_CODE = "xcjh/user/Verifycode/sendEmailCode" // 邮箱发送验证码
    const val EMAIL_LOGIN = "xcjh/user/LoginInfo/emailCode" // 邮箱+验证码登录
    const val EMAIL_CHECK = "xcjh/user/LoginInfo/queryEmail" // 根据邮箱查询用户信息
    const val EMAIL_PSW_LOGIN = "xcjh/user/LoginInfo/queryEmailPassword" // 邮箱操作密码状态登录
    const val THIRD_LOGIN = "xcjh/user/LoginInfo/socialLogin" // 三方登录
}
