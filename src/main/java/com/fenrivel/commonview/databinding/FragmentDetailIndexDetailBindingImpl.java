/*
 * Binds a detail screen's header: a back view and three tab labels whose text colour and
 * background tint follow three Boolean LiveData flags on the view model, and whose clicks go to a
 * click proxy. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and redoes only the
 * views whose bits are set. Bits 0x1, 0x2 and 0x4 track the middle, left and right flags, 0x8 the
 * click proxy, 0x10 the view model and 0x20 a full invalidate. Each of the four click listeners
 * carries a source id back into _internalCallbackOnClick, which picks the proxy method to call.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Implements the callback listener interface so each of the four click listeners can hand its
 * source id back to this binding.
 */
public class FragmentDetailIndexDetailBindingImpl extends FragmentDetailIndexDetailBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression sit at fixed slots 5 to 7 of the
        // bindings array; the constructor reads the root and the other views from slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexDetailCL, 5);
        sViewsWithIds.put(R.id.indexDetailCut, 6);
        sViewsWithIds.put(R.id.indexDetailFL, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailIndexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the casts in the private constructor: root at 0, the bound views
        // at 1 to 4, and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailIndexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, one per tab flag; the same slot numbers are
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.indexDetailBack.setTag(null);
        this.indexMiddleLeft.setTag(null);
        this.indexMiddleRight.setTag(null);
        this.indexMiddleTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
        // Source ids select the branch in _internalCallbackOnClick: 1 middle tab, 2 left tab, 3
        // right tab, 4 back; the field numbers do not follow that order.
        mCallback52 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x20), so one pass recomputes all views and reattaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not applied; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the click handlers read mClick at click
            // time, so a new proxy takes effect without any view being redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three tab masks, so a new view model makes executeBindings
            // re-read and re-register all three flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 middle, 1 left,
        // 2 right; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleTabClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftTabClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRightTabClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiddleTabClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMiddleTabClick, int fieldId) {
        // LiveData changes arrive with BR._all; for any other field id nothing is marked and false
        // is returned, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTabClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeftTabClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTabClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightTabClick, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each colour stays 0 when its tab section is skipped, and in that case the matching view
        // write below is skipped too, because it uses the same mask.
        int ViewModelMiddleTabClickGetColorIndexMiddleTabComExampleCom = 0;
        com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy Click = mClick;
        com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel ViewModel = mViewModel;
        boolean ViewModelMiddleTabClickGetValue = false;
        java.lang.Boolean ViewModelLeftTabClickGetValue = null;
        int ViewModelLeftTabClickGetColorIndexMiddleLeftComExampleCom = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMiddleTabClick = null;
        int ViewModelMiddleTabClickGetColorIndexMiddleTabUiGetColorIndexMiddleTabComExampleC = 0;
        int ViewModelLeftTabClickGetColorIndexMiddleLeftUiGetColorIndexMiddleLeftComExampleC = 0;
        java.lang.Boolean ViewModelMiddleTabClickGetValue1 = null;
        int ViewModelRightTabClickGetColorIndexMiddleRightCom = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeftTabClick = null;
        java.lang.Boolean ViewModelRightTabClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRightTabClick = null;
        int ViewModelRightTabClickGetColorIndexMiddleRightUi3 = 0;

        // Runs when the middle flag, the view model or a full invalidate is dirty (0x1 | 0x10 |
        // 0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                // With no view model the LiveData stays null, so slot 0's registration is dropped
                // and the value later unboxes to false.
                if (ViewModel != null) {
                    // read ViewModel.middleTabClick
                    ViewModelMiddleTabClick = ViewModel.getMiddleTabClick();
                }
                // Observes this LiveData in slot 0, replacing any earlier one, so a later change
                // reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, ViewModelMiddleTabClick);


                // getValue can be null before the LiveData is first set; safeUnbox then turns null
                // into false.
                if (ViewModelMiddleTabClick != null) {
                    // read ViewModel.middleTabClick.getValue()
                    ViewModelMiddleTabClickGetValue1 = ViewModelMiddleTabClick.getValue();
                }


                // read safeUnbox(ViewModel.middleTabClick.getValue())
                ViewModelMiddleTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMiddleTabClickGetValue1);
            if((dirtyFlags & 0x31L) != 0) {
                // Records the chosen branch in the local copy only; mDirtyFlags is not touched.
                // The colours below follow the same value: true gives white text and a
                // match_tab_indicator_color tint, while false or null gives hint_color_1 text and
                // an analyzed_bg_color tint.
                if(ViewModelMiddleTabClickGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(ViewModel.middleTabClick.value)
                ViewModelMiddleTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMiddleTabClickGetValue1);


                // read safeUnbox(ViewModel.middleTabClick.value) ? @color/white : @color/hint_color_1
                ViewModelMiddleTabClickGetColorIndexMiddleTabComExampleCom = ViewModelMiddleTabClickGetValue ? getColorFromResource(indexMiddleTab, R.color.white) : getColorFromResource(indexMiddleTab, R.color.hint_color_1);


                // read safeUnbox(ViewModel.middleTabClick.value) ? @color/match_tab_indicator_color : @color/analyzed_bg_color
                ViewModelMiddleTabClickGetColorIndexMiddleTabUiGetColorIndexMiddleTabComExampleC = ViewModelMiddleTabClickGetValue ? getColorFromResource(indexMiddleTab, R.color.match_tab_indicator_color) : getColorFromResource(indexMiddleTab, R.color.analyzed_bg_color);
        }
        // Same steps for the left flag in slot 1, triggered by 0x2 | 0x10 | 0x20. Here the
        // variable ending ComExampleCom holds the tint and the one with Ui holds the text colour,
        // the reverse of the middle tab's naming.
        if ((dirtyFlags & 0x32L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.leftTabClick
                    ViewModelLeftTabClick = ViewModel.getLeftTabClick();
                }
                updateLiveDataRegistration(1, ViewModelLeftTabClick);


                if (ViewModelLeftTabClick != null) {
                    // read ViewModel.leftTabClick.getValue()
                    ViewModelLeftTabClickGetValue = ViewModelLeftTabClick.getValue();
                }


                // read safeUnbox(ViewModel.leftTabClick.getValue())
                ViewModelLeftTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLeftTabClickGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(ViewModelLeftTabClickGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read safeUnbox(ViewModel.leftTabClick.value)
                ViewModelLeftTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLeftTabClickGetValue);


                // read safeUnbox(ViewModel.leftTabClick.value) ? @color/match_tab_indicator_color : @color/analyzed_bg_color
                ViewModelLeftTabClickGetColorIndexMiddleLeftComExampleCom = ViewModelLeftTabClickGetValue ? getColorFromResource(indexMiddleLeft, R.color.match_tab_indicator_color) : getColorFromResource(indexMiddleLeft, R.color.analyzed_bg_color);


                // read safeUnbox(ViewModel.leftTabClick.value) ? @color/white : @color/hint_color_1
                ViewModelLeftTabClickGetColorIndexMiddleLeftUiGetColorIndexMiddleLeftComExampleC = ViewModelLeftTabClickGetValue ? getColorFromResource(indexMiddleLeft, R.color.white) : getColorFromResource(indexMiddleLeft, R.color.hint_color_1);
        }
        // Same steps for the right flag in slot 2, triggered by 0x4 | 0x10 | 0x20; the variable
        // ending RightCom is the tint and RightUi3 is the text colour.
        if ((dirtyFlags & 0x34L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.rightTabClick
                    ViewModelRightTabClick = ViewModel.getRightTabClick();
                }
                updateLiveDataRegistration(2, ViewModelRightTabClick);


                if (ViewModelRightTabClick != null) {
                    // read ViewModel.rightTabClick.getValue()
                    ViewModelRightTabClickGetValue = ViewModelRightTabClick.getValue();
                }


                // read safeUnbox(ViewModel.rightTabClick.getValue())
                ViewModelRightTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRightTabClickGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(ViewModelRightTabClickGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(ViewModel.rightTabClick.value)
                ViewModelRightTabClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRightTabClickGetValue);


                // read safeUnbox(ViewModel.rightTabClick.value) ? @color/match_tab_indicator_color : @color/analyzed_bg_color
                ViewModelRightTabClickGetColorIndexMiddleRightCom = ViewModelRightTabClickGetValue ? getColorFromResource(indexMiddleRight, R.color.match_tab_indicator_color) : getColorFromResource(indexMiddleRight, R.color.analyzed_bg_color);


                // read safeUnbox(ViewModel.rightTabClick.value) ? @color/white : @color/hint_color_1
                ViewModelRightTabClickGetColorIndexMiddleRightUi3 = ViewModelRightTabClickGetValue ? getColorFromResource(indexMiddleRight, R.color.white) : getColorFromResource(indexMiddleRight, R.color.hint_color_1);
        }
        // Only a full invalidate attaches the listeners. They are final objects, so passes for
        // other bits leave them in place: back uses id 4, left 2, right 3 and middle 1.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexDetailBack, mCallback55);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexMiddleLeft, mCallback53);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexMiddleRight, mCallback54);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexMiddleTab, mCallback52);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.indexMiddleLeft.setTextColor(ViewModelLeftTabClickGetColorIndexMiddleLeftUiGetColorIndexMiddleLeftComExampleC);
            // setBackgroundTintList exists from API level 21; on older builds only the text colour
            // follows the flag.
            if (getBuildSdkInt() >= 21) {
                this.indexMiddleLeft.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelLeftTabClickGetColorIndexMiddleLeftComExampleCom));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.indexMiddleRight.setTextColor(ViewModelRightTabClickGetColorIndexMiddleRightUi3);
            if (getBuildSdkInt() >= 21) {
                this.indexMiddleRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelRightTabClickGetColorIndexMiddleRightCom));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.indexMiddleTab.setTextColor(ViewModelMiddleTabClickGetColorIndexMiddleTabComExampleCom);
            if (getBuildSdkInt() >= 21) {
                this.indexMiddleTab.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelMiddleTabClickGetColorIndexMiddleTabUiGetColorIndexMiddleTabComExampleC));
            }
        }
    }
    /**
     * Called by the listeners with the id each was built with. mClick is copied into a local once
     * per click, so the null check and the call see the same proxy, and a null proxy makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onMiddleTabClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onLeftTabClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onRightTabClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenrivel.commonview.fragment.MatchIndexDetailFragment.ClickProxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    // Source 4 belongs to the back view, indexDetailBack.
                    Click.onFinish();
                }
                break;
            }
        }
    }
    // click listeners, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
