/*
 * Binds the goals-index layout: a RecyclerView gets its adapter and list from the view model's
 * goals-list LiveData, and a Boolean LiveData asks the list to refresh. Setters mark bits in
 * mDirtyFlags (0x8 adapter, 0x10 view model, 0x20 full invalidate), and LiveData changes mark 0x1
 * for the list and 0x2 for the refresh flag. executeBindings takes those bits and reruns only the
 * adapter calls they affect. The main view model is stored but sets no bit, and executeBindings
 * never reads it.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailIndexGoalsBindingImpl extends FragmentDetailIndexGoalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-only views fill slots 2 to 6; slot 0 is the root LinearLayout and slot 1 the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexHandComView, 2);
        sViewsWithIds.put(R.id.indexHandChuView, 3);
        sViewsWithIds.put(R.id.indexHandCom, 4);
        sViewsWithIds.put(R.id.indexHandChu, 5);
        sViewsWithIds.put(R.id.indexHandJP, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDetailIndexGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailIndexGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for the goals list, 1 for the refresh flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.detailIndexHandicapRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in masks 0x3b, 0x39 and 0x32, so a full pass redoes both adapter
                // calls.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids outside this layout's three variables.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind.
        this.mMainViewModel = MainViewModel;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is only in mask 0x39, so a new adapter reruns bindList but not
            // notifyListChanged.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x39 and 0x32, so a new view model re-registers both LiveData and
            // reruns both calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the goals list and slot 1 the refresh flag, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexGoalsList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyGoalsListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexGoalsList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>> ViewModelIndexGoalsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyGoalsListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyGoalsListChanged, int fieldId) {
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ListAdapter Adapter = mAdapter;
        java.util.List<com.fenrivel.commonview.bean.DetailIndexData> ViewModelIndexGoalsListGetValue = null;
        com.fenrivel.commonview.viewmodel.MDIndexViewModel ViewModel = mViewModel;
        boolean viewModelNotifyGoalsListChangedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyGoalsListChanged = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>> ViewModelIndexGoalsList = null;
        java.lang.Boolean ViewModelNotifyGoalsListChangedGetValue1 = null;

        // 0x3b is the union of the two inner masks, so this block runs whenever either call below
        // will.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    // Without a view model the LiveData stays null, so its registration is dropped
                    // and bindList receives a null list.
                    if (ViewModel != null) {
                        // read ViewModel.indexGoalsList
                        ViewModelIndexGoalsList = ViewModel.getIndexGoalsList();
                    }
                    updateLiveDataRegistration(0, ViewModelIndexGoalsList);


                    if (ViewModelIndexGoalsList != null) {
                        // read ViewModel.indexGoalsList.getValue()
                        ViewModelIndexGoalsListGetValue = ViewModelIndexGoalsList.getValue();
                    }
            }
            // Example: if only the refresh flag changed (0x2), this block runs and the list block
            // (0x39) does not, so only notifyListChanged is called.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.notifyGoalsListChanged
                        ViewModelNotifyGoalsListChanged = ViewModel.getNotifyGoalsListChanged();
                    }
                    updateLiveDataRegistration(1, ViewModelNotifyGoalsListChanged);


                    // A null value unboxes to false.
                    if (ViewModelNotifyGoalsListChanged != null) {
                        // read ViewModel.notifyGoalsListChanged.getValue()
                        ViewModelNotifyGoalsListChangedGetValue1 = ViewModelNotifyGoalsListChanged.getValue();
                    }


                    // read safeUnbox(ViewModel.notifyGoalsListChanged.getValue())
                    viewModelNotifyGoalsListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNotifyGoalsListChangedGetValue1);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When both bits are set, this refresh call comes before bindList in the same pass.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.detailIndexHandicapRV, viewModelNotifyGoalsListChangedGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Receives the current adapter and list value, either of which may be null; the
            // trailing false, false, false, 0 arguments are the same on every call.
            com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.detailIndexHandicapRV, Adapter, ViewModelIndexGoalsListGetValue, false, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
