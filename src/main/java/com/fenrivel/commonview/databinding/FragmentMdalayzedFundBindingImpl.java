/*
 * Binds a fragment layout to a click proxy and an analyze view model. The layout has a root
 * ConstraintLayout, eight clickable TextViews and seven included sub-layouts. Setters record
 * change bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, reads two Boolean LiveData values, styles two ten/twenty toggle pairs, passes the proxy
 * and view model down to every included binding, and finally runs their bindings. Clicks reach
 * _internalCallbackOnClick through eight listener objects that each carry a source id from 1 to 8;
 * that method turns the id into the matching ClickProxy call.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Implements the callback Listener so that each listener created in the constructor can report its
 * source id back to this instance on a click.
 */
public class FragmentMdalayzedFundBindingImpl extends FragmentMdalayzedFundBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes for the 24-slot bindings array: slots 9 and 10 hold
     * mdanalyzed_int_view bindings, and slots 11 to 15 hold mdanalyzed_fund_his_recent bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 16 to 23, for views found only by id and not through a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings in the public constructor, or
        // slots would be missing.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The first argument 0 makes these includes children of the view stored in slot 0, which
        // is the root ConstraintLayout.
        sIncludes.setIncludes(0, 
            new String[] {"mdanalyzed_int_view", "mdanalyzed_int_view", "mdanalyzed_fund_his_recent", "mdanalyzed_fund_his_recent", "mdanalyzed_fund_his_recent", "mdanalyzed_fund_his_recent", "mdanalyzed_fund_his_recent"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.mdanalyzed_int_view, R.layout.mdanalyzed_int_view, R.layout.mdanalyzed_fund_his_recent,
                R.layout.mdanalyzed_fund_his_recent, R.layout.mdanalyzed_fund_his_recent, R.layout.mdanalyzed_fund_his_recent,
                R.layout.mdanalyzed_fund_his_recent});
        // Each put places the view with that id at the given slot; for example fundFuture goes to
        // slot 21, which the private constructor reads as bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fundIntegral, 16);
        sViewsWithIds.put(R.id.fundHis, 17);
        sViewsWithIds.put(R.id.fundHisLL, 18);
        sViewsWithIds.put(R.id.fundRecentRecord, 19);
        sViewsWithIds.put(R.id.fundRecentRecordLL, 20);
        sViewsWithIds.put(R.id.fundFuture, 21);
        sViewsWithIds.put(R.id.fundFutureOne, 22);
        sViewsWithIds.put(R.id.fundFutureTwo, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener wraps this binding with a source id equal to its name number minus 35; for
     * example mCallback43 carries id 8, which _internalCallbackOnClick turns into
     * sameRecentCompetition.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view tree once and fills a 24-slot array with views and included
     * bindings, which the private constructor then unpacks.
     */
    public FragmentMdalayzedFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMdalayzedFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, which matches the ids 0 to 8 handled in
        // onFieldChange. Each cast must match the kind of object the layout puts in that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[21]
            , (com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) bindings[14]
            , (com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.fenrivel.commonview.databinding.MdanalyzedIntViewBinding) bindings[9]
            , (com.fenrivel.commonview.databinding.MdanalyzedIntViewBinding) bindings[10]
            , (com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) bindings[12]
            , (com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each included binding as contained by this one, so that its pending work is
        // tracked and its invalidations reach this binding.
        setContainedBinding(this.fundFutureCLOne);
        setContainedBinding(this.fundFutureCLTwo);
        // Clearing the tags the layout left on these views for lookup frees the views' tag slot
        // once they have been found.
        this.fundHisHG.setTag(null);
        this.fundHisSC.setTag(null);
        this.fundHisTenGames.setTag(null);
        this.fundHisTwentyGames.setTag(null);
        setContainedBinding(this.fundHistory);
        setContainedBinding(this.fundIntegralOne);
        setContainedBinding(this.fundIntegralTwo);
        setContainedBinding(this.fundRecent);
        setContainedBinding(this.fundRecentOther);
        this.fundRecentRecordHG.setTag(null);
        this.fundRecentRecordSC.setTag(null);
        this.fundRecentRecordTenGames.setTag(null);
        this.fundRecentRecordTwentyGames.setTag(null);
        // Slot 0 always holds the layout root, which is the view the includes were attached to in
        // the static block.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first pass wires the clicks and styles both toggle pairs.
        invalidateAll();
    }

    /**
     * Bit 0x1000 appears in every mask that executeBindings tests (0x1822, 0x1802, 0x1820, 0x1400,
     * 0x1800, 0x1000), so setting it forces every section to run. Assigning the value instead of
     * OR-ing it drops the other bits, which is harmless because all sections run anyway. The
     * children are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        fundIntegralOne.invalidateAll();
        fundIntegralTwo.invalidateAll();
        fundHistory.invalidateAll();
        fundRecent.invalidateAll();
        fundRecentOther.invalidateAll();
        fundFutureCLOne.invalidateAll();
        fundFutureCLTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then asks each included binding in turn, and
     * returns true at the first one that has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundIntegralOne.hasPendingBindings()) {
            return true;
        }
        if (fundIntegralTwo.hasPendingBindings()) {
            return true;
        }
        if (fundHistory.hasPendingBindings()) {
            return true;
        }
        if (fundRecent.hasPendingBindings()) {
            return true;
        }
        if (fundRecentOther.hasPendingBindings()) {
            return true;
        }
        if (fundFutureCLOne.hasPendingBindings()) {
            return true;
        }
        if (fundFutureCLTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. A value of the wrong type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Sets bit 0x400, which the 0x1400 mask in executeBindings uses to pass the proxy to the seven
     * included bindings. The click listeners read mClick when a click happens, so a new proxy
     * takes effect for them even before the rebind.
     */
    @Override
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800. That bit is inside the 0x1800 mask, so the new view model goes to the
     * children. It is also inside the 0x1802 and 0x1820 masks, so both LiveData are read again
     * from the new model and their registrations are re-pointed.
     */
    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundIntegralOne.setLifecycleOwner(lifecycleOwner);
        fundIntegralTwo.setLifecycleOwner(lifecycleOwner);
        fundHistory.setLifecycleOwner(lifecycleOwner);
        fundRecent.setLifecycleOwner(lifecycleOwner);
        fundRecentOther.setLifecycleOwner(lifecycleOwner);
        fundFutureCLOne.setLifecycleOwner(lifecycleOwner);
        fundFutureCLTwo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to an observed object. Ids 1 and 5 come from the
     * updateLiveDataRegistration calls in executeBindings; the other ids belong to the included
     * bindings. Each handler sets bit 1 shifted by that id, so id 5 sets 0x20. An unknown id
     * returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFundIntegralTwo((com.fenrivel.commonview.databinding.MdanalyzedIntViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChooseGamesRecentSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFundRecentOther((com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) object, fieldId);
            case 3 :
                return onChangeFundIntegralOne((com.fenrivel.commonview.databinding.MdanalyzedIntViewBinding) object, fieldId);
            case 4 :
                return onChangeFundHistory((com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelChooseGamesSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFundFutureCLTwo((com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) object, fieldId);
            case 7 :
                return onChangeFundRecent((com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) object, fieldId);
            case 8 :
                return onChangeFundFutureCLOne((com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all and returns true so that a rebind is requested. The bit 0x1 it sets
     * keeps hasPendingBindings true until executeBindings clears it.
     */
    private boolean onChangeFundIntegralTwo(com.fenrivel.commonview.databinding.MdanalyzedIntViewBinding FundIntegralTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the 0x1802 mask, so a change in the recent-games LiveData restyles the
     * recent ten/twenty pair on the next pass.
     */
    private boolean onChangeViewModelChooseGamesRecentSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseGamesRecentSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundRecentOther(com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding FundRecentOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundIntegralOne(com.fenrivel.commonview.databinding.MdanalyzedIntViewBinding FundIntegralOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundHistory(com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding FundHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of the 0x1820 mask, so a change in this LiveData restyles the history
     * ten/twenty pair.
     */
    private boolean onChangeViewModelChooseGamesSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseGamesSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundFutureCLTwo(com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding FundFutureCLTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundRecent(com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding FundRecent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundFutureCLOne(com.fenrivel.commonview.databinding.MdanalyzedFundHisRecentBinding FundFutureCLOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their section is skipped; each one is read only
        // under the same mask that assigns it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseGamesRecentSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseGamesSelected = null;
        android.graphics.drawable.Drawable fundRecentRecordTenGamesAndroidDrawableLeftHalfCorner = null;
        boolean viewModelChooseGamesRecentSelectedGet = false;
        android.graphics.drawable.Drawable fundHisTwentyGamesAndroidDrawableRightHalfCorner2 = null;
        com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy click = mClick;
        int fundHisTenGamesAndroidColorBlackTitleFundHisTenGamesAndroidColorWhite = 0;
        int fundHisTwentyGamesAndroidColorWhiteFundHisTwentyGamesAndroidColorBlackTitle = 0;
        int fundRecentRecordTenGamesAndroidColorWhiteFundRecentRecordTenGamesAndroidColorBlackTitle = 0;
        android.graphics.drawable.Drawable fundHisTenGamesAndroidDrawableLeftHalfCorner = null;
        boolean viewModelChooseGamesSelectedGet = false;
        int fundRecentRecordTwentyGamesAndroidColorWhiteFundRecentRecordTwentyGamesAndroidColorBlackTitle = 0;
        com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable fundRecentRecordTwentyGamesAndroidDrawableRightHalfCorner = null;
        // 0x1822 is the union of the two LiveData masks, so this block runs only when at least one
        // toggle pair needs restyling.
        if ((dirtyFlags & 0x1822L) != 0) {
            // 0x1802 combines the recent LiveData bit 0x2, the view model bit 0x800 and the
            // full-invalidation bit 0x1000.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // With no view model the LiveData stays null, the registration at id 1 is
                    // cleared, and the selected value unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.chooseGamesRecentSelected
                        viewModelChooseGamesRecentSelected = viewModel.getChooseGamesRecentSelected();
                    }
                // Points observation id 1 at the current LiveData; after this, a value change
                // there calls onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelChooseGamesRecentSelected);

                // read viewModel.chooseGamesRecentSelected.getValue()
                viewModelChooseGamesRecentSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseGamesRecentSelected != null ? viewModelChooseGamesRecentSelected.getValue() : null);
                if(viewModelChooseGamesRecentSelectedGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                // When the value is true, the ten-games view gets left_half_corner with white text
                // and the twenty-games view gets right_half_corner2 with black_title text. When it
                // is false, the two views swap these styles.
                fundRecentRecordTenGamesAndroidDrawableLeftHalfCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(fundRecentRecordTenGames.getContext(), viewModelChooseGamesRecentSelectedGet ? R.drawable.left_half_corner : R.drawable.left_half_corner2);
                if (viewModelChooseGamesRecentSelectedGet) {
                        fundRecentRecordTwentyGamesAndroidDrawableRightHalfCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(fundRecentRecordTwentyGames.getContext(), R.drawable.right_half_corner2);
                }
                else {
                        fundRecentRecordTwentyGamesAndroidDrawableRightHalfCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(fundRecentRecordTwentyGames.getContext(), R.drawable.right_half_corner);
                }
                // The two colour choices are opposite for each value, so exactly one view of the
                // pair shows white text at any time.
                fundRecentRecordTenGamesAndroidColorWhiteFundRecentRecordTenGamesAndroidColorBlackTitle = ((viewModelChooseGamesRecentSelectedGet) ? (getColorFromResource(fundRecentRecordTenGames, R.color.white)) : (getColorFromResource(fundRecentRecordTenGames, R.color.black_title)));
                fundRecentRecordTwentyGamesAndroidColorWhiteFundRecentRecordTwentyGamesAndroidColorBlackTitle = ((viewModelChooseGamesRecentSelectedGet) ? (getColorFromResource(fundRecentRecordTwentyGames, R.color.black_title)) : (getColorFromResource(fundRecentRecordTwentyGames, R.color.white)));
            }
            // 0x1820 combines the history LiveData bit 0x20 with 0x800 and 0x1000, and is handled
            // the same way as the recent block above.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseGamesSelected
                        viewModelChooseGamesSelected = viewModel.getChooseGamesSelected();
                    }
                // Observation id 5 ties this LiveData to onChangeViewModelChooseGamesSelected,
                // which sets bit 0x20.
                updateLiveDataRegistration(5, viewModelChooseGamesSelected);

                // read viewModel.chooseGamesSelected.getValue()
                viewModelChooseGamesSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseGamesSelected != null ? viewModelChooseGamesSelected.getValue() : null);
                if(viewModelChooseGamesSelectedGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                // Follows the same rule as the recent pair: a true value gives the ten-games view
                // white text on left_half_corner and the twenty-games view black_title text on
                // right_half_corner2.
                fundHisTwentyGamesAndroidDrawableRightHalfCorner2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(fundHisTwentyGames.getContext(), viewModelChooseGamesSelectedGet ? R.drawable.right_half_corner2 : R.drawable.right_half_corner);
                fundHisTwentyGamesAndroidColorWhiteFundHisTwentyGamesAndroidColorBlackTitle = ((viewModelChooseGamesSelectedGet) ? (getColorFromResource(fundHisTwentyGames, R.color.black_title)) : (getColorFromResource(fundHisTwentyGames, R.color.white)));
                fundHisTenGamesAndroidDrawableLeftHalfCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(fundHisTenGames.getContext(), viewModelChooseGamesSelectedGet ? R.drawable.left_half_corner : R.drawable.left_half_corner2);
                fundHisTenGamesAndroidColorBlackTitleFundHisTenGamesAndroidColorWhite = ((viewModelChooseGamesSelectedGet) ? (getColorFromResource(fundHisTenGames, R.color.white)) : (getColorFromResource(fundHisTenGames, R.color.black_title)));
            }
        }
        // 0x1400 is the click bit 0x400 plus the full-invalidation bit 0x1000.
        if ((dirtyFlags & 0x1400L) != 0) {

            // Every included layout receives the same proxy, possibly null.
            this.fundFutureCLOne.setClick(click);
            this.fundFutureCLTwo.setClick(click);
            this.fundHistory.setClick(click);
            this.fundIntegralOne.setClick(click);
            this.fundIntegralTwo.setClick(click);
            this.fundRecent.setClick(click);
            this.fundRecentOther.setClick(click);
        }
        // 0x1800 is the view model bit 0x800 plus the full-invalidation bit 0x1000.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.fundFutureCLOne.setViewModel(viewModel);
            this.fundFutureCLTwo.setViewModel(viewModel);
            this.fundHistory.setViewModel(viewModel);
            this.fundIntegralOne.setViewModel(viewModel);
            this.fundIntegralTwo.setViewModel(viewModel);
            this.fundRecent.setViewModel(viewModel);
            this.fundRecentOther.setViewModel(viewModel);
        }
        // Runs only when bit 0x1000 is set, that is after invalidateAll. The listener fields are
        // final and read mClick on each click, so they never need to be reattached. The pairs are
        // HG to id 3, SC to id 4, ten to id 1 and twenty to id 2 for history, and ids 7, 8, 5 and
        // 6 in the same order for recent.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundHisHG, mCallback38);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundHisSC, mCallback39);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundHisTenGames, mCallback36);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundHisTwentyGames, mCallback37);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundRecentRecordHG, mCallback42);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundRecentRecordSC, mCallback43);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundRecentRecordTenGames, mCallback40);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundRecentRecordTwentyGames, mCallback41);
        }
        // Applies the history values under the same 0x1820 mask that computed them, so the locals
        // are always filled when they are used here.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.fundHisTenGames.setTextColor(fundHisTenGamesAndroidColorBlackTitleFundHisTenGamesAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fundHisTenGames, fundHisTenGamesAndroidDrawableLeftHalfCorner);
            this.fundHisTwentyGames.setTextColor(fundHisTwentyGamesAndroidColorWhiteFundHisTwentyGamesAndroidColorBlackTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fundHisTwentyGames, fundHisTwentyGamesAndroidDrawableRightHalfCorner2);
        }
        // Applies the recent values under the same 0x1802 mask that computed them.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.fundRecentRecordTenGames.setTextColor(fundRecentRecordTenGamesAndroidColorWhiteFundRecentRecordTenGamesAndroidColorBlackTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fundRecentRecordTenGames, fundRecentRecordTenGamesAndroidDrawableLeftHalfCorner);
            this.fundRecentRecordTwentyGames.setTextColor(fundRecentRecordTwentyGamesAndroidColorWhiteFundRecentRecordTwentyGamesAndroidColorBlackTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fundRecentRecordTwentyGames, fundRecentRecordTwentyGamesAndroidDrawableRightHalfCorner);
        }
        // The children run last, after their click and view model variables have been set above,
        // so they bind against the current values.
        executeBindingsOn(fundIntegralOne);
        executeBindingsOn(fundIntegralTwo);
        executeBindingsOn(fundHistory);
        executeBindingsOn(fundRecent);
        executeBindingsOn(fundRecentOther);
        executeBindingsOn(fundFutureCLOne);
        executeBindingsOn(fundFutureCLTwo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.commonview.fragment.MDAnalyzedFundFragment.ClickProxy click = mClick;
        // Holds the result of the null check. A null proxy makes the click do nothing instead of
        // throwing.
        boolean clickJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor, from 1 to 8; any other id
        // falls through and nothing happens.
        switch(sourceId) {
            // Ids 1 to 4 come from the history row: ten games, twenty games, HG and SC, in that
            // order.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tenGamesClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.twentyGamesClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sameHost();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sameCompetition();
                }
                break;
            }
            // Ids 5 to 8 come from the recent-record row and follow the same order as ids 1 to 4.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tenGamesRecentClick();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.twentyGamesRecentClick();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sameRecentHost();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sameRecentCompetition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
