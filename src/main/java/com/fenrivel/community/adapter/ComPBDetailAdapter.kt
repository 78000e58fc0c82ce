/*
 * Binds a list of match entries for a post detail screen. Each row loads home and away logos,
 * shows competition and team names, and passes a debounced tap on the name text, with the row's
 * position, to an optional `CommunityDCClick`. List diffing comes from
 * `CMDiffUtils.INSTANCE.itemsPBMatchCallback`, which is passed to the base adapter.
 */
package com.fenrivel.community.adapter

import android.content.Context
import android.util.Log
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.community.R
import com.fenrivel.community.bean.ArticleMatchVO
import com.fenrivel.community.databinding.ItemCommunityDetailMatchBinding

/**
 * `mContext` is used for the logo image loads, and `listener` may be null, in which case taps are
 * swallowed after the debounce check.
 */
class ComPBDetailAdapter(
    private val mContext: Context,
    internal val listener: CommunityDCClick? = null
) : SimpleDataBindingAdapter<ArticleMatchVO, ItemCommunityDetailMatchBinding>(
    mContext,
    R.layout.item_community_detail_match,
    CMDiffUtils.INSTANCE.itemsPBMatchCallback
) {

    /**
     * Every argument is nullable, so each step uses safe calls. A null binding makes most steps a
     * no-op.
     */
    override fun onBindItem(binding: ItemCommunityDetailMatchBinding?, item: ArticleMatchVO?, holder: RecyclerView.ViewHolder?) {
        // A logo is requested whenever the target view is non-null; a null URL shows the placeholder.
        item?.homeLogo.let { it ->
            if (binding != null) {
                binding.itemConsultHomeImg?.let { it1 ->
                    GlideApp.with(mContext).load(it)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(it1)
                }
            }
        }
        item?.awayLogo.let { it ->
            if (binding != null) {
                binding.itemConsultAwayImg?.let { it1 ->
                    GlideApp.with(mContext).load(it)
                        .placeholder(com.fenrivel.commonview.R.drawable.match_default_icon).into(it1)
                }
            }
        }
        // Any exception while building or setting the label is logged and does not stop the
        // binding, so the click listener below is still attached.
        try {
            binding?.itemConsultOne?.text ="[" + item?.competitionName + "]"+item?.homeName + " VS " + item?.awayName
        } catch (e: Exception) {
            Log.e("TAG", "-------AFA-----1----- " + e.message)
        }
        binding?.itemConsultOne?.let { view ->
            // Ignore repeated clicks within 1000 ms
            view.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 1000L || view is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Passes the position at click time rather than at bind time. It is null when
                    // no holder was given, and `RecyclerView.NO_POSITION` (-1) if the row is no
                    // longer bound to the adapter.
                    listener?.onItemClick(holder?.bindingAdapterPosition, item)
                }
            }
        }

    }

    /**
     * Callback for a tap on a row's name text. Both the position and the bean may be null.
     */
    interface CommunityDCClick {
        fun onItemClick(position: Int?, bean: ArticleMatchVO?)
    }
}
