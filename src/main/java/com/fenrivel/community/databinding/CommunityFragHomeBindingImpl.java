/*
 * Concrete binding for the home layout. The static table gives the seven view ids slots 1 to 7,
 * and slot 0 holds the LinearLayout root. The constructor pulls each view from its slot and
 * reorders them into the parent's parameter list. A dirty-flag word, shared under the object lock,
 * is set by invalidateAll and cleared by executeBindings. setViewModel only stores the model, and
 * executeBindings writes nothing to the views.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityFragHomeBindingImpl extends CommunityFragHomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The slots follow the order listed here rather than the field order. For example, ivHead is
    // slot 1 while ivBell is slot 5.
    sViewsWithIds.put(com.fenrivel.community.R.id.ivHead, 1);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivPlaceHolder, 2);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvAll, 3);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvFocus, 4);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivBell, 5);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivBellRed, 6);
    sViewsWithIds.put(com.fenrivel.community.R.id.viewPager2, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityFragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus the seven ids above, so the array that mapBindings returns has
    // indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommunityFragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The bell images come first even though they
    // sit in slots 5 and 6, and the pager is last in slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones value set by the field initializer with 0x2 and schedules the
    // first pass.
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
      // A nonzero word such as 0x2 means a pass is still due, and only the zeroing in
      // executeBindings makes this return false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled, and any other id returns false. A value of another type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenrivel.community.vm.CommunityVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenrivel.community.vm.CommunityVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so no change report is ever accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The word is read and cleared under the lock that invalidateAll also takes, which keeps the
    // two updates from interleaving.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
