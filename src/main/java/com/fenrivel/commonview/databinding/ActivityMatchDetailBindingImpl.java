/*
 * Binds the match detail screen's views to a click proxy and a view model. It maps the inflated
 * views into fields, routes five debounced click listeners into one dispatcher, and swaps the
 * collect icon when the view model's follow value changes. Setters and LiveData change notices set
 * bits in a shared dirty mask under the object lock and ask for a rebind. executeBindings later
 * snapshots the mask, clears it and redoes only the work whose bits are set. Clicks read the
 * current click proxy at click time, so the proxy can be set before or after the first binding
 * pass.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Implementing the callback listener interface lets each per-view OnClickListener built in the
 * constructor hand its source id back to _internalCallbackOnClick.
 */
public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag; it is filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * There is one listener per clickable view, each carrying a fixed source id from 1 to 5 that
     * _internalCallbackOnClick switches on. They are final, so the same instance is handed to the
     * view on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 6 to 41 are views located by id. Slots 0 to 5 are left out because they hold the
        // root and the five views with bound expressions, which mapBindings finds through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBayLayout, 6);
        sViewsWithIds.put(R.id.tabLayoutCollapsing, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.matchVideoPlayer, 9);
        sViewsWithIds.put(R.id.agentWeb, 10);
        sViewsWithIds.put(R.id.constraintLt, 11);
        sViewsWithIds.put(R.id.llt_live_status, 12);
        sViewsWithIds.put(R.id.vDive, 13);
        sViewsWithIds.put(R.id.matchVs, 14);
        sViewsWithIds.put(R.id.matchDetailLeftImg, 15);
        sViewsWithIds.put(R.id.matchDetailRightImg, 16);
        sViewsWithIds.put(R.id.matchDetailLeftTeam, 17);
        sViewsWithIds.put(R.id.matchDetailRightTeam, 18);
        sViewsWithIds.put(R.id.matchNoStart, 19);
        sViewsWithIds.put(R.id.matchDetailStart, 20);
        sViewsWithIds.put(R.id.matchDetailStartTxt, 21);
        sViewsWithIds.put(R.id.matchRunScore, 22);
        sViewsWithIds.put(R.id.lltOverTime, 23);
        sViewsWithIds.put(R.id.matchDetailOvertime, 24);
        sViewsWithIds.put(R.id.matchDetailOvertime2, 25);
        sViewsWithIds.put(R.id.matchDetailStatus, 26);
        sViewsWithIds.put(R.id.matchDetailStatus1, 27);
        sViewsWithIds.put(R.id.matchDetailScore2, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.rltTop, 30);
        sViewsWithIds.put(R.id.cslStatus, 31);
        sViewsWithIds.put(R.id.detailScore, 32);
        sViewsWithIds.put(R.id.detailLeftName, 33);
        sViewsWithIds.put(R.id.detailLeftIcon, 34);
        sViewsWithIds.put(R.id.detailRightName, 35);
        sViewsWithIds.put(R.id.detailRightIcon, 36);
        sViewsWithIds.put(R.id.lltMatch, 37);
        sViewsWithIds.put(R.id.matchDetailTime, 38);
        sViewsWithIds.put(R.id.matchDetailTitle, 39);
        sViewsWithIds.put(R.id.magic_indicator, 40);
        sViewsWithIds.put(R.id.matchViewPager, 41);
    }
    /**
     * Pending-work bit mask, with bit meanings in the mapping at the end of the class. It starts
     * with every bit set so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one past the highest index (41) in sViewsWithIds; mapBindings
        // returns the array that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings. Each cast must match the view type in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[40]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.fenrivel.commonview.util.view.MatchVideoPlayer) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.view.View) bindings[13]
            );
        // Clears the tag on each expression-bound view after mapBindings has already placed it in
        // its slot.
        this.matchDetailBack.setTag(null);
        this.matchDetailCollect.setTag(null);
        this.matchDetailLeftOnline.setTag(null);
        this.matchDetailRightOnline.setTag(null);
        this.matchDetailShare.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, where the data binding library looks it up for
        // that root later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
        // This must run after the callbacks exist: it sets bit 0x8 and schedules executeBindings,
        // whose 0x8 branch hands these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than OR-ed. 0x8 alone still covers everything, because 0xd
        // includes 0x8, so the follow value and icon are recomputed as well.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setClick, even though that bit alone changes
            // nothing in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was ignored; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy Click) {
        // Bit 0x2 is in neither 0xd nor 0x8, so a pass with mask 0x2 gives 0x2 & 0xd = 0 and
        // updates no view. The new proxy still takes effect because each click reads mClick
        // afresh.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel ViewModel) {
        // Bit 0x4 falls inside 0xd, so the next pass re-reads follow from this view model and
        // moves the LiveData registration onto it. A null view model leaves follow null and shows
        // the not-collected icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the follow LiveData registered in executeBindings; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollow((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollow(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Boolean> ViewModelFollow, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData changes are reported, marks
        // bit 0x1; any other field id is ignored and returns false.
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
        // The mask is snapshot and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFollowBool = false;
        com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy click = mClick;
        com.fenrivel.commonview.viewmodel.MatchDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelFollowAndroidxAppcompatContentResCollectedIconViewModelFollowAndroidxAppcompatContentResCollectIcon = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Boolean> viewModelFollow = null;
        java.lang.Boolean viewModelFollowJavaLangObjectNull = null;

        // 0xd is 0x1 | 0x4 | 0x8: a follow value change, a new view model or a full invalidate.
        // After the constructor the mask is 0x8, and 0x8 & 0xd = 0x8, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.follow
                    viewModelFollow = viewModel.getFollow();
                }
                // This runs even when viewModel is null, so observed field 0 always tracks the
                // current view model's follow object or nothing.
                updateLiveDataRegistration(0, viewModelFollow);


                if (viewModelFollow != null) {
                    // read viewModel.follow.getValue()
                    viewModelFollowJavaLangObjectNull = viewModelFollow.getValue();
                }


                // read ViewModel.follow.getValue(), null counts as false
                viewModelFollowBool = ViewDataBinding.safeUnbox(viewModelFollowJavaLangObjectNull);

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFollowBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.follow.getValue() ? @drawable/collected_icon : @drawable/collect_icon
                viewModelFollowAndroidxAppcompatContentResCollectedIconViewModelFollowAndroidxAppcompatContentResCollectIcon = viewModelFollowBool ? androidx.appcompat.content.res.AppCompatResources.getDrawable(matchDetailCollect.getContext(), R.drawable.collected_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(matchDetailCollect.getContext(), R.drawable.collect_icon);
        }
        // Listeners are attached only on a full invalidate, because the callback fields never
        // change after construction; each one passes through onClickWithDebouncing.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchDetailBack, mCallback33);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchDetailCollect, mCallback34);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchDetailLeftOnline, mCallback31);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchDetailRightOnline, mCallback32);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchDetailShare, mCallback35);
        }
        // Applies the drawable chosen above. safeUnbox turns a null follow value into false, so a
        // missing view model or unset value shows collect_icon, and only TRUE shows
        // collected_icon.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.matchDetailCollect, viewModelFollowAndroidxAppcompatContentResCollectedIconViewModelFollowAndroidxAppcompatContentResCollectIcon);
        }
    }
    /**
     * Every listener lands here with its source id. A null click proxy makes every click a no-op,
     * and an id outside 1 to 5 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.commonview.activity.MatchDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.startLiveClick();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.startMotionClick();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onFinish();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.collectClick();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.shareClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.follow
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.follow.getValue() ? @drawable/collected_icon : @drawable/collect_icon
        flag 5 (0x20L): viewModel.follow.getValue() ? @drawable/collected_icon : @drawable/collect_icon
    flag mapping end*/
}
