/*
 * Shows a list of CompetitionBean matches in a RecyclerView, one item_match_adapter_3 row each,
 * and keeps a running minute on rows whose status is in play. Callers push data through
 * setMatchTabData, addMatchTabMoreData and the two change methods. setMatchTabData also stops
 * every running countdown and rereads display settings from the user_info MMKV store before the
 * rows rebind. ViewHolder.bind reads those settings and the isSearchType flag to choose titles,
 * name language and status text. It then hands each row to countTime, which keeps one
 * CountdownUtil per competitionListId in countdownUtilMap, while follow taps go out through
 * MatchAdapterClick and row taps open MatchDetailActivity.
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
import com.fenrivel.match.databinding.ItemMatchAdapter3Binding
import com.fenrivel.match.util.CountdownUtil

import org.json.JSONObject

/**
 * tabNum, when not null, is copied to MatchDetailActivity.adapterClick on each accepted row tap.
 * mContext supplies the strings compared in getSetting and the colors used while binding.
 */
class MatchTabRecycleAdapter3(
    private val mContext: Context,
    var tabNum: Int? = null
) : RecyclerView.Adapter<MatchTabRecycleAdapter3.ViewHolder>() {

    /**
     * Backing list for every position. bind, getPosNum and getPosNum2 index it directly, so
     * positions handed in by callers must follow this list's order.
     */
    private val datas = mutableListOf<CompetitionBean>()
    /**
     * Set only when setMatchTabData gets a non-null isSearch, so a null argument keeps the
     * previous mode. In search mode rows show month-day plus time and never show the day title.
     */
    private var isSearchType = false
    /**
     * One CountdownUtil per competitionListId. A null id is itself a key, so all rows without an
     * id share one entry. Entries are replaced in countTime, removed in changeCountDown and
     * emptied by clearAllCountDown.
     */
    private val countdownUtilMap = mutableMapOf<String?, CountdownUtil?>()

    /**
     * Receives follow taps from bind; setAdapterListener assigns this same field.
     */
    var mMatchAdapterClick: MatchAdapterClick? = null

    // 设置
    private var sVoice: Boolean = true
    private var sShock: Boolean = false
    private var redVoice: Boolean = false
    private var redShock: Boolean = false
    private var lPaiShow: Boolean = true
    private var ryShow: Boolean = true
    private var ftShow: Boolean = true
    private var competitionSort: Int = 0
    /**
     * Holds 0, 1 or 2 as derived in getSetting, and selects which name fields bind shows for the
     * league and both teams.
     */
    private var language: Int = 0

    /**
     * Order matters here. getSetting runs before notifyDataSetChanged so the rebinds read current
     * preferences, and the old countdowns are cleared first so each rebind starts a fresh
     * CountdownUtil entry.
     */
    fun setMatchTabData(list: List<CompetitionBean>, isSearch: Boolean? = null) {
        this.datas.clear()
        this.datas.addAll(list)
        clearAllCountDown()
        getSetting()
        isSearch?.let {
            isSearchType = it
        }
        notifyDataSetChanged()
    }

    /**
     * Appends without touching existing countdowns or settings. With 10 rows and 5 new ones,
     * nowSize is 10 and rows 10 to 14 are announced as inserted; an empty list starts at 0 either
     * way.
     */
    fun addMatchTabMoreData(list: MutableList<CompetitionBean>) {
        var nowSize: Int = 0
        if (this.datas.size >= 1) nowSize = this.datas.size
        this.datas.addAll(list)
        notifyItemRangeInserted(nowSize, list.size)
    }

    /**
     * An out-of-range position is ignored. The old bean is always taken out. With statusId 8 the
     * row stays removed and its countdown is stopped; otherwise the new bean goes back at the same
     * index and that row rebinds.
     */
    fun changeMatchData(bean: CompetitionBean, position: Int) {
        if (this.datas.size > position) {
            this.datas.removeAt(position)
            when (bean.statusId) {
                8 -> {
                    // Only the id is used; changeCountDown does not read the position or status it
                    // is given.
                    changeCountDown(position, bean.competitionListId, bean.statusId)
                    notifyItemRemoved(position)
                }

                else -> {
                    this.datas.add(position, bean)
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Replaces the bean at position and rebinds that row whatever its status; an out-of-range
     * position is ignored. Unlike changeMatchData the row is never removed, though the rebind runs
     * countTime, which replaces the row's CountdownUtil.
     */
    fun changeMatchTimelineData(bean: CompetitionBean, position: Int) {
        if (this.datas.size > position) {
            this.datas.removeAt(position)
            this.datas.add(position, bean)
            notifyItemChanged(position)
        }
    }

    /**
     * Each preference comes from the user_info store, falling back to the given default when a key
     * is absent. Only setMatchTabData calls this, so changed preferences show up after the next
     * full data set.
     */
    private fun getSetting() {
        // 声音
        this.sVoice = MMKVUtils.getInstance("user_info").getBoolean("goal_voice", true)
        this.sShock = MMKVUtils.getInstance("user_info").getBoolean("goal_shock", false)
        this.redVoice = MMKVUtils.getInstance("user_info").getBoolean("red_voice", false)
        this.redShock = MMKVUtils.getInstance("user_info").getBoolean("red_shock", false)
        // 联赛排名
        this.lPaiShow = MMKVUtils.getInstance("user_info").getBoolean("league_shock", true)
        // 红黄牌
        this.ryShow = MMKVUtils.getInstance("user_info").getBoolean("red_yellow_voice", true)
        // 跟随时间
        this.ftShow = MMKVUtils.getInstance("user_info").getBoolean("follow_time_shock", true)
        // 赛事排名 联赛命名
        val sortMMKV = MMKVUtils.getInstance("user_info").getString("comp_sort")
        // Unset, empty, or equal to R.string.match_set_hint_14 gives 0; any other stored text
        // gives 1, which bind treats as league-ranking mode.
        this.competitionSort =
            if (sortMMKV.isNullOrEmpty() || mContext.resources.getString(R.string.match_set_hint_14) == sortMMKV) 0 else 1
        // 语言
        val changeMMKV = MMKVUtils.getInstance("user_info").getString("language_change")
        // Unset, empty, or matching match_set_hint_15 gives 0, matching match_set_hint_17 gives 1,
        // and any other stored text gives 2.
        this.language =
            if (changeMMKV.isNullOrEmpty() || mContext.resources.getString(R.string.match_set_hint_15) == changeMMKV) 0 else
                if (mContext.resources.getString(R.string.match_set_hint_17) == changeMMKV) 1 else 2
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(com.fenrivel.match.R.layout.item_match_adapter_3, parent, false)
        return ViewHolder(view)
    }

    /**
     * 绑定ViewHolder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds by holder.absoluteAdapterPosition rather than the position parameter, and passes
        // that same index on for the day-title check.
        holder.bind(datas[holder.absoluteAdapterPosition], holder.absoluteAdapterPosition)

    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a pooled holder for the
     * same index and never moves a row view between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so an id follows the index, not the match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * 获取条数
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Every countdown is stopped and forgotten once the adapter leaves its RecyclerView.
        clearAllCountDown()
    }

    // 清除全部倒计时
    private fun clearAllCountDown() {
        // Each entry gets clearCountdown before the map is emptied; emptying alone would drop the
        // references without that call.
        for (s in countdownUtilMap.keys) {
            countdownUtilMap[s]?.clearCountdown()
        }
        countdownUtilMap.clear()
    }

    fun clearTimer() {
    }

    // 移除指定倒计时
    private fun changeCountDown(selectPos: Int, id: String?, statusId: Int?) {
        // Removes the entry for id and calls clearCountdown on it; an unknown id does nothing.
        if (this.countdownUtilMap.containsKey(id)) {
            this.countdownUtilMap.remove(id)?.clearCountdown()
        }
    }

    private fun timerFlicker(binding: ItemMatchAdapter3Binding, startFlash: Boolean) {
    }

    // 计时
    private fun countTime(
        matchStamp: String,
        matchDuration: Int,
        mStop: Boolean,
        binding: ItemMatchAdapter3Binding, bean: CompetitionBean
    ) {
        // matchStamp is the current time in seconds as text from bind, and matchDuration the
        // minute already played. An empty stamp only calls clearCountdown2 on any existing entry.
        // Otherwise the old entry is stopped and replaced first, so each competitionListId keeps
        // at most one CountdownUtil, and its ticks write into the binding last bound for that
        // match.
        if (matchStamp.isNotEmpty()) {
            countdownUtilMap[bean.competitionListId]?.clearCountdown()
            countdownUtilMap[bean.competitionListId] = CountdownUtil()
            // totalS is the shown minute and grows by one on each nonzero callback, while rollNum
            // counts the zero callbacks.
            var totalS: Int = matchDuration
            var rollNum: Int = 0

            // Above 90 minutes, clearCountdown2 is called on the new entry before the status
            // checks.
            if (totalS > 90) {
                this.countdownUtilMap[bean.competitionListId]?.clearCountdown2()
            }
            // 进行中
            if (bean.statusId == 2 || bean.statusId == 4 || bean.statusId == 5 || bean.statusId == 6 || bean.statusId == 7) {
                // Statuses 2 and 4 to 7 tint tvMatchCountTime2 with color_EA6044; every other
                // status gets white.
                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
            } else {
                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
            }
            // mStop is false only for a live status with a non-empty time, as passed from
            // bind.
            if (!mStop) {
                this.countdownUtilMap[bean.competitionListId]?.clearCountdown2()
                this.countdownUtilMap[bean.competitionListId]?.matchCountdown(
                    matchStamp.toLong(), mStop
                ) { rollV ->
                    if (rollV == 0) {
                        rollNum += 1
                    } else {
                        totalS += 1
                        when (bean.statusId) {
                            2 -> {
                                // 上半场
                                if (totalS >= 45) {
                                    binding.tvMatchCountTime.text = "45"
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.tvMatchCountTime.text = totalS.toString()
                                    binding.matchCountTimeM.visibility = View.GONE
                                }
                            }

                            // The second half caps at 90 the same way. Any other live status shows
                            // the raw count with no cap.
                            4 -> {
                                if (totalS >= 90) {
                                    // 90分钟
                                    binding.tvMatchCountTime.text = "90"
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.tvMatchCountTime.text = totalS.toString()
                                    binding.matchCountTimeM.visibility = View.GONE
                                }
                            }

                            else -> {
                                binding.tvMatchCountTime.text = totalS.toString()
                                binding.matchCountTimeM.visibility = View.GONE
                            }
                        }
                        // Writing the minute back to the bean means a later rebind of this row
                        // starts countTime from the advanced minute instead of the value first
                        // loaded.
                        bean.time = totalS.toString()
                    }
                }
            } else {
                // When mStop is true no countdown is started, and clearCountdown2 is called on the
                // fresh entry.
                this.countdownUtilMap[bean.competitionListId]?.clearCountdown2()
            }
        } else {
            this.countdownUtilMap[bean.competitionListId]?.clearCountdown2()
        }
    }

    // 赋值比赛红黄牌
    private fun redAndYellow(
        homeScoresList: MutableList<String?>,
        awayScoresList: MutableList<String?>, binding: ItemMatchAdapter3Binding, isStart: Boolean
    ) {

        // 主队
        if (isStart) {
            // Only indexes 2, 3 and 4 are read, so with isStart true both lists need at least five
            // entries; bind passes true only after checking both hold seven. Each badge hides when
            // its trimmed value is "0" or empty and otherwise shows the untrimmed text. A null
            // entry is neither, so its view is shown. Index 4 also feeds the 角 line in bind.
            if (homeScoresList[4]?.trim() == "0" || homeScoresList[4]?.trim()
                    ?.isEmpty() == true
            ) {
                binding.matchHomeJQ.visibility = View.GONE
            } else {
                binding.matchHomeJQ.visibility = View.VISIBLE
                binding.matchHomeJQ.text = homeScoresList[4]
            }
            if (homeScoresList[3]?.trim() == "0" || homeScoresList[3]?.trim()
                    ?.isEmpty() == true
            ) {
                binding.matchHomeYellow.visibility = View.GONE
            } else {
                binding.matchHomeYellow.visibility = View.VISIBLE
                binding.matchHomeYellow.text = homeScoresList[3]
            }
            if (homeScoresList[2]?.trim() == "0" || homeScoresList[2]?.trim()
                    ?.isEmpty() == true
            ) {
                binding.matchHomeRed.visibility = View.GONE
            } else {
                binding.matchHomeRed.visibility = View.VISIBLE
                binding.matchHomeRed.text = homeScoresList[2]
            }
            // 客队
            if (awayScoresList[4]?.trim() == "0" || awayScoresList[4]?.trim()
                    ?.isEmpty() == true
            ) {
                binding.matchAwayJQ.visibility = View.GONE
            } else {
                binding.matchAwayJQ.visibility = View.VISIBLE
                binding.matchAwayJQ.text = awayScoresList[4]
            }
            if (awayScoresList[3]?.trim() == "0" || awayScoresList[3]?.trim()
                    ?.isEmpty() == true
            ) {
                binding.matchAwayYellow.visibility = View.GONE
            } else {
                binding.matchAwayYellow.visibility = View.VISIBLE
                binding.matchAwayYellow.text = awayScoresList[3]
            }
            if (awayScoresList[2]?.trim() == "0" || awayScoresList[2]?.trim()
                    ?.isEmpty() == true
            ) {
                binding.matchAwayRed.visibility = View.GONE
            } else {
                binding.matchAwayRed.visibility = View.VISIBLE
                binding.matchAwayRed.text = awayScoresList[2]
            }
        } else {
            // When not started, or when bind found the lists unusable, all six badges are hidden.
            binding.matchHomeJQ.visibility = View.GONE
            binding.matchHomeYellow.visibility = View.GONE
            binding.matchHomeRed.visibility = View.GONE
            binding.matchAwayJQ.visibility = View.GONE
            binding.matchAwayYellow.visibility = View.GONE
            binding.matchAwayRed.visibility = View.GONE
        }
    }

    // 获取 title 位置
    private fun getPosNum(nowDate: Long): Int {
        // Returns the first index whose matchTime lies nowDate days from today by
        // DateUtils.getDays, or -1 if none does. bind shows a day title only where this equals the
        // row's own position, so each day's title sits on its first row in list order; later rows
        // of that day never get one, even when another day comes between.
        var pos: Int = -1
        for ((index, item) in this.datas.withIndex()) {
            val matchTime = item.matchTime
            if (matchTime != null) {
                if ((DateUtils.getDays(matchTime, DateUtils.getStringDate())) == nowDate) {
                    pos = index
                    return pos
                }
            }
        }
        return pos
    }

    // 获取 联赛名称 位置
    private fun getPosNum2(nowTitle: String): Int {
        // Same scan by exact competitionName match: the first index or -1, with null names
        // skipped.
        var pos: Int = -1
        for ((index, item) in this.datas.withIndex()) {
            val competitionName = item.competitionName
            if (competitionName != null) {
                if (competitionName == nowTitle) {
                    pos = index
                    return pos
                }
            }
        }
        return pos
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound lazily on first use. A holder's row view never changes, so one binding serves
         * every bind of it.
         */
        private val binding by lazy { ItemMatchAdapter3Binding.bind(itemView) }

        @SuppressLint("SetTextI18n")
        fun bind(bean: CompetitionBean, position: Int) {

            // binding.bean feeds any data-binding expressions in the layout; the explicit
            // assignments below set the remaining views.
            binding.bean = bean

            itemView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps within 800 ms of the last accepted tap are ignored. lastClickTime is shared
                // with the follow button, so a row tap just after a star tap is dropped too.
                // Checkable views skip the wait.
                if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
                    lastClickTime = currentTimeMillis
                    // adapterClick is set before start is called. The last three ids go through
                    // string templates, so a null one arrives as the text null, while homeTeamId
                    // is passed as it is.
                    tabNum?.let { MatchDetailActivity.adapterClick = it }
                    MatchDetailActivity.start(
                        it.context, bean.homeTeamId, "${bean.awayTeamId}",
                        "${bean.competitionId}", "${bean.competitionListId}"
                    )
                }
            }

            // 关注
            binding.ivStar.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800 || it is Checkable) {
                    lastClickTime = currentTimeMillis
                    // follow is flipped on the bean before the listener runs, and only once
                    // judgeLogin lets the block run. The position passed is the holder's current
                    // one.
                    judgeLogin {
                        bean.follow = !bean.follow
                        mMatchAdapterClick?.onFollowClick(bean, absoluteAdapterPosition)
                    }
                }
            }
            // title
            try {
                // tvTitle first gets the raw matchTime; the branch for competitionSort 0 may
                // replace it with a date and week text.
                bean.matchTime?.let {
                    binding.tvTitle.text = it
                    if (isSearchType) {
                        // Search rows show month-day and hour-minute: a value shaped like
                        // yyyy-MM-dd HH:mm:ss becomes MM-dd HH:mm. Without a space the text is
                        // empty, and with fewer than three date parts only the time shows, after a
                        // leading space. A time part shorter than three characters makes substring
                        // throw, and the catch at the end skips the rest of this bind.
                        val matchTimeParts = it.split(" ")
                        val matchTimeHms: String = if (2 <= matchTimeParts.size) {
                            val dateParts = matchTimeParts[0].split("-")
                            val monthDay =
                                if (3 <= dateParts.size) dateParts[1] + "-" + dateParts[2] else ""
                            val hourMinute = matchTimeParts[1].substring(
                                0,
                                matchTimeParts[1].length - 3
                            )
                            "${monthDay} ${hourMinute}"
                        } else {
                            ""
                        }
                        binding.matchTime1.text = matchTimeHms
                    } else {
                        // Outside search mode the part after the space is used, or "" without one.
                        // The last three characters are cut from the time part, as in "hh:mm:ss"
                        // to "hh:mm".
                        val matchTimeHms = it.split(" ").getOrElse(1) { "" }
                        binding.matchTime1.text = matchTimeHms.dropLast(3)
                    }
                    // dayT is this match's day offset from today, and only the first row with that
                    // offset shows its title.
                    val dayT = DateUtils.getDays(it, DateUtils.getStringDate())
                    if (getPosNum(dayT) == position) {
                        binding.tvTitle.visibility = View.VISIBLE
                    } else {
                        binding.tvTitle.visibility = View.GONE
                    }
                }
                // Ranking badges differ on null. The away one hides on null or empty, the home one
                // only on an empty string, so a null homePosition leaves it visible.
                if (lPaiShow) {
                    if (bean.awayPosition.isNullOrEmpty()) {
                        binding.matchAwaySort.visibility = View.GONE
                    } else {
                        binding.matchAwaySort.visibility = View.VISIBLE
                    }
                    if (bean.homePosition?.isEmpty() == true) {
                        binding.matchHomeSort.visibility = View.GONE
                    } else {
                        binding.matchHomeSort.visibility = View.VISIBLE
                    }
                } else {
                    binding.matchHomeSort.visibility = View.GONE
                    binding.matchAwaySort.visibility = View.GONE
                }
                var isMLive: Int = 0
                // JSONObject throws on text that is not a JSON object, and the catch at the end
                // then skips the rest of the row.
                bean.coverage?.let {
                    // A missing or non-numeric "mlive" counts as 0.
                    isMLive = JSONObject(it).optInt("mlive")
                }
                // 赛事排名
                if (competitionSort == 1) {
                    // In league-ranking mode the day title is always hidden and only the league
                    // name is set. A language outside 0 to 2 leaves matchType as it was.
                    binding.tvTitle.visibility = View.GONE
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
                } else {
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
                    bean.matchTime?.let {
                        val dayT = DateUtils.getDays(it, DateUtils.getStringDate())
                        // The title becomes the date part before the first space followed by the
                        // first two entries from DateUtils.getWeek; both tabNum branches build the
                        // same text. When getWeek returns null, tvTitle keeps the raw matchTime
                        // set above.
                        val titleList = DateUtils.getWeek(it)
                        if (titleList != null) {
                            binding.tvTitle.text = when (tabNum) {
                                3 -> {
                                    it.split(" ")[0] + " " + titleList[0] + " " + titleList[1]
                                }

                                else -> {
                                    it.split(" ")[0] + " " + titleList[0] + " " + titleList[1]
                                }
                            }
                        }
                        if (getPosNum(dayT) == position) {
                            binding.tvTitle.visibility = View.VISIBLE
                        } else {
                            binding.tvTitle.visibility = View.GONE
                        }
                    }
                }
                // Runs after both branches above, so search mode always ends with the day title
                // hidden.
                if (isSearchType) {
                    binding.tvTitle.visibility = View.GONE
                }
                // 主队 客队
                when (language) {
                    // Team names are cut to their first five characters, so Abcdefgh shows as
                    // Abcde, and a null name shows empty. A language outside 0 to 2 blanks both
                    // names.
                    0 -> {
                        binding.matchHomeName.text =
                            bean.homeTeamName?.let { if (it.length > 5) it.substring(0, 5) else it }
                                ?: ""
                        binding.matchAwayName.text =
                            bean.awayTeamName?.let { if (it.length > 5) it.substring(0, 5) else it }
                                ?: ""
                    }

                    1 -> {
                        binding.matchHomeName.text =
                            bean.homeTeamNameZht?.let { if (it.length > 5) it.substring(0, 5) else it }
                                ?: ""
                        binding.matchAwayName.text =
                            bean.awayTeamNameZht?.let { if (it.length > 5) it.substring(0, 5) else it }
                                ?: ""
                    }

                    2 -> {
                        binding.matchHomeName.text =
                            bean.homeTeamNameEn?.let { if (it.length > 5) it.substring(0, 5) else it }
                                ?: ""
                        binding.matchAwayName.text =
                            bean.awayTeamNameEn?.let { if (it.length > 5) it.substring(0, 5) else it }
                                ?: ""
                    }

                    else -> {
                        binding.matchHomeName.text = ""
                        binding.matchAwayName.text = ""
                    }
                }

                // 开赛信息
                // 主队半全得分
                val homeScoresList = mutableListOf<String?>()
                // The score text is taken as bracketed: the first and last characters are dropped
                // and the rest is split on commas. So [1,0,0,2,3,0,0] gives seven entries, and
                // index 0 is shown as the score. An empty string leaves the list empty, and a
                // one-character string makes substring throw into the catch.
                bean.homeScores?.let {
                    if (it.isNotEmpty()) {
                        val homeScores = it.substring(1, it.length - 1)
                        homeScoresList.addAll(homeScores.split(","))
                    }
                }
                // 客队半全得分
                val awayScoresList = mutableListOf<String?>()
                bean.awayScores?.let {
                    if (it.isNotEmpty()) {
                        val awayScores = it.substring(1, it.length - 1)
                        awayScoresList.addAll(awayScores.split(","))
                    }
                }

                // 当前时间
                val timeStamp = DateUtils.currentSeconds()

                // A null statusId counts as 0 and falls to the else branch.
                when (bean.statusId ?: 0) {
                    // Live statuses that carry a minute start ticking from that minute. Without
                    // one, or for any other status, countTime is told to stop. A minute that is
                    // not a whole number makes toInt throw into the catch.
                    2, 4, 5, 6, 7 -> {
                        if (bean.time.isNullOrEmpty()) {
                            countTime(timeStamp, 0, true, binding, bean)
                        } else {
                            val time = bean.time!!.trim()
                            countTime(timeStamp, time.toInt(), false, binding, bean)
                        }
                    }

                    else -> {
                        countTime(timeStamp, 0, true, binding, bean)
                    }
                }

                // Status text, scores, cards and half/corner lines are drawn from the lists only
                // when both hold exactly 7 entries; otherwise those views are cleared.
                if (homeScoresList.size == awayScoresList.size && awayScoresList.size == 7) {
                    // 是否已开赛
                    var isStart: Boolean = false
                    // Statuses 2 through 8 count as started, so half time and finished rows keep
                    // their cards and their half and corner lines.
                    when (bean.statusId) {
                        2, 3, 4, 5, 6, 7, 8 -> {
                            isStart = true
                        }
                    }

                    // 开赛红黄牌
                    redAndYellow(homeScoresList, awayScoresList, binding, isStart)

                    // 比赛状态: 1未开赛,2上半场,3中场,4下半场,5/6加时,7点球,8完场,9推迟,10中断,11腰斩,12取消,13待定
                    when (bean.statusId) {
                        1 -> {
                            binding.tvMatchCountTime.text = "未"
                            binding.matchScoreLine.text = "VS"
                            binding.matchHomeScore.text = ""
                            binding.matchAwayScore.text = ""
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                        }

                        // Status 2 with a minute shows it in bold color_EA6044, capped at 45 with
                        // matchCountTimeM visible above that. Example: time 47 shows 45 plus the
                        // marker, while time 45 shows 45 without it. Without a minute the row
                        // looks like one not yet started.
                        2 -> {
                            if (!bean.time.isNullOrEmpty()) {
                                val tV = bean.time!!.trim().toInt()
                                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                                binding.tvMatchCountTime.setTypeface(null, Typeface.BOLD)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                                if (tV > 45) {
                                    binding.tvMatchCountTime.text = "45"
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.matchCountTimeM.visibility = View.GONE
                                    binding.tvMatchCountTime.text = "$tV"
                                }
                                binding.matchScoreLine.text = "-"
                                binding.matchHomeScore.text = "${homeScoresList[0]}"
                                binding.matchAwayScore.text = "${awayScoresList[0]}"
                            } else {
                                binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                                binding.matchCountTimeM.visibility = View.GONE
                                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                                binding.tvMatchCountTime.text = "未开"
                                binding.matchScoreLine.text = "VS"
                                binding.matchHomeScore.text = ""
                                binding.matchAwayScore.text = ""
                            }
                        }

                        3 -> {
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                            binding.tvMatchCountTime.text = "中"
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchScoreLine.text = "-"
                            binding.matchHomeScore.text = "${homeScoresList[0]}"
                            binding.matchAwayScore.text = "${awayScoresList[0]}"
                        }

                        // The second half caps at 90 the same way, so time 93 shows 90 plus the
                        // marker. Without a minute it shows 下, and the score line is set in both
                        // cases.
                        4 -> {
                            if (!bean.time.isNullOrEmpty()) {
                                val tV = bean.time!!.trim().toInt()
                                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                                binding.tvMatchCountTime.setTypeface(null, Typeface.BOLD)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                                if (tV > 90) {
                                    binding.tvMatchCountTime.text = "90"
                                } else {
                                    binding.tvMatchCountTime.text = "$tV"
                                }
                                if (tV > 90) {
                                    binding.matchCountTimeM.visibility = View.VISIBLE
                                } else {
                                    binding.matchCountTimeM.visibility = View.GONE
                                }
                            } else {
                                binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                                binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                                binding.matchCountTimeM.visibility = View.GONE
                                binding.tvMatchCountTime.text = "下"
                                binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            }
                            binding.matchScoreLine.text = "-"
                            binding.matchHomeScore.text = "${homeScoresList[0]}"
                            binding.matchAwayScore.text = "${awayScoresList[0]}"
                        }

                        // Extra time and penalties show a fixed red label together with the
                        // current score.
                        5, 6 -> {
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.text = "加"
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchHomeScore.text = "${homeScoresList[0]}"
                            binding.matchAwayScore.text = "${awayScoresList[0]}"
                            binding.matchScoreLine.text = "-"
                        }

                        7 -> {
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.text = "点"
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_EA6044))
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchHomeScore.text = "${homeScoresList[0]}"
                            binding.matchAwayScore.text = "${awayScoresList[0]}"
                            binding.matchScoreLine.text = "-"
                        }

                        8 -> {
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "已完赛"

                            binding.matchHomeScore.text = "${homeScoresList[0]}"
                            binding.matchAwayScore.text = "${awayScoresList[0]}"
                            binding.matchScoreLine.text = "-"
                        }

                        // Statuses 9 to 13 only set the status text and colors and leave the score
                        // views untouched.
                        9 -> {
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "推迟"
                        }

                        10 -> {
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "中断"
                        }

                        11 -> {
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "腰斩"
                        }

                        12 -> {
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "取消"
                        }

                        13 -> {
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                            binding.tvMatchCountTime.setTypeface(null, Typeface.NORMAL)
                            binding.tvMatchCountTime.setTextColor(mContext.resources.getColor(R.color.color_858C9B))
                            binding.tvMatchCountTime.text = "待定"
                        }

                        else -> {
                            // Any status outside 1 to 13, including null, clears the status text
                            // and scores.
                            binding.tvMatchCountTime.text = ""
                            binding.matchScoreLine.text = "VS"
                            binding.matchHomeScore.text = ""
                            binding.matchAwayScore.text = ""
                            binding.tvMatchCountTime2.setTextColor(mContext.resources.getColor(R.color.white))
                            binding.matchCountTimeM.visibility = View.GONE
                        }
                    }

                    // 开赛半全场
                    when (bean.statusId) {
                        2, 3, 4, 5, 6, 7, 8 -> {
                            // Index 1 of each list gives the 半 line and index 4 the 角 line, both
                            // written as home-away.
                            binding.matchState.text =
                                "半" + ":" + "${homeScoresList[1]}-${awayScoresList[1]}"
                            binding.matchStateEnd.text =
                                "角" + ":" + "${homeScoresList[4]}-${awayScoresList[4]}"
                        }

                        else -> {
                            binding.matchState.text = ""
                            binding.matchStateEnd.text = ""
                        }
                    }
                } else {
                    // Lists that do not both hold seven entries: all badges are hidden and the
                    // status, score, half and corner text is cleared, while the count-time color
                    // set by countTime stays.
                    redAndYellow(homeScoresList, awayScoresList, binding, false)
                    binding.tvMatchCountTime.text = ""
                    binding.matchScoreLine.text = "VS"
                    binding.matchHomeScore.text = ""
                    binding.matchAwayScore.text = ""
                    binding.matchCountTimeM.visibility = View.GONE
                    binding.matchState.text = ""
                    binding.matchStateEnd.text = ""
                }

                // 直播图标
                if (bean.liveId != null) {
                    // A liveId, or mlive 1 from coverage, shows the live icon, and no liveId with
                    // mlive 0 hides it. Any other mlive value with no liveId leaves the icon as
                    // this holder last had it.
                    binding.matchLiveIcon.visibility = View.VISIBLE
                }
                if (bean.liveId == null && isMLive == 1) {
                    binding.matchLiveIcon.visibility = View.VISIBLE
                }
                if (bean.liveId == null && isMLive == 0) {
                    binding.matchLiveIcon.visibility = View.GONE
                }

            } catch (e: Exception) {
                // Any failure above ends this bind here and is only logged, so views after the
                // failing step keep their previous content.
                Log.e("TAG", "-AFF--------- ${e.message}")
            }

        }
    }

    /**
     * onFollowClick is the only one called in this adapter. The other two have empty defaults, so
     * implementers may skip them.
     */
    interface MatchAdapterClick {
        fun onFollowClick(bean: CompetitionBean, position: Int)
        fun onItemClick(bean: CompetitionBean, position: Int) {}
        fun onEmptyClick() {}
    }

    fun setAdapterListener(listener: MatchAdapterClick) {
        // Same effect as assigning mMatchAdapterClick directly.
        this.mMatchAdapterClick = listener
    }
}
