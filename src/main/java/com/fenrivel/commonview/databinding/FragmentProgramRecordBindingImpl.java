/*
 * Binds the program-record screen in three ways: it maps the layout's views, drives their colors
 * and visibility from the view model's recordTab LiveData, and routes four debounced taps to the
 * ClickProxy. Setting the view model or the click proxy ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those flags under the lock and reapplies only the
 * groups whose bits are set. recordTab is observed through local field 0, so when its value
 * changes, bit 0x1 is set and the tab-dependent bindings run again.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentProgramRecordBindingImpl extends FragmentProgramRecordBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame layout is located by id, at slot 7. mapBindings fills slots 1 to 6 with
        // the other bound views without an entry here.
        sViewsWithIds.put(R.id.recordCommonFLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mboundView4;

    public FragmentProgramRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the six bound views at 1 to 6, and the frame layout at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProgramRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the recordTab LiveData. The view arguments
        // are taken from slots 1, 3, 5, 7, 4, 6 and 2 to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views, now
        // that each one is held in a field.
        this.recordBack.setTag(null);
        this.recordBuy.setTag(null);
        this.recordBuyView.setTag(null);
        this.recordIncome.setTag(null);
        this.recordIncomeView.setTag(null);
        this.recordRight.setTag(null);
        setRootTag(root);
        // source ids: 1 back, 2 right, 3 buy, 4 income
        mboundView1 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        // The number in a field name is not its source id. mboundView1 carries id 2 and is
        // attached to recordRight, while mboundView3 carries id 1 and is attached to recordBack.
        mboundView2 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mboundView3 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mboundView4 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
        // Called last so that the first executeBindings runs with every view already in its field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that attaches the click listeners. It is also inside the 0x19
                // mask, so a full invalidation recomputes the tab bindings as well. The flags are
                // replaced here, not ORed.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than these three, so the caller knows the value was not
        // applied.
        if (BR.shareViewModel == variableId) {
            setShareViewModel((com.fenrivel.commonview.viewmodel.ProRecordShareViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.ProgramRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable com.fenrivel.commonview.viewmodel.ProRecordShareViewModel ShareViewModel) {
        // Stored without a dirty bit or a rebind, because no binding here reads the share view
        // model.
        this.mShareViewModel = ShareViewModel;
    }
    public void setClick(@Nullable com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 falls outside both masks that executeBindings tests, so a new proxy does not
            // reattach listeners. The click handlers read mClick at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.ProgramRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19 mask. A new view model therefore re-reads recordTab and moves
            // the LiveData observation to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateLiveDataRegistration(0, ...) in executeBindings,
        // so it always holds recordTab.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordTab, int fieldId) {
        // Only a change to the whole value (BR._all) sets bit 0x1. Returning true tells the base
        // class to schedule a rebind.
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
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRecordTabGetValue = null;
        int javaLangIntegerViewModelRecordTab = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecordTab = null;
        boolean viewModelRecordTabEqualsOne = false;
        boolean viewModelRecordTabNotZero = false;
        boolean viewModelRecordTabEqualsZero = false;
        int viewModelRecordBuyViewVISIBLEViewModelRecordBuyViewGONE = 0;
        int viewModelRecordIncomeViewVISIBLEViewModelRecordIncomeViewGONE = 0;
        int viewModelIsRecordVISIBLEGONE = 0;
        int viewModelRecordIncomeColor = 0;
        int viewModelRecordBuyColor = 0;
        com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy click = mClick;
        com.fenrivel.commonview.viewmodel.ProgramRecordViewModel viewModel = mViewModel;

        // 0x19 combines 0x1 (tab value changed), 0x8 (new view model) and 0x10 (full
        // invalidation).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelRecordTab = viewModel.getRecordTab();
                }
                // Registering again every time moves observation to the current LiveData. A null
                // view model leaves null here, and slot 0 then observes nothing.
                updateLiveDataRegistration(0, viewModelRecordTab);

                if (viewModelRecordTab != null) {
                    viewModelRecordTabGetValue = viewModelRecordTab.getValue();
                }

                // safeUnbox turns a null Integer into 0. A missing view model or an unset LiveData
                // therefore behaves as tab 0.
                javaLangIntegerViewModelRecordTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordTabGetValue);
                viewModelRecordTabEqualsOne = (javaLangIntegerViewModelRecordTab) == (1);
                viewModelRecordTabNotZero = (javaLangIntegerViewModelRecordTab) != (0);
                viewModelRecordTabEqualsZero = (javaLangIntegerViewModelRecordTab) == (0);

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelRecordTabEqualsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelRecordTabNotZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelRecordTabEqualsZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // For example, tab 2 hides recordRight, shows the income view and colors income
                // with change_color_5, while buy gets color_626872 and its view is hidden. Tab 0
                // gives the reverse, and only tab 1 shows recordRight.
                viewModelIsRecordVISIBLEGONE = ((viewModelRecordTabEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRecordIncomeColor = getColorFromResource(recordIncome, (viewModelRecordTabNotZero) ? (R.color.change_color_5) : (R.color.color_626872));
                viewModelRecordIncomeViewVISIBLEViewModelRecordIncomeViewGONE = ((viewModelRecordTabNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRecordBuyViewVISIBLEViewModelRecordBuyViewGONE = ((viewModelRecordTabEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelRecordBuyColor = getColorFromResource(recordBuy, (viewModelRecordTabEqualsZero) ? (R.color.change_color_5) : (R.color.color_626872));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are attached only on a full invalidation, because each handler
            // resolves mClick when it fires.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.recordBack, mboundView3);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.recordBuy, mboundView2);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.recordIncome, mboundView4);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.recordRight, mboundView1);
        }
        // When none of the 0x19 bits is set, these views keep whatever values the last pass gave
        // them.
        if ((dirtyFlags & 0x19L) != 0) {
            this.recordBuy.setTextColor(viewModelRecordBuyColor);
            this.recordBuyView.setVisibility(viewModelRecordBuyViewVISIBLEViewModelRecordBuyViewGONE);
            this.recordIncome.setTextColor(viewModelRecordIncomeColor);
            this.recordIncomeView.setVisibility(viewModelRecordIncomeViewVISIBLEViewModelRecordIncomeViewGONE);
            this.recordRight.setVisibility(viewModelIsRecordVISIBLEGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.revenueShare();
                }
                break;
            }
            case 3: {
                com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.buyClick();
                }
                break;
            }
            case 4: {
                com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.incomeClick();
                }
                break;
            }
            case 1: {
                com.fenrivel.commonview.fragment.ProgramRecordFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                // The same null check as the other cases, kept in a local first.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCloseAct();
                }
                break;
            }
        }
    }
    /**
     * It starts as all ones, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
