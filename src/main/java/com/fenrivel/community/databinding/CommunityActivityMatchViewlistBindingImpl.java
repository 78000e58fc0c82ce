/*
 * Concrete binding for community_activity_match_viewlist, and also the click listener for two of
 * its views. The constructor maps eight slots, clears tags, creates two OnClickListener callbacks
 * with source ids 1 and 2, and marks the binding dirty. On the first pass, executeBindings
 * attaches those callbacks through CommonBindingAdapter.onClickWithDebouncing. A click then
 * reaches _internalCallbackOnClick, which reads mClick at that moment and calls onBackClick or
 * onMoreMatch. So a later setClick takes effect without attaching the listeners again.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;
import com.fenrivel.community.activity.MatchViewListActivity;

/**
 * Implementing Listener lets each OnClickListener call back into this object with its source id.
 */
public class CommunityActivityMatchViewlistBindingImpl extends CommunityActivityMatchViewlistBinding implements com.fenrivel.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding tag, so mapBindings places them in slots 3 to 7 by id.
        sViewsWithIds.put(R.id.top_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.smart_common, 5);
        sViewsWithIds.put(R.id.stickyLayout, 6);
        sViewsWithIds.put(R.id.rcv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public CommunityActivityMatchViewlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the tagged LinearLayout and tvSearch, and 3 to 7
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityActivityMatchViewlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base fields as 4 ivBack, 7 rcv, 5 smartCommon, 6 stickyLayout, 3
        // topTitle and 2 tvSearch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the three tagged views have tags to clear; the id-mapped views are left as they
        // are.
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fenrivel.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-rebind bit, and drops pending vm or click bits, because
                // the full pass covers them.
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
        if (BR.vm == variableId) {
            setVm((com.fenrivel.community.vm.CommunityVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((MatchViewListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setVm(@Nullable com.fenrivel.community.vm.CommunityVm Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable MatchViewListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 for click under the lock, so a concurrent executeBindings either sees
            // it or runs after it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of BR.click first, then asks for a rebind even though the listeners read
        // mClick directly.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchViewListActivity.ClickProxy click = mClick;
        // Listeners are attached only when the full-rebind bit is set. Example: setClick before
        // the first pass leaves 0x6, and 0x6 & 0x4 is nonzero, so attachment runs. A later
        // setClick leaves only 0x2, and 0x2 & 0x4 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, this.mCallback8);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSearch, this.mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was made; an id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                MatchViewListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick, or after the proxy is set to null, does
                // nothing.
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                MatchViewListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // The same null guard: onMoreMatch runs only while a ClickProxy is set.
                if (clickJavaLangObjectNull) {
                    click.onMoreMatch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
