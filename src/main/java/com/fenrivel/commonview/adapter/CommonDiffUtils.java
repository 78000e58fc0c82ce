/*
 * Shared DiffUtil.ItemCallback objects for the commonview list adapters, one field per row type.
 * Every callback comes from the same generic factory, so for each type both identity and content
 * are decided by that type's equals. A row whose fields change therefore counts as a different
 * item, and DiffUtil reports a removal plus an insertion rather than an in-place change. One
 * callback is static; the rest are reached through INSTANCE.
 */
package com.fenrivel.commonview.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fenrivel.commonview.bean.AllVipBean;
import com.fenrivel.commonview.bean.CommentResultCommentVO;
import com.fenrivel.commonview.bean.CommentResultDataX;
import com.fenrivel.commonview.bean.CommentsVo;
import com.fenrivel.commonview.bean.ConsultComSubReplay;
import com.fenrivel.commonview.bean.DetailDynamicData;
import com.fenrivel.commonview.bean.DetailFutureAway;
import com.fenrivel.commonview.bean.DetailHisRecords;
import com.fenrivel.commonview.bean.DetailIndexComData;
import com.fenrivel.commonview.bean.DetailIndexComDeData;
import com.fenrivel.commonview.bean.DetailIndexData;
import com.fenrivel.commonview.bean.DetailRankResult;
import com.fenrivel.commonview.bean.DetailRecentRecord;
import com.fenrivel.commonview.bean.HotMatchBeanData;
import com.fenrivel.commonview.bean.IncidentsVo;
import com.fenrivel.commonview.bean.LineupDetail;
import com.fenrivel.commonview.bean.MatchLeagueBeanMap;
import com.fenrivel.commonview.bean.MatchLeagueBeanStageDto;
import com.fenrivel.commonview.bean.PersonalVipRecBeanRecord;
import com.fenrivel.commonview.bean.ProRecordBeanDataX;
import com.fenrivel.commonview.bean.RecordX;
import com.fenrivel.commonview.bean.SwitchVideoModel;
import com.fenrivel.commonview.bean.TliveVo;

import java.util.Objects;

/**
 * The commonview lists' DiffUtil callbacks: rows are the same item, and the same content, when equal.
 */
public class CommonDiffUtils {
    /**
     * Creating it before the static field below is harmless to ordering, since each field's value
     * comes only from the stateless factory.
     */
    public static final CommonDiffUtils INSTANCE = new CommonDiffUtils();

    /**
     * Unlike the others this one is static, so it is read from the class rather than through
     * INSTANCE.
     */
    public static final DiffUtil.ItemCallback<CommentResultDataX> itemCommentNewCallback = callback();
    public final DiffUtil.ItemCallback<CommentsVo> itemsCsComCallback = callback();
    public final DiffUtil.ItemCallback<CommentResultCommentVO> itemCommentSubNewCallback = callback();
    public final DiffUtil.ItemCallback<ConsultComSubReplay> itemsCsComSubCallback = callback();
    public final DiffUtil.ItemCallback<DetailRankResult> itemsBeanItemCallback = callback();
    public final DiffUtil.ItemCallback<DetailFutureAway> itemsFutureCallback = callback();
    public final DiffUtil.ItemCallback<DetailHisRecords> itemsHisListCallback = callback();
    public final DiffUtil.ItemCallback<DetailRecentRecord> itemsRecentList2Callback = callback();
    public final DiffUtil.ItemCallback<RecordX> itemsRecentListCallback = callback();
    public final DiffUtil.ItemCallback<SwitchVideoModel> itemsVideoCallback = callback();
    public final DiffUtil.ItemCallback<DetailDynamicData> itemsDynamicCallback = callback();
    public final DiffUtil.ItemCallback<IncidentsVo> itemsIEVCallback = callback();
    public final DiffUtil.ItemCallback<DetailIndexComData> itemsIndexComCallback = callback();
    public final DiffUtil.ItemCallback<DetailIndexComDeData> itemsIndexComDetailCallback = callback();
    public final DiffUtil.ItemCallback<DetailIndexData> itemsIndexCallback = callback();
    /**
     * Strings compare by value, so two equal strings in one list are the same item to DiffUtil.
     */
    public final DiffUtil.ItemCallback<String> itemsIntelliCallback = callback();
    public final DiffUtil.ItemCallback<LineupDetail> itemsLiveUpCallback = callback();
    /**
     * A separate object from itemsLiveUpCallback, made by its own factory call, with the same
     * behaviour.
     */
    public final DiffUtil.ItemCallback<LineupDetail> itemsLiveUpCallback2 = callback();
    public final DiffUtil.ItemCallback<TliveVo> itemsTxtCallback = callback();
    public final DiffUtil.ItemCallback<AllVipBean> itemsVipCallback = callback();
    public final DiffUtil.ItemCallback<MatchLeagueBeanMap> itemMatchLeagueCallback = callback();
    public final DiffUtil.ItemCallback<HotMatchBeanData> itemMatchTabCallback = callback();
    public final DiffUtil.ItemCallback<MatchLeagueBeanStageDto> itemMatchLeagueTabCallback = callback();
    public final DiffUtil.ItemCallback<PersonalVipRecBeanRecord> itemsPerVipProCallback = callback();
    /**
     * Integers compare by value; a trend such as [1, 1, 0] holds two rows DiffUtil cannot tell
     * apart.
     */
    public final DiffUtil.ItemCallback<Integer> itemsPerVipTrendCallback = callback();
    public final DiffUtil.ItemCallback<ProRecordBeanDataX> itemsProRecordCallback = callback();

    /**
     * Each call returns a new anonymous callback that keeps no state, so one object can serve
     * several adapters.
     */
    private static <T> DiffUtil.ItemCallback<T> callback() {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Identity is full equality, not a key such as an id.
                return Objects.equals(oldItem, newItem);
            }

            // Silences the lint check that flags equals in areContentsTheSame.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.equals(newItem);
            }
        };
    }
}
