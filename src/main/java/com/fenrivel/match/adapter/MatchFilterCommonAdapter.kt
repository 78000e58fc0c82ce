/*
 * A RecyclerView adapter over a fixed list of MatchFilterComValue entries, where tapping a row
 * toggles that entry's selection. The tap flips isSelected on the bean itself, updates the row's
 * check icon and rebinds the row. It then reports the position, the bean and the new state to the
 * MatchFilterCommonClick listener, if one was set through setMatchCommonClick. The list is
 * supplied at construction and is never replaced.
 */
package com.fenrivel.match.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrivel.match.R
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.databinding.ItemMatchFilterComBinding

class MatchFilterCommonAdapter(private val mList: List<MatchFilterComValue>) :
    RecyclerView.Adapter<MatchFilterCommonAdapter.MatchFilterCompViewHolder>() {
    private var mMatchFilterCommonClick: MatchFilterCommonClick? = null
    private var change: Boolean? = null
    fun setCommonChoose(change: Boolean?) {
        this.change = change
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchFilterCompViewHolder {
        return MatchFilterCompViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_match_filter_com, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MatchFilterCompViewHolder, position: Int) {
        // The item is looked up by the holder's bindingAdapterPosition, so the index and the bean
        // passed to bindData come from the same position.
        holder.bindData(holder.bindingAdapterPosition, mList[holder.bindingAdapterPosition])

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class MatchFilterCompViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created from the inflated itemView on first access and then reused for
         * every later bind of this holder.
         */
        private val binding: ItemMatchFilterComBinding by lazy {
            ItemMatchFilterComBinding.bind(
                itemView
            )
        }
        fun bindData(position: Int, bean: MatchFilterComValue) {
            binding.data = bean
            // Each bind installs a new listener, so the listener closes over the bean and position
            // currently bound to this holder.
            itemView.setOnClickListener {

                        // The selection lives on the shared model object, so it survives recycling
                        // and is seen by whoever else holds that bean.
                        bean.isSelected = bean.isSelected.not()
                        binding.itemFilterIcon.isChecked = bean.isSelected

                        saveBean?.let {
                            it.isSelected = bean.isSelected
                        }
                        // Rebinding the row refreshes any views bound to binding.data with the
                        // toggled state.
                        notifyItemChanged(position)

                        // This call happens after the toggle, so isSelected equals the bean's new
                        // state: an unselected entry that is tapped reports (position, bean,
                        // true).
                        mMatchFilterCommonClick?.onInnerItemClick(
                            position, bean, bean.isSelected
                        )

            }
        }
    }

    private var saveBean: MatchFilterComValue?=null


    /**
     * Without a listener, taps still toggle the entry, but nothing outside this adapter is told.
     */
    fun setMatchCommonClick(listener: MatchFilterCommonClick) {
        mMatchFilterCommonClick = listener
    }

    interface MatchFilterCommonClick {
        fun onInnerItemClick(innerPos: Int, bean: MatchFilterComValue, isSelected: Boolean)
    }
}
