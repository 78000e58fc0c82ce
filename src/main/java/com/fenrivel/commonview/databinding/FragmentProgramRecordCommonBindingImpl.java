/*
 * Maps the views of the program-record common layout by id and passes them to the
 * FragmentProgramRecordCommonBinding superclass. Two view models can be set, but no view reads
 * them, so each rebind only clears the dirty flags.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentProgramRecordCommonBindingImpl extends FragmentProgramRecordCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.programRecordEmpty, 1);
        sViewsWithIds.put(R.id.programRecordRefresh, 2);
        sViewsWithIds.put(R.id.resRSPlayerRV, 3);
        // The ids put the four views into slots 1 to 4. The constructor passes them in the order
        // 1, 4, 2, 3 to match the superclass parameters.
        sViewsWithIds.put(R.id.programRecordEmpty1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgramRecordCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: the root at slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProgramRecordCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag used. Any non-zero value simply marks a rebind as pending.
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
        if (BR.shareViewModel == variableId) {
            setShareViewModel((com.fenrivel.commonview.viewmodel.ProRecordShareViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.ProgramRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id matched neither view model, so the value was ignored.
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.fenrivel.commonview.viewmodel.ProRecordShareViewModel ShareViewModel) {
        // Stored without a dirty bit or a rebind, because no binding reads it.
        this.mShareViewModel = ShareViewModel;
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.ProgramRecordViewModel ViewModel) {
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
    /**
     * All ones at the start, so hasPendingBindings stays true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
