/*
 * Concrete binding for main_fragment_info that maps each view of the inflated tree into the
 * parent's fields and holds no expression bindings. A static table gives each view id a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's view parameters. Setting the view model only stores it; invalidateAll and
 * executeBindings just raise and clear the dirty flag, since no view here reads from the model.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class MainFragmentInfoBindingImpl extends MainFragmentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed array slot, for example R.id.clear is slot 7, and the constructor
        // passes bindings[7] as its first view argument, which becomes the clear field; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.rltTitle, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.iv_trend, 3);
        sViewsWithIds.put(R.id.iv_follow, 4);
        sViewsWithIds.put(R.id.smart_common, 5);
        sViewsWithIds.put(R.id.llt_recent, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.rcv_recent_visit, 8);
        sViewsWithIds.put(R.id.rcv_hot_match, 9);
        sViewsWithIds.put(R.id.lltMoreMatch, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
        sViewsWithIds.put(R.id.llt_fifa, 13);
        sViewsWithIds.put(R.id.vf_fifa, 14);
        sViewsWithIds.put(R.id.llt_hot_match, 15);
        sViewsWithIds.put(R.id.vf_hot_match, 16);
        sViewsWithIds.put(R.id.rcvAreaMatch, 17);
        sViewsWithIds.put(R.id.infoSkeleton, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover the root at index 0 plus the 18 ids in sViewsWithIds; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainFragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ViewFlipper) bindings[14]
            , (android.widget.ViewFlipper) bindings[16]
            );
        // The root LinearLayout has no field in the parent class, so it is kept here, and its tag
        // is reset once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, although executeBindings here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are discarded; 0x2 is the only bit this
                // class sets explicitly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings first runs, because the flags start at all ones and
            // invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.information.viewmodel.InfoMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoMainViewModel ViewModel) {
        // Stores the model without touching the dirty flags or requesting a rebind, since no view
        // in this layout reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
