/*
 * Binds the match search layout to a MatchSearchViewModel and a click proxy. The edit field both
 * shows and writes back the view model's searchContent LiveData, searchTitleVis decides whether
 * the title or the edit field and right button are shown, and three clickable views forward to the
 * proxy. Setters and LiveData callbacks record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes those bits under the lock and refreshes only the views they
 * cover. Listeners are attached on the full pass that the constructor starts through
 * invalidateAll.
 */
package com.fenrivel.match.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatchSearchBindingImpl extends FragmentMatchSearchBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by id instead of by a binding tag; matchSearchFragment goes
        // to slot 6 of the bindings array, which the constructor passes on as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchSearchFragment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Write-back half of the edit field: on each text change it reads the EditText's current text
     * and stores it in viewModel.searchContent, and does nothing if the view model or that
     * LiveData is null at that moment.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.getValue()
            //         is viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(matchSearchEdit);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.fenrivel.match.viewmodel.MatchSearchViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // Both null checks run at change time, so a view model set or swapped later is picked
            // up without re-attaching this listener.
            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // If the binding is observing this LiveData, the change returns as bit 0x1
                    // through onFieldChange, and the next pass writes the text back into the edit
                    // field.
                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 is the searchContent value, 0x2 the searchTitleVis value, 0x4 a
     * click proxy set, 0x8 a view model set and 0x10 a full pass from invalidateAll. The field is
     * read and written only inside synchronized(this), and the constructor replaces the starting
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentMatchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are back, title, edit, close and right, and 6 is the
        // view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local id 0 is searchContent and 1 is searchTitleVis,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags once the views are mapped; the FrameLayout found by id is not
        // touched.
        this.matchSearchBack.setTag(null);
        this.matchSearchClose.setTag(null);
        this.matchSearchEdit.setTag(null);
        this.matchSearchRight.setTag(null);
        this.matchSearchTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenrivel.match.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.fenrivel.match.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone is enough: every block in
                // executeBindings tests a mask that contains 0x10.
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
        // Returns false for any id other than click and viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.MatchSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, but no block in executeBindings tests that bit; each click reads mClick at the
     * moment it fires.
     */
    public void setClick(@Nullable com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which falls in both the 0x19 and 0x1a masks. The next pass therefore re-reads both
     * LiveData values, moves the observers onto the new view model's LiveData and refreshes every
     * bound view except the listeners.
     */
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.MatchSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTitleVis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only BR._all, a whole-value change, marks the text dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTitleVis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchTitleVis, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy Click = mClick;
        java.lang.String viewModelSearchContentGetValue = null;
        java.lang.Boolean viewModelSearchTitleVisGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        boolean viewModelSearchTitleVisBoolean = false;
        int viewModelSearchTitleVisMatchSearchTitleMatchSearchEdit = 0;
        java.lang.Boolean viewModelSearchContentEmptyBoolean = null;
        com.fenrivel.match.viewmodel.MatchSearchViewModel viewModel = mViewModel;
        int viewModelSearchContentEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchTitleVis = null;
        int viewModelSearchTitleVisMatchSearchCloseMatchSearchRightViewVISIBLEViewGONE = 0;

        // 0x1b is the union of 0x19 and 0x1a, so this block is skipped on a pass started only by
        // setClick.
        if ((dirtyFlags & 0x1bL) != 0) {



            // Runs for a text change, a new view model or a full pass. For example, with flags 0x1
            // only this block runs, while with 0x8 both it and the 0x1a block run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.getSearchContent();
                    }
                    // Called even when the LiveData is null, so having no view model or no
                    // searchContent drops the old observer on slot 0.
                    updateLiveDataRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.getValue()
                        viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                    }


                // read TextUtils.isEmpty(viewModel.searchContent.getValue())
                viewModelSearchContentEmptyBoolean = TextUtils.isEmpty(viewModelSearchContentGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchContentEmptyBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.searchContent.getValue()) ? View.GONE : View.VISIBLE
                    viewModelSearchContentEmptyViewGONEViewVISIBLE = ((viewModelSearchContentEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a searchTitleVis change, a new view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTitleVis
                        viewModelSearchTitleVis = viewModel.getSearchTitleVis();
                    }
                    updateLiveDataRegistration(1, viewModelSearchTitleVis);


                    if (viewModelSearchTitleVis != null) {
                        // read viewModel.searchTitleVis.getValue()
                        viewModelSearchTitleVisGetValue = viewModelSearchTitleVis.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchTitleVis.getValue())
                viewModelSearchTitleVisBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchTitleVisGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSearchTitleVisBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSearchTitleVisBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchTitleVis.getValue()) ? View.GONE : View.VISIBLE
                viewModelSearchTitleVisMatchSearchTitleMatchSearchEdit = ((viewModelSearchTitleVisBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchTitleVis.getValue()) ? View.VISIBLE : View.GONE
                viewModelSearchTitleVisMatchSearchCloseMatchSearchRightViewVISIBLEViewGONE = ((viewModelSearchTitleVisBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only a full pass attaches listeners, so they are set after construction and again after
        // any later invalidateAll. A new click proxy needs no re-attach because the callbacks look
        // up mClick when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

                com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSearchBack, mCallback3);
                com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSearchClose, mCallback2);
                // The three typed nulls leave the before, on and after text hooks unset, and
                // searchTextListener receives each text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.matchSearchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
                com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSearchRight, mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The close button is hidden when searchContent is null or empty, per
            // TextUtils.isEmpty, and shown for any other text, including a single space.
            this.matchSearchClose.setVisibility(viewModelSearchContentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchSearchEdit, viewModelSearchContentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or false searchTitleVis unboxes to false through safeUnbox, which hides the
            // edit field and right button and shows the title; true does the reverse.
            this.matchSearchEdit.setVisibility(viewModelSearchTitleVisMatchSearchCloseMatchSearchRightViewVISIBLEViewGONE);
            this.matchSearchRight.setVisibility(viewModelSearchTitleVisMatchSearchCloseMatchSearchRightViewVISIBLEViewGONE);
            this.matchSearchTitle.setVisibility(viewModelSearchTitleVisMatchSearchTitleMatchSearchEdit);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case skips the call when mClick is null, so clicks that arrive before setClick do
        // nothing.
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy Click = mClick;



                ClickJavaLangObjectNull = (mClick) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onClose();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy Click = mClick;



                ClickJavaLangObjectNull = (mClick) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onSearch();
                }
                break;
            }
            case 3: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy Click = mClick;



                ClickJavaLangObjectNull = (mClick) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onClearSearch();
                }
                break;
            }
        }
    }
}
