/*
 * Binds a two-tab header and six headed lists. Each tab's text color and background tint follow
 * the view model's leftTabClick and rightTabClick LiveData, and taps on the tabs pass through
 * debounced listeners to the ClickProxy. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The constructor maps the views, builds both
 * callbacks and then calls invalidateAll, so the first pass sees bit 0x20 and attaches the
 * listeners.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Implementing the callback Listener lets both tab callbacks route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentDetailIntelligenceBindingImpl extends FragmentDetailIntelligenceBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 hold the root
        // and the two tab text views, which are found by their binding tags instead, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailIntelliGood, 3);
        sViewsWithIds.put(R.id.detailIntelliGoodRV, 4);
        sViewsWithIds.put(R.id.detailIntelliBad, 5);
        sViewsWithIds.put(R.id.detailIntelliBadRV, 6);
        sViewsWithIds.put(R.id.detailIntelliNeutral, 7);
        sViewsWithIds.put(R.id.detailIntelliNeutralRV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentDetailIntelligenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailIntelligenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed-field slots, matching the leftTabClick and rightTabClick
        // registrations at ids 0 and 1. Each cast must pick the slot that sViewsWithIds assigned
        // to that view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to locate these two views during mapping.
        this.detailIntelliOne.setTag(null);
        this.detailIntelliTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick whether the left or the right tab was
        // tapped.
        mCallback24 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        // The plain assignment in invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x20, and that bit is enough to make the first pass run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh. It falls inside masks 0x31 and 0x32, so both tabs
                // recompute their colors, and it is the only bit that reattaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three handled here returns false and the value is ignored. A value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MDIntelligenceFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDIntelligenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so no bound view
     * changes because of this call.
     */
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MDIntelligenceFragment.ClickProxy Click) {
        // Bit 0x8 lies outside every mask that executeBindings tests, so the rebind changes no
        // view. The new proxy still takes effect because _internalCallbackOnClick reads mClick at
        // tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDIntelligenceViewModel ViewModel) {
        // Bit 0x10 is in both 0x31 and 0x32. A new view model therefore refetches both LiveData
        // objects, moves the observers to them and recolors both tabs, but does not reattach the
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // leftTabClick and 1 for rightTabClick. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftTabClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRightTabClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftTabClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeftTabClick, int fieldId) {
        // Only a change reported with id BR._all sets bit 0x1 and returns true, which lets the
        // base class schedule a rebind. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTabClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightTabClick, int fieldId) {
        // Sets bit 0x2, which only mask 0x32 covers, so only the right tab is recolored.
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
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.fragment.MDIntelligenceFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeftTabClick = null;
        com.fenrivel.commonview.viewmodel.MDIntelligenceViewModel viewModel = mViewModel;
        boolean viewModelRightTabClickGetValue = false;
        int viewModelLeftTabClickTextColor = 0;
        int viewModelLeftTabClickTintColor = 0;
        int viewModelRightTabClickTextColor = 0;
        int viewModelRightTabClickTintColor = 0;
        boolean viewModelLeftTabClickGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRightTabClick = null;

        // 0x33 combines the left change (0x1), the right change (0x2), a new view model (0x10) and
        // a full refresh (0x20). The click bit 0x8 on its own skips all reads.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftTabClick
                    viewModelLeftTabClick = viewModel.getLeftTabClick();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when viewModel is
                // null, so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelLeftTabClick);

                // read viewModel.leftTabClick.getValue()
                viewModelLeftTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftTabClick != null ? viewModelLeftTabClick.getValue() : null);
                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // so the tab then shows as unselected: black_title text on a white tint. A value
                // of true gives white text on a thumb_color_2 tint.
                if(viewModelLeftTabClickGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.leftTabClick.getValue() ? @color/white : @color/black_title
                viewModelLeftTabClickTextColor = getColorFromResource(detailIntelliOne, viewModelLeftTabClickGetValue ? R.color.white : R.color.black_title);
                // read viewModel.leftTabClick.getValue() ? @color/thumb_color_2 : @color/white
                viewModelLeftTabClickTintColor = getColorFromResource(detailIntelliOne, viewModelLeftTabClickGetValue ? R.color.thumb_color_2 : R.color.white);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightTabClick
                    viewModelRightTabClick = viewModel.getRightTabClick();
                }
                // Same as the left tab, but uses observer slot 1 and the right tab's colors.
                updateLiveDataRegistration(1, viewModelRightTabClick);

                // read viewModel.rightTabClick.getValue()
                viewModelRightTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightTabClick != null ? viewModelRightTabClick.getValue() : null);
                if(viewModelRightTabClickGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.rightTabClick.getValue() ? @color/white : @color/black_title
                viewModelRightTabClickTextColor = getColorFromResource(detailIntelliTwo, viewModelRightTabClickGetValue ? R.color.white : R.color.black_title);
                // read viewModel.rightTabClick.getValue() ? @color/thumb_color_2 : @color/white
                viewModelRightTabClickTintColor = getColorFromResource(detailIntelliTwo, viewModelRightTabClickGetValue ? R.color.thumb_color_2 : R.color.white);
            }
        }
        // Only a full refresh attaches the listeners. They hold fixed callback objects, so later
        // changes to mClick need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailIntelliOne, mCallback23);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailIntelliTwo, mCallback24);
        }
        // This is the same 0x31 mask used for the reads, so the colors applied here were computed
        // in this pass and are not left at their default 0.
        if ((dirtyFlags & 0x31L) != 0) {

            this.detailIntelliOne.setTextColor(viewModelLeftTabClickTextColor);
            //noinspection PointlessBooleanExpression,ConstantConditions
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // setBackgroundTintList exists only from API 21 (Lollipop), so on older devices
                // only the text color changes.
                com.fenrivel.commonview.databinding.FragmentDetailIntelligenceBindingImpl.this.detailIntelliOne.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLeftTabClickTintColor));
            }
        }
        // The right-tab counterpart of the block above, using the 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.detailIntelliTwo.setTextColor(viewModelRightTabClickTextColor);
            //noinspection PointlessBooleanExpression,ConstantConditions
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                com.fenrivel.commonview.databinding.FragmentDetailIntelligenceBindingImpl.this.detailIntelliTwo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRightTabClickTintColor));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback23 on detailIntelliOne and 2 from mCallback24 on
        // detailIntelliTwo. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.fenrivel.commonview.fragment.MDIntelligenceFragment.ClickProxy click = mClick;
                // A tap before setClick has been called, or after it was set to null, is dropped.
                if (click != null) {
                    click.tabOneClick();
                }
                break;
            }
            case 2: {
                // click
                com.fenrivel.commonview.fragment.MDIntelligenceFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.tabTwoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
