/*
 * Finds every view of view_post_banner_link by id and passes them to the base class in its
 * argument order. With no variables or expressions, setVariable refuses every id and
 * executeBindings only clears the flags. The binding's work therefore ends at view lookup, and
 * nothing in it writes text or images.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPostBannerLinkBindingImpl extends ViewPostBannerLinkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to one slot from 1 to 17, and slot 0 is reserved for the root.
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkCL, 1);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkHeader, 2);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkName, 3);
    sViewsWithIds.put(com.fenrivel.community.R.id.llt_lz, 4);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkST, 5);
    sViewsWithIds.put(com.fenrivel.community.R.id.sl_jz, 6);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkST1, 7);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkState, 8);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkContent, 9);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkContentHint, 10);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkContentHint1, 11);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkLucky, 12);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkState2, 13);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkVS, 14);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkContentTime, 15);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkSeeNum, 16);
    sViewsWithIds.put(com.fenrivel.community.R.id.postBannerLinkMoney, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewPostBannerLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the 17 id-mapped views plus the root in slot 0. The count must be at least the highest
    // index plus one so every view has a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ViewPostBannerLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken in the base constructor's order, not numerically. For example, the first
    // argument, lltLz, is slot 4 from llt_lz, and the last, slJz, is slot 6 from sl_jz.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.lihang.ShadowLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared here, because the other views were found by id rather than by
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 only marks a pending pass, since executeBindings tests no bit.
        mDirtyFlags = 0x1L;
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
    {
      // No variables exist, so every id is rejected and false is returned.
      variableSet = false;
    }
    return variableSet;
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
      // The flags are cleared and nothing else happens, which leaves hasPendingBindings false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
