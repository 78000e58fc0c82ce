/*
 * Binds the phone-binding screen: it shows the view model's area code, keeps the phone and code
 * fields in two-way sync with their LiveData, and routes three clicks to the click proxy. Three
 * LiveData slots (area code 0, phone 1, code 2) each own a dirty bit, and the view model, click
 * proxy and full refresh own three more. Setters and LiveData changes set bits and request a
 * rebind. executeBindings then clears the flags and updates only the views whose masks match. Text
 * the user types travels back through the two inverse listeners, and that write schedules the next
 * pass.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineBindPhoneBindingImpl extends FragmentMineBindPhoneBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 7 to 10. Slots 1 to 6 are the views bound by expressions, which
        // mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.loginTitle, 7);
        sViewsWithIds.put(R.id.bindPhoneEndCL, 8);
        sViewsWithIds.put(R.id.loginPhoneCodeTxt, 9);
        sViewsWithIds.put(R.id.loginFinish, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Together with mCallback102 and mCallback103, this carries a source id: 1 for loginBack, 2
     * for loginPri, 3 for loginPriTwo. _internalCallbackOnClick dispatches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies loginPhone's text into the view model's phone LiveData whenever it changes.
            // It does nothing when the view model or that LiveData is null.
            java.lang.String loginPhoneGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(loginPhoneGetText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies loginCode's text into the phone-code LiveData, with the same null handling as
            // the phone listener.
            java.lang.String loginCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = viewModel.getPhoneCode();
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCode.setValue(loginCodeGetText);
                }
            }
        }
    };

    public FragmentMineBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, six expression-bound views at 1 to 6 and four id-only views
        // at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the LiveData slots 0, 1 and 2 that executeBindings
        // registers. The super arguments are ordered by field, not by slot.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located these bound views are reset to null once the fields hold them.
        // loginTitle, bindPhoneEndCL, loginPhoneCodeTxt and loginFinish were found by id and carry
        // no such tag.
        this.phoneAreaCode.setTag(null);
        this.loginPhone.setTag(null);
        this.loginCode.setTag(null);
        this.loginBack.setTag(null);
        this.loginPri.setTag(null);
        this.loginPriTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        mCallback104 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x20, so the first pass sets all three texts and attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 area code, 0x2 phone, 0x4 phone code, 0x8 view
                // model, 0x10 click, 0x20 full refresh.
                mDirtyFlags = 0x20L;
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
        // Returns false for any variable id other than viewModel or click.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineLoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three text masks, so a new view model refreshes every field and
            // re-registers all three LiveData observations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClick(@Nullable com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x10. mClick is read only when a click arrives, so a new proxy changes
            // no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateLiveDataRegistration in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaCode, int fieldId) {
        // LiveData changes are reported with BR._all, so that id alone marks the area code dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaCode = null;
        java.lang.String viewModelAreaCodeGetValue = null;
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
        // The mask is 0x29 = 0x20 | 0x8 | 0x1. Example: an area-code change leaves 0x1, and 0x1 &
        // 0x29 = 0x1 is nonzero, so only this block's text is refreshed.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelAreaCode = viewModel.getAreaCode();
                }
                // Registering null when the view model is null drops the old observation.
                // Observation starts only after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelAreaCode);
                if (viewModelAreaCode != null) {
                    viewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The area code is shown one way: no watcher writes phoneAreaCode's text back to the
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaCode, viewModelAreaCodeGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        viewModel = mViewModel;
        // The mask is 0x2a = 0x20 | 0x8 | 0x2: a full refresh, a new view model, or a phone
        // change. A phone-code change (0x4) gives 0x4 & 0x2a = 0, so this block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The library's setText skips text equal to what is shown. That stops the round trip
            // after the inverse listener writes the typed phone back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewModelPhoneGetValue);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeGetValue = null;
        viewModel = mViewModel;
        // The mask is 0x2c = 0x20 | 0x8 | 0x4, which refreshes loginCode and keeps slot 2 on the
        // current view model's phone-code LiveData.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                updateLiveDataRegistration(2, viewModelPhoneCode);
                if (viewModelPhoneCode != null) {
                    viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelPhoneCodeGetValue);
        }
        // Runs only on a full refresh, because the watchers and click callbacks do not depend on
        // either variable. They are attached once and are not replaced by later setter calls.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            // Each click passes through the common debouncing adapter first. loginFinish receives
            // no listener here.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginBack, mCallback102);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginPri, mCallback103);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginPriTwo, mCallback104);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch on the source id: 1 goes to onFinish, 2 to privacyClick, 3 to agreementClick.
        // When no click proxy has been set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.onFinish();
                }
                break;
            }
            case 2: {
                com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.privacyClick();
                }
                break;
            }
            case 3: {
                com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.agreementClick();
                }
                break;
            }
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
