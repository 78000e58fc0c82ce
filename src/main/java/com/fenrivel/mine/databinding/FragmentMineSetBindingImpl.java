/*
 * Binds the settings screen's views to a MineSetViewModel and a ClickProxy. The constructor
 * collects 16 views by slot, passes most of them to the superclass, creates twelve click listeners
 * each tagged with a source id, then calls invalidateAll. Setters and LiveData change callbacks
 * set bits in mDirtyFlags, always under synchronized(this), and request a rebind. executeBindings
 * takes a snapshot of those bits, clears them, re-reads only the LiveData whose bits are set, and
 * updates two texts and the progress bar visibility. Each click goes through
 * _internalCallbackOnClick, which reads mClick when the click happens and forwards to the matching
 * ClickProxy method.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

/**
 * Implementing Listener lets each OnClickListener built with (this, id) call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentMineSetBindingImpl extends FragmentMineSetBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    /**
     * The value stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id mineSetCut8 is the only one located by id, and it fills slot 15. That
        // slot becomes the plain View argument passed to the superclass.
        sViewsWithIds.put(R.id.mineSetCut8, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass does not expose slot 13, so it is held here. Its only binding is the click
     * listener with source id 12, which calls onLogout.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMineSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 15 of the bindings array using the two static tables. The
        // private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData slots 0 to 2 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view located by tag has its tag reset to null once a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mineAbout.setTag(null);
        this.mineCPer.setTag(null);
        this.mineCService.setTag(null);
        this.mineChangePhone.setTag(null);
        this.mineClear.setTag(null);
        this.mineClearData.setTag(null);
        this.mineSMatchSet.setTag(null);
        this.mineSNotifiSet.setTag(null);
        this.mineSReal.setTag(null);
        this.mineSetAccount.setTag(null);
        this.mineSetBack.setTag(null);
        this.mineSetPsw.setTag(null);
        this.personalSettingProgressBar.setTag(null);
        // setRootTag ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 10);
        // This call must come after the listener fields are assigned, because the all-bindings
        // pass it schedules hands those fields to the click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x40 lies inside the 0x61, 0x62 and 0x64
                // masks, so the next pass re-reads all three LiveData and also attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setClick, even though no view
            // depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id. An id this layout does not declare changes nothing and returns
        // false.
        if (BR.appViewModel == variableId) {
            setAppViewModel((com.fenrivel.commonview.viewmodel.AppVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineSetFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppViewModel(@Nullable com.fenrivel.commonview.viewmodel.AppVm AppViewModel) {
        this.mAppViewModel = AppViewModel;
    }
    @Override
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineSetFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 lies outside every mask that executeBindings tests. A new ClickProxy
            // therefore updates no view, but the listeners read mClick at click time, so the next
            // click already uses it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x61, 0x62 and 0x64 masks. The next pass therefore fetches
            // cache, pswTxt and showClear from the new view model and re-registers their
            // observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for cache, 1 for pswTxt,
        // 2 for showClear. Returning true reports that a rebind is needed, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCache((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPswTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCache, int fieldId) {
        // Only a BR._all notification sets bit 0x1. Any other fieldId leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like onChangeViewModelCache, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelPswTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPswTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like onChangeViewModelCache, but for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowClear, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheGetValue = null;
        java.lang.String viewModelPswTxtGetValue = null;
        com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;
        boolean viewModelShowClearGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowClear = null;
        // mViewModel is read once, so all three sections use the same view model even if
        // setViewModel runs during this pass.
        com.fenrivel.mine.viewmodel.MineSetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPswTxt = null;
        int viewModelShowClearViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCache = null;

        // 0x67 combines bits 0, 1, 2, 5 and 6: any of the three LiveData, a new view model, or
        // invalidate-all. A dirty value of only 0x10 skips this block.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is cache (0x1), viewModel (0x20) and all (0x40). For example, after
            // setViewModel the dirty value is 0x20, and 0x20 & 0x61 = 0x20, so cache is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.getCache();
                }
                // This runs even when viewModelCache is null, so slot 0 always observes whatever
                // the current view model supplies, or nothing.
                updateLiveDataRegistration(0, viewModelCache);


                if (viewModelCache != null) {
                    // read viewModel.cache.getValue()
                    viewModelCacheGetValue = viewModelCache.getValue();
                }
            }
            // 0x62 is pswTxt (0x2), viewModel and all. A change to cache alone (0x1) skips this
            // section.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pswTxt
                    viewModelPswTxt = viewModel.getPswTxt();
                }
                updateLiveDataRegistration(1, viewModelPswTxt);


                if (viewModelPswTxt != null) {
                    // read viewModel.pswTxt.getValue()
                    viewModelPswTxtGetValue = viewModelPswTxt.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showClear
                    viewModelShowClear = viewModel.getShowClear();
                }
                // As with slot 0, a null LiveData is registered too, so slot 2 tracks the current
                // view model.
                updateLiveDataRegistration(2, viewModelShowClear);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showClear.getValue())
                viewModelShowClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClear != null ? viewModelShowClear.getValue() : null);
            // Bits 0x80 and 0x100 are set only in the local copy, and no later code in this method
            // tests them.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShowClearGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showClear.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowClearViewVISIBLEViewGONE = ((viewModelShowClearGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener objects are final and never change, so they are attached only on the
        // invalidate-all pass.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback20);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineAbout, mCallback16);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineCPer, mCallback10);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineCService, mCallback15);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineChangePhone, mCallback14);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineClear, mCallback18);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineSMatchSet, mCallback11);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineSNotifiSet, mCallback12);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineSReal, mCallback17);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineSetAccount, mCallback19);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineSetBack, mCallback9);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineSetPsw, mCallback13);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The cache value, or null when it is missing, becomes the text of mineClearData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineClearData, viewModelCacheGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mineSetPsw shows pswTxt and also carries the listener that calls onChangePsw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSetPsw, viewModelPswTxtGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress bar follows showClear, and no other binding touches its visibility.
            this.personalSettingProgressBar.setVisibility(viewModelShowClearViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback9 on mineSetBack.
            case 1: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                // With no ClickProxy set, the click is silently ignored. Every case below follows
                // the same pattern.
                if (clickJavaLangObjectNull) {




                    click.onCloseAct();
                }
                break;
            }
            // Id 10 comes from mCallback18 on mineClear.
            case 10: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClear();
                }
                break;
            }
            // Id 8 comes from mCallback16 on mineAbout.
            case 8: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAbout();
                }
                break;
            }
            // Id 11 comes from mCallback19 on mineSetAccount.
            case 11: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.deleteAccount();
                }
                break;
            }
            // Id 5 comes from mCallback13 on mineSetPsw.
            case 5: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onChangePsw();
                }
                break;
            }
            // Id 12 comes from mCallback20 on mboundView13.
            case 12: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLogout();
                }
                break;
            }
            // Id 9 comes from mCallback17 on mineSReal.
            case 9: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRealName();
                }
                break;
            }
            // Id 7 comes from mCallback15 on mineCService.
            case 7: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCService();
                }
                break;
            }
            // Id 6 comes from mCallback14 on mineChangePhone.
            case 6: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onChangePhoneNum();
                }
                break;
            }
            // Id 2 comes from mCallback10 on mineCPer.
            case 2: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onPerClick();
                }
                break;
            }
            // Id 4 comes from mCallback12 on mineSNotifiSet.
            case 4: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNotificationSet();
                }
                break;
            }
            // Id 3 comes from mCallback11 on mineSMatchSet.
            case 3: {
                // localize variables for thread safety
                com.fenrivel.mine.fragment.MineSetFragment.ClickProxy click = mClick;


                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMatchSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cache
        flag 1 (0x2L): viewModel.pswTxt
        flag 2 (0x4L): viewModel.showClear
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings (invalidateAll)
        flag 7 (0x80L): viewModel.showClear.getValue() is false, View.GONE
        flag 8 (0x100L): viewModel.showClear.getValue() is true, View.VISIBLE
    flag mapping end*/
}
