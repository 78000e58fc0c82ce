/*
 * Connects the feedback screen's views to a MineFeedbackViewModel and a ClickProxy. Three
 * view-model LiveData strings fill feedbackEdit, feedbackEditNum and feedbackPhoto, and typing in
 * feedbackEdit writes its text back into editContent. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under the object lock and then request a rebind. executeBindings takes
 * those bits, clears them, re-reads only the sources whose bits are set, and pushes the results to
 * the views. The back and submit views forward debounced clicks through callbacks tagged with
 * source ids 1 and 2, and _internalCallbackOnClick switches on that id.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineFeedbackBindingImpl extends FragmentMineFeedbackBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 5 are not listed
     * here, but the constructor still reads them from the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view at a fixed index. For example, feedbackRV goes to index 12, which
        // the constructor passes as the second RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginTitle, 6);
        sViewsWithIds.put(R.id.feedbackHint0, 7);
        sViewsWithIds.put(R.id.feedbackHint1, 8);
        sViewsWithIds.put(R.id.feedbackQueRC, 9);
        sViewsWithIds.put(R.id.feedbackHint11, 10);
        sViewsWithIds.put(R.id.feedbackHint2, 11);
        sViewsWithIds.put(R.id.feedbackRV, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback28 carries source id 1 and is attached to loginBack, which closes the screen.
     * mCallback29 carries id 2 and is attached to feedbackBtn, which submits. Both are created
     * once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when feedbackEdit's text changes, through the watcher attached in executeBindings.
        // It copies the text into viewModel.editContent and does nothing if the view model or the
        // LiveData is null. Setting the value triggers onChangeViewModelEditContent, which marks
        // flag 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.getValue()
            //         is viewModel.editContent.setValue(text)
            // feedbackEdit.getText()
            java.lang.String feedbackEditGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
            // viewModel
            com.fenrivel.mine.viewmodel.MineFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.editContent
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditContent = viewModel.getEditContent();
                // viewModel.editContent != null
                boolean viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
                if (viewModelEditContentJavaLangObjectNull) {
                    viewModelEditContent.setValue(((java.lang.String) (feedbackEditGetText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array (indices 0 to 12), using
     * sViewsWithIds for the slots that are found by id.
     */
    public FragmentMineFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots, matching the three local field ids that
     * onFieldChange handles. Views are passed in the superclass's parameter order, so for example
     * bindings[3] becomes the EditText feedbackEdit.
     */
    private FragmentMineFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views this binding writes to. setRootTag then marks the root view
        // so this binding can be found from it.
        this.feedbackBtn.setTag(null);
        this.feedbackEdit.setTag(null);
        this.feedbackEditNum.setTag(null);
        this.feedbackPhoto.setTag(null);
        this.loginBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so views are filled and listeners are attached without
        // waiting for a setter call.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them in. 0x20 alone is enough because it is part of
     * every mask that executeBindings tests, so one pass refreshes all text and attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. It reads the flags under the same lock
     * that the writers use.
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
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * variable was not applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The proxy is read when a click happens, not during binding. For that reason no mask in
     * executeBindings includes bit 0x8, so a new proxy applies on the next click without any view
     * update.
     */
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore causes all three
     * LiveData to be fetched again and re-registered from the new instance.
     */
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 editContent, 1 photoNum, 2
     * editNum). Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditContent, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id sets no flag and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditContent = null;
        java.lang.String viewModelPhotoNumJavaLangStringFeedHint8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditNum = null;
        java.lang.String viewModelEditNumJavaLangStringFeedHint7 = null;
        com.fenrivel.mine.viewmodel.MineFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelEditContentGetValue = null;
        java.lang.String viewModelPhotoNumGetValue = null;
        java.lang.String viewModelEditNumGetValue = null;

        // 0x37 combines bits 0, 1, 2, 4 and 5: any LiveData, the view model, or a full
        // invalidation. The click bit 0x8 is left out because nothing here reads mClick.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is editContent 0x1, viewModel 0x10 and invalidate 0x20. For example, an
            // editContent change alone gives flags 0x1, so only this block and the feedbackEdit
            // setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editContent
                        viewModelEditContent = viewModel.getEditContent();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // of an earlier view model. Slot 0 is what sends later changes to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEditContent);


                    if (viewModelEditContent != null) {
                        // read viewModel.editContent.getValue()
                        viewModelEditContentGetValue = viewModelEditContent.getValue();
                    }
            }
            // photoNum's value is passed as the format argument of @string/feed_hint_8, so
            // feedbackPhoto shows the formatted resource text and not the raw value. A null value
            // is still passed as the argument.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoNum
                        viewModelPhotoNum = viewModel.getPhotoNum();
                    }
                    updateLiveDataRegistration(1, viewModelPhotoNum);


                    if (viewModelPhotoNum != null) {
                        // read viewModel.photoNum.getValue()
                        viewModelPhotoNumGetValue = viewModelPhotoNum.getValue();
                    }


                    // read @string/feed_hint_8
                    viewModelPhotoNumJavaLangStringFeedHint8 = feedbackPhoto.getResources().getString(com.fenrivel.commonview.R.string.feed_hint_8, viewModelPhotoNumGetValue);
            }
            // Follows the same pattern for editNum: its value is formatted into
            // @string/feed_hint_7 for feedbackEditNum, using slot 2 for the registration.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNum
                        viewModelEditNum = viewModel.getEditNum();
                    }
                    updateLiveDataRegistration(2, viewModelEditNum);


                    if (viewModelEditNum != null) {
                        // read viewModel.editNum.getValue()
                        viewModelEditNumGetValue = viewModelEditNum.getValue();
                    }


                    // read @string/feed_hint_7
                    viewModelEditNumJavaLangStringFeedHint7 = feedbackEditNum.getResources().getString(com.fenrivel.commonview.R.string.feed_hint_7, viewModelEditNumGetValue);
            }
        }
        // This block runs only on a full invalidation. Neither listener needs re-attaching when
        // the view model or proxy changes, because both read mViewModel or mClick when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.feedbackBtn, mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditandroidTextAttrChanged);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.loginBack, mCallback28);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, viewModelEditContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditNum, viewModelEditNumJavaLangStringFeedHint7);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackPhoto, viewModelPhotoNumJavaLangStringFeedHint8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrivel.mine.fragment.MineFeedbackFragment.ClickProxy click = mClick;



        // Any other source id does nothing, and a null proxy makes a click do nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSubmit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editContent
        flag 1 (0x2L): viewModel.photoNum
        flag 2 (0x4L): viewModel.editNum
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
