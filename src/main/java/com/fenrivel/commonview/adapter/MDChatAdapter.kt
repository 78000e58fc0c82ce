/*
 * Binds chat rows that show a level badge followed by the sender's name and message in one
 * TextView. convert fills the data binding, then lets setLever fill the badge views. calculateTag
 * then waits until the badge has been measured and rebuilds the text so that its first line starts
 * after the badge.
 */
package com.fenrivel.commonview.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.MatchChat
import com.fenrivel.commonview.databinding.ItemDetailChatBinding
import com.fenrivel.commonview.util.dip2px
import com.fenrivel.commonview.util.setLever

class MDChatAdapter :
    BaseQuickAdapter<MatchChat, BaseDataBindingHolder<ItemDetailChatBinding>>(R.layout.item_detail_chat) {
    override fun convert(holder: BaseDataBindingHolder<ItemDetailChatBinding>, item: MatchChat) {
        holder.dataBinding?.apply {
            itemData = item
            // Pending bindings run now, so the bound views already hold this item before the badge
            // and the text are set below.
            executePendingBindings()
            val name = item.userName.toString()
            val level = item.levelId
            setLever(
                level?.toInt(), levelLayout.mineLevelLlt, levelLayout.mineLevelIcon, levelLayout.mineLevel
            )
            calculateTag(levelLayout.mineLevelLlt,itemChatContent, "$name: ", item.message)
        }
    }

    // Indents the message text by the level tag's width once it has been measured
    private fun calculateTag(tag: LinearLayout, title: TextView, name: String, content: String?) {
        // The badge width is zero until layout has run, so the text is built in a one-shot
        // pre-draw listener. Removing the listener stops it from rebuilding the text on every
        // frame, and returning false cancels this frame so the next one draws the new text.
        tag.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val spannableString = SpannableString(name+content)
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_858C9B)),
                    0,
                    name.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // LeadingMarginSpan.Standard(first, 0) indents only the first line. With a 60px
                // badge and a gap that works out to 12px, the name starts at 72px and wrapped
                // lines go back to the left edge.
                spannableString.setSpan(
                    LeadingMarginSpan.Standard(tag.width + 4f.dip2px(), 0), 0, spannableString.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                title.text = spannableString
                tag.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })

    }
}
