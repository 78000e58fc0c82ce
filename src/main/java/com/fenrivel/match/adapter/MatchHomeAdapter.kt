/*
 * Binds match rows of a RecyclerView list: each CompetitionBean fills an ItemMatchAdapter3Binding
 * with kick-off time, competition and team names, a status label, scores, card badges and a live
 * icon, and the empty-state view forwards taps to the listener. getSetting reads the display
 * options from the "user_info" MMKV store, at construction and again whenever changeHomeSet is
 * called. The search flag comes from setMatchTabData, and neither method refreshes rows itself.
 * onBindItem parses the bracketed homeScores and awayScores strings into lists, and the status id
 * decides which label, timer animation (timerFlicker) and badges (redAndYellow) appear. Row taps
 * and star taps share the imported lastClickTime throttle, and follow toggles are reported through
 * MatchAdapterClick.onFollowClick.
 */
package com.fenrivel.match.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenrivel.common.base.adapter.EmptyDataBindingAdapter
import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.databinding.EmptyView3Binding
import com.fenrivel.commonview.util.judgeLogin
import com.fenrivel.match.R
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.databinding.ItemMatchAdapter3Binding
import org.json.JSONObject

/**
 * The constructor hands the row layout, the empty-view layout and the MatchDiffUtils home-match
 * callback to EmptyDataBindingAdapter. mMatchAdapterClick is a public var, so the listener can be
 * attached after construction. While it is null, taps still do their local work, such as
 * throttling and flipping follow, but report nothing.
 */
class MatchHomeAdapter(private val mContext: Context, var mMatchAdapterClick: MatchAdapterClick? = null) :
    EmptyDataBindingAdapter<CompetitionBean, ItemMatchAdapter3Binding, EmptyView3Binding>(
        mContext,
        R.layout.item_match_adapter_3,
        com.fenrivel.commonview.R.layout.empty_view3,
        MatchDiffUtils.INSTANCE.itemsHomeMatchCallback
    ) {

    private var competitionSort = 0    // 1:按赛事维度排序 0:按时间排序


    //0-简体中文 1-繁体中文 2-英文
    private var language = 0

    private var sVoice = false
    private var sShock = false
    private var redVoice = false
    private var redShock = false
    private var lPaiShow = false
    private var ryShow = false
    private var ftShow = false

    /**
     * Row callbacks. onItemClick and onEmptyClick have empty default bodies, so an implementer
     * must supply only onFollowClick.
     */
    interface MatchAdapterClick {

        fun onItemClick(bean: CompetitionBean, position: Int) {

        }

        /**
         * Receives the bean after its follow flag has already been flipped, together with the
         * holder's absoluteAdapterPosition read at tap time. That position is
         * RecyclerView.NO_POSITION when the holder has no current adapter position.
         */
        fun onFollowClick(bean: CompetitionBean, position: Int)

        fun onEmptyClick() {

        }

    }

    /**
     * These four assignments set defaults, but changeHomeSet then calls getSetting, which
     * overwrites all seven flags from storage. These values therefore hold only until that call
     * returns.
     */
    init {
        sVoice = true
        lPaiShow = true
        ryShow = true
        ftShow = true
        changeHomeSet()
    }

    /**
     * Reads every display option fresh from the "user_info" MMKV instance on each call. The second
     * argument of each getBoolean call is passed as its default.
     */
    private fun getSetting() {

        sVoice = MMKVUtils.getInstance("user_info")
            .getBoolean("goal_voice", true)
        sShock = MMKVUtils.getInstance("user_info")
            .getBoolean("goal_shock", false)
        redVoice = MMKVUtils.getInstance("user_info")
            .getBoolean("red_voice", false)
        redShock = MMKVUtils.getInstance("user_info")
            .getBoolean("red_shock", false)
        lPaiShow = MMKVUtils.getInstance("user_info")
            .getBoolean("league_shock", true)
        ryShow = MMKVUtils.getInstance("user_info")
            .getBoolean("red_yellow_voice", true)
        ftShow = MMKVUtils.getInstance("user_info")
            .getBoolean("follow_time_shock", true)

        var casSort = MMKVUtils.getInstance("user_info").getString(
            "comp_sort"
        )

        // comp_sort selects the grouping. An empty value, or one equal to the match_set_hint_14
        // string, gives 0; any other stored text gives 1, which hides tvTitle in onBindItem.
        competitionSort =
            if (casSort.isNotEmpty() && mContext.resources.getString(
                    com.fenrivel.commonview.R.string.match_set_hint_14
                ) != casSort
            ) 1 else 0

        val languageSort = MMKVUtils.getInstance("user_info").getString(
            "language_change"
        )

        // language_change maps to three values. An empty value or one equal to match_set_hint_15
        // gives 0, a value equal to match_set_hint_17 gives 1, and any other non-empty text gives
        // 2. The comparisons use mContext's resource strings, so a match depends on the text
        // resolved for the current configuration.
        language = if (languageSort.isNotEmpty() && mContext.resources.getString(
                com.fenrivel.commonview.R.string.match_set_hint_15
            ) != languageSort
        ) {
            if (mContext.resources.getString(com.fenrivel.commonview.R.string.match_set_hint_17) != languageSort) 2 else 1
        } else {
            0
        }
    }

    /**
     * Public entry point for re-reading the settings. It triggers no rebind, so rows already on
     * screen change only when they are bound again.
     */
    fun changeHomeSet() {
        getSetting()
    }


    /**
     * When true, rows show month-day plus time in matchTime1 and always hide tvTitle.
     */
    private var isSearchType = false

    /**
     * Passing null, the default, keeps the current search flag unchanged.
     */
    fun setMatchTabData(isSearch: Boolean? = null) {
        isSearch?.let { isSearchType = it }
    }


    /**
     * The whole empty view is clickable; with no listener attached, the tap does nothing.
     */
    override fun onBindEmptyItem(binding: EmptyView3Binding?, holder: RecyclerView.ViewHolder?) {
        holder?.itemView?.setOnClickListener {
            mMatchAdapterClick?.onEmptyClick()
        }
    }


    /**
     * Binds one row inside a single try block in this order: time text, position badges, live
     * coverage, competition title, team names, score lists, the status-dependent label and score
     * lines, and finally the live icon. If any step throws, the catch at the end logs it. The
     * views handled after that step keep their earlier contents.
     */
    override fun onBindItem(binding: ItemMatchAdapter3Binding?, item: CompetitionBean?, holder: RecyclerView.ViewHolder?) {

        binding?.bean = item
        // The position handed to onFollowClick is read when the star is tapped.
        val position = holder?.absoluteAdapterPosition!!

        val itemView = holder.itemView
        // Ignore repeated clicks within 800 ms
        itemView.setOnClickListener {
            // lastClickTime is the imported top-level value shared with the star handler below. A
            // star tap within 800 ms of a row tap is therefore ignored too, and the reverse also
            // holds.
            val currentTimeMillis = System.currentTimeMillis()
            // A view that implements Checkable skips the 800 ms check entirely.
            if (currentTimeMillis - lastClickTime > 800L || itemView is Checkable) {
                lastClickTime = currentTimeMillis
                // The ids go through toString on a nullable value, so a null item or a null id is
                // passed as the text "null" rather than skipped.
                MatchDetailActivity.start(
                    itemView.context,
                    item?.homeTeamId.toString(),
                    item?.awayTeamId.toString(),
                    item?.competitionId.toString(),
                    item?.competitionListId.toString(),
                )
            }
        }
        binding?.ivStar?.let { ivStar ->
            ivStar.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 800L || ivStar is Checkable) {
                    lastClickTime = currentTimeMillis
                    // lastClickTime is updated before judgeLogin is called, whatever judgeLogin
                    // then does with the block. The toggle and the callback run only inside that
                    // block.
                    judgeLogin {
                        // Flips follow on the same bean the row holds, before the listener is
                        // told. item and its follow flag must be non-null here, or the !! throws
                        // inside the click handler, outside onBindItem's try.
                        item?.follow = !item?.follow!!
                        mMatchAdapterClick?.onFollowClick(item!!, holder.absoluteAdapterPosition)
                    }
                }
            }
        }

        try {

            // Time text is set only when matchTime is non-null; otherwise tvTitle and matchTime1
            // keep their earlier contents at this step.
            item?.matchTime?.let {
                //时区转换
                val zoneTime = DateUtils.timeZone(it)
                // tvTitle first gets the converted time. In time-sorted mode a date-and-week title
                // may replace it further down, and competition sort or search mode hides it.
                binding?.tvTitle?.text = zoneTime
                if (isSearchType) {
                    var monthDay = ""
                    // Search mode splits zoneTime on spaces into a date part and a time part.
                    // Without a space, matchTime1 is cleared.
                    val matchTimeParts = zoneTime.split(" ")
                    if (matchTimeParts.size >= 2) {

                        // monthDay takes pieces 1 and 2 of the date part split on '-', so "a-b-c"
                        // gives "b-c". With fewer than three pieces it stays empty and the shown
                        // text starts with a space.
                        matchTimeParts[0].split("-").apply {
                            if (size >= 3) {
                                monthDay = this[1] + "-" + this[2]
                            }
                        }
                        var time = ""
                        matchTimeParts[1].apply {
                            // Drops the last three characters, so "19:30:00" becomes "19:30". A
                            // time part shorter than three characters makes substring throw, and
                            // the catch below logs it.
                            time = substring(0, length - 3)
                        }

                        binding?.matchTime1?.text = "$monthDay $time"
                    } else {
                        binding?.matchTime1?.text = ""
                    }

                } else {
                    // Uses the part after the space in zoneTime. Without one the time is left empty.
                    val time = zoneTime.split(" ").getOrElse(1) { "" }
                    // dropLast(3) returns an empty string for a time shorter than three characters
                    // instead of throwing, unlike the search branch.
                    binding?.matchTime1?.text = time.dropLast(3)
                }
            }



            // A position badge is hidden only for an empty string; a null position leaves it
            // visible.
            if (item?.awayPosition?.isEmpty() == true) {
                binding?.matchAwaySort?.visibility = View.GONE
            } else {
                binding?.matchAwaySort?.visibility = View.VISIBLE
            }
            if (item?.homePosition?.isEmpty() == true) {
                binding?.matchHomeSort?.visibility = View.GONE
            } else {
                binding?.matchHomeSort?.visibility = View.VISIBLE
            }

            //有直播
            val mLive = if (item?.coverage != null) {
                // coverage must be a JSON object. A missing "mlive" key or a null coverage counts
                // as 0.
                val jsonObj = JSONObject(item.coverage!!)
                // A coverage string that is not a valid JSON object makes the JSONObject
                // constructor throw, which ends binding here through the catch.
                jsonObj.optInt("mlive")
            } else {
                0
            }


            when {
                // Rows sorted by competition show no date title. Language 0, 1 and 2 pick
                // competitionName, competitionNameZht and competitionNameZhtEn, and getSetting
                // never produces any other value.
                competitionSort == 1 -> {
                    binding?.tvTitle?.visibility = View.GONE
                    when (language) {
                        0 -> binding?.matchType?.text = item?.competitionName
                        1 -> binding?.matchType?.text = item?.competitionNameZht
                        2 -> binding?.matchType?.text = item?.competitionNameZhtEn
                    }
                }
                else -> {
                    binding?.tvTitle?.visibility = View.VISIBLE
                    when (language) {
                        0 -> binding?.matchType?.text = item?.competitionName
                        1 -> binding?.matchType?.text = item?.competitionNameZht
                        2 -> binding?.matchType?.text = item?.competitionNameZhtEn
                    }

                    item?.matchTime?.let {
                        DateUtils.getDays(it, DateUtils.getStringDate())
                        val week = DateUtils.getWeek(it)
                        week?.let { w ->
                            val day = w[0]
                            val wa = w[1]
                            // This title is built from the first space-separated part of the raw
                            // matchTime, not the zone-converted zoneTime, followed by entries 0
                            // and 1 of the DateUtils.getWeek result. When getWeek returns null,
                            // the zoneTime text set earlier stays.
                            val zoneTime = "${it.split(" ")[0]} ${day} ${wa}"
                            binding?.tvTitle?.text = zoneTime
                        }
                    }
                }

            }


            // This runs after the sort branch, so in search mode it overrides the VISIBLE set
            // there.
            if (isSearchType){
                binding?.tvTitle?.visibility = View.GONE
            }

            // Team names are cut to their first five characters, so "ABCDEFGH" shows as "ABCDE". A
            // null name in the selected language gives an empty string; there is no fallback to
            // another language.
            val matchInfoHomeName = when (language) {
                0 -> item?.homeTeamName?.let { name ->
                    when {
                        name.length > 5 -> name.take(5)
                        else -> name
                    }
                } ?: ""
                1 -> item?.homeTeamNameZht?.let { name ->
                    when {
                        name.length > 5 -> name.take(5)
                        else -> name
                    }
                } ?: ""
                2 -> item?.homeTeamNameEn?.let { name ->
                    when {
                        name.length > 5 -> name.take(5)
                        else -> name
                    }
                } ?: ""
                else -> ""
            }

            val awayName = when (language) {
                0 -> item?.awayTeamName?.let { name ->
                    when {
                        name.length > 5 -> name.take(5)
                        else -> name
                    }
                } ?: ""
                1 -> item?.awayTeamNameZht?.let { name ->
                    when {
                        name.length > 5 -> name.take(5)
                        else -> name
                    }
                } ?: ""
                2 -> item?.awayTeamNameEn?.let { name ->
                    when {
                        name.length > 5 -> name.take(5)
                        else -> name
                    }
                } ?: ""
                else -> ""
            }

            binding?.matchHomeName?.text = matchInfoHomeName
            binding?.matchAwayName?.text = awayName


            // The score string is read as a bracketed comma list: the first and last characters
            // are removed and the rest is split on ',', so "[2,1,0,3,5,0,0]" yields seven entries.
            // A one-character string makes substring throw, and an empty string leaves the list
            // empty, which sends the row to the cleared layout below. Entries keep any spaces, so
            // "[2, 1]" gives " 1", which is why later reads trim; the index-0 score is shown
            // untrimmed.
            val homeScoresList = ArrayList<String>()
            item?.homeScores?.let { hScore ->
                if (hScore.isNotEmpty()) {
                    val main = hScore.substring(1, hScore.length - 1)
                    homeScoresList.addAll(main.split(","))
                }
            }

            val awayScoresList = ArrayList<String>()
            item?.awayScores?.let { aScore ->
                if (aScore.isNotEmpty()) {
                    val away = aScore.substring(1, aScore.length - 1)
                    awayScoresList.addAll(away.split(","))
                }
            }


            // A null statusId counts as 0, which falls to the else branches below.
            val status = item!!.statusId ?: 0

            // Status text, scores, card badges and half/corner lines are set from the lists only
            // when both sides have exactly 7 entries. Otherwise those views are cleared.
            if (homeScoresList.size == awayScoresList.size && awayScoresList.size == 7) {
                // isStart covers status ids 2 through 8 and decides whether redAndYellow may show
                // any badges.
                val isStart =
                    status == 2 || status == 3 || status == 4 || status == 5 || status == 6 || status == 7 || status == 8

                binding?.let {
                    redAndYellow(homeScoresList, awayScoresList, it, isStart)
                }


                // Each branch sets the status label, its typeface and colour, the matchCountTimeM
                // marker and the timer animation; only some branches also set the scores.
                when (status) {
                    // Statuses 13 and 9 to 12 change only the label, the marker and the timer. The
                    // score texts and score line keep whatever they held before.
                    13 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        binding?.tvMatchCountTime?.text = "待定"
                        timerFlicker(binding, false)
                    }
                    3 -> {
                        binding?.tvMatchCountTime?.text = "中"
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_EA6044));
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.matchScoreLine?.text = "-"
                        binding?.matchHomeScore?.text = homeScoresList[0]
                        binding?.matchAwayScore?.text = awayScoresList[0]
                        timerFlicker(binding, false)

                    }
                    4 -> {
                        item.time?.takeIf { it.isNotEmpty() }?.let {
                            // time must be a numeric string once trimmed; anything else makes
                            // toInt throw and the catch stops binding.
                            val min = it.trim().toInt()
                            binding?.tvMatchCountTime?.setTypeface(null, Typeface.BOLD);
                            binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_EA6044));
                            // Above 90 the label is held at "90" and matchCountTimeM appears. So
                            // "93" shows "90" with the marker, and "67" shows "67" without it.
                            if (min > 90)
                                binding?.tvMatchCountTime?.text = "90"
                            else
                                binding?.tvMatchCountTime?.text = min.toString()

                            if (min > 90) {
                                binding?.matchCountTimeM?.visibility = View.VISIBLE
                            } else {
                                binding?.matchCountTimeM?.visibility = View.GONE

                            }
                            timerFlicker(binding, true)

                        } ?: run {
                            // With no time, status 4 still shows the scores set below, but with
                            // the plain color_858C9B "下" label and no timer animation.
                            binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                            binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                            binding?.matchCountTimeM?.visibility = View.GONE
                            binding?.tvMatchCountTime?.text = "下"
                            timerFlicker(binding, false)

                        }

                        binding?.matchScoreLine?.text = "-"

                        binding?.matchHomeScore?.text = homeScoresList[0]

                        binding?.matchAwayScore?.text = awayScoresList[0]
                    }
                    // Status 2 caps the minute at 45 in the same way, so "47" shows "45" with
                    // matchCountTimeM. Scores are shown only when time is present.
                    2 -> {
                        item.time?.takeIf { it.isNotEmpty() }?.let {
                            val min = it.trim().toInt()

                            binding?.tvMatchCountTime?.setTypeface(null, Typeface.BOLD);
                            binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_EA6044));
                            if (min > 45) {
                                binding?.tvMatchCountTime?.text = "45"
                                binding?.matchCountTimeM?.visibility = View.VISIBLE

                            } else {
                                binding?.matchCountTimeM?.visibility = View.GONE
                                binding?.tvMatchCountTime?.text = min.toString()
                            }
                            timerFlicker(binding, true)

                            binding?.matchScoreLine?.text = "-"

                            binding?.matchHomeScore?.text = homeScoresList[0]
                            binding?.matchAwayScore?.text = awayScoresList[0]
                        } ?: run {
                            // Without a time, status 2 is drawn with the "未开" label, "VS" and
                            // blank scores.
                            binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                            binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                            binding?.matchCountTimeM?.visibility = View.GONE
                            binding?.tvMatchCountTime?.text = "未开"
                            binding?.matchScoreLine?.text = "VS"
                            binding?.matchHomeScore?.text = ""
                            binding?.matchAwayScore?.text = ""
                            timerFlicker(binding, false)

                        }
                    }

                    8 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        binding?.tvMatchCountTime?.text = "已完赛"

                        binding?.matchHomeScore?.text = homeScoresList[0]

                        binding?.matchAwayScore?.text = awayScoresList[0]
                        binding?.matchScoreLine?.text = "-"
                        timerFlicker(binding, false)
                    }
                    9 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        binding?.tvMatchCountTime?.text = "推迟"
                        timerFlicker(binding, false)
                    }
                    10 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        binding?.tvMatchCountTime?.text = "中断"
                        timerFlicker(binding, false)
                    }
                    11 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        binding?.tvMatchCountTime?.text = "腰斩"
                        timerFlicker(binding, false)
                    }
                    12 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        binding?.tvMatchCountTime?.text = "取消"
                        timerFlicker(binding, false)
                    }
                    // Statuses 5, 6 and 7 show scores with a color_EA6044 label, like the timed
                    // statuses, but without the timer animation.
                    5, 6 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.text = "加"
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_EA6044));
                        binding?.matchHomeScore?.text = homeScoresList[0]
                        binding?.matchAwayScore?.text = awayScoresList[0]
                        binding?.matchScoreLine?.text = "-"
                        timerFlicker(binding, false)
                    }

                    7 -> {
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.text = "点"
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_EA6044));
                        binding?.matchHomeScore?.text = homeScoresList[0]
                        binding?.matchAwayScore?.text = awayScoresList[0]
                        binding?.matchScoreLine?.text = "-"
                        timerFlicker(binding, false)
                    }
                    // Status 1 and the else branch both blank the scores and show "VS". Only
                    // status 1 sets the typeface and colour, so an unlisted status keeps those
                    // from the earlier bind.
                    1 -> {
                        binding?.tvMatchCountTime?.text = "未"
                        binding?.matchScoreLine?.text = "VS"
                        binding?.matchHomeScore?.text = ""
                        binding?.matchAwayScore?.text = ""
                        binding?.matchCountTimeM?.visibility = View.GONE
                        binding?.tvMatchCountTime?.setTypeface(null, Typeface.NORMAL);//普通字体
                        binding?.tvMatchCountTime?.setTextColor(mContext.resources.getColor(com.fenrivel.commonview.R.color.color_858C9B));
                        timerFlicker(binding, false)
                    }
                    else -> {
                        binding?.tvMatchCountTime?.text = ""
                        binding?.matchScoreLine?.text = "VS"
                        binding?.matchHomeScore?.text = ""
                        binding?.matchAwayScore?.text = ""
                        binding?.matchCountTimeM?.visibility = View.GONE
                        timerFlicker(binding, false)
                    }

                }

                // The half and corner lines come from list indexes 1 and 4, trimmed, and appear
                // only for statuses 3 to 8. Status 2 counts as started for the badges but gets
                // neither line. For example, index-1 values "1" and "0" show "半:1-0".
                when (status) {
                    3, 4, 5, 6, 7, 8 -> {
                        binding?.matchState?.text = "半:${
                            homeScoresList[1].trim()
                        }-${
                            awayScoresList[1].trim()
                        }"
                        val tip = "角"
                        binding?.matchStateEnd?.text =
                            "$tip:${homeScoresList[4].trim()}-${awayScoresList[4].trim()}"
                    }
                    else -> {
                        binding?.matchState?.text = ""
                        binding?.matchStateEnd?.text = ""
                    }
                }

            } else {
                // When the score lists are mismatched or not seven entries long, every badge is
                // hidden because isStart is passed as false, and the row shows a blank label with
                // "VS".
                binding?.let { redAndYellow(homeScoresList, awayScoresList, it, false) }
                binding?.tvMatchCountTime?.text = ""
                binding?.matchScoreLine?.text = "VS"
                binding?.matchHomeScore?.text = ""
                binding?.matchAwayScore?.text = ""
                binding?.matchCountTimeM?.visibility = View.GONE
                binding?.matchState?.text = ""
                binding?.matchStateEnd?.text = ""
                timerFlicker(binding, false)
            }


            // A non-null liveId always shows the live icon. Otherwise mLive decides: 1 shows the
            // icon, 0 hides it, and any other value leaves it as it was.
            if (item?.liveId != null) {
                binding?.matchLiveIcon?.visibility = View.VISIBLE
            }


            if (item?.liveId == null && mLive == 1) {
                binding?.matchLiveIcon?.visibility = View.VISIBLE
            }
            if (item?.liveId == null && mLive == 0) {
                binding?.matchLiveIcon?.visibility = View.GONE
            }


        } catch (e: Exception) {
            // Any exception from the steps above ends here. The message is only logged and nothing
            // is rethrown.
            Log.e("TAG", "-AFF--------- ${e.message}")
        }

    }

    /**
     * When show is true, timeImgGif is made visible and a new Glide GIF load into it starts on
     * every bind, with disk caching turned off. When show is false, only the visibility changes.
     */
    private fun timerFlicker(binding: ItemMatchAdapter3Binding?, show: Boolean) {
        if (show) {
            binding?.timeImgGif?.visibility = View.VISIBLE
            binding?.timeImgGif?.let {
                Glide.with(mContext)
                    .asGif()
                    .load(com.fenrivel.commonview.R.drawable.time_gif)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
        } else {
            binding?.timeImgGif?.visibility = View.GONE
        }
    }

    /**
     * 红牌角球数据处理
     */
    private fun redAndYellow(
        homeScoresList: List<String>,
        awayScoresList: List<String>,
        binding: ItemMatchAdapter3Binding,
        isStart: Boolean
    ) {
        // Indexes 4, 3 and 2 of each list feed the JQ, yellow and red badges. A badge shows only
        // when its trimmed value is neither empty nor "0", and it then displays the untrimmed
        // text, so " 2" shows as " 2" while " 0" hides the badge. The only caller passing true
        // does so inside the seven-entry check, so these indexes exist.
        if (isStart) {
            if (homeScoresList[4].trim() != "0" && homeScoresList[4].trim().isNotEmpty()) {
                binding.matchHomeJQ.visibility = View.VISIBLE
                binding.matchHomeJQ.text = homeScoresList[4]
            } else {
                binding.matchHomeJQ.visibility = View.GONE
            }

            if (homeScoresList[3].trim() != "0" && homeScoresList[3].trim().isNotEmpty()) {
                binding.matchHomeYellow.visibility = View.VISIBLE
                binding.matchHomeYellow.text = homeScoresList[3]
            } else {
                binding.matchHomeYellow.visibility = View.GONE
            }

            if (homeScoresList[2].trim() != "0" && homeScoresList[2].trim().isNotEmpty()) {
                binding.matchHomeRed.visibility = View.VISIBLE
                binding.matchHomeRed.text = homeScoresList[2]
            } else {
                binding.matchHomeRed.visibility = View.GONE
            }



            if (awayScoresList[4].trim() != "0" && awayScoresList[4].trim().isNotEmpty()) {
                binding.matchAwayJQ.visibility = View.VISIBLE
                binding.matchAwayJQ.text = awayScoresList[4]
            } else {
                binding.matchAwayJQ.visibility = View.GONE
            }

            if (awayScoresList[3].trim() != "0" && awayScoresList[3].trim().isNotEmpty()) {
                binding.matchAwayYellow.visibility = View.VISIBLE
                binding.matchAwayYellow.text = awayScoresList[3]
            } else {
                binding.matchAwayYellow.visibility = View.GONE
            }

            if (awayScoresList[2].trim() != "0" && awayScoresList[2].trim().isNotEmpty()) {
                binding.matchAwayRed.visibility = View.VISIBLE
                binding.matchAwayRed.text = awayScoresList[2]
            } else {
                binding.matchAwayRed.visibility = View.GONE
            }

        } else {

            // When the match has not started, or the score lists are incomplete, all six badges
            // are hidden regardless of the data.
            binding.matchHomeJQ.visibility = View.GONE
            binding.matchHomeYellow.visibility = View.GONE
            binding.matchHomeRed.visibility = View.GONE
            binding.matchAwayJQ.visibility = View.GONE
            binding.matchAwayYellow.visibility = View.GONE
            binding.matchAwayRed.visibility = View.GONE
        }
    }


    /**
     * Returns the index of the first bean in currentList whose DateUtils.getDays result against
     * DateUtils.getStringDate() equals section. Null beans and null matchTime values are skipped,
     * and -1 means no bean matched.
     */
    private fun getPosNum(section: Long): Int {
        currentList.forEachIndexed { index, competitionBean ->

            competitionBean?.let {
                if (it.matchTime != null) {
                    if (DateUtils.getDays(it.matchTime!!, DateUtils.getStringDate()) == section)
                        return index
                }
            }

        }

        return -1
    }

    /**
     * Same scan as getPosNum, but it matches competitionName exactly. Only the first of several
     * rows with that name is returned, and -1 means no row matched.
     */
    private fun getPosNum2(section: String): Int {
        currentList.forEachIndexed { index, competitionBean ->

            competitionBean?.let {
                if (it.competitionName != null) {
                    if (it.competitionName == section)
                        return index

                }
            }

        }

        return -1
    }

}
