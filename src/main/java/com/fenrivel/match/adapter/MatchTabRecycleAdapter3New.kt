/*
 * Feeds a RecyclerView with match rows built from CompetitionBean objects and keeps their live
 * minute counts moving. setMatchTabData replaces the list and reloads display settings from the
 * "user_info" store. On the first non-empty load only, it also starts a once-per-second ticker
 * that bumps every numeric minute and redraws all rows each time its counter reaches 60. Later
 * updates arrive through addMatchTabMoreData, changeMatchData and changeMatchTimelineData, which
 * edit the shared datas list and notify only the touched rows. Each bind turns status codes,
 * bracketed score strings and a coverage JSON into text, badges and visibility, and the owner
 * calls clearTimer to stop the ticker.
 */
package com.fenrivel.match.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.databinding.ItemMatchAdapter3Binding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Owns the rows in datas and the ticker in compositeDisposable. When tabNum is given, each row tap
 * copies it to MatchDetailActivity.adapterClick.
 */
class MatchTabRecycleAdapter3New(private val mContext: Context, private var tabNum: Int? = null) :
    RecyclerView.Adapter<MatchTabRecycleAdapter3New.ViewHolder>() {
    /**
     * Shared by every update method and read by position in bind; it is edited in place and never
     * reassigned.
     */
    private val datas: MutableList<CompetitionBean> = mutableListOf()
    /**
     * Holds the minute ticker. Once clearTimer disposes it, RxJava disposes at once anything later
     * added to it.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * These flags are loaded by getSetting from the "user_info" store; the defaults here hold only
     * until the first setMatchTabData call.
     */
    private var sVoice = true
    private var sShock = false
    private var redVoice = false
    private var redShock = false
    private var lPaiShow = true
    private var ryShow = true
    private var ftShow = true
    /**
     * Set by getSetting. In mode 1, bind hides the title view and shows only the language-picked
     * competition name.
     */
    private var competitionSort = 0//0：展示赛事现有排序 1：展示联赛名称A-Z
    /**
     * Set by getSetting. Value 1 picks the ...Zht name fields in bind, and value 2 picks the ...En
     * fields.
     */
    private var language = 0//0：简体中文 1：繁体中文 2：英文 ，默认简体中文
    /**
     * Sticky: a null isSearch argument leaves the previous value in place. When true, bind hides
     * the title and shows month-day plus hour-minute in the time view.
     */
    private var isSearchType = false

    /**
     * The order matters: initTimer checks the new list for emptiness, getSetting refreshes the
     * flags bind reads, and only then are all rows redrawn. An empty list still clears and
     * redraws, but it does not count toward starting the ticker.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setMatchTabData(list: List<CompetitionBean>, isSearch: Boolean? = null) {
        datas.clear()
        datas.addAll(list)
        initTimer()
        getSetting()
        if (isSearch != null) {
            this.isSearchType = isSearch
        }
        notifyDataSetChanged()
    }

    /**
     * maxSite is always the old size, and 0 for an empty list, so the new items are announced as
     * inserted at the end. An empty argument notifies a zero-length range.
     */
    fun addMatchTabMoreData(list: List<CompetitionBean>) {
        val maxSite = if (datas.size >= 1) datas.size else 0
        datas.addAll(list)
        notifyItemRangeInserted(maxSite, list.size)
    }

    /**
     * Replaces the row at position with bean, or removes the row when bean's statusId is 8. A
     * position at or past the end is ignored.
     */
    fun changeMatchData(bean: CompetitionBean, position: Int) {
        if (datas.size > position) {
            datas.removeAt(position)
            if (bean.statusId == 8) {
                notifyItemRemoved(position)
            } else {
                datas.add(position, bean)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Stops the ticker for good. initTimer never starts another one, because addNum stays above 1
     * after the first non-empty load.
     */
    fun clearTimer() {
        compositeDisposable.clear()
        compositeDisposable.dispose()
    }

    /**
     * Uses addNum as a counter: only the first call that sees a non-empty list starts the ticker,
     * and every later call just increments it and returns.
     */
    private fun initTimer() {
        if (datas.isEmpty()) return
        addNum += 1
        if (addNum != 1) return
        // timeNow starts from DateUtils.currentSeconds() as an Int and rises by one per tick. When
        // it reaches 60 it wraps to 0 and the minutes advance. For example, a start of 58 fires on
        // the second tick and then every 60 ticks. A start of 60 or more fires on the first tick.
        var timeNow = 0
        val currentSeconds = DateUtils.currentSeconds()
        timeNow = currentSeconds.toInt()
        // Ticks are observed on the main thread before doOnNext, so timeNow, changeData and the
        // redraw all run on the same thread as bind.
        val disposable: Disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                timeNow += 1
                if (timeNow >= 60) {
                    timeNow = 0
                    changeData()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs after doOnNext on the same emission, so a full redraw happens only on the
                // tick that wrapped the counter to 0.
                if (timeNow == 0)
                    notifyDataSetChanged()
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Adds one to every time that parses as an integer after trimming, so "37" becomes "38".
     * Null times and other text are skipped.
     */
    private fun changeData() {
        for (bean in datas) {
            bean.time?.trim()?.toIntOrNull()?.let {
                bean.time = (it + 1).toString()
            }
        }
    }

    /**
     * Swaps the row at position for bean without the statusId 8 removal that changeMatchData
     * applies. Out-of-range positions are ignored.
     */
    fun changeMatchTimelineData(bean: CompetitionBean, position: Int) {
        if (datas.size > position) {
            datas.removeAt(position)
            datas.add(position, bean)
            notifyItemChanged(position)
        }
    }

    /**
     * Reads every flag fresh on each call. comp_sort gives 0 when empty or equal to
     * match_set_hint_14, and 1 for any other text. language_change gives 0 when empty or equal to
     * match_set_hint_15, 1 when equal to match_set_hint_17, and 2 otherwise. Both comparisons use
     * string resources read through mContext.
     */
    private fun getSetting() {
        sVoice =
            MMKVUtils.getInstance("user_info").getBoolean("goal_voice", true)
        sShock =
            MMKVUtils.getInstance("user_info").getBoolean("goal_shock", false)
        redVoice =
            MMKVUtils.getInstance("user_info").getBoolean("red_voice", false)
        redShock =
            MMKVUtils.getInstance("user_info").getBoolean("red_shock", false)
        lPaiShow =
            MMKVUtils.getInstance("user_info").getBoolean("league_shock", true)
        ryShow =
            MMKVUtils.getInstance("user_info")
                .getBoolean("red_yellow_voice", true)
        ftShow =
            MMKVUtils.getInstance("user_info")
                .getBoolean("follow_time_shock", true)
        val compSort =
            MMKVUtils.getInstance("user_info").getString("comp_sort")
        competitionSort =
            if (compSort.isEmpty() || compSort == mContext.resources.getString(R.string.match_set_hint_14)) 0 else 1
        val langChange =
            MMKVUtils.getInstance("user_info").getString("language_change")
        language =
            if (langChange.isEmpty() || langChange == mContext.resources.getString(R.string.match_set_hint_15)) 0
            else if (langChange == mContext.resources.getString(R.string.match_set_hint_17)) 1 else 2
    }

    /**
     * Every row uses the same item_match_adapter_3 layout; viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(com.fenrivel.match.R.layout.item_match_adapter_3, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's absoluteAdapterPosition is used instead of the position argument, for both
        // the bean and the bind position. The follow callback reads the position again on tap.
        holder.bind(datas[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition)
    }

    override fun getItemCount(): Int = datas.size

    /**
     * Declared inner so bind can read the adapter's settings, tabNum, listener and helper methods.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created on first use from itemView, then reused for every bean this holder shows.
         */
        private val binding by lazy { ItemMatchAdapter3Binding.bind(itemView) }

        @SuppressLint("SetTextI18n")
        fun bind(bean: CompetitionBean, position: Int) {
            binding.bean = bean
            // Row taps and star taps share the top-level lastClickTime. A tap within 800 ms of the
            // last recorded tap is dropped unless the tapped view implements Checkable. For
            // example, with taps at 1000 and 1500 ms the second is ignored, while a tap at 1900 ms
            // would pass.
            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Copied before start is called; a null tabNum leaves whatever value
                    // adapterClick already held.
                    if (tabNum != null)
                        MatchDetailActivity.adapterClick = tabNum!!
                    MatchDetailActivity.start(
                        itemView.context, bean.homeTeamId, bean.awayTeamId.toString(),
                        bean.competitionId.toString(), bean.competitionListId.toString()
                    )
                }
            }
            binding.ivStar.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || binding.ivStar is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Inside the judgeLogin block, the bean's follow flag is flipped in place
                    // before the listener is told. The position is read at tap time, so it
                    // reflects any moves since binding.
                    judgeLogin {
                        //仅在切换 关注按钮的 收藏状态 时 才会变化
                        bean.follow = !bean.follow
                        mMatchAdapterClick?.onFollowClick(bean, absoluteAdapterPosition)
                    }
                }
            }
            try {
                //显示考虑时区
                if (bean.matchTime != null) {
                    val matchTime = DateUtils.timeZone(bean.matchTime)
                    binding.tvTitle.text = matchTime
                    // Search rows show month-day and hour-minute: a converted time shaped
                    // yyyy-MM-dd HH:mm:ss yields MM-dd HH:mm. A date part with fewer than three
                    // dash pieces gives an empty day. A time part shorter than three characters
                    // throws into the catch below.
                    if (isSearchType) {
                        val matchTimeHms =
                            matchTime.split(" ").run {
                                if (this.size >= 2) {
                                    val d = this[0].split("-").run {
                                        if (this.size >= 3) "${this[1]}-${this[2]}" else ""
                                    }
                                    val h = this[1].substring(0, this[1].length - 3)
                                    "$d $h"
                                } else {
                                    ""
                                }
                            }
                        binding.matchTime1.text = matchTimeHms
                    } else {
                        // Uses the part after the space in the converted time. Without one the
                        // time view is left empty. "20:30:00" is shown as "20:30".
                        val matchTimeHms = matchTime.split(" ").getOrElse(1) { "" }
                        binding.matchTime1.text =
                            matchTimeHms.dropLast(3)
                    }
                }
                // awayPosition is read without a null check, while a null homePosition keeps the
                // home rank visible. Only an empty string hides either view.
                if (bean.awayPosition.isEmpty()) {
                    binding.matchAwaySort.visibility = View.GONE
                } else {
                    binding.matchAwaySort.visibility = View.VISIBLE
                }
                if (bean.homePosition != null && bean.homePosition!!.isEmpty()) {
                    binding.matchHomeSort.visibility = View.GONE
                } else {
                    binding.matchHomeSort.visibility = View.VISIBLE
                }
                // Stays 0 when coverage is null. Text that is not a JSON object throws
                // JSONException into the catch.
                var isMLive = 0
                if (bean.coverage != null) {
                    // coverage must be a JSON object. A missing "mlive" key counts as 0.
                    isMLive = JSONObject(bean.coverage).optInt("mlive")
                }
                // The when on competitionName has only an else branch, so the name is always
                // picked by language. The title view is hidden in this mode.
                if (competitionSort == 1) {//展示联赛名称A-Z
                    binding.tvTitle.visibility = View.GONE
                    when (bean.competitionName) {
                        else -> binding.matchType.text = when (language) {
                            1 -> bean.competitionNameZht
                            2 -> bean.competitionNameZhtEn
                            else -> bean.competitionName
                        }
                    }
                } else {//展示赛事现有排序
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.matchType.text = when (language) {
                        1 -> bean.competitionNameZht
                        2 -> bean.competitionNameZhtEn
                        else -> bean.competitionName
                    }
                    // Here the title set earlier from the converted time is replaced by the date
                    // part of the raw matchTime plus the first two elements of DateUtils.getWeek.
                    // A null week result leaves the converted time in place.
                    if (bean.matchTime != null) {
                        DateUtils.getDays(bean.matchTime, DateUtils.getStringDate())
                        val weekString = DateUtils.getWeek(bean.matchTime)
                        weekString?.let {
                            binding.tvTitle.text = when (tabNum) {
                                3 -> "${bean.matchTime!!.split(" ")[0]} ${it[0]} ${it[1]}"
                                else -> "${bean.matchTime!!.split(" ")[0]} ${it[0]} ${it[1]}"
                            }
                        }
                    }
                }
                // Search mode hides the title in either sort mode, even if the branches above
                // showed it.
                if (isSearchType) binding.tvTitle.visibility = View.GONE
                // Team names are cut to their first 5 characters in the chosen language; a
                // 7-character name keeps 5, and a null name shows as empty text.
                var matchHomeName: String? = ""
                var matchAwayName: String? = ""
                when (language) {
                    1 -> {
                        matchHomeName =
                            if (bean.homeTeamNameZht != null && bean.homeTeamNameZht.length > 5) bean.homeTeamNameZht.substring(
                                0,
                                5
                            ) else bean.homeTeamNameZht
                        matchAwayName =
                            if (bean.awayTeamNameZht != null && bean.awayTeamNameZht.length > 5) bean.awayTeamNameZht.substring(
                                0,
                                5
                            ) else bean.awayTeamNameZht
                    }
                    2 -> {
                        matchHomeName =
                            if (bean.homeTeamNameEn != null && bean.homeTeamNameEn.length > 5) bean.homeTeamNameEn.substring(
                                0,
                                5
                            ) else bean.homeTeamNameEn
                        matchAwayName =
                            if (bean.awayTeamNameEn != null && bean.awayTeamNameEn.length > 5) bean.awayTeamNameEn.substring(
                                0,
                                5
                            ) else bean.awayTeamNameEn
                    }
                    else -> {
                        matchHomeName =
                            if (bean.homeTeamName != null && bean.homeTeamName.length > 5) bean.homeTeamName.substring(
                                0,
                                5
                            ) else bean.homeTeamName
                        matchAwayName =
                            if (bean.awayTeamName != null && bean.awayTeamName.length > 5) bean.awayTeamName.substring(
                                0,
                                5
                            ) else bean.awayTeamName
                    }
                }
                binding.matchHomeName.text = matchHomeName
                binding.matchAwayName.text = matchAwayName
                // A score string has its first and last characters stripped, then is split on
                // commas. For example, [2,1,0,1,4,0,0] gives seven entries, the size the check
                // below requires. A null or empty string leaves the list empty, so the size check
                // fails.
                val homeList = mutableListOf<String>()
                if (bean.homeScores != null) {
                    if (bean.homeScores.isNotEmpty()) {
                        val homeScores = bean.homeScores.substring(1, bean.homeScores.length - 1)
                        homeList.addAll(homeScores.split(","))
                    }
                }
                val awayList = mutableListOf<String>()
                if (bean.awayScores != null) {
                    if (bean.awayScores.isNotEmpty()) {
                        val awayScores = bean.awayScores.substring(1, bean.awayScores.length - 1)
                        awayList.addAll(awayScores.split(","))
                    }
                }
                // A null statusId counts as 0, which falls to the else branches below.
                val statusId: Int = bean.statusId ?: 0
                // The status, score and card display runs only when both teams have exactly 7
                // entries. Otherwise those views are cleared. Index 0 is the main
                // score, 1 is shown after "半:", 2 goes to the red view, 3 to the yellow view, and
                // 4 to the JQ view and after "角:".
                if (homeList.size == awayList.size && awayList.size == 7) {
                    // isStart lets redAndYellow show card and JQ counts only for statuses 2 to 8;
                    // other statuses hide all six badges.
                    val isStart = when (statusId) {
                        2, 3, 4, 5, 6, 7, 8 -> true
                        else -> false
                    }
                    redAndYellow(homeList, awayList, binding, isStart)
                    //1未开赛、2上半场、3中场、4下半场、5/6加时赛、7点球、8已完赛、9推迟、10中断、11腰斩、12取消、13待定
                    when (bean.statusId) {
                        2 -> {//2上半场
                            // With a minute present, the number is capped at 45 and the
                            // matchCountTimeM marker is shown; a time of 47 shows 45 plus the
                            // marker. A time that is not an integer after trimming throws into the
                            // catch.
                            if (bean.time != null && bean.time!!.isNotEmpty()) {
                                val matchMinute = bean.time!!.trim().toInt()
                                binding.tvMatchCountTime.setTypeface(null, Typeface.BOLD)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                                if (matchMinute > 45) {
                                    binding.tvMatchCountTime.text =
                                        "45"
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.matchCountTimeM.visibility = View.GONE
                                    binding.tvMatchCountTime.text =
                                        matchMinute.toString()
                                }
                                timerFlicker(binding, true)
                                binding.matchScoreLine.text = "-"
                                binding.matchHomeScore.text = homeList[0]
                                binding.matchAwayScore.text = awayList[0]
                            } else {
                                binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                                binding.matchCountTimeM.visibility = View.GONE
                                binding.tvMatchCountTime.text = "未开"
                                binding.matchScoreLine.text = "VS"
                                binding.matchHomeScore.text = ""
                                binding.matchAwayScore.text = ""
                                timerFlicker(binding, false)
                            }
                        }
                        3 -> {//3中场
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                            binding.tvMatchCountTime.text = "中"
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.matchScoreLine.text = "-"
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            timerFlicker(binding, false)
                        }
                        4 -> {//4下半场
                            // Same as the first-half branch but capped at 90, so 93 shows 90 plus
                            // the marker. The scores are written whether or not a minute is
                            // present.
                            if (bean.time != null && bean.time!!.isNotEmpty()) {
                                val matchMinute = bean.time!!.trim().toInt()
                                binding.tvMatchCountTime.setTypeface(null, Typeface.BOLD)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                                if (matchMinute > 90) {
                                    binding.tvMatchCountTime.text =
                                        "90"
                                } else {
                                    binding.tvMatchCountTime.text =
                                        matchMinute.toString()
                                }
                                if (matchMinute > 90) {
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.matchCountTimeM.visibility = View.GONE
                                }
                                timerFlicker(binding, true)
                            } else {
                                binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                                binding.matchCountTimeM.visibility = View.GONE
                                binding.tvMatchCountTime.text = "下"
                                timerFlicker(binding, false)
                            }
                            binding.matchScoreLine.text = "-"
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                        }
                        1 -> {//1未开赛
                            binding.tvMatchCountTime.text = "未"
                            binding.matchScoreLine.text = "VS"
                            binding.matchHomeScore.text = ""
                            binding.matchAwayScore.text = ""
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            timerFlicker(binding, false)
                        }
                        5, 6 -> {//5、6加时赛
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.text = "加"
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            binding.matchScoreLine.text = "-"
                            timerFlicker(binding, false)
                        }
                        7 -> {//7点球
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.text = "点"
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            binding.matchScoreLine.text = "-"
                            timerFlicker(binding, false)
                        }
                        8 -> {//8已完赛
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "已完赛"
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            binding.matchScoreLine.text = "-"
                            timerFlicker(binding, false)
                        }
                        // Statuses 9 to 13 set only the status text, its style, the marker and the
                        // animation. These branches do not write the score or separator views.
                        9 -> {//9推迟
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "推迟"
                            timerFlicker(binding, false)
                        }
                        10 -> {//10中断
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "中断"
                            timerFlicker(binding, false)
                        }
                        11 -> {//11腰斩
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "腰斩"
                            timerFlicker(binding, false)
                        }
                        12 -> {//12取消
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "取消"
                            timerFlicker(binding, false)
                        }
                        13 -> {//13待定
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "待定"
                            timerFlicker(binding, false)
                        }
                        else -> {
                            binding.tvMatchCountTime.text = ""
                            binding.matchScoreLine.text = "VS"
                            binding.matchHomeScore.text = ""
                            binding.matchAwayScore.text = ""
                            binding.matchCountTimeM.visibility = View.GONE
                            timerFlicker(binding, false)
                        }
                    }
                    // The half and corner line reads indices 1 and 4 for statuses 3 to 8. Status 2
                    // and all other statuses show nothing there.
                    when (statusId) {
                        3, 4, 5, 6, 7, 8 -> {
                            binding.matchState.text = "半:${homeList[1].trim()}-${awayList[1].trim()}"
                            binding.matchStateEnd.text = "角:${homeList[4].trim()}-${awayList[4].trim()}"
                        }
                        else -> {
                            binding.matchState.text = ""
                            binding.matchStateEnd.text = ""
                        }
                    }
                } else {
                    // Here the lists may be short or mismatched, so isNotice is false and
                    // redAndYellow hides the badges without indexing the lists.
                    redAndYellow(homeList, awayList, binding, false)
                    binding.tvMatchCountTime.text = ""
                    binding.matchScoreLine.text = "VS"
                    binding.matchHomeScore.text = ""
                    binding.matchAwayScore.text = ""
                    binding.matchCountTimeM.visibility = View.GONE
                    binding.matchState.text = ""
                    binding.matchStateEnd.text = ""
                    timerFlicker(binding, false)
                }
                // A liveId shows the live icon. Without one, mlive 1 shows it and mlive 0 hides
                // it. Any other mlive value with no liveId leaves the recycled visibility as it
                // was.
                if (bean.liveId != null) {
                    binding.matchLiveIcon.visibility = View.VISIBLE
                }
                if (bean.liveId == null && isMLive == 1) {
                    binding.matchLiveIcon.visibility = View.VISIBLE
                }
                if (bean.liveId == null && isMLive == 0) {
                    binding.matchLiveIcon.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Errors from parsing, indexing or resources end the bind here. Views set before
                // the failure keep their new values.
                Log.e("TAG", "-AFF--------- " + e.message)
            }
        }

    }

    /**
     * With true, it shows the clock animation and reloads the GIF through Glide with disk caching
     * off on every call. With false, it only hides the view.
     */
    private fun timerFlicker(binding: ItemMatchAdapter3Binding, isFlicker: Boolean) {
        if (isFlicker) {
            binding.timeImgGif.visibility = View.VISIBLE
            Glide.with(mContext).asGif().load(R.drawable.time_gif)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.timeImgGif)
        } else {
            binding.timeImgGif.visibility = View.GONE
        }
    }

    /**
     * For each side, index 4 drives the JQ badge, 3 the yellow badge and 2 the red badge. A value
     * that trims to "0" or to nothing hides its badge. Anything else shows the badge with the
     * untrimmed text, so " 2" is shown as " 2". When isNotice is true, both lists need at least
     * five entries.
     */
    private fun redAndYellow(
        homeList: MutableList<String>,
        awayList: MutableList<String>,
        binding: ItemMatchAdapter3Binding,
        isNotice: Boolean
    ) {
        if (isNotice) {
            if (homeList[4].trim() != "0")
                if (homeList[4].trim().isEmpty()) {
                    binding.matchHomeJQ.visibility = View.GONE
                } else {
                    binding.matchHomeJQ.visibility = View.VISIBLE
                    binding.matchHomeJQ.text = homeList[4]
                }
            else binding.matchHomeJQ.visibility = View.GONE
            if (homeList[3].trim() != "0")
                if (homeList[3].trim().isEmpty()) {
                    binding.matchHomeYellow.visibility = View.GONE
                } else {
                    binding.matchHomeYellow.visibility = View.VISIBLE
                    binding.matchHomeYellow.text = homeList[3]
                }
            else binding.matchHomeYellow.visibility = View.GONE
            if (homeList[2].trim() != "0")
                if (homeList[2].trim().isEmpty()) {
                    binding.matchHomeRed.visibility = View.GONE
                } else {
                    binding.matchHomeRed.visibility = View.VISIBLE
                    binding.matchHomeRed.text = homeList[2]
                }
            else binding.matchHomeRed.visibility = View.GONE

            if (awayList[4].trim() != "0")
                if (awayList[4].trim().isEmpty()) {
                    binding.matchAwayJQ.visibility = View.GONE
                } else {
                    binding.matchAwayJQ.visibility = View.VISIBLE
                    binding.matchAwayJQ.text = awayList[4]
                }
            else binding.matchAwayJQ.visibility = View.GONE
            if (awayList[3].trim() != "0")
                if (awayList[3].trim().isEmpty()) {
                    binding.matchAwayYellow.visibility = View.GONE
                } else {
                    binding.matchAwayYellow.visibility = View.VISIBLE
                    binding.matchAwayYellow.text = awayList[3]
                }
            else binding.matchAwayYellow.visibility = View.GONE
            if (awayList[2].trim() != "0")
                if (awayList[2].trim().isEmpty()) {
                    binding.matchAwayRed.visibility = View.GONE
                } else {
                    binding.matchAwayRed.visibility = View.VISIBLE
                    binding.matchAwayRed.text = awayList[2]
                }
            else binding.matchAwayRed.visibility = View.GONE
        } else {
            binding.matchHomeJQ.visibility = View.GONE
            binding.matchHomeYellow.visibility = View.GONE
            binding.matchHomeRed.visibility = View.GONE
            binding.matchAwayJQ.visibility = View.GONE
            binding.matchAwayYellow.visibility = View.GONE
            binding.matchAwayRed.visibility = View.GONE
        }
    }

    /**
     * 返回与今天相差 nowTime 天的第一场比赛的位置，没有则返回 -1
     */
    private fun getPosNum(nowTime: Long): Int {
        // Compares each row's matchTime with today's date string through DateUtils.getDays,
        // skipping rows whose matchTime is null.
        datas.forEachIndexed { index, competitionBean ->
            if (competitionBean.matchTime != null &&
                DateUtils.getDays(
                    competitionBean.matchTime,
                    DateUtils.getStringDate()
                ) == nowTime
            ) return index
        }
        return -1
    }

    /**
     * Returns the index of the first row whose competitionName equals cName exactly, or -1 when no
     * row matches or the list is empty.
     */
    private fun getPosNum2(cName: String): Int {
        datas.forEachIndexed { index, competitionBean ->
            if (competitionBean.competitionName != null &&
                competitionBean.competitionName == cName
            ) return index
        }
        return -1
    }

    /**
     * Counts initTimer calls that saw a non-empty list; only the call that raises it to 1 starts
     * the ticker.
     */
    private var addNum = 0
    /**
     * Stays null until setAdapterListener is called. Star taps use a safe call, so with no
     * listener only the bean's follow flag changes.
     */
    private var mMatchAdapterClick: MatchAdapterClick? = null
    fun setAdapterListener(listener: MatchAdapterClick) {
        mMatchAdapterClick = listener
    }

    /**
     * onFollowClick is the only callback without a default body and the only one this adapter
     * calls. onItemClick and onEmptyClick do nothing unless an implementer overrides them.
     */
    interface MatchAdapterClick {
        fun onItemClick(bean: CompetitionBean, position: Int) {}
        fun onFollowClick(bean: CompetitionBean, position: Int)
        fun onEmptyClick() {}
    }
}
