/*
 * Fills the nine view fields of ItemConsultCommitBinding from a ten-slot array built by
 * mapBindings, and implements the itemData variable. setVariable sends the BR.itemData id to
 * setItemData and rejects every other id. The dirty-flag cycle sets bit 0x2 on invalidateAll and
 * clears all bits in executeBindings, with no view written in between.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemConsultCommitBindingImpl extends ItemConsultCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are read back by index in the private constructor, and slot 0 holds the
        // root LinearLayout.
        sViewsWithIds.put(R.id.itemCommitHeader, 1);
        sViewsWithIds.put(R.id.itemCommitTime, 2);
        sViewsWithIds.put(R.id.itemCommitCb, 3);
        sViewsWithIds.put(R.id.itemCommitCbNum, 4);
        sViewsWithIds.put(R.id.itemCommitReplay, 5);
        sViewsWithIds.put(R.id.itemCommitLineOne, 6);
        sViewsWithIds.put(R.id.itemCommitLineTwo, 7);
        sViewsWithIds.put(R.id.itemCommitSubTxt, 8);
        sViewsWithIds.put(R.id.itemCommitSubRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is root slot 0 plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConsultCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. itemCommitCb is slot 3,
        // itemCommitHeader slot 1 and itemCommitTime slot 9 is wrong; itemCommitTime is slot 2 and
        // itemCommitSubRecycler slot 9.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, not 0x1. hasPendingBindings only checks whether any bit is
                // non-zero, so either value reports a pending rebind.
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
        // A matching id goes to setItemData. The cast throws ClassCastException if variable is a
        // non-null object that is not a CommentsVo.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.CommentsVo) variable);
        }
        else {
            // Any other id, for example one from a different layout, is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.CommentsVo ItemData) {
        // Only stores the reference. No dirty bit is set here, and executeBindings reads no
        // variable.
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits after a requested rebind. No view takes a value from mItemData in
            // this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
