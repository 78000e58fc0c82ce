/*
 * Wires the event selection layout to a click proxy and a view model. The close image gets a
 * debounced listener that forwards taps to ClickProxy.onCloseAct, and both variables are passed
 * down to the included bottom view binding. Changes are tracked in a bit mask: setClick sets 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears that mask
 * under the object lock, then applies only the parts whose bits are set. The included binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one, so callers drive only the outer object.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityFragmentEventSelectionBindingImpl extends CommunityFragmentEventSelectionBinding implements com.fenrivel.community.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots in the bindings array: 0 is the root, 1 the close image, 2 the included bottom
    // view, 3 to 6 views found by id; the include is declared on the root view, index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"community_event_selection_bottom_view"},
      new int[] {2},
      new int[] {com.fenrivel.community.R.layout.community_event_selection_bottom_view});
    // mapBindings puts each view with one of these ids into the listed array slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenrivel.community.R.id.esTitle, 3);
    sViewsWithIds.put(com.fenrivel.community.R.id.esCut, 4);
    sViewsWithIds.put(com.fenrivel.community.R.id.filterIndexView, 5);
    sViewsWithIds.put(com.fenrivel.community.R.id.filterComHotRecycler2, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * A single listener with source id 1, created once in the constructor so every rebind reuses it;
   * taps arrive in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public CommunityFragmentEventSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the seven-entry array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommunityFragmentEventSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor: esCut, esTitle, the bottom binding,
    // filterComHotRecycler2, filterIndexView, then the close image.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.fenrivel.community.databinding.CommunityEventSelectionBottomViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        );
    // Registers the included binding as a child of this one.
    setContainedBinding(this.eventSelectionBottom);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.matchFilterBack.setTag(null);
    mCallback1 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass applies every part.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed because 0x4 already covers everything: 0x4 & 0x5 and 0x4 &
        // 0x6 are both nonzero, so one pass installs the listener and pushes click and view model
        // to the child.
        mDirtyFlags = 0x4L;
    }
    // The child keeps its own dirty mask, so it is invalidated separately.
    eventSelectionBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending for this one.
    if (eventSelectionBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than click or viewModel, telling the caller the variable is
    // not part of this layout; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((com.fenrivel.community.fragment.EventSelectionFragment.ClickProxy) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.fenrivel.community.viewmodel.EventSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.fenrivel.community.fragment.EventSelectionFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Setters may run off the main thread while executeBindings reads the mask, so each bit
      // update is done under the lock.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable property, then schedules executeBindings instead of
    // running it at once.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.fenrivel.community.viewmodel.EventSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner so anything it observes follows the same lifecycle.
    eventSelectionBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (field count 0), so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs during binding sets a fresh bit and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on a full refresh, because the callback reads mClick at tap time rather
      // than capturing it.
      com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterBack, mCallback1);
    }
    // Example: after only setViewModel the mask is 0x2; 0x2 & 0x5 is 0, so setClick is skipped,
    // while 0x2 & 0x6 is 0x2, so setViewModel runs.
    if ((dirtyFlags & 0x5L) != 0) {
      this.eventSelectionBottom.setClick(mClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.eventSelectionBottom.setViewModel(mViewModel);
    }
    // Runs the child's pending bindings immediately so both layouts show the same state after this
    // pass.
    executeBindingsOn(eventSelectionBottom);
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Copies mClick into a local so one value is both checked and used; with no proxy set the
        // tap does nothing.
        com.fenrivel.community.fragment.EventSelectionFragment.ClickProxy click = mClick;
        if (click != null) {
          click.onCloseAct();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
