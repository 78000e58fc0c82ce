package com.fenrivel.information.bean

/** A country of an area (Competition/getDataCategroyCommpetition) with its competitions. */
data class Country(
    val countryId: String?,
    val name: String?,
    val logo: String?,
    val countNumber: Int?,
    val competitionList: List<SecondNode>?
)
