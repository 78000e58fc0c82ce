/*
 * Binds a HotArticleBean to the hot-article header item by loading its home and away logo URLs
 * into two image views. setItem stores the bean, sets dirty bit 0x1, notifies observers and
 * requests a rebind; invalidateAll sets 0x2. executeBindings reads and clears the mask under the
 * lock and, if either bit is set, loads both images. The name text and status image are exposed to
 * callers but are not written here.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityItemAllHeadHotBindingImpl extends CommunityItemAllHeadHotBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenrivel.community.R.id.itemName, 3);
    // This id comes from the commonview module's resources, not from the community module.
    sViewsWithIds.put(com.fenrivel.commonview.R.id.itemStatus, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The two logo image views have no ids; they are reached only through array slots 1 and 2.
   */
  @NonNull
  private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
  @NonNull
  private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;

  public CommunityItemAllHeadHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root, 1 and 2 the logo images, 3 and 4 the name text and status image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunityItemAllHeadHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full pass so both images are loaded once a rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough for a full refresh because executeBindings tests the combined
        // 0x3 mask.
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
    // Any id other than item returns false; a value of another type fails at the cast.
    if (BR.item == variableId) {
      setItem((com.fenrivel.commonview.bean.HotArticleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenrivel.commonview.bean.HotArticleBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Updated under the lock to avoid racing with the snapshot in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Requests a rebind instead of binding now, so repeated setItem calls fold into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared atomically so a setItem during binding leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    // Read once so both images come from the same item even if setItem runs meanwhile.
    com.fenrivel.commonview.bean.HotArticleBean item = mItem;
    // Example: mask 0x1 after setItem gives 0x1 & 0x3 = 0x1, so both logos reload; mask 0 skips
    // all image work.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item gives a null URL, which is passed to loadUrl together with the default match
      // icon.
      java.lang.Object mboundView1Value = item != null ? item.getHomeLogo() : null;
      // The fallback drawable is resolved from the view's own context through AppCompatResources.
      com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.mboundView1, (java.lang.String) mboundView1Value, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Same rule as the home logo, applied to the away logo in the second image view.
      java.lang.Object mboundView2Value = item != null ? item.getAwayLogo() : null;
      com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.mboundView2, (java.lang.String) mboundView2Value, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
