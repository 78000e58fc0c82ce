package com.fenrivel.sharelibrary.bean

/**
 * 微信授权结果 (FragmentMineLogin.parsingWxBean takes it and reads no field)
 */
class WxAuthResultBean
