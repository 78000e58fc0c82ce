/*
 * One competition entry with id, country, hot flag, logo, name and total, each of which may be
 * null.
 */
package com.fenrivel.information.bean

data class InfoRecentSearchData(
    val competitionId: String?,
    val countryId: Int?,
    val hot: Boolean?,
    val logo: String?,
    val name: String?,
    val total: String?
)
