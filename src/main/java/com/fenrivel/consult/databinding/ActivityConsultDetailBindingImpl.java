/*
 * Concrete binding for activity_consult_detail. The constructor gets the root ConstraintLayout and
 * the FrameLayout with an id through mapBindings, passes the FrameLayout to the base class and
 * marks the binding dirty. The layout has no expressions, so executeBindings only clears the dirty
 * flags, and the stored view model drives no view.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrivel.consult.BR;
import com.fenrivel.consult.R;

public class ActivityConsultDetailBindingImpl extends ActivityConsultDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 1 of the bindings array receives the FrameLayout and slot 0 the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.consultDetailFL, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityConsultDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityConsultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag links the root view to this binding, so
    // later bind calls on the root find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By now the all-ones field initializer has run; invalidateAll replaces it with 0x2 and
    // requests the first binding pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than BR.viewModel returns false, so generic callers can tell this
    // layout does not declare that variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenrivel.consult.viewmodel.ConsultDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference for getViewModel; it sets no dirty flag and requests no rebind,
   * since executeBindings reads no variable.
   */
  @Override
  public void setViewModel(@Nullable com.fenrivel.consult.viewmodel.ConsultDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass has nothing to write, so clearing the flags is all it does; hasPendingBindings then
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
