/*
 * Implements the Com search-results binding. It maps a LinearLayout root and three id-tagged views
 * into four slots and hands them to the base constructor. It clears the root tag and schedules one
 * pass. Because the layout has no expressions, the setters only store models and executeBindings
 * only clears mDirtyFlags.
 */
package com.fenrivel.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class FragmentInfoResSearchComBindingImpl extends FragmentInfoResSearchComBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these three ids plus the root make the four slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchAllEmpty, 1);
        sViewsWithIds.put(R.id.searchPlayerRefresh, 2);
        sViewsWithIds.put(R.id.resRSComRV, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoResSearchComBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoResSearchComBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: 3 for the list, 1 for the empty view
        // and 2 for the refresh layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root here is a LinearLayout, and a cast to any other type would throw at
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so a pass is pending. The pass clears it without updating
                // views.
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
        // Returns true only for BR.viewRSModel and BR.viewModel. Other ids leave the binding
        // unchanged and return false.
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

    /**
     * Stores only; no flag, notification or rebind follows.
     */
    public void setViewRSModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchRSViewModel ViewRSModel) {
        this.mViewRSModel = ViewRSModel;
    }
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the pass's only effect, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
