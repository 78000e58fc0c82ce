/*
 * Binds the team-integral fragment layout, mapping only its root FrameLayout. The public
 * constructor gets a one-slot array from mapBindings. The private constructor keeps slot 0, clears
 * its tag, records this binding on the root and queues a first bind. A long of dirty bits guarded
 * by this object's lock tracks pending work: invalidateAll sets it and executeBindings copies and
 * resets it. setVariable accepts BR.viewMainModel and stores the model.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;

public class FragmentInfoTeamIntegralBindingImpl extends FragmentInfoTeamIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is included and no child is mapped by id, so mapBindings yields only the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInfoTeamIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInfoTeamIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so looking up that view later returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; hasPendingBindings reports true while it stays
                // set.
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
        // Accepts BR.viewMainModel and returns false for any other id; a value of the wrong type
        // throws at the cast.
        if (BR.viewMainModel == variableId) {
            setViewMainModel((com.fenrivel.information.viewmodel.TeamDetailsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMainModel(@Nullable com.fenrivel.information.viewmodel.TeamDetailsMainViewModel ViewMainModel) {
        this.mViewMainModel = ViewMainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class tracks no observable fields here, so the answer is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock, so no bit set during binding is
            // dropped.
            mDirtyFlags = 0;
        }
        com.fenrivel.information.viewmodel.TeamDetailsMainViewModel viewMainModel = mViewMainModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
