package com.fenrivel.common.domain.manager

/**
 * The outcome of a request: [isSuccess], [args] (-1 marks a failure, 1 and 2 tell the steps of a
 * chained request apart) and [errorMsg]. Callers name the parameters in three ways: the primary
 * constructor (commonview), `message =` after the positional three, and mine's
 * `isSuccess/errorMessage/responseSource/stage` (which always names responseSource).
 */
class ResponseStatus(
    code: String = "",
    isBusiSuccess: Boolean = true,
    source: ResultSource = ResultSource.NETWORK,
    requestCode: Int = 0,
    msg: String? = null
) {
    val isSuccess = isBusiSuccess
    val args = requestCode
    val errorMsg = msg

    constructor(code: String, isSuccess: Boolean, source: ResultSource, message: String?) :
            this(code, isSuccess, source, 0, message)

    constructor(
        responseSource: ResultSource, code: String = "", isSuccess: Boolean = true,
        errorMessage: String? = null, stage: Int = 0
    ) : this(code, isSuccess, responseSource, stage, errorMessage)

    @JvmName("isSuccessCall")
    fun isSuccess() = isSuccess
}
