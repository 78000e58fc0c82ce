package com.fenrivel.mine.bean

/**
 * Body of the email check (password "") and the email + password login (password as md5).
 */
data class EmailPswLoginParam(
    val email: String,
    val password: String
)
