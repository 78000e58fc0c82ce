/*
 * Binds the consult fragment layout to a ConsultMainViewModel and a ListAdapter, driving one
 * RecyclerView from two LiveData values. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then redoes only the work whose mask overlaps them. The constructor ends with
 * invalidateAll so that the first pass reads everything.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.BR;
import com.fenrivel.consult.R;

public class FragmentMainConsultBindingImpl extends FragmentMainConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 are absent because the root and consultRecyclerView are found by their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.consultBanner, 5);
        sViewsWithIds.put(R.id.consultData, 6);
        sViewsWithIds.put(R.id.consultIntegral, 7);
        sViewsWithIds.put(R.id.consultSCLL, 8);
        sViewsWithIds.put(R.id.consultBDLL, 9);
        sViewsWithIds.put(R.id.consultCountryRV, 10);
        sViewsWithIds.put(R.id.matchDetailViewPager, 11);
        sViewsWithIds.put(R.id.consultSkeleton, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: the root, consultRecyclerView at 1, and the eleven
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. It matches the two LiveData
        // registrations (IDs 0 and 1) in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.consultRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which both masks in executeBindings contain, so the first pass reads
        // the view model and binds both the list and its change flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.consult.viewmodel.ConsultMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x1d, so a new adapter re-runs bindList with the current list but
     * does not re-run notifyListChanged.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks, so a new view model makes executeBindings re-read and re-register
     * both of its LiveData fields.
     */
    public void setViewModel(@Nullable com.fenrivel.consult.viewmodel.ConsultMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCsMatchList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCsMatchList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData>> ViewModelCsMatchList, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true tells the framework the
        // binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyCurrentListChanged, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set by changes during this pass are
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.fenrivel.consult.viewmodel.ConsultMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNotifyCurrentListChangedGetValue = null;
        boolean androidXRecyclerViewAdapterListAdapterGetCurrentList1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData>> viewModelCsMatchList = null;
        java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData> viewModelCsMatchListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyCurrentListChanged = null;

        // 0x1d is bits 0x10, 0x8, 0x4 and 0x1: invalidate-all, viewModel, adapter or csMatchList.
        // For example, setAdapter alone gives 0x4 & 0x1d = 0x4, so this block runs while the 0x1a
        // block does not.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.csMatchList
                    viewModelCsMatchList = viewModel.getCsMatchList();
                }
                // Runs even with no view model; passing null drops any earlier observer for ID 0,
                // so the old list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCsMatchList);


                if (viewModelCsMatchList != null) {
                    // read viewModel.csMatchList.getValue()
                    viewModelCsMatchListGetValue = viewModelCsMatchList.getValue();
                }
        }
        // 0x1a is bits 0x10, 0x8 and 0x2: invalidate-all, viewModel or notifyCurrentListChanged.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notifyCurrentListChanged
                    viewModelNotifyCurrentListChanged = viewModel.getNotifyCurrentListChanged();
                }
                updateLiveDataRegistration(1, viewModelNotifyCurrentListChanged);


                if (viewModelNotifyCurrentListChanged != null) {
                    // read viewModel.notifyCurrentListChanged.getValue()
                    viewModelNotifyCurrentListChangedGetValue = viewModelNotifyCurrentListChanged.getValue();
                }


                // read safeUnbox(viewModel.notifyCurrentListChanged.getValue())
                androidXRecyclerViewAdapterListAdapterGetCurrentList1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyCurrentListChangedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When both masks match, as after setViewModel or invalidateAll, the change flag
            // reaches the RecyclerView before bindList runs.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.consultRecyclerView, androidXRecyclerViewAdapterListAdapterGetCurrentList1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.consultRecyclerView, adapter, viewModelCsMatchListGetValue, false, false, false, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.csMatchList
        flag 1 (0x2L): viewModel.notifyCurrentListChanged
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
