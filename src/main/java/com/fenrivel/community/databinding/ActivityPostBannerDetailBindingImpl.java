/*
 * Concrete binding for activity_post_banner_detail, whose only bound view is the root FrameLayout.
 * The constructor maps that view, clears its tag, registers the root and marks the binding dirty.
 * executeBindings then only resets the flags, because it reads neither view model. The two setters
 * store their references for the getters without setting a dirty bit or requesting a rebind.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.community.BR;

public class ActivityPostBannerDetailBindingImpl extends ActivityPostBannerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityPostBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array in which slot 0 is the root FrameLayout; no included
        // layouts or id-only views are looked up, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPostBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the binding tag that mapBindings used to locate the view, now that the reference
        // is held in a field.
        this.postAndBannerFL.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone, so hasPendingBindings is true until
                // the next executeBindings.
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
        // Dispatches on the BR id: a matching id is cast and passed to its setter, and any other
        // id returns false. A value of the wrong type throws ClassCastException.
        if (BR.commitViewModel == variableId) {
            setCommitViewModel((com.fenrivel.commonview.viewmodel.CommitViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommitViewModel(@Nullable com.fenrivel.commonview.viewmodel.CommitViewModel CommitViewModel) {
        this.mCommitViewModel = CommitViewModel;
    }
    public void setViewModel(@Nullable com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads either variable, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
