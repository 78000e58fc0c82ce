/*
 * Binds the two-tab analysis layout: a root LinearLayout holding two TextViews, analyzedFund and
 * analyzedTechnical, whose text and background tint colors swap according to the Boolean LiveData
 * analyzedFundSelected of the bound MatchDetailAnalyzeViewModel. Setters and the LiveData observer
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover. Clicks on either
 * tab pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards them to whichever ClickProxy is set at that moment. The main view model is stored for
 * callers, but no binding here reads it.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentMatchDetailAnalyzeBindingImpl extends FragmentMatchDetailAnalyzeBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array: the ConstraintLayout goes to index 3 and the FrameLayout to index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.analyzeCLOne, 3);
        sViewsWithIds.put(R.id.analyzeDetailCV, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * This listener carries source id 1 and is attached to analyzedFund; mCallback29 carries id 2
     * and is attached to analyzedTechnical.
     */
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root view and fills a five-slot array, which the private constructor
     * then unpacks: 0 is the root LinearLayout, 1 is analyzedFund, 2 is analyzedTechnical, and 3
     * and 4 are the id-only views.
     */
    public FragmentMatchDetailAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count: one observable slot, id 0, which holds the
        // analyzedFundSelected LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are captured, the layout tags that were used to locate them are cleared.
        this.analyzedFund.setTag(null);
        this.analyzedTechnical.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        // The first pass must apply both the colors and the click listeners, so everything is
        // marked dirty here.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x10 rather than ORed. 0x10 falls inside mask 0x19, and it is
     * the only bit that gates attaching the click listeners in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit counts as pending, including the initial -1 before invalidateAll runs.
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
     * Dispatches a BR variable id to its typed setter; a value of the wrong type throws
     * ClassCastException at the cast. Ids this layout does not declare return false, so the caller
     * knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MatchDetailAnalyzeFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, since no
     * expression in executeBindings reads it.
     */
    @Override
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Bit 0x4 is set, but executeBindings has no branch for it. The proxy is read from mClick only
     * when a click arrives, so a new proxy takes effect without a rebind.
     */
    @Override
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MatchDetailAnalyzeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x19. The next executeBindings therefore re-reads
     * analyzedFundSelected from the new view model and moves the observer onto it.
     */
    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local field 0 is the analyzedFundSelected LiveData
     * registered in executeBindings; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnalyzedFundSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. That sets bit 0x1, and returning true makes
     * the base class schedule a rebind; any other field id is reported as not handled.
     */
    private boolean onChangeViewModelAnalyzedFundSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnalyzedFundSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during the update
     * then sets fresh bits for another pass rather than being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.fenrivel.commonview.fragment.MatchDetailAnalyzeFragment.ClickProxy click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewHintColor1Viewhint_color_1Viewwhite_colorViewcolor_black_title = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewBlackTitleViewcolor_REFERENCE = 0;
        // viewModel
        com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewVerCodeColorViewcolor_hint_color_1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnalyzedFundSelected = null;
        java.lang.Boolean viewModelAnalyzedFundSelectedGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewWhiteColorViewver_code_color = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1 = false;

        // Mask 0x19 is 0x1 (LiveData value changed) | 0x8 (view model replaced) | 0x10 (full
        // invalidate). Any one of these means the four colors must be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model the LiveData stays null, and updateLiveDataRegistration
                // then drops any observer left from before.
                if (viewModel != null) {
                    // read viewModel.analyzedFundSelected
                    viewModelAnalyzedFundSelected = viewModel.getAnalyzedFundSelected();
                }
                // Registering the LiveData read just above keeps slot 0 tied to the current view
                // model's LiveData and replaces the one from a previous view model.
                updateLiveDataRegistration(0, viewModelAnalyzedFundSelected);


                // safeUnbox below turns a null LiveData or a null value into false, so the
                // unselected colors apply; for example, before the view model posts any value the
                // technical tab gets white text.
                if (viewModelAnalyzedFundSelected != null) {
                    // read viewModel.analyzedFundSelected.getValue()
                    viewModelAnalyzedFundSelectedGetValue = viewModelAnalyzedFundSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.analyzedFundSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnalyzedFundSelectedGetValue);
            // These bits go only into the local copy, recording which arm of the conditionals
            // below is taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.analyzedFundSelected.getValue()) ? @color/black_title : @color/white
                androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewBlackTitleViewcolor_REFERENCE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1) ? (getColorFromResource(analyzedTechnical, R.color.black_title)) : (getColorFromResource(analyzedTechnical, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.analyzedFundSelected.getValue()) ? @color/white : @color/black_title
                androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewHintColor1Viewhint_color_1Viewwhite_colorViewcolor_black_title = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1) ? (getColorFromResource(analyzedFund, R.color.white)) : (getColorFromResource(analyzedFund, R.color.black_title)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.analyzedFundSelected.getValue()) ? @color/hint_color_1 : @color/ver_code_color
                androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewWhiteColorViewver_code_color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1) ? (getColorFromResource(analyzedTechnical, R.color.hint_color_1)) : (getColorFromResource(analyzedTechnical, R.color.ver_code_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.analyzedFundSelected.getValue()) ? @color/ver_code_color : @color/hint_color_1
                androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewVerCodeColorViewcolor_hint_color_1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelected1) ? (getColorFromResource(analyzedFund, R.color.ver_code_color)) : (getColorFromResource(analyzedFund, R.color.hint_color_1)));
        }
        // When the flag is true, analyzedFund gets white text with a ver_code_color tint and
        // analyzedTechnical gets black_title text with a hint_color_1 tint. When it is false, the
        // two tabs swap those pairs. Each color is resolved through the target view's context by
        // getColorFromResource.
        if ((dirtyFlags & 0x19L) != 0) {

                this.analyzedFund.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewHintColor1Viewhint_color_1Viewwhite_colorViewcolor_black_title);
                this.analyzedTechnical.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewBlackTitleViewcolor_REFERENCE);
            // setBackgroundTintList exists only from API 21, so on older devices the tints are
            // skipped while the text colors still change.
            if(getBuildSdkInt() >= 21) {
                this.analyzedFund.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewVerCodeColorViewcolor_hint_color_1));
                this.analyzedTechnical.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelAnalyzedFundSelectedViewWhiteColorViewver_code_color));
            }
        }
        // Only invalidateAll sets 0x10. The debounced click listeners are therefore attached on
        // the first bind and after each full invalidate, not on every color change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.analyzedFund, mCallback28);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.analyzedTechnical, mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 comes from analyzedFund and 2
        // from analyzedTechnical. mClick is read once into a local, so the null check and the call
        // see the same proxy. With no proxy set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrivel.commonview.fragment.MatchDetailAnalyzeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.analyzedFund();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.fenrivel.commonview.fragment.MatchDetailAnalyzeFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.analyzedTech();
                }
                break;
            }
        }
    }
}
