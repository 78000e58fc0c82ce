/*
 * Implements the match_filter_bottom_view binding. It maps views into a nine-slot array, wires
 * three click callbacks, and keeps a 4-bit dirty mask that decides what executeBindings refreshes.
 * Setting click or viewModel sets a bit and requests a rebind. A change in the view model's
 * chooseNum LiveData reaches onFieldChange as local field 0 and sets another bit. executeBindings
 * re-reads chooseNum and writes it into matchFilterHas when bit 0x1, 0x4 or 0x8 is set, and
 * attaches the click listeners only on the 0x8 full refresh. Clicks come back through
 * _internalCallbackOnClick, which dispatches to the ClickProxy by source id.
 */
package com.fenrivel.match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class MatchFilterBottomViewBindingImpl extends MatchFilterBottomViewBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not listed by id. They hold the root and the four views whose tags the
        // constructor clears, and mapBindings places them through their tags.
        sViewsWithIds.put(R.id.matchFilterCutTop, 5);
        sViewsWithIds.put(R.id.matchFilterCutTwo, 6);
        sViewsWithIds.put(R.id.matchFilterOne, 7);
        sViewsWithIds.put(R.id.matchFilterTwo, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id for _internalCallbackOnClick: mCallback21
     * is 1 (chooseAll), mCallback22 is 2 (cancelAll), and mCallback23 is 3 (confirmClick).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    public MatchFilterBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus indexes 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchFilterBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot, which chooseNum uses as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.matchFilterAll.setTag(null);
        this.matchFilterCancel.setTag(null);
        this.matchFilterConfirm.setTag(null);
        this.matchFilterHas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll so that the first executeBindings has them
        // to attach.
        mCallback23 = new com.fenrivel.match.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenrivel.match.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It also passes the 0xd test, so the first pass
                // both reads chooseNum and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than click or viewModel. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.MatchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new click proxy updates no view. The
            // callbacks read mClick at click time, so the new proxy still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.MatchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, so a new view model makes executeBindings re-read chooseNum and
            // move the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chooseNum LiveData registered in executeBindings; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChooseNum, int fieldId) {
        // LiveData updates arrive with BR._all, so a value change sets 0x1. Returning true tells
        // the caller to schedule a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during binding set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
        com.fenrivel.match.viewmodel.MatchFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelChooseNumInt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChooseNum = null;

        // 0xd is 0x1 | 0x4 | 0x8: chooseNum changed, viewModel replaced, or a full refresh. For
        // example, after only setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so this
        // block runs while the 0x8 block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.chooseNum
                    viewModelChooseNum = viewModel.getChooseNum();
                }
            // Runs even when viewModelChooseNum is null, so an observer on a previous LiveData is
            // released.
            updateLiveDataRegistration(0, viewModelChooseNum);


            if (viewModelChooseNum != null) {
                // read viewModel.chooseNum.getValue()
                viewModelChooseNumInt1 = viewModelChooseNum.getValue();
            }
        }
        // Listeners are attached only on the 0x8 full refresh, which in this code is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterAll, mCallback21);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCancel, mCallback22);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterConfirm, mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is passed when viewModel or chooseNum is null, or when the LiveData holds
            // no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchFilterHas, viewModelChooseNumInt1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
        boolean clickNonNull = false;



        // With no ClickProxy set, every click is dropped.
        clickNonNull = (click) != (null);
        if (clickNonNull) {





            // Source ids 1 to 3 are the ids given to the callback objects in the constructor; any
            // other id does nothing.
            switch(sourceId) {
                case 1: {
                    click.chooseAll();
                    break;
                }
                case 2: {
                    click.cancelAll();
                    break;
                }
                case 3: {
                    click.confirmClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseNum
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
