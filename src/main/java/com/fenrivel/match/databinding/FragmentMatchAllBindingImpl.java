/*
 * Connects a TabViewModel to the match list screen. It shows or hides an included search bar
 * according to the view model's matchSearchVis LiveData, and hands the same view model to that
 * included binding. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only what they
 * cover. The included MatchSearchViewBinding is treated as part of this binding: invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to it.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatchAllBindingImpl extends FragmentMatchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root in slot 0 holds one include, match_search_view, whose binding
        // object goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"match_search_view"},
            new int[] {2},
            new int[] {R.layout.match_search_view});
        // Views found by id take slots 1 and 3 to 6, because slot 2 belongs to the include and
        // slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allTabEM, 1);
        sViewsWithIds.put(R.id.matchRefresh, 3);
        sViewsWithIds.put(R.id.allTabNeedMore, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
        sViewsWithIds.put(R.id.homeSkeleton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is viewModel.matchSearchVis and field 1 is the
        // included matchSearchLayout binding.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenrivel.match.databinding.MatchSearchViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the include so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.matchSearchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes the next pass rebind it fully.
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
        // Reports pending work if the include still has some, even when this binding's own flags
        // are clear.
        if (matchSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed, so executeBindings rereads matchSearchVis and
            // sends the view model to the include again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same owner for any LiveData it observes.
        matchSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Here the object is the observed LiveData, and a fieldId of BR._all means its
                // value changed.
                return onChangeViewModelMatchSearchVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMatchSearchLayout((com.fenrivel.match.databinding.MatchSearchViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for BR._all, and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelMatchSearchVis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMatchSearchVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchSearchLayout(com.fenrivel.match.databinding.MatchSearchViewBinding MatchSearchLayout, int fieldId) {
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
        // Bits in mDirtyFlags: 0x1 means the matchSearchVis value changed, 0x2 the include
        // changed, 0x4 the view model changed, and 0x8 everything was invalidated. Copying and
        // zeroing the flags under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMatchSearchVisViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMatchSearchVis = null;
        com.fenrivel.match.viewmodel.TabViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMatchSearchVisGetValue = null;
        boolean viewModelMatchSearchVisSafeUnbox = false;

        // 0xd is 0x1|0x4|0x8, so visibility is recomputed when the LiveData, the view model or
        // everything changed. A change only in the include (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchSearchVis
                    viewModelMatchSearchVis = viewModel.getMatchSearchVis();
                }
                // Observes the LiveData as field 0, replacing any earlier one. When viewModel is
                // null, this passes null and drops the observation.
                updateLiveDataRegistration(0, viewModelMatchSearchVis);

                // A null LiveData or a null value leaves the result null, which safeUnbox turns
                // into false, so the search bar becomes GONE.
                if (viewModelMatchSearchVis != null) {
                    // read viewModel.matchSearchVis.getValue()
                    viewModelMatchSearchVisGetValue = viewModelMatchSearchVis.getValue();
                }

                // read safeUnbox(viewModel.matchSearchVis.getValue())
                viewModelMatchSearchVisSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchSearchVisGetValue);
            // In the local copy only, 0x20 records the true branch and 0x10 the false branch.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMatchSearchVisSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.matchSearchVis.getValue() ? View.VISIBLE : View.GONE
            viewModelMatchSearchVisViewVISIBLEViewGONE = ((viewModelMatchSearchVisSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4|0x8, so the include gets the view model only when it was set or everything
        // was invalidated. For example, flags of 0x1 alone give 0x1 & 0xc = 0, so only the
        // visibility updates.
        if ((dirtyFlags & 0xcL) != 0) {

            this.matchSearchLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.matchSearchLayout.getRoot().setVisibility(viewModelMatchSearchVisViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(matchSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
