/*
 * Concrete binding for fragment_shaichen: it links the included time and search layouts as child
 * bindings, passes the TabViewModel to both, and shows or hides the search layout from the view
 * model's matchSearchChengVis LiveData. Setters and change callbacks OR bits into mDirtyFlags
 * under the lock on this and then request a rebind. executeBindings takes and clears those bits,
 * applies only the work they select, then runs both children. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are forwarded to both children, so parent and children stay in step.
 */
package com.fenrivel.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentShaichenBindingImpl extends FragmentShaichenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 7 matches the binding slots. setIncludes(0, …) records that the view in slot 0
    // contains match_time_view, bound into slot 2, and match_search_view, bound into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"match_time_view", "match_search_view"},
        new int[] {2, 3},
        new int[] {R.layout.match_time_view,
            R.layout.match_search_view});
    // The remaining views with ids take slots 1, 4, 5 and 6; slots 0, 2 and 3 are already used by
    // the root and the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allTabEM, 1);
    sViewsWithIds.put(R.id.chengRefresh, 4);
    sViewsWithIds.put(R.id.chengRecycleView, 5);
    sViewsWithIds.put(R.id.allTabNeedMore, 6);
  }

  // views
  @NonNull
  private final LinearLayout contentLayout;

  public FragmentShaichenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentShaichenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three listener slots are reserved, matching the cases in onFieldChange: 0 for
    // saiChengLayout, 1 for matchSearchLayout and 2 for the matchSearchChengVis LiveData.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.fenrivel.match.databinding.MatchSearchViewBinding) bindings[3]
        , (com.fenrivel.match.databinding.MatchTimeViewBinding) bindings[2]
        );
    // Links the child to this binding, so the child's rebind requests are routed through this one.
    setContainedBinding(this.matchSearchLayout);
    // Slot 0 is the root LinearLayout. It has no id entry, so it is kept in a private field
    // instead of a public one.
    this.contentLayout = (android.widget.LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    setContainedBinding(this.saiChengLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. It matches both the 0x1c and 0x18 masks in
        // executeBindings, so the first pass reads the LiveData and passes the view model to the
        // children.
        mDirtyFlags = 0x10L;
    }
    // The children keep their own dirty flags, so they must be invalidated separately.
    saiChengLayout.invalidateAll();
    matchSearchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in this binding or in either child counts, so a caller waiting on
        // hasPendingBindings also waits for the children.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (saiChengLayout.hasPendingBindings()) {
        return true;
    }
    if (matchSearchLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.fenrivel.match.viewmodel.TabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 selects both the LiveData read and the child view-model update in the next pass.
      mDirtyFlags |= 0x8L;
    }
    // Informs observers of this binding that the @Bindable viewModel has changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData bindings are observed only once a lifecycle owner is set. Passing the owner down
    // lets the children's own LiveData expressions update as well.
    super.setLifecycleOwner(lifecycleOwner);
    saiChengLayout.setLifecycleOwner(lifecycleOwner);
    matchSearchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the listener slot: 2 comes from updateLiveDataRegistration below, and 0 and
    // 1 belong to the contained bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeSaiChengLayout((com.fenrivel.match.databinding.MatchTimeViewBinding) object, fieldId);
      case 1 :
        return onChangeMatchSearchLayout((com.fenrivel.match.databinding.MatchSearchViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelMatchSearchChengVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSaiChengLayout(MatchTimeViewBinding SaiChengLayout, int fieldId) {
    // Only BR._all, meaning the whole object changed, marks the layout dirty. Any narrower
    // property id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMatchSearchLayout(MatchSearchViewBinding MatchSearchLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMatchSearchChengVis(MutableLiveData<Boolean> ViewModelMatchSearchChengVis, int fieldId) {
    // A LiveData change always arrives as BR._all, so any new value sets 0x4 and leads to a
    // visibility rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step, so a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelMatchSearchChengVisGetValueInt24F22 = false;
    int viewModelMatchSearchChengVisGetValueInt24F22Viewbase = 0;
    java.lang.Boolean viewModelMatchSearchChengVisGetValue = null;
    com.fenrivel.match.viewmodel.TabViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMatchSearchChengVis = null;

    // 0x1c combines the LiveData bit 0x4, the view-model bit 0x8 and the full-refresh bit 0x10;
    // any of them makes the visibility be recomputed.
    if ((dirtyFlags & 0x1cL) != 0) {

                // With no view model, the LiveData stays null and the later steps treat the value
                // as false.
                if (viewModel != null) {
                    // read viewModel.matchSearchChengVis
                    viewModelMatchSearchChengVis = viewModel.getMatchSearchChengVis();
                }
                // Moves listener slot 2 to the current LiveData and drops the observer on any
                // earlier one; a null LiveData simply removes it. Swapping the view model
                // therefore starts observation of the new model's LiveData.
                updateLiveDataRegistration(2, viewModelMatchSearchChengVis);


                if (viewModelMatchSearchChengVis != null) {
                    // read viewModel.matchSearchChengVis.getValue()
                    viewModelMatchSearchChengVisGetValue = viewModelMatchSearchChengVis.getValue();
                }


                // read viewModel.matchSearchChengVis.getValue().booleanValue()
                viewModelMatchSearchChengVisGetValueInt24F22 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchSearchChengVisGetValue);
        if((dirtyFlags & 0x1cL) != 0) {
            if(viewModelMatchSearchChengVisGetValueInt24F22) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read viewModelMatchSearchChengVis.getValue().booleanValue() ? 0 : 8
                viewModelMatchSearchChengVisGetValueInt24F22Viewbase = ((viewModelMatchSearchChengVisGetValueInt24F22) ? (0) : (8));
    }
    // Only a view-model change or a full refresh passes the model to the children. A LiveData
    // change alone does not.
    if ((dirtyFlags & 0x18L) != 0) {
        this.matchSearchLayout.setViewModel(viewModel);
        this.saiChengLayout.setViewModel(viewModel);
    }
    // This uses the same mask as the computation above, so the visibility is applied only when it
    // was computed. Otherwise the default 0 would be applied. For example, true gives 0
    // (View.VISIBLE), while false, a null value, a null LiveData or a null view model gives 8
    // (View.GONE).
    if ((dirtyFlags & 0x1cL) != 0) {
        this.matchSearchLayout.getRoot().setVisibility(viewModelMatchSearchChengVisGetValueInt24F22Viewbase);
    }
    // The children run after the parent has passed them the view model, so they see the new model
    // in the same pass.
    executeBindingsOn(saiChengLayout);
    executeBindingsOn(matchSearchLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): saiChengLayout
      flag 1 (0x2L): matchSearchLayout
      flag 2 (0x4L): viewModel.matchSearchChengVis
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.matchSearchChengVis.getValue() is false
      flag 6 (0x40L): viewModel.matchSearchChengVis.getValue() is true
    flag mapping end*/
}
