/*
 * Binds one match-event row for a dialog list. The event type picks a styling branch that sets the
 * label, colors, background and which score views are visible. Team names, logos and match time
 * are then filled in for every row. Types 0, 1 and 3 lead to the goal-cancelled, goal and red-card
 * branches, and any other type hides the content layout. The goal and red-card branches also play
 * a sound when the matching switch in the user_info store is on.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.commonview.R
import com.fenrivel.commonview.databinding.ItemDialogMatchScoreBinding
import com.fenrivel.commonview.util.AudioPlay
import com.fenrivel.match.bean.SocketMainDialogItem

class MatchScoreDialogAdapter(mContext: Context) :
    SimpleDataBindingAdapter<SocketMainDialogItem, ItemDialogMatchScoreBinding>(
        mContext,
        R.layout.item_dialog_match_score,
        MatchDiffUtils.INSTANCE.itemsJSQCallback
    ) {
    override fun onBindItem(
        binding: ItemDialogMatchScoreBinding?,
        item: SocketMainDialogItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null item gives a null type, so it falls to the else branch and its layout is hidden;
        // type 2 also lands there.
        when(item?.type){
            0 -> {
                binding?.dialogCLayout?.visibility =View.VISIBLE
                goalCancelInfo(binding,item)
            }
            1 -> {
                binding?.dialogCLayout?.visibility =View.VISIBLE
                goalInfo(binding,item)
            }
            3 -> {
                binding?.dialogCLayout?.visibility =View.VISIBLE
                goalRedInfo(binding,item)
            }
            else -> {
                binding?.dialogCLayout?.visibility =View.GONE
            }
        }
        // These lines run for every type, even for hidden rows; a null name becomes the text
        // "null" through Kotlin's nullable toString.
        binding?.dialogNameOne?.text = item?.homeTeamName.toString()
        binding?.dialogNameTwo?.text = item?.awayTeamName.toString()
        binding?.dialogLeftImg?.apply {
            GlideApp.with(mContext)
                .load(item?.homeTeamLogo)
                .placeholder(R.drawable.match_default_icon)
                .into(this)
        }
        binding?.dialogAwayImg?.apply {
            GlideApp.with(mContext)
                .load(item?.awayTeamLogo)
                .placeholder(R.drawable.match_default_icon)
                .into(this)
        }

        // Appends a prime mark to the minute, so a progressTime of 45 shows as 45′ and a null one
        // as null′.
        binding?.dialogTime?.text ="${item?.progressTime}′"

    }

    /**
     * The sound plays on every bind of a type 1 row, so a row that is rebound after recycling or a
     * list update plays it again.
     */
    private fun goalInfo(binding: ItemDialogMatchScoreBinding?,item: SocketMainDialogItem?){
        if (MMKVUtils.getInstance("user_info").getBoolean("goal_voice")) {
            AudioPlay().audioGoal()
        }
        binding?.dialogScore?.text = item?.homeScores.toString()
        binding?.dialogScoreTwo?.text = item?.awayScores.toString()

        binding?.dialogScoreHit?.text="进球"
        binding?.dialogScoreHit?.setTextColor(Color.parseColor("#F6E43B"))

        binding?.dialogCLayout?.setBackgroundResource(R.drawable.match_video_gradient_5)
        binding?.dialogLeftView?.setBackgroundColor(Color.parseColor("#B7DEFB"))

        // Rows are recycled, so each branch resets the visibility of all three score views;
        // without this, a row that last showed a red card would keep its scores hidden.
        binding?.dialogScoreRed?.visibility = View.GONE
        binding?.dialogScoreTwo?.visibility = View.VISIBLE
        binding?.dialogScore?.visibility = View.VISIBLE

        binding?.dialogTime?.setTextColor(Color.parseColor("#FFE605"))
        binding?.dialogNameOne?.setTextColor(Color.parseColor("#F6E43B"))
        binding?.dialogScore?.setTextColor(Color.parseColor("#F6E43B"))
        binding?.dialogScoreTwo?.setTextColor(Color.parseColor("#FFFFFF"))
        binding?.dialogNameTwo?.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Uses the same layout as a goal but in grey tones, and it plays no sound.
     */
    private fun goalCancelInfo(binding: ItemDialogMatchScoreBinding?,item: SocketMainDialogItem?){
        binding?.dialogScore?.text = item?.homeScores.toString()
        binding?.dialogScoreTwo?.text = item?.awayScores.toString()
        binding?.dialogScoreHit?.text="进球取消"
        binding?.dialogScoreHit?.setTextColor(Color.parseColor("#626872"))

        binding?.dialogCLayout?.setBackgroundResource(R.drawable.match_video_gradient_4)
        binding?.dialogLeftView?.setBackgroundColor(Color.parseColor("#8D8D8D"))

        binding?.dialogScoreRed?.visibility = View.GONE
        binding?.dialogScoreTwo?.visibility = View.VISIBLE
        binding?.dialogScore?.visibility = View.VISIBLE

        binding?.dialogTime?.setTextColor(Color.parseColor("#626872"))
        binding?.dialogNameOne?.setTextColor(Color.parseColor("#626872"))
        binding?.dialogScore?.setTextColor(Color.parseColor("#626872"))
        binding?.dialogScoreTwo?.setTextColor(Color.parseColor("#817E7E"))
        binding?.dialogNameTwo?.setTextColor(Color.parseColor("#817E7E"))
    }

    /**
     * Shows the red card count instead of the two scores. The side is chosen by goal: "home" uses
     * the home count and highlights the home name, while any other value, including null, uses the
     * away count.
     */
    private fun goalRedInfo(binding: ItemDialogMatchScoreBinding?,item: SocketMainDialogItem?){
        if (MMKVUtils.getInstance("user_info").getBoolean("red_voice")) {
            AudioPlay().audioRedCard()
        }
        binding?.dialogScoreHit?.text="红牌"
        binding?.dialogScoreHit?.setTextColor(Color.parseColor("#FDF39D"))

        binding?.dialogCLayout?.setBackgroundResource(R.drawable.match_video_gradient_6)
        binding?.dialogLeftView?.setBackgroundColor(Color.parseColor("#F6BDDC"))

        if(item?.goal == "home"){
            binding?.dialogNameOne?.setTextColor(Color.parseColor("#FDF39D"))
            binding?.dialogNameTwo?.setTextColor(Color.parseColor("#FFFFFF"))
            binding?.dialogScoreRed?.text = item?.homeReadCard.toString()
        }else{
            binding?.dialogNameOne?.setTextColor(Color.parseColor("#FFFFFF"))
            binding?.dialogNameTwo?.setTextColor(Color.parseColor("#FDF39D"))
            binding?.dialogScoreRed?.text = item?.awayReadCard.toString()
        }
        binding?.dialogScoreRed?.visibility = View.VISIBLE
        binding?.dialogScoreTwo?.visibility = View.GONE
        binding?.dialogScore?.visibility = View.GONE

        binding?.dialogTime?.setTextColor(Color.parseColor("#F5EDA6"))
    }

}
