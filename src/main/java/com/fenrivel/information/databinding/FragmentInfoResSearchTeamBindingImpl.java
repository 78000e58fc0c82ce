/*
 * Concrete binding for the team search-result layout. It collects the root LinearLayout and three
 * identified views in one mapBindings pass and hands the list, empty view and refresh layout to
 * its parent. It records two view-model variables through setVariable or the typed setters. A
 * dirty-flag word tracks pending work, and executeBindings only resets it, so no view is written
 * from the variables.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class FragmentInfoResSearchTeamBindingImpl extends FragmentInfoResSearchTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots 1 to 3. Slot 0 is reserved for the root, which is why the
     * constructor asks for four slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchAllEmpty, 1);
        sViewsWithIds.put(R.id.searchPlayerRefresh, 2);
        sViewsWithIds.put(R.id.resRSTeamRV, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoResSearchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must cover the highest slot plus one; the largest index here is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoResSearchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to handle. The
        // arguments are ordered by the parent constructor, not by slot: list 3, empty view 1,
        // refresh 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root, then records this binding on it so lookups from
        // the view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true; 0x4 is the bit used here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id leaves both fields untouched and returns
        // false.
        if (BR.viewRSModel == variableId) {
            setViewRSModel((com.fenrivel.information.viewmodel.InfoSearchRSViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.information.viewmodel.InfoSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRSModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchRSViewModel ViewRSModel) {
        // Plain assignment; the value is not observed and no rebind follows.
        this.mViewRSModel = ViewRSModel;
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock, ending the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
