/*
 * Keeps the email field and the verification code field in two-way sync with the MutableLiveData
 * emailStr and emailCode of a MineLoginViewModel. A long bit mask records what changed: 0x1 means
 * emailStr, 0x2 means emailCode, 0x4 means the view model itself and 0x8 means a full refresh.
 * Setters, invalidateAll and the LiveData callbacks routed through onFieldChange set bits and
 * request a rebind. executeBindings later clears the mask and writes only the views those bits
 * affect. In the other direction, two InverseBindingListener objects copy typed text back into the
 * LiveData, and every access to the mask happens under synchronized(this).
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineLoginEmalBindingImpl extends FragmentMineLoginEmalBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root
        // NestedScrollView and the two EditTexts, which the constructor reads and whose tags it
        // clears, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginRootCL, 3);
        sViewsWithIds.put(R.id.loginBack, 4);
        sViewsWithIds.put(R.id.loginTitle, 5);
        sViewsWithIds.put(R.id.loginIcon, 6);
        sViewsWithIds.put(R.id.loginName, 7);
        sViewsWithIds.put(R.id.loginPhoneCL, 8);
        sViewsWithIds.put(R.id.loginEmailIcon, 9);
        sViewsWithIds.put(R.id.loginVerCodeCL, 10);
        sViewsWithIds.put(R.id.loginGetCode, 11);
        sViewsWithIds.put(R.id.loginBtn, 12);
        sViewsWithIds.put(R.id.loginCBFL, 13);
        sViewsWithIds.put(R.id.loginCB, 14);
        sViewsWithIds.put(R.id.loginCBTwo, 15);
        sViewsWithIds.put(R.id.loginPri, 16);
        sViewsWithIds.put(R.id.loginPriAnd, 17);
        sViewsWithIds.put(R.id.loginPriTwo, 18);
        sViewsWithIds.put(R.id.loginPriThree, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginEmailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of loginEmailEdit once setTextWatcher has installed this
        // listener, and copies the current text into viewModel.emailStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailStr.getValue()
            //         is viewModel.emailStr.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEdit);
            // localize variables for thread safety
            // viewModel != null, then viewModel.emailStr != null
            boolean viewModelEmailStrJavaLangObjectNull = false;
            // viewModel.emailStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailStr = null;
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;

            // If no view model is set, or its emailStr is null, the typed text is not stored
            // anywhere and nothing throws.
            viewModelEmailStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailStrJavaLangObjectNull) {

                viewModelEmailStr = viewModel.getEmailStr();

                viewModelEmailStrJavaLangObjectNull = (viewModelEmailStr) != (null);
                if (viewModelEmailStrJavaLangObjectNull) {

                    // When this binding observes emailStr, the write reaches
                    // onChangeViewModelEmailStr, which sets bit 0x1, so the next pass writes the
                    // same text back into the field.
                    viewModelEmailStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the email listener, but reads loginVerCode and writes viewModel.emailCode,
     * again dropping the text when either the view model or emailCode is null.
     */
    private InverseBindingListener loginVerCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.getValue()
            //         is viewModel.emailCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginVerCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailCode != null
            boolean viewModelEmailCodeJavaLangObjectNull = false;
            // viewModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;
            // viewModel.emailCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailCode = viewModel.getEmailCode();

                viewModelEmailCodeJavaLangObjectNull = (viewModelEmailCode) != (null);
                if (viewModelEmailCodeJavaLangObjectNull) {

                    viewModelEmailCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 20-slot array, slots 0 to 2 from the tagged views and 3 to 19 from
     * sViewsWithIds, so the size must exceed the highest index used.
     */
    public FragmentMineLoginEmalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineLoginEmalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is emailStr and slot 1 is emailCode, the same ids that
        // updateLiveDataRegistration and onFieldChange use. The casts follow the parent
        // constructor's parameter order, e.g. bindings[1] becomes loginEmailEdit and bindings[2]
        // becomes loginVerCode.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the tags on the three views taken from slots 0 to 2.
        this.loginEmailEdit.setTag(null);
        this.loginVerCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings installs both text watchers and writes both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask, because 0x8 alone already passes every mask tested in
        // executeBindings (0xf, 0xd, 0x8 and 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings has work to do; there are no included bindings to
        // ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read both LiveData from the new view model and move
            // the observers to them. It does not set 0x8, so the watchers stay as installed, and
            // they read mViewModel at the moment text changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is emailStr and 1 is
        // emailCode; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailStr, int fieldId) {
        // Only BR._all, the id used for a LiveData value change, sets bit 0x1; returning true
        // reports that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailCode, int fieldId) {
        // Same rule for emailCode, setting bit 0x2.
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
            // Snapshot and clear in one locked step, so a bit set while the views are being
            // written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailStrGetValue = null;
        java.lang.String viewModelEmailCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel = mViewModel;

        // 0xf covers every known bit; with a zero mask nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 or 0x1, so the email text is refreshed on a full refresh, a new view
            // model or an emailStr change. Example: if only emailCode changed, the mask is 0x2,
            // and 0x2 & 0xd is 0, so this read and the email setText are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStr
                        viewModelEmailStr = viewModel.getEmailStr();
                    }
                // Points slot 0 at the current emailStr and replaces any earlier registration;
                // with no view model, null is passed and the value stays null.
                updateLiveDataRegistration(0, viewModelEmailStr);


                if (viewModelEmailStr != null) {
                    // read viewModel.emailStr.getValue()
                    viewModelEmailStrGetValue = viewModelEmailStr.getValue();
                }
            }
            // 0xe is 0x8, 0x4 or 0x2, which is the same rule for the code field; a lone emailStr
            // change gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailCode
                        viewModelEmailCode = viewModel.getEmailCode();
                    }
                updateLiveDataRegistration(1, viewModelEmailCode);


                if (viewModelEmailCode != null) {
                    // read viewModel.emailCode.getValue()
                    viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
                }
            }
        }
        // Uses the same mask as the read block, so the value written here was just fetched there;
        // it may be null when there is no view model or no value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEdit, viewModelEmailStrGetValue);
        }
        // Only bit 0x8 installs the watchers, and setViewModel never sets it, so the watchers
        // installed at construction stay in place across view model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginVerCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginVerCode, viewModelEmailCodeGetValue);
        }
    }
}
