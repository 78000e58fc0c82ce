/*
 * Keeps a match-notification screen in step with its view model and forwards its taps to a click
 * handler. Eight Boolean LiveData values drive eight checkboxes, and one of them,
 * followChooseShow, also shows or hides seven row containers. Nine tappable views each carry a
 * numbered listener that calls back into _internalCallbackOnClick, which picks a ClickProxy method
 * by that number. The state shared by all methods is the mDirtyFlags bitmask: setters and LiveData
 * change handlers set bits under the object lock and request a rebind, and executeBindings takes
 * the bits and updates only the views they cover.
 */
package com.fenrivel.commonview.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener below report back to this
 * object with its id, so one switch handles all nine taps.
 */
public class ActivityMatchNotificationBindingImpl extends ActivityMatchNotificationBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot in the bindings array;
     * slots 18 to 25 become the eight TextViews passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchSetFollow, 18);
        sViewsWithIds.put(R.id.matchSetMatch1, 19);
        sViewsWithIds.put(R.id.matchSetMatch2, 20);
        sViewsWithIds.put(R.id.matchSetMatch3, 21);
        sViewsWithIds.put(R.id.matchSetMatch4, 22);
        sViewsWithIds.put(R.id.matchSetMatch5, 23);
        sViewsWithIds.put(R.id.matchSetMatch6, 24);
        sViewsWithIds.put(R.id.matchSetMatch7, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 26-slot array: slots 0 to 17 are views that
     * carry binding expressions and slots 18 to 25 come from sViewsWithIds.
     */
    public ActivityMatchNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMatchNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per LiveData registration slot 0 to 7
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags, once the views have been found and stored, keeps the lookup markers
        // out of the views' own tag storage.
        this.matchSetBack.setTag(null);
        this.matchSetCB1.setTag(null);
        this.matchSetCB2.setTag(null);
        this.matchSetCB3.setTag(null);
        this.matchSetCB4.setTag(null);
        this.matchSetCB5.setTag(null);
        this.matchSetCB6.setTag(null);
        this.matchSetCB7.setTag(null);
        this.matchSetFTrack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so the root can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 8);
        // Must come after the listeners are built, because the first executeBindings pass sees bit
        // 0x400 and hands these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.activity.MatchNotificationActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrivel.commonview.activity.MatchNotificationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowChoose5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowChoose7((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowChoose1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowChoose3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowChooseShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowChoose6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFollowChoose2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowChoose4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the value dirty only when the change is reported for BR._all; any other field id
     * returns false and causes no rebind. The seven handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelFollowChoose5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChoose7(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChoose1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChoose3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChooseShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChooseShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChoose6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChoose2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChoose4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChoose4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a value is null: every
        // checkbox unchecked and the rows GONE.
        boolean safeUnboxViewModelFollowChoose5 = false;
        boolean safeUnboxViewModelFollowChoose7 = false;
        boolean safeUnboxViewModelFollowChooseShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose4 = null;
        boolean safeUnboxViewModelFollowChoose6 = false;
        boolean safeUnboxViewModelFollowChoose2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose6 = null;
        com.fenrivel.commonview.activity.MatchNotificationActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChooseShow = null;
        com.fenrivel.commonview.viewmodel.MatchNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose2 = null;
        boolean safeUnboxViewModelFollowChoose4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose5 = null;
        int viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose7 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChoose1 = null;
        boolean safeUnboxViewModelFollowChoose3 = false;
        boolean safeUnboxViewModelFollowChoose1 = false;

        // 0x6ff covers the eight value bits 0x1 to 0x80 plus the view model bit 0x200 and the
        // full-rebind bit 0x400, so this section is skipped when only the click proxy changed.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block's mask is its own bit plus 0x200 and 0x400; here 0x601 is 0x1
            // (followChoose5) plus 0x200 plus 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose5
                        viewModelFollowChoose5 = viewModel.getFollowChoose5();
                    }
                    // Called even when the value is null, so an observer left on a previous view
                    // model's LiveData in slot 0 is released; the slot number has to match the
                    // case in onFieldChange.
                    updateLiveDataRegistration(0, viewModelFollowChoose5);


                    // read safeUnbox(viewModel.followChoose5.getValue())
                    safeUnboxViewModelFollowChoose5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose5 != null ? viewModelFollowChoose5.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose7
                        viewModelFollowChoose7 = viewModel.getFollowChoose7();
                    }
                    updateLiveDataRegistration(1, viewModelFollowChoose7);


                    // read safeUnbox(viewModel.followChoose7.getValue())
                    safeUnboxViewModelFollowChoose7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose7 != null ? viewModelFollowChoose7.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose1
                        viewModelFollowChoose1 = viewModel.getFollowChoose1();
                    }
                    updateLiveDataRegistration(2, viewModelFollowChoose1);


                    // read safeUnbox(viewModel.followChoose1.getValue())
                    safeUnboxViewModelFollowChoose1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose1 != null ? viewModelFollowChoose1.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose3
                        viewModelFollowChoose3 = viewModel.getFollowChoose3();
                    }
                    updateLiveDataRegistration(3, viewModelFollowChoose3);


                    // read safeUnbox(viewModel.followChoose3.getValue())
                    safeUnboxViewModelFollowChoose3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose3 != null ? viewModelFollowChoose3.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChooseShow
                        viewModelFollowChooseShow = viewModel.getFollowChooseShow();
                    }
                    updateLiveDataRegistration(4, viewModelFollowChooseShow);


                    // read safeUnbox(viewModel.followChooseShow.getValue())
                    safeUnboxViewModelFollowChooseShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChooseShow != null ? viewModelFollowChooseShow.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(safeUnboxViewModelFollowChooseShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(viewModel.followChooseShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE = safeUnboxViewModelFollowChooseShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose6
                        viewModelFollowChoose6 = viewModel.getFollowChoose6();
                    }
                    updateLiveDataRegistration(5, viewModelFollowChoose6);


                    // read safeUnbox(viewModel.followChoose6.getValue())
                    safeUnboxViewModelFollowChoose6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose6 != null ? viewModelFollowChoose6.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose2
                        viewModelFollowChoose2 = viewModel.getFollowChoose2();
                    }
                    updateLiveDataRegistration(6, viewModelFollowChoose2);


                    // read safeUnbox(viewModel.followChoose2.getValue())
                    safeUnboxViewModelFollowChoose2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose2 != null ? viewModelFollowChoose2.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChoose4
                        viewModelFollowChoose4 = viewModel.getFollowChoose4();
                    }
                    updateLiveDataRegistration(7, viewModelFollowChoose4);


                    // read safeUnbox(viewModel.followChoose4.getValue())
                    safeUnboxViewModelFollowChoose4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChoose4 != null ? viewModelFollowChoose4.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full rebind, as after invalidateAll. The pairs are matchSetBack to id
            // 1, mboundView2 to 2, then mboundView4, 6, 8, 10, 12, 14 and 16 to ids 3 through 9.
            CommonBindingAdapter.onClickWithDebouncing(this.matchSetBack, mCallback11);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback16);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback17);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback18);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback19);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback12);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback13);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback14);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback15);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Checkboxes are paired by number with their values (CB1 with followChoose1, and so
            // on), so the checks follow checkbox order rather than bit order; CB5, for example, is
            // tested with 0x601.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB1, safeUnboxViewModelFollowChoose1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB2, safeUnboxViewModelFollowChoose2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB3, safeUnboxViewModelFollowChoose3);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB4, safeUnboxViewModelFollowChoose4);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB5, safeUnboxViewModelFollowChoose5);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB6, safeUnboxViewModelFollowChoose6);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetCB7, safeUnboxViewModelFollowChoose7);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // matchSetFTrack shows the followChooseShow value itself, and the same visibility goes
            // to the seven containers mboundView4 to mboundView16; mboundView2 is not changed
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetFTrack, safeUnboxViewModelFollowChooseShow);
            this.mboundView10.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
            this.mboundView12.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
            this.mboundView14.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
            this.mboundView16.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
            this.mboundView4.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
            this.mboundView6.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
            this.mboundView8.setVisibility(viewModelFollowChooseShowMboundView10AndroidVisibilityVISIBLEViewModelFollowChooseShowMboundView10AndroidVisibilityGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.commonview.activity.MatchNotificationActivity.ClickProxy click = mClick;
        // mClick is copied to a local first so one tap sees a single proxy even if setClick runs
        // meanwhile; with no proxy set the tap does nothing, and an id outside 1 to 9 also does
        // nothing.
        switch (sourceId) {
            // Id 1 belongs to matchSetBack; ids 2 to 9 belong to the containers mboundView2 to
            // mboundView16 in even steps.
            case 1: {
                if (click != null) {
                    click.onCloseAct();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.followMatch();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.startingLineup();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.startFive();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.endMatch();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.goalMatch();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.redMatch();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.yellowMatch();
                }
                break;
            }
            case 9: {
                if (click != null) {
                    click.cornerMatch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followChoose5
        flag 1 (0x2L): viewModel.followChoose7
        flag 2 (0x4L): viewModel.followChoose1
        flag 3 (0x8L): viewModel.followChoose3
        flag 4 (0x10L): viewModel.followChooseShow
        flag 5 (0x20L): viewModel.followChoose6
        flag 6 (0x40L): viewModel.followChoose2
        flag 7 (0x80L): viewModel.followChoose4
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): viewModel.followChooseShow.getValue() ? View.VISIBLE : View.GONE, false branch
        flag 12 (0x1000L): viewModel.followChooseShow.getValue() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
