/*
 * Declares two share entry points taking an activity, a url, a title, a description and an
 * optional icon; both bodies are blank, so calls return without effect.
 */
package com.fenrivel.commonview.util

import android.app.Activity

import androidx.fragment.app.FragmentManager

class ShareUtil {

    fun shareWebTitle(
        content: Activity,
        url: String,
        title: String,
        description: String,
        icon: String? = null
    ){
    }

    fun show(
        fragmentManager: FragmentManager,
        content: Activity,
        url: String,
        title: String,
        description: String,
        icon: String? = null
    ){
    }
}
