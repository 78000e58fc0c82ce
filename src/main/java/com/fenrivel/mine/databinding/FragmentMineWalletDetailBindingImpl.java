/*
 * Binds the wallet detail layout: three views get click callbacks that forward to the fragment's
 * ClickProxy, and two tabs, loginLeft and loginRight, take their colours from the view model's
 * chooseType LiveData. Setters and the LiveData observer each OR a bit into mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears the bits, rereads
 * chooseType when 0x1, 0x4 or 0x8 is set, and installs listeners only on 0x8. Clicks arrive at
 * _internalCallbackOnClick with the source id given to each listener, and its switch picks the
 * proxy method.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineWalletDetailBindingImpl extends FragmentMineWalletDetailBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id; slot 0 is the root, 1 is setPswBack, 2 is loginLeft and 3
        // is loginRight, all found through the tags the constructor clears.
        sViewsWithIds.put(R.id.walletDetailEmpty, 4);
        sViewsWithIds.put(R.id.walletTopCL, 5);
        sViewsWithIds.put(R.id.walletRefreshLayout, 6);
        sViewsWithIds.put(R.id.walletRV, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMineWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the chooseType LiveData that executeBindings registers and
        // onFieldChange reports on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.loginLeft.setTag(null);
        this.loginRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setPswBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8, which on the first pass both colours the
        // tabs and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1, 0x2 or 0x4, but 0x8 on its own still reaches
                // every branch of executeBindings.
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
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineWalletDetailFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineWalletDetailFragment.ClickProxy Click) {
        // Clicks read mClick when they fire, so the new proxy applies from the next click without
        // waiting for a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineWalletViewModel ViewModel) {
        // Bit 0x4 makes the next pass read chooseType from the new view model and move the
        // LiveData registration to it; a null view model reads as chooseType 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; any other field id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseType, int fieldId) {
        // A change to the LiveData's value arrives as BR._all, which sets 0x1 so the next pass
        // recomputes the tab colours.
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
            // Copying and zeroing under the lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only when the recompute block is skipped, and then nothing is
        // written to the tabs.
        int loginLeftTextColor = 0;
        int loginLeftBackgroundTint = 0;
        int loginRightTextColor = 0;
        int loginRightBackgroundTint = 0;
        boolean viewModelChooseTypeInt1 = false;
        com.fenrivel.mine.fragment.MineWalletDetailFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChooseType = null;
        com.fenrivel.mine.viewmodel.MineWalletViewModel viewModel = mViewModel;
        boolean viewModelChooseTypeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChooseType = 0;

        // 0xd combines 0x1 (chooseType changed), 0x4 (new view model) and 0x8 (invalidateAll).
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.chooseType
                    viewModelChooseType = (viewModel != null) ? viewModel.getChooseType() : null;
                    // Moves observer slot 0 to the current LiveData, or clears it when the view
                    // model or LiveData is null; LiveData pushes changes only once a lifecycle
                    // owner is set on the binding. safeUnbox below turns a missing LiveData or
                    // value into 0, so with no data loginLeft is drawn as the chosen tab.
                    updateLiveDataRegistration(0, viewModelChooseType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseType)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseType != null ? viewModelChooseType.getValue() : null);
                    // viewModel.chooseType == 1
                    viewModelChooseTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelChooseType == 1;
                    // viewModel.chooseType == 0
                    viewModelChooseTypeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelChooseType == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelChooseTypeInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelChooseTypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.chooseType == 0 ? @color/change_color_2 : @color/color_858C9B
                loginLeftTextColor = (viewModelChooseTypeInt0) ? (getColorFromResource(loginLeft, com.fenrivel.commonview.R.color.change_color_2)) : (getColorFromResource(loginLeft, com.fenrivel.commonview.R.color.color_858C9B));
                // read viewModel.chooseType == 0 ? @color/color_F1F3FF : @color/color_EDF1F4
                loginLeftBackgroundTint = (viewModelChooseTypeInt0) ? (getColorFromResource(loginLeft, com.fenrivel.commonview.R.color.color_F1F3FF)) : (getColorFromResource(loginLeft, com.fenrivel.commonview.R.color.color_EDF1F4));
                // read viewModel.chooseType == 1 ? @color/change_color_2 : @color/color_858C9B
                loginRightTextColor = (viewModelChooseTypeInt1) ? (getColorFromResource(loginRight, com.fenrivel.commonview.R.color.change_color_2)) : (getColorFromResource(loginRight, com.fenrivel.commonview.R.color.color_858C9B));
                // read viewModel.chooseType == 1 ? @color/color_F1F3FF : @color/color_EDF1F4
                loginRightBackgroundTint = (viewModelChooseTypeInt1) ? (getColorFromResource(loginRight, com.fenrivel.commonview.R.color.color_F1F3FF)) : (getColorFromResource(loginRight, com.fenrivel.commonview.R.color.color_EDF1F4));
        }
        // A tab is highlighted only when chooseType equals its own value: with chooseType 1,
        // loginLeft gets color_858C9B text and color_EDF1F4 tint while loginRight gets
        // change_color_2 and color_F1F3FF; with 2, both tabs get the plain pair.
        if ((dirtyFlags & 0xdL) != 0) {
            this.loginLeft.setTextColor(loginLeftTextColor);
            this.loginRight.setTextColor(loginRightTextColor);
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList needs API 21, so on older devices only the text colours
                // change; each colour is wrapped in a ColorStateList first.
                this.loginLeft.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(loginLeftBackgroundTint));
                this.loginRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(loginRightBackgroundTint));
            }
        }
        // Listeners are installed only on 0x8, once after each invalidateAll, not on every
        // chooseType change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginLeft, mCallback5);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginRight, mCallback6);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.setPswBack, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.mine.fragment.MineWalletDetailFragment.ClickProxy click = mClick;

                // mClick is read at click time; with no proxy set the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.rightClick();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.mine.fragment.MineWalletDetailFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClose();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.mine.fragment.MineWalletDetailFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.leftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
