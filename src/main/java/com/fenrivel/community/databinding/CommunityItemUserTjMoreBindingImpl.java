/*
 * Binds a layout whose only tracked view is a shadow-layout root, and accepts a HotHit item
 * without writing anything from it to the view. The constructor maps one view, clears its tag and
 * calls invalidateAll, which sets a dirty flag and requests a rebind. executeBindings then only
 * clears the flags, so hasPendingBindings turns false after the pass. setItem stores the item
 * without marking anything dirty or requesting a rebind. Every read and write of mDirtyFlags is
 * guarded by synchronizing on this.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;

public class CommunityItemUserTjMoreBindingImpl extends CommunityItemUserTjMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public CommunityItemUserTjMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of size 1; there are no includes and no id
        // table, so slot 0 is the tagged root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemUserTjMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clearing the tag that marked this view for binding leaves the tag free for other use
        // once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the flag mapping ties to no variable; any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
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
        // BR.item is the only id this binding accepts; any other id leaves variableSet false, so
        // the caller can tell the variable was not handled.
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.HotHit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenrivel.commonview.bean.HotHit Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
