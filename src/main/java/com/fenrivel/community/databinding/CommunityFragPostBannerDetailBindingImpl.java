/*
 * Binds the post/banner detail layout to its variables. The constructor maps the inflated view
 * tree into fixed slots, creates eight click callbacks and calls invalidateAll to force a first
 * pass. Setters and change callbacks record what changed by OR-ing bits into mDirtyFlags under the
 * object's lock. executeBindings snapshots and clears those bits, attaches click listeners only
 * when the setup bit is set, and shows four link/match views for type 0 and hides them otherwise
 * when the view model or its type changed. Clicks return through _internalCallbackOnClick to the
 * ClickProxy, and the three included bindings are invalidated, queried, given the lifecycle owner
 * and executed alongside this one.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.common.binding.CommonBindingAdapter;

/**
 * Serves as the listener for every click callback object created in the constructor. Each callback
 * forwards its fixed source id to _internalCallbackOnClick, which picks the ClickProxy method.
 */
public class CommunityFragPostBannerDetailBindingImpl extends CommunityFragPostBannerDetailBinding implements com.fenrivel.community.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots hold included layouts, keyed by the slot of the view that contains each
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 31 slots. Slots 0 to 12 hold views bound by expressions, with 0 being the
        // CoordinatorLayout root; slots 13 to 15 hold included layouts; slots 16 to 30 hold views
        // that only carry an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root in slot 0 includes view_fragment_commit, whose binding is placed in slot 15 and
        // becomes consultCommitLayout.
        sIncludes.setIncludes(0, 
            new String[] {"view_fragment_commit"},
            new int[] {15},
            new int[] {com.fenrivel.commonview.R.layout.view_fragment_commit});
        // The header ConstraintLayout in slot 7 includes two layouts, bound into slot 13
        // (levelLayout) and slot 14 (postBannerLinkLayout). The three arrays must have the same
        // length and matching order.
        sIncludes.setIncludes(7, 
            new String[] {"view_user_grade", "view_post_banner_link"},
            new int[] {13, 14},
            new int[] {com.fenrivel.commonview.R.layout.view_user_grade, com.fenrivel.community.R.layout.view_post_banner_link});
        // Lists views reached only by resource id, each given a slot from 16 up. These views have
        // no expressions, so executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.community.R.id.appBarLayout, 16);
        sViewsWithIds.put(com.fenrivel.community.R.id.consultDetailTitle, 17);
        sViewsWithIds.put(com.fenrivel.community.R.id.toolbar, 18);
        sViewsWithIds.put(com.fenrivel.community.R.id.pbdHeader2, 19);
        sViewsWithIds.put(com.fenrivel.community.R.id.pbdName2, 20);
        sViewsWithIds.put(com.fenrivel.community.R.id.refreshLayout, 21);
        sViewsWithIds.put(com.fenrivel.community.R.id.scrollView, 22);
        sViewsWithIds.put(com.fenrivel.community.R.id.pbdHeader, 23);
        sViewsWithIds.put(com.fenrivel.community.R.id.pbdName, 24);
        sViewsWithIds.put(com.fenrivel.community.R.id.pbdTime, 25);
        sViewsWithIds.put(com.fenrivel.community.R.id.pbdTitle, 26);
        sViewsWithIds.put(com.fenrivel.community.R.id.consultWeb, 27);
        sViewsWithIds.put(com.fenrivel.community.R.id.postBannerCutView, 28);
        sViewsWithIds.put(com.fenrivel.community.R.id.postBannerCutView2, 29);
        sViewsWithIds.put(com.fenrivel.community.R.id.postBannerCommit, 30);
    }

    /**
     * Keeps one listener per clickable view, each wrapping this binding and a source id from 1 to
     * 8. For example, mCallback17 carries id 1 and is attached to consultDetailBack.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps the inflated tree into a 31-slot array using the include and id tables, then passes
     * that array to the private constructor.
     */
    public CommunityFragPostBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in its parameter order. The
     * 4 given to the base is the number of observed local fields and matches cases 0 to 3 in
     * onFieldChange.
     */
    private CommunityFragPostBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.fenrivel.commonview.databinding.ViewFragmentCommitBinding) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.webkit.WebView) bindings[27]
            , (com.fenrivel.commonview.databinding.ViewUserGradeBinding) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (com.fenrivel.community.databinding.ViewPostBannerLinkBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.consultCommitLayout);
        // Clears the tags that mapBindings used to find expression-bound views, leaving those tags
        // free for other use.
        this.consultDetailBack.setTag(null);
        this.consultDetailBack2.setTag(null);
        this.consultDetailRight.setTag(null);
        this.consultDetailRight2.setTag(null);
        setContainedBinding(this.levelLayout);
        this.pbdFollow.setTag(null);
        this.pbdFollow2.setTag(null);
        this.pbdFollowNeed.setTag(null);
        this.pbdFollowNeed2.setTag(null);
        this.pbdHeaderOneCL.setTag(null);
        this.postBannerCooL.setTag(null);
        this.postBannerLink.setTag(null);
        setContainedBinding(this.postBannerLinkLayout);
        this.postBannerMatch.setTag(null);
        this.postBannerMatchRC.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenrivel.community.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.fenrivel.community.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.fenrivel.community.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.fenrivel.community.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.fenrivel.community.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.fenrivel.community.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.fenrivel.community.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.fenrivel.community.generated.callback.OnClickListener(this, 2);
        // Triggers the first bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with the setup bit alone.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Because 0x80 lies inside both the 0x80 and the 0xc8
     * masks in executeBindings, the next pass re-attaches every click listener and also recomputes
     * visibility, even though the viewModel bit 0x40 is not set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included bindings before the rebind request, so the next pass runs their
        // bindings too.
        levelLayout.invalidateAll();
        postBannerLinkLayout.invalidateAll();
        consultCommitLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or any of the three included bindings
     * still has pending bindings. The local check takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        if (postBannerLinkLayout.hasPendingBindings()) {
            return true;
        }
        if (consultCommitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter; a value of the wrong type throws
     * ClassCastException at the cast. It returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenrivel.community.BR.commitViewModel == variableId) {
            setCommitViewModel((com.fenrivel.commonview.viewmodel.CommitViewModel) variable);
        }
        else if (com.fenrivel.community.BR.click == variableId) {
            setClick((com.fenrivel.community.fragment.PostAndBannerDetailFragment.ClickProxy) variable);
        }
        else if (com.fenrivel.community.BR.viewModel == variableId) {
            setViewModel((com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, property notification or rebind follows, and
     * executeBindings never reads this variable, so changing it updates no view.
     */
    public void setCommitViewModel(@Nullable com.fenrivel.commonview.viewmodel.CommitViewModel CommitViewModel) {
        this.mCommitViewModel = CommitViewModel;
    }
    /**
     * Sets bit 0x20 and requests a rebind, but no block in executeBindings tests that bit. The new
     * proxy takes effect because _internalCallbackOnClick reads mClick at click time.
     */
    public void setClick(@Nullable com.fenrivel.community.fragment.PostAndBannerDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fenrivel.community.BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which lies inside the 0xc8 mask. The next pass therefore re-reads getType(),
     * moves the LiveData observer to the new model's type and recomputes visibility.
     */
    public void setViewModel(@Nullable com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.fenrivel.community.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Also passes the owner to the three included bindings, so the LiveData they observe follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        levelLayout.setLifecycleOwner(lifecycleOwner);
        postBannerLinkLayout.setLifecycleOwner(lifecycleOwner);
        consultCommitLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles changes reported by observed local fields: 0 to 2 are the included bindings and 3 is
     * viewModel.type, as registered by updateLiveDataRegistration. A true return makes the base
     * class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultCommitLayout((com.fenrivel.commonview.databinding.ViewFragmentCommitBinding) object, fieldId);
            case 1 :
                return onChangeLevelLayout((com.fenrivel.commonview.databinding.ViewUserGradeBinding) object, fieldId);
            case 2 :
                return onChangePostBannerLinkLayout((com.fenrivel.community.databinding.ViewPostBannerLinkBinding) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, setting the dirty bit for its source and
     * returning true. A change reported for any single property id is ignored.
     */
    private boolean onChangeConsultCommitLayout(com.fenrivel.commonview.databinding.ViewFragmentCommitBinding ConsultCommitLayout, int fieldId) {
        if (fieldId == com.fenrivel.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelLayout(com.fenrivel.commonview.databinding.ViewUserGradeBinding LevelLayout, int fieldId) {
        if (fieldId == com.fenrivel.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostBannerLinkLayout(com.fenrivel.community.databinding.ViewPostBannerLinkBinding PostBannerLinkLayout, int fieldId) {
        if (fieldId == com.fenrivel.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the observed type LiveData changes. Bit 0x8 lies within the 0xc8 mask, so the
     * visibility block runs again.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == com.fenrivel.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A setter that runs during the
        // pass then marks a fresh rebind instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the click proxy and view model into locals once, so the whole pass works with one
        // consistent pair.
        com.fenrivel.community.fragment.PostAndBannerDetailFragment.ClickProxy click = mClick;
        com.fenrivel.community.viewmodel.PostAndBannerDetailViewModel viewModel = mViewModel;
        int viewModelTypeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt0 = false;
        java.lang.Integer viewModelTypeInt0 = null;

        // The 0xc8 mask combines viewModel.type (0x8), viewModel (0x40) and the setup bit (0x80).
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                // Re-points the observer in slot 3 to the current type LiveData. When viewModel is
                // null, viewModelType stays null and any previous observation is dropped.
                updateLiveDataRegistration(3, viewModelType);


                // safeUnbox turns null into 0, so a null model, a null LiveData or a null value
                // all count as type 0. For example, type 0 or null gives VISIBLE, while type 2
                // fails the == 0 test and gives GONE.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeInt0 = viewModelType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeInt0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt1) == (0);
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? View.VISIBLE : View.GONE
                viewModelTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the setup bit from invalidateAll reaches this block, so listeners are attached on
        // the first bind and after each invalidateAll, not on variable changes. Each view is
        // handed to CommonBindingAdapter.onClickWithDebouncing together with its callback.
        if ((dirtyFlags & 0x80L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.consultDetailBack, mCallback17);
            CommonBindingAdapter.onClickWithDebouncing(this.consultDetailBack2, mCallback19);
            CommonBindingAdapter.onClickWithDebouncing(this.consultDetailRight, mCallback18);
            CommonBindingAdapter.onClickWithDebouncing(this.consultDetailRight2, mCallback22);
            CommonBindingAdapter.onClickWithDebouncing(this.pbdFollow, mCallback23);
            CommonBindingAdapter.onClickWithDebouncing(this.pbdFollow2, mCallback20);
            CommonBindingAdapter.onClickWithDebouncing(this.pbdFollowNeed, mCallback24);
            CommonBindingAdapter.onClickWithDebouncing(this.pbdFollowNeed2, mCallback21);
        }
        // Applies one computed visibility to the link text, the match text, the match list and the
        // root of the included link layout, so all four appear or vanish together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.postBannerLink.setVisibility(viewModelTypeViewGONEViewVISIBLE);
            this.postBannerMatch.setVisibility(viewModelTypeViewGONEViewVISIBLE);
            this.postBannerMatchRC.setVisibility(viewModelTypeViewGONEViewVISIBLE);
            this.postBannerLinkLayout.getRoot().setVisibility(viewModelTypeViewGONEViewVISIBLE);
        }
        // Runs the included layouts' pending bindings after this layout's own views are updated.
        executeBindingsOn(levelLayout);
        executeBindingsOn(postBannerLinkLayout);
        executeBindingsOn(consultCommitLayout);
    }

    /**
     * Routes a click by the source id fixed in each listener: ids 1 and 3 call onFinish, 2 calls
     * onMoreClick, 6 calls onMoreClick2, and 4, 5, 7 and 8 call onFollowOrCancel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.community.fragment.PostAndBannerDetailFragment.ClickProxy clickJavaLangObjectNull = mClick;
        boolean clickJavaLangObjectNull_1 = false;



        // Every case tests the single copy of mClick taken above, so a null proxy turns the click
        // into a no-op.
        switch(sourceId) {
            // Id 1 comes from mCallback17, attached to consultDetailBack.
            case 1: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {





                    // callback
                    clickJavaLangObjectNull.onFinish();
                }
                break;
            }
            // Id 2 comes from mCallback18, attached to consultDetailRight.
            case 2: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {





                    // callback
                    clickJavaLangObjectNull.onMoreClick();
                }
                break;
            }
            // Id 3 comes from mCallback19, attached to consultDetailBack2, and performs the same
            // action as id 1.
            case 3: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {







                    // callback
                    clickJavaLangObjectNull.onFinish();
                }
                break;
            }
            // Id 4 comes from mCallback20, attached to pbdFollow2.
            case 4: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {





                    // callback
                    clickJavaLangObjectNull.onFollowOrCancel();
                }
                break;
            }
            // Id 5 comes from mCallback21, attached to pbdFollowNeed2.
            case 5: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {





                    // callback
                    clickJavaLangObjectNull.onFollowOrCancel();
                }
                break;
            }
            // Id 6 comes from mCallback22, attached to consultDetailRight2.
            case 6: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {







                    // callback
                    clickJavaLangObjectNull.onMoreClick2();
                }
                break;
            }
            // Id 7 comes from mCallback23, attached to pbdFollow.
            case 7: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {



                    // callback
                    clickJavaLangObjectNull.onFollowOrCancel();
                }
                break;
            }
            // Id 8 comes from mCallback24, attached to pbdFollowNeed.
            case 8: {
                // mClick != null
                clickJavaLangObjectNull_1 = (clickJavaLangObjectNull) != (null);


                if (clickJavaLangObjectNull_1) {


                    // callback
                    clickJavaLangObjectNull.onFollowOrCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultCommitLayout
        flag 1 (0x2L): levelLayout
        flag 2 (0x4L): postBannerLinkLayout
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): commitViewModel
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
