/*
 * Shows two LiveData strings on the change-bind-phone screen and writes edits made in the code
 * field back to its model. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-reads only
 * the values the bits select, re-registers the LiveData observers, and updates changeBindPhone and
 * loginCode. The inverse listener copies text typed into loginCode back into viewVerModel's
 * phoneCode, so that field is bound both ways. mDirtyFlags is the shared state, and it is guarded
 * by synchronizing on this instance.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineChangeBindPhoneBindingImpl extends FragmentMineChangeBindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slot in the array built by mapBindings. Slots 0 to 2 are not
        // listed; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 3);
        sViewsWithIds.put(R.id.loginTitle, 4);
        sViewsWithIds.put(R.id.changeBindHint1, 5);
        sViewsWithIds.put(R.id.changeBindHint2, 6);
        sViewsWithIds.put(R.id.loginPhoneCodeTxt, 7);
        sViewsWithIds.put(R.id.loginNewPswHint, 8);
        sViewsWithIds.put(R.id.loginFinish, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineChangeBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineChangeBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for viewModel.phoneStr and slot 1 for
        // viewVerModel.phoneCode. These are the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.changeBindPhone.setTag(null);
        this.loginCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sees only bit 0x10, which lies in both masks 0x19 and 0x16, so it fills
        // both text views and installs the loginCode watcher. With no models set yet, both texts
        // resolve to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. That still
                // selects every block in executeBindings because both masks contain 0x10.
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored. A known id given a value of the wrong type fails the cast.
        if (BR.viewVerModel == variableId) {
            setViewVerModel((com.fenrivel.mine.viewmodel.MineLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewVerModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel ViewVerModel) {
        this.mViewVerModel = ViewVerModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x16, so the next pass re-reads phoneCode and moves the slot-1
            // observer to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewVerModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x19 only, so just the phone text block re-runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewVerModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneStr, int fieldId) {
        // A change reported as BR._all sets bit 0x1, which only mask 0x19 covers, so only
        // changeBindPhone is refreshed. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVerModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewVerModelPhoneCode, int fieldId) {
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
        // The snapshot and the reset happen in one locked step, so a bit set by another thread
        // during this pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.mine.viewmodel.MineLoginViewModel viewVerModel = mViewVerModel;
        java.lang.String viewModelPhoneStrGetValue = null;
        com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewVerModelPhoneCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhoneCode = null;

        // 0x19 is phoneStr (0x1), viewModel (0x8) and full refresh (0x10). For example, after
        // setViewModel alone dirtyFlags is 0x8: 0x8 & 0x19 is nonzero and 0x8 & 0x16 is zero, so
        // only this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneStr
                    viewModelPhoneStr = viewModel.getPhoneStr();
                }
                // Runs even when the LiveData is null, replacing whatever was registered in slot
                // 0, so the observer follows the current model.
                updateLiveDataRegistration(0, viewModelPhoneStr);


                if (viewModelPhoneStr != null) {
                    // read viewModel.phoneStr.getValue()
                    viewModelPhoneStrGetValue = viewModelPhoneStr.getValue();
                }
        }
        // 0x16 is phoneCode (0x2), viewVerModel (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewVerModel != null) {
                    // read viewVerModel.phoneCode
                    viewVerModelPhoneCode = viewVerModel.getPhoneCode();
                }
                updateLiveDataRegistration(1, viewVerModelPhoneCode);


                if (viewVerModelPhoneCode != null) {
                    // read viewVerModel.phoneCode.getValue()
                    viewVerModelPhoneCodeGetValue = viewVerModelPhoneCode.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null text when the model, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeBindPhone, viewModelPhoneStrGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewVerModelPhoneCodeGetValue);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
        }
    }
    // Listeners, observable fields, and callbacks
    private androidx.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginCode's text changes. It reads the field's current text and stores it in
        // viewVerModel.phoneCode, and does nothing if the model or its LiveData is null. The
        // resulting LiveData change comes back through onChangeViewVerModelPhoneCode as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewVerModel.phoneCode.getValue()
            //         is viewVerModel.phoneCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // viewVerModel != null
            boolean viewVerModelPhoneCodeJavaLangObjectNull = false;
            // viewVerModel
            com.fenrivel.mine.viewmodel.MineLoginViewModel viewVerModel = mViewVerModel;
            // viewVerModel.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewVerModelPhoneCode = null;
            // viewVerModel.phoneCode != null
            boolean viewVerModelPhoneCodeJavaLangObjectNull_1 = false;



            viewVerModelPhoneCodeJavaLangObjectNull = (viewVerModel) != (null);
            if (viewVerModelPhoneCodeJavaLangObjectNull) {


                viewVerModelPhoneCode = viewVerModel.getPhoneCode();

                viewVerModelPhoneCodeJavaLangObjectNull_1 = (viewVerModelPhoneCode) != (null);
                if (viewVerModelPhoneCodeJavaLangObjectNull_1) {




                    viewVerModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewVerModel.phoneCode
        flag 2 (0x4L): viewVerModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
