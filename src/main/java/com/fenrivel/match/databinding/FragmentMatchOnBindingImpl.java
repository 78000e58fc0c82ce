/*
 * Concrete binding for fragment_match_on: it locates the views by tag and id, forwards the
 * TabViewModel to the included search layout, and keeps that child in step with its own rebinds.
 * State lives in a two-bit dirty mask guarded by this object's lock. Setters and invalidateAll set
 * bits and request a rebind, and executeBindings later swaps the mask to zero and pushes the model
 * into the child.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

@SuppressWarnings("unchecked")
public class FragmentMatchOnBindingImpl extends FragmentMatchOnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included match_search_view binding at 1, and the four
        // id-mapped views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view at index 0, the match_search_view include fills slot 1 with its own
        // binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"match_search_view"},
            new int[] {1},
            new int[] {R.layout.match_search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allTabEM, 2);
        sViewsWithIds.put(R.id.allTabNeedMore, 3);
        sViewsWithIds.put(R.id.matchOnRefresh, 4);
        sViewsWithIds.put(R.id.onRecycleView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMatchOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of six, indexed as laid
        // out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.fenrivel.match.databinding.MatchSearchViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any earlier bits, including the
                // all-ones start value, with bit 1 alone. The 0x3 test in executeBindings still
                // passes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its views are redone together with this one.
        matchSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included binding has work left, even when this
        // mask is zero.
        if (matchSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id can tell this layout
        // lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed. For example, after a pass leaves the mask at 0,
            // this makes it 0x1; since 0x1 & 0x3 is non-zero, the next pass pushes the model
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the child too, so live data observed inside the search layout follows the same
        // owner.
        matchSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.viewmodel.TabViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.matchSearchLayout.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, inside this pass, rather than on its own
        // schedule.
        executeBindingsOn(matchSearchLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
