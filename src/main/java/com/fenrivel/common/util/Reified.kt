/*
 * Reified-type helpers that start activities or services by class and turn JSON text into objects,
 * lists or string-keyed maps with Gson.
 */
package com.fenrivel.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

inline fun <reified T> startNewActivity(block: Intent.() -> Unit = {}) {
    val intent = Intent(Utils.getContext(), T::class.java)
    intent.run(block)
    // Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK.
    if (Utils.getContext() !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.getContext().startActivity(intent)
}

/**
 * Json字符串转换成列表集合
 * @return List<T>
 */
inline fun <reified T> jsonToList(jsonStr: String): List<T> {
    val parser = JsonParser()
    // asJsonArray fails unless the top-level JSON value is an array, and each element is then
    // converted separately to T's raw class.
    val array = parser.parse(jsonStr).asJsonArray
    val list = ArrayList<T>()
    for (json in array) {
        list.add(Gson().fromJson(json, T::class.java))
    }
    return list
}

inline fun <reified T> jsonToObject(jsonStr: String?): T {
    return Gson().fromJson(jsonStr, T::class.java)
}

inline fun <reified T> string2map(str_json: String?): Map<String, T>? {
    // Stays null when parsing throws JsonSyntaxException, so callers get null for malformed input.
    var map: Map<String, T>? = null
    try {
        val gson = Gson()
        map = gson.fromJson(str_json, object : TypeToken<Map<String, T>>() {

        }.type)
    } catch (e: JsonSyntaxException) {
    }

    return map
}

inline fun <reified T> startService(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java)
    intent.run(block)
    context.startService(intent)
}
