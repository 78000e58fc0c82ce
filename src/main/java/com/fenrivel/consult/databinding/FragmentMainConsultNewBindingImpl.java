/*
 * Binds the newer consult fragment layout to a ConsultMainViewModel and two ListAdapters.
 * consultRecyclerView is fed from csMatchList with adapter, and consultComRecycler from csCommList
 * with adapter2; each list also has its own Boolean change flag. Setters and the four LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then re-reads and redoes only the groups whose mask overlaps them. The
 * constructor ends with invalidateAll so the first pass covers everything.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.BR;
import com.fenrivel.consult.R;

public class FragmentMainConsultNewBindingImpl extends FragmentMainConsultNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 of the bindings array map to these view IDs. Slot 0 is the root, and slots
        // 1 and 2 hold consultRecyclerView and consultComRecycler, which are found by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.consultBanner, 5);
        sViewsWithIds.put(R.id.consultData, 6);
        sViewsWithIds.put(R.id.consultSCLL, 7);
        sViewsWithIds.put(R.id.consultIntegral, 8);
        sViewsWithIds.put(R.id.consultBDLL, 9);
        sViewsWithIds.put(R.id.consultCountryRV, 10);
        sViewsWithIds.put(R.id.consultSkeleton, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainConsultNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainConsultNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, one for each LiveData registered in
        // executeBindings under IDs 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the two RecyclerViews and the root.
        this.consultComRecycler.setTag(null);
        this.consultRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask of executeBindings, so this one bit makes the next
                // pass redo all work.
                mDirtyFlags = 0x80L;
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
        // Unknown variable IDs return false; a value of the wrong type for a known ID fails in the
        // cast.
        if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.adapter == variableId) {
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
     * Bit 0x10 is only in mask 0xd8, so a new adapter2 re-runs bindList on consultComRecycler
     * alone. 0x10 & 0xc1, 0x10 & 0xc2 and 0x10 & 0xe4 are all 0.
     */
    public void setAdapter2(@Nullable androidx.recyclerview.widget.ListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0xe4, so a new adapter re-reads csMatchList and rebinds
     * consultRecyclerView only.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in all four masks, so a new view model re-reads and re-registers all four
     * LiveData fields.
     */
    public void setViewModel(@Nullable com.fenrivel.consult.viewmodel.ConsultMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local field ID passed to updateLiveDataRegistration for that
        // LiveData. Renumbering one side without the other would route changes to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyCurrentListCommChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCsMatchList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData>>) object, fieldId);
            case 3 :
                return onChangeViewModelCsCommList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMainDataX>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyCurrentListCommChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyCurrentListCommChanged, int fieldId) {
        // LiveData value changes are reported as BR._all; returning true marks the binding for a
        // rebind.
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
    private boolean onChangeViewModelCsMatchList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData>> ViewModelCsMatchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCsCommList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMainDataX>> ViewModelCsCommList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set by changes during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.fenrivel.consult.viewmodel.ConsultMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNotifyCurrentListCommChangedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyCurrentListCommChanged = null;
        boolean androidXRecyclerViewAdapterListAdapterGetCurrentList3 = false;
        java.lang.Boolean viewModelNotifyCurrentListChangedGetValue = null;
        boolean androidXRecyclerViewAdapterListAdapterGetCurrentList1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyCurrentListChanged = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData>> viewModelCsMatchList = null;
        java.util.List<com.fenrivel.consult.bean.ConsultMatchMainData> viewModelCsMatchListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMainDataX>> viewModelCsCommList = null;
        java.util.List<com.fenrivel.consult.bean.ConsultMainDataX> viewModelCsCommListGetValue = null;

        // 0xff covers all eight bits, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate-all, viewModel or notifyCurrentListCommChanged (bit 0x1).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifyCurrentListCommChanged
                        viewModelNotifyCurrentListCommChanged = viewModel.getNotifyCurrentListCommChanged();
                    }
                // With no view model, passing null drops the earlier observer for ID 0.
                updateLiveDataRegistration(0, viewModelNotifyCurrentListCommChanged);

                    if (viewModelNotifyCurrentListCommChanged != null) {
                        // read viewModel.notifyCurrentListCommChanged.getValue()
                        viewModelNotifyCurrentListCommChangedGetValue = viewModelNotifyCurrentListCommChanged.getValue();
                    }

                    // read safeUnbox(viewModel.notifyCurrentListCommChanged.getValue())
                    androidXRecyclerViewAdapterListAdapterGetCurrentList3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyCurrentListCommChangedGetValue);
            }
            // 0xc2 is invalidate-all, viewModel or notifyCurrentListChanged (bit 0x2).
            if ((dirtyFlags & 0xc2L) != 0) {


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
            // 0xe4 adds the adapter bit 0x20 to csMatchList's 0x4, because bindList needs both.
            // For example, a csMatchList change gives 0x4 & 0xe4 = 0x4 but 0x4 & 0xd8 = 0, so only
            // consultRecyclerView is rebound.
            if ((dirtyFlags & 0xe4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.csMatchList
                        viewModelCsMatchList = viewModel.getCsMatchList();
                    }
                updateLiveDataRegistration(2, viewModelCsMatchList);


                    if (viewModelCsMatchList != null) {
                        // read viewModel.csMatchList.getValue()
                        viewModelCsMatchListGetValue = viewModelCsMatchList.getValue();
                    }
            }
            // 0xd8 pairs adapter2 (0x10) with csCommList (0x8) in the same way for
            // consultComRecycler.
            if ((dirtyFlags & 0xd8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.csCommList
                        viewModelCsCommList = viewModel.getCsCommList();
                    }
                updateLiveDataRegistration(3, viewModelCsCommList);


                    if (viewModelCsCommList != null) {
                        // read viewModel.csCommList.getValue()
                        viewModelCsCommListGetValue = viewModelCsCommList.getValue();
                    }
            }
        }
        // Each view call below repeats the mask of the read block that computed its argument. A
        // call therefore never runs with values left at their defaults by a skipped block.
        if ((dirtyFlags & 0xc1L) != 0) {

            // When both masks match, the change flag for consultComRecycler is handed over before
            // its list.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.consultComRecycler, androidXRecyclerViewAdapterListAdapterGetCurrentList3);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The two bindList calls differ in target, adapter, list and final argument: 0 here
            // and 1 for consultRecyclerView.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.consultComRecycler, adapter2, viewModelCsCommListGetValue, false, false, false, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.consultRecyclerView, androidXRecyclerViewAdapterListAdapterGetCurrentList1);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.consultRecyclerView, adapter, viewModelCsMatchListGetValue, false, false, false, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyCurrentListCommChanged
        flag 1 (0x2L): viewModel.notifyCurrentListChanged
        flag 2 (0x4L): viewModel.csMatchList
        flag 3 (0x8L): viewModel.csCommList
        flag 4 (0x10L): adapter2
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
