/*
 * Binds a match-notification settings screen to a view model's three LiveData values (newsCheck,
 * followChooseShow, matchNotSet) and to a ClickProxy. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind: 0x1 newsCheck, 0x2 followChooseShow, 0x4 matchNotSet,
 * 0x8 click, 0x10 viewModel, 0x20 full rebind. executeBindings takes and clears those bits under
 * the lock, reads only the values whose bits are set, and pushes text, color, visibility and
 * checked state into the views. Four click listeners, each holding an id from 1 to 4, go through
 * _internalCallbackOnClick to the matching ClickProxy method.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ActivityMatchNotification2BindingImpl extends ActivityMatchNotification2Binding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than bound by expression go to slots 8, 9 and 10 of
        // the bindings array, after slots 0 to 7; the super call passes them on as matchNoti,
        // matchSetMatch and matchSetNews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchNoti, 8);
        sViewsWithIds.put(R.id.matchSetMatch, 9);
        sViewsWithIds.put(R.id.matchSetNews, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // 4:click
    private final android.view.View.OnClickListener mCallback47;
    // 2:click
    private final android.view.View.OnClickListener mCallback45;
    // 3:click
    private final android.view.View.OnClickListener mCallback46;
    // 1:click
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityMatchNotification2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers slots 0 to 10 filled from the layout
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchNotification2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            );
        this.matchNotiHint.setTag(null);
        this.matchSetBack.setTag(null);
        this.matchSetMatchNum.setTag(null);
        this.matchSetNewsTrack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings pass attaches the click listeners and reads all view
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because it falls inside every
                // group mask in executeBindings (0x20 & 0x31, 0x20 & 0x32 and 0x20 & 0x34 are all
                // non-zero), so every group runs.
                mDirtyFlags = 0x20L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No branch of executeBindings tests 0x8. The listeners read mClick only when a click arrives,
     * so a new proxy takes effect without rebinding any view.
     */
    public void setClick(@Nullable com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass read all
     * three LiveData values again and move the observers onto them.
     */
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 newsCheck, 1
        // followChooseShow, 2 matchNotSet). Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowChooseShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMatchNotSet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsCheck, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class that the change matters and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowChooseShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowChooseShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchNotSet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMatchNotSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and gets another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMatchNotSetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMatchNotSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFollowChooseShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewsCheckGetValue = false;
        int viewModelFollowChooseShowMboundView6AndroidViewViewVISIBLEMboundView4AndroidViewViewVISIBLEVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFollowChooseShowGetValue = false;
        com.fenrivel.commonview.viewmodel.MatchNotificationViewModel2 viewModel = mViewModel;
        int viewModelFollowChooseShowMatchNotiHintAndroidStringMatchNotifiHint13MatchNotiHintAndroidStringMatchNotifiHint12 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsCheck = null;
        com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy click = mClick;
        java.lang.String viewModelFollowChooseShowMatchNotiHintAndroidStringMatchNotifiHint13MatchNotiHintAndroidStringMatchNotifiHint12String = null;

        // 0x37 covers every bit that needs a view model read. A pass started only by setClick
        // (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsCheck
                        viewModelNewsCheck = viewModel.getNewsCheck();
                    }
                    // Runs even when viewModel is null. Registering null drops the observer on the
                    // old LiveData, so a discarded view model no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelNewsCheck);


                    // If the LiveData or its value is null, the value stays false through
                    // safeUnbox, so the checkbox ends up unchecked.
                    if (viewModelNewsCheck != null) {
                        // read viewModel.newsCheck.getValue()
                        java.lang.Boolean viewModelNewsCheckGetValue = viewModelNewsCheck.getValue();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newsCheck.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsCheckGetValue);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followChooseShow
                        viewModelFollowChooseShow = viewModel.getFollowChooseShow();
                    }
                    updateLiveDataRegistration(1, viewModelFollowChooseShow);


                    if (viewModelFollowChooseShow != null) {
                        // read viewModel.followChooseShow.getValue()
                        java.lang.Boolean viewModelFollowChooseShowGetValue = viewModelFollowChooseShow.getValue();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followChooseShow.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFollowChooseShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowChooseShowGetValue);
                    }

                // These extra bits are set only on the local copy and record which side of the
                // ternaries below was taken. mDirtyFlags is not affected.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowChooseShowGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.followChooseShow.getValue()) ? R.color.change_color_5 : R.color.change_color_37
                    viewModelFollowChooseShowMatchNotiHintAndroidStringMatchNotifiHint13MatchNotiHintAndroidStringMatchNotifiHint12 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFollowChooseShowGetValue) ? (getColorFromResource(matchNotiHint, R.color.change_color_5)) : (getColorFromResource(matchNotiHint, R.color.change_color_37)));
                    // read safeUnbox(viewModel.followChooseShow.getValue()) ? R.string.match_notifi_hint_13 : R.string.match_notifi_hint_12
                    viewModelFollowChooseShowMatchNotiHintAndroidStringMatchNotifiHint13MatchNotiHintAndroidStringMatchNotifiHint12String = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFollowChooseShowGetValue) ? (matchNotiHint.getResources().getString(R.string.match_notifi_hint_13)) : (matchNotiHint.getResources().getString(R.string.match_notifi_hint_12)));
                    // read safeUnbox(viewModel.followChooseShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFollowChooseShowMboundView6AndroidViewViewVISIBLEMboundView4AndroidViewViewVISIBLEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFollowChooseShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchNotSet
                        viewModelMatchNotSet = viewModel.getMatchNotSet();
                    }
                    // Slot 2 follows the same registration rule as newsCheck: a null LiveData
                    // removes any earlier observer.
                    updateLiveDataRegistration(2, viewModelMatchNotSet);


                    if (viewModelMatchNotSet != null) {
                        // read viewModel.matchNotSet.getValue()
                        viewModelMatchNotSetGetValue = viewModelMatchNotSet.getValue();
                    }
            }
        }

        // mboundView4 and mboundView6 share one visibility value, so the two rows are always shown
        // or hidden together.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchNotiHint, viewModelFollowChooseShowMatchNotiHintAndroidStringMatchNotifiHint13MatchNotiHintAndroidStringMatchNotifiHint12String);
            this.matchNotiHint.setTextColor(viewModelFollowChooseShowMatchNotiHintAndroidStringMatchNotifiHint13MatchNotiHintAndroidStringMatchNotifiHint12);
            this.mboundView4.setVisibility(viewModelFollowChooseShowMboundView6AndroidViewViewVISIBLEMboundView4AndroidViewViewVISIBLEVISIBLE);
            this.mboundView6.setVisibility(viewModelFollowChooseShowMboundView6AndroidViewViewVISIBLEMboundView4AndroidViewViewVISIBLEVISIBLE);
        }
        // Only 0x20 reaches here, and only invalidateAll sets it. The listener objects are final,
        // so attaching them on a full rebind is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetBack, mCallback44);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback45);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback46);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback47);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The string from matchNotSet is passed to the adapter as read, including null when
            // the view model or LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchSetMatchNum, viewModelMatchNotSetGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the adapter instead of calling setChecked directly, so the value is applied
            // through the standard CompoundButton binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.matchSetNewsTrack, androidxDatabindingViewDataBindingSafeUnboxViewModelNewsCheckGetValue);
        }
    }

    /**
     * mClick is read once at entry. Each case calls its proxy method only when a proxy is set, so
     * clicks made before setClick, or after it is given null, do nothing. An id outside 1 to 4
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrivel.commonview.activity.MatchNotificationActivity2.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCloseAct();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.notificationClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.matchSetting();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.newsSetting();
                }
                break;
            }
        }
    }
}
