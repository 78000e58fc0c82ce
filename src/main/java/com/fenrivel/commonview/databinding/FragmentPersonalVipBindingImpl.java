/*
 * Finds the 29 views of fragment_personal_vip, keeps the click proxy, and turns taps on the back
 * view and two sub views into calls on that proxy. Construction maps the views into an array by
 * index and hands them to the base class. It then creates three click listeners that call back
 * into _internalCallbackOnClick with ids 1 to 3, and requests a first binding pass. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock, and executeBindings takes and
 * clears them. Only bit 0x4 causes any work: attaching the debounced listeners.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class FragmentPersonalVipBindingImpl extends FragmentPersonalVipBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 0 to 3 go to the
     * four views whose tags are cleared in the constructor, which is why numbering here starts at
     * 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perVipAllCL, 4);
        sViewsWithIds.put(R.id.perVipTopBg, 5);
        sViewsWithIds.put(R.id.perVipHeaderBg, 6);
        sViewsWithIds.put(R.id.perVipHeader, 7);
        sViewsWithIds.put(R.id.perVipName, 8);
        sViewsWithIds.put(R.id.perVipSubNum, 9);
        sViewsWithIds.put(R.id.perVipSubN1, 10);
        sViewsWithIds.put(R.id.perVipSubN1Cut, 11);
        sViewsWithIds.put(R.id.perVipFangNum, 12);
        sViewsWithIds.put(R.id.perVipFangN1, 13);
        sViewsWithIds.put(R.id.perVipRecent1, 14);
        sViewsWithIds.put(R.id.perVipRecentJin, 15);
        sViewsWithIds.put(R.id.perVipRecentNum, 16);
        sViewsWithIds.put(R.id.perVipRecent2, 17);
        sViewsWithIds.put(R.id.perVipRecentNum2, 18);
        sViewsWithIds.put(R.id.perVipRecent3, 19);
        sViewsWithIds.put(R.id.perVipRecentNum3, 20);
        sViewsWithIds.put(R.id.perVipRecent4, 21);
        sViewsWithIds.put(R.id.perVipTen, 22);
        sViewsWithIds.put(R.id.perVipJin, 23);
        sViewsWithIds.put(R.id.perVipYuan, 24);
        sViewsWithIds.put(R.id.vipTrendRV, 25);
        sViewsWithIds.put(R.id.perVipFangAn, 26);
        sViewsWithIds.put(R.id.perVipRV, 27);
        sViewsWithIds.put(R.id.perVipEmpty, 28);
    }
    /**
     * Created once in the constructor and never replaced, so each view keeps the same listener
     * object; each listener carries a fixed source id that selects a case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public FragmentPersonalVipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, covering slots 0 to 28; the highest id-mapped slot
        // is perVipEmpty at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange handling none.
        // Each cast picks one slot; for example, bindings[0] becomes perVipRefreshLayout and
        // bindings[1] becomes perVipBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // Clears the tags that mapBindings used to find these four views, so the tag slot on each
        // view is free again.
        this.perVipBack.setTag(null);
        this.perVipRefreshLayout.setTag(null);
        this.perVipSub.setTag(null);
        this.perVipSub2.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 and schedules executeBindings, so the listeners are attached on the first
        // pass even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 rather than OR-ing, because that bit alone
                // triggers the full listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a setter or invalidateAll
     * and the next executeBindings.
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
     * Lets generic code set a variable by its BR id. Any id other than click or viewModel returns
     * false, so the caller knows the variable does not belong here. A value of the wrong type for
     * a known id fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.PersonalVIPFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.PersonalVIPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, although executeBindings does nothing for that bit. The
     * callbacks read mClick at tap time, so the new proxy applies to the next tap anyway.
     */
    public void setClick(@Nullable com.fenrivel.commonview.fragment.PersonalVIPFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stores the model without setting a flag or scheduling a rebind; no binding step in this
     * class reads it.
     */
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.PersonalVIPViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so there is never a change to handle, and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running at the same time lands
        // in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.fragment.PersonalVIPFragment.ClickProxy click = mClick;
        // True only on the first pass or after invalidateAll; with 0x1 alone, as after setClick,
        // nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets its listener through the shared debouncing adapter rather than
            // through a plain setOnClickListener.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.perVipBack, mCallback25);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.perVipSub, mCallback26);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.perVipSub2, mCallback27);
        }
    }
    /**
     * Dispatch point for the three listeners, where sourceId identifies the tapped view. Each case
     * reads mClick into a local once, so a concurrent setClick cannot null it between the check
     * and the call. A tap while no proxy is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is perVipSub2. It calls the same onSubClick as source 2, so both sub views
            // behave alike.
            case 3: {
                // localize variables for thread safety
                // click
                com.fenrivel.commonview.fragment.PersonalVIPFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSubClick();
                }
                break;
            }
            // Source 1 is perVipBack, which maps to onCloseAct.
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrivel.commonview.fragment.PersonalVIPFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCloseAct();
                }
                break;
            }
            // Source 2 is perVipSub.
            case 2: {
                // localize variables for thread safety
                // click
                com.fenrivel.commonview.fragment.PersonalVIPFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSubClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
