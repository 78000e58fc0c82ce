/*
 * Builds the concrete binding for item_match_time_view. A static map gives each child with an id a
 * slot index, mapBindings walks the root into a 24-slot array, and the private constructor casts
 * those slots into the parent's typed fields. The layout has no variables and no observed fields,
 * so the dirty flags track only one bit: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.fenrivel.match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;

public class ItemMatchTimeViewBindingImpl extends ItemMatchTimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because mapBindings puts the root there; ids 1 to 23 fill the
        // remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemMatchPG, 1);
        sViewsWithIds.put(R.id.itemMatchSpace, 2);
        sViewsWithIds.put(R.id.itemMatchMT, 3);
        sViewsWithIds.put(R.id.itemMatchCut1, 4);
        sViewsWithIds.put(R.id.itemMatchCut2, 5);
        sViewsWithIds.put(R.id.itemMatchCut3, 6);
        sViewsWithIds.put(R.id.itemMatchCut4, 7);
        sViewsWithIds.put(R.id.itemMatchCut5, 8);
        sViewsWithIds.put(R.id.itemMatchCut6, 9);
        sViewsWithIds.put(R.id.itemMatchCut7, 10);
        sViewsWithIds.put(R.id.itemMatchCut8, 11);
        sViewsWithIds.put(R.id.itemMatchCut9, 12);
        sViewsWithIds.put(R.id.itemMatchCut10, 13);
        sViewsWithIds.put(R.id.itemMatchCut11, 14);
        sViewsWithIds.put(R.id.itemMatchCut12, 15);
        sViewsWithIds.put(R.id.itemMatchCut13, 16);
        sViewsWithIds.put(R.id.itemMatchCut14, 17);
        sViewsWithIds.put(R.id.itemMatchCut15, 18);
        sViewsWithIds.put(R.id.itemMatchCut16, 19);
        sViewsWithIds.put(R.id.itemMTHomeLogo, 20);
        sViewsWithIds.put(R.id.itemMTHomeLL, 21);
        sViewsWithIds.put(R.id.itemMTAwayLogo, 22);
        sViewsWithIds.put(R.id.itemMTAwayLL, 23);
    }
    public ItemMatchTimeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 mapped ids. Each index must agree with the constructor's
        // reads: for example, R.id.itemMatchCut10 maps to 13, and the constructor reads
        // bindings[13] for itemMatchCut10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMatchTimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed. The cut slots arrive as 4, 13 to 19,
        // then 5 to 12, so that they line up with the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        // Clears the tag the inflated root carried, then setRootTag attaches this binding to root
        // so a later bind on that view can find it.
        this.itemMatchPCL.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag listed in the mapping below.
                mDirtyFlags = 0x1L;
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

    /**
     * Reports every variable id as handled while storing nothing, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
