/*
 * Fills the twelve view fields of FragmentCommitBinding from a thirteen-slot array. mapBindings
 * fills the array by matching each view id against the static table, and the private constructor
 * casts every slot to the widget type its superclass parameter expects. The root LinearLayout is
 * kept privately with its tag cleared. The layout binds nothing, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentCommitBindingImpl extends FragmentCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are assigned in this order, and the private constructor indexes bindings[]
        // with these same numbers.
        sViewsWithIds.put(R.id.consultHotCL, 1);
        sViewsWithIds.put(R.id.consultHot1, 2);
        sViewsWithIds.put(R.id.consultHot2, 3);
        sViewsWithIds.put(R.id.consultHotRecycler, 4);
        sViewsWithIds.put(R.id.consultCommitNum, 5);
        sViewsWithIds.put(R.id.consultCommitHint, 6);
        sViewsWithIds.put(R.id.consultCommitLou, 7);
        sViewsWithIds.put(R.id.consultTabEarLL, 8);
        sViewsWithIds.put(R.id.consultTabLatest, 9);
        sViewsWithIds.put(R.id.consultTabEarliest, 10);
        sViewsWithIds.put(R.id.consultDetailRecycler, 11);
        sViewsWithIds.put(R.id.consultDetailEmpty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus twelve mapped ids, so every index from 0 to 12 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. consultCommitHint takes slot 6,
        // consultCommitLou slot 7, consultCommitNum slot 5, and so on down to consultTabLatest at
        // slot 9. Two TextViews swapped here would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared after mapBindings has used it. setRootTag then
        // lets DataBindingUtil.getBinding find this binding from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules executeBindings, so hasPendingBindings is true until that
        // call runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so the method returns false for every id.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, because no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
