/*
 * Binds the real-name form to a view model in both directions and routes the back icon's click to
 * the click proxy. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views they cover. Text typed into either EditText flows back through the two inverse listeners
 * into the view model's realName and cardId LiveData. The resulting change reaches onFieldChange
 * and sets the matching dirty bit. Back-icon clicks pass through a debouncing adapter into
 * _internalCallbackOnClick, which reads the current proxy.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineRealnameAuthCommitBindingImpl extends FragmentMineRealnameAuthCommitBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by id; slots 0 to 3 (root, back icon, name field, card field) are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realNameHit, 4);
        sViewsWithIds.put(R.id.realNameName1, 5);
        sViewsWithIds.put(R.id.realNameCard1, 6);
        sViewsWithIds.put(R.id.realNameCommit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener realNameNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String realNameNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameName);
            com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    viewModelRealName.setValue(realNameNameGetText);
                }
            }
        }
    };
    /**
     * Same as the name listener, but copies the card field's text into cardId.
     */
    private androidx.databinding.InverseBindingListener realNameCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String realNameCardGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameCard);
            com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardId = viewModel.getCardId();
                if (viewModelCardId != null) {
                    viewModelCardId.setValue(realNameCardGetText);
                }
            }
        }
    };

    public FragmentMineRealnameAuthCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, back icon, name field and card field, then the four id-mapped views 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineRealnameAuthCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes realName and slot 1 observes cardId. The casts follow
        // the superclass parameter order, not slot order: for example, the card field is slot 3
        // but the second view argument.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate slots 0 to 3 are cleared once those views have been matched.
        this.mboundView0.setTag(null);
        this.realNameName.setTag(null);
        this.realNameCard.setTag(null);
        this.realNameBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the text watchers and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It replaces rather than ORs, because both text
                // masks already include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x8 from setClick, which executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or click, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineRealNameAuthCommitFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model. Both text masks, 0x15 and 0x16, include it, so each
            // field rereads its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenrivel.mine.fragment.MineRealNameAuthCommitFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding step checks 0x8; the proxy is read fresh when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // realName, 1 for cardId. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealName, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardId, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealName = null;
        java.lang.String viewModelRealNameGetValue = null;
        com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel viewModel = mViewModel;
        // 0x15 is full refresh 0x10, view model 0x4 and realName change 0x1. Example: if only
        // cardId changed, the bits are 0x2, so this block is skipped and the name field stays as
        // it is.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelRealName = viewModel.getRealName();
                }
                // Moves the slot 0 observer to the current LiveData; a null view model or LiveData
                // passes null, which drops any earlier observer.
                updateLiveDataRegistration(0, viewModelRealName);
                if (viewModelRealName != null) {
                    viewModelRealNameGetValue = viewModelRealName.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null value shows as empty text. The adapter leaves the view untouched when the
            // contents are unchanged, which keeps the inverse listener from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameName, viewModelRealNameGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardId = null;
        java.lang.String viewModelCardIdGetValue = null;
        viewModel = mViewModel;
        // 0x16 is 0x10, 0x4 and cardId change 0x2; this block mirrors the name block using slot 1.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelCardId = viewModel.getCardId();
                }
                updateLiveDataRegistration(1, viewModelCardId);
                if (viewModelCardId != null) {
                    viewModelCardIdGetValue = viewModelCardId.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameCard, viewModelCardIdGetValue);
        }
        // The watchers and the debounced click listener are attached only on a full refresh, that
        // is after construction or invalidateAll, since none of them depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameCardandroidTextAttrChanged);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.realNameBack, mCallback105);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back icon; a null proxy turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.fenrivel.mine.fragment.MineRealNameAuthCommitFragment.ClickProxy click = mClick;
                if (click != null) {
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
