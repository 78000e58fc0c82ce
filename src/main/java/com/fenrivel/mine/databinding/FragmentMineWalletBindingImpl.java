/*
 * Binds the wallet fragment's layout: a static table maps view ids to slots in the array
 * mapBindings fills, the constructor hands those views to the base class and creates one click
 * callback, and executeBindings installs it on setPswBack. State is the mDirtyFlags bit set:
 * invalidateAll writes 0x4, setClick ORs in 0x1, and executeBindings takes and clears the flags
 * before acting. A click reaches _internalCallbackOnClick, which calls onClose on whichever
 * ClickProxy is set at that moment.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMineWalletBindingImpl extends FragmentMineWalletBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 27 come from view ids; slot 0 is the root and slot 1 is setPswBack, both
        // found through the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walletTopBg, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.walletTitleDetail, 4);
        sViewsWithIds.put(R.id.walletMoney, 5);
        sViewsWithIds.put(R.id.walletMoneyHint, 6);
        sViewsWithIds.put(R.id.walletMoneyView, 7);
        sViewsWithIds.put(R.id.walletTopMoneyCL, 8);
        sViewsWithIds.put(R.id.walletHint1, 9);
        sViewsWithIds.put(R.id.walletRechargeRV, 10);
        sViewsWithIds.put(R.id.walletTopPayCL, 11);
        sViewsWithIds.put(R.id.walletPayStyle, 12);
        sViewsWithIds.put(R.id.stripeChooseCB, 13);
        sViewsWithIds.put(R.id.walletPayStripe, 14);
        sViewsWithIds.put(R.id.line_stripe, 15);
        sViewsWithIds.put(R.id.wxChooseCB, 16);
        sViewsWithIds.put(R.id.walletPayWx, 17);
        sViewsWithIds.put(R.id.walletPayCut, 18);
        sViewsWithIds.put(R.id.aliChooseCB, 19);
        sViewsWithIds.put(R.id.walletPayAli, 20);
        sViewsWithIds.put(R.id.walletPayBtn, 21);
        sViewsWithIds.put(R.id.lltAgree, 22);
        sViewsWithIds.put(R.id.walletCB, 23);
        sViewsWithIds.put(R.id.walletHint2, 24);
        sViewsWithIds.put(R.id.walletHint3, 25);
        sViewsWithIds.put(R.id.walletHint4, 26);
        sViewsWithIds.put(R.id.walletHint5, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slots 0 through 27, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to report;
        // each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setPswBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x4
        // so the first binding pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which executeBindings does not
                // act on anyway.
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
        // Returns false for ids other than click and viewModel so a caller setting variables by id
        // learns the value was not applied; a value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineWalletFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineWalletFragment.ClickProxy Click) {
        // Clicks read mClick when they fire, so the new proxy applies from the next click, even
        // before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set while this pass runs for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.mine.fragment.MineWalletFragment.ClickProxy click = mClick;
        // Only 0x4 installs the listener; a later setClick needs no reinstall because the listener
        // looks the proxy up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.setPswBack, mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrivel.mine.fragment.MineWalletFragment.ClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click does nothing.
        if (clickJavaLangObjectNull) {
            click.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
