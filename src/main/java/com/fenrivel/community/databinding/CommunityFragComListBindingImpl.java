/*
 * Concrete binding for the community list layout. A static table maps two view ids to array slots,
 * and the constructor resolves those slots from the inflated tree. A dirty-flag word, read and
 * written under the object's lock, records whether a rebind is pending. setVm only stores the
 * model, and executeBindings takes and clears the flags without writing to any view.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityFragComListBindingImpl extends CommunityFragComListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings returns. Slot 0 holds the root LinearLayout,
    // so the ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenrivel.community.R.id.smart_common, 1);
    sViewsWithIds.put(com.fenrivel.shoumi.R.id.rcvCom, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityFragComListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the root plus the two ids above. For example, bindings[1] receives the
    // smart_common refresh layout and bindings[2] receives the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityFragComListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order, so the RecyclerView
    // from slot 2 comes before the refresh layout from slot 1. The 0 means no observable local
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view so a
    // later lookup from that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point, so this call replaces the all-ones value
    // with 0x2 and schedules a first pass.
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
      // Any nonzero word counts as pending. After construction this stays true until
      // executeBindings resets the word to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm id is recognised. Any other id returns false and leaves the binding unchanged,
    // and a value that is not a ViewModel throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((androidx.lifecycle.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable androidx.lifecycle.ViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so nothing is observed and every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under the same lock that invalidateAll uses, so a flag it sets
    // is either seen here or stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
