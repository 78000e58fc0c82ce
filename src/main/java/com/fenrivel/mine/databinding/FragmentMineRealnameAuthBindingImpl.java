/*
 * Fills the real-name screen from the view-model's resultBean LiveData and routes taps on
 * realNameBack to the ClickProxy. Setting the view-model or click proxy, or invalidating, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears them, observes
 * the current resultBean in slot 0, and writes its name and card number into two TextViews. A
 * change to resultBean comes back through onFieldChange and sets bit 0x1 for another pass, and
 * clicks go through mCallback106 to _internalCallbackOnClick with source id 1.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

/**
 * Implementing the Listener interface lets mCallback106 call back into this binding's
 * _internalCallbackOnClick.
 */
public class FragmentMineRealnameAuthBindingImpl extends FragmentMineRealnameAuthBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 4 and 5; slots 0 to 3 hold the root and the three views with
        // bound expressions.
        sViewsWithIds.put(R.id.realNameImg, 4);
        sViewsWithIds.put(R.id.realNameHit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineRealnameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, realNameBack, realNameName, realNameCard and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineRealnameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for resultBean. The casts follow the parent constructor's
        // order, so slot 1 is realNameBack and slot 3 is realNameCard.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and bound views are cleared once mapBindings has placed them in the
        // array.
        this.mboundView0.setTag(null);
        this.realNameBack.setTag(null);
        this.realNameName.setTag(null);
        this.realNameCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll, since the full pass it schedules attaches
        // mCallback106 to realNameBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it satisfies both the click mask 0x8 and the text
                // mask 0xb.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineRealNameAuthFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits in mask 0xb, so a new view-model re-reads resultBean and rebinds both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineRealNameAuthFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so this pass updates no view. The new
            // proxy still takes effect, because _internalCallbackOnClick reads mClick on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is resultBean; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultBean((androidx.lifecycle.MutableLiveData<com.fenrivel.mine.bean.MineRealNameBeanData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultBean(androidx.lifecycle.MutableLiveData<com.fenrivel.mine.bean.MineRealNameBeanData> ViewModelResultBean, int fieldId) {
        // Only BR._all sets bit 0x1, which mask 0xb turns into a rebind of both texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.fenrivel.mine.bean.MineRealNameBeanData> viewModelResultBean = null;
        com.fenrivel.mine.bean.MineRealNameBeanData viewModelResultBeanGetValue = null;
        java.lang.String viewModelResultBeanName = null;
        java.lang.String viewModelResultBeanCardNum = null;
        com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel viewModel = mViewModel;

        // Mask 0xb combines 0x8 full refresh, 0x2 new view-model and 0x1 resultBean change.
        // Example: setViewModel gives 0x2, and 0x2 & 0xb = 0x2, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultBean
                    viewModelResultBean = viewModel.getResultBean();
                }
                // Registering even a null LiveData removes the old observer; with a null model,
                // LiveData or bean, both texts are later set to null.
                updateLiveDataRegistration(0, viewModelResultBean);

                if (viewModelResultBean != null) {
                    // read viewModel.resultBean.getValue()
                    viewModelResultBeanGetValue = viewModelResultBean.getValue();
                }

                if (viewModelResultBeanGetValue != null) {
                    // read viewModel.resultBean.getValue().name
                    viewModelResultBeanName = viewModelResultBeanGetValue.getName();
                    // read viewModel.resultBean.getValue().cardNum
                    viewModelResultBeanCardNum = viewModelResultBeanGetValue.getCardNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.realNameBack, mCallback106);
        }
        // Uses the same 0xb mask as the reads above, because the name and card locals hold values
        // only when that branch ran; otherwise they would be written as null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameName, viewModelResultBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameCard, viewModelResultBeanCardNum);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction; 1 is the only one, and it
        // belongs to realNameBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrivel.mine.fragment.MineRealNameAuthFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied to a local and null-checked, so a tap before setClick or after
                // setClick(null) calls nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClose();
                }
                break;
            }
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
