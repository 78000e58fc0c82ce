/*
 * Connects item_consult_commit_sub to its views. mapBindings fills an 8-slot array: slot 0 is the
 * root LinearLayout, and slots 1 to 7 are the id-mapped views, which the constructor casts and
 * hands to the parent. A long of dirty bits, guarded by synchronized(this), is set by
 * invalidateAll and cleared by executeBindings. setSubItemData only keeps the reply, and
 * executeBindings writes no view from it.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemConsultCommitSubBindingImpl extends ItemConsultCommitSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices cast in the constructor. For example,
        // itemCommitCb is put in slot 3 and read back as bindings[3] cast to CheckBox.
        sViewsWithIds.put(R.id.itemCommitHeader, 1);
        sViewsWithIds.put(R.id.itemCommitTime, 2);
        sViewsWithIds.put(R.id.itemCommitCb, 3);
        sViewsWithIds.put(R.id.itemCommitCbNum, 4);
        sViewsWithIds.put(R.id.itemCommitReplaySub, 5);
        sViewsWithIds.put(R.id.itemCommitSubLineOne, 6);
        sViewsWithIds.put(R.id.itemCommitSubMoreTxt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultCommitSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, the root plus seven id-mapped views. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConsultCommitSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast only to View, so any view type in the layout fits there. The other casts
        // throw ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and it is nonzero, so hasPendingBindings
                // stays true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for ids other than BR.subItemData. A value that is not a
        // ConsultComSubReplay fails the cast.
        boolean variableSet = true;
        if (BR.subItemData == variableId) {
            setSubItemData((com.fenrivel.commonview.bean.ConsultComSubReplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubItemData(@Nullable com.fenrivel.commonview.bean.ConsultComSubReplay SubItemData) {
        // The method only keeps the reference for getSubItemData. It sets no dirty bit and
        // requests no rebind.
        this.mSubItemData = SubItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is all a pass does here, because no view is written from subItemData.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
