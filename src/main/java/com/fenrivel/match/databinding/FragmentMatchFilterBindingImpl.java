/*
 * Maps the layout's thirteen binding slots to views, styles five filter tabs from the view model's
 * bottomChooseClick value, passes the view model and click proxy to the included bottom view, and
 * routes six click listeners to ClickProxy methods. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and updates
 * only the views whose mask matches. invalidateAll sets bit 0x10, which every mask in
 * executeBindings includes, so the pass after construction applies all bindings and attaches the
 * listeners. The included binding is invalidated, checked and executed together with this one.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.MatchFilterViewModel;

public class FragmentMatchFilterBindingImpl extends FragmentMatchFilterBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to place
     * the include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; the include sits under slot 0 (the
        // root), lands in slot 7 and is inflated from match_filter_bottom_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"match_filter_bottom_view"},
            new int[] {7},
            new int[] {R.layout.match_filter_bottom_view});
        // Maps views that have ids but no binding expressions to slots 8 to 12, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchFilterCut, 8);
        sViewsWithIds.put(R.id.matchFilterCL, 9);
        sViewsWithIds.put(R.id.matchFilterCutTwo, 10);
        sViewsWithIds.put(R.id.matchFilterCutLine, 11);
        sViewsWithIds.put(R.id.matchFilterCg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The six listeners are final and created once in the constructor; each one forwards clicks to
     * _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMatchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirteen slots: 0 is the root, 1 to 6 are views with expressions, 7 is
        // the included binding and 8 to 12 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two cases in onFieldChange: field
        // 0 is the included binding and field 1 is the view model's bottomChooseClick LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.fenrivel.match.databinding.MatchFilterBottomViewBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free afterwards.
        this.matchFilterBack.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.matchFilterBottom);
        this.matchFilterCompetition.setTag(null);
        this.matchFilterCondition.setTag(null);
        this.matchFilterCountry.setTag(null);
        this.matchFilterGoal.setTag(null);
        this.matchFilterHandicap.setTag(null);
        // Slot 0 is the root ConstraintLayout itself, which the base class has no field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenrivel.match.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.fenrivel.match.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.fenrivel.match.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.fenrivel.match.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fenrivel.match.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        // Comes last, after every field and listener exists, because the first pass reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, the static flag, and the constructor's call
                // overwrites the all-ones initial value. Every mask in executeBindings includes
                // 0x10, so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include too, so its next pass also starts from scratch.
        matchFilterBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (matchFilterBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id that is neither click nor viewModel returns false, so the
        // caller knows it was not taken.
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MatchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy Click) {
        // Sets bit 0x4, which only the mask 0x14 in executeBindings tests, so a new proxy reaches
        // the bottom view. The six listeners need no change because they read mClick on each
        // click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that BR.click changed; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MatchFilterViewModel ViewModel) {
        // Sets bit 0x8, which is in masks 0x1a and 0x18, so the tab styles are recomputed from the
        // new view model and the bottom view receives it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so its LiveData bindings use the same owner, because LiveData
        // bindings need an owner to observe changes.
        super.setLifecycleOwner(lifecycleOwner);
        matchFilterBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field changes; returning true makes the base class
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchFilterBottom((com.fenrivel.match.databinding.MatchFilterBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBottomChooseClick((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchFilterBottom(com.fenrivel.match.databinding.MatchFilterBottomViewBinding MatchFilterBottom, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings; it only keeps hasPendingBindings true until
        // the next pass, which always ends by executing the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomChooseClick(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBottomChooseClick, int fieldId) {
        // Bit 0x2 is in the 0x1a mask, so a new LiveData value restyles the five tabs on the next
        // pass; field ids other than BR._all are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires or executePendingBindings is called, and does the actual
     * view updates for the bits collected so far.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBottomChooseClick2 = false;
        boolean viewModelBottomChooseClick5 = false;
        boolean viewModelBottomChooseClick0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick = 0;
        boolean viewModelBottomChooseClick1 = false;
        boolean viewModelBottomChooseClick3 = false;
        java.lang.Integer viewModelBottomChooseClickGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBottomChooseClick = null;
        // click and viewModel are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
        com.fenrivel.match.viewmodel.MatchFilterViewModel viewModel = mViewModel;
        float textViewTxtSize5 = 0f;
        int textViewTxtColor5 = 0;
        android.graphics.drawable.Drawable textViewViewBackgroundCompat5 = null;
        float textViewTxtSize3 = 0f;
        float textViewTxtSize2 = 0f;
        int textViewTxtColor3 = 0;
        int textViewTxtColor2 = 0;
        android.graphics.drawable.Drawable textViewViewBackgroundCompat3 = null;
        android.graphics.drawable.Drawable textViewViewBackgroundCompat2 = null;
        float textViewTxtSize4 = 0f;
        float textViewTxtSize1 = 0f;
        int textViewTxtColor4 = 0;
        int textViewTxtColor1 = 0;
        android.graphics.drawable.Drawable textViewViewBackgroundCompat4 = null;
        android.graphics.drawable.Drawable textViewViewBackgroundCompat1 = null;

        // 0x1a combines viewModel, bottomChooseClick and the static flag; any one of them means
        // the selected tab must be read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null view model leaves the LiveData null for the registration and value steps
                // below.
                if (viewModel != null) {
                    // read ViewModel.bottomChooseClick
                    viewModelBottomChooseClick = viewModel.getBottomChooseClick();
                }
                // Registers the LiveData as local field 1 and replaces any earlier one; with null,
                // the previous observation is removed.
                updateLiveDataRegistration(1, viewModelBottomChooseClick);


                // A null LiveData, or one with no value yet, leaves the Integer null, and
                // safeUnbox turns that into 0, so the competition tab shows as selected.
                if (viewModelBottomChooseClick != null) {
                    // read ViewModel.bottomChooseClick.getValue()
                    viewModelBottomChooseClickGetValue1 = viewModelBottomChooseClick.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bottomChooseClick.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomChooseClickGetValue1);
            // All five blocks repeat the 0x1a test that is already true here. Each sets three bits
            // in the local dirtyFlags copy to mark the branch its comparison took, and mDirtyFlags
            // is not touched, so these bits end with the pass.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick==2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick==5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick==1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick==0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick==3) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


            // read ViewModel.bottomChooseClick.getValue()==2
            viewModelBottomChooseClick2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick) == (2);
            // read ViewModel.bottomChooseClick.getValue()==5
            viewModelBottomChooseClick5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick) == (5);
            // read ViewModel.bottomChooseClick.getValue()==1
            viewModelBottomChooseClick1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick) == (1);
            // read ViewModel.bottomChooseClick.getValue()==0
            viewModelBottomChooseClick0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick) == (0);
            // read ViewModel.bottomChooseClick.getValue()==3
            viewModelBottomChooseClick3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomChooseClick) == (3);
        }

        // Each tab compares the value with its own number: competition 0, handicap 1, goal 2,
        // country 3, condition 5. A match gives color change_color_23, size txt_size_14 and
        // drawable shape_24; otherwise the tab gets change_color_22, txt_size_12 and no
        // background. For value 2, only matchFilterGoal is highlighted; for 4, or any number
        // outside these, no tab is.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ViewModel.bottomChooseClick.getValue()==2 ? @color/change_color_23 : @color/change_color_22
                textViewTxtColor5 = ((viewModelBottomChooseClick2) ? (getColorFromResource(matchFilterGoal, com.fenrivel.commonview.R.color.change_color_23)) : (getColorFromResource(matchFilterGoal, com.fenrivel.commonview.R.color.change_color_22)));
                // read ViewModel.bottomChooseClick.getValue()==2 ? @dimen/txt_size_14 : @dimen/txt_size_12
                textViewTxtSize5 = ((viewModelBottomChooseClick2) ? (matchFilterGoal.getResources().getDimension(R.dimen.txt_size_14)) : (matchFilterGoal.getResources().getDimension(R.dimen.txt_size_12)));
                // read ViewModel.bottomChooseClick.getValue()==2 ? @drawable/shape_24 : null
                textViewViewBackgroundCompat5 = ((viewModelBottomChooseClick2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(matchFilterGoal.getContext(), com.fenrivel.commonview.R.drawable.shape_24)) : (null));
                // read ViewModel.bottomChooseClick.getValue()==5 ? @color/change_color_23 : @color/change_color_22
                textViewTxtColor3 = ((viewModelBottomChooseClick5) ? (getColorFromResource(matchFilterCondition, com.fenrivel.commonview.R.color.change_color_23)) : (getColorFromResource(matchFilterCondition, com.fenrivel.commonview.R.color.change_color_22)));
                // read ViewModel.bottomChooseClick.getValue()==5 ? @drawable/shape_24 : null
                textViewViewBackgroundCompat3 = ((viewModelBottomChooseClick5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(matchFilterCondition.getContext(), com.fenrivel.commonview.R.drawable.shape_24)) : (null));
                // read ViewModel.bottomChooseClick.getValue()==5 ? @dimen/txt_size_14 : @dimen/txt_size_12
                textViewTxtSize3 = ((viewModelBottomChooseClick5) ? (matchFilterCondition.getResources().getDimension(R.dimen.txt_size_14)) : (matchFilterCondition.getResources().getDimension(R.dimen.txt_size_12)));
                // read ViewModel.bottomChooseClick.getValue()==1 ? @dimen/txt_size_14 : @dimen/txt_size_12
                textViewTxtSize2 = ((viewModelBottomChooseClick1) ? (matchFilterHandicap.getResources().getDimension(R.dimen.txt_size_14)) : (matchFilterHandicap.getResources().getDimension(R.dimen.txt_size_12)));
                // read ViewModel.bottomChooseClick.getValue()==1 ? @color/change_color_23 : @color/change_color_22
                textViewTxtColor2 = ((viewModelBottomChooseClick1) ? (getColorFromResource(matchFilterHandicap, com.fenrivel.commonview.R.color.change_color_23)) : (getColorFromResource(matchFilterHandicap, com.fenrivel.commonview.R.color.change_color_22)));
                // read ViewModel.bottomChooseClick.getValue()==1 ? @drawable/shape_24 : null
                textViewViewBackgroundCompat2 = ((viewModelBottomChooseClick1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(matchFilterHandicap.getContext(), com.fenrivel.commonview.R.drawable.shape_24)) : (null));
                // read ViewModel.bottomChooseClick.getValue()==0 ? @drawable/shape_24 : null
                textViewViewBackgroundCompat4 = ((viewModelBottomChooseClick0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(matchFilterCompetition.getContext(), com.fenrivel.commonview.R.drawable.shape_24)) : (null));
                // read ViewModel.bottomChooseClick.getValue()==0 ? @dimen/txt_size_14 : @dimen/txt_size_12
                textViewTxtSize4 = ((viewModelBottomChooseClick0) ? (matchFilterCompetition.getResources().getDimension(R.dimen.txt_size_14)) : (matchFilterCompetition.getResources().getDimension(R.dimen.txt_size_12)));
                // read ViewModel.bottomChooseClick.getValue()==0 ? @color/change_color_23 : @color/change_color_22
                textViewTxtColor4 = ((viewModelBottomChooseClick0) ? (getColorFromResource(matchFilterCompetition, com.fenrivel.commonview.R.color.change_color_23)) : (getColorFromResource(matchFilterCompetition, com.fenrivel.commonview.R.color.change_color_22)));
                // read ViewModel.bottomChooseClick.getValue()==3 ? @dimen/txt_size_14 : @dimen/txt_size_12
                textViewTxtSize1 = ((viewModelBottomChooseClick3) ? (matchFilterCountry.getResources().getDimension(R.dimen.txt_size_14)) : (matchFilterCountry.getResources().getDimension(R.dimen.txt_size_12)));
                // read ViewModel.bottomChooseClick.getValue()==3 ? @drawable/shape_24 : null
                textViewViewBackgroundCompat1 = ((viewModelBottomChooseClick3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(matchFilterCountry.getContext(), com.fenrivel.commonview.R.drawable.shape_24)) : (null));
                // read ViewModel.bottomChooseClick.getValue()==3 ? @color/change_color_23 : @color/change_color_22
                textViewTxtColor1 = ((viewModelBottomChooseClick3) ? (getColorFromResource(matchFilterCountry, com.fenrivel.commonview.R.color.change_color_23)) : (getColorFromResource(matchFilterCountry, com.fenrivel.commonview.R.color.change_color_22)));
        }
        // Only the static flag attaches the listeners; they are final, so one attachment per
        // invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            // Back, competition, condition, country, goal and handicap each get their own listener
            // instance, and the source id of that instance decides which ClickProxy method runs.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterBack, mCallback7);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCompetition, mCallback8);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCondition, mCallback9);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCountry, mCallback12);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterGoal, mCallback11);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchFilterHandicap, mCallback10);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18: a new view model or a full pass hands it to the bottom view.
            this.matchFilterBottom.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14: a new click proxy or a full pass hands it to the bottom view.
            this.matchFilterBottom.setClick(click);
        }
        // Uses the same 0x1a mask as the computation above, so the locals here always hold
        // computed values, never their defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.matchFilterCompetition.setTextColor(textViewTxtColor4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.matchFilterCompetition, textViewTxtSize4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.matchFilterCompetition, textViewViewBackgroundCompat4);
            this.matchFilterCondition.setTextColor(textViewTxtColor3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.matchFilterCondition, textViewTxtSize3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.matchFilterCondition, textViewViewBackgroundCompat3);
            this.matchFilterCountry.setTextColor(textViewTxtColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.matchFilterCountry, textViewTxtSize1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.matchFilterCountry, textViewViewBackgroundCompat1);
            this.matchFilterGoal.setTextColor(textViewTxtColor5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.matchFilterGoal, textViewTxtSize5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.matchFilterGoal, textViewViewBackgroundCompat5);
            this.matchFilterHandicap.setTextColor(textViewTxtColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.matchFilterHandicap, textViewTxtSize2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.matchFilterHandicap, textViewViewBackgroundCompat2);
        }
        // Runs the include's bindings after viewModel and click were handed over, so it binds with
        // current values.
        executeBindingsOn(matchFilterBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 back to onCloseAct, 2 competition to onWhole, 3 condition
        // to onFiveClick, 4 handicap to onLottery, 5 goal to onDan, 6 country to onFoot. Ids
        // outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 5: {
                // click
                com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // Each case reads mClick at click time and does nothing while no proxy is set or
                // after setClick(null).
                if (clickJavaLangObjectNull) {
                    click.onDan();
                }
                break;
            }
            case 6: {
                // click
                com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFoot();
                }
                break;
            }
            case 3: {
                // click
                com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFiveClick();
                }
                break;
            }
            case 2: {
                // click
                com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onWhole();
                }
                break;
            }
            case 4: {
                // click
                com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onLottery();
                }
                break;
            }
            case 1: {
                // click
                com.fenrivel.match.fragment.MatchFilterFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCloseAct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchFilterBottom
        flag 1 (0x2L): viewModel.bottomChooseClick
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
