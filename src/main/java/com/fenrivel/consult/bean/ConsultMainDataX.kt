/*
 * Holds one list item with category, cover, id, publisherTime and title, all as nullable strings.
 */
package com.fenrivel.consult.bean

data class ConsultMainDataX(
    val categoryId: String?,
    val categoryName: String?,
    val cover: String?,
    val id: String?,
    val publisherTime: String?,
    val title: String?
)
