/*
 * Wires the three buttons of the schedule filter bottom bar (all, cancel and confirm) to a
 * ScheduleFilterFragment.ClickProxy. The constructor builds one OnClickListener per button, with
 * source ids 1 to 3 pointing back to this binding. executeBindings attaches them through
 * CommonBindingAdapter.onClickWithDebouncing when bit 0x4, set only by invalidateAll, is pending.
 * A click enters _internalCallbackOnClick, which reads the current proxy and calls chooseAll,
 * invertSelect or confirmClick. setClick and setViewModel only store their values and neither
 * marks a dirty bit nor requests a rebind.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunitySchedulefilterBottomViewBindingImpl extends CommunitySchedulefilterBottomViewBinding implements com.fenrivel.community.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // matchFilterCut takes slot 4 through its id. The root and the three button TextViews in slots
    // 0 to 3 are found by their tags, which makes 5 slots.
    sViewsWithIds.put(com.fenrivel.community.R.id.matchFilterCut, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public CommunitySchedulefilterBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunitySchedulefilterBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.matchFilterAll.setTag(null);
    this.matchFilterCancel.setTag(null);
    this.matchFilterConfirm.setTag(null);
    // The number is the source id that _internalCallbackOnClick switches on: 1 for the all button,
    // 2 for cancel and 3 for confirm, matching the views each listener is attached to in
    // executeBindings.
    mCallback1 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fenrivel.community.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.fenrivel.community.generated.callback.OnClickListener(this, 3);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so listeners are attached only after
        // invalidateAll.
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
      // A null proxy is accepted, and clicks then do nothing until a proxy is set.
      setClick((com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.fenrivel.community.viewmodel.ScheduleFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy Click) {
    // No rebind is needed because the listeners read mClick at click time, so a new proxy takes
    // effect at the next click.
    this.mClick = Click;
  }

  public void setViewModel(@Nullable com.fenrivel.community.viewmodel.ScheduleFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    // All three tests use the same 0x4 mask, so one pass after invalidateAll attaches all three
    // listeners together, while a pass with flags 0 attaches none.
    if ((dirtyFlags & 0x4L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterAll, mCallback1);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCancel, mCallback2);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterConfirm, mCallback3);
    }
  }
  /**
   * sourceId comes from the listener built in the constructor, and the clicked view in
   * callbackArg_0 is not passed on. An id outside 1 to 3 matches no case and does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reading mClick into a local before the null check makes the check and the call use the
        // same proxy, even if setClick runs in between.
        com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy click = mClick;
        if (click != null) {
          click.chooseAll();
        }
        break;
      }
      case 2: {
        com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy click = mClick;
        if (click != null) {
          click.invertSelect();
        }
        break;
      }
      case 3: {
        com.fenrivel.community.fragment.ScheduleFilterFragment.ClickProxy click = mClick;
        if (click != null) {
          click.confirmClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
