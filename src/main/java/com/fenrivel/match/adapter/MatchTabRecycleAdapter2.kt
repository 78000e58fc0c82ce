/*
 * Shows football match rows in a RecyclerView from the adapter's own list of CompetitionBean
 * items. Each row's per-match countdown is kept in a map keyed by competitionListId.
 * setMatchTabData replaces the whole list, stops every countdown, rereads display settings from
 * the "user_info" MMKV store and redraws. addMatchTabMoreData appends rows, and changeMatchData
 * and changeMatchTimelineData swap single rows. Row binding fills the views from the bean and the
 * settings fields and passes through countTime, whose minute ticks rewrite the minute text and
 * bean.time. A date or competition header shows only on the first row of its group, found by
 * scanning the list.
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
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.databinding.ItemMatchNewBinding
import com.fenrivel.match.util.CountdownUtil
import org.json.JSONObject

/**
 * mContext is used to resolve strings and colours. When tabNum is set, a row tap copies it into
 * MatchDetailActivity.adapterClick. The value 3 keeps the finished-match prefix out of the date
 * header.
 */
class MatchTabRecycleAdapter2(
    private val mContext: Context,
    private var tabNum: Int? = null
) : RecyclerView.Adapter<MatchTabRecycleAdapter2.ViewHolder>() {
    /**
     * Holds the listener given to setAdapterListener. Only onFollowClick is called here; while
     * this is null, a star tap still flips the bean's follow flag but tells no one.
     */
    private var mMatchAdapterClick: MatchAdapterClick? = null
    /**
     * The adapter's own list. Every position handed to the notify calls and to bind indexes into
     * this list, not into the caller's list.
     */
    private val datas: MutableList<CompetitionBean> = mutableListOf()
    /**
     * Holds one CountdownUtil per match, keyed by competitionListId. The key is nullable, so all
     * beans without an id share the single null entry.
     */
    private val countdownUtilMap: MutableMap<String?, CountdownUtil> = mutableMapOf()

    /**
     * These fields change only in getSetting, which runs from setMatchTabData. Until the first
     * full refresh the defaults below apply, and appends or single-row updates use the values from
     * the last refresh. Binding reads lPaiShow, competitionSort and language.
     */
    private var sVoice = true           //进球声音
    private var sShock = false          //进球震动
    private var redVoice = false        //红牌声音开关
    private var redShock = false        //红牌震动开关
    private var lPaiShow = true         //联赛排名显示开关
    private var ryShow = true           //显示红黄牌角球
    private var ftShow = true           //跟踪时间显示
    private var competitionSort = 0     // 0 按时间   1 按联赛
    private var language = 0            // 0简体中文   1 繁体中文   2 English
    /*
    * 更新数据
    * */
    @SuppressLint("NotifyDataSetChanged")
    fun setMatchTabData(list: List<CompetitionBean>) {
        // The elements are copied into datas, so later changes to the caller's list do not reach
        // the adapter.
        this.datas.clear()
        this.datas.addAll(list)
        // The countdown callbacks write into the row bindings they captured, so they are stopped
        // before every row is redrawn with new data.
        clearAllCountDown()//清除计时器
        // Settings are reloaded before notifyDataSetChanged so the rebinding rows see the new
        // values.
        getSetting()
        notifyDataSetChanged()
    }

    /*
    * 添加数据
    * */
    fun addMatchTabMoreData(list: List<CompetitionBean>) {
        // This always equals the old size. With 10 rows and 5 new ones, the insert is reported as
        // range (10, 5). Neither settings nor timers are touched here.
        val start = if (datas.size >= 1) datas.size else 0
        this.datas.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Positions at or past the end are ignored. With statusId 8 the row at position is dropped and
     * the rows after it move up by one, so position 4 becomes 3. Any other status puts the new
     * bean in its place.
     */
    fun changeMatchData(bean: CompetitionBean, position: Int) {
        if (datas.size > position) {
            this.datas.removeAt(position)
            if (bean.statusId != null && bean.statusId == 8) {
                // The key comes from the incoming bean, so the countdown removed is the one stored
                // under that bean's competitionListId.
                changeCountDown(position, bean.competitionListId, bean.statusId)
                //已经完场 移除当前
                notifyItemRemoved(position)
            } else {//其他
                this.datas.add(position, bean)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * 单独推送单个比赛数据
     */
    fun changeMatchTimelineData(bean: CompetitionBean, position: Int) {
        // Replaces the row in place whatever the status, so a finished match stays in the list
        // here, unlike in changeMatchData.
        if (datas.size > position) {
            this.datas.removeAt(position)
            this.datas.add(position, bean)
            notifyItemChanged(position)
        }
    }

    /**
     * Each key is read from the "user_info" store, with the default passed to getBoolean when the
     * key is absent.
     */
    private fun getSetting() {
        sVoice = MMKVUtils.getInstance("user_info").getBoolean("goal_voice", true)
        sShock = MMKVUtils.getInstance("user_info").getBoolean("goal_shock", false)
        redVoice = MMKVUtils.getInstance("user_info").getBoolean("red_voice", false)
        redShock = MMKVUtils.getInstance("user_info").getBoolean("red_shock", false)
        lPaiShow = MMKVUtils.getInstance("user_info").getBoolean("league_shock", true)
        ryShow = MMKVUtils.getInstance("user_info").getBoolean("red_yellow_voice", true)
        ftShow = MMKVUtils.getInstance("user_info").getBoolean("follow_time_shock", true)
        // The sort choice is stored as display text. An empty value or one equal to
        // match_set_hint_14 gives 0 (by time), and any other text gives 1 (by competition). The
        // comparison uses the string resolved for the current resource configuration.
        val comSort = MMKVUtils.getInstance("user_info").getString("comp_sort")
        competitionSort = if (comSort.isEmpty()) {
            0
        } else {
            if (mContext.resources.getString(R.string.match_set_hint_14) == comSort) {
                0
            } else {
                1
            }
        }
        // The language is also stored as display text. Empty or match_set_hint_15 gives 0,
        // match_set_hint_17 gives 1, and any other non-empty text gives 2.
        val language = MMKVUtils.getInstance("user_info").getString("language_change")
        this.language = if (language.isEmpty()) {
            0
        } else {
            if (language == mContext.resources.getString(R.string.match_set_hint_15)) {
                0
            } else {
                if (language == mContext.resources.getString(R.string.match_set_hint_17)) {
                    1
                } else {
                    2
                }
            }
        }

    }

    /*
     * 定义一个内部类
     * inner，继承RecyclerView.ViewHolder
     * */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds once to the view inflated in onCreateViewHolder, on first use, and is reused on
         * every later bind of this holder.
         */
        private val binding: ItemMatchNewBinding by lazy {
            ItemMatchNewBinding.bind(itemView)
        }

        /**
         * Everything is inside one try block, so a malformed matchTime, a coverage JSON without
         * lineup or intelligence, or a non-numeric time only logs and leaves the rest of
         * the row unbound.
         */
        fun bind(bean: CompetitionBean, position: Int) {
            // Hands the bean to the layout's data-binding variable. The code below then sets the
            // remaining views by hand.
            binding.bean = bean

            // A new listener is set on every bind, so it always opens the bean currently shown in
            // this row.
            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                //防止快速重复点击
                if (currentTimeMillis - lastClickTime > 800 || itemView is Checkable) {
                    lastClickTime = currentTimeMillis
                    // Without a tabNum, the previous adapterClick value stays as it was.
                    tabNum?.let { it1 -> MatchDetailActivity.adapterClick = it1 }
                    MatchDetailActivity.start(
                        itemView.context,
                        bean.homeTeamId,
                        bean.awayTeamId.toString(),
                        bean.competitionId.toString(),
                        bean.competitionListId.toString()
                    )
                }
            }
            // Uses a 1000 ms window against the same lastClickTime, so a row tap just before a
            // star tap can swallow it.
            binding.ivStar.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                //防止快速重复点击
                if (currentTimeMillis - lastClickTime > 1000 || it is Checkable) {
                    lastClickTime = currentTimeMillis
                    // The follow flag is flipped on the bean itself, and the listener is told,
                    // only if judgeLogin runs this block. The position passed is the holder's
                    // current one.
                    judgeLogin {
                        bean.follow = !bean.follow
                        mMatchAdapterClick?.onFollowClick(bean, absoluteAdapterPosition)
                    }
                }
            }
            try {
                // matchTime is split on a space into a date part and a time part.
                if (bean.matchTime != null) {
                    binding.tvTitle.text = bean.matchTime
                    if (competitionSort == 1) {
                        // The date part has its dashes turned into slashes, so "a-b-c" becomes
                        // "a/b/c".
                        binding.matchDetailTime.text = "${bean.matchTime.split(" ")[0].replace("-", "/")}"
                    }
                    // With no space in matchTime the time part is "", and dropLast on "" stays "".
                    // A time part "19:30:00" shows as "19:30".
                    val time = bean.matchTime.split(" ").getOrElse(1) { "" }
                    binding.matchTime1.text = time.dropLast(3)
                    // The header shows only on the first row whose getDays value, measured against
                    // today's date string, equals this row's. Because this row is itself in datas,
                    // the index found is never past its own position.
                    if (getPosNum(DateUtils.getDays(bean.matchTime, DateUtils.getStringDate())) == position) {
                        binding.tvTitle.visibility = View.VISIBLE
                    } else {
                        binding.tvTitle.visibility = View.GONE
                    }
                }
                // Rank badges show only when league ranking display is on.
                if (lPaiShow) {
                    if (bean.awayPosition.isEmpty()) {
                        binding.matchAwaySort.visibility = View.GONE
                    } else {
                        binding.matchAwaySort.visibility = View.VISIBLE
                    }
                    // A null homePosition keeps the home rank visible. Only an empty string hides
                    // it.
                    if (bean.homePosition != null && bean.homePosition.isEmpty()) {
                        binding.matchHomeSort.visibility = View.GONE
                    } else {
                        binding.matchHomeSort.visibility = View.VISIBLE
                    }
                } else {
                    binding.matchHomeSort.visibility = View.GONE
                    binding.matchAwaySort.visibility = View.GONE
                }
                // A null hasPlan counts as false and hides the plan badge.
                if (bean.hasPlan == true) {
                    binding.matchFangAn.visibility = View.VISIBLE
                } else {
                    binding.matchFangAn.visibility = View.GONE
                }
                // Stays 0 unless coverage supplies mlive. It decides the live icons at the end of
                // bind.
                var isMLive = 0
                bean.coverage?.let {
                    // coverage is a JSON string. lineup and intelligence toggle their badges when
                    // equal to 1, and mlive feeds the live icons below. A null coverage leaves
                    // isMLive at 0.
                    JSONObject(it).let { jObject ->
                        if (jObject.getInt("lineup") == 1) {
                            binding.matchZhenR.visibility = View.VISIBLE
                        } else {
                            binding.matchZhenR.visibility = View.GONE
                        }
                        // optInt yields 0 when mlive is missing or not numeric, so this key alone
                        // cannot abort the bind.
                        isMLive = jObject.optInt("mlive")
                        if (jObject.getInt("intelligence") == 1) {
                            binding.matchQB.visibility = View.VISIBLE
                        } else {
                            binding.matchQB.visibility = View.GONE
                        }
                    }
                }

                // Null or empty hides the lottery label. Longer values are split after two
                // characters onto two lines, so "ABC12" shows "AB" over "C12". Values of one or
                // two characters show unchanged.
                if (bean.lotteryNumber.isNullOrEmpty()) {
                    binding.matchLott.visibility = View.GONE
                } else {
                    if (bean.lotteryNumber.length >2 ) {
                        binding.matchLott.text = "${bean.lotteryNumber.substring(0,2)}\n${bean.lotteryNumber.substring(2,bean.lotteryNumber.length)}"
                    } else {
                        binding.matchLott.text = bean.lotteryNumber
                    }
                    binding.matchLott.visibility = View.VISIBLE
                }
                // In competition sort the date header is hidden and the competition header shows
                // only on the first row with the same competitionName. A null name leaves that
                // header visible.
                if (competitionSort == 1) {
                    binding.tvTitle.visibility = View.GONE
                    binding.matchTypeCL.visibility = View.VISIBLE
                    if (bean.competitionName != null) {
                        // getPosNum2 matches the simplified-Chinese competitionName exactly,
                        // whatever language is chosen for display.
                        if (getPosNum2(bean.competitionName) == position) {
                            binding.matchTypeCL.visibility = View.VISIBLE
                        } else {
                            binding.matchTypeCL.visibility = View.GONE
                        }
                    }
                    // getSetting only yields 0, 1 or 2, so one of these branches always sets the
                    // text.
                    when (language) {
                        0 -> {
                            binding.matchType.text = bean.competitionName
                        }
                        1 -> {
                            binding.matchType.text = bean.competitionNameZht
                        }
                        2 -> {
                            binding.matchType.text = bean.competitionNameZhtEn
                        }
                    }
                    // In this mode matchDetailTime holds the slash date in the hint colour, not
                    // the competition name.
                    binding.matchDetailTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                    if (bean.matchTime != null) {
                        binding.matchDetailTime.text =
                            "${bean.matchTime.split(" ")[0].replace("-", "/")}"
                    }
                } else {
                    // In time sort matchDetailTime holds the competition name instead, and tvTitle
                    // becomes a date header.
                    binding.matchTypeCL.visibility = View.GONE

                    when (language) {
                        0 -> {
                            binding.matchDetailTime.text = bean.competitionName
                        }
                        1 -> {
                            binding.matchDetailTime.text = bean.competitionNameZht
                        }
                        2 -> {
                            binding.matchDetailTime.text = bean.competitionNameZhtEn
                        }
                    }
                    binding.matchDetailTime.setTextColor(mContext.resources.getColor(R.color.match_name_color_1))
                    if (bean.matchTime != null) {
                        val days = DateUtils.getDays(bean.matchTime, DateUtils.getStringDate())
                        // When getWeek returns null, tvTitle keeps the raw matchTime set earlier
                        // in bind.
                        val week = DateUtils.getWeek(bean.matchTime)
                        if (week != null) {
                            // The header is "date w0 w1". For a finished match (status 8) it gets
                            // an extra "已结束" line in front, except on tab 3.
                            binding.tvTitle.text = if (tabNum == 3) {
                                "${bean.matchTime.split(" ")[0]} ${week[0]} ${week[1]}"
                            } else {
                                if (bean.statusId == 8) {
                                    "已结束\n${bean.matchTime.split(" ")[0]} ${week[0]} ${week[1]}"
                                } else {
                                    "${bean.matchTime.split(" ")[0]} ${week[0]} ${week[1]}"
                                }
                            }

                        }
                        // Same first-row-of-day rule as above, using the days value computed here.
                        if (getPosNum(days) == position) {
                            binding.tvTitle.visibility = View.VISIBLE
                        } else {
                            binding.tvTitle.visibility = View.GONE
                        }
                    }
                }

                // language picks which set of team-name fields is shown.
                when (language) {
                    0 -> {
                        binding.matchHomeName.text = bean.homeTeamName
                        binding.matchAwayName.text = bean.awayTeamName
                    }
                    1 -> {
                        binding.matchHomeName.text = bean.homeTeamNameZht
                        binding.matchAwayName.text = bean.awayTeamNameZht
                    }
                    2 -> {
                        binding.matchHomeName.text = bean.homeTeamNameEn
                        binding.matchAwayName.text = bean.awayTeamNameEn
                    }
                }
                // homeScores is read as a bracketed comma list, and the brackets are dropped by
                // substring. "[2,1,0,3,5,0,0]" gives seven entries: index 0 is the score, 1 is the
                // half-time score, and 2, 3, 4 feed the red, yellow and corner views. A
                // one-character string makes substring throw, which ends the bind in the catch.
                val homeList = ArrayList<String>()
                if (bean.homeScores != null) {
                    if (bean.homeScores.isNotEmpty()) {
                        val str = bean.homeScores.substring(1, bean.homeScores.length - 1)
                        homeList.addAll(str.split(","))
                    }
                }
                val awayList = ArrayList<String>()
                if (bean.awayScores != null) {
                    if (bean.awayScores.isNotEmpty()) {
                        val str = bean.awayScores.substring(1, bean.awayScores.length - 1)
                        awayList.addAll(str.split(","))
                    }
                }
                // The current time in seconds as a string. countTime converts it with toLong as
                // the countdown's start.
                val time = DateUtils.currentSeconds()
                // A null statusId counts as 0, which falls to the else branches below.
                val statusId = bean.statusId ?: 0
                // Running statuses with a minute value resume counting from that minute. Every
                // other case goes through countTime with mStop true, which stops this match's
                // countdown.
                if (statusId == 2 || statusId == 4 || statusId == 5 || statusId == 6 || statusId == 7) {
                    if (bean.time.isNullOrEmpty()) {
                        countTime(time, 0, true, binding, bean)
                    } else {
                        // A time of " 37 " trims to 37, so counting resumes at minute 37.
                        val times = bean.time!!.trim().toInt()
                        countTime(time, times, false, binding, bean)
                    }
                } else {
                    countTime(time, 0, true, binding, bean)
                }
                // Status and score text are set from the lists only when both have exactly 7
                // entries. Otherwise these views are cleared.
                if (homeList.size == awayList.size && awayList.size == 7) {
                    // Cards and corners show for statuses 2 through 8, and stay hidden for status
                    // 1 and for statuses 9 to 13.
                    val isStart =
                        (statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 6 || statusId == 7 || statusId == 8)
                    redAndYellow(homeList, awayList, binding, isStart)
                    // A status not listed here, including null, sets none of these views, so they
                    // keep what they showed before.
                    when (bean.statusId) {
                        1 -> {   //未开
                            binding.tvMatchCountTime.text = "未开"
                            binding.matchScoreLine.text = "vs"
                            binding.matchHomeScore.text = ""
                            binding.matchAwayScore.text = ""
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                        }
                        2 -> {   //上半场
                            // In the first half without a minute value, the row is drawn like a
                            // match that has not started.
                            if (bean.time.isNullOrEmpty()) {
                                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                                binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                                binding.matchCountTimeM.visibility = View.GONE
                                binding.tvMatchCountTime.text = "未开"
                                binding.matchScoreLine.text = "vs"
                                binding.matchHomeScore.text = ""
                                binding.matchAwayScore.text = ""
                            } else {
                                val time1 = bean.time!!.trim().toInt()
                                binding.tvMatchCountTime.setTypeface(null, Typeface.BOLD)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.ver_code_color))
                                // The first-half minute is capped at 45 with the extra marker
                                // shown, so 47 shows "45" plus the marker.
                                if (time1 > 45) {
                                    binding.tvMatchCountTime.text = "45"
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.matchCountTimeM.visibility = View.GONE
                                    binding.tvMatchCountTime.text = time1.toString()
                                }
                                binding.matchScoreLine.text = "-"
                                binding.matchHomeScore.text = homeList[0]
                                binding.matchAwayScore.text = awayList[0]
                            }

                        }
                        3 -> {   //中场
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "中"
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchScoreLine.text = "-"
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                        }
                        4 -> {   //下半场
                            if (bean.time.isNullOrEmpty()) {
                                binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                                binding.matchCountTimeM.visibility = View.GONE
                                binding.tvMatchCountTime.text = "下"
                                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            } else {
                                val time1 = bean.time!!.trim().toInt()
                                binding.tvMatchCountTime.setTypeface(null, Typeface.BOLD)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.ver_code_color))
                                // The second-half minute is capped at 90 with the marker shown, so
                                // 93 shows "90" plus the marker.
                                if (time1 > 90) {
                                    binding.tvMatchCountTime.text = "90"
                                } else {
                                    binding.tvMatchCountTime.text = time1.toString()
                                }
                                if (time1 > 90) {
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.matchCountTimeM.visibility = View.GONE
                                }
                            }
                            binding.matchScoreLine.text = "-"
                            // The half-time score built from index 1, for example "1-0", fills the
                            // match_home_hint_5 format.
                            binding.matchHalf.text =
                                itemView.context.resources.getString(
                                    R.string.match_home_hint_5,
                                    homeList[1] + "-" + awayList[1]
                                )
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                        }
                        // Both extra-time statuses show the same "加" label and the current score.
                        5, 6 -> {   //加时
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.text = "加"
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            binding.matchScoreLine.text = "-"
                        }
                        7 -> {   //点球
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.text = "点"
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            binding.matchScoreLine.text = "-"
                        }
                        // A finished match shows the final score and the half-time line, and no
                        // minute marker.
                        8 -> {   //完场
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "已完赛"
                            binding.matchHalf.text =
                                itemView.context.resources.getString(
                                    R.string.match_home_hint_5,
                                    homeList[1] + "-" + awayList[1]
                                )
                            binding.matchHomeScore.text = homeList[0]
                            binding.matchAwayScore.text = awayList[0]
                            binding.matchScoreLine.text = "-"
                        }
                        // Statuses 9 to 13 only relabel and restyle the minute text. They leave
                        // the score views as they were.
                        9 -> {   //推迟
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "推迟"
                        }
                        10 -> {   //中断
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "中断"
                        }
                        11 -> {   //腰斩
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "腰斩"
                        }
                        12 -> {   //取消
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "取消"
                        }
                        13 -> {   //待定
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.hint_color_1))
                            binding.tvMatchCountTime.text = "待定"
                        }
                    }


                } else {
                    // Unless both lists have exactly seven entries, the cards are hidden and the
                    // score area is reset to "vs".
                    redAndYellow(homeList, awayList, binding, false)
                    binding.tvMatchCountTime.text = ""
                    binding.matchScoreLine.text = "vs"
                    binding.matchHomeScore.text = ""
                    binding.matchAwayScore.text = ""
                    binding.matchCountTimeM.visibility = View.GONE
                    binding.matchHalf.text = ""
                }
                // A liveId shows the matchUnLiveLL group. Without one, mlive 1 shows matchOnLiveLL
                // and mlive 0 hides both. Any other mlive value leaves both as they were.
                if (bean.liveId != null) {
                    binding.matchUnLiveLL.visibility = View.VISIBLE
                    binding.matchOnLiveLL.visibility = View.GONE
                }
                if (bean.liveId == null && isMLive == 1) {
                    binding.matchUnLiveLL.visibility = View.GONE
                    binding.matchOnLiveLL.visibility = View.VISIBLE
                }
                if (bean.liveId == null && isMLive == 0) {
                    binding.matchOnLiveLL.visibility = View.GONE
                    binding.matchUnLiveLL.visibility = View.GONE
                }

            } catch (e: java.lang.Exception) {
                // Only the message is logged. The views set before the failure keep their new
                // values, and the rest keep their old ones.
                Log.e("TAG", "-AFF--------- ${e.message}")
            }
        }

    }


    /**
     * Inflated without attaching to the parent, as RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(com.fenrivel.match.R.layout.item_match_new, parent, false)
        return ViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both the list index and the position given to bind come from bindingAdapterPosition, the
        // holder's own view of its position.
        holder.bind(datas[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The ID is the position itself, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type. RecyclerView pools holders by type, so a holder is
        // only rebound at the position it was made for.
        return position
    }

    /**
     * Stops every countdown once the list no longer shows this adapter, so no callback keeps
     * writing into its rows.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        //清除计时器
        clearAllCountDown()
    }

    /*
     * 清除计时器
     * */
    private fun clearAllCountDown() {
        // Each countdown is stopped through clearCountdown2 before the map is emptied, so
        // setMatchTabData starts with no timers.
        for (url in countdownUtilMap.keys) {
            val old = countdownUtilMap[url]
            if (old != null) {
                old.clearCountdown2()
            }
        }
        countdownUtilMap.clear()
    }

    /**
     * Only status 8 stops and removes the countdown, and remove returns the stopped instance.
     * Other statuses leave the map unchanged.
     */
    private fun changeCountDown(position: Int, key: String?, stateId: Int?) {
        // The entry is dropped and its countdown stopped only when the status is 8.
        if (stateId != null && stateId == 8) {
            countdownUtilMap.remove(key)?.clearCountdown()
        }
    }

    /**
     * requestTime is the current time in seconds as a string, time is the minute already played,
     * and mStop asks for no counting. The countdown stored under this competitionListId is always
     * replaced by a fresh CountdownUtil, so each match key has at most one.
     */
    private fun countTime(
        requestTime: String,
        time: Int,
        mStop: Boolean,
        binding: ItemMatchNewBinding,
        bean: CompetitionBean
    ) {
        if (requestTime.isNotEmpty()) {
            val countdownUtil = CountdownUtil()
            // Stops the previous countdown for this match before the fresh one takes its map slot.
            countdownUtilMap[bean.competitionListId]?.clearCountdown()
            countdownUtilMap[bean.competitionListId] = countdownUtil
            var time2 = 0
            var timeNum = 0
            time.let {
                // By this point the map entry is the fresh instance, so for a minute past 90 this
                // lookup and the ones below act on it.
                if (it > 90) {
                    val old = countdownUtilMap[bean.competitionListId]
                    if (old != null) {
                        old.clearCountdown()
                    }
                }
                time2 = it
            }
            // The secondary minute text is highlighted only for the running statuses 2 and 4 to 7.
            if (bean.statusId == 2 || bean.statusId == 4 || bean.statusId == 5 || bean.statusId == 6 || bean.statusId == 7) {
                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.ver_code_color))
            } else {
                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.change_color_21))
            }
            if (mStop) {
                val old = countdownUtilMap[bean.competitionListId]
                if (old != null) {
                    old.clearCountdown()
                }
            } else {
                val old = countdownUtilMap[bean.competitionListId]
                if (old != null) {
                    old.clearCountdown2()
                }
                // The callback's 0 argument marks a second and only bumps timeNum. Any other value
                // marks a minute and advances time2 from the starting minute.
                countdownUtilMap[bean.competitionListId]?.matchCountdown(
                    requestTime.toLong(),
                    mStop
                ) {
                    if (it == 0) { //秒
                        timeNum += 1
                    } else {//分钟
                        time2 += 1
                        // The callback writes to the binding captured at bind time. Starting at 44
                        // in status 2, one minute tick shows "45" with the marker. In status 4,
                        // reaching 90 shows "90" with the marker. Other statuses show the raw
                        // count.
                        if (bean.statusId != null && bean.statusId == 2) {
                            if (time2 >= 45) {
                                binding.tvMatchCountTime.text = "45"
                                binding.matchCountTimeM.visibility = View.VISIBLE
                            } else {
                                binding.tvMatchCountTime.text = time2.toString()
                                binding.matchCountTimeM.visibility = View.GONE
                            }
                        } else if (bean.statusId != null && bean.statusId == 4) {
                            if (time2 >= 90) {
                                binding.tvMatchCountTime.text = "90"
                                binding.matchCountTimeM.visibility = View.VISIBLE
                            } else {
                                binding.tvMatchCountTime.text = time2.toString()
                                binding.matchCountTimeM.visibility = View.GONE
                            }
                        } else {
                            binding.tvMatchCountTime.text = time2.toString()
                            binding.matchCountTimeM.visibility = View.GONE
                        }
                        // The counted minute is written back onto the bean, so a later bind
                        // resumes from it.
                        bean.time = "$time2"
                    }
                }
            }
        } else {
            // With no start time, any existing countdown for this match is stopped, but its entry
            // stays in the map.
            val old = countdownUtilMap[bean.competitionListId]
            if (old != null) {
                old.clearCountdown()
            }
        }
    }


    /*
* 改变红牌 黄牌 脚球
* */
    private fun redAndYellow(
        homeScoresList: List<String>,
        awayScoresList: List<String>,
        binding: ItemMatchNewBinding,
        isStart: Boolean
    ) {
        // Reads indices 2 to 4, so both lists must hold at least five entries. bind only passes
        // true when each has seven.
        if (isStart) {
            binding.matchHomeJQ.visibility = View.VISIBLE
            binding.matchHomeJQ.text = homeScoresList[4]
            binding.matchHomeYellow.visibility = View.VISIBLE
            binding.matchHomeYellow.text = homeScoresList[3]
            binding.matchHomeRed.visibility = View.VISIBLE
            binding.matchHomeRed.text = homeScoresList[2]
            binding.matchAwayJQ.visibility = View.VISIBLE
            binding.matchAwayJQ.text = awayScoresList[4]
            binding.matchAwayYellow.visibility = View.VISIBLE
            binding.matchAwayYellow.text = awayScoresList[3]
            binding.matchAwayRed.visibility = View.VISIBLE
            binding.matchAwayRed.text = awayScoresList[2]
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
     * Returns the first index whose getDays value against today equals section, or -1 when none
     * does. Each call walks the list and calls DateUtils for every dated row.
     */
    private fun getPosNum(section: Long): Int {
        for (i in datas.indices) {
            datas[i].matchTime?.let {
                if (DateUtils.getDays(it, DateUtils.getStringDate()) == section) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Returns the first index whose competitionName equals section exactly, or -1. Rows with a
     * null name are skipped.
     */
    private fun getPosNum2(section: String): Int {
        for (i in datas.indices) {
            datas[i].competitionName?.let {
                if (it == section) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * 设置接口
     */
    interface MatchAdapterClick {
        /**
         * Has an empty default body, so an implementer only has to provide onFollowClick.
         */
        fun onItemClick(bean: CompetitionBean, position: Int) {

        }

        fun onFollowClick(bean: CompetitionBean, position: Int)
    }

    /**
     * Replaces any previous listener. Only star taps reach it.
     */
    fun setAdapterListener(mMatchAdapterClick: MatchAdapterClick) {
        this.mMatchAdapterClick = mMatchAdapterClick
    }
}
