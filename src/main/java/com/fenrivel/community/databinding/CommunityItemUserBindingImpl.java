/*
 * Fills the user row's avatar, nickname and number from a single HotHit item. It observes no
 * fields, so the only triggers are setItem (bit 0x1) and invalidateAll (bit 0x2). Either bit makes
 * executeBindings read item.number and the nested slothSimpleVO's headPortrait and nickName, then
 * write all three views together. Views that carry an id but no expression are located through
 * sViewsWithIds and handed to the base class untouched.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemUserBindingImpl extends CommunityItemUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_pileum, 4);
    sViewsWithIds.put(R.id.rlt_layout, 5);
    sViewsWithIds.put(R.id.llt_lz, 6);
    sViewsWithIds.put(R.id.tv_lz_num, 7);
    sViewsWithIds.put(R.id.tv_lz, 8);
    sViewsWithIds.put(R.id.llt_lz2, 9);
    sViewsWithIds.put(R.id.tv_lz2, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CommunityItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total number of mapped views, slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CommunityItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, so edits made inside a HotHit after it is set reach the views only when
    // setItem is called again.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Only the bound views and the root have their tags cleared.
    this.itemHead.setTag(null);
    this.itemName.setTag(null);
    this.itemNum.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites every bound view.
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
    // item is the only variable of this layout. Any other id returns false.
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
      // 0x1 also falls inside the 0x3 mask, so a new item rewrites the avatar, name and number
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is registered for observation.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes arriving mid-pass trigger another rebind
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrivel.commonview.bean.HotHit item = mItem;
    java.lang.String itemSlothSimpleVOHeadPortrait = null;
    java.lang.String itemSlothSimpleVONickName = null;
    java.lang.String itemNumber = null;
    com.fenrivel.commonview.bean.SlothSimpleVO itemSlothSimpleVO = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves every value null. A non-null item with a null slothSimpleVO still
            // yields the number but null avatar and name.
            if (item != null) {
              // read item.slothSimpleVO
              itemSlothSimpleVO = item.getSlothSimpleVO();
              // read item.number
              itemNumber = item.getNumber();
            }


            if (itemSlothSimpleVO != null) {
              // read item.slothSimpleVO.headPortrait
              itemSlothSimpleVOHeadPortrait = itemSlothSimpleVO.getHeadPortrait();
              // read item.slothSimpleVO.nickName
              itemSlothSimpleVONickName = itemSlothSimpleVO.getNickName();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // The default header drawable from commonview resources is passed with the avatar URL
            // on every pass, including when the URL is null.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, itemSlothSimpleVOHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemHead.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemSlothSimpleVONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNum, itemNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
