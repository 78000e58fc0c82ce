/*
 * Fills each row of the personal VIP plan list from a PersonalVipRecBeanRecord, while the
 * SimpleDataBindingAdapter base inflates item_personal_vip and compares items through the callback
 * taken from CommonDiffUtils. onBindItem first hands the whole record to the binding, then sets
 * the views one field at a time. Where a source value is null, that view is skipped and keeps
 * whatever text or image it already had. The status image comes from the result and, only when the
 * result is null, from the sale status. Every bind replaces the row's click listener, which opens
 * the plan detail page and is debounced through the shared lastClickTime.
 */
package com.fenrivel.commonview.adapter

import android.content.Context
import android.view.View
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.base.adapter.SimpleDataBindingAdapter
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.getGsonStr
import com.fenrivel.common.util.glide.GlideApp
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.bean.PersonalVipRecBeanRecord
import com.fenrivel.commonview.databinding.ItemPersonalVipBinding
import com.fenrivel.commonview.util.JumpH5Utils

/**
 * 个人VIP方案的适配器
 */
class PersonalVIPProAdapter(mContext: Context) :
    SimpleDataBindingAdapter<PersonalVipRecBeanRecord, ItemPersonalVipBinding>(
        mContext,
        R.layout.item_personal_vip,
        CommonDiffUtils.INSTANCE.itemsPerVipProCallback
    ) {
    /**
     * Views skipped for a null value are not cleared anywhere in this method, so their content
     * depends on what the row showed before.
     */
    override fun onBindItem(
        binding: ItemPersonalVipBinding?,
        item: PersonalVipRecBeanRecord?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding?.setItemData(item)
        with(item?.multiplier) {
            // A null multiplier counts as 0, so the badge appears only above 1: a multiplier of 3
            // shows "X3", while 1 or null hides it.
            if ((this ?: 0) > 1) {
                binding?.itemPerXinLevel?.visibility = View.VISIBLE
                binding?.itemPerXinLevel?.text = "X$this"
            } else {
                binding?.itemPerXinLevel?.visibility = View.GONE
            }
        }
        with(item?.matchTime) {
            if (this != null) {
                // The match time is converted to a Long and formatted by DateUtils, and the
                // publish time below goes through the same steps plus a suffix.
                binding?.itemPerTime?.text = DateUtils.getDateToString(toLong())
            }
        }
        with(item?.time) {
            if (this != null) {
                // runCatching swallows any exception from the conversion or the formatting, and
                // the publish-time text then stays as it was.
                runCatching {
                    binding?.itemPerTime1?.text =
                        "${DateUtils.getDateToString(toLong())}发布"
                }
            }
        }
        with(item?.competitionIcon) {
            if (this != null) {
                binding?.itemPerLogo?.let {
                    // Glide loads with the adapter's context and shows the placeholder while the
                    // icon loads; a null icon skips loading entirely.
                    GlideApp.with(mContext).load(this).placeholder(R.drawable.match_default_icon)
                        .into(it)
                }
            }
        }
        with(item?.competitionName) { if (this != null) binding?.itemPerName1?.text = this }
        with(item?.home) {
            if (this != null) {
                // Team names longer than five characters are cut to the first five plus an
                // ellipsis, so "ABCDEFG" becomes "ABCDE...". Length counts UTF-16 chars.
                if (this.length > 5) {
                    binding?.itemPerName2?.text = "${this.substring(0, 5)}..."
                } else {
                    binding?.itemPerName2?.text = this
                }
            }
        }
        with(item?.away) {
            if (this != null) {
                if (this.length > 5) {
                    binding?.itemPerName4?.text = "${this.substring(0, 5)}..."
                } else {
                    binding?.itemPerName4?.text = this
                }
            }
        }
        with(item?.title) {
            // An empty title hides the content view in the same way a null title does.
            if (!this.isNullOrEmpty()) {
                binding?.itemPerContent?.visibility = View.VISIBLE
                binding?.itemPerContent?.text = this
            } else {
                binding?.itemPerContent?.visibility = View.GONE
            }
        }
        // let is called without ?., so the block also runs for a null record. A null or zero price
        // shows the wallet_hint_6 string, and any other price shows its getGsonStr form plus the
        // coin suffix.
        item?.price.let { pp ->
            if (pp == null || pp == 0.0) {
                binding?.itemPerMoney?.text = mContext.resources.getString(R.string.wallet_hint_6)
            } else {
                binding?.itemPerMoney?.text = "${getGsonStr(pp)}收米币"
            }
        }
        with(item?.type) {
            // Type "2" depends on twoSelect, and a null twoSelect counts as false. A type outside
            // "1" to "4" leaves the label text untouched.
            when (this) {
                "1" -> binding?.itemPerHasWin?.text = "北单"
                "2" -> {
                    if (item?.twoSelect == true) {
                        binding?.itemPerHasWin?.text = "双选"
                    } else {
                        binding?.itemPerHasWin?.text = "竞彩"
                    }
                }

                "3" -> binding?.itemPerHasWin?.text = "胜负"
                "4" -> binding?.itemPerHasWin?.text = "总进球"
            }

        }
        // A non-null result always takes precedence over the sale status. An unknown result leaves
        // the image unchanged.
        with(item?.result) {
            when (this) {
                "1" -> binding?.itemPerStateImg?.setImageResource(R.drawable.onred)
                "0" -> binding?.itemPerStateImg?.setImageResource(R.drawable.onhe)
                "-1" -> binding?.itemPerStateImg?.setImageResource(R.drawable.onhei)
                // 没有结果时按销售状态显示
                null -> {
                    // A null status becomes "", which falls to the else branch and clears the
                    // image.
                    when (item?.status ?: "") {
                        "1" -> {
                            binding?.itemPerStateImg?.setImageResource(R.drawable.onsale)
                        }

                        "2" -> {
                            binding?.itemPerStateImg?.setImageResource(R.drawable.onunsale)
                        }

                        // 3 and unknown statuses have no mark, so a recycled row drops its old one.
                        else -> binding?.itemPerStateImg?.setImageDrawable(null)
                    }
                }
            }

        }
        holder?.itemView?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val currentTime = System.currentTimeMillis()
                    // A click within 800 ms of the last recorded one is ignored unless the item
                    // view is Checkable, which bypasses the window. lastClickTime is imported
                    // rather than owned by this adapter, so the window spans every place that
                    // updates it.
                    if ((currentTime - lastClickTime > 800) || (this@run is Checkable)) {
                        lastClickTime = currentTime
                        // The detail URL is RELEASE_PLAN_DETAIL with the record id appended, and
                        // the last argument is the page title.
                        JumpH5Utils.jump2H5(
                            mContext,
                            "${JumpH5Utils.RELEASE_PLAN_DETAIL}${item?.id}",
                            false,
                            "方案详情"
                        )
                    }
                }
            })
        }
    }


}
