/*
 * Binds the my-focus activity layout to its click handler. The back image gets a debounced click
 * listener on the first binding pass, and its clicks go to ClickProxy.onBackClick. The constructor
 * maps six views out of the inflated layout, passes five to the parent binding's fields and then
 * marks the binding dirty. Setting the click variable only stores it, because it is read when a
 * click arrives rather than during binding.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityActivityMyFocusBindingImpl extends CommunityActivityMyFocusBinding implements com.fenrivel.community.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views found by id to their slots in the bindings array. Slots 0 and 1, the root and the
    // back image, carry binding expressions and are found through layout tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenrivel.shoumi.R.id.topTitle, 2);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvTitle, 3);
    sViewsWithIds.put(com.fenrivel.community.R.id.magicIndicator, 4);
    sViewsWithIds.put(com.fenrivel.community.R.id.vg2, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public CommunityActivityMyFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommunityActivityMyFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to locate the root and the back image, now that both are held in
    // fields.
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    // Source id 1 ties this listener to case 1 of _internalCallbackOnClick.
    mCallback1 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings checks, so a full invalidation attaches the back
        // click listener again.
        mDirtyFlags = 0x4L;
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
      setClick((com.fenrivel.community.activity.MyFocusActiviy.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.fenrivel.community.activity.MyFocusActiviy.ClickProxy Click) {
    this.mClick = Click;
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
      // Flags are copied and cleared under the lock, so bits set while this pass runs stay for the
      // next one. After invalidateAll the copy is 0x4 and the listener is set; a pass with 0 does
      // nothing.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.fenrivel.community.activity.MyFocusActiviy.ClickProxy click = mClick;
        // A click that arrives before setClick, or after click is set to null, is dropped.
        if (click != null) {
          click.onBackClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
