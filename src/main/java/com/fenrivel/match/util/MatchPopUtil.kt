/*
 * Shows a drop-down popup of four match-status options anchored to the given view. The option
 * whose code equals selectPos is highlighted. The chosen code (100, 200, 300 or 400) goes to
 * action only when the popup closes. Each option's click stores its code and dismisses the popup,
 * and the dismiss listener reports the stored value.
 */
package com.fenrivel.match.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import com.fenrivel.match.R

/**
 * 比赛状态筛选浮窗工具类
 */
class MatchPopUtil{

    fun showPopupWindow(context: Context, view: View,selectPos:Int,action: (Int) -> Unit){
        val contentView: View =  LayoutInflater.from(context).inflate(R.layout.match_type_popuwindow,null,false)

        // A focusable popup with outside touch enabled closes when the user taps outside it. In
        // that case the dismiss listener reports selectPos unchanged.
        val popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,true)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable =true

        // Any exception from showing is swallowed, and the colours and listeners below are still
        // set up.
        try {
            PopupWindowCompat.showAsDropDown(popupWindow, view, 0, 0, Gravity.END)
        } catch (e: Exception) {
        }

        // Shared by the click listeners and the dismiss listener, so action fires once per
        // dismissal with the last code written.
        var selected = selectPos

        popupWindow.setOnDismissListener {
            action.invoke(selected)
        }
        /**
         * 全部
         */
        val matchSearchTypeAll: TextView = contentView.findViewById(R.id.matchSearchTypeAll)
        // change_color_2 marks the current option and change_color_5 marks the rest. A selectPos
        // outside 100/200/300/400 leaves all four unmarked.
        if(selectPos == 100) {
            matchSearchTypeAll.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
        }else{
            matchSearchTypeAll.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
        }
        matchSearchTypeAll.setOnClickListener {
            selected = 100
            popupWindow.dismiss()
        }

        /**
         * 已完成
         */
        val matchSearchTypeFinish: TextView = contentView.findViewById(R.id.matchSearchTypeFinish)
        // Code 400 is used here both for highlighting and for reporting.
        if(selectPos == 400) {
            matchSearchTypeFinish.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
        }else{
            matchSearchTypeFinish.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
        }
        matchSearchTypeFinish.setOnClickListener {
            selected = 400
            popupWindow.dismiss()
        }

        /**
         * 开赛中
         */
        val matchSearchTypeOn: TextView = contentView.findViewById(R.id.matchSearchTypeOn)
        // Code 200 is used here both for highlighting and for reporting.
        if(selectPos == 200) {
            matchSearchTypeOn.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
        }else{
            matchSearchTypeOn.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
        }
        matchSearchTypeOn.setOnClickListener {
            selected = 200
            popupWindow.dismiss()
        }

        /**
         * 未开赛
         */
        val matchSearchTypeUn: TextView = contentView.findViewById(R.id.matchSearchTypeUn)
        // Code 300 is used here both for highlighting and for reporting.
        if(selectPos == 300) {
            matchSearchTypeUn.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_2))
        }else{
            matchSearchTypeUn.setTextColor(context.resources.getColor(com.fenrivel.commonview.R.color.change_color_5))
        }
        matchSearchTypeUn.setOnClickListener {
            selected = 300
            popupWindow.dismiss()
        }
    }
}
