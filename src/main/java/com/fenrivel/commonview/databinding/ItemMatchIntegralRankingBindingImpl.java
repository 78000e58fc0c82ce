/*
 * Writes a MatchLeagueBeanStageDto stage name into the item_match_integral_ranking tab view. The
 * content and league bindings keep their root in a private field; here the root ConstraintLayout
 * sits in slot 0 and is passed to the parent as itemIntegralCL. Setters mark mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock and writes the stage
 * name when either bit is set.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;

public class ItemMatchIntegralRankingBindingImpl extends ItemMatchIntegralRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMatchIntegralRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0, which becomes itemIntegralCL, and the tab TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMatchIntegralRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find both views.
        this.itemIntegralCL.setTag(null);
        this.itemIntegralTab.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag, replacing the all-ones initial value, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is discarded. 0x2 alone still triggers
                // a full rebind.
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
        // Returns false and does nothing for any id other than BR.itemData. A value of the wrong
        // type throws at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.MatchLeagueBeanStageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fenrivel.commonview.bean.MatchLeagueBeanStageDto ItemData) {
        // Stores the item before setting the flag, so the next pass reads it.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set by later
        // setters are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataStageName = null;
        com.fenrivel.commonview.bean.MatchLeagueBeanStageDto itemData = mItemData;

        // With a null item the stage name stays null and is passed to setText as such.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.stageName
                    itemDataStageName = itemData.getStageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIntegralTab, itemDataStageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
