/*
 * Bad, good and neutral string lists under a name, each beside its own String count field, which
 * is stored apart from the list; nothing is nullable.
 */
package com.fenrivel.commonview.bean

data class DetailIntelliAway(val bad:List<String>,
                             val badNumber:String,
                             val good:List<String>,
                             val goodNumber:String,
                             val name:String,
                             val neutral:List<String>,
                             val neutralNumber:String)
