/*
 * Shows CompetitionBean matches in rows filled by ViewHolder.bind, and three public methods
 * replace, append or swap rows in the adapter's own list. Binding turns the bracketed home and
 * away score strings into lists and fills the score and hint texts only when both lists hold seven
 * entries. A date header appears only on the row that getPosNum finds first with the same first
 * getWeek entry, so every bind scans the whole list. Row taps open MatchDetailActivity and star
 * taps flip follow and call mMatchAdapterClick; both stamp the shared lastClickTime.
 */
package com.fenrivel.match.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.fenrivel.common.util.DateUtils
import com.fenrivel.common.util.lastClickTime
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.match.R
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.databinding.ItemMatchBinding

import org.json.JSONObject

class MatchTabRecycleAdapter : RecyclerView.Adapter<MatchTabRecycleAdapter.ViewHolder>() {
    /**
     * The adapter owns this list: callers' lists are copied in, so later edits to them show only
     * after another set or add call.
     */
    private val datas = ArrayList<CompetitionBean>()
    /**
     * Replaces every row; the row count and the contents can both change, so the whole set is
     * refreshed.
     */
    fun setMatchTabData(list: List<CompetitionBean>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * start is taken before addAll so the insert notice points at the new rows, e.g. 20 existing
     * plus 10 new notifies rows 20 to 29.
     */
    fun addMatchTabMoreData(list: List<CompetitionBean>) {
        val start: Int = datas.size
        datas.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }


    /**
     * Puts an updated bean at an existing index; an index at or past the end is ignored and no row
     * is added.
     */
    fun changeMatchData(bean: CompetitionBean, position: Int) {
        if (datas.size > position) {
            datas.removeAt(position)
            datas.add(position, bean)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_match, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = datas[holder.layoutPosition]
        holder.bind(bean, holder.layoutPosition)
    }

    override fun getItemCount(): Int = datas.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound on the first bind of this holder and reused each time the holder is recycled.
         */
        private val binding by lazy { ItemMatchBinding.bind(itemView) }
        fun bind(bean: CompetitionBean, position: Int) {
            binding.bean = bean
            itemView.setOnClickListener {
                val time = System.currentTimeMillis()
                // lastClickTime is a top-level value shared with MatchTimeAdapter, so a row tap
                // within 800 ms of any click recorded there or here is dropped.
                if (time - lastClickTime > 800L || it is Checkable) {
                    lastClickTime = time
                    MatchDetailActivity.start(
                        it.context,
                        bean.homeTeamId,
                        bean.awayTeamId.toString(),
                        bean.competitionId.toString(),
                        bean.competitionListId.toString(),
                    )
                }
            }
            binding.ivStar.setOnClickListener {
                val time = System.currentTimeMillis()
                // ivStar is cast to CheckBox below, and a CheckBox is Checkable, so this test lets
                // every star tap through. It still stamps lastClickTime, which holds off row taps
                // for the next 800 ms.
                if (time - lastClickTime > 1000L || it is Checkable){
                    lastClickTime = time
                    it as CheckBox
                    // The bean in the list is changed before the listener hears of it; position is
                    // the index captured when this row was bound.
                    bean.follow = !bean.follow
                    mMatchAdapterClick?.onFollowClick(bean, position)
                }
            }
            val arrayHome: ArrayList<String> = ArrayList()
            // The first and last characters are dropped and the rest is split on commas, e.g.
            // "[2,1,0]" gives "2", "1" and "0"; spaces are kept as they are.
            if (!(bean.homeScores.isNullOrEmpty())) {
                arrayHome.addAll(
                    bean.homeScores?.substring(
                        1,
                        bean.homeScores!!.length - 1
                    )?.split(",") ?: emptyList()
                )
            }
            val arrayAway: ArrayList<String> = ArrayList()
            if (!(bean.awayScores.isNullOrEmpty())) {
                arrayAway.addAll(
                    bean.awayScores?.substring(
                        1,
                        bean.awayScores!!.length - 1
                    )?.split(",") ?: emptyList()
                )
            }
            // Indexes up to 4 are read only when both sides have exactly 7 entries; otherwise
            // these views are cleared.
            if (arrayHome.size == arrayAway.size && arrayAway.size == 7) {
                if (bean.statusId == 1 || bean.statusId == 12 || bean.statusId == 13) {
                    binding.tvScore.text = "VS"
                } else {
                    // Entry 0 of each side makes the main score, e.g. "2 - 1".
                    binding.tvScore.text = arrayHome[0] + " - " + arrayAway[0]
                }
                // Entries 1 and 4 fill the left and right hints, home value first, e.g. "1-0".
                binding.tvLeft.text = itemView.context.resources.getString(
                    com.fenrivel.commonview.R.string.match_home_hint_5,
                    arrayHome[1] + "-" + arrayAway[1]
                )
                binding.tvRight.text = itemView.context.resources.getString(
                    com.fenrivel.commonview.R.string.match_home_hint_6,
                    arrayHome[4] + "-" + arrayAway[4]
                )
                // A null or "0" firstRoundDataId hides this hint. Otherwise it shows the away team
                // name with the entry 2 pair, away value first, the reverse of the other lines.
                if (bean.firstRoundDataId == null || bean.firstRoundDataId == "0") {
                    binding.itemHintOne.visibility = View.GONE
                } else {
                    binding.itemHintOne.visibility = View.VISIBLE
                    binding.itemHintOne.text = itemView.context.resources.getString(
                        com.fenrivel.commonview.R.string.match_home_hint_4,
                        bean.awayTeamName,
                        arrayAway[2] + " - " + arrayHome[2]
                    )
                }
            } else {
                // Clearing these keeps a recycled holder from showing an earlier match's scores.
                binding.tvScore.text = ""
                binding.tvLeft.text = ""
                binding.tvRight.text = ""
                binding.itemHintOne.visibility = View.GONE
            }
            // These are reset before the try, so if parsing throws partway they stay hidden or
            // empty instead of keeping an earlier row's values.
            binding.tvTitle.visibility = View.GONE
            binding.tvMatchTime.text = ""
            binding.ivTele.visibility = View.INVISIBLE
            // Every exception below is swallowed, so the steps after a failing one are skipped and
            // keep their reset state.
            try {
                if (bean.score == null) {
                    binding.tvMatchHot.visibility = View.GONE

                } else {
                    binding.tvMatchHot.visibility = View.VISIBLE
                    binding.tvMatchHot.text = bean.score.toString()
                }
                val matchTime = bean.matchTime
                if (matchTime != null) {
                    // Text after "+" is dropped and the rest is split at "T" into a date part and
                    // a time part. The last three characters of the time are cut, so "19:30:00"
                    // shows as "19:30".
                    val timeListOne = matchTime.split("+")
                    val timeListTwo = timeListOne[0].split("T")
                    if (timeListTwo.size >= 2) {
                        val list = DateUtils.getWeek(timeListTwo[0])
                        binding.tvTitle.text =
                            timeListTwo[0] + " " + list[0] + "  " + list[1]
                        binding.tvMatchTime.text = timeListTwo[1].substring(
                            0, timeListTwo[1].length - 3
                        )
                        // Only the first row with this getWeek entry shows the header, e.g. three
                        // matches sharing it at rows 4 to 6 get a header only on row 4.
                        if (getPosNum(list[0]) == position) {
                            binding.tvTitle.visibility = View.VISIBLE
                        } else {
                            binding.tvTitle.visibility = View.GONE
                        }
                    }
                }
                val mLive = bean.coverage
                if (mLive != null) {
                    // A missing "mlive" key or text that is not JSON throws JSONException, which
                    // is caught, so the icon stays invisible.
                    val jLive = JSONObject(mLive)
                    if (jLive.getInt("mlive") == 1) {
                        binding.ivTele.visibility = View.VISIBLE
                    } else {
                        binding.ivTele.visibility = View.INVISIBLE
                    }

                }

            } catch (e: Exception) {

            }
        }

    }

    /**
     * Scans datas in order and returns the index of the first bean whose date part gives section
     * as its first getWeek entry, or -1 if none does. Beans with a null matchTime are still
     * counted, so the index matches the row. Exceptions reach the try in bind.
     */
    private fun getPosNum(section: String): Int {
        val iterator = datas.iterator()
        var number = 0
        var pos = -1
        while (iterator.hasNext()) {
            val bean = iterator.next()
            bean.matchTime?.let {
                val timeListOne = it.split("+")
                val timeListTwo = timeListOne[0].split("T")
                val weekArray = DateUtils.getWeek(timeListTwo[0])[0]
                if (weekArray == section) {
                    pos = number
                    return pos
                }
            }
            number++
        }
        return pos
    }

    fun setAdapterListener(listener: MatchAdapterClick) {
        mMatchAdapterClick = listener
    }

    var mMatchAdapterClick: MatchAdapterClick? = null

    interface MatchAdapterClick {
        fun onFollowClick(bean: CompetitionBean, position: Int)
        /**
         * Has an empty default body, so implementers only need onFollowClick.
         */
        fun onItemClick(bean: CompetitionBean, position: Int) {

        }
    }
}
