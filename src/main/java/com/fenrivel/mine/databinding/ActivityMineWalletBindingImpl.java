/*
 * Concrete binding for the wallet layout. It looks up the layout's 27 id-bearing views once and
 * hands them to the ActivityMineWalletBinding constructor. It accepts a MineWalletViewModel and a
 * MineWalletActivity.ClickProxy as variables, but neither one drives any view here: the setters
 * only store them, and executeBindings just clears the dirty flags.
 */
package com.fenrivel.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so 27 ids plus the
        // root need the size of 28 passed to mapBindings.
        sViewsWithIds.put(R.id.walletTopBg, 1);
        sViewsWithIds.put(R.id.setPswBack, 2);
        sViewsWithIds.put(R.id.walletTitle, 3);
        sViewsWithIds.put(R.id.walletTitleDetail, 4);
        sViewsWithIds.put(R.id.walletTopMoneyCL, 5);
        sViewsWithIds.put(R.id.walletMoneyHint, 6);
        sViewsWithIds.put(R.id.walletMoney, 7);
        sViewsWithIds.put(R.id.walletMoneyView, 8);
        sViewsWithIds.put(R.id.walletHint1, 9);
        sViewsWithIds.put(R.id.walletRechargeRV, 10);
        sViewsWithIds.put(R.id.walletTopPayCL, 11);
        sViewsWithIds.put(R.id.walletPayStyle, 12);
        sViewsWithIds.put(R.id.walletPayStripe, 13);
        sViewsWithIds.put(R.id.stripeChooseCB, 14);
        // This id comes from the com.fenrivel.shoumi R class rather than this module's own. It
        // still has to be on a view in this layout, or slot 15 stays null.
        sViewsWithIds.put(com.fenrivel.shoumi.R.id.lineStripe, 15);
        sViewsWithIds.put(R.id.walletPayWx, 16);
        sViewsWithIds.put(R.id.wxChooseCB, 17);
        sViewsWithIds.put(R.id.walletPayCut, 18);
        sViewsWithIds.put(R.id.walletPayAli, 19);
        sViewsWithIds.put(R.id.aliChooseCB, 20);
        sViewsWithIds.put(R.id.walletHint2, 21);
        sViewsWithIds.put(R.id.walletHint3, 22);
        sViewsWithIds.put(R.id.walletHint4, 23);
        sViewsWithIds.put(R.id.walletHint5, 24);
        sViewsWithIds.put(R.id.lltAgree, 25);
        sViewsWithIds.put(R.id.walletCB, 26);
        sViewsWithIds.put(R.id.walletPayBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the parent constructor's
        // parameters. Each cast must match the type of the view in that slot, or construction
        // throws ClassCastException. localFieldCount 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root so
        // that later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, so hasPendingBindings stays true until
                // the first executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only viewModel and click are recognised, and any other id returns false so that callers
        // know the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineWalletViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.mine.activity.MineWalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineWalletViewModel ViewModel) {
        // Stores the model without setting a flag or asking for a rebind, since no expression in
        // this binding reads it.
        this.mViewModel = ViewModel;
    }
    public void setClick(@Nullable com.fenrivel.mine.activity.MineWalletActivity.ClickProxy Click) {
        // As with setViewModel, the value is only stored, and no rebind follows.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags under the lock, because there are no values to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
