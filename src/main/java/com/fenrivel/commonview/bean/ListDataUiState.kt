/*
 * Carries the result of one list load to the UI, with its status flags, total and items.
 */
package com.fenrivel.commonview.bean

import java.util.ArrayList

/**
 * Only isSuccess is required, and every other field defaults to a non-refresh, no-more state with
 * total "0" and a new ArrayList for each instance.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val total: String = "0",
    val listData: ArrayList<T> = ArrayList()
)
