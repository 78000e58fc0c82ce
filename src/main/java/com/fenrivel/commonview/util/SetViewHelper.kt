/*
 * Top-level helpers that turn numeric codes from data into view state: a result icon, a scheme
 * label and its color, a level badge, a styled price, the visibility of a match row's score parts,
 * and a pair of horizontal slide animations. Each function writes straight into the views it is
 * given, except setSchemeType2, which returns the label for the caller to show. In setPlanStatus,
 * setSchemeType and setSchemeType2, a code not listed leaves the view's image, text or color as it
 * was, which matters when views are reused.
 */
package com.fenrivel.commonview.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.common.util.SpanUtil
import com.fenrivel.commonview.R

import java.text.DecimalFormat

/**
 * Only status 3 sets an image, chosen by result -1, 0 or 1; any other status or result keeps the
 * current drawable.
 */
fun setPlanStatus(context: Context, status: Int?, result: Int?, itemStatus: ImageView) {
    when (status) {
        1, 2 -> {
        }
        3 -> {
            when (result) {
                -1 -> itemStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.onhei))
                0 -> itemStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.onhe))
                1 -> itemStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.onred))
            }
        }
    }
}

/**
 * Type 2 splits on twoSelect; null or unlisted types keep the current text.
 */
fun setSchemeType(type: Int?, twoSelect: Boolean, typeView: TextView) {
    when (type) {
        0 -> typeView.text = "全部"
        1 -> typeView.text = "北单"
        2 -> {
            if (twoSelect) {
                typeView.text = "双选"
            } else {
                typeView.text = "竞彩"
            }
        }
        3 -> typeView.text = "胜负"
        4 -> typeView.text = "总进球"
    }
}

/**
 * Sets the label color but not the text, so the caller must show the returned label. A null
 * twoSelect counts as false, and an unlisted type returns an empty string with the color
 * unchanged.
 */
fun setSchemeType2(type: Int?, twoSelect: Boolean?, typeView: TextView):String {
    return when(type){
        0 ->{
            typeView.setTextColor(typeView.context.resources.getColor(R.color.color_1E1E1E))
            "全部"
        }
        1 ->{
            typeView.setTextColor(typeView.context.resources.getColor(R.color.color_55A535))
            "北单"
        }
        2 -> {
            typeView.setTextColor(typeView.context.resources.getColor(R.color.color_EA6044))
            if (twoSelect == true){
                "双选"
            }else{
                "竞彩"
            }
        }
        3 -> {
            typeView.setTextColor(typeView.context.resources.getColor(R.color.color_415DEF))
            "胜负"
        }
        4 ->{
            typeView.setTextColor(typeView.context.resources.getColor(R.color.color_F5A14C))
            "总进球"
        }
        else -> {
            ""
        }
    }
}

//lv等级设置
fun setLever(levelId: Int?, mineLevelLL: LinearLayout?, mineLevelIcon: ImageView?, mineLevel: TextView?) {
    // A null levelId changes nothing; -1 and 0 hide the badge, and any other id shows it, e.g. id
    // 5 shows the text lv5.
    levelId?.let { lv_id ->
        if (lv_id != -1 && lv_id != 0) {
            mineLevelLL?.visibility = View.VISIBLE
            // The returned array is read as icon resource at 0, background tint color at 1 and
            // text color at 2.
            val lv = UserLevelUtil().levelIconAndBg(lv_id)
            mineLevelIcon?.setImageResource(lv[0])
            mineLevel?.text = "lv${lv_id}"
            mineLevelLL?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(mineLevelLL.context, lv[1])
            )
            mineLevel?.setTextColor(
                    ContextCompat.getColor(mineLevel.context, lv[2])
            )
        } else {
            mineLevelLL?.visibility = View.GONE
        }
    }
}


fun setExMallPrice(context: Context, oldPrice: String, tvPrice: TextView) {
    // The pattern keeps at most two decimals and drops trailing zeros: 12.50 becomes 12.5 and
    // 12.00 becomes 12. A non-numeric oldPrice makes toFloat throw.
    val price = DecimalFormat("##.##").format(oldPrice.toFloat())
    // Span ranges split the text at the space: with price 12.5 (length 4) the number spans 0 to 4
    // with the first color and size 16, index 4 is the unstyled space, and the unit suffix runs
    // from 5 to the end.
    SpanUtil.create()
        .addSection("$price 收米币")
        .setForeColor(context.let { ContextCompat.getColor(it, R.color.color_FB574E) }, 0, price.length)
        .setForeColor(context.let { ContextCompat.getColor(it, R.color.change_color_3) }, price.length + 1, "$price 收米币".length)
        .setAbsSize(16, 0, price.length)
        .setAbsSize(12, price.length + 1, "$price 收米币".length)
        .showIn(tvPrice)
}

fun setAnimator1(lltStart: View) {
    // Moves right 20 dp over 300 ms, then to 40 dp left of rest over 500 ms, so the view ends away
    // from its resting place.
    val anim1: ObjectAnimator = ObjectAnimator.ofFloat(lltStart, "translationX", 0f, DisplayUtils.dp2px(20f).toFloat() )
    anim1.setDuration(300)
    val anim2: ObjectAnimator = ObjectAnimator.ofFloat(lltStart, "translationX", DisplayUtils.dp2px(20f).toFloat(), -DisplayUtils.dp2px(40f).toFloat())
    anim2.setDuration(500)
    val animSet = AnimatorSet()
    // before() makes anim2 start only when anim1 ends.
    animSet.play(anim1).before(anim2)
    animSet.start()
}

fun setAnimator2(lltStart: View) {
    // Starts from -40 dp, where setAnimator1 ends, overshoots to +20 dp over 500 ms and settles
    // back at 0 over 300 ms.
    val anim1: ObjectAnimator = ObjectAnimator.ofFloat(lltStart, "translationX", -DisplayUtils.dp2px(40f).toFloat(), DisplayUtils.dp2px(20f).toFloat())
    anim1.setDuration(500)
    val anim2: ObjectAnimator = ObjectAnimator.ofFloat(lltStart, "translationX", DisplayUtils.dp2px(20f).toFloat(), -DisplayUtils.dp2px(0f).toFloat())
    anim2.setDuration(300)
    val animSet = AnimatorSet()
    animSet.play(anim1).before(anim2)
    animSet.start()
}

/**
 * Every branch sets all seven views, so a reused row never keeps visibility from an earlier
 * status. Statuses 2 and 4 give the same layout, as do 5 and 7.
 */
fun setViewStatus(status: Int, matchVs: View, matchNoStart: View, matchScore: View,
                  lltOverTime: View, addTime: View, matchStatus: View, matchScore2: View) {

    when (status) {
        1 -> {
            // Status 1 shows the vs mark with the not-started view and hides all score parts.
            matchVs.visibility = View.VISIBLE
            matchNoStart.visibility = View.VISIBLE
            matchScore.visibility = View.GONE
            lltOverTime.visibility = View.GONE
            addTime.visibility = View.GONE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.GONE
        }
        2 -> {
            // INVISIBLE rather than GONE keeps matchVs's space, so the surrounding layout does not
            // shift.
            matchVs.visibility = View.INVISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            lltOverTime.visibility = View.VISIBLE
            addTime.visibility = View.VISIBLE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.GONE
        }
        3 -> {
            matchVs.visibility = View.INVISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            lltOverTime.visibility = View.VISIBLE
            addTime.visibility = View.GONE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.GONE
        }
        4 -> {
            matchVs.visibility = View.INVISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            lltOverTime.visibility = View.VISIBLE
            addTime.visibility = View.VISIBLE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.GONE
        }
        5 -> {
            matchVs.visibility = View.INVISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            lltOverTime.visibility = View.VISIBLE
            addTime.visibility = View.GONE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.VISIBLE
        }
        7 -> {
            matchVs.visibility = View.INVISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            lltOverTime.visibility = View.VISIBLE
            addTime.visibility = View.GONE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.VISIBLE
        }
        8 -> {
            matchVs.visibility = View.INVISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            lltOverTime.visibility = View.GONE
            addTime.visibility = View.GONE
            // Status 8 is the only one that shows matchStatus, and the only scored status that
            // hides lltOverTime.
            matchStatus.visibility = View.VISIBLE
            matchScore2.visibility = View.VISIBLE
        }
        else -> {
            // Unlisted statuses, including 6, show only the vs mark.
            matchVs.visibility = View.VISIBLE
            matchNoStart.visibility = View.GONE
            matchScore.visibility = View.GONE
            lltOverTime.visibility = View.GONE
            addTime.visibility = View.GONE
            matchStatus.visibility = View.GONE
            matchScore2.visibility = View.GONE
        }
    }
}
