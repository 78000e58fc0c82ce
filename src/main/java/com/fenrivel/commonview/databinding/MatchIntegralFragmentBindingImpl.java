/*
 * Maps the integral fragment layout's views and receives its view model. Six view ids are mapped
 * to slots in a seven-slot array, and the constructor hands each cast view to the abstract parent.
 * setVariable sends the BR.viewModel id to setViewModel, which only stores the reference.
 * executeBindings clears the dirty flag without writing to any view.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class MatchIntegralFragmentBindingImpl extends MatchIntegralFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.integralLeagueRV, 1);
        sViewsWithIds.put(R.id.integralLeagueMore, 2);
        sViewsWithIds.put(R.id.integralRankingRV, 3);
        sViewsWithIds.put(R.id.integralRefreshLayout, 4);
        sViewsWithIds.put(R.id.integralRV, 5);
        sViewsWithIds.put(R.id.integralEM, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchIntegralFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. For example, integralEM is mapped to 6, so bindings[6]
        // becomes the integralEM field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchIntegralFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. The first view passed
        // is slot 6 (integralEM), then slot 2 (integralLeagueMore), then slot 1
        // (integralLeagueRV).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is the single bit 0x2. executeBindings checks no bits, so any nonzero
                // value only marks a rebind as pending.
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
        // The cast to MatchIntegralViewModel throws ClassCastException if an object of another
        // type is passed. Null passes the cast and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchIntegralViewModel ViewModel) {
        // The reference is stored without changing mDirtyFlags or calling requestRebind, so
        // setting it schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, because no expression in this layout reads the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
