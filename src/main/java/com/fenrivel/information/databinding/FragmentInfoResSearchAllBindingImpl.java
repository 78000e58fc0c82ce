/*
 * Implements the all-results binding. The constructor maps the layout into twelve slots, passes
 * them to the base constructor in its parameter order, clears the root tag and schedules a first
 * pass. The layout has no expressions. Both setters only store their model, and executeBindings
 * only clears mDirtyFlags, so no view is written after inflation.
 */
package com.fenrivel.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class FragmentInfoResSearchAllBindingImpl extends FragmentInfoResSearchAllBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is found by id. Slots 1 to 11 are listed here; slot 0 is the root,
        // so twelve slots are mapped in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchAllEmpty, 1);
        sViewsWithIds.put(R.id.searchAllComp, 2);
        sViewsWithIds.put(R.id.searchAllCompMore, 3);
        sViewsWithIds.put(R.id.searchAllCompRL, 4);
        sViewsWithIds.put(R.id.searchAllCompRV, 5);
        sViewsWithIds.put(R.id.searchAllTeam, 6);
        sViewsWithIds.put(R.id.searchAllTeamMore, 7);
        sViewsWithIds.put(R.id.searchAllTeamRV, 8);
        sViewsWithIds.put(R.id.searchAllPlayer, 9);
        sViewsWithIds.put(R.id.searchAllTeamPlayer, 10);
        sViewsWithIds.put(R.id.searchAllPlayerRV, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoResSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order matches the base constructor, not the slot numbers. For example, the player title
     * comes from slot 9 and sits sixth, and the team list comes from slot 8 and sits last.
     */
    private FragmentInfoResSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenrivel.commonview.util.RefreshSlideLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the root's lookup tag after mapping. setRootTag then ties this binding to the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports true until a pass runs. The pass
                // clears it without touching views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a pass is pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids. A value of the wrong type fails the cast with
        // ClassCastException.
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
     * Stores only: no dirty bit, notification or rebind follows.
     */
    public void setViewRSModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchRSViewModel ViewRSModel) {
        this.mViewRSModel = ViewRSModel;
    }
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only effect of a pass is to clear the flags, so hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
