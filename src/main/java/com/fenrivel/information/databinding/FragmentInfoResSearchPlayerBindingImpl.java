/*
 * Binds the player search-result layout by mapping its root LinearLayout and three identified
 * views into one array, then passing the list, empty view and refresh layout to the superclass. It
 * also accepts two view-model variables. The dirty flags are the only state this class keeps, and
 * executeBindings clears them without writing to any view.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class FragmentInfoResSearchPlayerBindingImpl extends FragmentInfoResSearchPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the IDs start at 1, and the size passed below is 4: the root plus three views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchAllEmpty, 1);
        sViewsWithIds.put(R.id.searchPlayerRefresh, 2);
        sViewsWithIds.put(R.id.resRSPlayerRV, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoResSearchPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views at the indices sViewsWithIds
        // gives. No included layouts are declared, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoResSearchPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The casts follow slot numbers, so slot 3, the RecyclerView, is passed first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is nonzero and so enough for hasPendingBindings to
                // report true until executeBindings runs.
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
        // Returns false for any id other than these two, so the caller learns the layout does not
        // declare that variable. A known id given an object of the wrong type fails at the cast.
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
        // Stores the reference only and requests no rebind.
        this.mViewRSModel = ViewRSModel;
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the variables, so clearing the flags is all a binding
            // pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
