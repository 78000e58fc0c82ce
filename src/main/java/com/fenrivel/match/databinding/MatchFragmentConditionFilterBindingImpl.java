/*
 * Connects the condition filter layout to its click proxy, giving only the confirm button a
 * listener. The constructor's invalidateAll sets bit 0x4, and the first executeBindings then
 * attaches mCallback24 to matchFilterConfirm. Clicks reach the proxy's confirmClick through
 * _internalCallbackOnClick. No observable fields are registered, so values inside the view model
 * never update views through this binding.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class MatchFragmentConditionFilterBindingImpl extends MatchFragmentConditionFilterBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 5 of the six-slot array; the root at slot 0 and the
        // confirm button at slot 1 fill the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterComHotRecycler, 2);
        sViewsWithIds.put(R.id.eventSelectionBottom, 3);
        sViewsWithIds.put(R.id.bottomLLt, 4);
        sViewsWithIds.put(R.id.matchFilterCancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public MatchFragmentConditionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatchFragmentConditionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases.
        // matchFilterCancel comes from the id map at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.matchFilterConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the single listener, created with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.filter.Filter2ConditionFrag.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.FilterMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.match.fragment.filter.Filter2ConditionFrag.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new proxy changes no view; clicks read
            // mClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.FilterMatchVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every change notice returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during the pass
            // marks a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.filter.Filter2ConditionFrag.ClickProxy click = mClick;
        // Only a full rebind attaches the confirm listener, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterConfirm, mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.fenrivel.match.fragment.filter.Filter2ConditionFrag.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source id is not checked because only one listener exists. Reading mClick into a
        // local lets the null check and the call see the same proxy, and with none set the click
        // does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.confirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
