/*
 * Shows a user's head portrait and nickname from a SlothSimpleVO. setItem, or setVariable with
 * BR.item, stores the object, sets dirty bit 0x1 and requests a rebind; executeBindings copies and
 * clears the flags under the instance lock, then, if the item bit or the full-refresh bit 0x2 is
 * set, loads the portrait url into itemHead with a default header drawable and writes the nickname
 * into itemName. A null item sends null to both views.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityItemLzUserBindingImpl extends CommunityItemLzUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id: the root, itemHead and itemName in slots 0 to 2 are all found
    // through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityItemLzUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityItemLzUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemHead.setTag(null);
    this.itemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which also passes the 0x3 mask
        // below.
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
    // Any other id returns false and leaves the item untouched.
    if (BR.item == variableId) {
      setItem((com.fenrivel.commonview.bean.SlothSimpleVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenrivel.commonview.bean.SlothSimpleVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    com.fenrivel.commonview.bean.SlothSimpleVO item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.Object itemHeadValue = item != null ? item.getHeadPortrait() : null;
      com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, (java.lang.String) itemHeadValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemHead.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
    }
    // The same 0x3 test guards both views, so each pass updates the image and the name together.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.Object itemNameValue = item != null ? item.getNickName() : null;
      // A non-null nickname goes through String.valueOf; null stays null rather than becoming the
      // text "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNameValue == null ? null : java.lang.String.valueOf(itemNameValue));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
