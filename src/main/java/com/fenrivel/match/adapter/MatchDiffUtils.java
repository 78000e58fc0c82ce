/*
 * Supplies ready-made DiffUtil.ItemCallback objects for several match-list item types, all built
 * by one factory that takes a key extractor. Two items are the same row when their extracted keys
 * are equal, and they have the same content when the items themselves are equal. Callers reach the
 * callbacks through the shared INSTANCE.
 */
package com.fenrivel.match.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fenrivel.match.bean.CompetitionBean;
import com.fenrivel.match.bean.ConditionCommBean;
import com.fenrivel.match.bean.MatchFilterComData;
import com.fenrivel.match.bean.MatchFilterComValue;
import com.fenrivel.match.bean.MatchFilterHGData;
import com.fenrivel.match.bean.SocketMainDialogItem;
import com.fenrivel.match.bean.TimeDialogBean;

import java.util.Objects;

/**
 * The match lists' DiffUtil callbacks: rows are the same item by their key, the same content when equal.
 */
public class MatchDiffUtils {
    /**
     * A single shared holder; its callback fields are built once, when INSTANCE is constructed
     * during class initialization.
     */
    public static final MatchDiffUtils INSTANCE = new MatchDiffUtils();

    public final DiffUtil.ItemCallback<ConditionCommBean> itemsVipCallback = callback(ConditionCommBean::getCondition);
    public final DiffUtil.ItemCallback<MatchFilterHGData> itemsHGCallback = callback(MatchFilterHGData::getHandicap);
    /**
     * Strings serve as their own key, so two rows are the same item exactly when the strings are
     * equal, and then their contents match too.
     */
    public final DiffUtil.ItemCallback<String> itemsIndexCallback = callback(s -> s);
    public final DiffUtil.ItemCallback<SocketMainDialogItem> itemsJSQCallback = callback(SocketMainDialogItem::getCompetitionListId);
    public final DiffUtil.ItemCallback<CompetitionBean> itemsHomeMatchCallback = callback(CompetitionBean::getCompetitionListId);
    public final DiffUtil.ItemCallback<MatchFilterComData> itemMatchSearchCallback = callback(MatchFilterComData::getKey);
    public final DiffUtil.ItemCallback<MatchFilterComValue> itemMatchSearchItemCallback = callback(MatchFilterComValue::getCompetitionId);
    public final DiffUtil.ItemCallback<TimeDialogBean> itemMatchTimeItemCallback = callback(TimeDialogBean::getTimestamp);

    /**
     * Maps an item to the value that identifies its row; that value only needs a meaningful
     * equals.
     */
    interface Key<T> {
        Object of(T item);
    }

    private static <T> DiffUtil.ItemCallback<T> callback(Key<T> key) {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Objects.equals tolerates null keys, so two null keys count as the same item. A
                // primitive key such as a long is boxed and compared by value, so timestamps 100
                // and 100 match.
                return Objects.equals(key.of(oldItem), key.of(newItem));
            }

            // Silences the lint check on calling equals inside areContentsTheSame.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Relies on the item class's equals. Without an override this is reference
                // identity, so a freshly built object with identical fields reports changed
                // content.
                return oldItem.equals(newItem);
            }
        };
    }
}
