/*
 * Keeps the team header and team list of main_fragment_info_new in step with the view model's
 * searchName LiveData. Setting a view model, or a change in searchName, raises a dirty bit and
 * requests a rebind. executeBindings then reads the current text, shows it in the team name, and
 * chooses which of the team header and team list is visible. The LiveData is registered again in
 * observer slot 0 on every pass, so replacing the view model moves observation to the new model's
 * searchName.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class MainFragmentInfoNewBindingImpl extends MainFragmentInfoNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed, in slots 4 to 9; slots 0 to 3 are the
        // refresh layout root, team list, team header and team name, which executeBindings
        // updates.
        sViewsWithIds.put(R.id.rltTitle, 4);
        sViewsWithIds.put(R.id.infoMainBack, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.infoMainTeamLogo, 7);
        sViewsWithIds.put(R.id.mainInfoPlayerRV, 8);
        sViewsWithIds.put(R.id.infoSkeleton, 9);
    }

    public MainFragmentInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the four bound views at 0 to 3 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.searchName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The four views with bound expressions have their tags reset once they are mapped into
        // fields.
        this.infoMainRefresh.setTag(null);
        this.infoMainTeam.setTag(null);
        this.infoMainTeamName.setTag(null);
        this.mainInfoTeamRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means searchName changed, 0x2 means the view model was replaced,
                // and 0x4 means everything; executeBindings tests all three with the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start at all ones, so a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.information.viewmodel.InfoMainNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoMainNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced before the rebind request, so the next pass reads the
            // new model's searchName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the searchName LiveData registered in executeBindings.
                return onChangeViewModelSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchName, int fieldId) {
        // A LiveData change arrives as BR._all; setting 0x1 and returning true tells the base
        // class that the binding is dirty and needs a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change raised while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchNameEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelSearchNameEmpty = false;
        java.lang.String viewModelSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
        com.fenrivel.information.viewmodel.InfoMainNewViewModel viewModel = mViewModel;
        int viewModelSearchNameEmptyViewGONEViewVISIBLE = 0;

        // Any of the three bits means searchName must be read again and both visibilities
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, viewModelSearchName stays null, the text stays null and
                // the empty branch is taken.
                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.getSearchName();
                }
                // Registers the current searchName in observer slot 0, replacing whatever LiveData
                // was observed there before.
                updateLiveDataRegistration(0, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.getValue()
                    viewModelSearchNameGetValue = viewModelSearchName.getValue();
                }


                // read TextUtils.isEmpty(viewModel.searchName.getValue())
                viewModelSearchNameEmpty = android.text.TextUtils.isEmpty(viewModelSearchNameGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSearchNameEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(viewModel.searchName.getValue()) ? View.VISIBLE : View.GONE
                viewModelSearchNameEmptyViewVISIBLEViewGONE = ((viewModelSearchNameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.searchName.getValue()) ? View.GONE : View.VISIBLE
                viewModelSearchNameEmptyViewGONEViewVISIBLE = ((viewModelSearchNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if searchName holds "abc", infoMainTeam becomes VISIBLE showing abc and
        // mainInfoTeamRV becomes GONE; if it holds null or "", TextUtils.isEmpty is true, so
        // infoMainTeam is GONE and mainInfoTeamRV is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.infoMainTeam.setVisibility(viewModelSearchNameEmptyViewGONEViewVISIBLE);
            // The name text is set from the same value, so it follows searchName even while the
            // header is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMainTeamName, viewModelSearchNameGetValue);
            this.mainInfoTeamRV.setVisibility(viewModelSearchNameEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
