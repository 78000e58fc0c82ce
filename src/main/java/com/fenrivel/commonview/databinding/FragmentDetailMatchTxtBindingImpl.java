/*
 * Binds the match-text fragment layout by pulling the root ConstraintLayout and one RecyclerView
 * out of the inflated view tree. The two view-model setters only store references. Rebinding runs
 * on a dirty-flag cycle guarded by the object's own lock: invalidateAll sets a flag and requests a
 * rebind, hasPendingBindings reports whether any flag is set, and executeBindings clears the flags
 * without writing to any view.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailMatchTxtBindingImpl extends FragmentDetailMatchTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView with this id lands in slot 1 of the bindings array and the root takes
        // slot 0, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.matchTxtRecycleView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailMatchTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDetailMatchTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered here, so onFieldChange never receives a
        // field to react to and simply returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so a rebind is pending as soon as the object is built, even
        // before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id makes the method return false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty flag is set and no rebind is requested, so assigning a
     * view model changes nothing on screen.
     */
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
