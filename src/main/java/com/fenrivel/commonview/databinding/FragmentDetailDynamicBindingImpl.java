/*
 * Implements the dynamic-list binding. The constructor maps views from the inflated tree; after
 * that, each adapter or view-model setter and each observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a lock and
 * reads the MDDynamicViewModel's dynamicList and notifyCurrentListChanged LiveData. It keeps
 * observing whichever instances it read and pushes the values to the RecyclerView through
 * RecyclerViewBindingAdapter's bindList and notifyListChanged. mainViewModel is stored, but its
 * setter sets no flag and requests no rebind.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailDynamicBindingImpl extends FragmentDetailDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only refreshLayout is found by id, into slot 2 of the bindings array. Slots 0 and 1 are
        // filled from the tags on bound views, which is why the constructor clears those tags
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 3 views indexed by slot: 0 for the root
        // LinearLayout, 1 for the RecyclerView and 2 for the SmartRefreshLayout, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed later, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.dynamicRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets bind() find this binding from the root view again. invalidateAll then
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings (0x3b, 0x39 and 0x32). So it
                // forces both LiveData reads and both view updates on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones field value also counts as pending until invalidateAll in the
            // constructor replaces it with 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id changes nothing and returns false, telling the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 lies inside 0x39 but not 0x32, so a new adapter reruns bindList but not
            // notifyListChanged.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside both 0x39 and 0x32, so a new view model re-reads and re-registers
            // both LiveData fields and reruns both view updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for dynamicList, 1 for
        // notifyCurrentListChanged. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDynamicList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailDynamicData>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDynamicList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailDynamicData>> ViewModelDynamicList, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, dirties bit 0x1; any other field
        // id is ignored and returns false.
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
        // Copying and clearing the flags in one locked step means a change during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.fenrivel.commonview.viewmodel.MDDynamicViewModel viewModel = mViewModel;
        java.util.List<com.fenrivel.commonview.bean.DetailDynamicData> viewModelDynamicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailDynamicData>> viewModelDynamicList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyCurrentListChanged = null;
        java.lang.Boolean viewModelNotifyCurrentListChangedGetValue = null;
        boolean viewModelNotifyCurrentListChangedGetValueUnboxed = false;

        // 0x3b is the union of 0x39 and 0x32, so the reads are skipped only when neither view
        // update below will run.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicList
                    viewModelDynamicList = viewModel.getDynamicList();
                }
                // Registering null, when there is no view model or no LiveData, drops the old
                // observer in slot 0. After that, a previous view model's list no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelDynamicList);


                if (viewModelDynamicList != null) {
                    // read viewModel.dynamicList.getValue()
                    viewModelDynamicListGetValue = viewModelDynamicList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
                    viewModelNotifyCurrentListChangedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyCurrentListChangedGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Worked example: after setViewModel alone, the flags are 0x10. 0x10 & 0x32 is
            // nonzero, so this call runs, and 0x10 & 0x39 is nonzero, so bindList below runs too.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.dynamicRecycler, viewModelNotifyCurrentListChangedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The list argument is null when there is no view model, no LiveData or no value yet;
            // the adapter is whatever setAdapter last stored, possibly null.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.dynamicRecycler, adapter, viewModelDynamicListGetValue, false, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dynamicList
        flag 1 (0x2L): viewModel.notifyCurrentListChanged
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
