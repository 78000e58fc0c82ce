/*
 * Pairs a DetailIntelliAway with a DetailIntelliHome; both are non-null.
 */
package com.fenrivel.commonview.bean

data class DetailIntelliData(val away:DetailIntelliAway,val home:DetailIntelliHome)
