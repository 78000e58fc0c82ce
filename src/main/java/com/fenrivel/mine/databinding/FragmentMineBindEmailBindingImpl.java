/*
 * Keeps the bind-email screen's two text fields in step with the view model's email and email-code
 * LiveData in both directions, and routes the back and finish clicks to the click proxy. A setter
 * call, or a change in an observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and refreshes only the views whose mask matches.
 * Typed text flows back through the two inverse listeners into the LiveData. That write marks the
 * field dirty again and starts the next pass.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineBindEmailBindingImpl extends FragmentMineBindEmailBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 8. Slots 1 to 4 hold the views bound by expressions, which
        // mapBindings finds through their binding tags instead of an id.
        sViewsWithIds.put(R.id.mineTitle, 5);
        sViewsWithIds.put(R.id.mineBindChange1, 6);
        sViewsWithIds.put(R.id.mineBindChange2, 7);
        sViewsWithIds.put(R.id.tvGetCode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Like mCallback100, this wraps this binding together with a fixed source id. Every click
     * therefore lands in _internalCallbackOnClick, and the id says which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when editNickname's text changes and copies that text into the view model's
            // email LiveData. The edit is dropped if the view model or its email LiveData is null.
            java.lang.String editNicknameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            com.fenrivel.mine.viewmodel.MyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(editNicknameGetText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the listener above: editContent's text goes into the email-code LiveData,
            // and a null view model or LiveData drops it.
            java.lang.String editContentGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            com.fenrivel.mine.viewmodel.MyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = viewModel.getEmailCode();
                if (viewModelEmailCode != null) {
                    viewModelEmailCode.setValue(editContentGetText);
                }
            }
        }
    };

    public FragmentMineBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four expression-bound views at 1 to 4 and the four
        // id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots, 0 and 1, that executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to locate these views are reset to null now that the
        // fields hold the views.
        this.editNickname.setTag(null);
        this.editContent.setTag(null);
        this.loginBack.setTag(null);
        this.loginFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // Source id 2 leads to onSave; mCallback100 carries id 1, which leads to onFinish.
        mCallback101 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10, so the first pass sets both texts and attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 email changed, 0x2 email code changed, 0x4 view
                // model set, 0x8 click set, 0x10 full refresh. The all-ones start value is
                // replaced here by the constructor.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both text masks, so a new view model refreshes both fields and moves
            // both LiveData observations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The proxy is read from mClick when a click
            // arrives, so a new proxy changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for email, 1
        // for email code. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // A LiveData change is reported with BR._all, and only that id sets the email bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailCode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The views are updated outside the lock. A bit set during this pass requests another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        com.fenrivel.mine.viewmodel.MyViewModel viewModel = mViewModel;
        // The mask is 0x15 = 0x10 | 0x4 | 0x1: a full refresh, a new view model, or an email
        // change. Example: setViewModel alone leaves 0x4, and 0x4 & 0x15 = 0x4 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // This call runs even when viewModelEmail is null, so an earlier view model's
                // LiveData stops being observed. The LiveData is observed only after a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The library's setText skips text equal to what is already shown. That ends the round
            // trip that starts when the inverse listener writes the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, viewModelEmailGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;
        java.lang.String viewModelEmailCodeGetValue = null;
        viewModel = mViewModel;
        // The mask is 0x16 = 0x10 | 0x4 | 0x2, the same as the email mask but keyed to the
        // email-code bit and slot 1.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelEmailCode = viewModel.getEmailCode();
                }
                updateLiveDataRegistration(1, viewModelEmailCode);
                if (viewModelEmailCode != null) {
                    viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelEmailCodeGetValue);
        }
        // Only the full-refresh bit attaches the watchers and click listeners, because they do not
        // depend on either variable. A later setViewModel or setClick leaves them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            // Both clicks pass through the common debouncing adapter before reaching the callbacks
            // with ids 1 and 2.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginBack, mCallback100);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginFinish, mCallback101);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback: 1 for loginBack and 2 for loginFinish. A null
        // click proxy turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy click = mClick;
                if (click != null) {
                    click.onFinish();
                }
                break;
            }
            case 2: {
                com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy click = mClick;
                if (click != null) {
                    click.onSave();
                }
                break;
            }
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
