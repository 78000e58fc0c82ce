/*
 * Binds the user-search activity layout to UserSearchVM in both directions. The EditText shows
 * vm.searchContent and writes each edit back into it, the RecyclerView gets vm.searchAdapter, and
 * two debounced clicks call ClickProxy.onSearchClick and clearEdit. Dirty bits tell
 * executeBindings what to refresh: 0x1 when the searchContent LiveData changes, 0x4 when setVm
 * runs, and 0x8 on invalidateAll. Observed slot 0 tracks searchContent and is registered again on
 * each pass, so it follows a new vm.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityActivityUserSearchBindingImpl extends CommunityActivityUserSearchBinding implements com.fenrivel.community.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 and 4 come from ids. Slots 0, 1, 2 and 5 carry binding expressions and are found
    // through layout tags.
    sViewsWithIds.put(com.fenrivel.community.R.id.searchEdit, 3);
    sViewsWithIds.put(com.fenrivel.community.R.id.smart_common, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // Two-way half of the search box: the typed text goes into vm.searchContent.
  private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.searchContent.getValue()
      //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
      // Reads mVm at the moment of the edit, so text typed before setVm, or while searchContent is
      // null, is not stored anywhere.
      com.fenrivel.community.vm.UserSearchVM vm = mVm;
      if (vm != null && vm.getSearchContent() != null) {
        vm.getSearchContent().setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public CommunityActivityUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommunityActivityUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field slot, used for the searchContent LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    mCallback1 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
    // Ids 1 and 2 select the search and clear cases in _internalCallbackOnClick.
    mCallback2 = new com.fenrivel.community.generated.callback.OnClickListener(this, 2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit that attaches the listeners and the text watcher. It is also in masks 0xc
        // and 0xd, so a full invalidation refreshes the adapter and the text as well.
        mDirtyFlags = 0x8L;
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
    if (BR.click == variableId) {
      setClick((com.fenrivel.community.activity.UserSearchActivity.ClickProxy) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.fenrivel.community.vm.UserSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.fenrivel.community.activity.UserSearchActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  public void setVm(@Nullable com.fenrivel.community.vm.UserSearchVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Sets the vm bit and requests a rebind, so a new vm refreshes both the adapter (mask 0xc)
        // and the text (mask 0xd) on the next pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other slot id returns false.
        return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
    // A LiveData change arrives with BR._all and sets bit 0x1. Only mask 0xd contains that bit, so
    // the next pass rewrites the text but leaves the adapter and the listeners alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrivel.community.vm.UserSearchVM vm = mVm;
    com.fenrivel.community.adapter.SearchAdapter vmSearchAdapter = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
    java.lang.String vmSearchContentGetValue = null;
    // For example, a text change gives flags 0x1. 0x1 & 0xd is 1, so vm.searchContent is read, but
    // 0x1 & 0xc is 0, so vmSearchAdapter stays null and is not applied.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (vm != null) {
          // read vm.searchAdapter
          vmSearchAdapter = vm.getSearchAdapter();
        }
      }
      if (vm != null) {
        // read vm.searchContent
        vmSearchContent = vm.getSearchContent();
      }
      // Called with null when vm is null, which drops the earlier observation. After a vm swap,
      // only the new vm's LiveData is observed.
      updateLiveDataRegistration(0, vmSearchContent);
      if (vmSearchContent != null) {
        // read vm.searchContent.getValue()
        vmSearchContentGetValue = vmSearchContent.getValue();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
      // The inverse listener is installed as the text-changed hook, so every edit of searchEdit
      // runs searchEditandroidTextAttrChanged and writes the text into vm.searchContent.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView5.setAdapter(vmSearchAdapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // setText leaves the EditText alone when its content already matches, which ends the loop of
      // edit, LiveData update and rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, vmSearchContentGetValue);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.fenrivel.community.activity.UserSearchActivity.ClickProxy click = mClick;
        // A click with no ClickProxy set is ignored.
        if (click != null) {
          click.onSearchClick();
        }
        break;
      }
      case 2: {
        com.fenrivel.community.activity.UserSearchActivity.ClickProxy click = mClick;
        if (click != null) {
          click.clearEdit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
