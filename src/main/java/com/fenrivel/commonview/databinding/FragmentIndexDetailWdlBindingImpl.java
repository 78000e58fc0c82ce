/*
 * Binds a win-draw-loss detail view tree to its abstract handle. The constructor collects seven
 * child views into an eight-slot array, passes them in parameter order, tags the root and marks
 * the binding dirty. The one variable, the view model, is stored without a rebind request. A later
 * rebind only resets the dirty flags because no view reads it.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentIndexDetailWdlBindingImpl extends FragmentIndexDetailWdlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 per child id, with slot 0 reserved for the root. The eight passed to
        // mapBindings depends on this table.
        sViewsWithIds.put(R.id.indexDetailEmpty, 1);
        sViewsWithIds.put(R.id.indexDetailWdlRV, 2);
        sViewsWithIds.put(R.id.indexDetailPan, 3);
        sViewsWithIds.put(R.id.indexDetailPei, 4);
        sViewsWithIds.put(R.id.indexDetailTime, 5);
        sViewsWithIds.put(R.id.indexDetailScore, 6);
        sViewsWithIds.put(R.id.indexDetailRightRV, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentIndexDetailWdlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIndexDetailWdlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. indexDetailPei is third from slot 4,
        // indexDetailRightRV is fourth from slot 7, indexDetailScore is fifth from slot 6, and
        // indexDetailTime is sixth from slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2. Being non-zero, it keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Only BR.viewModel sets a value and returns true. A wrongly typed value throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel ViewModel) {
        // The assignment alone, without a dirty bit or a rebind request.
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
}
