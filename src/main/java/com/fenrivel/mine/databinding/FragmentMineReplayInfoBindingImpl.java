/*
 * Finds the three id-bearing views of the replay layout and keeps mineReplayEmpty visible only
 * while the view model's commentEmpty LiveData holds true, otherwise GONE. Setting the view model
 * sets bit 0x2 and a commentEmpty change sets bit 0x1. Both then lead to requestRebind, which
 * schedules executeBindings. executeBindings copies and clears the dirty bits under the instance
 * lock. It then re-reads commentEmpty, re-registers the LiveData in local field slot 0 and applies
 * the visibility.
 */
package com.fenrivel.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineReplayInfoBindingImpl extends FragmentMineReplayInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its index in the array mapBindings fills. Index 0 is the root, so the ids
   * take 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mineReplayEmpty, 1);
    sViewsWithIds.put(R.id.mineReplayRefresh, 2);
    sViewsWithIds.put(R.id.mineReplayRecycler, 3);
  }
  /**
   * The root ConstraintLayout, held at bindings[0].
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1: viewModel.commentEmpty, 0x2: viewModel, 0x4: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineReplayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy into an array of 4 slots: the root plus the three ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMineReplayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices in bindings must match sViewsWithIds: slot 1 is the empty view, 3 the recycler,
    // 2 the refresh layout. The 1 is the single observed LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind call on that view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings runs even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x4 alone already passes executeBindings'
        // 0x7 mask.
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
      // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged. A
      // value of the wrong type throws ClassCastException at the cast.
      if (BR.viewModel == variableId) {
          setViewModel((com.fenrivel.mine.viewmodel.MineMsgViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineMsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of the bindable viewModel property are told first, then a rebind is scheduled to
    // pick up the new commentEmpty source.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the commentEmpty LiveData that executeBindings registers. Any other slot
            // reports no change.
            return onChangeViewModelCommentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCommentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentEmpty, int fieldId) {
    // Only a BR._all notification marks bit 0x1 and returns true. Any other fieldId is ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change arriving during this pass sets
    // fresh bits and triggers another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentEmpty = null;
    java.lang.Boolean viewModelCommentEmptyGetValue = false;
    com.fenrivel.mine.viewmodel.MineMsgViewModel viewModel = mViewModel;
    int viewModelCommentEmptyViewVISIBLEViewGONE = 0;

    // 0x7 covers commentEmpty, viewModel and invalidate-all, so any of them re-evaluates the
    // visibility.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentEmpty
                    viewModelCommentEmpty = viewModel.getCommentEmpty();
                }
                // Registering null (no view model) drops the observer on any previous LiveData, so
                // an old view model's changes stop rebinding.
                updateLiveDataRegistration(0, viewModelCommentEmpty);


                if (viewModelCommentEmpty != null) {
                    // read viewModel.commentEmpty.getValue()
                    viewModelCommentEmptyGetValue = viewModelCommentEmpty.getValue();
                }


                // read safeUnbox(viewModel.commentEmpty.getValue())
                viewModelCommentEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCommentEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.commentEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelCommentEmptyViewVISIBLEViewGONE = ((viewModelCommentEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when a dirty bit is set, so a pass triggered by nothing relevant leaves
            // the visibility untouched.
            this.mineReplayEmpty.setVisibility(viewModelCommentEmptyViewVISIBLEViewGONE);
        }
    }
}
