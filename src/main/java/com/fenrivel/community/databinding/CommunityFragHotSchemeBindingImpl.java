/*
 * Binds a HotPlayListVm to a layout whose root is a SmartRefreshLayout holding a RecyclerView, and
 * hands the view model's play-list adapter to that RecyclerView. setVm and invalidateAll record a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes those
 * bits and clears them in one locked step, then reapplies the adapter when either bit was set.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.community.BR;
import com.fenrivel.community.adapter.MatchHotSchemeAdapter;
import com.fenrivel.community.vm.HotPlayListVm;

public class CommunityFragHotSchemeBindingImpl extends CommunityFragHotSchemeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityFragHotSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 is the refresh layout at the root and index 1
        // the RecyclerView. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityFragHotSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rcvUserSearch.setTag(null);
        this.smartCommon.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single bit 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It overwrites any pending bits instead of OR-ing
                // with them, because a full pass covers every expression anyway.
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
        if (BR.vm == variableId) {
            setVm((HotPlayListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HotPlayListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so setting vm right after construction still
            // leaves 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotPlayListVm vm = mVm;
        MatchHotSchemeAdapter playListAdapter = null;

        // The mask 0x3 covers the vm bit (0x1) and the full-rebind bit (0x2). For example, after
        // setVm alone dirtyFlags is 0x1, and 0x1 & 0x3 is not 0, so the adapter is applied again.
        // A null vm leaves playListAdapter null, which sets a null adapter on the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.playListAdapter
                    playListAdapter = vm.getPlayListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcvUserSearch.setAdapter(playListAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
