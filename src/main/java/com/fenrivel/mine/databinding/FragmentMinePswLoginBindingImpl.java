/*
 * Keeps the password-login screen's views in step with a MineLoginViewModel in both directions.
 * Seven LiveData fields of the view model are watched through observer slots 0 to 6. A change in
 * one of them sets a bit in mDirtyFlags, and executeBindings then reads only the dirty fields and
 * writes their text and visibility into the views. Four inverse listeners copy what the user types
 * in the email, email-password, phone and phone-password fields back into the matching LiveData.
 * Clicks on loginChange go through a single callback to changeLoginClick.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMinePswLoginBindingImpl extends FragmentMinePswLoginBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no expression of their own to their slots 14 to 29 in
     * the array filled by mapBindings. The fourteen bound views take slots 0 to 13 and are found
     * by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 14);
        sViewsWithIds.put(R.id.loginTitle, 15);
        sViewsWithIds.put(R.id.loginIcon, 16);
        sViewsWithIds.put(R.id.loginInputCL, 17);
        sViewsWithIds.put(R.id.loginTopCL, 18);
        sViewsWithIds.put(R.id.loginLeft, 19);
        sViewsWithIds.put(R.id.loginRight, 20);
        sViewsWithIds.put(R.id.loginLineOne, 21);
        sViewsWithIds.put(R.id.loginBtn, 22);
        sViewsWithIds.put(R.id.loginCBFL, 23);
        sViewsWithIds.put(R.id.loginCB, 24);
        sViewsWithIds.put(R.id.loginCBTwo, 25);
        sViewsWithIds.put(R.id.loginPri, 26);
        sViewsWithIds.put(R.id.loginPriAnd, 27);
        sViewsWithIds.put(R.id.loginPriTwo, 28);
        sViewsWithIds.put(R.id.loginPriThree, 29);
    }
    /**
     * Built once in the constructor and handed to loginChange only during a full rebind. Because
     * it is final, the same instance serves every later pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailStr.getValue()
            //         is viewModel.emailStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEdit);
            // viewModel.emailStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailStr = null;
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailStr != null
            boolean viewModelEmailStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailStr = viewModel.getEmailStr();

                viewModelEmailStrJavaLangObjectNull = (viewModelEmailStr) != (null);
                if (viewModelEmailStrJavaLangObjectNull) {




                    viewModelEmailStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for loginEmailPsw, writing into viewModel.emailPsw. That value also
     * decides through flag 0x10 whether loginEmailEyeCB is shown.
     */
    private androidx.databinding.InverseBindingListener loginEmailPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailPsw.getValue()
            //         is viewModel.emailPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailPsw);
            // viewModel.emailPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailPsw = null;
            // viewModel.emailPsw != null
            boolean viewModelEmailPswJavaLangObjectNull = false;
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPsw = viewModel.getEmailPsw();

                viewModelEmailPswJavaLangObjectNull = (viewModelEmailPsw) != (null);
                if (viewModelEmailPswJavaLangObjectNull) {




                    viewModelEmailPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for loginPhone, writing into viewModel.phone, which sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener loginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies loginPhonePsw's text, exactly as typed, into viewModel.pswMd5. That same LiveData
     * fills this field and, through its emptiness, helps decide whether loginEyeCB is visible.
     */
    private androidx.databinding.InverseBindingListener loginPhonePswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pswMd5.getValue()
            //         is viewModel.pswMd5.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhonePsw);
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel.pswMd5
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPswMd5 = null;
            // viewModel.pswMd5 != null
            boolean viewModelPswMd5JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPswMd5 = viewModel.getPswMd5();

                viewModelPswMd5JavaLangObjectNull = (viewModelPswMd5) != (null);
                if (viewModelPswMd5JavaLangObjectNull) {




                    viewModelPswMd5.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field ids for: mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 30-slot array, one slot for each view passed
     * to the private constructor.
     */
    public FragmentMinePswLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMinePswLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observable local fields, matching the LiveData slots 0 to 6
        // used by updateLiveDataRegistration. Each view is cast from its slot, so the argument
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // mapBindings located these fourteen views by their tags. Now that fields hold the
        // references, the tags are reset to null.
        this.loginChange.setTag(null);
        this.loginCode.setTag(null);
        this.loginEmailCL.setTag(null);
        this.loginEmailEdit.setTag(null);
        this.loginEmailEyeCB.setTag(null);
        this.loginEmailPsw.setTag(null);
        this.loginEmailPswCL.setTag(null);
        this.loginEyeCB.setTag(null);
        this.loginPhone.setTag(null);
        this.loginPhoneCL.setTag(null);
        this.loginPhonePsw.setTag(null);
        this.loginResetPsw.setTag(null);
        this.loginRootCL.setTag(null);
        this.loginVerCodeCL.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. The bit it sets is part of every mask in executeBindings, so all
        // fields are read and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x100 alone selects every block in
                // executeBindings, so any single-field bits it overwrites are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has not yet been handled. executeBindings resets the
            // field to 0 under this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel ViewModel) {
        // Flag 0x80 is part of every field mask. On the next pass each block therefore fetches its
        // LiveData from the new view model and moves its observer slot to it, or to null when the
        // model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given, and slot n sets bit
        // 1 << n. For example, slot 3 (phone) sets 0x8 and slot 6 (areaCode) sets 0x40. Returning
        // true tells the base class to schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPswMd5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhoneNotEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailStr, int fieldId) {
        // A LiveData observer reports each change with BR._all, and only that id sets this field's
        // bit. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPswMd5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPswMd5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNotEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneNotEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped blocks leave these locals at null, false or 0. The writes at the end test the
        // same masks as the blocks that compute their values, so a view is only written with a
        // value computed in this pass.
        java.lang.String viewModelEmailStrGetValue = null;
        java.lang.String viewModelPswMd5GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhoneNotEmail = null;
        java.lang.String loginChangeAndroidStringLoginHint9LoginHint2 = null;
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChangeLogin = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAreaCodeGetValue = null;
        boolean viewModelPswMd5GetValueNullViewModelPhon = false;
        int viewModelChangeLoginViewVISIBLEViewGONE = 0;
        int viewModelIsPhoneNotEmailViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsPhoneNotEmailGetValue = null;
        int viewModelPswMd5GetValueNullViewGONEViewVISIB = 0;
        int viewModelIsPhoneNotEmailViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelChangeLoginGetValue = null;
        java.lang.String viewModelEmailPswGetValue = null;
        boolean viewModelEmailPswGetValueEmpty = false;
        int viewModelEmailPswViewGONEViewVISIBLE = 0;
        boolean viewModelChangeLoginGetValueSafeUnboxVi = false;
        boolean viewModelChangeLoginGetValueSafeUnboxNot = false;
        boolean viewModelPswMd5GetValueEmptyOrNotChangeLogin = true;
        boolean viewModelIsPhoneNotEmailGetValueSafeUnb = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPswMd5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailPsw = null;

        // 0x1ff covers bits 0 to 8. Each field block's mask joins its own bit with 0x80 (a new
        // view model) and 0x100 (a full rebind). For example, 0x181 = 0x100 | 0x80 | 0x1 for
        // emailStr.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStr
                        viewModelEmailStr = viewModel.getEmailStr();
                    }
                    // Moves slot 0's observer to the current emailStr LiveData, so later changes
                    // to it set bit 0x1.
                    updateLiveDataRegistration(0, viewModelEmailStr);


                    if (viewModelEmailStr != null) {
                        // read viewModel.emailStr.getValue()
                        viewModelEmailStrGetValue = viewModelEmailStr.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With changeLogin true, loginChange shows
            // login_hint_9 and loginPhonePsw and loginResetPsw become VISIBLE. With false or null,
            // it shows login_hint_2 and both become GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeLogin
                        viewModelChangeLogin = viewModel.getChangeLogin();
                    }
                    updateLiveDataRegistration(1, viewModelChangeLogin);


                    if (viewModelChangeLogin != null) {
                        // read viewModel.changeLogin.getValue()
                        viewModelChangeLoginGetValue = viewModelChangeLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue())
                    viewModelChangeLoginGetValueSafeUnboxVi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeLoginGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelChangeLoginGetValueSafeUnboxVi) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue()) ? @string/login_hint_9 : @string/login_hint_2
                    loginChangeAndroidStringLoginHint9LoginHint2 = ((viewModelChangeLoginGetValueSafeUnboxVi) ? (loginChange.getResources().getString(com.fenrivel.commonview.R.string.login_hint_9)) : (loginChange.getResources().getString(com.fenrivel.commonview.R.string.login_hint_2)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue()) ? View.VISIBLE : View.GONE
                    viewModelChangeLoginViewVISIBLEViewGONE = ((viewModelChangeLoginGetValueSafeUnboxVi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes 0x2 as well as pswMd5's 0x4, because loginEyeCB's visibility,
            // computed further down, depends on both pswMd5 and changeLogin.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pswMd5
                        viewModelPswMd5 = viewModel.getPswMd5();
                    }
                    updateLiveDataRegistration(2, viewModelPswMd5);


                    if (viewModelPswMd5 != null) {
                        // read viewModel.pswMd5.getValue()
                        viewModelPswMd5GetValue = viewModelPswMd5.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.pswMd5.getValue())
                    viewModelPswMd5GetValueNullViewModelPhon = android.text.TextUtils.isEmpty(viewModelPswMd5GetValue);
                // Bit 0x800 marks pswMd5 as non-empty in this local copy. It selects the block
                // below that reads changeLogin.
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelPswMd5GetValueNullViewModelPhon) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // A null or empty emailPsw hides loginEmailEyeCB, and any other text shows it.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailPsw
                        viewModelEmailPsw = viewModel.getEmailPsw();
                    }
                    updateLiveDataRegistration(4, viewModelEmailPsw);


                    if (viewModelEmailPsw != null) {
                        // read viewModel.emailPsw.getValue()
                        viewModelEmailPswGetValue = viewModelEmailPsw.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.emailPsw.getValue())
                    viewModelEmailPswGetValueEmpty = android.text.TextUtils.isEmpty(viewModelEmailPswGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelEmailPswGetValueEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.emailPsw.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmailPswViewGONEViewVISIBLE = ((viewModelEmailPswGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isPhoneNotEmail true shows loginPhoneCL and loginVerCodeCL and hides loginEmailCL
            // and loginEmailPswCL. False or null does the reverse, so exactly one pair is visible.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneNotEmail
                        viewModelIsPhoneNotEmail = viewModel.isPhoneNotEmail();
                    }
                    updateLiveDataRegistration(5, viewModelIsPhoneNotEmail);


                    if (viewModelIsPhoneNotEmail != null) {
                        // read viewModel.isPhoneNotEmail.getValue()
                        viewModelIsPhoneNotEmailGetValue = viewModelIsPhoneNotEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue())
                    viewModelIsPhoneNotEmailGetValueSafeUnb = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNotEmailGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsPhoneNotEmailGetValueSafeUnb) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsPhoneNotEmailViewGONEViewVISIBLE = ((viewModelIsPhoneNotEmailGetValueSafeUnb) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPhoneNotEmailViewVISIBLEViewGONE = ((viewModelIsPhoneNotEmailGetValueSafeUnb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The area code's value is later written as loginCode's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateLiveDataRegistration(6, viewModelAreaCode);


                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.getValue()
                        viewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                    }
            }
        }
        // only needed when the password is not empty
        if ((dirtyFlags & 0x800L) != 0) {

                // Runs only when pswMd5 is non-empty, and reads changeLogin again because the
                // 0x182 block may have been skipped. For example, if only pswMd5 changed (dirty
                // 0x4), the 0x182 test fails, yet changeLogin is still needed to decide
                // loginEyeCB.
                if (viewModel != null) {
                    // read viewModel.changeLogin
                    viewModelChangeLogin = viewModel.getChangeLogin();
                }
                updateLiveDataRegistration(1, viewModelChangeLogin);


                if (viewModelChangeLogin != null) {
                    // read viewModel.changeLogin.getValue()
                    viewModelChangeLoginGetValue = viewModelChangeLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue())
                viewModelChangeLoginGetValueSafeUnboxVi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeLoginGetValue);
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelChangeLoginGetValueSafeUnboxVi) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue())
                viewModelChangeLoginGetValueSafeUnboxNot = !viewModelChangeLoginGetValueSafeUnboxVi;
        }

        // loginEyeCB is GONE when pswMd5 is empty; otherwise it is VISIBLE only when changeLogin
        // is true. For example, pswMd5 "a1" with changeLogin true gives false, so VISIBLE. With
        // changeLogin false it gives true, so GONE. A null pswMd5 gives GONE without consulting
        // changeLogin.
        if ((dirtyFlags & 0x186L) != 0) {

                // read TextUtils.isEmpty(viewModel.pswMd5.getValue()) ? true : !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue())
                viewModelPswMd5GetValueEmptyOrNotChangeLogin = ((viewModelPswMd5GetValueNullViewModelPhon) ? (true) : (viewModelChangeLoginGetValueSafeUnboxNot));
            if((dirtyFlags & 0x186L) != 0) {
                if(viewModelPswMd5GetValueEmptyOrNotChangeLogin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (TextUtils.isEmpty(viewModel.pswMd5.getValue()) ? true : !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.changeLogin.getValue())) ? View.GONE : View.VISIBLE
                viewModelPswMd5GetValueNullViewGONEViewVISIB = ((viewModelPswMd5GetValueEmptyOrNotChangeLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The hint text and the two visibilities come from the single changeLogin value read
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginChange, loginChangeAndroidStringLoginHint9LoginHint2);
            this.loginPhonePsw.setVisibility(viewModelChangeLoginViewVISIBLEViewGONE);
            this.loginResetPsw.setVisibility(viewModelChangeLoginViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, that is after construction or invalidateAll. Later passes
        // leave the click callback and the four inverse listeners in place. Each inverse listener
        // is passed as the last argument, so it fires when that field's text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginChange, mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhonePsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhonePswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null area code is passed through unchanged to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The two email containers share one value and the phone pair shares the opposite one.
            this.loginEmailCL.setVisibility(viewModelIsPhoneNotEmailViewGONEViewVISIBLE);
            this.loginEmailPswCL.setVisibility(viewModelIsPhoneNotEmailViewGONEViewVISIBLE);
            this.loginPhoneCL.setVisibility(viewModelIsPhoneNotEmailViewVISIBLEViewGONE);
            this.loginVerCodeCL.setVisibility(viewModelIsPhoneNotEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, viewModelEmailStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.loginEmailEyeCB.setVisibility(viewModelEmailPswViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailPsw, viewModelEmailPswGetValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            this.loginEyeCB.setVisibility(viewModelPswMd5GetValueNullViewGONEViewVISIB);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewModelPhoneGetValue);
        }
        // The text depends only on pswMd5, so the mask has no changeLogin bit. Compare 0x186, used
        // for loginEyeCB.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhonePsw, viewModelPswMd5GetValue);
        }
    }
    /**
     * This class creates only one callback (id 1), so sourceId is not checked. With no view model
     * set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeLoginClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.emailStr
//   flag 1 (0x2L): viewModel.changeLogin
//   flag 2 (0x4L): viewModel.pswMd5
//   flag 3 (0x8L): viewModel.phone
//   flag 4 (0x10L): viewModel.emailPsw
//   flag 5 (0x20L): viewModel.isPhoneNotEmail
//   flag 6 (0x40L): viewModel.areaCode
//   flag 7 (0x80L): viewModel
//   flag 8 (0x100L): full rebind
