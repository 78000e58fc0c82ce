/*
 * Connects the handicap index layout to an MDIndexViewModel by observing two LiveData values, the
 * row list and a change signal, and pushing them into the RecyclerView through
 * RecyclerViewBindingAdapter. Each setter or LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object lock and
 * recomputes only the outputs that depend on them. The list is rebound when the list, the adapter,
 * the view model or the initial bit changed, and notifyListChanged runs when the signal, the view
 * model or the initial bit changed. The main view model is stored but no binding reads it.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailIndexHandicapBindingImpl extends FragmentDetailIndexHandicapBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views that have ids but no binding expressions, each with its slot in the bindings array;
    // slots 0 and 1 hold the root and the RecyclerView, which are found by their tags instead.
    sViewsWithIds.put(R.id.indexHandComView, 2);
    sViewsWithIds.put(R.id.indexHandChuView, 3);
    sViewsWithIds.put(R.id.indexHandCom, 4);
    sViewsWithIds.put(R.id.indexHandChu, 5);
    sViewsWithIds.put(R.id.indexHandJP, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailIndexHandicapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and returns an array of 7 views, one for each slot from 0 to 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDetailIndexHandicapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 reserves two observed-field slots: slot 0 for the list LiveData and slot 1 for the
      // change signal, matching the cases in onFieldChange.
      super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the tags used to locate these views once mapping is done.
    this.detailIndexHandicapRV.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the initial bit so the first executeBindings reads the view model and binds the list
    // even if no setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone matches both masks 0x39 and 0x32, so the next pass
        // rebinds every output.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or LiveData change until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, so the caller can tell it was
    // ignored; a known id with an object of the wrong type fails in the cast.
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

  /**
   * Only stores the value: no bit is set and no rebind is requested, because executeBindings never
   * reads it.
   */
  public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
    this.mMainViewModel = MainViewModel;
  }
  /**
   * Bit 0x8 matches only mask 0x39, so the next pass re-runs bindList with the new adapter and the
   * current list.
   */
  public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  /**
   * Bit 0x10 matches both masks, so the next pass fetches both LiveData objects from the new view
   * model and moves the observers onto them, or drops them when it is null.
   */
  public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDIndexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIndexHandList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>>) object, fieldId);
      case 1 :
        return onChangeViewModelNotifyHandListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIndexHandList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>> ViewModelIndexHandList, int fieldId) {
    // A LiveData change arrives as BR._all and sets bit 0x1, which matches only mask 0x39, so
    // bindList re-runs and notifyListChanged does not.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotifyHandListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyHandListChanged, int fieldId) {
    // Bit 0x2 matches only mask 0x32, so a change of the signal re-runs only notifyListChanged.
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
    // Copying and clearing under the lock means a change that arrives during binding sets fresh
    // bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    java.lang.Boolean viewModelNotifyHandListChangedGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>> viewModelIndexHandList = null;
    java.util.List<com.fenrivel.commonview.bean.DetailIndexData> viewModelIndexHandListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyHandListChanged = null;
    com.fenrivel.commonview.viewmodel.MDIndexViewModel viewModel = mViewModel;

    // 0x3b is the union of the two inner masks. Example: after only setAdapter, the flags are 0x8;
    // 0x8 & 0x39 is nonzero and 0x8 & 0x32 is zero, so the list LiveData is read and registered
    // again, and only bindList runs.
    if ((dirtyFlags & 0x3bL) != 0) {



            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indexHandList
                        viewModelIndexHandList = viewModel.getIndexHandList();
                    }
                    // Registering null on slot 0 removes the previous observer, so the list of an
                    // earlier view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIndexHandList);


                    if (viewModelIndexHandList != null) {
                        // read viewModel.indexHandList.getValue()
                        viewModelIndexHandListGetValue = viewModelIndexHandList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifyHandListChanged
                        viewModelNotifyHandListChanged = viewModel.getNotifyHandListChanged();
                    }
                    // Slot 1 follows the same rule for the signal LiveData: the observer moves to
                    // the current object, or is removed when that object is null.
                    updateLiveDataRegistration(1, viewModelNotifyHandListChanged);


                    if (viewModelNotifyHandListChanged != null) {
                        // read viewModel.notifyHandListChanged.getValue()
                        viewModelNotifyHandListChangedGetValue = viewModelNotifyHandListChanged.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // safeUnbox turns a null Boolean, whether from a missing view model, a missing LiveData or
        // no value yet, into false.
        com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.detailIndexHandicapRV, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyHandListChangedGetValue));
    }
    if ((dirtyFlags & 0x39L) != 0) {

        // A missing view model or an unset list reaches bindList as a null list; the four trailing
        // arguments are fixed constants for this layout.
        com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.detailIndexHandicapRV, adapter, viewModelIndexHandListGetValue, false, false, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.indexHandList
      flag 1 (0x2L): viewModel.notifyHandListChanged
      flag 2 (0x4L): mainViewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
