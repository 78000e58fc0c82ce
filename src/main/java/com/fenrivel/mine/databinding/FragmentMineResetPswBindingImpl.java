/*
 * Keeps the reset-password form views and a MineLoginViewModel's seven LiveData fields in step in
 * both directions. Setting the view model, or a change in an observed LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads only the fields whose bits are set, re-points their observers and
 * pushes text and visibility into the views. Going the other way, five InverseBindingListeners
 * copy edited text from the EditTexts back into the matching LiveData, and they are attached as
 * text watchers only on a pass where the invalidate-all bit is set.
 */
package com.fenrivel.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineResetPswBindingImpl extends FragmentMineResetPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no sub-bindings to create.
        sIncludes = null;
        // These are views that have an id but no binding expression; each id gets the slot it
        // takes in the bindings array, after slots 0 to 9, which hold the ten views cleared of
        // tags in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 10);
        sViewsWithIds.put(R.id.loginTitle, 11);
        sViewsWithIds.put(R.id.loginPhoneCodeTxt, 12);
        sViewsWithIds.put(R.id.loginNewPswHint, 13);
        sViewsWithIds.put(R.id.loginFinish, 14);
    }
    // views
    private final View mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the loginCode text into viewModel.phoneCode on each edit; with no view model, or
        // a null phoneCode, the edit is dropped and the LiveData keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCode.getValue()
            //         is viewModel.phoneCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
            // viewModel.phoneCode != null
            boolean viewModelPhoneCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneCode = viewModel.getPhoneCode();

                viewModelPhoneCodeJavaLangObjectNull = (viewModelPhoneCode) != (null);
                if (viewModelPhoneCodeJavaLangObjectNull) {




                    // LiveData requires setValue on the main thread, where text watchers run. If
                    // this binding observes phoneCode, the change comes back as bit 0x2 and
                    // reaches setText on loginCode, which leaves the view alone when the text
                    // already matches, so the edit does not loop.
                    viewModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the loginConfirmPsd text into viewModel.confirmPsw; via bit 0x4 the same value also
     * decides whether loginEyeCB2 is shown.
     */
    private InverseBindingListener loginConfirmPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPsw.getValue()
            //         is viewModel.confirmPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginConfirmPsd);
            // localize variables for thread safety
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPsw = null;
            // viewModel.confirmPsw != null
            boolean viewModelConfirmPswJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPsw = viewModel.getConfirmPsw();

                viewModelConfirmPswJavaLangObjectNull = (viewModelConfirmPsw) != (null);
                if (viewModelConfirmPswJavaLangObjectNull) {




                    viewModelConfirmPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the loginEmailEdit text into viewModel.emailStr, skipping the write when the view
     * model or the LiveData is null.
     */
    private InverseBindingListener loginEmailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailStr.getValue()
            //         is viewModel.emailStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEmailEdit);
            // localize variables for thread safety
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
     * Copies the loginNewPsd text into viewModel.psw; via bit 0x10 that value also decides whether
     * loginEyeCB is shown.
     */
    private InverseBindingListener loginNewPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.psw.getValue()
            //         is viewModel.psw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginNewPsd);
            // localize variables for thread safety
            // viewModel.psw != null
            boolean viewModelPswJavaLangObjectNull = false;
            // viewModel.psw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsw = null;
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsw = viewModel.getPsw();

                viewModelPswJavaLangObjectNull = (viewModelPsw) != (null);
                if (viewModelPswJavaLangObjectNull) {




                    viewModelPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the loginPhone text into viewModel.phone; phoneAreaCode has no such listener, so its
     * text only flows from AreaCode to the view.
     */
    private InverseBindingListener loginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPhone);
            // localize variables for thread safety
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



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

    /* flag mapping
        0x1L: viewModel.emailStr
        0x2L: viewModel.phoneCode
        0x4L: viewModel.confirmPsw
        0x8L: viewModel.phone
        0x10L: viewModel.psw
        0x20L: viewModel.isPhoneNotEmail
        0x40L: viewModel.AreaCode
        0x80L: viewModel
        0x100L: invalidate all
        0x200L / 0x400L: TextUtils.isEmpty(viewModel.confirmPsw.getValue()) false / true
        0x800L / 0x1000L, 0x8000L / 0x10000L: ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue()) false / true
        0x2000L / 0x4000L: TextUtils.isEmpty(viewModel.psw.getValue()) false / true
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, finding bound views by their
     * binding tags and the rest through sViewsWithIds. mDirtyFlags starts with every bit set, so
     * hasPendingBindings is true even before invalidateAll runs below.
     */
    public FragmentMineResetPswBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineResetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, ids 0 to 6, that onFieldChange switches on;
        // slot 0 holds the ConstraintLayout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view once the references are held
        // in fields.
        this.loginCode.setTag(null);
        this.loginConfirmPsd.setTag(null);
        this.loginEmailEdit.setTag(null);
        this.loginEyeCB.setTag(null);
        this.loginEyeCB2.setTag(null);
        this.loginNewPsd.setTag(null);
        this.loginPhone.setTag(null);
        this.loginResetPswRoot.setTag(null);
        // This view is not passed to the base constructor, so this class keeps its own reference
        // for the visibility binding.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneAreaCode.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view.
        setRootTag(root);
        // Leaves only 0x100 set, so the first executeBindings reads every field and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: 0x100 is part of every mask tested in executeBindings, so
        // any partial bits set earlier would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false so the caller can tell
        // it was ignored.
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
        // The field is written before the bit is set, so a pass that sees 0x80 reads the new
        // model. 0x80 is in every field mask, so a new model, or null, re-reads all seven LiveData
        // fields and moves their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This notifies callbacks registered on this binding for the viewModel property before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n; for example, slot 3 (phone) sets 0x8. Returning true is what asks
        // the base class to rebind, so unknown slots trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhoneNotEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; any other field id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeViewModelEmailStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to re-reading phoneCode and calling setText on loginCode.
     */
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads confirmPsw, resets loginConfirmPsd text and recomputes loginEyeCB2
     * visibility.
     */
    private boolean onChangeViewModelConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads phone and resets loginPhone text.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads psw, resets loginNewPsd text and recomputes loginEyeCB visibility.
     */
    private boolean onChangeViewModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the visibility of the email field and of the three phone views together.
     */
    private boolean onChangeViewModelIsPhoneNotEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneNotEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads AreaCode and resets phoneAreaCode text.
     */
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets mDirtyFlags again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailStrGetValue = null;
        java.lang.String viewModelPhoneCodeGetValue = null;
        // mViewModel is read once so that every field in this pass comes from the same model, even
        // if setViewModel runs meanwhile.
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPswGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPswGetValue = null;
        java.lang.Boolean viewModelIsPhoneNotEmailGetValue = null;
        boolean viewModelIsPhoneNotEmailViewDataBindingSafeUnboxViewModelIsPhoneNotEmailGetValue = false;
        int viewModelIsPhoneNotEmailViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhoneNotEmail = null;
        java.lang.String viewModelAreaCodeGetValue = null;
        int viewModelIsPhoneNotEmailViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsw = null;
        int viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValueViewGONEViewVISIBLE = 0;
        int viewModelPswTextUtilsIsEmptyViewModelPswGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPsw = null;
        boolean viewModelPswTextUtilsIsEmptyViewModelPswGetValue = false;
        boolean viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValue = false;

        // 0x1ff covers the seven field bits, the view model bit 0x80 and invalidate-all 0x100;
        // with none of them set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block reads its field when its own bit, 0x80 or 0x100 is set. For example,
            // dirtyFlags 0x1 passes 0x181 but fails 0x182, so only emailStr is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStr
                        viewModelEmailStr = viewModel.getEmailStr();
                    }
                    // This runs even when viewModelEmailStr is null, so slot 0 always follows the
                    // current LiveData instead of staying on one from an earlier model.
                    updateLiveDataRegistration(0, viewModelEmailStr);


                    if (viewModelEmailStr != null) {
                        // read viewModel.emailStr.getValue()
                        viewModelEmailStrGetValue = viewModelEmailStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing model, missing LiveData or
            // empty confirmPsw all give GONE for loginEyeCB2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPsw
                        viewModelConfirmPsw = viewModel.getConfirmPsw();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPsw);


                    if (viewModelConfirmPsw != null) {
                        // read viewModel.confirmPsw.getValue()
                        viewModelConfirmPswGetValue = viewModelConfirmPsw.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.confirmPsw.getValue())
                    viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValue = android.text.TextUtils.isEmpty(viewModelConfirmPswGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.confirmPsw.getValue()) ? View.GONE : View.VISIBLE
                    viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValueViewGONEViewVISIBLE = ((viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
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
            // For example, psw "" or null gives GONE for loginEyeCB, while "abc" gives VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psw
                        viewModelPsw = viewModel.getPsw();
                    }
                    updateLiveDataRegistration(4, viewModelPsw);


                    if (viewModelPsw != null) {
                        // read viewModel.psw.getValue()
                        viewModelPswGetValue = viewModelPsw.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.psw.getValue())
                    viewModelPswTextUtilsIsEmptyViewModelPswGetValue = android.text.TextUtils.isEmpty(viewModelPswGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelPswTextUtilsIsEmptyViewModelPswGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.psw.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPswTextUtilsIsEmptyViewModelPswGetValueViewGONEViewVISIBLE = ((viewModelPswTextUtilsIsEmptyViewModelPswGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false. So with no model or no value, the email
            // field is VISIBLE and the phone views are GONE; a true value swaps them.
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


                    // read ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue())
                    viewModelIsPhoneNotEmailViewDataBindingSafeUnboxViewModelIsPhoneNotEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNotEmailGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsPhoneNotEmailViewDataBindingSafeUnboxViewModelIsPhoneNotEmailGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsPhoneNotEmailViewGONEViewVISIBLE = ((viewModelIsPhoneNotEmailViewDataBindingSafeUnboxViewModelIsPhoneNotEmailGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmail.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPhoneNotEmailViewGONEViewVISIBLE1 = ((viewModelIsPhoneNotEmailViewDataBindingSafeUnboxViewModelIsPhoneNotEmailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // AreaCode only feeds text into phoneAreaCode; it plays no part in any visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AreaCode
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateLiveDataRegistration(6, viewModelAreaCode);


                    if (viewModelAreaCode != null) {
                        // read viewModel.AreaCode.getValue()
                        viewModelAreaCodeGetValue = viewModelAreaCode.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read that filled its value, so a view is touched
        // only when its value was read in this pass; otherwise the local would still hold its null
        // default.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelPhoneCodeGetValue);
        }
        // Watchers are attached only on invalidate-all, not on each field change; setTextWatcher
        // removes the watcher it attached earlier before adding the new one.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginConfirmPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginConfirmPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNewPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNewPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text and the eye checkbox's visibility both come from the same confirmPsw read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginConfirmPsd, viewModelConfirmPswGetValue);
            this.loginEyeCB2.setVisibility(viewModelConfirmPswTextUtilsIsEmptyViewModelConfirmPswGetValueViewGONEViewVISIBLE);
        }
        // loginPhone, mboundView3 and phoneAreaCode share one value, and loginEmailEdit takes the
        // opposite, so the phone group and the email field are never shown together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.loginEmailEdit.setVisibility(viewModelIsPhoneNotEmailViewGONEViewVISIBLE);
            this.loginPhone.setVisibility(viewModelIsPhoneNotEmailViewGONEViewVISIBLE1);
            this.mboundView3.setVisibility(viewModelIsPhoneNotEmailViewGONEViewVISIBLE1);
            this.phoneAreaCode.setVisibility(viewModelIsPhoneNotEmailViewGONEViewVISIBLE1);
        }
        // Runs on bit 0x1, 0x80 or 0x100, with the value read in the 0x181 block.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, viewModelEmailStrGetValue);
        }
        // loginEyeCB is shown only while psw is non-empty.
        if ((dirtyFlags & 0x190L) != 0) {

            this.loginEyeCB.setVisibility(viewModelPswTextUtilsIsEmptyViewModelPswGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginNewPsd, viewModelPswGetValue);
        }
        // Runs on bit 0x8, 0x80 or 0x100.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhone, viewModelPhoneGetValue);
        }
        // Runs on bit 0x40, 0x80 or 0x100.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaCode, viewModelAreaCodeGetValue);
        }
    }
}
