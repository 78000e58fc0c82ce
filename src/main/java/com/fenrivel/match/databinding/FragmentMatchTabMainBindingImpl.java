/*
 * Binds the match-tab main layout to typed view fields: the static table assigns seven view ids to
 * slots 1–7 of the array that mapBindings fills, and slot 0 holds the ConstraintLayout root. The
 * two view-model setters only store their argument, and executeBindings reads neither, so a rebind
 * does nothing but clear mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings read
 * or write mDirtyFlags while holding the lock on this.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatchTabMainBindingImpl extends FragmentMatchTabMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the bindings array, so the constructor can cast bindings[n]
        // to the matching view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainFilter, 1);
        sViewsWithIds.put(R.id.mainSearch, 2);
        sViewsWithIds.put(R.id.homeMainMatchLL, 3);
        sViewsWithIds.put(R.id.homeMainMatch, 4);
        sViewsWithIds.put(R.id.homeMainMatch2, 5);
        sViewsWithIds.put(R.id.homeMainMatchFL, 6);
        sViewsWithIds.put(R.id.homeSkeleton, 7);
    }

    public FragmentMatchTabMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the root at index 0 plus the seven ids above. sIncludes is null
        // because this layout includes no nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMatchTabMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields or LiveData are registered. That
        // is why onFieldChange can always return false. The casts must follow the superclass
        // parameter order; for example, bindings[4] (homeMainMatch) goes first as a TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tag on the root layout that was used to locate views while mapping, so no
        // mapping tag stays on the view.
        this.matchTabRoot.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits with the full-refresh bit 0x4, the "null"
            // entry in the flag mapping.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, when invalidateAll sets 0x4, until executeBindings
            // resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tabViewModel == variableId) {
            // A value of the wrong type throws ClassCastException here, while null passes the
            // cast.
            setTabViewModel((com.fenrivel.match.viewmodel.TabViewModel) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenrivel.match.viewmodel.MatchMainViewModel) variable);
        } else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel TabViewModel) {
        // The setter stores the reference only: it sets no dirty bit and requests no rebind.
        this.mTabViewModel = TabViewModel;
    }

    @Override
    public void setViewmodel(@Nullable com.fenrivel.match.viewmodel.MatchMainViewModel viewmodel) {
        this.mViewmodel = viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabViewModel
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
