/*
 * Fills the match tab binding from a six-slot view array that includes a nested search-view
 * binding. It keeps that nested binding in step for invalidation, pending checks, lifecycle owner
 * and execution. Setting the view model, or a new value in its matchSearchVis live data, sets
 * dirty bits. executeBindings then re-registers the live-data observer, hands the view model to
 * the search view, and shows or hides the search view's root according to the live-data value.
 */
package com.fenrivel.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.match.BR;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;

public class FragmentMatchTabBindingImpl extends FragmentMatchTabBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots; the tree at slot 0 includes match_search_view, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"match_search_view"},
        new int[] {2},
        new int[] {R.layout.match_search_view});
    // Slots 1, 3, 4 and 5 hold views found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allTabEM, 1);
    sViewsWithIds.put(R.id.matchRefresh, 3);
    sViewsWithIds.put(R.id.recycleview, 4);
    sViewsWithIds.put(R.id.allTabNeedMore, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMatchTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMatchTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: 0 is the matchSearchVis live data and 1 is the nested search binding;
    // onFieldChange relies on these numbers.
    super(bindingComponent, root, 2
        , (View) bindings[1]
        , (TextView) bindings[5]
        , (SmartRefreshLayout) bindings[3]
        , (MatchSearchViewBinding) bindings[2]
        , (RecyclerView) bindings[4]
        );
    // Makes this binding the parent of the search binding, so a rebind the child requests is
    // routed through this binding.
    setContainedBinding(this.matchSearchLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and belongs to both masks tested in executeBindings (0xd and
        // 0xc), so the next pass rereads the live data and passes the view model down.
        mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated too, so a full refresh covers both.
    matchSearchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A nested binding with pending work counts as pending here, because executeBindings runs it.
    if (matchSearchLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks: the next pass hands the new model to the search view and rereads its
      // matchSearchVis. A null model leaves the search view hidden.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so its own live-data observations follow the same
    // lifecycle.
    matchSearchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field ids are those counted in the constructor; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMatchSearchVis((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeMatchSearchLayout((MatchSearchViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMatchSearchVis(MutableLiveData<Boolean> ViewModelMatchSearchVis,
      int fieldId) {
    // A new live-data value arrives with BR._all, so this marks 0x1 and asks for a rebind by
    // returning true.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so changes during this pass schedule the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrivel.match.viewmodel.TabViewModel viewModel = mViewModel;
    int viewModelMatchSearchVisInt0 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMatchSearchVis = null;
    java.lang.Boolean viewModelMatchSearchVisGetValue = null;
    boolean viewModelMatchSearchVisGetValueInt0 = false;

    // 0xd covers 0x1 (new live-data value), 0x4 (new view model) and 0x8 (full refresh).
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.matchSearchVis
          viewModelMatchSearchVis = viewModel.getMatchSearchVis();
        }
        // Called even when viewModelMatchSearchVis is null, which drops the observer of the
        // previous live data; otherwise field 0 follows the new one.
        updateLiveDataRegistration(0, viewModelMatchSearchVis);


        if (viewModelMatchSearchVis != null) {
          // read viewModel.matchSearchVis.getValue()
          viewModelMatchSearchVisGetValue = viewModelMatchSearchVis.getValue();
        }


        // read viewModel.matchSearchVis.getValue()
        viewModelMatchSearchVisGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchSearchVisGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelMatchSearchVisGetValueInt0) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
      // read viewModel.matchSearchVis.getValue() ? 0 : 8
      viewModelMatchSearchVisInt0 = ((viewModelMatchSearchVisGetValueInt0) ? (0) : (8));
    }
    // 0xc is 0x4 or 0x8, so only a new view model or a full refresh passes the model down, not a
    // live-data change.
    if ((dirtyFlags & 0xcL) != 0) {
      this.matchSearchLayout.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // setVisibility gets 0 (View.VISIBLE) when matchSearchVis holds true, else 8 (View.GONE).
      // For example, with no view model the value stays null, safeUnbox turns it into false, and
      // the search view is hidden.
      this.matchSearchLayout.getRoot().setVisibility(viewModelMatchSearchVisInt0);
    }
    // Runs the nested binding's pending work in this same pass, after its view model and
    // visibility are set.
    executeBindingsOn(matchSearchLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.matchSearchVis
      flag 1 (0x2L): matchSearchLayout
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.matchSearchVis.getValue() ? 0 : 8
      flag 5 (0x20L): viewModel.matchSearchVis.getValue() ? 0 : 8
    flag mapping end*/
}
