/*
 * Shows viewModel.nickname in editNickname, copies user edits back into it, and routes back and
 * save taps to the click proxy. Setters and the nickname LiveData callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * instance lock and refreshes only what they select. The click listeners are built once in the
 * constructor with source ids 1 and 2. They are attached, together with the text watcher, only
 * when the full-refresh bit 0x8 is set.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineChangeNicknameBindingImpl extends FragmentMineChangeNicknameBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mineMsgTitle is found by ID, at slot 4; slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.mineMsgTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMineChangeNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed slot, used for viewModel.nickname.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.editNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineMsgBack.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        // The source ids, not the field names, decide the action in _internalCallbackOnClick:
        // mCallback2 with id 1 calls onFinish, and mCallback3 with id 2 calls onSave.
        mCallback2 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before invalidateAll, so they exist by the time the
        // full-refresh pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd, so the first pass also pushes the nickname text, and it is
                // the only bit that attaches the watcher and the click listeners.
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
        // Unknown ids return false; a known id given a value of another type fails the cast.
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineChangeNickNameFrag.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.mine.fragment.MineChangeNickNameFrag.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0xd nor 0x8, so the rebind it requests updates no view. A
            // new proxy still takes effect because the click handler reads mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass re-reads nickname and moves the observer
            // to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and asks for a rebind; other field ids are
        // ignored.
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
        // Taking and clearing the flags in one locked step keeps any bit set during this pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.mine.fragment.MineChangeNickNameFrag.ClickProxy click = mClick;
        com.fenrivel.mine.viewmodel.MyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;

        // 0xd is nickname (0x1), viewModel (0x4) and full refresh (0x8). For example, a nickname
        // change alone gives 0x1: 0x1 & 0xd is nonzero but 0x1 & 0x8 is zero, so only the text is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateLiveDataRegistration(0, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // editNickname receives null text when the model, its LiveData or the LiveData's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNicknameandroidTextAttrChanged);
            // The back button goes through CommonBindingAdapter.onClickWithDebouncing with the id
            // 1 listener, and the save button with the id 2 listener.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineMsgBack, mCallback2);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSave, mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so the proxy current when the user taps is the one called,
        // and a null proxy turns the tap into a no-op. A source id with no case does nothing.
        com.fenrivel.mine.fragment.MineChangeNickNameFrag.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSave();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFinish();
                }
                break;
            }
        }
    }
    // Listeners, observable fields, and callbacks
    private androidx.databinding.InverseBindingListener editNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on edits to editNickname and stores the text into viewModel.nickname, skipping the
        // write if the model or its LiveData is null. The LiveData change then returns through
        // onChangeViewModelNickname as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.getValue()
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            // localize variables for thread safety
            // viewModel
            com.fenrivel.mine.viewmodel.MyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
