/*
 * Shows a CompetitionSimpleVO's getName() in the itemFilterName TextView, inside a ShadowLayout
 * root. setData sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings
 * writes the name when either bit is pending. The ShadowLayout field shadowL is only located by id
 * and handed to the base class.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityItemMatchSchedulefilterChildBindingImpl extends CommunityItemMatchSchedulefilterChildBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // shadowL goes to slot 2. Slot 0 is the root and slot 1 is the tagged name TextView, which
    // makes 3 slots.
    sViewsWithIds.put(com.fenrivel.community.R.id.shadowL, 2);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public CommunityItemMatchSchedulefilterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityItemMatchSchedulefilterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.lihang.ShadowLayout) bindings[2]
        );
    // The root is cast to the ShadowLayout type, so the layout's root element must be that class.
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    // itemFilterName was already assigned by the super constructor, so its tag can be cleared
    // here.
    this.itemFilterName.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs, and with no data yet that pass clears the name text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.data == variableId) {
      // Any non-null object that is not a CompetitionSimpleVO throws ClassCastException at this
      // cast. Null is allowed.
      setData((com.fenrivel.commonview.bean.CompetitionSimpleVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.fenrivel.commonview.bean.CompetitionSimpleVO Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs property listeners, while requestRebind schedules the view
    // update. Both happen even when the same object is set again.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrivel.commonview.bean.CompetitionSimpleVO data = mData;
    // Example: flags are 0x2 after construction and 0x2 & 0x3 = 0x2, so the branch runs. Flags of
    // 0 would skip it and leave the old text.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item or a null name gives null text, which clears the view. Otherwise
      // String.valueOf converts the name.
      java.lang.Object itemFilterNameValue = data != null ? data.getName() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterName, itemFilterNameValue == null ? null : java.lang.String.valueOf(itemFilterNameValue));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
