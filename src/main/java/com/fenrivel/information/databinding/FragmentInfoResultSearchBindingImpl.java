/*
 * Concrete binding for the result-search layout. It gathers the root LinearLayout, tab layout and
 * pager into a three-slot array in one mapBindings pass, passes the two identified views up, and
 * tags the root with this binding. It keeps two view-model variables set through setVariable or
 * the typed setters. Pending work is tracked by one flag word that executeBindings clears without
 * touching any view.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class FragmentInfoResultSearchBindingImpl extends FragmentInfoResultSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two IDs are listed, at slots 1 and 2. The root uses slot 0, hence an array size of 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchTabLayout, 1);
        sViewsWithIds.put(R.id.searchViewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoResultSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at index 0 and each listed ID at its mapped index. A size
        // smaller than 3 would leave no room for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInfoResultSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, matching the 0 passed here.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x4, which is enough for hasPendingBindings to report work until
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two declared variable ids and false for any other id.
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
        // Stores the model and does not trigger a rebind.
        this.mViewRSModel = ViewRSModel;
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass is this reset of the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
