/*
 * Binds a MineMsgReplayData to a ConstraintLayout row. setItemData stores the item, sets a dirty
 * bit and asks for a rebind. executeBindings then copies the nickname, message and time into three
 * text views and, on a full rebind, loads the default cover drawable into the cover image.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and both sides
 * synchronize on the binding to read or change it. The constructor maps every view before
 * invalidateAll, which queues the first pass.
 */
package com.fenrivel.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class ItemMineBelikedInfoBindingImpl extends ItemMineBelikedInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 5 and 6 are found by resource id; indexes 0 to 4 are found through the
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemBeLikedHeader, 5);
        sViewsWithIds.put(R.id.itemBeLikedRV, 6);
    }
    // 0x1L: itemData changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineBelikedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, from index 0 (the root ConstraintLayout) to index 6 (the RecyclerView),
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineBelikedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views while mapping; the header and RecyclerView,
        // found by id, are left untouched.
        this.itemBeLikedCover.setTag(null);
        this.itemBeLikedName.setTag(null);
        this.itemBeLikedSubName.setTag(null);
        this.itemBeLikedTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending bits; the 0x2L
                // bit is what makes executeBindings reload the cover.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemData is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.MineMsgReplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fenrivel.commonview.bean.MineMsgReplayData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets only bit 0x1L, so the next pass refreshes the three text views but does not
            // reload the cover.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 local fields, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setItemData arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.MineMsgReplayData itemData = mItemData;
        java.lang.String itemDataTime = null;
        java.lang.String itemDataMessage = null;
        java.lang.String itemDataNickName = null;
        java.lang.String javaLangStringValueOfItemDataNickName = null;
        java.lang.String javaLangStringValueOfItemDataTime = null;
        java.lang.String javaLangStringValueOfItemDataMessage = null;

        // 0x3L matches either bit: after setItemData alone dirtyFlags is 0x1, after invalidateAll
        // it is 0x2, and both enter here. With a null itemData the three strings stay null, and
        // String.valueOf turns each into the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if(itemData != null) {
                    // read itemData.time
                    itemDataTime = itemData.getTime();
                    // read itemData.message
                    itemDataMessage = itemData.getMessage();
                    // read itemData.nickName
                    itemDataNickName = itemData.getNickName();
                }
                // read String.valueOf(itemData.time)
                javaLangStringValueOfItemDataTime = java.lang.String.valueOf(itemDataTime);
                // read String.valueOf(itemData.message)
                javaLangStringValueOfItemDataMessage = java.lang.String.valueOf(itemDataMessage);
                // read String.valueOf(itemData.nickName)
                javaLangStringValueOfItemDataNickName = java.lang.String.valueOf(itemDataNickName);
        }
        // Entered only when bit 0x2L is set, that is after construction or invalidateAll, never
        // after a plain setItemData.
        if ((dirtyFlags & 0x2L) != 0) {
            // the cover only shows the default placeholder
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemBeLikedCover, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemBeLikedCover.getContext(), com.fenrivel.commonview.R.drawable.default_cover));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBeLikedName, javaLangStringValueOfItemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBeLikedSubName, javaLangStringValueOfItemDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBeLikedTime, javaLangStringValueOfItemDataTime);
        }
    }
}
