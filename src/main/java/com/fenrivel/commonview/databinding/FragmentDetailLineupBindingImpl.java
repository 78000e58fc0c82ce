/*
 * Concrete binding for the lineup layout. It finds the views, wires in the two included coach
 * bindings, and forwards invalidation, pending checks, the lifecycle owner and binding passes to
 * them. It has no binding expressions of its own, so the view-model setters only store values and
 * executeBindings only clears its flags and runs the children's passes. The constructor links both
 * includes with setContainedBinding and then calls invalidateAll so that they rebind along with
 * this one.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailLineupBindingImpl extends FragmentDetailLineupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots hold the root at 0, the ConstraintLayout at 1, the two includes at 2 and 3,
        // and the id-mapped views at 4 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view at slot 1 holds two copies of detail_match_live_up_coach. Their bindings land
        // in slots 2 and 3, which become detailLUHCoachLay and detailLUHCoachLayTwo.
        sIncludes.setIncludes(1, 
            new String[] {"detail_match_live_up_coach", "detail_match_live_up_coach"},
            new int[] {2, 3},
            new int[] {R.layout.detail_match_live_up_coach,
                R.layout.detail_match_live_up_coach});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailLiveUpEmpty, 4);
        sViewsWithIds.put(R.id.detailLiveUpLL, 5);
        sViewsWithIds.put(R.id.detailLiveUpBg, 6);
        sViewsWithIds.put(R.id.detailLUHCoachSpTop, 7);
        sViewsWithIds.put(R.id.detailLUHCoachSpMiddle, 8);
        sViewsWithIds.put(R.id.detailLUHCoachSpBottom, 9);
        sViewsWithIds.put(R.id.detailLUHReferee, 10);
        sViewsWithIds.put(R.id.detailLiveUpRV, 11);
        sViewsWithIds.put(R.id.detailLiveUpRVTwo, 12);
        sViewsWithIds.put(R.id.detailLiveUpCut, 13);
        sViewsWithIds.put(R.id.detailLiveUpHomeLogo, 14);
        sViewsWithIds.put(R.id.detailLiveUpAwayLogo, 15);
        sViewsWithIds.put(R.id.detailLiveUpHomeRV, 16);
        sViewsWithIds.put(R.id.detailLiveUpAwayRV, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDetailLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetailLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers: slot 9 is
        // the bottom space and slot 7 the top one. The 2 matches the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBinding) bindings[2]
            , (com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBinding) bindings[3]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so a rebind it requests runs as part of this
        // binding's pass.
        setContainedBinding(this.detailLUHCoachLay);
        setContainedBinding(this.detailLUHCoachLayTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting bit 0x10, this invalidates both includes so that a full refresh
                // reaches their views as well.
                mDirtyFlags = 0x10L;
        }
        detailLUHCoachLay.invalidateAll();
        detailLUHCoachLayTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, because their passes run from this binding's
        // executeBindings.
        if (detailLUHCoachLay.hasPendingBindings()) {
            return true;
        }
        if (detailLUHCoachLayTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than mainViewModel and viewModel returns false. Unlike the intelligence
        // layout, this one has no click variable.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDLineUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit or rebind, so the views here do not react to a new
     * view model.
     */
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDLineUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used inside the coach layouts be observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detailLUHCoachLay.setLifecycleOwner(lifecycleOwner);
        detailLUHCoachLayTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 stand for the two included bindings. A change reported with BR._all sets bit
        // 0x1 or 0x2, and returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailLUHCoachLay((com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBinding) object, fieldId);
            case 1 :
                return onChangeDetailLUHCoachLayTwo((com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailLUHCoachLay(com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBinding DetailLUHCoachLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLUHCoachLayTwo(com.fenrivel.commonview.databinding.DetailMatchLiveUpCoachBinding DetailLUHCoachLayTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits without reading them is enough because no view here depends on them.
        // executeBindingsOn then runs each include's pending bindings, the first include before
        // the second.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailLUHCoachLay);
        executeBindingsOn(detailLUHCoachLayTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
