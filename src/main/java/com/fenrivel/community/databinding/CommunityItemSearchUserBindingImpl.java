/*
 * Keeps the search-user row in step with its inputs by recording what changed in a bit mask and
 * rewriting only the affected views on the next rebind. The setters and the LiveData observer set
 * bits and request a rebind. executeBindings then snapshots and clears the mask, reads the record
 * and the view model's current search text, always updates the name, and reloads the avatar only
 * when the record changed or everything was invalidated. On each pass the view model's
 * searchContent LiveData is re-registered as observed field 0, so a new view model moves the
 * observation to its LiveData.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.community.BR;

public class CommunityItemSearchUserBindingImpl extends CommunityItemSearchUserBinding {

  /**
   * The layout has no included layouts and no extra id-only views, so the three mapped views are
   * the root, avatar and name.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Maps the inflated tree into a three-slot array (0 root, 1 avatar, 2 name), which the private
   * constructor reads.
   */
  public CommunityItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields. Only vm.searchContent is watched.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        );
    // Clears the tags on the captured views. setRootTag then associates the root with this
    // binding.
    this.item.setTag(null);
    this.itemName.setTag(null);
    this.itemUserImg.setTag(null);
    setRootTag(root);
    // Queues an initial full bind so the row is filled even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. It lies inside both the 0xf and 0xc masks, so both the
        // name and the avatar are rewritten.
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
    if (BR.vm == variableId) {
      setVm((com.fenrivel.community.vm.UserSearchVM) variable);
    }
    else if (BR.data == variableId) {
      setData((com.fenrivel.commonview.bean.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.fenrivel.community.vm.UserSearchVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 lies in 0xf but not in 0xc, so a new view model refreshes the name text without
      // reloading the avatar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setData(@Nullable com.fenrivel.commonview.bean.Record Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x4 lies in both masks, so a new record rewrites the name and also reloads the avatar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the searchContent LiveData registered in executeBindings. No other field is
    // observed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
    // Only a whole-value change is handled. It sets 0x1, and since 0x1 & 0xc is 0, new search text
    // re-renders the name but skips the avatar.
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
    // The snapshot and clear happen under the lock, so a change landing during the pass sets fresh
    // bits and is picked up by the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrivel.community.vm.UserSearchVM vm = mVm;
    java.lang.String vmSearchContentGetValue = null;
    com.fenrivel.commonview.bean.Record data = mData;
    java.lang.String dataNickName = null;
    java.lang.String dataHeadPortrait = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if (vm != null) {
              // read vm.searchContent
              vmSearchContent = vm.getSearchContent();
            }
            // A null view model passes null here, so no search text is observed and the name
            // receives a null search value.
            updateLiveDataRegistration(0, vmSearchContent);


            if (data != null) {
              // read data.nickName
              dataNickName = data.getNickName();
            }
            if (vmSearchContent != null) {
              // read vm.searchContent.getValue()
              vmSearchContentGetValue = vmSearchContent.getValue();
            }
            // Example: dirtyFlags 0x4 gives 0x4 & 0xc = 0x4 and reads the URL, while 0x1 gives 0
            // and leaves it null and unused.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                      // read data.headPortrait
                      dataHeadPortrait = data.getHeadPortrait();
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

            // Either argument may be null when the record, the view model or the LiveData value is
            // missing.
            com.fenrivel.commonview.binding.KtBindingAdapterKt.setResultSearch(this.itemName, dataNickName, vmSearchContentGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // The third argument is the default header drawable from the commonview resources. A
            // null record passes a null URL.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemUserImg, dataHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemUserImg.getContext(), R.drawable.per_default_header));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
