/*
 * Binds the win-draw-loss index layout to an MDIndexViewModel: it observes the view model's list
 * LiveData and its change-signal LiveData and feeds them to the RecyclerView through
 * RecyclerViewBindingAdapter. The setters for the adapter and the view model, and the two LiveData
 * callbacks, each OR one bit into mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits under the lock, re-registers the LiveData it still needs and calls bindList or
 * notifyListChanged only when their masks match. The main view model is kept in its field but
 * never reaches a view.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailIndexWdlBindingImpl extends FragmentDetailIndexWdlBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps each id-only view to its slot in the bindings array; the root and the RecyclerView use
    // slots 0 and 1 and are found by their tags, not by id.
    sViewsWithIds.put(R.id.detailIndexCom, 2);
    sViewsWithIds.put(R.id.detailIndexZS, 3);
    sViewsWithIds.put(R.id.detailIndexP, 4);
    sViewsWithIds.put(R.id.detailIndexKS, 5);
    sViewsWithIds.put(R.id.detailIndexPL, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDetailIndexWdlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 7-element array, slots 0 through 6, from the view tree under root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDetailIndexWdlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observed-field slots: 0 holds the list LiveData and 1 holds the change signal, as
      // onFieldChange expects. The casts pair each slot with its view, for example slot 2 with
      // detailIndexCom and slot 1 with the RecyclerView.
      super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // The tags on these two views served only for mapping and are cleared here.
    this.detailIndexWDLRV.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Puts this binding on the root view so binding that view again finds the same object.
    setRootTag(root);
    // The initial bit causes one full binding pass before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 replaces all other bits; it matches masks 0x39 and 0x32, so every output is
        // recomputed on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set means a pass is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false and leave state unchanged; for the three known ids the value is
    // cast to the declared type.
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
   * No dirty bit and no rebind, because no expression uses this variable.
   */
  public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
    this.mMainViewModel = MainViewModel;
  }
  /**
   * Bit 0x8 leads only to bindList, which receives the new adapter together with the current list.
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
   * Bit 0x10 re-reads both LiveData objects from the new view model; with a null view model both
   * registrations are removed and the list binds as null.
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
    // The switch matches the slots used in updateLiveDataRegistration; false tells the base class
    // that nothing changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIndexWdlList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>>) object, fieldId);
      case 1 :
        return onChangeViewModelNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIndexWdlList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>> ViewModelIndexWdlList, int fieldId) {
    // Only BR._all, the id a LiveData change comes with, sets bit 0x1; the return value decides
    // whether a rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyCurrentListChanged, int fieldId) {
    // Bit 0x2 matches only mask 0x32, so the signal re-runs notifyListChanged without rebinding
    // the list.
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
    // The flags are taken and zeroed atomically; bits set by a change arriving after this point
    // belong to the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    java.lang.Boolean viewModelNotifyCurrentListChangedGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.fenrivel.commonview.bean.DetailIndexData>> viewModelIndexWdlList = null;
    java.util.List<com.fenrivel.commonview.bean.DetailIndexData> viewModelIndexWdlListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyCurrentListChanged = null;
    com.fenrivel.commonview.viewmodel.MDIndexViewModel viewModel = mViewModel;

    // 0x3b combines both masks. Example: a list change leaves flags at 0x1; 0x1 & 0x39 is nonzero
    // and 0x1 & 0x32 is zero, so only the list is read again and passed to bindList.
    if ((dirtyFlags & 0x3bL) != 0) {



            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indexWdlList
                        viewModelIndexWdlList = viewModel.getIndexWdlList();
                    }
                    // Called even with a null LiveData, which drops the old observer on slot 0
                    // instead of leaving it attached to a stale object.
                    updateLiveDataRegistration(0, viewModelIndexWdlList);


                    if (viewModelIndexWdlList != null) {
                        // read viewModel.indexWdlList.getValue()
                        viewModelIndexWdlListGetValue = viewModelIndexWdlList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifyCurrentListChanged
                        viewModelNotifyCurrentListChanged = viewModel.getNotifyCurrentListChanged();
                    }
                    // Slot 1 observes the signal LiveData on the same terms as slot 0.
                    updateLiveDataRegistration(1, viewModelNotifyCurrentListChanged);


                    if (viewModelNotifyCurrentListChanged != null) {
                        // read viewModel.notifyCurrentListChanged.getValue()
                        viewModelNotifyCurrentListChangedGetValue = viewModelNotifyCurrentListChanged.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // safeUnbox maps a null Boolean to false, which covers a missing view model, a missing
        // LiveData or a value not yet set.
        com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.notifyListChanged(this.detailIndexWDLRV, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyCurrentListChangedGetValue));
    }
    if ((dirtyFlags & 0x39L) != 0) {

        // The list may be null here; the three false values and the 0 are constants passed on
        // every call.
        com.fenrivel.common.base.adapter.bindingadapter.RecyclerViewBindingAdapter.bindList(this.detailIndexWDLRV, adapter, viewModelIndexWdlListGetValue, false, false, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.indexWdlList
      flag 1 (0x2L): viewModel.notifyCurrentListChanged
      flag 2 (0x4L): mainViewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
