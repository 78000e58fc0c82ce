/*
 * Concrete binding that keeps the RecyclerView in step with the view model. Setting the adapter or
 * view model, or a change in either of two watched LiveData fields, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then copies and clears the bits, re-reads the view model's
 * LiveData, and re-registers them as observed fields 0 and 1. It calls RecyclerViewBindingAdapter
 * only for the parts whose bits are set.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenrivel.consult.BR;
import com.fenrivel.consult.bean.ConsultMainDataX;

import java.util.List;

public class FragmentConsultCommonBindingImpl extends FragmentConsultCommonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No ids are mapped; mapBindings finds the root and the RecyclerView through the tags their
   * binding expressions give them, and the constructor clears those tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentConsultCommonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentConsultCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observed slots 0 and 1, which executeBindings uses for
    // notifyCurrentListCommChanged and csCommList.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.consultComRecycler.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only bit 0x10, which both masks in executeBindings include, so the first pass runs both
    // notifyListChanged and bindList.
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

  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0x1e, so a new adapter re-runs bindList but not
      // notifyListChanged.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.fenrivel.consult.viewmodel.ConsultMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in both masks because the view model supplies both LiveData fields.
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged tells observers of this binding that viewModel changed, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These ids match the updateLiveDataRegistration slots in executeBindings: 0 for the
        // notify flag and 1 for the list.
        return onChangeViewModelNotifyCurrentListCommChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCsCommList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMainDataX>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNotifyCurrentListCommChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyCurrentListCommChanged, int fieldId) {
    // Only a change reported as BR._all marks the field dirty, and returning true asks the base
    // class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCsCommList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.consult.bean.ConsultMainDataX>> ViewModelCsCommList, int fieldId) {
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
    // Copying then zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    List<ConsultMainDataX> viewModelCsCommListGetValue = null;
    MutableLiveData<List<ConsultMainDataX>> viewModelCsCommList = null;
    MutableLiveData<Boolean> viewModelNotifyCurrentListCommChanged = null;
    Boolean viewModelNotifyCurrentListCommChangedGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyCurrentListCommChanged = false;
    com.fenrivel.consult.viewmodel.ConsultMainViewModel viewModel = mViewModel;

    // 0x1f is the union of all five bits, so with none set the whole read section is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 | 0x8 | 0x1. Example: the notify LiveData changes and sets 0x1; 0x1 & 0x19
        // is nonzero but 0x1 & 0x1e is zero, so only notifyListChanged runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifyCurrentListCommChanged
                    viewModelNotifyCurrentListCommChanged = viewModel.getNotifyCurrentListCommChanged();
                }
                // Runs even when the value is null, so slot 0 follows whatever LiveData the
                // current view model returns, including none.
                updateLiveDataRegistration(0, viewModelNotifyCurrentListCommChanged);


                if (viewModelNotifyCurrentListCommChanged != null) {
                    // read viewModel.notifyCurrentListCommChanged.getValue()
                    viewModelNotifyCurrentListCommChangedGetValue = viewModelNotifyCurrentListCommChanged.getValue();
                }
                // a missing value unboxes to false
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyCurrentListCommChanged = ViewDataBinding.safeUnbox(viewModelNotifyCurrentListCommChangedGetValue);
        }
        // 0x1e = 0x10 | 0x8 | 0x4 | 0x2, so a change to the adapter alone still re-reads the list
        // from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.csCommList
                    viewModelCsCommList = viewModel.getCsCommList();
                }
                updateLiveDataRegistration(1, viewModelCsCommList);

                if (viewModelCsCommList != null) {
                    // read viewModel.csCommList.getValue()
                    viewModelCsCommListGetValue = viewModelCsCommList.getValue();
                }
        }
    }
    // Passes the unboxed value computed above, which is false when the view model or its LiveData
    // is null.
    if ((dirtyFlags & 0x19L) != 0) {

        com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.consultComRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelNotifyCurrentListCommChanged);
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // With no view model, the list passed is null. The three booleans and the 0 are fixed in
        // the layout and stay the same on every call.
        com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.consultComRecycler, adapter, viewModelCsCommListGetValue, false, false, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.notifyCurrentListCommChanged
      flag 1 (0x2L): viewModel.csCommList
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
