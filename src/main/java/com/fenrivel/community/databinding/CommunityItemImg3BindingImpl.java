/*
 * Loads a url into the round image inside a shadow layout root. setUrl, or setVariable with
 * BR.url, stores the string, sets dirty bit 0x1 and requests a rebind; executeBindings copies and
 * clears the flags under the lock and, when either the url bit or the full-refresh bit 0x2 is set,
 * calls loadUrl on itemHead with the default header drawable. The constructor ends with
 * invalidateAll so the first pass always runs.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityItemImg3BindingImpl extends CommunityItemImg3Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only shadowL, slot 2, is found by id; the root at slot 0 and itemHead at slot 1 come from
    // their binding tags, so the array size 3 below covers slots 0 to 2.
    sViewsWithIds.put(com.fenrivel.community.R.id.shadowL, 2);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public CommunityItemImg3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityItemImg3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (com.lihang.ShadowLayout) bindings[2]
        );
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemHead.setTag(null);
    setRootTag(root);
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
    if (BR.url == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller that no variable of this layout matches the given id.
    return variableSet;
  }

  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.url);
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
    java.lang.String url = mUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null url is passed on as null, with the placeholder drawable resolved from itemHead's
      // context on each pass.
      java.lang.String itemHeadValue = url != null ? url : null;
      com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, (java.lang.String) itemHeadValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemHead.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
