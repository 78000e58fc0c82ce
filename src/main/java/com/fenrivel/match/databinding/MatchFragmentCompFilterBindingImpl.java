/*
 * Connects a competition filter screen's views to a FilterMatchVm and a click proxy. The setters,
 * invalidateAll and the two observed LiveData fields all report changes the same way: each sets a
 * bit in the shared mDirtyFlags word under a lock and asks for a rebind. executeBindings later
 * takes and clears that word and updates only the views whose bits are set. The text colours of
 * five type labels and of the all and cancel labels follow the integer held in each LiveData. The
 * three click listeners all route through one callback method, which forwards each click to the
 * click proxy by source id.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.match.BR;
import com.fenrivel.match.R;

/**
 * Meaning of the low bits in mDirtyFlags: 0x1 means matchSelectType changed, 0x2 means
 * allChooseClick changed, 0x4 means the click proxy was set, 0x8 means the view model was set, and
 * 0x10 asks for a full rebind.
 */
public class MatchFragmentCompFilterBindingImpl extends MatchFragmentCompFilterBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views found by id fill slots 10 to 14, after
     * slots 0 to 9, which the constructor also reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterIndexView, 10);
        sViewsWithIds.put(R.id.filterComHotRecycler, 11);
        sViewsWithIds.put(R.id.eventSelectionBottom, 12);
        sViewsWithIds.put(R.id.topLLt, 13);
        sViewsWithIds.put(R.id.bottomLLt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view at slot 6 with no public field. Only its visibility is bound, and it always
     * takes the same value as matchFilterFive.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root and fills a 15-slot array, which the private constructor then
     * unpacks.
     */
    public MatchFragmentCompFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchFragmentCompFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration. Each cast fixes which slot feeds each base-class view field,
        // so changing the id map above changes which view each field receives.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.matchFilterAll.setTag(null);
        this.matchFilterCancel.setTag(null);
        this.matchFilterConfirm.setTag(null);
        this.matchFilterFive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenrivel.match.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.fenrivel.match.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits, including the all-ones initial
                // value, are replaced by the single bit 0x10, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. A value of the wrong type throws ClassCastException, and an unknown id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.filter.Filter1CompetitionFrag.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.FilterMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which none of the masks in executeBindings (0x1b, 0x19, 0x1a, 0x10) tests, so
     * a new proxy changes no view. The callbacks read mClick at click time instead.
     */
    public void setClick(@Nullable com.fenrivel.match.fragment.filter.Filter1CompetitionFrag.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model recomputes every colour and
     * visibility and re-registers both LiveData observers.
     */
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.FilterMatchVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is matchSelectType and 1 is allChooseClick, as registered in executeBindings;
     * any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchSelectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllChooseClick((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchSelectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMatchSelectType, int fieldId) {
        // A LiveData value change arrives as BR._all, so only that id sets the bit. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllChooseClick(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllChooseClick, int fieldId) {
        // Same rule for allChooseClick, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mClick and mViewModel once into locals, so the whole pass works from one pair of
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter or LiveData change during
            // this pass sets a fresh bit in mDirtyFlags, which starts another pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.filter.Filter1CompetitionFrag.ClickProxy click = mClick;
        com.fenrivel.match.viewmodel.FilterMatchVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMatchSelectType = null;
        java.lang.Integer viewModelMatchSelectTypeValue = null;
        int safeUnboxViewModelMatchSelectTypeValue = 0;
        boolean viewModelMatchSelectTypeIs0 = false;
        boolean viewModelMatchSelectTypeIs1 = false;
        boolean viewModelMatchSelectTypeIs2 = false;
        boolean viewModelMatchSelectTypeIs3 = false;
        boolean viewModelMatchSelectTypeIs5 = false;
        boolean viewModelMatchSelectTypeIs5OrIs0 = false;
        int matchFilterFiveTextColor = 0;
        int matchFilterFiveVisibility = 0;
        int tv0TextColor = 0;
        int tv1TextColor = 0;
        int tv2TextColor = 0;
        int tv3TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllChooseClick = null;
        java.lang.Integer viewModelAllChooseClickValue = null;
        int safeUnboxViewModelAllChooseClickValue = 0;
        boolean viewModelAllChooseClickIs0 = false;
        boolean viewModelAllChooseClickIs1 = false;
        int matchFilterAllTextColor = 0;
        int matchFilterCancelTextColor = 0;

        // 0x1b covers a change in either LiveData, a new view model, or a full rebind. A change to
        // the click proxy alone skips all value reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.matchSelectType
                    viewModelMatchSelectType = viewModel.getMatchSelectType();
                }
                // Moves the slot-0 observer onto the current LiveData, or removes it when the view
                // model or its LiveData is null, so later values from an old object no longer mark
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelMatchSelectType);


                if (viewModelMatchSelectType != null) {
                    // read viewModel.matchSelectType.getValue()
                    viewModelMatchSelectTypeValue = viewModelMatchSelectType.getValue();
                }
                // safeUnbox turns null into 0. A null view model, a null LiveData or an unset
                // value therefore all act as type 0, which highlights tv0 and shows
                // matchFilterFive.
                safeUnboxViewModelMatchSelectTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMatchSelectTypeValue);

                viewModelMatchSelectTypeIs5 = safeUnboxViewModelMatchSelectTypeValue == 5;
                viewModelMatchSelectTypeIs1 = safeUnboxViewModelMatchSelectTypeValue == 1;
                viewModelMatchSelectTypeIs0 = safeUnboxViewModelMatchSelectTypeValue == 0;
                viewModelMatchSelectTypeIs3 = safeUnboxViewModelMatchSelectTypeValue == 3;
                viewModelMatchSelectTypeIs2 = safeUnboxViewModelMatchSelectTypeValue == 2;
                // Bits from 0x20 upward are set only on the local copy, to record which branch of
                // each comparison was taken; mDirtyFlags never receives them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMatchSelectTypeIs5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMatchSelectTypeIs1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMatchSelectTypeIs0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMatchSelectTypeIs3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMatchSelectTypeIs2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // At most one of the five labels gets color_415DEF. For example, value 3 gives tv3
                // that colour, tv0 to tv2 color_626872, and matchFilterFive color_1E1E1E, while
                // value 4 highlights none of them.
                matchFilterFiveTextColor = getColorFromResource(matchFilterFive, (viewModelMatchSelectTypeIs5) ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_1E1E1E);
                tv1TextColor = (viewModelMatchSelectTypeIs1) ? getColorFromResource(tv1, com.fenrivel.commonview.R.color.color_415DEF) : getColorFromResource(tv1, com.fenrivel.commonview.R.color.color_626872);
                tv0TextColor = getColorFromResource(tv0, (viewModelMatchSelectTypeIs0) ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_626872);
                tv3TextColor = getColorFromResource(tv3, (viewModelMatchSelectTypeIs3) ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_626872);
                tv2TextColor = getColorFromResource(tv2, (viewModelMatchSelectTypeIs2) ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_626872);
            }
            // 0x1a covers an allChooseClick change, a new view model, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allChooseClick
                    viewModelAllChooseClick = viewModel.getAllChooseClick();
                }
                // Slot 1 observes allChooseClick in the same way slot 0 observes matchSelectType.
                updateLiveDataRegistration(1, viewModelAllChooseClick);


                if (viewModelAllChooseClick != null) {
                    // read viewModel.allChooseClick.getValue()
                    viewModelAllChooseClickValue = viewModelAllChooseClick.getValue();
                }
                // Null again counts as 0, so with no value the cancel label is highlighted.
                safeUnboxViewModelAllChooseClickValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllChooseClickValue);

                viewModelAllChooseClickIs0 = safeUnboxViewModelAllChooseClickValue == 0;
                viewModelAllChooseClickIs1 = safeUnboxViewModelAllChooseClickValue == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAllChooseClickIs0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAllChooseClickIs1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Value 0 colours cancel color_415DEF and all color_858C9B. Value 1 does the
                // reverse, and any other value, such as 2, leaves both at color_858C9B.
                matchFilterCancelTextColor = (viewModelAllChooseClickIs0) ? getColorFromResource(matchFilterCancel, com.fenrivel.commonview.R.color.color_415DEF) : getColorFromResource(matchFilterCancel, com.fenrivel.commonview.R.color.color_858C9B);
                matchFilterAllTextColor = getColorFromResource(matchFilterAll, (viewModelAllChooseClickIs1) ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_858C9B);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // the "five" filter and its divider are shown only for select types 5 and 0
            viewModelMatchSelectTypeIs5OrIs0 = viewModelMatchSelectTypeIs5 || viewModelMatchSelectTypeIs0;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMatchSelectTypeIs5OrIs0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Value 5 or 0 (including null) gives 0, while
            // value 3, for example, gives 8.
            matchFilterFiveVisibility = ((viewModelMatchSelectTypeIs5OrIs0) ? (0) : (8));
        }

        // Only a full rebind attaches the listeners, so they are set after construction or
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterAll, mCallback4);
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCancel, mCallback5);
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterConfirm, mCallback6);
        }
        // Colours are applied under the same mask that computed them, so views whose inputs did
        // not change keep their current state.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.matchFilterAll.setTextColor(matchFilterAllTextColor);
            this.matchFilterCancel.setTextColor(matchFilterCancelTextColor);
        }
        // One computed value sets the visibility of both matchFilterFive and mboundView6, so they
        // always show or hide together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.matchFilterFive.setTextColor(matchFilterFiveTextColor);
            this.matchFilterFive.setVisibility(matchFilterFiveVisibility);
            this.mboundView6.setVisibility(matchFilterFiveVisibility);
            this.tv0.setTextColor(tv0TextColor);
            this.tv1.setTextColor(tv1TextColor);
            this.tv2.setTextColor(tv2TextColor);
            this.tv3.setTextColor(tv3TextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 for matchFilterAll, 2 for
        // matchFilterCancel and 3 for matchFilterConfirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.match.fragment.filter.Filter1CompetitionFrag.ClickProxy click = mClick;


                // Copying mClick to a local first means the null check and the call see the same
                // proxy. When no proxy is set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chooseAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.match.fragment.filter.Filter1CompetitionFrag.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.confirmClick();
                }
                break;
            }
            // Source 2, from matchFilterCancel, calls invertSelect on the proxy.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.match.fragment.filter.Filter1CompetitionFrag.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.invertSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
