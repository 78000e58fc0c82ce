/*
 * Supplies shared DiffUtil item callbacks for four row types, and each of them judges rows by
 * equals alone.
 */
package com.fenrivel.mine.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fenrivel.commonview.bean.FromUsersData;
import com.fenrivel.commonview.bean.MineMsgReplayData;
import com.fenrivel.mine.bean.MineWalletBeanRecord;
import com.fenrivel.mine.bean.WalletListBeanData;

/** Item callbacks of the mine lists: rows of the data classes compare by their values. */
public class MineDiffUtils {
    /**
     * The callbacks hold no state, so one instance can serve every adapter.
     */
    public static final MineDiffUtils INSTANCE = new MineDiffUtils();

    public final DiffUtil.ItemCallback<WalletListBeanData> itemsWalletPayCallback = new Same<>();
    public final DiffUtil.ItemCallback<MineWalletBeanRecord> itemsWalletCallback = new Same<>();
    public final DiffUtil.ItemCallback<MineMsgReplayData> itemsMineReplayCallback = new Same<>();
    public final DiffUtil.ItemCallback<FromUsersData> itemsMineReplayItemCallback = new Same<>();

    private static class Same<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // Because equals decides identity, an edited row counts as a different item, so
            // DiffUtil reports a removal and an insertion instead of a change.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            // DiffUtil asks this only for pairs it has already judged to be the same item, so it
            // returns true for them.
            return oldItem.equals(newItem);
        }
    }
}
