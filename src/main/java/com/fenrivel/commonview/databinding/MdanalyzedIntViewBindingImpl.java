/*
 * Maps the international view layout's three views and keeps its click proxy and view model.
 * mapBindings fills a four-slot array and the constructor passes slots 1 to 3 to the parent in
 * order. setVariable sends the two known ids to setters that only store references. Rebinding only
 * clears the dirty flag.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class MdanalyzedIntViewBindingImpl extends MdanalyzedIntViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the three ids take slots 1, 2 and 3 in the same order as the
        // parent constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fundIntCountryCL, 1);
        sViewsWithIds.put(R.id.fundIntCountryTwo, 2);
        sViewsWithIds.put(R.id.fundIntRecycler2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MdanalyzedIntViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdanalyzedIntViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and argument order match. Slot 1 is fundIntCountryCL, slot 2 is
        // fundIntCountryTwo and slot 3 is fundIntRecycler2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // A variable of the wrong type throws ClassCastException during the cast. An unknown id
        // returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters store their reference without marking anything dirty, so no rebind is requested.
     */
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the variables, so the only work left is resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
