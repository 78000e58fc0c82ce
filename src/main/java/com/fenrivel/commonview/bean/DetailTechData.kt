/*
 * Payload of DetailTechBean, pairing sceneVo with strengthVo; neither may be null.
 */
package com.fenrivel.commonview.bean

data class DetailTechData(
    val sceneVo: DetailTechSceneVo,
    val strengthVo: DetailTechStrengthVo
)
