/*
 * Implements FragmentMatchCommonBinding by keeping four of its views in step with LiveData from a
 * MatchTabViewModel. showDialog and showTimeDialog choose upward_icon3 or down_arrow3 for
 * homeStateMore and homeTimeImg, while showDialogContent and showTimeContent become the text of
 * homeStateTxt and homeTimeTxt. Pending work is a long of dirty bits under the instance lock:
 * setters and LiveData callbacks OR bits in, invalidateAll replaces them, and executeBindings
 * takes and clears them, then refreshes each view whose mask overlaps. The other eight views,
 * allTabEM and allTabNeedMore among them, are only located and exposed, never written here.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatchCommonBindingImpl extends FragmentMatchCommonBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 12 come from this table. Index 0 is the root container, and indexes 1 to 4
        // hold homeTimeTxt, homeTimeImg, homeStateTxt and homeStateMore, the four views that
        // receive values; mapBindings fills these without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allTabEM, 5);
        sViewsWithIds.put(R.id.matchRefresh, 6);
        sViewsWithIds.put(R.id.homeTimeCL, 7);
        sViewsWithIds.put(R.id.homeTimeLayout, 8);
        sViewsWithIds.put(R.id.homeTimeTime, 9);
        sViewsWithIds.put(R.id.homeStateLayout, 10);
        sViewsWithIds.put(R.id.allTabNeedMore, 11);
        sViewsWithIds.put(R.id.recycleview, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 entries, indexes 0 to 12, one more than the highest index in
        // sViewsWithIds. Adding a view with a higher index means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observer slots, one per LiveData. The views follow the parameter order of the
        // FragmentMatchCommonBinding constructor, so allTabEM is index 5 and recycleview is index
        // 12.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tags of the four written views and the root container after mapBindings has
        // collected them.
        this.homeStateMore.setTag(null);
        this.homeStateTxt.setTag(null);
        this.homeTimeImg.setTag(null);
        this.homeTimeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so it can be looked up from that view.
        setRootTag(root);
        // Must come after all view fields are assigned, since it schedules the first pass that
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40, a bit that every view mask (0x51, 0x52,
                // 0x54, 0x58) includes, so the next pass redoes all four views.
                mDirtyFlags = 0x40L;
        }
        // Defers the work to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor replaces it with 0x40, so this
            // stays true until the first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids give false, letting the caller know nothing was stored. A mistyped
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mMatchTabViewModel == variableId) {
            setMMatchTabViewModel((com.fenrivel.match.viewmodel.MatchTabViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMMatchTabViewModel(@Nullable com.fenrivel.match.viewmodel.MatchTabViewModel MMatchTabViewModel) {
        // The 0x10 bit lies in all four masks, so the new model's LiveData are all fetched and
        // re-registered on the next pass. A null model leaves both texts null and both images on
        // down_arrow3.
        this.mMMatchTabViewModel = MMatchTabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Fires the change for this binding's own bindable property, then schedules the rebind.
        notifyPropertyChanged(BR.mMatchTabViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMMatchTabViewModelShowDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMMatchTabViewModelShowTimeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMMatchTabViewModelShowDialogContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMMatchTabViewModelShowTimeDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMatchTabViewModelShowDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MMatchTabViewModelShowDialog, int fieldId) {
        // Only BR._all sets a bit here. The result tells the caller whether the change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMatchTabViewModelShowTimeContent(androidx.lifecycle.MutableLiveData<java.lang.String> MMatchTabViewModelShowTimeContent, int fieldId) {
        // 0x2 reaches only the homeTimeTxt mask 0x52.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMatchTabViewModelShowDialogContent(androidx.lifecycle.MutableLiveData<java.lang.String> MMatchTabViewModelShowDialogContent, int fieldId) {
        // 0x4 reaches only the homeStateTxt mask 0x54.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMMatchTabViewModelShowTimeDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MMatchTabViewModelShowTimeDialog, int fieldId) {
        // 0x8 reaches only the homeTimeImg mask 0x58.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under one lock: a LiveData change during this pass sets new bits rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMatchTabViewModelShowTimeContentGetValue = null;
        java.lang.String mMatchTabViewModelShowDialogContentGetValue = null;
        java.lang.Boolean mMatchTabViewModelShowDialogGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMatchTabViewModelShowTimeContent = null;
        android.graphics.drawable.Drawable mMatchTabViewModelShowDialogIsTrueHomeStateMoreAndroidxAppco = null;
        com.fenrivel.match.viewmodel.MatchTabViewModel mMMatchTabViewModel = this.mMMatchTabViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMatchTabViewModelShowTimeDialog = null;
        boolean mMatchTabViewModelShowDialogBoolean = false;
        android.graphics.drawable.Drawable mMatchTabViewModelShowTimeDialogIsTrueHomeTimeImgAndroidxAppco = null;
        java.lang.Boolean mMatchTabViewModelShowTimeDialogGetValue = null;
        boolean mMatchTabViewModelShowTimeDialogBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMatchTabViewModelShowDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMatchTabViewModelShowDialogContent = null;

        // Skips all reads when none of the 0x5f bits is set. Example: after setMMatchTabViewModel
        // the flags are 0x10, and 0x10 ANDed with each of 0x51, 0x52, 0x54 and 0x58 is non-zero,
        // so every group runs.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (mMMatchTabViewModel != null) {
                            // read mMMatchTabViewModel.showDialog
                            mMatchTabViewModelShowDialog = mMMatchTabViewModel.getShowDialog();
                        }
                        // Moves the slot 0 observer to the LiveData the model holds now, or
                        // detaches it when that is null.
                        updateLiveDataRegistration(0, mMatchTabViewModelShowDialog);

                        // A missing model, LiveData or value all end as a null Boolean. safeUnbox
                        // maps that to false, selecting down_arrow3.
                        if (mMatchTabViewModelShowDialog != null) {
                            // read mMMatchTabViewModel.showDialog.getValue()
                            mMatchTabViewModelShowDialogGetValue = mMatchTabViewModelShowDialog.getValue();
                        }

                        // read mMMatchTabViewModel.showDialog.getValue()
                        mMatchTabViewModelShowDialogBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMatchTabViewModelShowDialogGetValue);
                    // Bits 0x100 and 0x80 mark the branch taken, in the local copy only.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(mMatchTabViewModelShowDialogBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read mMMatchTabViewModel.showDialog.getValue() ? upward_icon3 : down_arrow3
                        mMatchTabViewModelShowDialogIsTrueHomeStateMoreAndroidxAppco = mMatchTabViewModelShowDialogBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeStateMore.getContext(), com.fenrivel.commonview.R.drawable.upward_icon3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeStateMore.getContext(), com.fenrivel.commonview.R.drawable.down_arrow3);
                }
                // With no model or no LiveData the string stays null, and homeTimeTxt receives
                // null.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (mMMatchTabViewModel != null) {
                            // read mMMatchTabViewModel.showTimeContent
                            mMatchTabViewModelShowTimeContent = mMMatchTabViewModel.getShowTimeContent();
                        }
                        // Slot 1 follows the showTimeContent LiveData the same way slot 0 follows
                        // showDialog.
                        updateLiveDataRegistration(1, mMatchTabViewModelShowTimeContent);

                        if (mMatchTabViewModelShowTimeContent != null) {
                            // read mMMatchTabViewModel.showTimeContent.getValue()
                            mMatchTabViewModelShowTimeContentGetValue = mMatchTabViewModelShowTimeContent.getValue();
                        }
                }
                // The homeStateTxt group on slot 2, with the same null handling.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (mMMatchTabViewModel != null) {
                            // read mMMatchTabViewModel.showDialogContent
                            mMatchTabViewModelShowDialogContent = mMMatchTabViewModel.getShowDialogContent();
                        }
                        updateLiveDataRegistration(2, mMatchTabViewModelShowDialogContent);

                        if (mMatchTabViewModelShowDialogContent != null) {
                            // read mMMatchTabViewModel.showDialogContent.getValue()
                            mMatchTabViewModelShowDialogContentGetValue = mMatchTabViewModelShowDialogContent.getValue();
                        }
                }
                // The slot 3 counterpart of the showDialog group, marking 0x400 or 0x200 and
                // loading the drawable with the context of homeTimeImg.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (mMMatchTabViewModel != null) {
                            // read mMMatchTabViewModel.showTimeDialog
                            mMatchTabViewModelShowTimeDialog = mMMatchTabViewModel.getShowTimeDialog();
                        }
                        updateLiveDataRegistration(3, mMatchTabViewModelShowTimeDialog);

                        if (mMatchTabViewModelShowTimeDialog != null) {
                            // read mMMatchTabViewModel.showTimeDialog.getValue()
                            mMatchTabViewModelShowTimeDialogGetValue = mMatchTabViewModelShowTimeDialog.getValue();
                        }

                        // read mMMatchTabViewModel.showTimeDialog.getValue()
                        mMatchTabViewModelShowTimeDialogBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mMatchTabViewModelShowTimeDialogGetValue);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(mMatchTabViewModelShowTimeDialogBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read mMMatchTabViewModel.showTimeDialog.getValue() ? upward_icon3 : down_arrow3
                        mMatchTabViewModelShowTimeDialogIsTrueHomeTimeImgAndroidxAppco = mMatchTabViewModelShowTimeDialogBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeTimeImg.getContext(), com.fenrivel.commonview.R.drawable.upward_icon3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeTimeImg.getContext(), com.fenrivel.commonview.R.drawable.down_arrow3);
                }
        }
        // Each view is written under the same mask as its read group, so views whose sources are
        // clean keep their current content.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeStateMore, mMatchTabViewModelShowDialogIsTrueHomeStateMoreAndroidxAppco);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStateTxt, mMatchTabViewModelShowDialogContentGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeTimeImg, mMatchTabViewModelShowTimeDialogIsTrueHomeTimeImgAndroidxAppco);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTimeTxt, mMatchTabViewModelShowTimeContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMMatchTabViewModel.showDialog
        flag 1 (0x2L): mMMatchTabViewModel.showTimeContent
        flag 2 (0x4L): mMMatchTabViewModel.showDialogContent
        flag 3 (0x8L): mMMatchTabViewModel.showTimeDialog
        flag 4 (0x10L): mMMatchTabViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): mMMatchTabViewModel.showDialog.getValue() is false
        flag 8 (0x100L): mMMatchTabViewModel.showDialog.getValue() is true
        flag 9 (0x200L): mMMatchTabViewModel.showTimeDialog.getValue() is false
        flag 10 (0x400L): mMMatchTabViewModel.showTimeDialog.getValue() is true
    flag mapping end*/
}
