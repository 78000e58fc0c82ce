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
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public CommunityActivityUserSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunityActivityUserSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    mCallback1 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fenrivel.community.generated.callback.OnClickListener(this, 2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if ((dirtyFlags & 0x4L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.fenrivel.community.activity.UserSearchActivity.ClickProxy click = mClick;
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
