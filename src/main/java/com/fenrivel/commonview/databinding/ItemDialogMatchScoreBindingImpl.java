/*
 * Binds the match score dialog item layout, whose views are all fixed and none fed from data. The
 * constructor resolves the root and eleven id-tagged views into a slot array. It hands those views
 * to the parent binding and then schedules one binding pass. The dirty flag is the only shared
 * state. Because there are no variables or expressions, each pass only resets that flag.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDialogMatchScoreBindingImpl extends ItemDialogMatchScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is always
     * the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCLayout, 1);
        sViewsWithIds.put(R.id.dialogLeftView, 2);
        sViewsWithIds.put(R.id.dialogLeftImg, 3);
        sViewsWithIds.put(R.id.dialogAwayImg, 4);
        sViewsWithIds.put(R.id.dialogTime, 5);
        sViewsWithIds.put(R.id.dialogNameOne, 6);
        sViewsWithIds.put(R.id.dialogNameTwo, 7);
        sViewsWithIds.put(R.id.dialogScore, 8);
        sViewsWithIds.put(R.id.dialogScoreTwo, 9);
        sViewsWithIds.put(R.id.dialogScoreHit, 10);
        sViewsWithIds.put(R.id.dialogScoreRed, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogMatchScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids listed above; a new id in the layout needs both
        // a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDialogMatchScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[4]
        // (dialogAwayImg) goes first, and bindings[1] (dialogCLayout) goes second. Local field
        // count 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only flag, and it stands for "rebind
                // everything".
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
        // The layout declares no variables, so any variableId falls through and false is returned,
        // telling the caller the variable does not belong here.
        boolean variableSet = true;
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
            // Nothing is bound, so the pass only marks the binding clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
