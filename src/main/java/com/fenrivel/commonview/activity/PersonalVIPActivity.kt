package com.fenrivel.commonview.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * 方案作者主页：extra "per_vip_params_1" 为作者的 userId
 */
class PersonalVIPActivity : AppCompatActivity()
