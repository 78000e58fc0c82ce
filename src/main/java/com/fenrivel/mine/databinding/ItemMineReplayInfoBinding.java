/*
 * Declares the binding type for the item_mine_replay_info row. It has six view fields (cover and
 * header images, plus name, sub-name, time and reply text views) and one bindable
 * MineMsgReplayData item. Callers assign the item through the abstract setItemData, which the
 * subclass implements to store it in mItemData and schedule a refresh. getItemData returns that
 * last stored value. Static inflate and bind overloads create or attach a binding for the layout
 * id, using DataBindingUtil's default component unless one is passed.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.bean.MineMsgReplayData;
import com.fenrivel.mine.R;

public abstract class ItemMineReplayInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView itemBeLikedCover;
    @NonNull
    public final ImageFilterView itemBeLikedHeader;
    @NonNull
    public final TextView itemBeLikedName;
    @NonNull
    public final TextView itemBeLikedSubName;
    @NonNull
    public final TextView itemBeLikedTime;
    @NonNull
    public final TextView itemReplay;
    @Bindable
    protected MineMsgReplayData mItemData;

    /**
     * The views arrive in the order the subclass casts them from its mapped array, and each one is
     * stored by position.
     */
    protected ItemMineReplayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView itemBeLikedCover
        , ImageFilterView itemBeLikedHeader
        , TextView itemBeLikedName
        , TextView itemBeLikedSubName
        , TextView itemBeLikedTime
        , TextView itemReplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBeLikedCover = itemBeLikedCover;
        this.itemBeLikedHeader = itemBeLikedHeader;
        this.itemBeLikedName = itemBeLikedName;
        this.itemBeLikedSubName = itemBeLikedSubName;
        this.itemBeLikedTime = itemBeLikedTime;
        this.itemReplay = itemReplay;
    }
    /**
     * The annotation allows null; the subclass still sets its dirty bit, and the text views then
     * show the text null.
     */
    public abstract void setItemData(@Nullable MineMsgReplayData itemData);
    @Nullable
    public MineMsgReplayData getItemData() {
        // Returns null until setItemData has stored an item.
        return mItemData;
    }

    @NonNull
    public static ItemMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is built for the inflated views.
        return ViewDataBinding.<ItemMineReplayInfoBinding>inflateInternal(inflater, R.layout.item_mine_replay_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineReplayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemMineReplayInfoBinding>inflateInternal(inflater, R.layout.item_mine_replay_info, null, false, component);
    }
    @NonNull
    public static ItemMineReplayInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineReplayInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout and casts it to this
        // type.
        return (ItemMineReplayInfoBinding)bind(component, view, R.layout.item_mine_replay_info);
    }
}
