/*
 * Binds the set-password layout to a MineSetPasswordViewModel and a
 * MineSetPasswordFragment.ClickProxy. The two password EditTexts are bound both ways to the view
 * model's psw and confirmPsw LiveData: executeBindings pushes their values into the fields, and
 * the two inverse listeners copy typed text back. Each eye CheckBox is shown only while its
 * matching password is non-empty. The back image and the confirm TextView pass clicks through
 * CommonBindingAdapter.onClickWithDebouncing to numbered callbacks, which read the click proxy at
 * click time. Every change is recorded as bits in mDirtyFlags, which executeBindings reads and
 * clears under the object's lock.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineSetPasswordBindingImpl extends FragmentMineSetPasswordBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives setPswPswHint, which has an id but no binding expression, slot 7 in the array that
        // mapBindings fills; the other slots are found by mapBindings from the layout.
        sViewsWithIds.put(R.id.setPswPswHint, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6; executeBindings attaches the confirm click handler mCallback39 to it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback with id 1, which ends in click.onFinish().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setPswConfirmPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.confirmPsw
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPswConfirmPsw);
            // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use; with no view model or no LiveData the edit is
            // not stored anywhere.
            com.fenrivel.mine.viewmodel.MineSetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPsw = viewModel.getConfirmPsw();
                if (viewModelConfirmPsw != null) {
                    viewModelConfirmPsw.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, from setPswPsw into psw; executeBindings installs
     * both listeners as text watchers on a full pass.
     */
    private androidx.databinding.InverseBindingListener setPswPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.psw
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPswPsw);
            com.fenrivel.mine.viewmodel.MineSetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsw = viewModel.getPsw();
                if (viewModelPsw != null) {
                    viewModelPsw.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 slots, indices 0 to 7, which the private
     * constructor casts into views.
     */
    public FragmentMineSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for confirmPsw and slot 1 for psw,
        // matching the slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried in the layout, now that the view is held in a
        // field.
        this.loginEyeCB.setTag(null);
        this.loginEyeCB2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.setPswBack.setTag(null);
        this.setPswConfirmPsw.setTag(null);
        this.setPswPsw.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches click handlers and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit forces a
                // full rebind of texts, visibility, click handlers and watchers; plain assignment
                // is enough because 0x10 covers any bits it replaces.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id; a false return tells the caller this layout has no
        // variable with that id.
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineSetPasswordFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and sets bit 0x4. No mask in executeBindings includes 0x4, so no view is
     * redrawn; the click handlers read mClick only when a click happens.
     */
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineSetPasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads and re-registers
     * both LiveData fields and refreshes both password fields and both eye boxes.
     */
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineSetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for confirmPsw, 1 for
        // psw; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPsw, int fieldId) {
        // Only a BR._all change, the id reported for a LiveData value change, marks bit 0x1;
        // returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPsw, int fieldId) {
        // Marks bit 0x2, which selects only the psw branch, mask 0x1a, of executeBindings.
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
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.mine.fragment.MineSetPasswordFragment.ClickProxy click = mClick;
        boolean viewModelConfirmPswEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswValueViewGONEViewVISIBLE = 0;
        com.fenrivel.mine.viewmodel.MineSetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPswValue = null;
        java.lang.String viewModelPswValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPsw = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPsw = null;
        boolean viewModelPswEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPswValueViewGONEViewVISIBLE = 0;

        // 0x1b joins the bits that need a fresh LiveData read: 0x1 confirmPsw, 0x2 psw, 0x8 view
        // model and 0x10 full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model, viewModelConfirmPsw stays null; the registration below then
                // drops any observer on an earlier LiveData, the field gets null text and the eye
                // box is hidden.
                if (viewModel != null) {
                    // read viewModel.confirmPsw
                    viewModelConfirmPsw = viewModel.getConfirmPsw();
                }
                // Slot 0 must match case 0 of onFieldChange; registering on each pass follows
                // whichever LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelConfirmPsw);


                if (viewModelConfirmPsw != null) {
                    // read viewModel.confirmPsw.getValue()
                    viewModelConfirmPswValue = viewModelConfirmPsw.getValue();
                }


                // read TextUtils.isEmpty(viewModel.confirmPsw.getValue())
                viewModelConfirmPswEmpty = android.text.TextUtils.isEmpty(viewModelConfirmPswValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // TextUtils.isEmpty is true for null and for an empty string, so null or ""
                    // gives View.GONE for loginEyeCB2, while "ab12" gives View.VISIBLE.
                    if(viewModelConfirmPswEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.confirmPsw.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswValueViewGONEViewVISIBLE = ((viewModelConfirmPswEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a: psw changed, view model changed or full rebind; it leaves out 0x1, so an
            // edit in the confirm field does not re-read psw.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.psw
                    viewModelPsw = viewModel.getPsw();
                }
                // Slot 1 pairs with case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelPsw);


                if (viewModelPsw != null) {
                    // read viewModel.psw.getValue()
                    viewModelPswValue = viewModelPsw.getValue();
                }


                // read TextUtils.isEmpty(viewModel.psw.getValue())
                viewModelPswEmpty = android.text.TextUtils.isEmpty(viewModelPswValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    // Same rule as for the confirm password: an empty or null psw hides
                    // loginEyeCB, any other text shows it.
                    if(viewModelPswEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.psw.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPswValueViewGONEViewVISIBLE = ((viewModelPswEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Applies the psw results; TextViewBindingAdapter.setText leaves the field alone when the
        // text is unchanged, so a value just written back by the inverse listener does not set off
        // another write-back.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loginEyeCB.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPswValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPswPsw, viewModelPswValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginEyeCB2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmPswValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPswConfirmPsw, viewModelConfirmPswValue);
        }
        // Only a full rebind attaches click handlers and text watchers, so they are set after
        // construction or invalidateAll rather than on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Wires the confirm TextView to callback id 2 and the back image to callback id 1.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, this.mCallback39);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.setPswBack, this.mCallback38);
            // With the before, on and after hooks null, only the inverse listener is attached; it
            // runs on each edit and copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPswConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPswConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPswPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPswPswandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 confirms, 1
        // finishes; a click while no proxy is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.fenrivel.mine.fragment.MineSetPasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrivel.mine.fragment.MineSetPasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
