/*
 * Connects the team-match layout to an optional TeamDetailsMainViewModel. The layout's root is a
 * ConstraintLayout, and no child views are mapped by id. The constructor maps only the root, tags
 * it, then calls invalidateAll. invalidateAll sets mDirtyFlags to 0x2 and requests a pass. That
 * pass runs executeBindings, which writes no views and only clears the flags. setVariable accepts
 * only BR.viewMainModel and stores the value in the superclass field.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.BR;
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel;

/**
 * 队伍详情 - 赛事 布局
 */
public class FragmentInfoTeamMatchBindingImpl extends FragmentInfoTeamMatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoTeamMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null and the count is 1, so the array has a single slot: bindings[0],
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInfoTeamMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * A null variable passes the cast and clears the model. A non-null value of any other type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMainModel == variableId) {
            setViewMainModel((TeamDetailsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMainModel(@Nullable TeamDetailsMainViewModel ViewMainModel) {
        this.mViewMainModel = ViewMainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
