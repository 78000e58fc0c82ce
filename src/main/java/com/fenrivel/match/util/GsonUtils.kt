/*
 * Wraps one shared Gson instance to turn objects into JSON and JSON back into a given class.
 */
package com.fenrivel.match.util

import com.google.gson.Gson

object GsonUtils {

    private val gson  = Gson()

    fun toJsonString(any:Any):String{
        return  gson.toJson(any)
    }

    fun <T> toBean(jsonStr: String, cls: Class<T>): T {

        return  gson.fromJson(jsonStr, cls)
    }

}
