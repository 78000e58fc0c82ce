/*
 * Writes a single view, the nickname text, from the HotHit item's nested slothSimpleVO. setItem
 * sets bit 0x1 and invalidateAll sets 0x2. Any bit in the 0x3 mask makes executeBindings re-read
 * the nickname. The avatar and the other views mapped in sViewsWithIds are exposed to callers but
 * receive nothing from this binding.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemUserTjBindingImpl extends CommunityItemUserTjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_head, 2);
    sViewsWithIds.put(R.id.llt_lz, 3);
    sViewsWithIds.put(R.id.tv_Lz, 4);
    sViewsWithIds.put(R.id.sl_jz, 5);
    sViewsWithIds.put(R.id.tv_jz, 6);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mboundView0;

  public CommunityItemUserTjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 mapped views, slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommunityItemUserTjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields. Here itemHead comes from slot 2 and itemName from slot 1, the reverse of
    // the plain user row.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.lihang.ShadowLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Only the bound name view and the root have their tags cleared.
    this.itemName.setTag(null);
    this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 covers the whole 0x3 mask, so the nickname is rewritten.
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
    // item is the only variable here. Other ids return false.
    if (BR.item == variableId) {
      setItem((com.fenrivel.commonview.bean.HotHit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenrivel.commonview.bean.HotHit Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item as changed. The next rebind re-reads the nickname.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change made during the pass schedules another
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrivel.commonview.bean.HotHit item = mItem;
    java.lang.String itemSlothSimpleVONickName = null;
    com.fenrivel.commonview.bean.SlothSimpleVO itemSlothSimpleVO = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item or a null slothSimpleVO leaves the nickname null, and setText receives
            // it as is.
            if (item != null) {
              // read item.slothSimpleVO
              itemSlothSimpleVO = item.getSlothSimpleVO();
            }


            if (itemSlothSimpleVO != null) {
              // read item.slothSimpleVO.nickName
              itemSlothSimpleVONickName = itemSlothSimpleVO.getNickName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemSlothSimpleVONickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
