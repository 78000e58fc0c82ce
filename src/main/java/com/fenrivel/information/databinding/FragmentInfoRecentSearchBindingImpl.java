/*
 * Implements the recent-search binding. The constructor maps the inflated tree into a six-slot
 * array, casts each slot into its view field, clears the lookup tags and schedules a first pass.
 * Bit 0x4 in mDirtyFlags, set by invalidateAll, makes executeBindings attach mCallback5 to the
 * delete icon. setClick only raises bit 0x1, which no pass acts on. A tap reaches
 * _internalCallbackOnClick, which reads mClick at that moment and calls onDeleteRecent when it is
 * not null.
 */
package com.fenrivel.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;
import com.fenrivel.information.generated.callback.OnClickListener;

public class FragmentInfoRecentSearchBindingImpl extends FragmentInfoRecentSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views without expressions and their slots; slot 0 is the root. Slot 1, the
        // delete icon, is not listed here, so mapBindings finds it through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentInfoHint, 2);
        sViewsWithIds.put(R.id.recentInfoRV, 3);
        sViewsWithIds.put(R.id.searchTabLayout, 4);
        sViewsWithIds.put(R.id.searchViewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentInfoRecentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInfoRecentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then ties this binding
        // to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentInfoDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClick is replaced. That
                // changes nothing, because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a pass is reported pending even before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.click or BR.viewModel. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.information.fragment.InfoSearchRecentFragment.ClickProxy) variable);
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
     * Stores the proxy before setting bit 0x1 and notifying BR.click, so observers read the new
     * value. The rebind it requests updates no view.
     */
    public void setClick(@Nullable com.fenrivel.information.fragment.InfoSearchRecentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No flag, notification or rebind follows, so getViewModel sees it
     * but no view reacts.
     */
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during this pass marks bits for
        // the next pass. Example: right after construction the snapshot is 0x4 and the listener is
        // attached. After a later setClick it is 0x1, and nothing is reattached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.information.fragment.InfoSearchRecentFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // The view and the prebuilt callback go to CommonBindingAdapter.onClickWithDebouncing.
            // This happens only on a full invalidate, since the callback looks up mClick itself.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.recentInfoDelete, (android.view.View.OnClickListener)mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrivel.information.fragment.InfoSearchRecentFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy stored, the tap does nothing.
        if (clickJavaLangObjectNull) {


            click.onDeleteRecent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
