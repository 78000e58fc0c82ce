/*
 * Connects the team-detail layout to its variables through a bitmask of dirty flags. Setters and
 * LiveData change callbacks set flags under the object's lock and request a rebind.
 * executeBindings then takes the flags, clears them, and updates only the views whose flags are
 * set. The team name and time strings come from two LiveData fields of the main view model, and
 * each string is written into a pair of text views. Eight click listeners are attached once and
 * send every click through _internalCallbackOnClick by a numeric id. That method reads the current
 * click proxy at the moment of the click, so the latest setClick takes effect without re-binding
 * the listeners.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.information.BR;
import com.fenrivel.information.R;

public class FragmentTeamDetailMainBindingImpl extends FragmentTeamDetailMainBinding implements com.fenrivel.information.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 21 of the bindings array. Slots 0 to 10 hold the views used
        // in binding expressions, and those slots are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.logoOne, 12);
        sViewsWithIds.put(R.id.logoTwo, 13);
        sViewsWithIds.put(R.id.logoThree, 14);
        sViewsWithIds.put(R.id.logoFour, 15);
        sViewsWithIds.put(R.id.logoFive, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.buttonBarLayout, 18);
        sViewsWithIds.put(R.id.teamDetailImg, 19);
        sViewsWithIds.put(R.id.searchTabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback wraps this binding together with a source id. The number in a field's name
     * does not match its id; for example, mCallback6 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTeamDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each indexed view, from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes timeStr and slot 1 observes teamName.
        // bindings[0] is the root CoordinatorLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.teamDetailBack.setTag(null);
        this.teamDetailBack2.setTag(null);
        this.teamDetailCooL.setTag(null);
        this.teamDetailLike.setTag(null);
        this.teamDetailLike2.setTag(null);
        this.teamDetailShare.setTag(null);
        this.teamDetailShare2.setTag(null);
        this.teamDetailTime.setTag(null);
        this.teamDetailTime2.setTag(null);
        this.teamDetailTitle.setTag(null);
        this.teamDetailTitle2.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding on the same
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenrivel.information.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.fenrivel.information.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.fenrivel.information.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.fenrivel.information.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.fenrivel.information.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.fenrivel.information.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.fenrivel.information.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fenrivel.information.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20 so that the first executeBindings runs every branch, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending flags instead of OR-ing into them. That is
                // enough because 0x20 is part of every mask tested in executeBindings (0x27, 0x25,
                // 0x26 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flags no branch reads, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false without
        // changing anything.
        if (BR.viewMainModel == variableId) {
            setViewMainModel((com.fenrivel.information.viewmodel.TeamDetailsMainViewModel) variable);
        }
        else if (BR.viewMatchModel == variableId) {
            setViewMatchModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMainModel(@Nullable com.fenrivel.information.viewmodel.TeamDetailsMainViewModel ViewMainModel) {
        this.mViewMainModel = ViewMainModel;
        synchronized(this) {
            // 0x4 is part of both masks 0x25 and 0x26, so a new model makes both text pairs
            // re-read. It also moves the LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewMainModel);
        super.requestRebind();
    }
    public void setViewMatchModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel ViewMatchModel) {
        // Only stores the model. No dirty flag is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mViewMatchModel = ViewMatchModel;
    }
    public void setClick(@Nullable com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so this rebind changes no views. Clicks
            // pick up the new proxy because the callbacks read mClick when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for timeStr and 1 for
        // teamName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMainModelTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewMainModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMainModelTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMainModelTimeStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true tells the base class
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMainModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewMainModelTeamName, int fieldId) {
        // Same rule as for timeStr, but it sets flag 0x2 so that only the title pair refreshes.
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one consistent set of
        // values.
        com.fenrivel.information.viewmodel.TeamDetailsMainViewModel viewMainModel = mViewMainModel;
        java.lang.String viewMainModelTimeStrGetValue = null;
        com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMainModelTeamName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewMainModelTimeStr = null;
        java.lang.String viewMainModelTeamNameGetValue = null;

        // 0x27 combines timeStr, teamName, the model and the full-invalidate flag. A pass with
        // only 0x10 or 0x8 set skips both LiveData reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null model the LiveData stays null, and the texts below end up null.
                    if (viewMainModel != null) {
                        // read viewMainModel.timeStr
                        viewMainModelTimeStr = viewMainModel.getTimeStr();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when that is
                    // null. This has to happen before getValue so that later changes arrive
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewMainModelTimeStr);


                    // A null LiveData or an unset value leaves the string null.
                    if (viewMainModelTimeStr != null) {
                        // read viewMainModel.timeStr.getValue()
                        viewMainModelTimeStrGetValue = viewMainModelTimeStr.getValue();
                    }
            }
            // Example: a teamName change sets only 0x2. Then 0x2 & 0x25 is 0, so the timeStr
            // branch is skipped, while 0x2 & 0x26 is 0x2, so teamName is read.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewMainModel != null) {
                        // read viewMainModel.teamName
                        viewMainModelTeamName = viewMainModel.getTeamName();
                    }
                    updateLiveDataRegistration(1, viewMainModelTeamName);


                    if (viewMainModelTeamName != null) {
                        // read viewMainModel.teamName.getValue()
                        viewMainModelTeamNameGetValue = viewMainModelTeamName.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and on
        // later full invalidations, never on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // In the pairs, both back views call onFinish, both like views call onLike, both share
            // views call onShare and both time views call onTimeChoose, through the callback ids.
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailBack, mCallback7);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailBack2, mCallback10);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailLike, mCallback9);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailLike2, mCallback12);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailShare, mCallback8);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailShare2, mCallback11);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailTime, mCallback6);
            CommonBindingAdapter.onClickWithDebouncing(this.teamDetailTime2, mCallback13);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both time views receive the same string; it is null when the model, its LiveData or
            // the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDetailTime, viewMainModelTimeStrGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDetailTime2, viewMainModelTimeStrGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Both title views get the team name under the same null rules as the time views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDetailTitle, viewMainModelTeamNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDetailTitle2, viewMainModelTeamNameGetValue);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 8 choose the
     * time, 2 and 5 finish, 3 and 6 share, and 4 and 7 like. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                // When no click proxy has been set, the click is ignored instead of throwing.
                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onTimeChoose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onFinish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onLike();
                }
                break;
            }
            // Id 5 belongs to the second back view and performs the same finish action as id 2.
            case 5: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onFinish();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onShare();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onLike();
                }
                break;
            }
            // Id 8 belongs to the second time view and mirrors id 1.
            case 8: {
                // localize variables for thread safety
                // clickFlag != null
                boolean clickFlag = false;
                // click
                com.fenrivel.information.fragment.TeamDetailsMainFragment.ClickProxy click = mClick;



                clickFlag = (click) != (null);
                if (clickFlag) {



                    click.onTimeChoose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMainModel.timeStr
        flag 1 (0x2L): viewMainModel.teamName
        flag 2 (0x4L): viewMainModel
        flag 3 (0x8L): unused
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
