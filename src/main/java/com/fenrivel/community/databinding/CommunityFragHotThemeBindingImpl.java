/*
 * Concrete binding for the hot-theme screen. It collects 25 views into the base class fields and
 * wires the back and share views to click callbacks that forward to the current ClickProxy. Those
 * listeners are attached only on a full rebind (bit 0x4). setClick and setViewModel store their
 * values without re-running the attachment. When a click fires, _internalCallbackOnClick reads
 * mClick at that moment, so swapping the proxy takes effect without rebinding.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.community.BR;
import com.fenrivel.community.R;
import com.fenrivel.community.fragment.detail.HotThemeFragment;
import com.fenrivel.community.generated.callback.OnClickListener;
import com.fenrivel.community.vm.HotThemeVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityFragHotThemeBindingImpl extends CommunityFragHotThemeBinding implements OnClickListener.Listener {


    /**
     * This is the root RelativeLayout in slot 0. It is kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * mCallback1 and mCallback2 are created once in the constructor and reused on every rebind, so
     * reattaching them installs the same objects again.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-to-slot entries fill indices 3 to 24. Slots 0 to 2 (the root, matchDetailBack
        // and matchDetailShare) are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBayLayout, 3);
        sViewsWithIds.put(R.id.tabLayoutCollapsing, 4);
        sViewsWithIds.put(R.id.constraintLt, 5);
        sViewsWithIds.put(R.id.lltMatch, 6);
        sViewsWithIds.put(R.id.matchDetailTitle, 7);
        sViewsWithIds.put(R.id.matchDetailTime, 8);
        sViewsWithIds.put(R.id.shadowL, 9);
        sViewsWithIds.put(R.id.tvVs, 10);
        sViewsWithIds.put(R.id.tvDive, 11);
        sViewsWithIds.put(R.id.matchHomeScore, 12);
        sViewsWithIds.put(R.id.matchAwayScore, 13);
        sViewsWithIds.put(R.id.matchDetailStatus, 14);
        sViewsWithIds.put(R.id.detailLeftIcon, 15);
        sViewsWithIds.put(R.id.detailLeftName, 16);
        sViewsWithIds.put(R.id.detailRightIcon, 17);
        sViewsWithIds.put(R.id.detailRightName, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.llt_status, 20);
        sViewsWithIds.put(R.id.lltMatch2, 21);
        sViewsWithIds.put(R.id.magic_indicator, 22);
        sViewsWithIds.put(R.id.viewPager2, 23);
        sViewsWithIds.put(R.id.ivPublish, 24);
    }

    public CommunityFragHotThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: the 22 from sViewsWithIds plus the three tagged views at indices 0,
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommunityFragHotThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageFilterView) bindings[15]
            , (TextView) bindings[16]
            , (ImageFilterView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (MagicIndicator) bindings[22]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ShadowLayout) bindings[9]
            , (CollapsingToolbarLayout) bindings[4]
            , (Toolbar) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ViewPager2) bindings[23]
            );
        // Clears the lookup tags on the three tagged views.
        this.matchDetailBack.setTag(null);
        this.matchDetailShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // for back, 2 for share.
        mCallback1 = new OnClickListener(this, 1);
        // The listeners must exist before this call, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this is what makes the click
                // listeners get attached.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any variable id other than click and viewModel, which tells the caller
        // that this layout has no such variable.
        if (BR.click == variableId) {
            setClick((HotThemeFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HotThemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable HotThemeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets bit 0x1, but executeBindings reacts only to 0x4. A new proxy is therefore
            // not attached to the views; the callbacks read mClick when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HotThemeVM ViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotThemeFragment.ClickProxy click = mClick;
        // This runs only after invalidateAll. For example, after setClick alone dirtyFlags is 0x1,
        // 0x1 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are registered through CommonBindingAdapter.onClickWithDebouncing
            // rather than set directly on the views.
            CommonBindingAdapter.onClickWithDebouncing(this.matchDetailBack, mCallback1);
            CommonBindingAdapter.onClickWithDebouncing(this.matchDetailShare, mCallback2);
        }
    }

    /**
     * Copying mClick into a local means a setClick on another thread cannot turn it null between
     * the check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        HotThemeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Any sourceId other than 1 or 2 falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // With a null proxy, the click on the back view is ignored.
                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // With a null proxy, the click on the share view is ignored.
                    click.goMatchClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
