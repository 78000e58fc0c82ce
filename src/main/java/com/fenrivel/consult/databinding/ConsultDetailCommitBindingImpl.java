/*
 * Concrete binding for consult_detail_commit. mapBindings fills a six-slot array with the root
 * ConstraintLayout and the five views listed in sViewsWithIds, and the constructor hands those
 * views to the base class in its parameter order. The layout has no expressions or variables, so a
 * binding pass only clears the dirty flag.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrivel.consult.R;

public class ConsultDetailCommitBindingImpl extends ConsultDetailCommitBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots run in reverse of the base constructor's order. consultCommit is in slot 5 and
    // consultShare in slot 1, so the super call reads bindings[5] first and bindings[1] last.
    sViewsWithIds.put(R.id.consultShare, 1);
    sViewsWithIds.put(R.id.consultLikeNum, 2);
    sViewsWithIds.put(R.id.consultLikeCb, 3);
    sViewsWithIds.put(R.id.consultEdit, 4);
    sViewsWithIds.put(R.id.consultCommit, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ConsultDetailCommitBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 holds the root, and slots 1 to 5 hold one view per id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConsultDetailCommitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields are reserved, which matches onFieldChange returning false for every id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // 0x1 is the only flag this class uses, and once set, hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
      // Clears every flag without writing to any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
