/*
 * Connects the login screen's views to a MineLoginViewModel. Three LiveData strings (phoneCode,
 * phone and areaCode) are shown in loginVerCode, loginPhone and loginCode. Typing in loginPhone or
 * loginVerCode writes the text back into phone or phoneCode, while loginCode is display only. The
 * setter and the LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then clears those bits and updates only the views whose source bits were set.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineLoginBindingImpl extends FragmentMineLoginBinding {

    /**
     * No included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 25 are found by view id. The constructor clears tags on loginRootSV, loginCode,
     * loginPhone and loginVerCode, which sit in the unlisted slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginRootCL, 4);
        sViewsWithIds.put(R.id.loginBack, 5);
        sViewsWithIds.put(R.id.loginTitle, 6);
        sViewsWithIds.put(R.id.loginIcon, 7);
        sViewsWithIds.put(R.id.loginName, 8);
        sViewsWithIds.put(R.id.loginPhoneCL, 9);
        sViewsWithIds.put(R.id.loginLineOne, 10);
        sViewsWithIds.put(R.id.loginVerCodeCL, 11);
        sViewsWithIds.put(R.id.loginGetCode, 12);
        sViewsWithIds.put(R.id.loginBtn, 13);
        sViewsWithIds.put(R.id.loginChange, 14);
        sViewsWithIds.put(R.id.loginThird, 15);
        sViewsWithIds.put(R.id.loginGoogle, 16);
        sViewsWithIds.put(R.id.loginFaceBook, 17);
        sViewsWithIds.put(R.id.loginFaceBtn, 18);
        sViewsWithIds.put(R.id.loginCBFL, 19);
        sViewsWithIds.put(R.id.loginCB, 20);
        sViewsWithIds.put(R.id.loginCBTwo, 21);
        sViewsWithIds.put(R.id.loginPri, 22);
        sViewsWithIds.put(R.id.loginPriAnd, 23);
        sViewsWithIds.put(R.id.loginPriTwo, 24);
        sViewsWithIds.put(R.id.loginPriThree, 25);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginPhone's text changes. It copies the text into viewModel.phone and is
        // skipped if the view model or the LiveData is null. The write then triggers
        // onChangeViewModelPhone and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue(text)
            // loginPhone.getText()
            java.lang.String loginPhoneGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.setValue(((java.lang.String) (loginPhoneGetText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginVerCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way for loginVerCode, copying its text into viewModel.phoneCode and
        // leading to flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.getValue()
            //         is viewModel.phoneCode.setValue(text)
            // loginVerCode.getText()
            java.lang.String loginVerCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginVerCode);
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = viewModel.getPhoneCode();
                // viewModel.phoneCode != null
                boolean viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {
                    viewModelPhoneCode.setValue(((java.lang.String) (loginVerCodeGetText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Fills a 26-slot array (indices 0 to 25) from the root view.
     */
    public FragmentMineLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 covers the observable slots phoneCode 0, phone 1 and areaCode 2. Views are passed in
     * the superclass's order, so for example bindings[0] becomes the root NestedScrollView
     * loginRootSV.
     */
    private FragmentMineLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears tags only on the root scroll view and the three text views this binding writes
        // to. The root then gets its own tag through setRootTag.
        this.loginCode.setTag(null);
        this.loginPhone.setTag(null);
        this.loginRootSV.setTag(null);
        this.loginVerCode.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so text is filled and watchers are attached.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so
     * one pass updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. The flags are read under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares only viewModel. Any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so all three LiveData are fetched again and
     * re-registered from the new view model.
     */
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot used in executeBindings. Returning true asks the base
     * class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which LiveData changes report, sets a flag. Any other field id returns false.
     */
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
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
    private boolean onChangeViewModelAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaCode = null;
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneCodeGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAreaCodeGetValue = null;

        // 0x1f is all five bits, so any change at all reads at least one source.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phoneCode 0x1, viewModel 0x8 and invalidate 0x10. For example, a phoneCode
            // change alone gives 0x1, which passes this test but fails 0x1a and 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Registering even a null LiveData drops the observer of a previous view
                    // model. Slot 0 sends later changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            // 0x1a is phone 0x2 with the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x1c is areaCode 0x4 with the view-model and invalidate bits. areaCode has no
            // write-back watcher, so it flows only from the view model into loginCode.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateLiveDataRegistration(2, viewModelAreaCode);


                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.getValue()
                        viewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so loginCode is written only in a pass that
        // re-read areaCode.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewModelPhoneGetValue);
        }
        // Watchers are attached only on a full invalidation. They read mViewModel when they fire,
        // so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginVerCodeandroidTextAttrChanged);
        }
        // With the 0x1 example, this is the only text view updated in that pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVerCode, viewModelPhoneCodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.areaCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
