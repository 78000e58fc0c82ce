/*
 * Binds a layout holding three tab labels (left, middle, right) to a tab view model and a click
 * proxy. Each tab has a selected flag held in a LiveData, and that flag picks the label's text
 * color and background tint; each label's click is routed to the proxy. Setters and LiveData
 * change callbacks only OR bits into the shared mDirtyFlags word and request a rebind.
 * executeBindings later takes and clears that word under the object lock and updates only the
 * labels whose bits are set. Bits 0x1, 0x2 and 0x4 track the middle, left and right LiveData, 0x10
 * the click proxy, 0x20 the view model and 0x40 a full rebind.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentDetailIndexBindingImpl extends FragmentDetailIndexBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id; the value is the slot in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads slot 4 back as the SmartRefreshLayout and slot 5 as the
        // FrameLayout.
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.indexFLayout, 5);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the three listeners forwards clicks to this binding with its own source id, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentDetailIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 is the root, 1 to 3 are the labels found by tag, and 4 and 5 are
        // the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per tab LiveData, matching ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.indexMiddleLeft.setTag(null);
        this.indexMiddleRight.setTag(null);
        this.indexMiddleTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so that later lookups on the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first executeBindings sees the 0x40 bit and sets colors and click
        // listeners for every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone covers everything: each block mask in
                // executeBindings (0x61, 0x62, 0x64, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for an id this layout does not declare, so
        // callers can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MDIndexFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDIndexViewModel) variable);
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
    @Override
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MDIndexFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no block keyed on 0x10: the click listeners read mClick each
            // time a click arrives, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all three tab masks, so a new view model makes each tab re-read its
            // LiveData and re-register its observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the middle tab, 1
        // the left, 2 the right. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabMidSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabLeftSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabRightSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabMidSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabMidSelect, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true makes the base class request
        // a rebind, which later handles the 0x1 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabLeftSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabLeftSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabRightSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabRightSelect, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use, so a change that
        // arrives mid-binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTabMidSelectValue = null;
        java.lang.Boolean viewModelTabLeftSelectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabRightSelect = null;
        java.lang.Boolean viewModelTabRightSelectValue = null;
        com.fenrivel.commonview.fragment.MDIndexFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabMidSelect = null;
        com.fenrivel.commonview.viewmodel.MDIndexViewModel viewModel = mViewModel;
        boolean viewModelTabMidSelectSafeUnbox = false;
        boolean viewModelTabLeftSelectSafeUnbox = false;
        boolean viewModelTabRightSelectSafeUnbox = false;
        int viewModelTabMidSelectTextColor = 0;
        int viewModelTabMidSelectTint = 0;
        int viewModelTabLeftSelectTextColor = 0;
        int viewModelTabLeftSelectTint = 0;
        int viewModelTabRightSelectTextColor = 0;
        int viewModelTabRightSelectTint = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTabLeftSelect = null;

        // 0x61 is full rebind (0x40), view model replaced (0x20) or middle LiveData changed (0x1).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabMidSelect
                    viewModelTabMidSelect = viewModel.getTabMidSelect();
                }
                // Re-points observer slot 0 at the current LiveData. When the view model is null
                // the slot is registered with null, which stops observation of any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelTabMidSelect);


                if (viewModelTabMidSelect != null) {
                    // read viewModel.tabMidSelect.getValue()
                    viewModelTabMidSelectValue = viewModelTabMidSelect.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabMidSelect.getValue())
            viewModelTabMidSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabMidSelectValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelTabMidSelectSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ViewModelTabMidSelect.SafeUnbox ? @color/ver_code_color : @color/white
                viewModelTabMidSelectTint = getColorFromResource(indexMiddleTab, viewModelTabMidSelectSafeUnbox ? R.color.ver_code_color : R.color.white);
                // read ViewModelTabMidSelect.SafeUnbox ? @color/white : @color/hint_color_2
                viewModelTabMidSelectTextColor = getColorFromResource(indexMiddleTab, viewModelTabMidSelectSafeUnbox ? R.color.white : R.color.hint_color_2);
        }
        // 0x62 is full rebind, view model replaced, or left LiveData changed (0x2).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabLeftSelect
                    viewModelTabLeftSelect = viewModel.getTabLeftSelect();
                }
                // Slot 1 is the left tab's observer; the rules match the middle tab above.
                updateLiveDataRegistration(1, viewModelTabLeftSelect);


                if (viewModelTabLeftSelect != null) {
                    // read viewModel.tabLeftSelect.getValue()
                    viewModelTabLeftSelectValue = viewModelTabLeftSelect.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabLeftSelect.getValue())
            viewModelTabLeftSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabLeftSelectValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelTabLeftSelectSafeUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewModelTabLeftSelect.SafeUnbox ? @color/white : @color/hint_color_2
                viewModelTabLeftSelectTextColor = getColorFromResource(indexMiddleLeft, viewModelTabLeftSelectSafeUnbox ? R.color.white : R.color.hint_color_2);
                // read ViewModelTabLeftSelect.SafeUnbox ? @color/ver_code_color : @color/white
                viewModelTabLeftSelectTint = getColorFromResource(indexMiddleLeft, viewModelTabLeftSelectSafeUnbox ? R.color.ver_code_color : R.color.white);
        }
        // 0x64 is full rebind, view model replaced, or right LiveData changed (0x4).
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabRightSelect
                    viewModelTabRightSelect = viewModel.getTabRightSelect();
                }
                updateLiveDataRegistration(2, viewModelTabRightSelect);


                if (viewModelTabRightSelect != null) {
                    // read viewModel.tabRightSelect.getValue()
                    viewModelTabRightSelectValue = viewModelTabRightSelect.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabRightSelect.getValue())
            viewModelTabRightSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabRightSelectValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelTabRightSelectSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ViewModelTabRightSelect.SafeUnbox ? @color/white : @color/hint_color_2
                viewModelTabRightSelectTextColor = getColorFromResource(indexMiddleRight, viewModelTabRightSelectSafeUnbox ? R.color.white : R.color.hint_color_2);
                // read ViewModelTabRightSelect.SafeUnbox ? @color/ver_code_color : @color/white
                viewModelTabRightSelectTint = getColorFromResource(indexMiddleRight, viewModelTabRightSelectSafeUnbox ? R.color.ver_code_color : R.color.white);
        }
        // The listeners are fixed objects that look up mClick on each click, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // The left label gets source id 2, the right label 3 and the middle label 1, matching
            // the switch in _internalCallbackOnClick.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexMiddleLeft, mCallback21);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexMiddleRight, mCallback22);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.indexMiddleTab, mCallback20);
        }
        // This block uses the same mask as the one that computed the left colors, so the locals it
        // reads always hold values from this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.indexMiddleLeft.setTextColor(viewModelTabLeftSelectTextColor);
            // View.setBackgroundTintList exists from API 21; on older devices only the text color
            // changes.
            if (getBuildSdkInt() >= 21) {
                this.indexMiddleLeft.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTabLeftSelectTint));
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.indexMiddleRight.setTextColor(viewModelTabRightSelectTextColor);
            if (getBuildSdkInt() >= 21) {
                this.indexMiddleRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTabRightSelectTint));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.indexMiddleTab.setTextColor(viewModelTabMidSelectTextColor);
            if (getBuildSdkInt() >= 21) {
                this.indexMiddleTab.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTabMidSelectTint));
            }
        }
    }
    /**
     * mClick is read once into a local so that a concurrent setClick cannot null it between the
     * check and the call. With a null proxy the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrivel.commonview.fragment.MDIndexFragment.ClickProxy click = mClick;



        switch(sourceId) {
            // Source 2 comes from mCallback21, which is attached to indexMiddleLeft.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onLeftTabClick();
                }
                break;
            }
            // Source 1 comes from mCallback20, which is attached to indexMiddleTab.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMiddleTabClick();
                }
                break;
            }
            // Source 3 comes from mCallback22, which is attached to indexMiddleRight.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onRightTabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
