/*
 * Carries a team's profile, where every field and list element may be null; readyMatch holds one
 * CloseReadyMatch and closeMatch holds a list of them.
 */
package com.fenrivel.information.bean

data class TeamInfoBeanData(
    val closeMatch: List<CloseReadyMatch?>?,
    val coachLogo: String?,
    val coachNameZh: String?,
    val countryNameZh: String?,
    val foundationTime: Int?,
    val national: Int?,
    val ranking: Int?,
    val readyMatch: CloseReadyMatch?,
    val teamHonorInfos: List<String?>?,
    val teamSquadInfo: List<String?>?,
    val teamSquadInfoMap: List<String?>?,
    val venueCapacity: Int?,
    val venueNameZh: String?
)
